/*
 * Connects DialogShare to its inflated layout: the constructor looks up four required TextViews,
 * stores each in the dialog, and gives each a debounced click listener that forwards to
 * onViewClicked. The same four views are kept here so unbind can detach their listeners, and
 * unbind then clears the dialog's fields and rejects a second call.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class DialogShare_ViewBinding implements Unbinder {
  private DialogShare target;

  /**
   * Kept only so unbind can remove the click listeners from the same views the constructor wired.
   */
  private View txtCancleView;
  private View copyView;
  private View qqView;
  private View weixinView;

  public DialogShare_ViewBinding(final DialogShare target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception when the id is absent, naming both the field
    // and the method that needed it.
    view = Utils.findRequiredView(source, R.id.txtCancle, "field 'txtCancle' and method 'onViewClicked'");
    target.txtCancle = Utils.castView(view, R.id.txtCancle, "field 'txtCancle'", TextView.class);
    txtCancleView = view;
    // Debounced, so a double tap arriving before the first click is handled calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_copy, "field 'tv_share_copy' and method 'onViewClicked'");
    target.tv_share_copy = Utils.castView(view, R.id.tv_share_copy, "field 'tv_share_copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_qq, "field 'tv_share_qq' and method 'onViewClicked'");
    target.tv_share_qq = Utils.castView(view, R.id.tv_share_qq, "field 'tv_share_qq'", TextView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_weixin, "field 'tv_share_weixin' and method 'onViewClicked'");
    target.tv_share_weixin = Utils.castView(view, R.id.tv_share_weixin, "field 'tv_share_weixin'", TextView.class);
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above.
    this.target = null;

    // Drops the dialog's references to views of a layout that is being destroyed.
    target.txtCancle = null;
    target.tv_share_copy = null;
    target.tv_share_qq = null;
    target.tv_share_weixin = null;

    // Each listener reaches the dialog through target, so removing them frees the dialog from the
    // views.
    txtCancleView.setOnClickListener(null);
    txtCancleView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
  }
}
