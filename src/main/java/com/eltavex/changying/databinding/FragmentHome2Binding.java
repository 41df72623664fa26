/*
 * Collects the 45 views of the fragment_home2 layout, which sit under a RelativeLayout root, into
 * one immutable holder. This gives direct access to the app bar, refresh layout, both banners, tab
 * strip, pager and the numbered hfCate and hfHot groups. inflate creates the tree and always
 * delegates to bind. bind walks the ids in a fixed order and stops at the first one findViewById
 * cannot resolve, throwing with its resource name. Otherwise bind passes every view to the private
 * constructor in field order, so no field is null once construction succeeds.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lzj.gallery.views.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.youth.banner.Banner;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The gallery and hfBanner are widgets from two separate libraries, looked up under distinct
   * ids.
   */
  @NonNull
  public final BannerViewPager bannerGallery;

  @NonNull
  public final SmartRefreshLayout findSrl;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final Banner hfBanner;

  /**
   * hfCate0Llt is the only numbered cate entry held without an ImageView and TextView partner.
   * Entries 1 through 5 each come as an Iv, Llt and Tv triple.
   */
  @NonNull
  public final LinearLayout hfCate0Llt;

  @NonNull
  public final ImageView hfCate1Iv;

  @NonNull
  public final LinearLayout hfCate1Llt;

  @NonNull
  public final TextView hfCate1Tv;

  @NonNull
  public final ImageView hfCate2Iv;

  @NonNull
  public final LinearLayout hfCate2Llt;

  @NonNull
  public final TextView hfCate2Tv;

  @NonNull
  public final ImageView hfCate3Iv;

  @NonNull
  public final LinearLayout hfCate3Llt;

  @NonNull
  public final TextView hfCate3Tv;

  @NonNull
  public final ImageView hfCate4Iv;

  @NonNull
  public final LinearLayout hfCate4Llt;

  @NonNull
  public final TextView hfCate4Tv;

  @NonNull
  public final ImageView hfCate5Iv;

  @NonNull
  public final LinearLayout hfCate5Llt;

  @NonNull
  public final TextView hfCate5Tv;

  @NonNull
  public final ConstraintLayout hfCateCl;

  @NonNull
  public final CardView hfCv;

  /**
   * The hot entries run 0 through 3, each an ImageView and TextView pair, while the cate entries
   * run 1 through 5. Code that indexes into either group must respect the two different ranges.
   */
  @NonNull
  public final ImageView hfHot0Iv;

  @NonNull
  public final TextView hfHot0Tv;

  @NonNull
  public final ImageView hfHot1Iv;

  @NonNull
  public final TextView hfHot1Tv;

  @NonNull
  public final ImageView hfHot2Iv;

  @NonNull
  public final TextView hfHot2Tv;

  @NonNull
  public final ImageView hfHot3Iv;

  @NonNull
  public final TextView hfHot3Tv;

  @NonNull
  public final ConstraintLayout hfHotCl;

  /**
   * Despite the Tv suffix, this field is an ImageView, so only ImageView methods apply; calling
   * setText on it does not compile.
   */
  @NonNull
  public final ImageView hfMessageTv;

  @NonNull
  public final TextView hfNoticeTv;

  /**
   * hfTab and hfVp are independent fields. bind only looks them up and does not connect the tab
   * strip to the pager.
   */
  @NonNull
  public final TabLayout hfTab;

  @NonNull
  public final TextView hfTosearchTv;

  @NonNull
  public final TextView hfTv0;

  /**
   * hfVieq1 to hfVieq5 and hfView are held as plain View, so the layout may use any widget type
   * under these ids without breaking bind.
   */
  @NonNull
  public final View hfVieq1;

  @NonNull
  public final View hfVieq2;

  @NonNull
  public final View hfVieq3;

  @NonNull
  public final View hfVieq4;

  @NonNull
  public final View hfVieq5;

  @NonNull
  public final View hfView;

  @NonNull
  public final ViewPager hfVp;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final LinearLayout titleLlt;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each argument. Parameter order must match the argument order of the call at the end of bind.
   * Many parameters share a type, such as the ImageViews hfCate1Iv and hfCate2Iv, so a swap would
   * still compile.
   */
  private FragmentHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerGallery, @NonNull SmartRefreshLayout findSrl,
      @NonNull FloatingActionButton floatingBtn, @NonNull Banner hfBanner,
      @NonNull LinearLayout hfCate0Llt, @NonNull ImageView hfCate1Iv,
      @NonNull LinearLayout hfCate1Llt, @NonNull TextView hfCate1Tv, @NonNull ImageView hfCate2Iv,
      @NonNull LinearLayout hfCate2Llt, @NonNull TextView hfCate2Tv, @NonNull ImageView hfCate3Iv,
      @NonNull LinearLayout hfCate3Llt, @NonNull TextView hfCate3Tv, @NonNull ImageView hfCate4Iv,
      @NonNull LinearLayout hfCate4Llt, @NonNull TextView hfCate4Tv, @NonNull ImageView hfCate5Iv,
      @NonNull LinearLayout hfCate5Llt, @NonNull TextView hfCate5Tv,
      @NonNull ConstraintLayout hfCateCl, @NonNull CardView hfCv, @NonNull ImageView hfHot0Iv,
      @NonNull TextView hfHot0Tv, @NonNull ImageView hfHot1Iv, @NonNull TextView hfHot1Tv,
      @NonNull ImageView hfHot2Iv, @NonNull TextView hfHot2Tv, @NonNull ImageView hfHot3Iv,
      @NonNull TextView hfHot3Tv, @NonNull ConstraintLayout hfHotCl, @NonNull ImageView hfMessageTv,
      @NonNull TextView hfNoticeTv, @NonNull TabLayout hfTab, @NonNull TextView hfTosearchTv,
      @NonNull TextView hfTv0, @NonNull View hfVieq1, @NonNull View hfVieq2, @NonNull View hfVieq3,
      @NonNull View hfVieq4, @NonNull View hfVieq5, @NonNull View hfView, @NonNull ViewPager hfVp,
      @NonNull AppBarLayout mAppBarLayout, @NonNull LinearLayout titleLlt) {
    this.rootView = rootView;
    this.bannerGallery = bannerGallery;
    this.findSrl = findSrl;
    this.floatingBtn = floatingBtn;
    this.hfBanner = hfBanner;
    this.hfCate0Llt = hfCate0Llt;
    this.hfCate1Iv = hfCate1Iv;
    this.hfCate1Llt = hfCate1Llt;
    this.hfCate1Tv = hfCate1Tv;
    this.hfCate2Iv = hfCate2Iv;
    this.hfCate2Llt = hfCate2Llt;
    this.hfCate2Tv = hfCate2Tv;
    this.hfCate3Iv = hfCate3Iv;
    this.hfCate3Llt = hfCate3Llt;
    this.hfCate3Tv = hfCate3Tv;
    this.hfCate4Iv = hfCate4Iv;
    this.hfCate4Llt = hfCate4Llt;
    this.hfCate4Tv = hfCate4Tv;
    this.hfCate5Iv = hfCate5Iv;
    this.hfCate5Llt = hfCate5Llt;
    this.hfCate5Tv = hfCate5Tv;
    this.hfCateCl = hfCateCl;
    this.hfCv = hfCv;
    this.hfHot0Iv = hfHot0Iv;
    this.hfHot0Tv = hfHot0Tv;
    this.hfHot1Iv = hfHot1Iv;
    this.hfHot1Tv = hfHot1Tv;
    this.hfHot2Iv = hfHot2Iv;
    this.hfHot2Tv = hfHot2Tv;
    this.hfHot3Iv = hfHot3Iv;
    this.hfHot3Tv = hfHot3Tv;
    this.hfHotCl = hfHotCl;
    this.hfMessageTv = hfMessageTv;
    this.hfNoticeTv = hfNoticeTv;
    this.hfTab = hfTab;
    this.hfTosearchTv = hfTosearchTv;
    this.hfTv0 = hfTv0;
    this.hfVieq1 = hfVieq1;
    this.hfVieq2 = hfVieq2;
    this.hfVieq3 = hfVieq3;
    this.hfVieq4 = hfVieq4;
    this.hfVieq5 = hfVieq5;
    this.hfView = hfView;
    this.hfVp = hfVp;
    this.mAppBarLayout = mAppBarLayout;
    this.titleLlt = titleLlt;
  }

  /**
   * Returns the same RelativeLayout passed to bind; when the binding is built through inflate,
   * that is the freshly inflated top-level view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no container is known. It passes a null parent and false, so nothing
   * is attached and the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself. With true, it
    // would return the parent, and bind would then search from the wrong view and cast that view
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    // Attaching by hand keeps the returned root as the layout's top view. Setting attachToParent
    // to true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a view inflated elsewhere, as long as it is a RelativeLayout whose subtree
   * holds all 45 ids; findViewById also matches the root itself.
   */
  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it identifies the missing view.
    // For example, if hf_banner is absent, the checks stop at the fourth lookup and id still holds
    // R.id.hf_banner.
    int id;
    // Leaving the labeled block by break skips the return and falls through to the throw below.
    // Passing every check reaches the return instead, so the throw is never hit on success.
    missingId: {
      id = R.id.bannerGallery;
      // findViewById returns a generic type, so the cast happens at this assignment. A widget of
      // another class under this id throws ClassCastException rather than failing the null check.
      BannerViewPager bannerGallery = rootView.findViewById(id);
      if (bannerGallery == null) {
        break missingId;
      }

      id = R.id.find_srl;
      SmartRefreshLayout findSrl = rootView.findViewById(id);
      if (findSrl == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.hf_banner;
      Banner hfBanner = rootView.findViewById(id);
      if (hfBanner == null) {
        break missingId;
      }

      id = R.id.hf_cate0_llt;
      LinearLayout hfCate0Llt = rootView.findViewById(id);
      if (hfCate0Llt == null) {
        break missingId;
      }

      id = R.id.hf_cate1_iv;
      ImageView hfCate1Iv = rootView.findViewById(id);
      if (hfCate1Iv == null) {
        break missingId;
      }

      id = R.id.hf_cate1_llt;
      LinearLayout hfCate1Llt = rootView.findViewById(id);
      if (hfCate1Llt == null) {
        break missingId;
      }

      id = R.id.hf_cate1_tv;
      TextView hfCate1Tv = rootView.findViewById(id);
      if (hfCate1Tv == null) {
        break missingId;
      }

      id = R.id.hf_cate2_iv;
      ImageView hfCate2Iv = rootView.findViewById(id);
      if (hfCate2Iv == null) {
        break missingId;
      }

      id = R.id.hf_cate2_llt;
      LinearLayout hfCate2Llt = rootView.findViewById(id);
      if (hfCate2Llt == null) {
        break missingId;
      }

      id = R.id.hf_cate2_tv;
      TextView hfCate2Tv = rootView.findViewById(id);
      if (hfCate2Tv == null) {
        break missingId;
      }

      id = R.id.hf_cate3_iv;
      ImageView hfCate3Iv = rootView.findViewById(id);
      if (hfCate3Iv == null) {
        break missingId;
      }

      id = R.id.hf_cate3_llt;
      LinearLayout hfCate3Llt = rootView.findViewById(id);
      if (hfCate3Llt == null) {
        break missingId;
      }

      id = R.id.hf_cate3_tv;
      TextView hfCate3Tv = rootView.findViewById(id);
      if (hfCate3Tv == null) {
        break missingId;
      }

      id = R.id.hf_cate4_iv;
      ImageView hfCate4Iv = rootView.findViewById(id);
      if (hfCate4Iv == null) {
        break missingId;
      }

      id = R.id.hf_cate4_llt;
      LinearLayout hfCate4Llt = rootView.findViewById(id);
      if (hfCate4Llt == null) {
        break missingId;
      }

      id = R.id.hf_cate4_tv;
      TextView hfCate4Tv = rootView.findViewById(id);
      if (hfCate4Tv == null) {
        break missingId;
      }

      id = R.id.hf_cate5_iv;
      ImageView hfCate5Iv = rootView.findViewById(id);
      if (hfCate5Iv == null) {
        break missingId;
      }

      id = R.id.hf_cate5_llt;
      LinearLayout hfCate5Llt = rootView.findViewById(id);
      if (hfCate5Llt == null) {
        break missingId;
      }

      id = R.id.hf_cate5_tv;
      TextView hfCate5Tv = rootView.findViewById(id);
      if (hfCate5Tv == null) {
        break missingId;
      }

      // The order of checks only decides which id is reported when several are missing. Every
      // lookup searches from rootView, so children do not need their container to be found first.
      id = R.id.hf_cate_cl;
      ConstraintLayout hfCateCl = rootView.findViewById(id);
      if (hfCateCl == null) {
        break missingId;
      }

      id = R.id.hf_cv;
      CardView hfCv = rootView.findViewById(id);
      if (hfCv == null) {
        break missingId;
      }

      id = R.id.hf_hot0_iv;
      ImageView hfHot0Iv = rootView.findViewById(id);
      if (hfHot0Iv == null) {
        break missingId;
      }

      id = R.id.hf_hot0_tv;
      TextView hfHot0Tv = rootView.findViewById(id);
      if (hfHot0Tv == null) {
        break missingId;
      }

      id = R.id.hf_hot1_iv;
      ImageView hfHot1Iv = rootView.findViewById(id);
      if (hfHot1Iv == null) {
        break missingId;
      }

      id = R.id.hf_hot1_tv;
      TextView hfHot1Tv = rootView.findViewById(id);
      if (hfHot1Tv == null) {
        break missingId;
      }

      id = R.id.hf_hot2_iv;
      ImageView hfHot2Iv = rootView.findViewById(id);
      if (hfHot2Iv == null) {
        break missingId;
      }

      id = R.id.hf_hot2_tv;
      TextView hfHot2Tv = rootView.findViewById(id);
      if (hfHot2Tv == null) {
        break missingId;
      }

      id = R.id.hf_hot3_iv;
      ImageView hfHot3Iv = rootView.findViewById(id);
      if (hfHot3Iv == null) {
        break missingId;
      }

      id = R.id.hf_hot3_tv;
      TextView hfHot3Tv = rootView.findViewById(id);
      if (hfHot3Tv == null) {
        break missingId;
      }

      id = R.id.hf_hot_cl;
      ConstraintLayout hfHotCl = rootView.findViewById(id);
      if (hfHotCl == null) {
        break missingId;
      }

      id = R.id.hf_message_tv;
      ImageView hfMessageTv = rootView.findViewById(id);
      if (hfMessageTv == null) {
        break missingId;
      }

      id = R.id.hf_notice_tv;
      TextView hfNoticeTv = rootView.findViewById(id);
      if (hfNoticeTv == null) {
        break missingId;
      }

      id = R.id.hf_tab;
      TabLayout hfTab = rootView.findViewById(id);
      if (hfTab == null) {
        break missingId;
      }

      id = R.id.hf_tosearch_tv;
      TextView hfTosearchTv = rootView.findViewById(id);
      if (hfTosearchTv == null) {
        break missingId;
      }

      id = R.id.hf_tv0;
      TextView hfTv0 = rootView.findViewById(id);
      if (hfTv0 == null) {
        break missingId;
      }

      // A missing hf_vieq id breaks out like any other, even though the type is plain View; only
      // the type is relaxed, and the view must still be present.
      id = R.id.hf_vieq1;
      View hfVieq1 = rootView.findViewById(id);
      if (hfVieq1 == null) {
        break missingId;
      }

      id = R.id.hf_vieq2;
      View hfVieq2 = rootView.findViewById(id);
      if (hfVieq2 == null) {
        break missingId;
      }

      id = R.id.hf_vieq3;
      View hfVieq3 = rootView.findViewById(id);
      if (hfVieq3 == null) {
        break missingId;
      }

      id = R.id.hf_vieq4;
      View hfVieq4 = rootView.findViewById(id);
      if (hfVieq4 == null) {
        break missingId;
      }

      id = R.id.hf_vieq5;
      View hfVieq5 = rootView.findViewById(id);
      if (hfVieq5 == null) {
        break missingId;
      }

      id = R.id.hf_view;
      View hfView = rootView.findViewById(id);
      if (hfView == null) {
        break missingId;
      }

      id = R.id.hf_vp;
      ViewPager hfVp = rootView.findViewById(id);
      if (hfVp == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      // This is the last check. If titleLlt is the only absent view, all 44 earlier lookups
      // succeed and the message names title_llt in package:id/title_llt form.
      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      // Every argument here is a verified non-null local, matching the constructor's parameter
      // order one for one. The RelativeLayout cast is the last step that can still throw.
      return new FragmentHome2Binding((RelativeLayout) rootView, bannerGallery, findSrl,
          floatingBtn, hfBanner, hfCate0Llt, hfCate1Iv, hfCate1Llt, hfCate1Tv, hfCate2Iv,
          hfCate2Llt, hfCate2Tv, hfCate3Iv, hfCate3Llt, hfCate3Tv, hfCate4Iv, hfCate4Llt, hfCate4Tv,
          hfCate5Iv, hfCate5Llt, hfCate5Tv, hfCateCl, hfCv, hfHot0Iv, hfHot0Tv, hfHot1Iv, hfHot1Tv,
          hfHot2Iv, hfHot2Tv, hfHot3Iv, hfHot3Tv, hfHotCl, hfMessageTv, hfNoticeTv, hfTab,
          hfTosearchTv, hfTv0, hfVieq1, hfVieq2, hfVieq3, hfVieq4, hfVieq5, hfView, hfVp,
          mAppBarLayout, titleLlt);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message points to the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
