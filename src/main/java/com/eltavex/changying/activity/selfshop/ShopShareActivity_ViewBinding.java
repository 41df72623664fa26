/*
 * Connects ShopShareActivity's annotated fields and its click handler to the views in its layout.
 * The constructors look up each required id in the source view, cast it to the field's type and
 * store it on the target. The three clickable views also get a debouncing listener that forwards
 * to onViewClicked. unbind reverses all of this, nulling the fields and detaching those listeners,
 * and it may run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopShareActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value later signals that the bindings are already gone.
   */
  private ShopShareActivity target;

  /**
   * The clickable views are kept separately, so unbind can still remove their listeners after the
   * target's fields have been cleared.
   */
  private View backIvView;

  private View ascSaveTvView;

  private View ascShareTvView;

  public ShopShareActivity_ViewBinding(ShopShareActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ShopShareActivity_ViewBinding(final ShopShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from the layout,
    // and castView fails if the view's type does not match.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    target.titleLlt = Utils.findRequiredViewAsType(source, R.id.title_llt, "field 'titleLlt'", LinearLayout.class);
    target.ascView = Utils.findRequiredView(source, R.id.asc_view, "field 'ascView'");
    target.ascCiv = Utils.findRequiredViewAsType(source, R.id.asc_civ, "field 'ascCiv'", CircleImageView.class);
    target.ascNameTv = Utils.findRequiredViewAsType(source, R.id.asc_name_tv, "field 'ascNameTv'", TextView.class);
    target.ascQrIv = Utils.findRequiredViewAsType(source, R.id.asc_qr_iv, "field 'ascQrIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.asc_save_tv, "field 'ascSaveTv' and method 'onViewClicked'");
    target.ascSaveTv = Utils.castView(view, R.id.asc_save_tv, "field 'ascSaveTv'", TextView.class);
    ascSaveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asc_share_tv, "field 'ascShareTv' and method 'onViewClicked'");
    target.ascShareTv = Utils.castView(view, R.id.asc_share_tv, "field 'ascShareTv'", TextView.class);
    ascShareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCl = Utils.findRequiredViewAsType(source, R.id.ll_cl, "field 'llCl'", CardView.class);
  }

  @Override
  public void unbind() {
    ShopShareActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.titleLlt = null;
    target.ascView = null;
    target.ascCiv = null;
    target.ascNameTv = null;
    target.ascQrIv = null;
    target.ascSaveTv = null;
    target.ascShareTv = null;
    target.llCl = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    ascSaveTvView.setOnClickListener(null);
    ascSaveTvView = null;
    ascShareTvView.setOnClickListener(null);
    ascShareTvView = null;
  }
}
