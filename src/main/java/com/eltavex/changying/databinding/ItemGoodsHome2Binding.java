/*
 * Binds one goods card from the home screen: a CardView root holding a ConstraintLayout with an
 * image, name, price, sales and VIP texts, and a button-like text. Callers inflate through either
 * overload or bind an existing root; bind walks eight lookups in a fixed order and either builds
 * the binding with all eight or throws for the first absent view. The fields never change after
 * construction.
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

public final class ItemGoodsHome2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ighBtnTv;

  @NonNull
  public final ImageView ighIv;

  @NonNull
  public final TextView ighNameTv;

  @NonNull
  public final TextView ighPriceTv;

  @NonNull
  public final TextView ighSalesaddTv;

  @NonNull
  public final TextView ighSalesnumTv;

  @NonNull
  public final TextView ighVipnunTv;

  @NonNull
  public final ConstraintLayout itemCl;

  /**
   * Called only from bind once all eight children are found; the constructor just stores the
   * references.
   */
  private ItemGoodsHome2Binding(@NonNull CardView rootView, @NonNull TextView ighBtnTv,
      @NonNull ImageView ighIv, @NonNull TextView ighNameTv, @NonNull TextView ighPriceTv,
      @NonNull TextView ighSalesaddTv, @NonNull TextView ighSalesnumTv,
      @NonNull TextView ighVipnunTv, @NonNull ConstraintLayout itemCl) {
    this.rootView = rootView;
    this.ighBtnTv = ighBtnTv;
    this.ighIv = ighIv;
    this.ighNameTv = ighNameTv;
    this.ighPriceTv = ighPriceTv;
    this.ighSalesaddTv = ighSalesaddTv;
    this.ighSalesnumTv = ighSalesnumTv;
    this.ighVipnunTv = ighVipnunTv;
    this.itemCl = itemCl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the result is the card itself; when attachToParent is true the
    // card is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.item_goods_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHome2Binding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, giving the catch-all code after the block the id of
    // the view that failed.
    int id;
    missingId: {
      // Ids use an igh_ prefix with underscores and map to camelCase fields, so igh_btn_tv becomes
      // ighBtnTv.
      id = R.id.igh_btn_tv;
      TextView ighBtnTv = rootView.findViewById(id);
      if (ighBtnTv == null) {
        break missingId;
      }

      id = R.id.igh_iv;
      ImageView ighIv = rootView.findViewById(id);
      if (ighIv == null) {
        break missingId;
      }

      id = R.id.igh_name_tv;
      TextView ighNameTv = rootView.findViewById(id);
      if (ighNameTv == null) {
        break missingId;
      }

      id = R.id.igh_price_tv;
      TextView ighPriceTv = rootView.findViewById(id);
      if (ighPriceTv == null) {
        break missingId;
      }

      id = R.id.igh_salesadd_tv;
      TextView ighSalesaddTv = rootView.findViewById(id);
      if (ighSalesaddTv == null) {
        break missingId;
      }

      id = R.id.igh_salesnum_tv;
      TextView ighSalesnumTv = rootView.findViewById(id);
      if (ighSalesnumTv == null) {
        break missingId;
      }

      id = R.id.igh_vipnun_tv;
      TextView ighVipnunTv = rootView.findViewById(id);
      if (ighVipnunTv == null) {
        break missingId;
      }

      // Unlike the root, the inner ConstraintLayout is found by id, so it must be a descendant of
      // the CardView and is a different object from getRoot().
      id = R.id.item_cl;
      ConstraintLayout itemCl = rootView.findViewById(id);
      if (itemCl == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a CardView or this cast throws
      // ClassCastException.
      return new ItemGoodsHome2Binding((CardView) rootView, ighBtnTv, ighIv, ighNameTv, ighPriceTv,
          ighSalesaddTv, ighSalesnumTv, ighVipnunTv, itemCl);
    }
    // For example, a card lacking igh_vipnun_tv but holding all earlier views throws with that
    // entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
