/*
 * Connects CreateOrderDetialActivity's layout to its fields. The constructor finds every required
 * view by id, casts it to the field's type and stores it on the target. For back_iv, acd_cl,
 * rlQuan, rlYunFei, co_sure_tv and cardServer it also installs a debounced listener that forwards
 * the click to the single onViewClicked method. Those six views are also kept in this object's own
 * fields, because unbind first nulls all of the target's view fields and then still needs them to
 * remove the listeners. unbind may run only once; a second call throws IllegalStateException.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

/**
 * Holds the target until unbind; while it is set, the activity's bound fields point into the
 * current layout.
 */
public class CreateOrderDetialActivity_ViewBinding implements Unbinder {
  private CreateOrderDetialActivity target;

  /**
   * One saved view per listener set in the constructor, six in all; each one is cleared in unbind.
   */
  private View view7f080075;

  private View view7f08003d;

  private View view7f0802b3;

  private View view7f0802be;

  private View view7f0800bd;

  private View view7f08009f;

  @UiThread
  public CreateOrderDetialActivity_ViewBinding(CreateOrderDetialActivity target) {
    // The decor view is the search root, so every id below must exist in the activity's content
    // view, which must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrderDetialActivity_ViewBinding(final CreateOrderDetialActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class ends construction with an exception whose text
    // names the field. A layout change that drops or retypes one of these views therefore fails
    // when the screen opens, not later.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    view7f080075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view passes itself as p0, so onViewClicked must tell the six sources
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.acdNameTv = Utils.findRequiredViewAsType(source, R.id.acd_name_tv, "field 'acdNameTv'", TextView.class);
    target.acdPhoneTv = Utils.findRequiredViewAsType(source, R.id.acd_phone_tv, "field 'acdPhoneTv'", TextView.class);
    target.acdAddressTv = Utils.findRequiredViewAsType(source, R.id.acd_address_tv, "field 'acdAddressTv'", TextView.class);
    target.acdNoaddressTv = Utils.findRequiredViewAsType(source, R.id.acd_noaddress_tv, "field 'acdNoaddressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.acd_cl, "field 'acdCl' and method 'onViewClicked'");
    target.acdCl = Utils.castView(view, R.id.acd_cl, "field 'acdCl'", ConstraintLayout.class);
    view7f08003d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cogIv = Utils.findRequiredViewAsType(source, R.id.cog_iv, "field 'cogIv'", ImageView.class);
    target.cogNameTv = Utils.findRequiredViewAsType(source, R.id.cog_name_tv, "field 'cogNameTv'", TextView.class);
    target.txtGuige = Utils.findRequiredViewAsType(source, R.id.txtGuige, "field 'txtGuige'", TextView.class);
    target.cogPriceTv = Utils.findRequiredViewAsType(source, R.id.cog_price_tv, "field 'cogPriceTv'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txtNum, "field 'txtNum'", TextView.class);
    // cog_view is kept as a plain View, so no class check is made for it.
    target.cogView = Utils.findRequiredView(source, R.id.cog_view, "field 'cogView'");
    target.txtGetJiFen = Utils.findRequiredViewAsType(source, R.id.txtGetJiFen, "field 'txtGetJiFen'", TextView.class);
    target.cogTv10 = Utils.findRequiredViewAsType(source, R.id.cog_tv10, "field 'cogTv10'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.icaNumcheckLlt = Utils.findRequiredViewAsType(source, R.id.ica_numcheck_llt, "field 'icaNumcheckLlt'", LinearLayout.class);
    // rlQuan and rlYunFei are bound as RelativeLayout; their layout elements must be that class or
    // a subclass for castView to pass.
    view = Utils.findRequiredView(source, R.id.rlQuan, "field 'rlQuan' and method 'onViewClicked'");
    target.rlQuan = Utils.castView(view, R.id.rlQuan, "field 'rlQuan'", RelativeLayout.class);
    view7f0802b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlYunFei, "field 'rlYunFei' and method 'onViewClicked'");
    target.rlYunFei = Utils.castView(view, R.id.rlYunFei, "field 'rlYunFei'", RelativeLayout.class);
    view7f0802be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXiaoJi = Utils.findRequiredViewAsType(source, R.id.tvXiaoJi, "field 'tvXiaoJi'", TextView.class);
    target.price01Tv = Utils.findRequiredViewAsType(source, R.id.price01_tv, "field 'price01Tv'", TextView.class);
    target.price02Tv = Utils.findRequiredViewAsType(source, R.id.price02_tv, "field 'price02Tv'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, "field 'tvPriceTotal'", TextView.class);
    // co_sure_tv is a TextView that also takes clicks through the shared handler.
    view = Utils.findRequiredView(source, R.id.co_sure_tv, "field 'coSureTv' and method 'onViewClicked'");
    target.coSureTv = Utils.castView(view, R.id.co_sure_tv, "field 'coSureTv'", TextView.class);
    view7f0800bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkMes gets no listener here; only its reference is stored.
    target.checkMes = Utils.findRequiredViewAsType(source, R.id.checkMes, "field 'checkMes'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cardServer, "field 'cardServer' and method 'onViewClicked'");
    // cardServer is cast to CardView before its listener is attached.
    target.cardServer = Utils.castView(view, R.id.cardServer, "field 'cardServer'", CardView.class);
    view7f08009f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderDetialActivity target = this.target;
    // target is read into a local first, so its fields can still be cleared after this.target is
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the activity no longer references the old layout's views
    // through these fields.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.acdNameTv = null;
    target.acdPhoneTv = null;
    target.acdAddressTv = null;
    target.acdNoaddressTv = null;
    target.acdCl = null;
    target.cogIv = null;
    target.cogNameTv = null;
    target.txtGuige = null;
    target.cogPriceTv = null;
    target.txtNum = null;
    target.cogView = null;
    target.txtGetJiFen = null;
    target.cogTv10 = null;
    target.tvNum = null;
    target.icaNumcheckLlt = null;
    target.rlQuan = null;
    target.rlYunFei = null;
    target.tvXiaoJi = null;
    target.price01Tv = null;
    target.price02Tv = null;
    target.tvTotalCount = null;
    target.tvPriceTotal = null;
    target.coSureTv = null;
    target.checkMes = null;
    target.cardServer = null;

    // Listeners are removed through the saved views rather than the target's fields, which are
    // already null at this point.
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f08003d.setOnClickListener(null);
    view7f08003d = null;
    view7f0802b3.setOnClickListener(null);
    view7f0802b3 = null;
    view7f0802be.setOnClickListener(null);
    view7f0802be = null;
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f08009f.setOnClickListener(null);
    view7f08009f = null;
  }
}
