/*
 * Connects ScoreActivity's annotated fields and its click method to the layout's views. The
 * two-argument constructor finds each required view by id under the given root and casts it into
 * the target's field. The filter text and the back arrow also get a listener that forwards to
 * onViewClicked. The one-argument constructor starts from the window's decor view. unbind clears
 * every field and both listeners, and works only once.
 */
package com.eltavex.changying.activity.selfshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  private View txtScreenView;
  private View backIvView;

  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // The decor view is the window's root, so every id in the activity's content view is reachable
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing from the layout, so the error names the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.txtScreen, "field 'txtScreen' and method 'onViewClicked'");
    target.txtScreen = Utils.castView(view, R.id.txtScreen, "field 'txtScreen'", TextView.class);
    // Keeps the view so unbind can remove its listener.
    txtScreenView = view;
    // Clicks go through a debouncing listener that filters rapid repeat clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so each is found and cast in a single step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
    target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
    target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScoreActivity target = this.target;
    // target is set to null just below, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScreen = null;
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.normalRv = null;
    target.nodataTv = null;
    target.norSrl = null;

    // Removing the listeners drops their references to the activity before the view fields are
    // cleared.
    txtScreenView.setOnClickListener(null);
    txtScreenView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
