/*
 * Binds the my_info_phone layout: a LinearLayout root with one TextView, one Button, two EditTexts
 * and an inner LinearLayout, each of them required. bind checks the five IDs in order, stops at
 * the first one that is absent and reports it, and otherwise passes the five views and the cast
 * root to the private constructor.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class MyInfoPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The public final fields give direct access without getters; each one points into the inflated
   * tree and is set exactly once in the constructor.
   */
  public final TextView agGetyzmTv;

  public final Button btnSure;

  public final EditText lgPhoneEt;

  public final EditText lgPwdEt;

  public final LinearLayout rlNickname;

  private MyInfoPhoneBinding(LinearLayout rootView, TextView agGetyzmTv, Button btnSure,
      EditText lgPhoneEt, EditText lgPwdEt, LinearLayout rlNickname) {
    this.rootView = rootView;
    this.agGetyzmTv = agGetyzmTv;
    this.btnSure = btnSure;
    this.lgPhoneEt = lgPhoneEt;
    this.lgPwdEt = lgPwdEt;
    this.rlNickname = rlNickname;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent the layout is inflated without layout params from a container; with a
    // parent but attachToParent false, the params are resolved but the view is left detached.
    View root = inflater.inflate(R.layout.my_info_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInfoPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.ag_getyzm_tv;
      TextView agGetyzmTv = rootView.findViewById(id);
      if (agGetyzmTv == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // Both EditText lookups match by ID only, not by position, so each field gets whichever view
      // carries its ID.
      id = R.id.lg_phone_et;
      EditText lgPhoneEt = rootView.findViewById(id);
      if (lgPhoneEt == null) {
        break missingId;
      }

      id = R.id.lg_pwd_et;
      EditText lgPwdEt = rootView.findViewById(id);
      if (lgPwdEt == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      LinearLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      return new MyInfoPhoneBinding((LinearLayout) rootView, agGetyzmTv, btnSure, lgPhoneEt,
          lgPwdEt, rlNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
