/*
 * Binds the item_my_order_goods layout: a LinearLayout root containing a goods image, a
 * total-price row, a divider and fourteen text views. bind performs seventeen id lookups in field
 * order and casts the root itself in as llGoodsItem. It constructs the binding only if no lookup
 * comes back null. Both inflate overloads end in bind, so every instance has passed those checks,
 * and each field then points at one fixed view of that tree.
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
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemMyOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by lookup, so it can never
   * be the missing view.
   */
  @NonNull
  public final LinearLayout llGoodsItem;

  /**
   * The lookup result is assigned to RelativeLayout, so a different view class under this id
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView txtBusinessSend;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDeleteOrder;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGoodsPrice;

  @NonNull
  public final TextView txtLookWuLiu;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtProductNum;

  @NonNull
  public final TextView txtQuan;

  @NonNull
  public final TextView txtReceivingGoods;

  @NonNull
  public final TextView txtReturnMoney;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after all seventeen lookups succeeded. Fourteen
   * parameters share the TextView type, so swapping two arguments would still compile but bind the
   * wrong views; bind passes them in declaration order.
   */
  private ItemMyOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoods,
      @NonNull LinearLayout llGoodsItem, @NonNull RelativeLayout rlTotalPrice,
      @NonNull TextView txtBusinessSend, @NonNull TextView txtCancelOrder,
      @NonNull TextView txtComment, @NonNull TextView txtDeleteOrder,
      @NonNull TextView txtGoodsName, @NonNull TextView txtGoodsNum,
      @NonNull TextView txtGoodsPrice, @NonNull TextView txtLookWuLiu, @NonNull TextView txtPay,
      @NonNull TextView txtProductNum, @NonNull TextView txtQuan,
      @NonNull TextView txtReceivingGoods, @NonNull TextView txtReturnMoney,
      @NonNull TextView txtTotalPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.llGoodsItem = llGoodsItem;
    this.rlTotalPrice = rlTotalPrice;
    this.txtBusinessSend = txtBusinessSend;
    this.txtCancelOrder = txtCancelOrder;
    this.txtComment = txtComment;
    this.txtDeleteOrder = txtDeleteOrder;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtLookWuLiu = txtLookWuLiu;
    this.txtPay = txtPay;
    this.txtProductNum = txtProductNum;
    this.txtQuan = txtQuan;
    this.txtReceivingGoods = txtReceivingGoods;
    this.txtReturnMoney = txtReturnMoney;
    this.txtTotalPrice = txtTotalPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so inflate returns the item root, not the parent,
    // and bind sees the LinearLayout it casts.
    View root = inflater.inflate(R.layout.item_my_order_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The single-argument overload passes
      // false and never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      // This cast sits between two lookups but has nothing to find. A root that is not a
      // LinearLayout throws ClassCastException here, after imgGoods was already found.
      LinearLayout llGoodsItem = (LinearLayout) rootView;

      id = R.id.rlTotalPrice;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtBusinessSend;
      TextView txtBusinessSend = rootView.findViewById(id);
      if (txtBusinessSend == null) {
        break missingId;
      }

      id = R.id.txtCancelOrder;
      TextView txtCancelOrder = rootView.findViewById(id);
      if (txtCancelOrder == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtDeleteOrder;
      TextView txtDeleteOrder = rootView.findViewById(id);
      if (txtDeleteOrder == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtGoodsPrice;
      TextView txtGoodsPrice = rootView.findViewById(id);
      if (txtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txtLookWuLiu;
      TextView txtLookWuLiu = rootView.findViewById(id);
      if (txtLookWuLiu == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
        break missingId;
      }

      id = R.id.txtProductNum;
      TextView txtProductNum = rootView.findViewById(id);
      if (txtProductNum == null) {
        break missingId;
      }

      id = R.id.txtQuan;
      TextView txtQuan = rootView.findViewById(id);
      if (txtQuan == null) {
        break missingId;
      }

      id = R.id.txtReceivingGoods;
      TextView txtReceivingGoods = rootView.findViewById(id);
      if (txtReceivingGoods == null) {
        break missingId;
      }

      id = R.id.txtReturnMoney;
      TextView txtReturnMoney = rootView.findViewById(id);
      if (txtReturnMoney == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Last lookup: passing this check means all seventeen views exist and the constructor can
      // run.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyOrderGoodsBinding((LinearLayout) rootView, imgGoods, llGoodsItem,
          rlTotalPrice, txtBusinessSend, txtCancelOrder, txtComment, txtDeleteOrder, txtGoodsName,
          txtGoodsNum, txtGoodsPrice, txtLookWuLiu, txtPay, txtProductNum, txtQuan,
          txtReceivingGoods, txtReturnMoney, txtTotalPrice, viewLine);
    }
    // id records the first null lookup. For example, with txtPay absent, the lookups through
    // txtLookWuLiu succeed, id stays R.id.txtPay and the message names that resource; the later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
