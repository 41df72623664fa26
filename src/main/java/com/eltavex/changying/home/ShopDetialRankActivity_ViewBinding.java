/*
 * Looks up each view of ShopDetialRankActivity's layout and stores it in the activity's fields. It
 * also routes clicks on ten of those views to the activity's single onViewClicked handler, and
 * unbind undoes all of it. The constructor searches under one root view, and Utils stops
 * construction if a required id is missing or has the wrong type. Each clickable view is also kept
 * in a private field here, so unbind can detach its listener after the activity's own fields are
 * cleared. The layout must already be in place when this is constructed, and unbind may run only
 * once.
 */
package com.eltavex.changying.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopDetialRankActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private ShopDetialRankActivity target;

  /**
   * The clickable views are saved apart from the target's fields because unbind nulls those fields
   * before it removes listeners. These saved copies are the only remaining way to reach the views
   * at that point.
   */
  private View imgBackClickView;
  private View imgBackTwoClickView;
  private View imgQuanClickView;
  private View txtShopMesClickView;
  private View txtCollectionClickView;
  private View rlSearchClickView;
  private View txtSaleNumClickView;
  private View txtPriceClickView;
  private View txtTimeClickView;
  private View cardServerClickView;

  /**
   * Uses the window's decor view as the search root. setContentView must therefore have run
   * already, or the first required lookup fails.
   */
  public ShopDetialRankActivity_ViewBinding(ShopDetialRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetialRankActivity_ViewBinding(final ShopDetialRankActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is absent, so it names both
    // the field and the handler that depend on this view. castView then checks that the found view
    // really is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a rapid double tap reaches onViewClicked once. All ten listeners call the same method,
    // and the clicked view passed in is the only thing that tells their sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackTwo, "field 'imgBackTwo' and method 'onViewClicked'");
    target.imgBackTwo = Utils.castView(view, R.id.imgBackTwo, "field 'imgBackTwo'", ImageView.class);
    imgBackTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are found and cast in one call; they get no listener and no saved click
    // view.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.imgShopLogo, "field 'imgShopLogo'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgQuan, "field 'imgQuan' and method 'onViewClicked'");
    target.imgQuan = Utils.castView(view, R.id.imgQuan, "field 'imgQuan'", ImageView.class);
    imgQuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtShopMes, "field 'txtShopMes' and method 'onViewClicked'");
    target.txtShopMes = Utils.castView(view, R.id.txtShopMes, "field 'txtShopMes'", TextView.class);
    txtShopMesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtShopType = Utils.findRequiredViewAsType(source, R.id.txtShopType, "field 'txtShopType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtCollection, "field 'txtCollection' and method 'onViewClicked'");
    target.txtCollection = Utils.castView(view, R.id.txtCollection, "field 'txtCollection'", TextView.class);
    txtCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSearch, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    rlSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name differs from the layout id here (hf_tab becomes hfTab), and the same holds
    // for hf_vp and hfVp below.
    target.hfTab = Utils.findRequiredViewAsType(source, R.id.hf_tab, "field 'hfTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.txtSaleNum, "field 'txtSaleNum' and method 'onViewClicked'");
    target.txtSaleNum = Utils.castView(view, R.id.txtSaleNum, "field 'txtSaleNum'", TextView.class);
    txtSaleNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtPrice, "field 'txtPrice' and method 'onViewClicked'");
    target.txtPrice = Utils.castView(view, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    txtPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTime, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txtTime, "field 'txtTime'", TextView.class);
    txtTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.hfVp = Utils.findRequiredViewAsType(source, R.id.hf_vp, "field 'hfVp'", ViewPager.class);
    // cardServer is the last of the ten clickable views; the two lookups after it are
    // display-only.
    view = Utils.findRequiredView(source, R.id.cardServer, "field 'cardServer' and method 'onViewClicked'");
    target.cardServer = Utils.castView(view, R.id.cardServer, "field 'cardServer'", CardView.class);
    cardServerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.mAppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.constrainAlpha = Utils.findRequiredViewAsType(source, R.id.constrainAlpha, "field 'constrainAlpha'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the field is nulled, so the remaining lines can still
    // reach the activity's fields.
    ShopDetialRankActivity target = this.target;
    // On a second call this.target is already null, so any repeated unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity holds no view references once unbound.
    target.imgBack = null;
    target.imgBackTwo = null;
    target.imgBackground = null;
    target.imgShopLogo = null;
    target.tvName = null;
    target.imgQuan = null;
    target.txtShopMes = null;
    target.txtShopType = null;
    target.txtCollection = null;
    target.rlSearch = null;
    target.hfTab = null;
    target.txtSaleNum = null;
    target.txtPrice = null;
    target.txtTime = null;
    target.hfVp = null;
    target.cardServer = null;
    target.mAppBarLayout = null;
    target.constrainAlpha = null;

    // Each listener's anonymous class captures the target. Clearing the listeners through the
    // saved views ensures the views no longer reach the activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    imgBackTwoClickView.setOnClickListener(null);
    imgBackTwoClickView = null;
    imgQuanClickView.setOnClickListener(null);
    imgQuanClickView = null;
    txtShopMesClickView.setOnClickListener(null);
    txtShopMesClickView = null;
    txtCollectionClickView.setOnClickListener(null);
    txtCollectionClickView = null;
    rlSearchClickView.setOnClickListener(null);
    rlSearchClickView = null;
    txtSaleNumClickView.setOnClickListener(null);
    txtSaleNumClickView = null;
    txtPriceClickView.setOnClickListener(null);
    txtPriceClickView = null;
    txtTimeClickView.setOnClickListener(null);
    txtTimeClickView = null;
    cardServerClickView.setOnClickListener(null);
    cardServerClickView = null;
  }
}
