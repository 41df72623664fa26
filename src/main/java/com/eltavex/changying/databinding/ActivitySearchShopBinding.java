/*
 * Holds direct references to the views of the activity_search_shop layout so that callers can
 * reach them through final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up twenty child views by ID, stops at the first one it
 * cannot find, and otherwise gives all of them, with the root, to the private constructor. An
 * instance holds nothing beyond these references, and they are fixed at construction. If the
 * layout lacks any listed ID, or its root is not a RelativeLayout, bind throws instead of
 * returning a partial binding.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GoTopScrollview;

/**
 * Every public field is non-null whenever an instance exists, because bind calls the constructor
 * only after all twenty lookups have succeeded.
 */
public final class ActivitySearchShopBinding implements ViewBinding {
  /**
   * This is the object the caller passed to bind, cast to RelativeLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout constrainRank;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final GoTopScrollview nestedScrollView;

  @NonNull
  public final RecyclerView recycleRecommend;

  @NonNull
  public final RecyclerView recycleviewTip;

  @NonNull
  public final RelativeLayout rlClean;

  @NonNull
  public final RelativeLayout rlSearchEnd;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * confirmed every argument; parameters are assigned in the order bind passes them.
   */
  private ActivitySearchShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout constrainRank, @NonNull FloatingActionButton floatingBtn,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout llRecommend, @NonNull LinearLayout llTip,
      @NonNull RecyclerView mRecycleview, @NonNull GoTopScrollview nestedScrollView,
      @NonNull RecyclerView recycleRecommend, @NonNull RecyclerView recycleviewTip,
      @NonNull RelativeLayout rlClean, @NonNull RelativeLayout rlSearchEnd,
      @NonNull EditText searchEt, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout titleLlt, @NonNull TextView txtPrice, @NonNull TextView txtSaleNum,
      @NonNull TextView txtSure, @NonNull TextView txtTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.constrainRank = constrainRank;
    this.floatingBtn = floatingBtn;
    this.imgEmpty = imgEmpty;
    this.llRecommend = llRecommend;
    this.llTip = llTip;
    this.mRecycleview = mRecycleview;
    this.nestedScrollView = nestedScrollView;
    this.recycleRecommend = recycleRecommend;
    this.recycleviewTip = recycleviewTip;
    this.rlClean = rlClean;
    this.rlSearchEnd = rlSearchEnd;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLlt = titleLlt;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtSure = txtSure;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always false here because an attached inflate would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_search_shop, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShopBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after any break it still holds the ID of the view that
    // was not found.
    int id;
    // The labeled block works as a forward jump: any break skips the constructor call and lands on
    // the error path. Lookups run in field order, so if both back_iv and viewLine are absent, only
    // back_iv is reported.
    missingId: {
      id = R.id.back_iv;
      // findViewById searches the root and all of its descendants, so a view nested at any depth
      // is found.
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.constrainRank;
      ConstraintLayout constrainRank = rootView.findViewById(id);
      if (constrainRank == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.mRecycleview;
      RecyclerView mRecycleview = rootView.findViewById(id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      GoTopScrollview nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycleRecommend;
      RecyclerView recycleRecommend = rootView.findViewById(id);
      if (recycleRecommend == null) {
        break missingId;
      }

      id = R.id.recycleviewTip;
      RecyclerView recycleviewTip = rootView.findViewById(id);
      if (recycleviewTip == null) {
        break missingId;
      }

      id = R.id.rlClean;
      RelativeLayout rlClean = rootView.findViewById(id);
      if (rlClean == null) {
        break missingId;
      }

      id = R.id.rlSearchEnd;
      RelativeLayout rlSearchEnd = rootView.findViewById(id);
      if (rlSearchEnd == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSaleNum;
      TextView txtSaleNum = rootView.findViewById(id);
      if (txtSaleNum == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout, even if
      // every child ID was found.
      return new ActivitySearchShopBinding((RelativeLayout) rootView, backIv, constrainRank,
          floatingBtn, imgEmpty, llRecommend, llTip, mRecycleview, nestedScrollView,
          recycleRecommend, recycleviewTip, rlClean, rlSearchEnd, searchEt, smartRefreshLayout,
          titleLlt, txtPrice, txtSaleNum, txtSure, txtTime, viewLine);
    }
    // This line runs only after a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
