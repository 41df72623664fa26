/*
 * Holds typed references to the seventeen views of the my_activity_join_shop_layout layout, whose
 * root is a LinearLayout. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up every view by its ID inside that root and passes them all to the private
 * constructor. Each field is set once and never changes, so a binding stays tied to the view tree
 * it was built from, and a new inflation needs a new binding.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class MyActivityJoinShopLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etShopName;

  public final ImageView imgBusinessLicense;

  public final ImageView ivFan;

  public final ImageView ivZheng;

  public final LinearLayout llBusinessLicense;

  public final LinearLayout llFan;

  public final LinearLayout llZheng;

  public final CheckBox rtCb;

  public final TextView rtToxieyiTv;

  public final TextView tvAddr;

  public final TextView tvConfirm;

  public final TextView txtBusinessLicense;

  public final TextView txtFailCase;

  public final TextView txtFan;

  public final TextView txtZheng;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private MyActivityJoinShopLayoutBinding(LinearLayout rootView, EditText etName, EditText etPhone,
      EditText etShopName, ImageView imgBusinessLicense, ImageView ivFan, ImageView ivZheng,
      LinearLayout llBusinessLicense, LinearLayout llFan, LinearLayout llZheng, CheckBox rtCb,
      TextView rtToxieyiTv, TextView tvAddr, TextView tvConfirm, TextView txtBusinessLicense,
      TextView txtFailCase, TextView txtFan, TextView txtZheng) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.imgBusinessLicense = imgBusinessLicense;
    this.ivFan = ivFan;
    this.ivZheng = ivZheng;
    this.llBusinessLicense = llBusinessLicense;
    this.llFan = llFan;
    this.llZheng = llZheng;
    this.rtCb = rtCb;
    this.rtToxieyiTv = rtToxieyiTv;
    this.tvAddr = tvAddr;
    this.tvConfirm = tvConfirm;
    this.txtBusinessLicense = txtBusinessLicense;
    this.txtFailCase = txtFailCase;
    this.txtFan = txtFan;
    this.txtZheng = txtZheng;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityJoinShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityJoinShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it resolve layout params while keeping the
    // returned view the layout root; attaching is then done separately, only when asked.
    View root = inflater.inflate(R.layout.my_activity_join_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or another view whose subtree holds all seventeen
   * IDs. findViewById checks the view itself and then its descendants, and if an ID appears twice
   * it returns the first match it meets.
   */
  @NonNull
  public static MyActivityJoinShopLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that after a break it still holds the failing ID.
      // For example, if et_name is found but et_phone is not, the block is left at the second
      // check and the message names et_phone.
      id = R.id.et_name;
      // findViewById is generic, so the assignment casts; a view with this ID but of another type
      // throws ClassCastException instead of the missing-view error.
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shop_name;
      EditText etShopName = rootView.findViewById(id);
      if (etShopName == null) {
        break missingId;
      }

      id = R.id.imgBusinessLicense;
      ImageView imgBusinessLicense = rootView.findViewById(id);
      if (imgBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivFan;
      ImageView ivFan = rootView.findViewById(id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.ivZheng;
      ImageView ivZheng = rootView.findViewById(id);
      if (ivZheng == null) {
        break missingId;
      }

      id = R.id.llBusinessLicense;
      LinearLayout llBusinessLicense = rootView.findViewById(id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.llFan;
      LinearLayout llFan = rootView.findViewById(id);
      if (llFan == null) {
        break missingId;
      }

      id = R.id.llZheng;
      LinearLayout llZheng = rootView.findViewById(id);
      if (llZheng == null) {
        break missingId;
      }

      id = R.id.rt_cb;
      CheckBox rtCb = rootView.findViewById(id);
      if (rtCb == null) {
        break missingId;
      }

      id = R.id.rt_toxieyi_tv;
      TextView rtToxieyiTv = rootView.findViewById(id);
      if (rtToxieyiTv == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.txtBusinessLicense;
      TextView txtBusinessLicense = rootView.findViewById(id);
      if (txtBusinessLicense == null) {
        break missingId;
      }

      id = R.id.txtFailCase;
      TextView txtFailCase = rootView.findViewById(id);
      if (txtFailCase == null) {
        break missingId;
      }

      id = R.id.txtFan;
      TextView txtFan = rootView.findViewById(id);
      if (txtFan == null) {
        break missingId;
      }

      id = R.id.txtZheng;
      TextView txtZheng = rootView.findViewById(id);
      if (txtZheng == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MyActivityJoinShopLayoutBinding((LinearLayout) rootView, etName, etPhone,
          etShopName, imgBusinessLicense, ivFan, ivZheng, llBusinessLicense, llFan, llZheng, rtCb,
          rtToxieyiTv, tvAddr, tvConfirm, txtBusinessLicense, txtFailCase, txtFan, txtZheng);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so
    // the message reads like "Missing required view with ID: <package>:id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
