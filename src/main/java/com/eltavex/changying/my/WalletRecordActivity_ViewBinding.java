/*
 * Connects WalletRecordActivity's annotated fields to views in its layout and routes back-arrow
 * clicks to onViewClicked. The one-argument constructor searches the window's decor view, the
 * other any given root; a required view that is absent or of the wrong type fails during
 * construction. unbind clears every field and the click listener and works once, since a second
 * call finds target null and throws IllegalStateException.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class WalletRecordActivity_ViewBinding implements Unbinder {
  private WalletRecordActivity target;

  /**
   * Kept so unbind can detach the click listener after the fields are cleared.
   */
  private View imgLeftBackView;

  public WalletRecordActivity_ViewBinding(WalletRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletRecordActivity_ViewBinding(final WalletRecordActivity target, View source) {
    this.target = target;

    View view;
    target.includeTitle = Utils.findRequiredView(source, R.id.includeTitle, "field 'includeTitle'");
    view = Utils.findRequiredView(source, R.id.imgLeftBack, "field 'imgLeftBack' and method 'onViewClicked'");
    target.imgLeftBack = Utils.castView(view, R.id.imgLeftBack, "field 'imgLeftBack'", ImageView.class);
    imgLeftBackView = view;
    // The debouncing listener ignores a click that follows too closely on an earlier one before
    // calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
    target.txt4 = Utils.findRequiredViewAsType(source, R.id.txt4, "field 'txt4'", TextView.class);
    target.recMain = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recMain'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.srlAll = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'srlAll'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WalletRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind fails at the check above instead of clearing the views
    // again.
    this.target = null;

    target.includeTitle = null;
    target.imgLeftBack = null;
    target.txtTitle = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
    target.txt4 = null;
    target.recMain = null;
    target.txtEmpty = null;
    target.srlAll = null;

    imgLeftBackView.setOnClickListener(null);
    imgLeftBackView = null;
  }
}
