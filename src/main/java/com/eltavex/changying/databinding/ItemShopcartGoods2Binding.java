/*
 * Holds typed references to the views of the item_shopcart_goods2 layout under a LinearLayout
 * root: a CheckBox, an ImageView, the txtCartAdd, txtCartCount and txtCartReduce TextViews, and
 * the name, price and type TextViews. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order, stops at the first one missing, and passes them all to the private
 * constructor. The root is used twice, as rootView and as llGoodsItem, so both fields hold the
 * same LinearLayout.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemShopcartGoods2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxGoodsSingle;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llGoodsItem;

  @NonNull
  public final TextView txtCartAdd;

  @NonNull
  public final TextView txtCartCount;

  @NonNull
  public final TextView txtCartReduce;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsPrice;

  @NonNull
  public final TextView txtGoodsType;

  private ItemShopcartGoods2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxGoodsSingle, @NonNull ImageView imgGoods,
      @NonNull LinearLayout llGoodsItem, @NonNull TextView txtCartAdd,
      @NonNull TextView txtCartCount, @NonNull TextView txtCartReduce,
      @NonNull TextView txtGoodsName, @NonNull TextView txtGoodsPrice,
      @NonNull TextView txtGoodsType) {
    this.rootView = rootView;
    this.checkBoxGoodsSingle = checkBoxGoodsSingle;
    this.imgGoods = imgGoods;
    this.llGoodsItem = llGoodsItem;
    this.txtCartAdd = txtCartAdd;
    this.txtCartCount = txtCartCount;
    this.txtCartReduce = txtCartReduce;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtGoodsType = txtGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcartGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcartGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopcart_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcartGoods2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing view; if imgGoods
    // and txtCartAdd were both missing, the exception names imgGoods because it is checked
    // earlier.
    missingId: {
      id = R.id.checkBoxGoodsSingle;
      CheckBox checkBoxGoodsSingle = rootView.findViewById(id);
      if (checkBoxGoodsSingle == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      // llGoodsItem is the root itself, not a child, so it needs no lookup or null check and id is
      // left unchanged; a root that is not a LinearLayout throws ClassCastException here, before
      // the remaining lookups.
      LinearLayout llGoodsItem = (LinearLayout) rootView;

      id = R.id.txtCartAdd;
      TextView txtCartAdd = rootView.findViewById(id);
      if (txtCartAdd == null) {
        break missingId;
      }

      id = R.id.txtCartCount;
      TextView txtCartCount = rootView.findViewById(id);
      if (txtCartCount == null) {
        break missingId;
      }

      id = R.id.txtCartReduce;
      TextView txtCartReduce = rootView.findViewById(id);
      if (txtCartReduce == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtGoodsPrice;
      TextView txtGoodsPrice = rootView.findViewById(id);
      if (txtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txtGoodsType;
      TextView txtGoodsType = rootView.findViewById(id);
      if (txtGoodsType == null) {
        break missingId;
      }

      return new ItemShopcartGoods2Binding((LinearLayout) rootView, checkBoxGoodsSingle, imgGoods,
          llGoodsItem, txtCartAdd, txtCartCount, txtCartReduce, txtGoodsName, txtGoodsPrice,
          txtGoodsType);
    }
    // Reached only through a break, since the block otherwise ends in the return; getResourceName
    // turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
