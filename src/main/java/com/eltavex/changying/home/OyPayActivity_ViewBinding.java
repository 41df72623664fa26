/*
 * ButterKnife binding for OyPayActivity: the constructor finds each annotated view in the source
 * tree, casts it into the matching activity field, and attaches debounced click listeners for
 * back_iv and tv_submit that forward to onViewClicked. unbind reverses all of this, and a second
 * call throws.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class OyPayActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private OyPayActivity target;

    /**
     * Kept so unbind can detach the click listener from the back view, and the next field does the
     * same for the submit view.
     */
    private View view7f0a00af;
    private View view7f0a042e;

    public OyPayActivity_ViewBinding(OyPayActivity target) {
        // Uses the window's decor view as the source, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public OyPayActivity_ViewBinding(final OyPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        view7f0a00af = view;
        // DebouncingOnClickListener collapses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
        target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
        target.rbAli = Utils.findRequiredViewAsType(source, R.id.rb_ali, "field 'rbAli'", RadioButton.class);
        target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
        target.tvSyPrice = Utils.findRequiredViewAsType(source, R.id.tv_sy_price, "field 'tvSyPrice'", TextView.class);
        target.switchDk = Utils.findRequiredViewAsType(source, R.id.switch_dk, "field 'switchDk'", Switch.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0a042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvprice0 = Utils.findRequiredViewAsType(source, R.id.tvprice0, "field 'tvprice0'", TextView.class);
    }

    @Override
    public void unbind() {
        OyPayActivity target = this.target;
        // Clearing target first makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.signTv = null;
        target.titleLlt = null;
        target.rbAli = null;
        target.rbWx = null;
        target.tvSyPrice = null;
        target.switchDk = null;
        target.tvPayPrice = null;
        target.tvSubmit = null;
        target.tvprice0 = null;

        // Removing the listeners stops the views from holding callbacks that reach the activity.
        view7f0a00af.setOnClickListener(null);
        view7f0a00af = null;
        view7f0a042e.setOnClickListener(null);
        view7f0a042e = null;
    }
}
