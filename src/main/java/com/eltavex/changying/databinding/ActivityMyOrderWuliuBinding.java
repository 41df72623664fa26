/*
 * Gives typed, non-null references to the views of the activity_my_order_wuliu layout, so callers
 * avoid repeated lookups and casts. Both inflate overloads end in bind. bind searches the inflated
 * root for each required id in a fixed order and casts each hit. It then returns a new instance
 * holding all of them, or throws NullPointerException naming the first id it could not find. The
 * fields are final and set once by the private constructor, so a binding keeps pointing at the
 * views that existed when bind ran.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMyOrderWuliuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWuLiu1;

  /**
   * Unlike the other fields, this one holds a nested binding built in bind from the view found
   * under the includeTitle id, not the view itself.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlWuliuMes;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtCompanyName1;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtWuLiuNum;

  @NonNull
  public final TextView txtWuLiuNum1;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMyOrderWuliuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWuLiu1,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlWuliuMes, @NonNull TextView txtCompanyName,
      @NonNull TextView txtCompanyName1, @NonNull TextView txtEmpty, @NonNull TextView txtWuLiuNum,
      @NonNull TextView txtWuLiuNum1) {
    this.rootView = rootView;
    this.imgWuLiu1 = imgWuLiu1;
    this.includeTitle = includeTitle;
    this.mRecyclerView = mRecyclerView;
    this.rlWuliuMes = rlWuliuMes;
    this.txtCompanyName = txtCompanyName;
    this.txtCompanyName1 = txtCompanyName1;
    this.txtEmpty = txtEmpty;
    this.txtWuLiuNum = txtWuLiuNum;
    this.txtWuLiuNum1 = txtWuLiuNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and the root gets no layout params from a container, so the caller must
    // place getRoot() into a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater.inflate returns parent
    // instead of the new view, and bind needs the layout's own root. Passing parent still lets the
    // root take layout params suited to it. parent must be non-null whenever attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_order_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderWuliuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Every break leaves this block and skips the return, landing on the error path with id still
    // holding the id that failed.
    missingId: {
      id = R.id.imgWuLiu1;
      ImageView imgWuLiu1 = (ImageView) rootView.findViewById(id);
      if (imgWuLiu1 == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding is handed a view that exists.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlWuliuMes;
      RelativeLayout rlWuliuMes = (RelativeLayout) rootView.findViewById(id);
      if (rlWuliuMes == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = (TextView) rootView.findViewById(id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtCompanyName1;
      TextView txtCompanyName1 = (TextView) rootView.findViewById(id);
      if (txtCompanyName1 == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = (TextView) rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtWuLiuNum;
      TextView txtWuLiuNum = (TextView) rootView.findViewById(id);
      if (txtWuLiuNum == null) {
        break missingId;
      }

      id = R.id.txtWuLiuNum1;
      TextView txtWuLiuNum1 = (TextView) rootView.findViewById(id);
      if (txtWuLiuNum1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityMyOrderWuliuBinding((LinearLayout) rootView, imgWuLiu1,
          binding_includeTitle, mRecyclerView, rlWuliuMes, txtCompanyName, txtCompanyName1,
          txtEmpty, txtWuLiuNum, txtWuLiuNum1);
    }
    // getResourceName gives the package:type/entry form, so a missing txtEmpty yields a message
    // ending in id/txtEmpty. Checks run in field order, so if both rlWuliuMes and txtEmpty were
    // absent, only rlWuliuMes would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
