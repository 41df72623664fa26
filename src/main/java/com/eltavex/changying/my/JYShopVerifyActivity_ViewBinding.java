/*
 * Ties a shop-verification screen's view fields to its layout and sends clicks on five views to
 * the screen's one onViewClicked method, then undoes all of it in unbind. The one-argument
 * constructor only picks the window's decor view as the search root; the two-argument constructor
 * does the binding. Each required lookup throws if its id is absent or the view has another type,
 * and the message names the field. The clickable views are also kept in fields of this class, so
 * unbind can detach their listeners after the screen's own fields are nulled.
 */
package com.eltavex.changying.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;
import com.eltavex.changying.view.JYImageViewPlus;

/**
 * Fills JYShopVerifyActivity's view fields and routes clicks on iv_back, iv_zheng, iv_fan, img_tou, tv_confirm to onViewClicked.
 */
public class JYShopVerifyActivity_ViewBinding implements Unbinder {
  /**
   * The bound screen; set to null by unbind, which is how a second unbind call is caught.
   */
  private JYShopVerifyActivity target;
  /**
   * Holds the clickable views apart from the screen's fields, so their listeners can still be
   * removed once those fields are null.
   */
  private View ivBackView;
  private View ivZhengView;
  private View ivFanView;
  private View imgTouView;
  private View tvConfirmView;

  public JYShopVerifyActivity_ViewBinding(JYShopVerifyActivity target) {
    // Searches the whole window, so setContentView must have run before this, or every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public JYShopVerifyActivity_ViewBinding(final JYShopVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Views with no listener are found and cast in one call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMenu = Utils.findRequiredViewAsType(source, R.id.toolbar_menu, "field 'toolbarMenu'", TextView.class);
    target.llSh = Utils.findRequiredViewAsType(source, R.id.ll_sh, "field 'llSh'", LinearLayout.class);
    // For a clickable view, the lookup's description names both the field and the method, so a
    // missing id reports which binding failed before the cast is tried.
    view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onViewClicked'");
    target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
    ivZhengView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has re-enabled
    // clicks after the last one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so it must tell the views apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onViewClicked'");
    target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
    ivFanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recFanwei = Utils.findRequiredViewAsType(source, R.id.rec_fanwei, "field 'recFanwei'", RecyclerView.class);
    target.tvShStatus = Utils.findRequiredViewAsType(source, R.id.tv_sh_status, "field 'tvShStatus'", TextView.class);
    target.tvShContent = Utils.findRequiredViewAsType(source, R.id.tv_sh_content, "field 'tvShContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_tou, "field 'imgTou' and method 'onViewClicked'");
    // Cast to JYImageViewPlus; a different view class under img_tou makes the cast throw.
    target.imgTou = Utils.castView(view, R.id.img_tou, "field 'imgTou'", JYImageViewPlus.class);
    imgTouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'etShopName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.recImg = Utils.findRequiredViewAsType(source, R.id.rec_img, "field 'recImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field first, so the instance counts as unbound
    // before any field is touched.
    JYShopVerifyActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the screen's view fields are null, so its code must not use them after unbind.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbarMenu = null;
    target.llSh = null;
    target.ivZheng = null;
    target.ivFan = null;
    target.recFanwei = null;
    target.tvShStatus = null;
    target.tvShContent = null;
    target.imgTou = null;
    target.etShopName = null;
    target.etPhone = null;
    target.etName = null;
    target.etId = null;
    target.recImg = null;
    target.tvConfirm = null;
    target.ivBack = null;

    // Removing each listener drops the anonymous class that holds the screen, so these views no
    // longer keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivZhengView.setOnClickListener(null);
    ivZhengView = null;
    ivFanView.setOnClickListener(null);
    ivFanView = null;
    imgTouView.setOnClickListener(null);
    imgTouView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
