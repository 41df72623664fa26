/*
 * Binds a search screen's views, found by id under a root view, to fields of a SearchShopActivity,
 * and sends clicks on six of them to the activity's one onViewClicked method. Either constructor
 * does all the binding at once. unbind undoes it by clearing every field and detaching the six
 * click listeners, and may run only once per binding.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GoTopScrollview;

public class SearchShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SearchShopActivity target;

  /**
   * Keeps the clicked view apart from target.backIv because unbind clears the activity's fields
   * before it removes listeners. The next five fields follow the same pattern.
   */
  private View backIvView;

  private View rlCleanView;

  private View txtSureView;

  private View txtSaleNumView;

  private View txtPriceView;

  private View txtTimeView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise the required lookups below find nothing and throw.
   */
  public SearchShopActivity_ViewBinding(SearchShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws an exception whose message holds the given
   * description string, and castView throws if the view has another type. Views are bound one
   * after another, so a failure leaves the earlier fields already set on target.
   */
  public SearchShopActivity_ViewBinding(final SearchShopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener filters rapid repeat clicks. Every handler passes the clicked view
    // v, so onViewClicked must tell the six views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlClean, "field 'rlClean' and method 'onViewClicked'");
    target.rlClean = Utils.castView(view, R.id.rlClean, "field 'rlClean'", RelativeLayout.class);
    rlCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSure, "field 'txtSure' and method 'onViewClicked'");
    target.txtSure = Utils.castView(view, R.id.txtSure, "field 'txtSure'", TextView.class);
    txtSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtSaleNum, "field 'txtSaleNum' and method 'onViewClicked'");
    target.txtSaleNum = Utils.castView(view, R.id.txtSaleNum, "field 'txtSaleNum'", TextView.class);
    txtSaleNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.constrainRank = Utils.findRequiredViewAsType(source, R.id.constrainRank, "field 'constrainRank'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txtPrice, "field 'txtPrice' and method 'onViewClicked'");
    target.txtPrice = Utils.castView(view, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    txtPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTime, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txtTime, "field 'txtTime'", TextView.class);
    txtTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The views from here on get only a field and no click listener. nestedScrollView must be a
    // GoTopScrollview in the layout, or the cast fails.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.llRecommend = Utils.findRequiredViewAsType(source, R.id.llRecommend, "field 'llRecommend'", LinearLayout.class);
    target.recycleRecommend = Utils.findRequiredViewAsType(source, R.id.recycleRecommend, "field 'recycleRecommend'", RecyclerView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.llTip, "field 'llTip'", LinearLayout.class);
    target.recycleviewTip = Utils.findRequiredViewAsType(source, R.id.recycleviewTip, "field 'recycleviewTip'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", GoTopScrollview.class);
    target.floatingBtn = Utils.findRequiredViewAsType(source, R.id.floatingBtn, "field 'floatingBtn'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and clears it before any other work. A repeated call then finds
    // null and throws instead of clearing views a second time.
    SearchShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.searchEt = null;
    target.rlClean = null;
    target.txtSure = null;
    target.titleLlt = null;
    target.txtSaleNum = null;
    target.constrainRank = null;
    target.txtPrice = null;
    target.txtTime = null;
    target.smartRefreshLayout = null;
    target.mRecycleview = null;
    target.imgEmpty = null;
    target.llRecommend = null;
    target.recycleRecommend = null;
    target.llTip = null;
    target.recycleviewTip = null;
    target.nestedScrollView = null;
    target.floatingBtn = null;

    // Detaching each listener stops clicks from reaching the activity after unbinding and drops
    // the listener's reference to target. This must use the kept views, because the target's
    // fields were set to null above.
    backIvView.setOnClickListener(null);
    backIvView = null;
    rlCleanView.setOnClickListener(null);
    rlCleanView = null;
    txtSureView.setOnClickListener(null);
    txtSureView = null;
    txtSaleNumView.setOnClickListener(null);
    txtSaleNumView = null;
    txtPriceView.setOnClickListener(null);
    txtPriceView = null;
    txtTimeView.setOnClickListener(null);
    txtTimeView = null;
  }
}
