/*
 * Binds activity_home_goods_onetwo into five typed fields: a nested title binding, a
 * TagFlowLayout, two RecyclerViews and a TextView. bind resolves them by id in that order and
 * wraps the included title view in IncludeNegativeWhiteBinding first. It throws a
 * NullPointerException naming the first id it cannot find. The inflate overloads only build the
 * tree and delegate to bind.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHomeGoodsOnetwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final RecyclerView recyclerviewOne;

  @NonNull
  public final RecyclerView recyclerviewTwo;

  @NonNull
  public final TextView txtEmpty;

  private ActivityHomeGoodsOnetwoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull TagFlowLayout mFlowLayout,
      @NonNull RecyclerView recyclerviewOne, @NonNull RecyclerView recyclerviewTwo,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.mFlowLayout = mFlowLayout;
    this.recyclerviewOne = recyclerviewOne;
    this.recyclerviewTwo = recyclerviewTwo;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGoodsOnetwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is unattached and its layout_ attributes produce no params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGoodsOnetwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_goods_onetwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGoodsOnetwoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out skips the constructor call and lands on the error path with id set to the last
    // id tried.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. A failure inside it therefore
      // surfaces even when later views are also missing.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.mFlowLayout;
      TagFlowLayout mFlowLayout = rootView.findViewById(id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.recyclerviewOne;
      RecyclerView recyclerviewOne = rootView.findViewById(id);
      if (recyclerviewOne == null) {
        break missingId;
      }

      id = R.id.recyclerviewTwo;
      RecyclerView recyclerviewTwo = rootView.findViewById(id);
      if (recyclerviewTwo == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires a LinearLayout root.
      return new ActivityHomeGoodsOnetwoBinding((LinearLayout) rootView, binding_includeTitle,
          mFlowLayout, recyclerviewOne, recyclerviewTwo, txtEmpty);
    }
    // For example, with recyclerviewTwo absent, id is R.id.recyclerviewTwo when the block exits,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
