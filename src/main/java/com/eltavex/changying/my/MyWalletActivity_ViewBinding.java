/*
 * Connects MyWalletActivity's view fields to the views in its layout, sends clicks on nine of them
 * to onViewClicked, and undoes all of it in unbind. The constructor looks up each view by id and
 * casts it to the field's type. For each clickable view it keeps the view in a private field, so
 * unbind can later remove the listener it attached. toolbarTitle, toolbarMenu, toolbar,
 * tvWalletPrice and tvWalletScore get no listener. unbind may run once: it nulls every field it
 * set on the activity, then detaches the nine listeners.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private MyWalletActivity target;

  /**
   * The nine click views are kept only so unbind can detach their listeners. Each one is the same
   * object as the matching activity field.
   */
  private View backClickView;
  private View cashClickView;
  private View rechargeClickView;
  private View record0ClickView;
  private View record1ClickView;
  private View record2ClickView;
  private View record3ClickView;
  private View record4ClickView;
  private View record5ClickView;

  /**
   * Uses the window's decor view as the search root, so views are found anywhere in the activity's
   * content.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call the parameter, not
   * this.target, so nulling the field in unbind does not affect them.
   */
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is absent from the layout or
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backClickView = view;
    // This listener ignores a click that arrives before the previous click's re-enable step has
    // been posted back to the main thread. A quick double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and nothing is kept for
    // unbind.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWalletPrice = Utils.findRequiredViewAsType(source, R.id.tv_wallet_price, "field 'tvWalletPrice'", TextView.class);
    target.tvWalletScore = Utils.findRequiredViewAsType(source, R.id.tv_wallet_score, "field 'tvWalletScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = Utils.castView(view, R.id.tv_cash, "field 'tvCash'", TextView.class);
    cashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    rechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_record_0, "field 'tvWalletRecord0' and method 'onViewClicked'");
    target.tvWalletRecord0 = Utils.castView(view, R.id.tv_wallet_record_0, "field 'tvWalletRecord0'", TextView.class);
    record0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_record_1, "field 'tvWalletRecord1' and method 'onViewClicked'");
    target.tvWalletRecord1 = Utils.castView(view, R.id.tv_wallet_record_1, "field 'tvWalletRecord1'", TextView.class);
    record1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_record_2, "field 'tvWalletRecord2' and method 'onViewClicked'");
    target.tvWalletRecord2 = Utils.castView(view, R.id.tv_wallet_record_2, "field 'tvWalletRecord2'", TextView.class);
    record2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_record_3, "field 'tvWalletRecord3' and method 'onViewClicked'");
    target.tvWalletRecord3 = Utils.castView(view, R.id.tv_wallet_record_3, "field 'tvWalletRecord3'", TextView.class);
    record3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_record_4, "field 'tvWalletRecord4' and method 'onViewClicked'");
    target.tvWalletRecord4 = Utils.castView(view, R.id.tv_wallet_record_4, "field 'tvWalletRecord4'", TextView.class);
    record4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names the field with underscores, so the error message matches the
    // activity's declaration exactly.
    view = Utils.findRequiredView(source, R.id.tv_wallet_record_5, "field 'tv_wallet_record_5' and method 'onViewClicked'");
    target.tv_wallet_record_5 = Utils.castView(view, R.id.tv_wallet_record_5, "field 'tv_wallet_record_5'", TextView.class);
    record5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second call fails here, before any field is touched. This keeps the click-view nulling
    // below from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null. Any activity code that writes to them must
    // not run after unbind.
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.toolbar = null;
    target.tvWalletPrice = null;
    target.tvWalletScore = null;
    target.tvCash = null;
    target.tvRecharge = null;
    target.tvWalletRecord0 = null;
    target.tvWalletRecord1 = null;
    target.tvWalletRecord2 = null;
    target.tvWalletRecord3 = null;
    target.tvWalletRecord4 = null;
    target.tv_wallet_record_5 = null;

    // Removing each listener drops the view's reference to the anonymous class that holds the
    // activity. The local field is then cleared too.
    backClickView.setOnClickListener(null);
    backClickView = null;
    cashClickView.setOnClickListener(null);
    cashClickView = null;
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    record0ClickView.setOnClickListener(null);
    record0ClickView = null;
    record1ClickView.setOnClickListener(null);
    record1ClickView = null;
    record2ClickView.setOnClickListener(null);
    record2ClickView = null;
    record3ClickView.setOnClickListener(null);
    record3ClickView = null;
    record4ClickView.setOnClickListener(null);
    record4ClickView = null;
    record5ClickView.setOnClickListener(null);
    record5ClickView = null;
  }
}
