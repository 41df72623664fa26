/*
 * Gives typed access to the 13 views of the activity_detail_jifen layout, following the same
 * inflate, bind and constructor path as the goods detail binding. bind checks the ids in a fixed
 * order and builds the binding only once all of them resolve; the first missing one throws a
 * NullPointerException with its resource name. Many id names match those of the goods layout, but
 * each lookup searches only its own root, so the two bindings never pick up each other's views.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.youth.banner.Banner;

public final class ActivityDetailJifenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintPl;

  @NonNull
  public final Banner gdBanner;

  @NonNull
  public final RecyclerView gdCommentRv;

  @NonNull
  public final TextView gdCommentnumTv;

  @NonNull
  public final TextView gdLookmoreTv;

  @NonNull
  public final WebView gdWeb;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtToBuy;

  @NonNull
  public final View viewTitle;

  private ActivityDetailJifenBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintPl, @NonNull Banner gdBanner,
      @NonNull RecyclerView gdCommentRv, @NonNull TextView gdCommentnumTv,
      @NonNull TextView gdLookmoreTv, @NonNull WebView gdWeb, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtCollection, @NonNull TextView txtGoodsName, @NonNull TextView txtPrice,
      @NonNull TextView txtSaleNum, @NonNull TextView txtToBuy, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.constraintPl = constraintPl;
    this.gdBanner = gdBanner;
    this.gdCommentRv = gdCommentRv;
    this.gdCommentnumTv = gdCommentnumTv;
    this.gdLookmoreTv = gdLookmoreTv;
    this.gdWeb = gdWeb;
    this.scrollView = scrollView;
    this.txtCollection = txtCollection;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtToBuy = txtToBuy;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with false keeps root as the
   * layout's own root for the cast in bind, while a given parent still supplies layout params.
   */
  @NonNull
  public static ActivityDetailJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent view rather than returning a binding with null fields.
   */
  @NonNull
  public static ActivityDetailJifenBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Checks follow the field order, so if several views are missing, only the earliest, starting
    // with constraintPl, is named in the error.
    missingId: {
      id = R.id.constraintPl;
      ConstraintLayout constraintPl = rootView.findViewById(id);
      if (constraintPl == null) {
        break missingId;
      }

      id = R.id.gd_banner;
      Banner gdBanner = rootView.findViewById(id);
      if (gdBanner == null) {
        break missingId;
      }

      id = R.id.gd_comment_rv;
      RecyclerView gdCommentRv = rootView.findViewById(id);
      if (gdCommentRv == null) {
        break missingId;
      }

      id = R.id.gd_commentnum_tv;
      TextView gdCommentnumTv = rootView.findViewById(id);
      if (gdCommentnumTv == null) {
        break missingId;
      }

      id = R.id.gd_lookmore_tv;
      TextView gdLookmoreTv = rootView.findViewById(id);
      if (gdLookmoreTv == null) {
        break missingId;
      }

      id = R.id.gd_web;
      WebView gdWeb = rootView.findViewById(id);
      if (gdWeb == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtCollection;
      TextView txtCollection = rootView.findViewById(id);
      if (txtCollection == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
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

      id = R.id.txtToBuy;
      TextView txtToBuy = rootView.findViewById(id);
      if (txtToBuy == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Every argument is non-null here; the cast throws ClassCastException if the bound view is
      // not a RelativeLayout.
      return new ActivityDetailJifenBinding((RelativeLayout) rootView, constraintPl, gdBanner,
          gdCommentRv, gdCommentnumTv, gdLookmoreTv, gdWeb, scrollView, txtCollection, txtGoodsName,
          txtPrice, txtSaleNum, txtToBuy, viewTitle);
    }
    // Reports the full resource name of the id that broke out of the block, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
