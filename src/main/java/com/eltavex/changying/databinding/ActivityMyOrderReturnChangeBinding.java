/*
 * Binds the views of R.layout.activity_my_order_return_change to eleven public fields under a
 * private RelativeLayout root. inflate creates the tree and hands it to bind. Callers may also
 * call bind directly on a tree they inflated some other way. bind resolves every child by ID in a
 * fixed order and passes the results to the private constructor. No field is optional: the first
 * ID that cannot be found aborts binding with a NullPointerException that names it. The title area
 * is bound through IncludeNegativeWhiteBinding instead of being kept as a plain view.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMyOrderReturnChangeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final RelativeLayout rlChangeGoods;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlReturnGoods;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtType;

  /**
   * Called only from bind after every lookup has succeeded, so none of these arguments is null
   * when it runs.
   */
  private ActivityMyOrderReturnChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPic, @NonNull IncludeNegativeWhiteBinding includeTitle,
      @NonNull RelativeLayout rlChangeGoods, @NonNull RelativeLayout rlGoods,
      @NonNull RelativeLayout rlReturnGoods, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txtGoodsNum, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.rlChangeGoods = rlChangeGoods;
    this.rlGoods = rlGoods;
    this.rlReturnGoods = rlReturnGoods;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtGoodsNum = txtGoodsNum;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderReturnChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching. The caller
    // must place getRoot() into a hierarchy itself for the views to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderReturnChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The root is then added by the
    // explicit addView below, and bind runs on it in both cases.
    View root = inflater.inflate(R.layout.activity_my_order_return_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderReturnChangeBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error path, with id still holding the last ID that
    // findViewById could not resolve. For example, if imgPic and includeTitle exist but
    // rlChangeGoods does not, the message names rlChangeGoods, and no later ID is looked up.
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The wrapping happens before the remaining lookups, so a failure inside
      // IncludeNegativeWhiteBinding.bind surfaces ahead of any later missing ID.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.rlChangeGoods;
      RelativeLayout rlChangeGoods = rootView.findViewById(id);
      if (rlChangeGoods == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.rlReturnGoods;
      RelativeLayout rlReturnGoods = rootView.findViewById(id);
      if (rlReturnGoods == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout; this is checked only
      // after all eleven children have been found.
      return new ActivityMyOrderReturnChangeBinding((RelativeLayout) rootView, imgPic,
          binding_includeTitle, rlChangeGoods, rlGoods, rlReturnGoods, txt1, txt2, txtGoodsNum,
          txtName, txtPrice, txtType);
    }
    // Resolves the ID through the root's Resources. This runs only on the failure path, so a
    // successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
