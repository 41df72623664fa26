/*
 * Binds ShopMesActivity's annotated views. The constructor finds each view under the source root,
 * checks its type, and assigns it to the activity's field. The three views that take clicks get
 * debouncing listeners that forward to onViewClicked, and they are kept in fields so that unbind
 * can detach those listeners. unbind clears every bound field, and calling it a second time throws
 * IllegalStateException.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopMesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings have already been
   * cleared.
   */
  private ShopMesActivity target;

  /**
   * Holds the imgBack view so that unbind can remove its click listener.
   */
  private View view7f080193;

  /**
   * Holds the imgQuan view for the same reason.
   */
  private View view7f0801a3;

  /**
   * Holds the txtShopMes view for the same reason.
   */
  private View view7f08046c;

  public ShopMesActivity_ViewBinding(ShopMesActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMesActivity_ViewBinding(final ShopMesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the message names both the field and the
    // method that depend on it. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    view7f080193 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before forwarding a click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are looked up and cast in one call.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.imgShopLogo, "field 'imgShopLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgQuan, "field 'imgQuan' and method 'onViewClicked'");
    target.imgQuan = Utils.castView(view, R.id.imgQuan, "field 'imgQuan'", ImageView.class);
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShopMes, "field 'txtShopMes' and method 'onViewClicked'");
    target.txtShopMes = Utils.castView(view, R.id.txtShopMes, "field 'txtShopMes'", TextView.class);
    view7f08046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtShopType = Utils.findRequiredViewAsType(source, R.id.txtShopType, "field 'txtShopType'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llQuan = Utils.findRequiredViewAsType(source, R.id.llQuan, "field 'llQuan'", LinearLayout.class);
    target.tdRv = Utils.findRequiredViewAsType(source, R.id.td_rv, "field 'tdRv'", RecyclerView.class);
    target.txtQuanTip = Utils.findRequiredViewAsType(source, R.id.txtQuanTip, "field 'txtQuanTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopMesActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgBackground = null;
    target.imgShopLogo = null;
    target.tvName = null;
    target.imgQuan = null;
    target.txtShopMes = null;
    target.txtShopType = null;
    target.webView = null;
    target.llQuan = null;
    target.tdRv = null;
    target.txtQuanTip = null;

    // Removing the listeners keeps the views from holding a reference back to the activity.
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
    view7f08046c.setOnClickListener(null);
    view7f08046c = null;
  }
}
