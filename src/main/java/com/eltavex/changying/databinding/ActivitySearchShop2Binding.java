/*
 * Binds fifteen required views of the activity_search_shop2 layout under a LinearLayout root. They
 * include two RecyclerViews, a NestedScrollView, a SmartRefreshLayout, a ConstraintLayout, an
 * EditText and four TextViews. Either inflate overload inflates the layout detached, optionally
 * adds it to parent, and hands the root to bind. bind resolves each id in a fixed order, casting
 * to the field type, and constructs the binding only if all are present. Otherwise it throws
 * NullPointerException naming the first absent id. The instance holds only final references, so it
 * reflects the views found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class ActivitySearchShop2Binding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind fills it with its own argument cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * A ConstraintLayout from androidx. The cast in bind requires the constrainRank view to be that
   * class or a subclass.
   */
  @NonNull
  public final ConstraintLayout constrainRank;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final RecyclerView recycleRecommend;

  @NonNull
  public final RelativeLayout rlSearchEnd;

  /**
   * A NestedScrollView, so bind needs the scrollView id to point at that class, not a plain
   * ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchEt;

  /**
   * Held under the same name as its id, smartRefreshLayout, while the other screens bind their
   * refresh layout as norSrl from nor_srl.
   */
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

  /**
   * Private, with sixteen parameters assigned positionally. Same-typed neighbours such as the four
   * TextViews would silently swap if the order changed.
   */
  private ActivitySearchShop2Binding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout constrainRank, @NonNull ImageView imgEmpty,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView mRecycleview,
      @NonNull RecyclerView recycleRecommend, @NonNull RelativeLayout rlSearchEnd,
      @NonNull NestedScrollView scrollView, @NonNull EditText searchEt,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout titleLlt,
      @NonNull TextView txtPrice, @NonNull TextView txtSaleNum, @NonNull TextView txtSure,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.constrainRank = constrainRank;
    this.imgEmpty = imgEmpty;
    this.llRecommend = llRecommend;
    this.mRecycleview = mRecycleview;
    this.recycleRecommend = recycleRecommend;
    this.rlSearchEnd = rlSearchEnd;
    this.scrollView = scrollView;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLlt = titleLlt;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtSure = txtSure;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchShop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return parent instead of the layout root, so attachment is
    // done by addView. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_shop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShop2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // Ids mix snake_case (back_iv, search_et, title_llt) and camelCase (constrainRank,
      // txtPrice). The field names convert the snake_case ones, so back_iv becomes backIv.
      id = R.id.back_iv;
      ImageView backIv = (ImageView) rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // Each typed lookup has two failure modes: a null result ends in the NullPointerException
      // below, while a view of the wrong class throws ClassCastException here.
      id = R.id.constrainRank;
      ConstraintLayout constrainRank = (ConstraintLayout) rootView.findViewById(id);
      if (constrainRank == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = (ImageView) rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = (LinearLayout) rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.mRecycleview;
      RecyclerView mRecycleview = (RecyclerView) rootView.findViewById(id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.recycleRecommend;
      RecyclerView recycleRecommend = (RecyclerView) rootView.findViewById(id);
      if (recycleRecommend == null) {
        break missingId;
      }

      id = R.id.rlSearchEnd;
      RelativeLayout rlSearchEnd = (RelativeLayout) rootView.findViewById(id);
      if (rlSearchEnd == null) {
        break missingId;
      }

      // The field type must match the layout: NestedScrollView here, not ScrollView.
      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // The lookup order follows the field order. Moving a check changes which id is reported when
      // several are missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = (LinearLayout) rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = (TextView) rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSaleNum;
      TextView txtSaleNum = (TextView) rootView.findViewById(id);
      if (txtSaleNum == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = (TextView) rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views. The root is cast last.
      return new ActivitySearchShop2Binding((LinearLayout) rootView, backIv, constrainRank,
          imgEmpty, llRecommend, mRecycleview, recycleRecommend, rlSearchEnd, scrollView, searchEt,
          smartRefreshLayout, titleLlt, txtPrice, txtSaleNum, txtSure, txtTime);
    }
    // Example: if txtPrice and txtTime are both missing, txtPrice is checked first, so id holds
    // the txtPrice id and the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
