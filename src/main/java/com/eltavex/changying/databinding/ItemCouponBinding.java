/*
 * Wraps one inflated coupon item and exposes its nine child views as final fields, so an adapter
 * can fill the item without repeated lookups. Both inflate overloads end in bind, which resolves
 * every required view in a fixed order and either returns a complete binding or throws for the
 * first absent view.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llQuanFull;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlQuanMoney;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtGet;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQuanMoney;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUnit;

  /**
   * Private, so instances only come from bind, which has already checked that every argument
   * exists in the tree.
   */
  private ItemCouponBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llQuanFull,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlQuanMoney,
      @NonNull TextView txtEndTime, @NonNull TextView txtGet, @NonNull TextView txtName,
      @NonNull TextView txtQuanMoney, @NonNull TextView txtType, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.llQuanFull = llQuanFull;
    this.rlParent = rlParent;
    this.rlQuanMoney = rlQuanMoney;
    this.txtEndTime = txtEndTime;
    this.txtGet = txtGet;
    this.txtName = txtName;
    this.txtQuanMoney = txtQuanMoney;
    this.txtType = txtType;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached with no layout parameters from a parent, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // call returns the item view rather than the parent; attaching, when asked for, happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.llQuanFull;
      LinearLayout llQuanFull = rootView.findViewById(id);
      if (llQuanFull == null) {
        break missingId;
      }

      // rlParent is the root cast to RelativeLayout rather than a child lookup, so it and
      // getRoot() are the same object; any other root type fails here with a ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlQuanMoney;
      RelativeLayout rlQuanMoney = rootView.findViewById(id);
      if (rlQuanMoney == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtGet;
      TextView txtGet = rootView.findViewById(id);
      if (txtGet == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtQuanMoney;
      TextView txtQuanMoney = rootView.findViewById(id);
      if (txtQuanMoney == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      TextView txtUnit = rootView.findViewById(id);
      if (txtUnit == null) {
        break missingId;
      }

      return new ItemCouponBinding((RelativeLayout) rootView, llQuanFull, rlParent, rlQuanMoney,
          txtEndTime, txtGet, txtName, txtQuanMoney, txtType, txtUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so if txtGet were
    // absent the message would name that entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
