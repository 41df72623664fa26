/*
 * Gives typed access to the views of the activity_login layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id and calls the
 * private constructor only once all of them are found, so a binding never holds a missing view.
 * Each public field is final and set at that point, and getRoot returns the same root that bind
 * received, cast to LinearLayout.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView agGetyzmTv;

  @NonNull
  public final TextView lgAliloginTv;

  @NonNull
  public final Button lgBtn;

  @NonNull
  public final LinearLayout lgCl0;

  @NonNull
  public final TextView lgFindpwdTv;

  @NonNull
  public final ImageView lgLogoCiv;

  @NonNull
  public final EditText lgPhoneEt;

  @NonNull
  public final EditText lgPwdEt;

  @NonNull
  public final TextView lgTorigistTv;

  @NonNull
  public final TextView lgWechatloginTv;

  @NonNull
  public final CheckBox rtCb;

  @NonNull
  public final TextView rtToxieyiTv;

  @NonNull
  public final TextView rtToxieyiTv1;

  @NonNull
  public final TextView txtQq;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * callers cannot build a binding from arbitrary views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView aa,
      @NonNull TextView agGetyzmTv, @NonNull TextView lgAliloginTv, @NonNull Button lgBtn,
      @NonNull LinearLayout lgCl0, @NonNull TextView lgFindpwdTv, @NonNull ImageView lgLogoCiv,
      @NonNull EditText lgPhoneEt, @NonNull EditText lgPwdEt, @NonNull TextView lgTorigistTv,
      @NonNull TextView lgWechatloginTv, @NonNull CheckBox rtCb, @NonNull TextView rtToxieyiTv,
      @NonNull TextView rtToxieyiTv1, @NonNull TextView txtQq) {
    this.rootView = rootView;
    this.aa = aa;
    this.agGetyzmTv = agGetyzmTv;
    this.lgAliloginTv = lgAliloginTv;
    this.lgBtn = lgBtn;
    this.lgCl0 = lgCl0;
    this.lgFindpwdTv = lgFindpwdTv;
    this.lgLogoCiv = lgLogoCiv;
    this.lgPhoneEt = lgPhoneEt;
    this.lgPwdEt = lgPwdEt;
    this.lgTorigistTv = lgTorigistTv;
    this.lgWechatloginTv = lgWechatloginTv;
    this.rtCb = rtCb;
    this.rtToxieyiTv = rtToxieyiTv;
    this.rtToxieyiTv1 = rtToxieyiTv1;
    this.txtQq = txtQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so the root's layout params are generated
   * from it. Attaching is done afterwards by addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so any view whose subtree holds all
   * fifteen ids passes the lookups. The view must itself be a LinearLayout, or the cast at
   * construction throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so after a break it
      // still holds the id that failed. For example, if aa and ag_getyzm_tv are found but
      // lg_alilogin_tv is not, id is R.id.lg_alilogin_tv when control leaves the block.
      id = R.id.aa;
      // findViewById is generic, so assigning to TextView casts the result. A view of an unrelated
      // type with this id throws ClassCastException here instead of reaching the null check.
      TextView aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.ag_getyzm_tv;
      TextView agGetyzmTv = rootView.findViewById(id);
      if (agGetyzmTv == null) {
        break missingId;
      }

      id = R.id.lg_alilogin_tv;
      TextView lgAliloginTv = rootView.findViewById(id);
      if (lgAliloginTv == null) {
        break missingId;
      }

      id = R.id.lg_btn;
      Button lgBtn = rootView.findViewById(id);
      if (lgBtn == null) {
        break missingId;
      }

      id = R.id.lg_cl0;
      LinearLayout lgCl0 = rootView.findViewById(id);
      if (lgCl0 == null) {
        break missingId;
      }

      id = R.id.lg_findpwd_tv;
      TextView lgFindpwdTv = rootView.findViewById(id);
      if (lgFindpwdTv == null) {
        break missingId;
      }

      id = R.id.lg_logo_civ;
      ImageView lgLogoCiv = rootView.findViewById(id);
      if (lgLogoCiv == null) {
        break missingId;
      }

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

      id = R.id.lg_torigist_tv;
      TextView lgTorigistTv = rootView.findViewById(id);
      if (lgTorigistTv == null) {
        break missingId;
      }

      id = R.id.lg_wechatlogin_tv;
      TextView lgWechatloginTv = rootView.findViewById(id);
      if (lgWechatloginTv == null) {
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

      id = R.id.rt_toxieyi_tv1;
      TextView rtToxieyiTv1 = rootView.findViewById(id);
      if (rtToxieyiTv1 == null) {
        break missingId;
      }

      id = R.id.txtQq;
      TextView txtQq = rootView.findViewById(id);
      if (txtQq == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups returned null.
      return new ActivityLoginBinding((LinearLayout) rootView, aa, agGetyzmTv, lgAliloginTv,
          lgBtn, lgCl0, lgFindpwdTv, lgLogoCiv, lgPhoneEt, lgPwdEt, lgTorigistTv, lgWechatloginTv,
          rtCb, rtToxieyiTv, rtToxieyiTv1, txtQq);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind and both inflate overloads, which never
    // return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
