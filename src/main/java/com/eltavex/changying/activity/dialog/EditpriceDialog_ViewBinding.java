/*
 * Binds EditpriceDialog's price field and two buttons from the inflated layout, sends both button
 * clicks through debounced listeners to onViewClicked, and undoes all of this in unbind.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class EditpriceDialog_ViewBinding implements Unbinder {
  private EditpriceDialog target;

  private View tvCancelView;
  private View tvSureView;

  public EditpriceDialog_ViewBinding(final EditpriceDialog target, View source) {
    this.target = target;

    View view;
    // The price field is looked up and cast in one step and gets no click listener, so unbind has
    // no listener to detach from it.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // Debouncing drops a second tap that arrives before the first is handled, so the price is not
    // sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditpriceDialog target = this.target;
    // Stops a second unbind, which would otherwise reach the view fields already set to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPrice = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Removing the listeners breaks the views' hold on the dialog through target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
