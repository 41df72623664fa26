/*
 * Binds the activity's annotated fields to views in its layout and routes clicks on four of them
 * to onViewClicked, doing the work ButterKnife.bind starts in onCreate. The constructor looks up
 * each view by id under the source view, throwing when a required view is missing, and keeps the
 * four clickable views so unbind can detach their listeners. unbind nulls every bound field and
 * listener and may run only once; a second call throws IllegalStateException.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eltavex.changying.R;
import com.youth.banner.Banner;

public class GoodsDetailJiFenActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings have already been
   * released.
   */
  private GoodsDetailJiFenActivity target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners.
   */
  private View backIvView;
  private View txtCollectionView;
  private View gdLookmoreView;
  private View txtToBuyView;

  public GoodsDetailJiFenActivity_ViewBinding(GoodsDetailJiFenActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailJiFenActivity_ViewBinding(final GoodsDetailJiFenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description names both the field and the
    // click method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.signTv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'signTv'", TextView.class);
    // No cast is needed because viewTitle is declared as a plain View.
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.gdBanner = Utils.findRequiredViewAsType(source, R.id.gd_banner, "field 'gdBanner'", Banner.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'txtGoodsName'", TextView.class);
    target.txtSaleNum = Utils.findRequiredViewAsType(source, R.id.txtSaleNum, "field 'txtSaleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtCollection, "field 'txtCollection' and method 'onViewClicked'");
    target.txtCollection = Utils.castView(view, R.id.txtCollection, "field 'txtCollection'", TextView.class);
    txtCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.constraintPl = Utils.findRequiredViewAsType(source, R.id.constraintPl, "field 'constraintPl'", ConstraintLayout.class);
    target.gdCommentnumTv = Utils.findRequiredViewAsType(source, R.id.gd_commentnum_tv, "field 'gdCommentnumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gd_lookmore_tv, "field 'gdLookmoreTv' and method 'onViewClicked'");
    target.gdLookmoreTv = Utils.castView(view, R.id.gd_lookmore_tv, "field 'gdLookmoreTv'", TextView.class);
    gdLookmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gdCommentRv = Utils.findRequiredViewAsType(source, R.id.gd_comment_rv, "field 'gdCommentRv'", RecyclerView.class);
    target.gdWeb = Utils.findRequiredViewAsType(source, R.id.gd_web, "field 'gdWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.txtToBuy, "field 'txtToBuy' and method 'onViewClicked'");
    target.txtToBuy = Utils.castView(view, R.id.txtToBuy, "field 'txtToBuy'", TextView.class);
    txtToBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailJiFenActivity target = this.target;
    // Guards against a second unbind, since this.target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.signTv = null;
    target.viewTitle = null;
    target.gdBanner = null;
    target.txtPrice = null;
    target.txtGoodsName = null;
    target.txtSaleNum = null;
    target.txtCollection = null;
    target.constraintPl = null;
    target.gdCommentnumTv = null;
    target.gdLookmoreTv = null;
    target.gdCommentRv = null;
    target.gdWeb = null;
    target.txtToBuy = null;

    // Clearing the listeners drops the anonymous listeners' references to the activity, so the
    // views no longer keep it reachable.
    backIvView.setOnClickListener(null);
    backIvView = null;
    txtCollectionView.setOnClickListener(null);
    txtCollectionView = null;
    gdLookmoreView.setOnClickListener(null);
    gdLookmoreView = null;
    txtToBuyView.setOnClickListener(null);
    txtToBuyView = null;
  }
}
