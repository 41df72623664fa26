/*
 * Binds HomeNextActivity's grid, empty-hint text and refresh layout fields, and makes a tap on the
 * back image call its no-argument onViewClicked. Only the back image is kept in a field, so
 * unbind() can clear that listener along with the three activity fields; a second unbind() throws.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class HomeNextActivity_ViewBinding implements Unbinder {
  private HomeNextActivity target;

  private View view2131231137;

  public HomeNextActivity_ViewBinding(HomeNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeNextActivity_ViewBinding(final HomeNextActivity target, View source) {
    this.target = target;

    View view;
    target.recMain = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recMain'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.srlAll = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'srlAll'", SmartRefreshLayout.class);
    // The back image is looked up only to attach the click handler and is not assigned to any
    // activity field, though a missing id still throws.
    view = Utils.findRequiredView(source, R.id.imgLeftBack, "method 'onViewClicked'");
    view2131231137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeNextActivity target = this.target;
    // Refuses to run twice, since the fields were already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recMain = null;
    target.txtEmpty = null;
    target.srlAll = null;

    view2131231137.setOnClickListener(null);
    view2131231137 = null;
  }
}
