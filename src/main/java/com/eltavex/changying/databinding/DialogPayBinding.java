/*
 * Binds the dialog_pay layout, rooted in a LinearLayoutCompat, to one ImageView and five TextViews
 * held in final public fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind resolves each child by ID in the order the fields are declared and builds the instance only
 * when all six are present. Otherwise it throws a NullPointerException that names the first absent
 * ID.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogPayBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat. bind casts its argument to that type after the lookups, so a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView txtAlipay;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtEndMoney;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWechat;

  private DialogPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView imgClose,
      @NonNull TextView txtAlipay, @NonNull TextView txtBank, @NonNull TextView txtEndMoney,
      @NonNull TextView txtWallet, @NonNull TextView txtWechat) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtAlipay = txtAlipay;
    this.txtBank = txtBank;
    this.txtEndMoney = txtEndMoney;
    this.txtWallet = txtWallet;
    this.txtWechat = txtWechat;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes produce no layout parameters at inflation.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // A failed check jumps past the return, with id still naming the view that was not found.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtAlipay;
      TextView txtAlipay = rootView.findViewById(id);
      if (txtAlipay == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = rootView.findViewById(id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtEndMoney;
      TextView txtEndMoney = rootView.findViewById(id);
      if (txtEndMoney == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      TextView txtWallet = rootView.findViewById(id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txtWechat;
      TextView txtWechat = rootView.findViewById(id);
      if (txtWechat == null) {
        break missingId;
      }

      return new DialogPayBinding((LinearLayoutCompat) rootView, imgClose, txtAlipay, txtBank,
          txtEndMoney, txtWallet, txtWechat);
    }
    // Example: if only txtBank were missing, imgClose and txtAlipay would pass, the break would
    // leave id at R.id.txtBank, and the message would end with id/txtBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
