/*
 * Binds the item_my_order_store layout, a LinearLayout root with an order-number text and an
 * order-type text. bind casts the root into llOrderItem first, then looks up txtOrderNum and
 * txtOrderType. A binding exists only when both texts are present. llOrderItem and getRoot()
 * return the same view.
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

public final class ItemMyOrderStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderItem;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtOrderType;

  private ItemMyOrderStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderItem, @NonNull TextView txtOrderNum,
      @NonNull TextView txtOrderType) {
    this.rootView = rootView;
    this.llOrderItem = llOrderItem;
    this.txtOrderNum = txtOrderNum;
    this.txtOrderType = txtOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added afterwards when requested, so
    // bind still receives the item root.
    View root = inflater.inflate(R.layout.item_my_order_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderStoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The only step before the lookups that can fail, and it throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout llOrderItem = (LinearLayout) rootView;

      id = R.id.txtOrderNum;
      TextView txtOrderNum = rootView.findViewById(id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txtOrderType;
      TextView txtOrderType = rootView.findViewById(id);
      if (txtOrderType == null) {
        break missingId;
      }

      return new ItemMyOrderStoreBinding((LinearLayout) rootView, llOrderItem, txtOrderNum,
          txtOrderType);
    }
    // For example, if txtOrderNum is found but txtOrderType is absent, id is left at
    // R.id.txtOrderType, and that is the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
