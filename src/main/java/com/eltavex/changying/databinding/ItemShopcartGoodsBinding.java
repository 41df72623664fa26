/*
 * Holds typed references to the views of the item_shopcart_goods layout under a LinearLayout root:
 * a CheckBox, an EditText edtCartCount, an ImageView, the add, count, reduce, name, price and type
 * TextViews, and a plain View viewBottom. Both inflate overloads end in bind, which finds each
 * child by id in declaration order and hands them all to the private constructor, or throws an
 * exception naming the first id it could not find. llGoodsItem and rootView hold the same
 * LinearLayout.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemShopcartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxGoodsSingle;

  @NonNull
  public final EditText edtCartCount;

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

  @NonNull
  public final View viewBottom;

  private ItemShopcartGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxGoodsSingle, @NonNull EditText edtCartCount,
      @NonNull ImageView imgGoods, @NonNull LinearLayout llGoodsItem,
      @NonNull TextView txtCartAdd, @NonNull TextView txtCartCount,
      @NonNull TextView txtCartReduce, @NonNull TextView txtGoodsName,
      @NonNull TextView txtGoodsPrice, @NonNull TextView txtGoodsType,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.checkBoxGoodsSingle = checkBoxGoodsSingle;
    this.edtCartCount = edtCartCount;
    this.imgGoods = imgGoods;
    this.llGoodsItem = llGoodsItem;
    this.txtCartAdd = txtCartAdd;
    this.txtCartCount = txtCartCount;
    this.txtCartReduce = txtCartReduce;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtGoodsType = txtGoodsType;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only lets the inflater pick layout params; attaching is done by the
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shopcart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcartGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view; with
    // edtCartCount and viewBottom both missing, edtCartCount is the one reported.
    missingId: {
      id = R.id.checkBoxGoodsSingle;
      CheckBox checkBoxGoodsSingle = rootView.findViewById(id);
      if (checkBoxGoodsSingle == null) {
        break missingId;
      }

      id = R.id.edtCartCount;
      EditText edtCartCount = rootView.findViewById(id);
      if (edtCartCount == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      // The root doubles as llGoodsItem, so this is a cast rather than a lookup; id is not
      // changed, and a root that is not a LinearLayout throws ClassCastException here.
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

      id = R.id.viewBottom;
      // viewBottom is typed as a plain View, so any view type carrying this id is accepted; only
      // its absence fails.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemShopcartGoodsBinding((LinearLayout) rootView, checkBoxGoodsSingle, edtCartCount,
          imgGoods, llGoodsItem, txtCartAdd, txtCartCount, txtCartReduce, txtGoodsName,
          txtGoodsPrice, txtGoodsType, viewBottom);
    }
    // Reached only through a break; the message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
