/*
 * Binds MyJoinShopActivity's view fields from either the activity's decor view or a given root
 * view, then attaches a listener to each of the seven clickable views. The constructor fills every
 * field before any click can be handled. It keeps each clickable view in its own field, so unbind
 * can detach the listeners later. unbind reverses the binding once: it nulls the activity's
 * fields, then clears those listeners. After that the binding object cannot be used again.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

/**
 * Fills MyJoinShopActivity's view fields and routes clicks on iv_back, tv_addr, tv_confirm,
 * rt_toxieyi_tv, llZheng, llFan and llBusinessLicense to onViewClicked.
 */
public class MyJoinShopActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MyJoinShopActivity target;
  /**
   * This and the six fields below are kept only so unbind can remove the click listeners; the
   * activity's own fields cannot be used for that because unbind nulls them first.
   */
  private View ivBackView;
  private View tvAddrView;
  private View tvConfirmView;
  private View rtToxieyiTvView;
  private View llZhengView;
  private View llFanView;
  private View llBusinessLicenseView;

  public MyJoinShopActivity_ViewBinding(MyJoinShopActivity target) {
    // Looks views up from the window's decor view, so it must run after the activity has called
    // setContentView, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyJoinShopActivity_ViewBinding(final MyJoinShopActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is absent from the
    // layout; the description string only names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled; all seven listeners call the same onViewClicked, which therefore has to tell the
    // views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the required lookup and the type cast in one step, for views
    // that get a field but no listener.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_addr, "field 'tvAddr' and method 'onViewClicked'");
    target.tvAddr = Utils.castView(view, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    tvAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rt_toxieyi_tv, "field 'rtToxieyiTv' and method 'onViewClicked'");
    target.rtToxieyiTv = Utils.castView(view, R.id.rt_toxieyi_tv, "field 'rtToxieyiTv'", TextView.class);
    rtToxieyiTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets only its field and no listener here, so any reaction to checking it has to
    // be wired in the activity.
    target.rtCb = Utils.findRequiredViewAsType(source, R.id.rt_cb, "field 'rtCb'", CheckBox.class);
    target.ivZheng = Utils.findRequiredViewAsType(source, R.id.ivZheng, "field 'ivZheng'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llZheng, "field 'llZheng' and method 'onViewClicked'");
    target.llZheng = Utils.castView(view, R.id.llZheng, "field 'llZheng'", LinearLayout.class);
    llZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtZheng = Utils.findRequiredViewAsType(source, R.id.txtZheng, "field 'txtZheng'", TextView.class);
    target.ivFan = Utils.findRequiredViewAsType(source, R.id.ivFan, "field 'ivFan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llFan, "field 'llFan' and method 'onViewClicked'");
    target.llFan = Utils.castView(view, R.id.llFan, "field 'llFan'", LinearLayout.class);
    llFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtFan = Utils.findRequiredViewAsType(source, R.id.txtFan, "field 'txtFan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBusinessLicense, "field 'llBusinessLicense' and method 'onViewClicked'");
    target.llBusinessLicense = Utils.castView(view, R.id.llBusinessLicense, "field 'llBusinessLicense'", LinearLayout.class);
    llBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.imgBusinessLicense, "field 'imgBusinessLicense'", ImageView.class);
    target.txtBusinessLicense = Utils.findRequiredViewAsType(source, R.id.txtBusinessLicense, "field 'txtBusinessLicense'", TextView.class);
    target.txtFailCase = Utils.findRequiredViewAsType(source, R.id.txtFailCase, "field 'txtFailCase'", TextView.class);
  }

  @Override
  public void unbind() {
    MyJoinShopActivity target = this.target;
    // A second call lands here because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, this binding is already
    // marked as unbound.
    this.target = null;

    // The activity's view fields are null from here on, so activity code that runs after unbind
    // and touches them gets a NullPointerException.
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.toolbar = null;
    target.etName = null;
    target.etPhone = null;
    target.etShopName = null;
    target.tvAddr = null;
    target.tvConfirm = null;
    target.rtToxieyiTv = null;
    target.rtCb = null;
    target.ivZheng = null;
    target.llZheng = null;
    target.txtZheng = null;
    target.ivFan = null;
    target.llFan = null;
    target.txtFan = null;
    target.llBusinessLicense = null;
    target.imgBusinessLicense = null;
    target.txtBusinessLicense = null;
    target.txtFailCase = null;

    // Each anonymous listener holds the activity, so removing it stops the views from calling
    // onViewClicked on a screen that has been unbound.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddrView.setOnClickListener(null);
    tvAddrView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    rtToxieyiTvView.setOnClickListener(null);
    rtToxieyiTvView = null;
    llZhengView.setOnClickListener(null);
    llZhengView = null;
    llFanView.setOnClickListener(null);
    llFanView = null;
    llBusinessLicenseView.setOnClickListener(null);
    llBusinessLicenseView = null;
  }
}
