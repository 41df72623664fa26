/*
 * Binds the item_my_collect_shop layout: a ConstraintLayout root holding a circular shop logo, a
 * type image and two text views. bind casts the root first, then looks up the four children by id;
 * inflate reaches bind after building the tree from the layout resource. The root is stored twice,
 * as rootView and as constraintItem, so code using either touches the same view.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyCollectShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintItem;

  /**
   * The lookup result is assigned to this library type, so a view of another class under this id
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgShopLogo;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtShopname;

  @NonNull
  public final TextView txtType;

  private ItemMyCollectShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItem, @NonNull CircleImageView imgShopLogo,
      @NonNull ImageView imgType, @NonNull TextView txtShopname, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.constraintItem = constraintItem;
    this.imgShopLogo = imgShopLogo;
    this.imgType = imgType;
    this.txtShopname = txtShopname;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately, so bind always
    // receives the item's own root and not the parent.
    View root = inflater.inflate(R.layout.item_my_collect_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-view check can run.
      ConstraintLayout constraintItem = (ConstraintLayout) rootView;

      id = R.id.imgShopLogo;
      CircleImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtShopname;
      TextView txtShopname = rootView.findViewById(id);
      if (txtShopname == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemMyCollectShopBinding((ConstraintLayout) rootView, constraintItem, imgShopLogo,
          imgType, txtShopname, txtType);
    }
    // getResourceName returns the package-qualified name, so a missing txtType is reported in the
    // form package:id/txtType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
