/*
 * Connects CollectShopFragment's annotated fields and its delete click handler to views in the
 * inflated layout. The constructor looks up each view by id and assigns it, and it wires the
 * txtDelete click to onViewClicked. unbind nulls those fields and removes the listener, and it can
 * run only once.
 */
package com.eltavex.changying.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class CollectShopFragment_ViewBinding implements Unbinder {
  private CollectShopFragment target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View txtDeleteView;

  public CollectShopFragment_ViewBinding(final CollectShopFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and the quoted text names
    // the field in that error.
    target.includeTitle = Utils.findRequiredView(source, R.id.includeTitle, "field 'includeTitle'");
    target.recMain = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recMain'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.srlAll = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'srlAll'", SmartRefreshLayout.class);
    target.constraintBottom = Utils.findRequiredViewAsType(source, R.id.constraintBottom, "field 'constraintBottom'", ConstraintLayout.class);
    View view = Utils.findRequiredView(source, R.id.txtDelete, "field 'txtDelete' and method 'onViewClicked'");
    target.txtDelete = Utils.castView(view, R.id.txtDelete, "field 'txtDelete'", TextView.class);
    txtDeleteView = view;
    // The debouncing listener ignores clicks that come too quickly after one it has already passed
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectShopFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets callbacks that finish late detect a destroyed view by checking for
    // null.
    target.includeTitle = null;
    target.recMain = null;
    target.txtEmpty = null;
    target.srlAll = null;
    target.constraintBottom = null;
    target.txtDelete = null;

    txtDeleteView.setOnClickListener(null);
    txtDeleteView = null;
  }
}
