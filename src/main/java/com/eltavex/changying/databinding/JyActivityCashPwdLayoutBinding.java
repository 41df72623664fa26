/*
 * Holds typed references to the six views of the jy_activity_cash_pwd_layout layout under a
 * LinearLayout root: four EditTexts and two TextViews. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated root to bind. bind resolves the
 * ids in a fixed order and constructs the binding once all are found. Otherwise it throws with the
 * name of the first missing id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyActivityCashPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvCode;

  /**
   * tv_confirm is also looked up by the cash binding; findViewById searches only this root, so
   * each layout resolves it separately.
   */
  @NonNull
  public final TextView tvConfirm;

  private JyActivityCashPwdLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etConfirmPwd, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull TextView tvCode, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyActivityCashPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityCashPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, determines the root's layout params only; the addView below does
    // the attaching and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.jy_activity_cash_pwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityCashPwdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in order et_code, et_confirm_pwd, et_phone, et_pwd, tv_code, tv_confirm; if
      // et_phone and et_pwd were both absent, the break at et_phone reports et_phone.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = rootView.findViewById(id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      // Assigned as a TextView, so an EditText here would also pass, since it extends TextView,
      // while a non-TextView widget throws ClassCastException.
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; the root must be a LinearLayout for this
      // cast.
      return new JyActivityCashPwdLayoutBinding((LinearLayout) rootView, etCode, etConfirmPwd,
          etPhone, etPwd, tvCode, tvConfirm);
    }
    // Converts the id remaining at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
