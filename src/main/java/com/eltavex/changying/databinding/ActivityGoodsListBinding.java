/*
 * Binds the activity_goods_list layout, with inflate building the tree and bind resolving eight
 * views by id into final fields. These include a ConstraintLayout, a RecyclerView and a
 * SmartRefreshLayout. The included title section is looked up as a plain View and wrapped in its
 * own IncludeNegativeWhiteBinding, so callers reach its children through that nested object.
 * Lookups run in declaration order, and the first absent id ends the search with a
 * NullPointerException naming it.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainRank;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Holds a nested binding for the included title layout rather than a raw view. bind builds it
   * from the view found under R.id.includeTitle.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView mRecycleview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtTime;

  private ActivityGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainRank, @NonNull ImageView imgEmpty,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull RecyclerView mRecycleview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView txtPrice,
      @NonNull TextView txtSaleNum, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.constrainRank = constrainRank;
    this.imgEmpty = imgEmpty;
    this.includeTitle = includeTitle;
    this.mRecycleview = mRecycleview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated unattached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constrainRank;
      ConstraintLayout constrainRank = rootView.findViewById(id);
      if (constrainRank == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Typed only as View because it is handed whole to IncludeNegativeWhiteBinding.bind, which
      // takes a View.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view. Any exception
      // it throws leaves this method before the later lookups run.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.mRecycleview;
      RecyclerView mRecycleview = rootView.findViewById(id);
      if (mRecycleview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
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

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. The root must be a LinearLayout or this cast fails.
      return new ActivityGoodsListBinding((LinearLayout) rootView, constrainRank, imgEmpty,
          binding_includeTitle, mRecycleview, smartRefreshLayout, txtPrice, txtSaleNum, txtTime);
    }
    // For example, if txtSaleNum is absent, id still holds R.id.txtSaleNum and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
