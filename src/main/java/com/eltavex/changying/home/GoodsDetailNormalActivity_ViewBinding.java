/*
 * Binds the goods-detail activity's view fields to views in its layout and sends taps on fourteen
 * of those views to the activity's one onViewClicked handler. The constructor looks up each view
 * by resource id under a root view and casts it to the field's type. For each clickable view it
 * also keeps the view in a private field and installs a debouncing listener. unbind undoes this:
 * it nulls the activity's view fields, removes every listener it installed and drops its own
 * references. It works once per binding, because a second call throws.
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

public class GoodsDetailNormalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null in unbind, and unbind uses that null to detect that
   * the bindings were already cleared.
   */
  private GoodsDetailNormalActivity target;

  /**
   * Each of these holds the same view object that is assigned to the matching target field. They
   * are kept separately because unbind nulls the target fields before it detaches the listeners,
   * and it still needs these references at that point.
   */
  private View backIvClickView;
  private View txtCollectionClickView;
  private View txtGetQuanClickView;
  private View imgShareClickView;
  private View txtAssembleMoreClickView;
  private View txtGuiGeClickView;
  private View gdLookmoreTvClickView;
  private View gdToshopTvClickView;
  private View txtServerClickView;
  private View gdTocartTvClickView;
  private View txtAddShopCartClickView;
  private View txtToBuyClickView;
  private View txtSendPinTuanClickView;
  private View constrainShopClickView;

  /**
   * Binds against the window's decor view, so the activity must have set its content view first.
   * Otherwise the required lookups below fail and throw.
   */
  public GoodsDetailNormalActivity_ViewBinding(GoodsDetailNormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing from the source tree, the call throws, and the
   * quoted description names the field (and method) that failed. Binding stops at the first
   * failure.
   */
  public GoodsDetailNormalActivity_ViewBinding(final GoodsDetailNormalActivity target,
      View source) {
    this.target = target;

    // Scratch reference, reused for every view that needs both a field and a click listener.
    View view;
    // Lookup and cast are split here because the raw view is needed again: it is stored in
    // backIvClickView and gets a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    // castView throws if the layout's view is not an ImageView. This keeps a layout change from
    // silently binding the wrong type.
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its reset is posted to the
    // main thread, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same handler with the tapped view, so the activity
        // has to tell the buttons apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the required lookup and
    // the type check in one call and needs no extra field here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Kept as a plain View with no cast, so any view type under this id satisfies the binding.
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.gdBanner = Utils.findRequiredViewAsType(source, R.id.gd_banner, "field 'gdBanner'", Banner.class);
    target.txtPriceUnit = Utils.findRequiredViewAsType(source, R.id.txtPriceUnit, "field 'txtPriceUnit'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtMiaoShaTime = Utils.findRequiredViewAsType(source, R.id.txtMiaoShaTime, "field 'txtMiaoShaTime'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txtOriginalPrice, "field 'txtOriginalPrice'", TextView.class);
    // Same lookup, cast, remember and listen sequence as the back button. The order matters: the
    // view must be stored in its click field before the constructor returns, or unbind cannot
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.txtCollection, "field 'txtCollection' and method 'onViewClicked'");
    target.txtCollection = Utils.castView(view, R.id.txtCollection, "field 'txtCollection'", TextView.class);
    txtCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtGetQuan, "field 'txtGetQuan' and method 'onViewClicked'");
    target.txtGetQuan = Utils.castView(view, R.id.txtGetQuan, "field 'txtGetQuan'", TextView.class);
    txtGetQuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txtGoodsName, "field 'txtGoodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgShare, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.imgShare, "field 'imgShare'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAddressSend = Utils.findRequiredViewAsType(source, R.id.txtAddressSend, "field 'txtAddressSend'", TextView.class);
    target.txtExpressDelivery = Utils.findRequiredViewAsType(source, R.id.txtExpressDelivery, "field 'txtExpressDelivery'", TextView.class);
    target.txtSaleNum = Utils.findRequiredViewAsType(source, R.id.txtSaleNum, "field 'txtSaleNum'", TextView.class);
    // ConstraintLayout fields are whole sections of the page. They are bound only as containers,
    // with no click handling.
    target.constraintAssemble = Utils.findRequiredViewAsType(source, R.id.constraintAssemble, "field 'constraintAssemble'", ConstraintLayout.class);
    target.txtAssembleNum = Utils.findRequiredViewAsType(source, R.id.txtAssembleNum, "field 'txtAssembleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtAssembleMore, "field 'txtAssembleMore' and method 'onViewClicked'");
    target.txtAssembleMore = Utils.castView(view, R.id.txtAssembleMore, "field 'txtAssembleMore'", TextView.class);
    txtAssembleMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerView and WebView fields are bound here but not configured; adapters, layout managers
    // and page loading are left to the activity.
    target.recycleViewAssemble = Utils.findRequiredViewAsType(source, R.id.recycleViewAssemble, "field 'recycleViewAssemble'", RecyclerView.class);
    target.constraintPl = Utils.findRequiredViewAsType(source, R.id.constraintPl, "field 'constraintPl'", ConstraintLayout.class);
    target.gdTv0 = Utils.findRequiredViewAsType(source, R.id.gd_tv0, "field 'gdTv0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtGuiGe, "field 'txtGuiGe' and method 'onViewClicked'");
    target.txtGuiGe = Utils.castView(view, R.id.txtGuiGe, "field 'txtGuiGe'", TextView.class);
    txtGuiGeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clGuiGe = Utils.findRequiredViewAsType(source, R.id.clGuiGe, "field 'clGuiGe'", ConstraintLayout.class);
    target.gdCommentnumTv = Utils.findRequiredViewAsType(source, R.id.gd_commentnum_tv, "field 'gdCommentnumTv'", TextView.class);
    // The view-more and to-shop text views, like the other clickable ones, share the listener
    // pattern and the same handler.
    view = Utils.findRequiredView(source, R.id.gd_lookmore_tv, "field 'gdLookmoreTv' and method 'onViewClicked'");
    target.gdLookmoreTv = Utils.castView(view, R.id.gd_lookmore_tv, "field 'gdLookmoreTv'", TextView.class);
    gdLookmoreTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gdCommentRv = Utils.findRequiredViewAsType(source, R.id.gd_comment_rv, "field 'gdCommentRv'", RecyclerView.class);
    target.gdWeb = Utils.findRequiredViewAsType(source, R.id.gd_web, "field 'gdWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.gd_toshop_tv, "field 'gdToshopTv' and method 'onViewClicked'");
    target.gdToshopTv = Utils.castView(view, R.id.gd_toshop_tv, "field 'gdToshopTv'", TextView.class);
    gdToshopTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtServer, "field 'txtServer' and method 'onViewClicked'");
    target.txtServer = Utils.castView(view, R.id.txtServer, "field 'txtServer'", TextView.class);
    txtServerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgServer = Utils.findRequiredViewAsType(source, R.id.imgServer, "field 'imgServer'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gd_tocart_tv, "field 'gdTocartTv' and method 'onViewClicked'");
    target.gdTocartTv = Utils.castView(view, R.id.gd_tocart_tv, "field 'gdTocartTv'", TextView.class);
    gdTocartTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtAddShopCart, "field 'txtAddShopCart' and method 'onViewClicked'");
    target.txtAddShopCart = Utils.castView(view, R.id.txtAddShopCart, "field 'txtAddShopCart'", TextView.class);
    txtAddShopCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtToBuy, "field 'txtToBuy' and method 'onViewClicked'");
    target.txtToBuy = Utils.castView(view, R.id.txtToBuy, "field 'txtToBuy'", TextView.class);
    txtToBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSendPinTuan, "field 'txtSendPinTuan' and method 'onViewClicked'");
    target.txtSendPinTuan = Utils.castView(view, R.id.txtSendPinTuan, "field 'txtSendPinTuan'", TextView.class);
    txtSendPinTuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A whole ConstraintLayout is made clickable here, so a tap anywhere in that section, not only
    // on its child text or image, reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.constrainShop, "field 'constrainShop' and method 'onViewClicked'");
    target.constrainShop = Utils.castView(view, R.id.constrainShop, "field 'constrainShop'", ConstraintLayout.class);
    constrainShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logo, name and type views inside the clickable section are bound without their own
    // listeners, so their taps fall through to the section's listener.
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.imgShopLogo, "field 'imgShopLogo'", ImageView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txtShopName, "field 'txtShopName'", TextView.class);
    target.txtShopType = Utils.findRequiredViewAsType(source, R.id.txtShopType, "field 'txtShopType'", TextView.class);
  }

  /**
   * Must be called at most once, after which the activity's bound fields are null and any later
   * access to them gets null.
   */
  @Override
  public void unbind() {
    GoodsDetailNormalActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that if a step below throws, a retry still reports the
    // bindings as already cleared instead of running half again.
    this.target = null;

    // Nulling the fields lets the activity let go of the view hierarchy. Code in the activity that
    // touches these fields after unbind must expect null.
    target.backIv = null;
    target.titleTv = null;
    target.viewTitle = null;
    target.gdBanner = null;
    target.txtPriceUnit = null;
    target.txtPrice = null;
    target.txtMiaoShaTime = null;
    target.txtOriginalPrice = null;
    target.txtCollection = null;
    target.txtGetQuan = null;
    target.txtGoodsName = null;
    target.imgShare = null;
    target.txtAddressSend = null;
    target.txtExpressDelivery = null;
    target.txtSaleNum = null;
    target.constraintAssemble = null;
    target.txtAssembleNum = null;
    target.txtAssembleMore = null;
    target.recycleViewAssemble = null;
    target.constraintPl = null;
    target.gdTv0 = null;
    target.txtGuiGe = null;
    target.clGuiGe = null;
    target.gdCommentnumTv = null;
    target.gdLookmoreTv = null;
    target.gdCommentRv = null;
    target.gdWeb = null;
    target.gdToshopTv = null;
    target.txtServer = null;
    target.imgServer = null;
    target.gdTocartTv = null;
    target.txtAddShopCart = null;
    target.txtToBuy = null;
    target.txtSendPinTuan = null;
    target.constrainShop = null;
    target.imgShopLogo = null;
    target.txtShopName = null;
    target.txtShopType = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // captures target. The click field is then nulled so this binding holds no views either.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    txtCollectionClickView.setOnClickListener(null);
    txtCollectionClickView = null;
    txtGetQuanClickView.setOnClickListener(null);
    txtGetQuanClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
    txtAssembleMoreClickView.setOnClickListener(null);
    txtAssembleMoreClickView = null;
    txtGuiGeClickView.setOnClickListener(null);
    txtGuiGeClickView = null;
    gdLookmoreTvClickView.setOnClickListener(null);
    gdLookmoreTvClickView = null;
    gdToshopTvClickView.setOnClickListener(null);
    gdToshopTvClickView = null;
    txtServerClickView.setOnClickListener(null);
    txtServerClickView = null;
    gdTocartTvClickView.setOnClickListener(null);
    gdTocartTvClickView = null;
    txtAddShopCartClickView.setOnClickListener(null);
    txtAddShopCartClickView = null;
    txtToBuyClickView.setOnClickListener(null);
    txtToBuyClickView = null;
    txtSendPinTuanClickView.setOnClickListener(null);
    txtSendPinTuanClickView = null;
    constrainShopClickView.setOnClickListener(null);
    constrainShopClickView = null;
  }
}
