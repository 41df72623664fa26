/*
 * Connects each annotated field of WalletCashOutActivity to its view in the layout. It routes
 * clicks on the back arrow, the confirm text and the close icon to onViewClicked, and unbind later
 * undoes this. Construction looks up every view and fails at once if a required id is missing. It
 * also keeps the three clickable views in fields so that unbind can detach their listeners and
 * drop every reference to the activity.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;
import com.eltavex.changying.view.PwdEditText;

public class WalletCashOutActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private WalletCashOutActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View ivBackClickTarget;

  private View tvConfirmClickTarget;

  private View ivCashCloseClickTarget;

  public WalletCashOutActivity_ViewBinding(WalletCashOutActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public WalletCashOutActivity_ViewBinding(final WalletCashOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing a
    // required view fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field name if it is not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickTarget = view;
    // The debouncing listener drops a click that comes right after another one before forwarding
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Like the back arrow, this view is both a field and a click source, so it is found once and
    // reused for both.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cash_close, "field 'ivCashClose' and method 'onViewClicked'");
    target.ivCashClose = Utils.castView(view, R.id.iv_cash_close, "field 'ivCashClose'", ImageView.class);
    ivCashCloseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCashPwd = Utils.findRequiredViewAsType(source, R.id.et_cash_pwd, "field 'etCashPwd'", PwdEditText.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletCashOutActivity target = this.target;
    // Calling unbind twice is an error, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.toolbar = null;
    target.etPrice = null;
    target.tvPercent = null;
    target.etName = null;
    target.tvConfirm = null;
    target.ivCashClose = null;
    target.etCashPwd = null;
    target.llBottom = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous listeners, so the activity can be freed after unbinding.
    ivBackClickTarget.setOnClickListener(null);
    ivBackClickTarget = null;
    tvConfirmClickTarget.setOnClickListener(null);
    tvConfirmClickTarget = null;
    ivCashCloseClickTarget.setOnClickListener(null);
    ivCashCloseClickTarget = null;
  }
}
