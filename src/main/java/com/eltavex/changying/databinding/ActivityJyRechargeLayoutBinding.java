/*
 * Binds activity_jy_recharge_layout, turning an EditText, three RadioButtons and a TextView into
 * final fields of one binding. The inflate overloads create the tree and hand its root to bind.
 * bind checks each id in the order declared and throws a NullPointerException naming the first
 * absent one. The binding does not group the radio buttons or record which one is checked; that
 * state stays in the views themselves.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityJyRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final TextView tvConfirm;

  private ActivityJyRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPrice, @NonNull RadioButton rbAli, @NonNull RadioButton rbBank,
      @NonNull RadioButton rbWechat, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout's own root for bind. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_jy_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break exits with id naming the failed lookup and skips the constructor.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.rb_ali;
      RadioButton rbAli = rootView.findViewById(id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rb_wechat;
      RadioButton rbWechat = rootView.findViewById(id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires a LinearLayout root.
      return new ActivityJyRechargeLayoutBinding((LinearLayout) rootView, etPrice, rbAli, rbBank,
          rbWechat, tvConfirm);
    }
    // For example, with rb_bank absent, et_price and rb_ali pass and id is R.id.rb_bank, so its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
