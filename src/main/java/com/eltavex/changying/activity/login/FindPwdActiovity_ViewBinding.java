/*
 * Connects FindPwdActiovity's annotated fields to their views and sends taps on three of them to
 * onViewClicked. The single-argument constructor searches from the window's decor view. The
 * two-argument constructor resolves every id and throws if a view is missing or has the wrong
 * type. It also attaches debouncing click listeners to the back, get-code and confirm views and
 * keeps those views. unbind clears every field on the target and detaches those listeners, and it
 * works only once per instance.
 */
package com.eltavex.changying.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class FindPwdActiovity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private FindPwdActiovity target;

  /**
   * These three views are kept so unbind can still remove their listeners after the target's
   * fields have been set to null.
   */
  private View backIvView;
  private View agGetyzmTvView;
  private View agSureTvView;

  public FindPwdActiovity_ViewBinding(FindPwdActiovity target) {
    // The decor view is the root for every lookup, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActiovity_ViewBinding(final FindPwdActiovity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the view is missing, naming both
    // the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, adding a second guard
    // alongside the activity's isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.agTv0 = Utils.findRequiredViewAsType(source, R.id.ag_tv0, "field 'agTv0'", TextView.class);
    target.agPhoneEt = Utils.findRequiredViewAsType(source, R.id.ag_phone_et, "field 'agPhoneEt'", EditText.class);
    // The divider fields are typed as plain View, so they need no cast.
    target.agView0 = Utils.findRequiredView(source, R.id.ag_view0, "field 'agView0'");
    target.agTv1 = Utils.findRequiredViewAsType(source, R.id.ag_tv1, "field 'agTv1'", TextView.class);
    target.agYzmEt = Utils.findRequiredViewAsType(source, R.id.ag_yzm_et, "field 'agYzmEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ag_getyzm_tv, "field 'agGetyzmTv' and method 'onViewClicked'");
    target.agGetyzmTv = Utils.castView(view, R.id.ag_getyzm_tv, "field 'agGetyzmTv'", TextView.class);
    agGetyzmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.agView1 = Utils.findRequiredView(source, R.id.ag_view1, "field 'agView1'");
    target.agTv2 = Utils.findRequiredViewAsType(source, R.id.ag_tv2, "field 'agTv2'", TextView.class);
    target.rtPwdEt = Utils.findRequiredViewAsType(source, R.id.rt_pwd_et, "field 'rtPwdEt'", EditText.class);
    target.agView2 = Utils.findRequiredView(source, R.id.ag_view2, "field 'agView2'");
    target.agTv3 = Utils.findRequiredViewAsType(source, R.id.ag_tv3, "field 'agTv3'", TextView.class);
    target.rtPwd2Et = Utils.findRequiredViewAsType(source, R.id.rt_pwd2_et, "field 'rtPwd2Et'", EditText.class);
    target.agView3 = Utils.findRequiredView(source, R.id.ag_view3, "field 'agView3'");
    view = Utils.findRequiredView(source, R.id.ag_sure_tv, "field 'agSureTv' and method 'onViewClicked'");
    target.agSureTv = Utils.castView(view, R.id.ag_sure_tv, "field 'agSureTv'", TextView.class);
    agSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPwdActiovity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later unbind call reaches the check above and throws.
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.agTv0 = null;
    target.agPhoneEt = null;
    target.agView0 = null;
    target.agTv1 = null;
    target.agYzmEt = null;
    target.agGetyzmTv = null;
    target.agView1 = null;
    target.agTv2 = null;
    target.rtPwdEt = null;
    target.agView2 = null;
    target.agTv3 = null;
    target.rtPwd2Et = null;
    target.agView3 = null;
    target.agSureTv = null;

    // Removing the listeners stops these views from calling onViewClicked on the activity after
    // unbinding.
    backIvView.setOnClickListener(null);
    backIvView = null;
    agGetyzmTvView.setOnClickListener(null);
    agGetyzmTvView = null;
    agSureTvView.setOnClickListener(null);
    agSureTvView = null;
  }
}
