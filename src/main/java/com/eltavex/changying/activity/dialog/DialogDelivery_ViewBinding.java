/*
 * Wires DialogDelivery to its inflated layout: the constructor finds the two edit fields and two
 * buttons, stores them in the dialog's fields and routes both button clicks to onViewClicked, and
 * unbind undoes all of it.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class DialogDelivery_ViewBinding implements Unbinder {
  private DialogDelivery target;

  private View tvCancelView;
  private View tvSureView;

  public DialogDelivery_ViewBinding(final DialogDelivery target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException naming the field when the id is absent from
    // the layout, so a mismatched layout fails at bind time.
    target.edtCompany = Utils.findRequiredViewAsType(source, R.id.edtCompany, "field 'edtCompany'", EditText.class);
    target.edtDeliveryNum = Utils.findRequiredViewAsType(source, R.id.edtDeliveryNum, "field 'edtDeliveryNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Debounced, so a second tap arriving before the first has been handled is dropped and confirm
    // does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogDelivery target = this.target;
    // Clearing target below makes a second unbind call fail here instead of touching views it
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCompany = null;
    target.edtDeliveryNum = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Removing the listeners stops the views from holding the dialog through target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
