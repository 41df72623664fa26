/*
 * Wires a PinTuanDialog to its inflated layout. The constructor finds the cancel text and the list
 * by id, assigns them to the dialog's fields and routes cancel taps to onViewClicked through a
 * debounced listener. unbind reverses all of this and may run only once.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class PinTuanDialog_ViewBinding implements Unbinder {
  private PinTuanDialog target;

  /**
   * Kept so unbind can detach the click listener from the cancel view.
   */
  private View view7f0803f6;

  public PinTuanDialog_ViewBinding(PinTuanDialog target, View source) {
    this.target = target;

    View view;
    target.txtCancel = Utils.castView(view = Utils.findRequiredView(source, R.id.txtCancel, "field 'txtCancel' and method 'onViewClicked'"), R.id.txtCancel, "field 'txtCancel'", TextView.class);
    view7f0803f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPintTuan = Utils.findRequiredViewAsType(source, R.id.rvPintTuan, "field 'rvPintTuan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PinTuanDialog target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;
    target.rvPintTuan = null;

    view7f0803f6.setOnClickListener(null);
    view7f0803f6 = null;
  }
}
