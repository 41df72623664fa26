/*
 * Binds the my_info_layout layout, a LinearLayout root that holds nine required views, among them
 * a JYImageViewPlus and several TextViews and LinearLayouts. Control runs from inflate to bind,
 * which finds each view by ID in a fixed order and either builds the binding from all of them or
 * throws for the first one that is absent.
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

public final class MyInfoLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as JYImageViewPlus, so the view with ID img_tou must be that class or a subclass for
   * bind to succeed.
   */
  public final JYImageViewPlus imgTou;

  public final LinearLayout llMobile;

  public final LinearLayout rlNickname;

  public final TextView tvBindBank;

  public final TextView tvMobile;

  public final TextView tvNickname;

  public final TextView txtTypeAlipay;

  public final TextView txtTypeQq;

  public final TextView txtTypeWechat;

  private MyInfoLayoutBinding(LinearLayout rootView, JYImageViewPlus imgTou, LinearLayout llMobile,
      LinearLayout rlNickname, TextView tvBindBank, TextView tvMobile, TextView tvNickname,
      TextView txtTypeAlipay, TextView txtTypeQq, TextView txtTypeWechat) {
    this.rootView = rootView;
    this.imgTou = imgTou;
    this.llMobile = llMobile;
    this.rlNickname = rlNickname;
    this.tvBindBank = tvBindBank;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.txtTypeAlipay = txtTypeAlipay;
    this.txtTypeQq = txtTypeQq;
    this.txtTypeWechat = txtTypeWechat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params are resolved against it, but attaches separately so the
    // returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.my_info_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.img_tou;
      // The lookups stop at the first null, so later IDs are never searched. With img_tou present
      // but llMobile absent, the exception names llMobile even if tv_bind_bank is also missing.
      JYImageViewPlus imgTou = rootView.findViewById(id);
      if (imgTou == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      LinearLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.tv_bind_bank;
      TextView tvBindBank = rootView.findViewById(id);
      if (tvBindBank == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.txtTypeAlipay;
      TextView txtTypeAlipay = rootView.findViewById(id);
      if (txtTypeAlipay == null) {
        break missingId;
      }

      id = R.id.txtTypeQq;
      TextView txtTypeQq = rootView.findViewById(id);
      if (txtTypeQq == null) {
        break missingId;
      }

      id = R.id.txtTypeWechat;
      TextView txtTypeWechat = rootView.findViewById(id);
      if (txtTypeWechat == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which lets callers use the public fields
      // without null checks.
      return new MyInfoLayoutBinding((LinearLayout) rootView, imgTou, llMobile, rlNickname,
          tvBindBank, tvMobile, tvNickname, txtTypeAlipay, txtTypeQq, txtTypeWechat);
    }
    // Uses the resources of the root view to turn the numeric ID back into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
