/*
 * Connects the activity's fields to views found under a root view and sends clicks on the four
 * clickable views to the activity's onViewClicked. unbind reverses this: it clears the fields and
 * removes the listeners, and it may be called only once.
 */
package com.eltavex.changying.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class JYBindMobileActivity_ViewBinding implements Unbinder {
  private JYBindMobileActivity target;

  private View backIvClick;
  private View txtGetCodeClick;
  private View tvSureClick;
  private View rtToxieyiTvClick;

  /**
   * Uses the window's decor view as the root, so it has to run after setContentView has inflated
   * the layout, as the activity does.
   */
  public JYBindMobileActivity_ViewBinding(JYBindMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JYBindMobileActivity_ViewBinding(final JYBindMobileActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is also kept in its own field so unbind can detach its listener later;
    // the debounced listener passes the clicked view on, and onViewClicked switches on its id.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no click handler, so they are only looked up and cast to their field types.
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.edCode, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtGetCode, "field 'txtGetCode' and method 'onViewClicked'");
    target.txtGetCode = Utils.castView(view, R.id.txtGetCode, "field 'txtGetCode'", TextView.class);
    txtGetCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtCb = Utils.findRequiredViewAsType(source, R.id.rt_cb, "field 'rtCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rt_toxieyi_tv, "field 'rtToxieyiTv' and method 'onViewClicked'");
    target.rtToxieyiTv = Utils.castView(view, R.id.rt_toxieyi_tv, "field 'rtToxieyiTv'", TextView.class);
    rtToxieyiTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JYBindMobileActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running again
    // on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.edPhone = null;
    target.edCode = null;
    target.txtGetCode = null;
    target.tvSure = null;
    target.rtCb = null;
    target.rtToxieyiTv = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable.
    backIvClick.setOnClickListener(null);
    backIvClick = null;
    txtGetCodeClick.setOnClickListener(null);
    txtGetCodeClick = null;
    tvSureClick.setOnClickListener(null);
    tvSureClick = null;
    rtToxieyiTvClick.setOnClickListener(null);
    rtToxieyiTvClick = null;
  }
}
