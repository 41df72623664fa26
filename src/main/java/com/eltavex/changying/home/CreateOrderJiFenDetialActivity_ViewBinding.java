/*
 * Connects the activity's view fields and click handling to its layout, and undoes that connection
 * in unbind. The constructor looks up each required view by id under source, casts it and stores
 * it in the matching field on the target. The back, address-card, shipping, confirm, reduce and
 * add views also get a listener that forwards to onViewClicked, and each is kept in a field here.
 * unbind clears every target field, detaches those listeners, and nulls target, so a second call
 * throws IllegalStateException.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class CreateOrderJiFenDetialActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private CreateOrderJiFenDetialActivity target;

    /**
     * These six fields hold the views that carry click listeners, so unbind can detach each
     * listener without looking the views up again.
     */
    private View view7f080075;
    private View view7f08003d;
    private View view7f0802be;
    private View view7f0800bd;
    private View view7f0803bd;
    private View view7f080380;

    public CreateOrderJiFenDetialActivity_ViewBinding(CreateOrderJiFenDetialActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CreateOrderJiFenDetialActivity_ViewBinding(CreateOrderJiFenDetialActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source, and the description string
        // becomes part of the error message.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view7f080075 = view;
        // A DebouncingOnClickListener ignores further clicks until the current click has been
        // handled on the main thread, which filters rapid double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        target.txtGetJiFen = Utils.findRequiredViewAsType(source, R.id.txtGetJiFen, "field 'txtGetJiFen'", TextView.class);
        target.rlQuan = Utils.findRequiredViewAsType(source, R.id.rlQuan, "field 'rlQuan'", RelativeLayout.class);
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
        target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tvTotalCount, "field 'tvTotalCount'", TextView.class);
        target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, "field 'tvPriceTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.co_sure_tv, "field 'coSureTv' and method 'onViewClicked'");
        target.coSureTv = Utils.castView(view, R.id.co_sure_tv, "field 'coSureTv'", TextView.class);
        view7f0800bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkMes = Utils.findRequiredViewAsType(source, R.id.checkMes, "field 'checkMes'", CheckBox.class);

        // Reduce and add are bound only for their clicks and get no activity field, but they are
        // still required, so both ids must exist in the layout.
        view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onViewClicked'");
        view7f0803bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        view7f080380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        CreateOrderJiFenDetialActivity target = this.target;
        // Clearing target first makes any later unbind call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The view references are nulled so the activity no longer holds its views after
        // unbinding.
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
        target.txtGetJiFen = null;
        target.rlQuan = null;
        target.rlYunFei = null;
        target.tvXiaoJi = null;
        target.price01Tv = null;
        target.tvTotalCount = null;
        target.tvPriceTotal = null;
        target.coSureTv = null;
        target.checkMes = null;

        // Each listener is an anonymous class that captures target, so detaching it stops the
        // views from keeping the activity reachable.
        view7f080075.setOnClickListener(null);
        view7f080075 = null;
        view7f08003d.setOnClickListener(null);
        view7f08003d = null;
        view7f0802be.setOnClickListener(null);
        view7f0802be = null;
        view7f0800bd.setOnClickListener(null);
        view7f0800bd = null;

        view7f0803bd.setOnClickListener(null);
        view7f0803bd = null;
        view7f080380.setOnClickListener(null);
        view7f080380 = null;
    }
}
