/*
 * Connects a GoodsShareDialog to its inflated layout. The constructor looks up each view by
 * resource ID and stores it in the matching field of the dialog. It also attaches a debounced
 * click listener to thirteen of those views, and each listener forwards to the dialog's
 * onViewClicked. The thirteen clickable views are also kept in this object's view0 to view12 so
 * unbind can detach their listeners later. The constructor must run after the layout is inflated,
 * and unbind may run only once per binding; after it, every bound field on the dialog is null.
 */
package com.eltavex.changying.activity.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

/**
 * Implements ButterKnife's Unbinder, so the dialog can keep this object and release its views by
 * calling unbind.
 */
public class GoodsShareDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads a null value here as a second call.
   */
  private GoodsShareDialog target;

  /**
   * view0 to view12 hold only the clickable views, in binding order: the close view, five price
   * views, four share views, then three tt_tv views. They are unrelated to the dialog's own view0
   * and view1 fields.
   */
  private View view0;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  /**
   * Each lookup throws IllegalStateException if the ID is absent from source or the view is not of
   * the requested class; the quoted description string is used only in that error message. A
   * failure partway leaves earlier dialog fields assigned and later ones unset.
   */
  public GoodsShareDialog_ViewBinding(final GoodsShareDialog target, View source) {
    this.target = target;

    View view;
    target.titeleTv = Utils.findRequiredViewAsType(source, R.id.titele_tv, "field 'titeleTv'", TextView.class);
    // This is the dialog's own view0 field, a plain View with no listener, not this binding's
    // view0.
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onViewClicked'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    // Kept so unbind can remove the listener set on the next line.
    view0 = view;
    // DebouncingOnClickListener ignores clicks that arrive before a runnable it posts after a
    // handled click has run, and that flag is shared by all such listeners. Every listener here
    // calls the same onViewClicked, which must tell the views apart by their ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ccNameTv = Utils.findRequiredViewAsType(source, R.id.cc_name_tv, "field 'ccNameTv'", TextView.class);
    target.ccPriceTv = Utils.findRequiredViewAsType(source, R.id.cc_price_tv, "field 'ccPriceTv'", TextView.class);
    target.ccStyleTv = Utils.findRequiredViewAsType(source, R.id.cc_style_tv, "field 'ccStyleTv'", TextView.class);
    target.cdCv = Utils.findRequiredViewAsType(source, R.id.cd_cv, "field 'cdCv'", CardView.class);
    target.cdNsv = Utils.findRequiredViewAsType(source, R.id.cd_nsv, "field 'cdNsv'", NestedScrollView.class);
    // The five dg_price views share the same handler and are stored in this binding's view1 to
    // view5.
    view = Utils.findRequiredView(source, R.id.dg_price_tv0, "field 'dgPriceTv0' and method 'onViewClicked'");
    target.dgPriceTv0 = Utils.castView(view, R.id.dg_price_tv0, "field 'dgPriceTv0'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dg_price_tv1, "field 'dgPriceTv1' and method 'onViewClicked'");
    target.dgPriceTv1 = Utils.castView(view, R.id.dg_price_tv1, "field 'dgPriceTv1'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dg_price_tv2, "field 'dgPriceTv2' and method 'onViewClicked'");
    target.dgPriceTv2 = Utils.castView(view, R.id.dg_price_tv2, "field 'dgPriceTv2'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dg_price_tv3, "field 'dgPriceTv3' and method 'onViewClicked'");
    target.dgPriceTv3 = Utils.castView(view, R.id.dg_price_tv3, "field 'dgPriceTv3'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dg_price_tv4, "field 'dgPriceTv4' and method 'onViewClicked'");
    target.dgPriceTv4 = Utils.castView(view, R.id.dg_price_tv4, "field 'dgPriceTv4'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dialog's view1 is a plain View with no listener, not the dg_price view held in this
    // binding's view1.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // Four share views follow, kept in view6 to view9, all routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tt_sharewechat_tv, "field 'ttSharewechatTv' and method 'onViewClicked'");
    target.ttSharewechatTv = Utils.castView(view, R.id.tt_sharewechat_tv, "field 'ttSharewechatTv'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_sharepyq_tv, "field 'ttSharepyqTv' and method 'onViewClicked'");
    target.ttSharepyqTv = Utils.castView(view, R.id.tt_sharepyq_tv, "field 'ttSharepyqTv'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_sharemeshop_tv, "field 'ttSharemeshopTv' and method 'onViewClicked'");
    target.ttSharemeshopTv = Utils.castView(view, R.id.tt_sharemeshop_tv, "field 'ttSharemeshopTv'", TextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_sharedown_tv, "field 'ttSharedownTv' and method 'onViewClicked'");
    target.ttSharedownTv = Utils.castView(view, R.id.tt_sharedown_tv, "field 'ttSharedownTv'", TextView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only looked up and get no listener, so unbind just nulls them.
    target.ttCl2 = Utils.findRequiredViewAsType(source, R.id.tt_cl2, "field 'ttCl2'", ConstraintLayout.class);
    target.ttCl = Utils.findRequiredViewAsType(source, R.id.tt_cl, "field 'ttCl'", ConstraintLayout.class);
    target.oneimageIv = Utils.findRequiredViewAsType(source, R.id.oneimage_iv, "field 'oneimageIv'", ImageView.class);
    target.othersimageRv = Utils.findRequiredViewAsType(source, R.id.othersimage_rv, "field 'othersimageRv'", RecyclerView.class);
    target.ttCl4 = Utils.findRequiredViewAsType(source, R.id.tt_cl4, "field 'ttCl4'", ConstraintLayout.class);
    target.ttQrIv = Utils.findRequiredViewAsType(source, R.id.tt_qr_iv, "field 'ttQrIv'", ImageView.class);
    // The three tt_tv views are the last clickable ones, kept in view10 to view12.
    view = Utils.findRequiredView(source, R.id.tt_tv0, "field 'ttTv0' and method 'onViewClicked'");
    target.ttTv0 = Utils.castView(view, R.id.tt_tv0, "field 'ttTv0'", TextView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_tv1, "field 'ttTv1' and method 'onViewClicked'");
    target.ttTv1 = Utils.castView(view, R.id.tt_tv1, "field 'ttTv1'", TextView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_tv2, "field 'ttTv2' and method 'onViewClicked'");
    target.ttTv2 = Utils.castView(view, R.id.tt_tv2, "field 'ttTv2'", TextView.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ttTitleLlt = Utils.findRequiredViewAsType(source, R.id.tt_title_llt, "field 'ttTitleLlt'", LinearLayout.class);
    target.clShare = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'clShare'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GoodsShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titeleTv = null;
    target.view0 = null;
    target.closeIv = null;
    target.ccNameTv = null;
    target.ccPriceTv = null;
    target.ccStyleTv = null;
    target.cdCv = null;
    target.cdNsv = null;
    target.dgPriceTv0 = null;
    target.dgPriceTv1 = null;
    target.dgPriceTv2 = null;
    target.dgPriceTv3 = null;
    target.dgPriceTv4 = null;
    target.view1 = null;
    target.tv1 = null;
    target.ttSharewechatTv = null;
    target.ttSharepyqTv = null;
    target.ttSharemeshopTv = null;
    target.ttSharedownTv = null;
    target.ttCl2 = null;
    target.ttCl = null;
    target.oneimageIv = null;
    target.othersimageRv = null;
    target.ttCl4 = null;
    target.ttQrIv = null;
    target.ttTv0 = null;
    target.ttTv1 = null;
    target.ttTv2 = null;
    target.ttTitleLlt = null;
    target.clShare = null;

    // view0 to view12 are all non-null here, because the constructor either assigned every one or
    // threw before this object was returned.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
  }
}
