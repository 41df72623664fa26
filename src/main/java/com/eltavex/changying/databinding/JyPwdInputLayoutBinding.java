/*
 * Binds jy_pwd_input_layout, whose LinearLayout root holds a PwdEditText, an ImageView and two
 * TextViews, and exposes the root a second time as llBottom. bind looks up et_cash_pwd,
 * iv_cash_close, tv_confirm_cash and tv_modity in that order, stopping at the first missing one.
 * The binding exists only when all four are found.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.eltavex.changying.view.PwdEditText;

public final class JyPwdInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type means et_cash_pwd in the layout must be a PwdEditText; another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final PwdEditText etCashPwd;

  @NonNull
  public final ImageView ivCashClose;

  /**
   * llBottom holds the root view itself, not a child found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvConfirmCash;

  @NonNull
  public final TextView tvModity;

  private JyPwdInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PwdEditText etCashPwd, @NonNull ImageView ivCashClose,
      @NonNull LinearLayout llBottom, @NonNull TextView tvConfirmCash, @NonNull TextView tvModity) {
    this.rootView = rootView;
    this.etCashPwd = etCashPwd;
    this.ivCashClose = ivCashClose;
    this.llBottom = llBottom;
    this.tvConfirmCash = tvConfirmCash;
    this.tvModity = tvModity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyPwdInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyPwdInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params but is not attached to here; the addView below does that,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.jy_pwd_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyPwdInputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: with et_cash_pwd and tv_modity both absent, the exception
      // names et_cash_pwd.
      id = R.id.et_cash_pwd;
      PwdEditText etCashPwd = rootView.findViewById(id);
      if (etCashPwd == null) {
        break missingId;
      }

      id = R.id.iv_cash_close;
      ImageView ivCashClose = rootView.findViewById(id);
      if (ivCashClose == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its last value and this step cannot break out; the
      // cast fails if the root is not a LinearLayout.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_confirm_cash;
      TextView tvConfirmCash = rootView.findViewById(id);
      if (tvConfirmCash == null) {
        break missingId;
      }

      id = R.id.tv_modity;
      TextView tvModity = rootView.findViewById(id);
      if (tvModity == null) {
        break missingId;
      }

      // rootView and llBottom are passed as the same object.
      return new JyPwdInputLayoutBinding((LinearLayout) rootView, etCashPwd, ivCashClose, llBottom,
          tvConfirmCash, tvModity);
    }
    // getResourceName turns the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
