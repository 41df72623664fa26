/*
 * Binds jy_item_coupon_list, whose root is a RelativeLayout, exposing two LinearLayouts and six
 * TextViews found by id, plus the root itself again as rlCoupon. bind looks the children up in a
 * fixed order and stops at the first one that is absent. Only when every lookup succeeds is the
 * binding built, so each public field is non-null.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyItemCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMes;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rlCoupon is not looked up by id; bind sets it to the root view, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvMjPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtType;

  private JyItemCouponListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMes,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlCoupon,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponTime, @NonNull TextView tvMjPrice, @NonNull TextView tvName,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.llMes = llMes;
    this.llTop = llTop;
    this.rlCoupon = rlCoupon;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTime = tvCouponTime;
    this.tvMjPrice = tvMjPrice;
    this.tvName = tvName;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can use its layout params; attaching happens
    // only below.
    View root = inflater.inflate(R.layout.jy_item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyItemCouponListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order llMes, ll_top, then the text views. If several are missing, the
      // exception names the earliest; with both tv_coupon_name and txtType absent, it reports
      // tv_coupon_name.
      id = R.id.llMes;
      LinearLayout llMes = rootView.findViewById(id);
      if (llMes == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself serves as rlCoupon, so id is not updated and this step cannot break out.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlCoupon = (RelativeLayout) rootView;

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_time;
      TextView tvCouponTime = rootView.findViewById(id);
      if (tvCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_mj_price;
      TextView tvMjPrice = rootView.findViewById(id);
      if (tvMjPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and it is the same object already passed
      // as rlCoupon.
      return new JyItemCouponListBinding((RelativeLayout) rootView, llMes, llTop, rlCoupon,
          tvCouponName, tvCouponPrice, tvCouponTime, tvMjPrice, tvName, txtType);
    }
    // Each lookup assigns id before searching, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
