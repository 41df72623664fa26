/*
 * Wires HomeFragment's layout into the fragment. The constructor looks up each required view in
 * the source hierarchy by id and stores it in the matching field of the target. For nine clickable
 * views it also installs a debouncing listener that forwards to the target's single onViewClicked
 * handler. Those clickable views are kept in this object's own fields so that unbind can later
 * detach their listeners. unbind may run only once after binding: it nulls every bound field on
 * the target and removes all nine listeners, so the fragment stops referencing the discarded
 * views.
 */
package com.eltavex.changying.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lzj.gallery.views.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GoTopScrollview;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets this to null, and that null is how a second
     * unbind is detected.
     */
    private HomeFragment target;

    /**
     * Views that received a click listener, held so that unbind can clear exactly those listeners.
     * The target's fields alone would not show which views were given one.
     */
    private View tosearchTvClickView;
    private View messageTvClickView;
    private View floatingBtnClickView;
    private View cardJiFenClickView;
    private View cardSingInClickView;
    private View txtHFourMoreClickView;
    private View txtPinTuanMoreClickView;
    private View txtTimeMoreClickView;
    private View txtRecommendMoreClickView;

    /**
     * source is the root view to search. Every lookup is required, so a layout that lacks one of
     * these ids, or uses a different widget type for one, fails binding with an exception whose
     * message names the field.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Reused holder for each clickable view, because that view has to be cast into its field,
        // remembered here and given a listener, in that order.
        View view;
        // findRequiredView returns a plain View so it can be both cast and kept. The description
        // string only appears in the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.hf_tosearch_tv, "field 'hfTosearchTv' and method 'onViewClicked'");
        target.hfTosearchTv = Utils.castView(view, R.id.hf_tosearch_tv, "field 'hfTosearchTv'", TextView.class);
        tosearchTvClickView = view;
        // All nine listeners route to the one onViewClicked method, which must tell the views
        // apart by the View passed in. The debouncing base class filters rapid repeated taps
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hf_message_tv, "field 'hfMessageTv' and method 'onViewClicked'");
        target.hfMessageTv = Utils.castView(view, R.id.hf_message_tv, "field 'hfMessageTv'", ImageView.class);
        messageTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no listener are looked up and cast in one step and are not remembered here,
        // because unbind only has to null them on the target.
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", GoTopScrollview.class);
        view = Utils.findRequiredView(source, R.id.floatingBtn, "field 'floatingBtn' and method 'onViewClicked'");
        target.floatingBtn = Utils.castView(view, R.id.floatingBtn, "field 'floatingBtn'", FloatingActionButton.class);
        floatingBtnClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerviewType = Utils.findRequiredViewAsType(source, R.id.recyclerviewType, "field 'recyclerviewType'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cardJiFen, "field 'cardJiFen' and method 'onViewClicked'");
        target.cardJiFen = Utils.castView(view, R.id.cardJiFen, "field 'cardJiFen'", CardView.class);
        cardJiFenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cardSingIn, "field 'cardSingIn' and method 'onViewClicked'");
        target.cardSingIn = Utils.castView(view, R.id.cardSingIn, "field 'cardSingIn'", CardView.class);
        cardSingInClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // cardHFour gets no listener; only its txtHFourMore text below is clickable.
        target.cardHFour = Utils.findRequiredViewAsType(source, R.id.cardHFour, "field 'cardHFour'", CardView.class);
        view = Utils.findRequiredView(source, R.id.txtHFourMore, "field 'txtHFourMore' and method 'onViewClicked'");
        target.txtHFourMore = Utils.castView(view, R.id.txtHFourMore, "field 'txtHFourMore'", TextView.class);
        txtHFourMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerviewHFour = Utils.findRequiredViewAsType(source, R.id.recyclerviewHFour, "field 'recyclerviewHFour'", RecyclerView.class);
        target.constraintPinTaun = Utils.findRequiredViewAsType(source, R.id.constraintPinTaun, "field 'constraintPinTaun'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.txtPinTuanMore, "field 'txtPinTuanMore' and method 'onViewClicked'");
        target.txtPinTuanMore = Utils.castView(view, R.id.txtPinTuanMore, "field 'txtPinTuanMore'", TextView.class);
        txtPinTuanMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerviewPinTuan = Utils.findRequiredViewAsType(source, R.id.recyclerviewPinTuan, "field 'recyclerviewPinTuan'", RecyclerView.class);
        target.constraintTime = Utils.findRequiredViewAsType(source, R.id.constraintTime, "field 'constraintTime'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.txtTimeMore, "field 'txtTimeMore' and method 'onViewClicked'");
        target.txtTimeMore = Utils.castView(view, R.id.txtTimeMore, "field 'txtTimeMore'", TextView.class);
        txtTimeMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerviewTime = Utils.findRequiredViewAsType(source, R.id.recyclerviewTime, "field 'recyclerviewTime'", RecyclerView.class);
        target.imgJiFen = Utils.findRequiredViewAsType(source, R.id.imgJiFen, "field 'imgJiFen'", ImageView.class);
        target.imgSignIn = Utils.findRequiredViewAsType(source, R.id.imgSignIn, "field 'imgSignIn'", ImageView.class);
        target.constraintRecommend = Utils.findRequiredViewAsType(source, R.id.constraintRecommend, "field 'constraintRecommend'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.txtRecommendMore, "field 'txtRecommendMore' and method 'onViewClicked'");
        target.txtRecommendMore = Utils.castView(view, R.id.txtRecommendMore, "field 'txtRecommendMore'", TextView.class);
        txtRecommendMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerviewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerviewRecommend, "field 'recyclerviewRecommend'", RecyclerView.class);
        // Binding ends with the banner. The fragment can rely on its bound fields only after this
        // constructor returns.
        target.bannerGallery = Utils.findRequiredViewAsType(source, R.id.bannerGallery, "field 'bannerGallery'", BannerViewPager.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so that this.target can be cleared before the
        // fields are, which marks the binding as spent.
        HomeFragment target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the fragment holds no reference to the old view
        // hierarchy. Fragment code that reads these fields after unbind will see null.
        target.hfTosearchTv = null;
        target.hfMessageTv = null;
        target.titleLlt = null;
        target.nestedScrollView = null;
        target.floatingBtn = null;
        target.smartRefreshLayout = null;
        target.recyclerviewType = null;
        target.cardJiFen = null;
        target.cardSingIn = null;
        target.cardHFour = null;
        target.txtHFourMore = null;
        target.recyclerviewHFour = null;
        target.constraintPinTaun = null;
        target.txtPinTuanMore = null;
        target.recyclerviewPinTuan = null;
        target.constraintTime = null;
        target.txtTimeMore = null;
        target.recyclerviewTime = null;
        target.imgJiFen = null;
        target.imgSignIn = null;
        target.constraintRecommend = null;
        target.txtRecommendMore = null;
        target.recyclerviewRecommend = null;
        target.bannerGallery = null;

        // Each listener is detached before its reference is dropped. Otherwise the views would
        // keep listeners that still capture the fragment through target.
        tosearchTvClickView.setOnClickListener(null);
        tosearchTvClickView = null;
        messageTvClickView.setOnClickListener(null);
        messageTvClickView = null;
        floatingBtnClickView.setOnClickListener(null);
        floatingBtnClickView = null;
        cardJiFenClickView.setOnClickListener(null);
        cardJiFenClickView = null;
        cardSingInClickView.setOnClickListener(null);
        cardSingInClickView = null;
        txtHFourMoreClickView.setOnClickListener(null);
        txtHFourMoreClickView = null;
        txtPinTuanMoreClickView.setOnClickListener(null);
        txtPinTuanMoreClickView = null;
        txtTimeMoreClickView.setOnClickListener(null);
        txtTimeMoreClickView = null;
        txtRecommendMoreClickView.setOnClickListener(null);
        txtRecommendMoreClickView = null;
    }
}
