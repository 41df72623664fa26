/*
 * Wires the dialog's views to its fields and routes clicks on the close icon and the confirm
 * button into onViewClicked, then undoes all of it in unbind. Each required lookup throws if its
 * id is missing from the layout. unbind clears the fields and listeners so the dialog no longer
 * holds the destroyed view hierarchy.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class TicketOneDialog_ViewBinding implements Unbinder {
  private TicketOneDialog target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View closeIvClick;

  private View okBtnClick;

  @UiThread
  public TicketOneDialog_ViewBinding(final TicketOneDialog target, View source) {
    this.target = target;

    View view;
    target.tdRv = Utils.findRequiredViewAsType(source, R.id.td_rv, "field 'tdRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    closeIvClick = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtQuanTip = Utils.findRequiredViewAsType(source, R.id.txtQuanTip, "field 'txtQuanTip'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketOneDialog target = this.target;
    // target doubles as the bound flag: it is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tdRv = null;
    target.closeIv = null;
    target.okBtn = null;
    target.txtQuanTip = null;

    closeIvClick.setOnClickListener(null);
    closeIvClick = null;
    okBtnClick.setOnClickListener(null);
    okBtnClick = null;
  }
}
