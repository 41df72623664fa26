/*
 * Connects LoginActivity's annotated fields to the views in its layout and routes clicks on nine
 * of those views to onViewClicked. The constructor looks up each id in the source view, casts it
 * to the field's type and stores it on the target. It also keeps each clickable view in a field of
 * its own. unbind later clears the target's fields and detaches those listeners. Lookups use the
 * required variants, so a missing id or a wrong view type makes binding throw.
 */
package com.eltavex.changying.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

/**
 * Implements Unbinder, so the holder can release every bound view and click listener with one
 * unbind call.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * Kept only so that unbind can remove the click listener from each view that received one.
   */
  private View agGetyzmClickView;
  private View lgBtnClickView;
  private View lgTorigistClickView;
  private View lgFindpwdClickView;
  private View lgAliloginClickView;
  private View lgWechatloginClickView;
  private View txtQqClickView;
  private View rtToxieyiClickView;
  private View rtToxieyiClickView1;

  /**
   * Uses the window's decor view as the lookup root, so any id in the activity's content view can
   * be found.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // step.
    target.lgLogoCiv = Utils.findRequiredViewAsType(source, R.id.lg_logo_civ, "field 'lgLogoCiv'", ImageView.class);
    target.lgPwdEt = Utils.findRequiredViewAsType(source, R.id.lg_pwd_et, "field 'lgPwdEt'", EditText.class);
    target.lgPhoneEt = Utils.findRequiredViewAsType(source, R.id.lg_phone_et, "field 'lgPhoneEt'", EditText.class);
    // Views with a click handler are first fetched as a plain View, so the same object can be cast
    // into the field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ag_getyzm_tv, "field 'agGetyzmTv' and method 'onViewClicked'");
    target.agGetyzmTv = Utils.castView(view, R.id.ag_getyzm_tv, "field 'agGetyzmTv'", TextView.class);
    agGetyzmClickView = view;
    // ButterKnife's DebouncingOnClickListener filters out repeated clicks that arrive back to back
    // before calling doClick. Every listener here forwards to the same onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_btn, "field 'lgBtn' and method 'onViewClicked'");
    target.lgBtn = Utils.castView(view, R.id.lg_btn, "field 'lgBtn'", Button.class);
    lgBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_torigist_tv, "field 'lgTorigistTv' and method 'onViewClicked'");
    target.lgTorigistTv = Utils.castView(view, R.id.lg_torigist_tv, "field 'lgTorigistTv'", TextView.class);
    lgTorigistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_findpwd_tv, "field 'lgFindpwdTv' and method 'onViewClicked'");
    target.lgFindpwdTv = Utils.castView(view, R.id.lg_findpwd_tv, "field 'lgFindpwdTv'", TextView.class);
    lgFindpwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_alilogin_tv, "field 'lgAliloginTv' and method 'onViewClicked'");
    target.lgAliloginTv = Utils.castView(view, R.id.lg_alilogin_tv, "field 'lgAliloginTv'", TextView.class);
    lgAliloginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lg_wechatlogin_tv, "field 'lgWechatloginTv' and method 'onViewClicked'");
    target.lgWechatloginTv = Utils.castView(view, R.id.lg_wechatlogin_tv, "field 'lgWechatloginTv'", TextView.class);
    lgWechatloginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtQq, "field 'txtQq' and method 'onViewClicked'");
    target.txtQq = Utils.castView(view, R.id.txtQq, "field 'txtQq'", TextView.class);
    txtQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no click binding; LoginActivity only reads and sets its checked state.
    target.rtCb = Utils.findRequiredViewAsType(source, R.id.rt_cb, "field 'rtCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rt_toxieyi_tv, "field 'rtToxieyiTv' and method 'onViewClicked'");
    target.rtToxieyiTv = Utils.castView(view, R.id.rt_toxieyi_tv, "field 'rtToxieyiTv'", TextView.class);
    rtToxieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_toxieyi_tv1, "field 'rtToxieyiTv1' and method 'onViewClicked'");
    target.rtToxieyiTv1 = Utils.castView(view, R.id.rt_toxieyi_tv1, "field 'rtToxieyiTv1'", TextView.class);
    rtToxieyiClickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout, so later use of a view
    // fails with a NullPointerException rather than touching a released view.
    target.lgLogoCiv = null;
    target.lgPwdEt = null;
    target.lgPhoneEt = null;
    target.agGetyzmTv = null;
    target.lgBtn = null;
    target.lgTorigistTv = null;
    target.lgFindpwdTv = null;
    target.lgAliloginTv = null;
    target.lgWechatloginTv = null;
    target.txtQq = null;
    target.rtCb = null;
    target.rtToxieyiTv = null;
    target.rtToxieyiTv1 = null;

    // Removing each listener breaks the link from the view back to the listener and, through it,
    // to the activity.
    agGetyzmClickView.setOnClickListener(null);
    agGetyzmClickView = null;
    lgBtnClickView.setOnClickListener(null);
    lgBtnClickView = null;
    lgTorigistClickView.setOnClickListener(null);
    lgTorigistClickView = null;
    lgFindpwdClickView.setOnClickListener(null);
    lgFindpwdClickView = null;
    lgAliloginClickView.setOnClickListener(null);
    lgAliloginClickView = null;
    lgWechatloginClickView.setOnClickListener(null);
    lgWechatloginClickView = null;
    txtQqClickView.setOnClickListener(null);
    txtQqClickView = null;
    rtToxieyiClickView.setOnClickListener(null);
    rtToxieyiClickView = null;
    rtToxieyiClickView1.setOnClickListener(null);
    rtToxieyiClickView1 = null;
  }
}
