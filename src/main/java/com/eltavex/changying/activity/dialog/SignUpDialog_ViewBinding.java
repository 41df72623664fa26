/*
 * Connects SignUpDialog to its layout. The sign image is looked up by id, and the sign text and
 * close image are each assigned with a debounced listener that calls onViewClicked, which tells
 * them apart by id. unbind clears the fields and listeners, once.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class SignUpDialog_ViewBinding implements Unbinder {
  private SignUpDialog target;

  /**
   * This field and the next keep the clickable views so unbind can remove their listeners after
   * the dialog's fields are cleared.
   */
  private View view7f080354;

  private View view7f0800bc;

  public SignUpDialog_ViewBinding(SignUpDialog target, View source) {
    this.target = target;

    target.signIv = Utils.findRequiredViewAsType(source, R.id.sign_iv, "field 'signIv'", ImageView.class);
    View view;
    // findRequiredView throws an exception naming the field when the id is absent from the layout.
    target.tosignTv = Utils.castView(view = Utils.findRequiredView(source, R.id.tosign_tv, "field 'tosignTv' and method 'onViewClicked'"), R.id.tosign_tv, "field 'tosignTv'", TextView.class);
    view7f080354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.closeIv = Utils.castView(view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'"), R.id.close_iv, "field 'closeIv'", ImageView.class);
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpDialog target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signIv = null;
    target.tosignTv = null;
    target.closeIv = null;

    view7f080354.setOnClickListener(null);
    view7f080354 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
  }
}
