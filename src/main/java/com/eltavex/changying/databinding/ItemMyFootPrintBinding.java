/*
 * Binds the item_my_foot_print layout, whose root is a CardView wrapping a ConstraintLayout with a
 * goods image and a type image. Here constraintItem is a real child found by id, not the root.
 * bind therefore runs three lookups, constraintItem, imgGoods and imgType, and casts the root only
 * after all three succeed.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemMyFootPrintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgType;

  private ItemMyFootPrintBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintItem, @NonNull ImageView imgGoods,
      @NonNull ImageView imgType) {
    this.rootView = rootView;
    this.constraintItem = constraintItem;
    this.imgGoods = imgGoods;
    this.imgType = imgType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootPrintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Looked up rather than cast, because the root is the card. This inner layout can therefore
      // be absent and is reported like any other missing view.
      id = R.id.constraintItem;
      ConstraintLayout constraintItem = rootView.findViewById(id);
      if (constraintItem == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another type throws ClassCastException only
      // after every child was found.
      return new ItemMyFootPrintBinding((CardView) rootView, constraintItem, imgGoods, imgType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
