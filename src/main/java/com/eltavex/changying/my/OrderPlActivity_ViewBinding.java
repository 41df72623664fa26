/*
 * Binds OrderPlActivity's views for ButterKnife. The constructor finds each required view by id in
 * the source view, casts it and stores it in the activity field of the same name. The back, menu
 * and confirm views also get debounced click listeners that forward to onViewClicked, and they are
 * kept so unbind can remove those listeners. unbind clears the fields and listeners and can run
 * only once.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.eltavex.changying.R;

public class OrderPlActivity_ViewBinding implements Unbinder {
  private OrderPlActivity target;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View ivBackView;

  private View toolbarMenuView;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run or the
   * required lookups fail.
   */
  public OrderPlActivity_ViewBinding(OrderPlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPlActivity_ViewBinding(final OrderPlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names both the
    // field and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores quick repeat taps, so a double tap on confirm does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_menu, "field 'toolbarMenu' and method 'onViewClicked'");
    target.toolbarMenu = Utils.castView(view, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    toolbarMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.imgPic, "field 'imgPic'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txtGoodsNum, "field 'txtGoodsNum'", TextView.class);
    target.etOption = Utils.findRequiredViewAsType(source, R.id.et_option, "field 'etOption'", EditText.class);
    target.recImg = Utils.findRequiredViewAsType(source, R.id.rec_img, "field 'recImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.photoNine = Utils.findRequiredViewAsType(source, R.id.photoNine, "field 'photoNine'", BGANinePhotoLayout.class);
  }

  /**
   * A second call throws, because target is set to null on the first call.
   */
  @Override
  public void unbind() {
    OrderPlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.toolbar = null;
    target.imgPic = null;
    target.txtName = null;
    target.txtType = null;
    target.txtPrice = null;
    target.txtGoodsNum = null;
    target.etOption = null;
    target.recImg = null;
    target.tvConfirm = null;
    target.photoNine = null;

    // Removing the listeners stops these views from holding references back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    toolbarMenuView.setOnClickListener(null);
    toolbarMenuView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
