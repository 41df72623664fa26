/*
 * Binds MessageActivity's title bar and tab views. Taps on the back image and on the title text go
 * to onViewClicked(View), which tells them apart by id. The two clickable views are held here so
 * unbind() can detach their listeners after it nulls the six activity fields.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131230837;

  private View view2131231565;

  /**
   * Searches from the window's decor view, so the content view must already be set;
   * MessageActivity calls bind right after setContentView.
   */
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // A single required lookup both fills backIv and receives the listener; a missing id throws
    // with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    view2131231565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views only fill fields, so no reference to them is kept here.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.hfTab = Utils.findRequiredViewAsType(source, R.id.hf_tab, "field 'hfTab'", TabLayout.class);
    target.hfVp = Utils.findRequiredViewAsType(source, R.id.hf_vp, "field 'hfVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Calling unbind() twice throws rather than clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.hfTab = null;
    target.hfVp = null;

    // Detaching the listeners stops the views from holding the activity that each listener
    // captured.
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131231565.setOnClickListener(null);
    view2131231565 = null;
  }
}
