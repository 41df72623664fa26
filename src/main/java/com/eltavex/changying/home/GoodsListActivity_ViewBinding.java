/*
 * Connects the views of a goods list screen to fields of GoodsListActivity. Clicks on four views
 * (the back image and the sale-number, price and time labels) all go to one onViewClicked(View)
 * handler. The constructor looks up each view by id under a root view and casts it to the field's
 * type. It also keeps the four clickable views in its own fields, which unbind() later uses to
 * detach their listeners after it nulls the activity's fields. Binding needs the layout to be set
 * already, since every lookup is required, and unbind() may run only once.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners; the other views
   * need no reference once they are assigned.
   */
  private View view2131231137;

  private View view2131231846;

  private View view2131231823;

  private View view2131231865;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.includeTitle = Utils.findRequiredView(source, R.id.includeTitle, "field 'includeTitle'");
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error. The same view is then cast and wired, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.imgLeftBack, "field 'imgLeftBack' and method 'onViewClicked'");
    target.imgLeftBack = Utils.castView(view, R.id.imgLeftBack, "field 'imgLeftBack'", ImageView.class);
    view2131231137 = view;
    // Each of the four listeners passes the clicked view to the same onViewClicked, which can tell
    // them apart by id. DebouncingOnClickListener drops repeat clicks that arrive before the first
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtSaleNum, "field 'txtSaleNum' and method 'onViewClicked'");
    target.txtSaleNum = Utils.castView(view, R.id.txtSaleNum, "field 'txtSaleNum'", TextView.class);
    view2131231846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.constrainRank = Utils.findRequiredViewAsType(source, R.id.constrainRank, "field 'constrainRank'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txtPrice, "field 'txtPrice' and method 'onViewClicked'");
    target.txtPrice = Utils.castView(view, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    view2131231823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTime, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txtTime, "field 'txtTime'", TextView.class);
    view2131231865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.mRecycleview, "field 'mRecycleview'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // A second unbind() fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as spent before the activity's fields are cleared.
    this.target = null;

    target.includeTitle = null;
    target.imgLeftBack = null;
    target.txtTitle = null;
    target.txtSaleNum = null;
    target.constrainRank = null;
    target.txtPrice = null;
    target.txtTime = null;
    target.smartRefreshLayout = null;
    target.mRecycleview = null;
    target.imgEmpty = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable.
    view2131231137.setOnClickListener(null);
    view2131231137 = null;
    view2131231846.setOnClickListener(null);
    view2131231846 = null;
    view2131231823.setOnClickListener(null);
    view2131231823 = null;
    view2131231865.setOnClickListener(null);
    view2131231865 = null;
  }
}
