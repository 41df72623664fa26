/*
 * Binds one goods card of the home list: a CardView root wrapping a ConstraintLayout with the
 * goods image, name, price, sales count and type texts. Both inflate overloads end in bind, which
 * finds the six required children in order and throws for the first missing one, so a binding that
 * exists always holds non-null views.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemGoodsHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtType;

  private ItemGoodsHomeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintItem, @NonNull ImageView imgGoods,
      @NonNull TextView txtGoodsName, @NonNull TextView txtPrice, @NonNull TextView txtSaleNum,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.constraintItem = constraintItem;
    this.imgGoods = imgGoods;
    this.txtGoodsName = txtGoodsName;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the card as the return value; a
    // true value requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_goods_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHomeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after the block names the view that was
    // not found.
    int id;
    missingId: {
      // The inner ConstraintLayout is looked up as a descendant and is checked first, so its
      // absence is reported before any missing text or image.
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

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // All six children have been found here; casting the root to CardView throws
      // ClassCastException for any other root type.
      return new ItemGoodsHomeBinding((CardView) rootView, constraintItem, imgGoods, txtGoodsName,
          txtPrice, txtSaleNum, txtType);
    }
    // The id is resolved to its resource entry name, for example txtSaleNum, so the failure points
    // at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
