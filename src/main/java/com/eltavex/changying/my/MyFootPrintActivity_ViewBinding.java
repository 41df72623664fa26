/*
 * Connects MyFootPrintActivity's annotated fields to the views in its layout and routes clicks on
 * the back arrow and the delete text to onViewClicked. The constructor looks up each view by id in
 * the given source view, or in the window's decor view, and casts it to the field's type. It
 * attaches a debouncing click listener to the two clickable views and keeps references to them so
 * unbind can detach those listeners. unbind clears every field and listener and may run only once.
 */
package com.eltavex.changying.my;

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

public class MyFootPrintActivity_ViewBinding implements Unbinder {
  private MyFootPrintActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgLeftBackView;

  private View txtDeleteView;

  public MyFootPrintActivity_ViewBinding(MyFootPrintActivity target) {
    // Uses the window's decor view so the lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MyFootPrintActivity_ViewBinding(final MyFootPrintActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout, so every bound field must
    // exist in the inflated layout.
    target.includeTitle = Utils.findRequiredView(source, R.id.includeTitle, "field 'includeTitle'");
    view = Utils.findRequiredView(source, R.id.imgLeftBack, "field 'imgLeftBack' and method 'onViewClicked'");
    target.imgLeftBack = Utils.castView(view, R.id.imgLeftBack, "field 'imgLeftBack'", ImageView.class);
    imgLeftBackView = view;
    // Debouncing drops clicks that arrive in quick succession, so one tap triggers onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.recMain = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recMain'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.srlAll = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'srlAll'", SmartRefreshLayout.class);
    target.constraintBottom = Utils.findRequiredViewAsType(source, R.id.constraintBottom, "field 'constraintBottom'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.txtDelete, "field 'txtDelete' and method 'onViewClicked'");
    target.txtDelete = Utils.castView(view, R.id.txtDelete, "field 'txtDelete'", TextView.class);
    txtDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFootPrintActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitle = null;
    target.imgLeftBack = null;
    target.txtTitle = null;
    target.recMain = null;
    target.txtEmpty = null;
    target.srlAll = null;
    target.constraintBottom = null;
    target.txtDelete = null;

    // Removing the listeners releases the anonymous listeners that hold a reference to the
    // activity.
    imgLeftBackView.setOnClickListener(null);
    imgLeftBackView = null;
    txtDeleteView.setOnClickListener(null);
    txtDeleteView = null;
  }
}
