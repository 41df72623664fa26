/*
 * Binds the dialogf_pay layout: a ConstraintLayout root and five TextViews, each located by id and
 * stored in a final field. Both inflate overloads end in bind. bind checks the ids in declaration
 * order and either returns a fully populated holder or throws a NullPointerException naming the
 * first id it could not find, so a caller never receives a binding with a null field.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogfPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView payAlipayTv;

  @NonNull
  public final TextView payCloseTv;

  @NonNull
  public final TextView payCodeTv;

  @NonNull
  public final TextView payWechatTv;

  @NonNull
  public final TextView tv0;

  private DialogfPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView payAlipayTv,
      @NonNull TextView payCloseTv, @NonNull TextView payCodeTv, @NonNull TextView payWechatTv,
      @NonNull TextView tv0) {
    this.rootView = rootView;
    this.payAlipayTv = payAlipayTv;
    this.payCloseTv = payCloseTv;
    this.payCodeTv = payCodeTv;
    this.payWechatTv = payWechatTv;
    this.tv0 = tv0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogfPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate layout parameters from. The root's
    // layout_ attributes from the XML are therefore dropped, and the view gets default parameters
    // from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogf_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogfPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pay_alipay_tv;
      TextView payAlipayTv = rootView.findViewById(id);
      if (payAlipayTv == null) {
        break missingId;
      }

      id = R.id.pay_close_tv;
      TextView payCloseTv = rootView.findViewById(id);
      if (payCloseTv == null) {
        break missingId;
      }

      id = R.id.pay_code_tv;
      TextView payCodeTv = rootView.findViewById(id);
      if (payCodeTv == null) {
        break missingId;
      }

      id = R.id.pay_wechat_tv;
      TextView payWechatTv = rootView.findViewById(id);
      if (payWechatTv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's ConstraintLayout root. Binding
      // from a different view type throws ClassCastException here, after all five lookups have
      // succeeded.
      return new DialogfPayBinding((ConstraintLayout) rootView, payAlipayTv, payCloseTv, payCodeTv,
          payWechatTv, tv0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
