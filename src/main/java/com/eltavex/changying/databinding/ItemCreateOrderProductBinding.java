/*
 * Binds one product row of an order-creation screen: a product image, name, count, price and spec
 * texts, plus delivery, coupon and total sections and a divider line. The caller inflates the row
 * or passes an existing root, and bind resolves all fifteen child views in a fixed sequence before
 * building the binding. The first lookup that returns null stops the sequence and turns into a
 * NullPointerException naming that id, so a layout missing several views reports only the earliest
 * in this order. After construction the fields are fixed and the binding keeps no other state.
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

public final class ItemCreateOrderProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RelativeLayout rlPeiSong;

  @NonNull
  public final RelativeLayout rlQuan;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView txtGetJiFen;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGoodsNum2;

  @NonNull
  public final TextView txtGoodsPrice;

  @NonNull
  public final TextView txtGuige;

  @NonNull
  public final TextView txtQuanMoney;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtYunFei1;

  @NonNull
  public final TextView txtYunfei;

  @NonNull
  public final View viewLine1;

  /**
   * Every parameter is a view already found under rootView; the constructor only stores them and
   * is reachable only from bind.
   */
  private ItemCreateOrderProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoods, @NonNull RelativeLayout rlPeiSong, @NonNull RelativeLayout rlQuan,
      @NonNull RelativeLayout rlTotalPrice, @NonNull TextView txtGetJiFen,
      @NonNull TextView txtGoodsName, @NonNull TextView txtGoodsNum, @NonNull TextView txtGoodsNum2,
      @NonNull TextView txtGoodsPrice, @NonNull TextView txtGuige, @NonNull TextView txtQuanMoney,
      @NonNull TextView txtTotal, @NonNull TextView txtYunFei1, @NonNull TextView txtYunfei,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.rlPeiSong = rlPeiSong;
    this.rlQuan = rlQuan;
    this.rlTotalPrice = rlTotalPrice;
    this.txtGetJiFen = txtGetJiFen;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGoodsNum2 = txtGoodsNum2;
    this.txtGoodsPrice = txtGoodsPrice;
    this.txtGuige = txtGuige;
    this.txtQuanMoney = txtQuanMoney;
    this.txtTotal = txtTotal;
    this.txtYunFei1 = txtYunFei1;
    this.txtYunfei = txtYunfei;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the row itself, not the parent; parent, if
    // given, only shapes the layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_create_order_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderProductBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the labeled block is left early, it still
    // identifies the view that failed.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so each required view may sit
      // at any depth inside the row.
      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.rlPeiSong;
      RelativeLayout rlPeiSong = rootView.findViewById(id);
      if (rlPeiSong == null) {
        break missingId;
      }

      id = R.id.rlQuan;
      RelativeLayout rlQuan = rootView.findViewById(id);
      if (rlQuan == null) {
        break missingId;
      }

      id = R.id.rlTotalPrice;
      RelativeLayout rlTotalPrice = rootView.findViewById(id);
      if (rlTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtGetJiFen;
      TextView txtGetJiFen = rootView.findViewById(id);
      if (txtGetJiFen == null) {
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

      // txtGoodsNum and txtGoodsNum2 are separate ids, and both must be present for the bind to
      // succeed.
      id = R.id.txtGoodsNum2;
      TextView txtGoodsNum2 = rootView.findViewById(id);
      if (txtGoodsNum2 == null) {
        break missingId;
      }

      id = R.id.txtGoodsPrice;
      TextView txtGoodsPrice = rootView.findViewById(id);
      if (txtGoodsPrice == null) {
        break missingId;
      }

      id = R.id.txtGuige;
      TextView txtGuige = rootView.findViewById(id);
      if (txtGuige == null) {
        break missingId;
      }

      id = R.id.txtQuanMoney;
      TextView txtQuanMoney = rootView.findViewById(id);
      if (txtQuanMoney == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      // txtYunFei1 and txtYunfei differ only in letter case but resolve to distinct ids, and each
      // is checked on its own.
      id = R.id.txtYunFei1;
      TextView txtYunFei1 = rootView.findViewById(id);
      if (txtYunFei1 == null) {
        break missingId;
      }

      id = R.id.txtYunfei;
      TextView txtYunfei = rootView.findViewById(id);
      if (txtYunfei == null) {
        break missingId;
      }

      // Typed as plain View, so the divider can be any widget class in the layout without a cast
      // failing here.
      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ItemCreateOrderProductBinding((LinearLayout) rootView, imgGoods, rlPeiSong, rlQuan,
          rlTotalPrice, txtGetJiFen, txtGoodsName, txtGoodsNum, txtGoodsNum2, txtGoodsPrice,
          txtGuige, txtQuanMoney, txtTotal, txtYunFei1, txtYunfei, viewLine1);
    }
    // Converts the failed id to its resource entry name for the message; for example, a layout
    // lacking rlQuan but having every earlier view reports rlQuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
