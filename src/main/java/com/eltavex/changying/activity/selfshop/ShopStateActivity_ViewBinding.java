/*
 * Connects ShopStateActivity's annotated fields and its click handler to the views in its layout.
 * The constructor finds each required id under the source view, checks its type and assigns it to
 * the target. back_iv and title_tv also get a debouncing listener that calls onViewClicked. unbind
 * clears every field, removes those two listeners and refuses a second call.
 */
package com.eltavex.changying.activity.selfshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class ShopStateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ShopStateActivity target;

  /**
   * Kept so unbind can detach the listeners from these two views even after the target's fields
   * are null.
   */
  private View backIvView;

  private View titleTvView;

  public ShopStateActivity_ViewBinding(ShopStateActivity target) {
    // Binds against the decor view, so any id in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShopStateActivity_ViewBinding(final ShopStateActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails at once with the quoted field description, so the
    // layout must contain every id listed here.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debounced listener ignores rapid repeat taps and passes the tapped view to
    // onViewClicked, where the view's id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
    target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are found and type-checked in a single call.
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    // The ss_ ids form two parallel sets, the 0x group and the 1x group. Each set has a heading
    // text view, four text views, four price views and a CardView, and the constructor requires
    // all of them.
    target.ssTv0 = Utils.findRequiredViewAsType(source, R.id.ss_tv0, "field 'ssTv0'", TextView.class);
    target.ssTv00 = Utils.findRequiredViewAsType(source, R.id.ss_tv00, "field 'ssTv00'", TextView.class);
    target.ssTv01 = Utils.findRequiredViewAsType(source, R.id.ss_tv01, "field 'ssTv01'", TextView.class);
    target.ssTv02 = Utils.findRequiredViewAsType(source, R.id.ss_tv02, "field 'ssTv02'", TextView.class);
    target.ssTv03 = Utils.findRequiredViewAsType(source, R.id.ss_tv03, "field 'ssTv03'", TextView.class);
    target.ssPriceTv00 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv00, "field 'ssPriceTv00'", TextView.class);
    target.ssPriceTv01 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv01, "field 'ssPriceTv01'", TextView.class);
    target.ssPriceTv02 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv02, "field 'ssPriceTv02'", TextView.class);
    target.ssPriceTv03 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv03, "field 'ssPriceTv03'", TextView.class);
    target.ssCv0 = Utils.findRequiredViewAsType(source, R.id.ss_cv0, "field 'ssCv0'", CardView.class);
    target.ssTv1 = Utils.findRequiredViewAsType(source, R.id.ss_tv1, "field 'ssTv1'", TextView.class);
    target.ssTv10 = Utils.findRequiredViewAsType(source, R.id.ss_tv10, "field 'ssTv10'", TextView.class);
    target.ssTv11 = Utils.findRequiredViewAsType(source, R.id.ss_tv11, "field 'ssTv11'", TextView.class);
    target.ssTv12 = Utils.findRequiredViewAsType(source, R.id.ss_tv12, "field 'ssTv12'", TextView.class);
    target.ssTv13 = Utils.findRequiredViewAsType(source, R.id.ss_tv13, "field 'ssTv13'", TextView.class);
    target.ssPriceTv10 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv10, "field 'ssPriceTv10'", TextView.class);
    target.ssPriceTv11 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv11, "field 'ssPriceTv11'", TextView.class);
    target.ssPriceTv12 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv12, "field 'ssPriceTv12'", TextView.class);
    target.ssPriceTv13 = Utils.findRequiredViewAsType(source, R.id.ss_price_tv13, "field 'ssPriceTv13'", TextView.class);
    target.ssCv1 = Utils.findRequiredViewAsType(source, R.id.ss_cv1, "field 'ssCv1'", CardView.class);
  }

  @Override
  public void unbind() {
    ShopStateActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the activity no longer references the views after
    // unbind.
    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.ssTv0 = null;
    target.ssTv00 = null;
    target.ssTv01 = null;
    target.ssTv02 = null;
    target.ssTv03 = null;
    target.ssPriceTv00 = null;
    target.ssPriceTv01 = null;
    target.ssPriceTv02 = null;
    target.ssPriceTv03 = null;
    target.ssCv0 = null;
    target.ssTv1 = null;
    target.ssTv10 = null;
    target.ssTv11 = null;
    target.ssTv12 = null;
    target.ssTv13 = null;
    target.ssPriceTv10 = null;
    target.ssPriceTv11 = null;
    target.ssPriceTv12 = null;
    target.ssPriceTv13 = null;
    target.ssCv1 = null;

    // Removing the listeners before dropping the references means these views no longer call back
    // into the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
