/*
 * Connects JoinActivity's annotated fields and its click method to views in the layout. The
 * two-argument constructor finds each required view by id under the given root, casts it into the
 * target's field, and gives the back arrow and the join button a listener that forwards to
 * onViewClicked. The one-argument constructor uses the activity window's decor view as the root.
 * unbind undoes all of this once, clearing the fields and listeners.
 */
package com.eltavex.changying.activity.selfshop;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class JoinActivity_ViewBinding implements Unbinder {
  private JoinActivity target;

  private View backIvView;
  private View ajBtnTvView;

  public JoinActivity_ViewBinding(JoinActivity target) {
    // The decor view is the root of the window, so any id in the activity's content view can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public JoinActivity_ViewBinding(final JoinActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no view with this id, so a missing view fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Keeps the view so unbind can remove its listener later.
    backIvView = view;
    // The debouncing listener filters rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.ajWeb = Utils.findRequiredViewAsType(source, R.id.aj_web, "field 'ajWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.aj_btn_tv, "field 'ajBtnTv' and method 'onViewClicked'");
    target.ajBtnTv = Utils.castView(view, R.id.aj_btn_tv, "field 'ajBtnTv'", TextView.class);
    ajBtnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinActivity target = this.target;
    // target is set to null below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.ajWeb = null;
    target.ajBtnTv = null;

    // Removing the listeners drops their references to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    ajBtnTvView.setOnClickListener(null);
    ajBtnTvView = null;
  }
}
