/*
 * Gives direct references to the views of the item_goods_manager layout: one JYImageViewPlus and
 * nine TextViews under a LinearLayout root. Either inflate method builds the tree and passes it to
 * bind, or a caller hands an existing tree straight to bind. bind resolves every id once, so later
 * code can read the public final fields instead of searching the tree again. Apart from these
 * references the object keeps no state.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.eltavex.changying.view.JYImageViewPlus;

public final class ItemGoodsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JYImageViewPlus ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCallShop;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderShop;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ItemGoodsManagerBinding(@NonNull LinearLayout rootView, @NonNull JYImageViewPlus ivLogo,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCallShop, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderShop,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCallShop = tvCallShop;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderShop = tvOrderShop;
    this.tvOrderTitle = tvOrderTitle;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching. Attaching is done by hand below, so bind receives the layout's own root
    // in both cases.
    View root = inflater.inflate(R.layout.item_goods_manager, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and id always holds the id being tried. If iv_logo and tv_1 exist
    // but tv_2 does not, the loop breaks with id equal to tv_2, and that name goes into the
    // message.
    missingId: {
      id = R.id.iv_logo;
      JYImageViewPlus ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_call_shop;
      TextView tvCallShop = rootView.findViewById(id);
      if (tvCallShop == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_shop;
      TextView tvOrderShop = rootView.findViewById(id);
      if (tvOrderShop == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGoodsManagerBinding((LinearLayout) rootView, ivLogo, tv1, tv2, tv3, tv4,
          tvCallShop, tvOrderPrice, tvOrderShop, tvOrderTitle, tvShopNum);
    }
    // Turns the numeric id into its full resource name, so the exception names the view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
