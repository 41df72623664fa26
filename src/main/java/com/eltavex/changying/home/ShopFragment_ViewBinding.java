/*
 * Fills ShopFragment's five view fields by looking each id up under the given root view. Utils
 * stops construction if any view is missing or has another type, and unbind sets the fields back
 * to null. unbind also clears its own target, so a second call throws IllegalStateException;
 * ShopFragment calls it from onDestroyView through the Unbinder it saved when binding. No click
 * listeners are attached, so unbind has nothing else to detach.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GoTopScrollview;

public class ShopFragment_ViewBinding implements Unbinder {
  private ShopFragment target;

  /**
   * source is the inflated layout root that ShopFragment.initViews passes to ButterKnife.bind.
   */
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", GoTopScrollview.class);
    target.floatingBtn = Utils.findRequiredViewAsType(source, R.id.floatingBtn, "field 'floatingBtn'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.normalRv = null;
    target.nodataTv = null;
    target.norSrl = null;
    target.nestedScrollView = null;
    target.floatingBtn = null;
  }
}
