/*
 * Binds the TicketTwoDialog views by id. A plain view and the close icon both forward clicks to
 * onViewClicked, while the tab layout and the view pager are only assigned. unbind nulls every
 * field and detaches both click listeners, and it can run only once.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

public class TicketTwoDialog_ViewBinding implements Unbinder {
  private TicketTwoDialog target;

  private View view0Click;

  private View closeIvClick;

  @UiThread
  public TicketTwoDialog_ViewBinding(final TicketTwoDialog target, View source) {
    this.target = target;

    View view;
    // view0 is stored as a plain View, so unlike closeIv below it goes through no castView type
    // check.
    view = Utils.findRequiredView(source, R.id.view0, "field 'view0' and method 'onViewClicked'");
    target.view0 = view;
    view0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ttTab = Utils.findRequiredViewAsType(source, R.id.tt_tab, "field 'ttTab'", TabLayout.class);
    target.ttVp = Utils.findRequiredViewAsType(source, R.id.tt_vp, "field 'ttVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TicketTwoDialog target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view0 = null;
    target.closeIv = null;
    target.ttTab = null;
    target.ttVp = null;

    // Listeners are removed from the saved views so that the views stop holding a reference to the
    // dialog.
    view0Click.setOnClickListener(null);
    view0Click = null;
    closeIvClick.setOnClickListener(null);
    closeIvClick = null;
  }
}
