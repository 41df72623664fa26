/*
 * Binds PayDialog's five text views by ID and attaches a debounced click listener to four of them,
 * all calling the dialog's onViewClicked. Those four views are kept in view0 to view3 so that
 * unbind, which may run only once, can detach them.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  private View view0;

  private View view1;

  private View view2;

  private View view3;

  /**
   * Each lookup throws IllegalStateException if the ID is missing from source or the view has the
   * wrong class. The binding order is close, code, alipay, then wechat, and this fixes which of
   * view0 to view3 holds each view.
   */
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv0, "field 'tv0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_close_tv, "field 'payCloseTv' and method 'onViewClicked'");
    target.payCloseTv = Utils.castView(view, R.id.pay_close_tv, "field 'payCloseTv'", TextView.class);
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_code_tv, "field 'payCodeTv' and method 'onViewClicked'");
    target.payCodeTv = Utils.castView(view, R.id.pay_code_tv, "field 'payCodeTv'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_alipay_tv, "field 'payAlipayTv' and method 'onViewClicked'");
    target.payAlipayTv = Utils.castView(view, R.id.pay_alipay_tv, "field 'payAlipayTv'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_wechat_tv, "field 'payWechatTv' and method 'onViewClicked'");
    target.payWechatTv = Utils.castView(view, R.id.pay_wechat_tv, "field 'payWechatTv'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv0 = null;
    target.payCloseTv = null;
    target.payCodeTv = null;
    target.payAlipayTv = null;
    target.payWechatTv = null;

    // Removing the listeners stops the views from holding on to the dialog after it has been
    // unbound.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
