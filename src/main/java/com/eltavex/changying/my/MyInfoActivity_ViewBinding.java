/*
 * Fills a profile screen's view fields from its layout and attaches a debounced click listener to
 * seven of them, all calling the screen's onViewClicked. Binding must happen after the content
 * view is set, since every lookup is required and throws when an id is absent or the view has the
 * wrong type. unbind nulls the screen's fields, then removes each listener through the views this
 * class kept, and may run only once.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;
import com.eltavex.changying.view.JYImageViewPlus;

/**
 * Binds MyInfoActivity's fields and routes clicks on the back button, the avatar, the nickname and
 * phone rows and the three binding labels to onViewClicked. The raw id 2131231567 in the
 * activity's @OnClick names no view of this build's R and has no case in the switch, so nothing is
 * bound for it.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound screen; null after unbind, which makes a repeat unbind throw.
   */
  private MyInfoActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the screen's field
   * for it is nulled.
   */
  private View ivBackView;

  private View imgTouView;

  private View rlNicknameView;

  private View llMobileView;

  private View txtTypeWechatView;

  private View txtTypeQqView;

  private View txtTypeAlipayView;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Uses the window's decor view as the root, so it needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A clickable view is found with a description naming field and method, then cast, so a
    // failure says which of the two bindings broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so one quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view itself, so onViewClicked has to branch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_tou, "field 'imgTou' and method 'onViewClicked'");
    // The avatar must be a JYImageViewPlus in the layout, or the cast throws.
    target.imgTou = Utils.castView(view, R.id.img_tou, "field 'imgTou'", JYImageViewPlus.class);
    imgTouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlNickname' and method 'onViewClicked'");
    // Cast to LinearLayout, so the view under rl_nickname must be declared as a LinearLayout or a
    // subclass of it.
    target.rlNickname = Utils.castView(view, R.id.rl_nickname, "field 'rlNickname'", LinearLayout.class);
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // tvMobile only shows the number; taps are taken by the llMobile row around it.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMobile, "field 'llMobile' and method 'onViewClicked'");
    target.llMobile = Utils.castView(view, R.id.llMobile, "field 'llMobile'", LinearLayout.class);
    llMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each of the three labels has its own listener instance, all calling the same method.
    view = Utils.findRequiredView(source, R.id.txtTypeWechat, "field 'txtTypeWechat' and method 'onViewClicked'");
    target.txtTypeWechat = Utils.castView(view, R.id.txtTypeWechat, "field 'txtTypeWechat'", TextView.class);
    txtTypeWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTypeQq, "field 'txtTypeQq' and method 'onViewClicked'");
    target.txtTypeQq = Utils.castView(view, R.id.txtTypeQq, "field 'txtTypeQq'", TextView.class);
    txtTypeQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTypeAlipay, "field 'txtTypeAlipay' and method 'onViewClicked'");
    target.txtTypeAlipay = Utils.castView(view, R.id.txtTypeAlipay, "field 'txtTypeAlipay'", TextView.class);
    txtTypeAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before nulling, so the instance is marked
    // unbound first.
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines any use of the screen's view fields gets a NullPointerException.
    target.toolbar = null;
    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.imgTou = null;
    target.rlNickname = null;
    target.tvNickname = null;
    target.tvMobile = null;
    target.llMobile = null;
    target.txtTypeWechat = null;
    target.txtTypeQq = null;
    target.txtTypeAlipay = null;

    // Detaching the listeners drops their references to the screen, so the views no longer hold
    // it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    imgTouView.setOnClickListener(null);
    imgTouView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    llMobileView.setOnClickListener(null);
    llMobileView = null;
    txtTypeWechatView.setOnClickListener(null);
    txtTypeWechatView = null;
    txtTypeQqView.setOnClickListener(null);
    txtTypeQqView = null;
    txtTypeAlipayView.setOnClickListener(null);
    txtTypeAlipayView = null;
  }
}
