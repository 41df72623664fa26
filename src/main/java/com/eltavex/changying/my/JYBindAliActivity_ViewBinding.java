/*
 * Binds JYBindAliActivity's annotated views. The constructor finds each view under the source
 * root, checks its type, and assigns it to the activity's field. The back icon and the toolbar
 * menu get debouncing listeners that forward to onViewClicked, and they are kept in fields so that
 * unbind can remove those listeners. unbind nulls all the fields, and calling it a second time
 * throws IllegalStateException.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class JYBindAliActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private JYBindAliActivity target;

  /**
   * Holds the iv_back view so that unbind can detach its listener.
   */
  private View view7f0801be;

  /**
   * Holds the toolbar_menu view so that unbind can detach its listener.
   */
  private View view7f08034f;

  public JYBindAliActivity_ViewBinding(JYBindAliActivity target) {
    // Searches the whole window's decor view, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public JYBindAliActivity_ViewBinding(final JYBindAliActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is not found, with a message naming the field and method that depend on
    // it. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0801be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'toolbarMenu' and method 'onViewClicked'");
    target.toolbarMenu = Utils.castView(view, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    view7f08034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tv_nickname is cast to EditText, so the layout must declare an EditText with that id.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", EditText.class);
    target.rlNickname = Utils.findRequiredViewAsType(source, R.id.rl_nickname, "field 'rlNickname'", LinearLayout.class);
    target.etAli = Utils.findRequiredViewAsType(source, R.id.et_ali, "field 'etAli'", EditText.class);
    target.rlMobile = Utils.findRequiredViewAsType(source, R.id.rl_mobile, "field 'rlMobile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JYBindAliActivity target = this.target;
    // Reading target into a local before clearing it lets the rest of unbind reach the activity's
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.toolbar = null;
    target.tvNickname = null;
    target.rlNickname = null;
    target.etAli = null;
    target.rlMobile = null;

    // Detaching the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f0801be.setOnClickListener(null);
    view7f0801be = null;
    view7f08034f.setOnClickListener(null);
    view7f08034f = null;
  }
}
