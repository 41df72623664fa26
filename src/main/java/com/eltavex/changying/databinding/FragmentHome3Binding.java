/*
 * Binds the views of the fragment_home3 layout to typed final fields, so callers reach each child
 * without doing their own lookups. Either inflate overload builds the tree from
 * R.layout.fragment_home3 and hands its root to bind. bind looks up every required child id in a
 * fixed order and passes the results to the private constructor. If any lookup returns null, bind
 * stops at that id and throws a NullPointerException naming it, so a caller never gets a partly
 * filled binding. The root view must be a RelativeLayout, because bind casts it before
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lzj.gallery.views.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GoTopScrollview;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every public field therefore holds a view found under the same root tree, and none of
 * them is null.
 */
public final class FragmentHome3Binding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns. It is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerGallery;

  @NonNull
  public final CardView cardHFour;

  @NonNull
  public final CardView cardJiFen;

  @NonNull
  public final CardView cardSingIn;

  @NonNull
  public final ConstraintLayout constraintRecommend;

  @NonNull
  public final ConstraintLayout constraintTime;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final ImageView hfMessageTv;

  @NonNull
  public final TextView hfTosearchTv;

  @NonNull
  public final ImageView imgJiFen;

  @NonNull
  public final ImageView imgSignIn;

  /**
   * Typed as GoTopScrollview, so the view under the nestedScrollView id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException rather than reporting a
   * missing id.
   */
  @NonNull
  public final GoTopScrollview nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewHFour;

  @NonNull
  public final RecyclerView recyclerviewRecommend;

  @NonNull
  public final RecyclerView recyclerviewTime;

  @NonNull
  public final RecyclerView recyclerviewType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView txtHFourMore;

  @NonNull
  public final TextView txtJIFen;

  @NonNull
  public final TextView txtRecommend;

  @NonNull
  public final TextView txtRecommendMore;

  @NonNull
  public final TextView txtSingIn;

  @NonNull
  public final TextView txtSpecialOffer;

  @NonNull
  public final TextView txtTimeMore;

  /**
   * Typed as plain View, so any view class under the viewTop id is accepted here.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only stores references, in the same order as the fields; it does no lookups or checks and
   * relies on bind having rejected null views first.
   */
  private FragmentHome3Binding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerGallery, @NonNull CardView cardHFour,
      @NonNull CardView cardJiFen, @NonNull CardView cardSingIn,
      @NonNull ConstraintLayout constraintRecommend, @NonNull ConstraintLayout constraintTime,
      @NonNull FloatingActionButton floatingBtn, @NonNull ImageView hfMessageTv,
      @NonNull TextView hfTosearchTv, @NonNull ImageView imgJiFen, @NonNull ImageView imgSignIn,
      @NonNull GoTopScrollview nestedScrollView, @NonNull RecyclerView recyclerviewHFour,
      @NonNull RecyclerView recyclerviewRecommend, @NonNull RecyclerView recyclerviewTime,
      @NonNull RecyclerView recyclerviewType, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout titleLlt, @NonNull TextView txtHFourMore, @NonNull TextView txtJIFen,
      @NonNull TextView txtRecommend, @NonNull TextView txtRecommendMore,
      @NonNull TextView txtSingIn, @NonNull TextView txtSpecialOffer,
      @NonNull TextView txtTimeMore, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerGallery = bannerGallery;
    this.cardHFour = cardHFour;
    this.cardJiFen = cardJiFen;
    this.cardSingIn = cardSingIn;
    this.constraintRecommend = constraintRecommend;
    this.constraintTime = constraintTime;
    this.floatingBtn = floatingBtn;
    this.hfMessageTv = hfMessageTv;
    this.hfTosearchTv = hfTosearchTv;
    this.imgJiFen = imgJiFen;
    this.imgSignIn = imgSignIn;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewHFour = recyclerviewHFour;
    this.recyclerviewRecommend = recyclerviewRecommend;
    this.recyclerviewTime = recyclerviewTime;
    this.recyclerviewType = recyclerviewType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLlt = titleLlt;
    this.txtHFourMore = txtHFourMore;
    this.txtJIFen = txtJIFen;
    this.txtRecommend = txtRecommend;
    this.txtRecommendMore = txtRecommendMore;
    this.txtSingIn = txtSingIn;
    this.txtSpecialOffer = txtSpecialOffer;
    this.txtTimeMore = txtTimeMore;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, not a copy or a wrapper, so it can be
   * handed to whatever hosts this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout root gets no
   * parameters resolved against a container, and it is not attached anywhere.
   */
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still supplies layout parameters
    // for that root, and attaching is done separately below so that bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_home3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attachment, so the root may already be in the parent when bind throws
    // for a missing id.
    return bind(root);
  }

  /**
   * Searches the given view and its descendants for each of the 26 required ids. The first one
   * missing ends the search, so when several are absent only the earliest in this order is
   * reported.
   */
  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and goes to the error path, with id still
    // holding the id whose lookup failed. The block ends in a return, so the error path is reached
    // only through a break.
    missingId: {
      // Example: if bannerGallery is found but cardHFour is not, id is R.id.cardHFour when that
      // null check breaks, and no later id is looked up.
      id = R.id.bannerGallery;
      BannerViewPager bannerGallery = rootView.findViewById(id);
      if (bannerGallery == null) {
        break missingId;
      }

      id = R.id.cardHFour;
      CardView cardHFour = rootView.findViewById(id);
      if (cardHFour == null) {
        break missingId;
      }

      id = R.id.cardJiFen;
      CardView cardJiFen = rootView.findViewById(id);
      if (cardJiFen == null) {
        break missingId;
      }

      id = R.id.cardSingIn;
      CardView cardSingIn = rootView.findViewById(id);
      if (cardSingIn == null) {
        break missingId;
      }

      id = R.id.constraintRecommend;
      ConstraintLayout constraintRecommend = rootView.findViewById(id);
      if (constraintRecommend == null) {
        break missingId;
      }

      id = R.id.constraintTime;
      ConstraintLayout constraintTime = rootView.findViewById(id);
      if (constraintTime == null) {
        break missingId;
      }

      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.hf_message_tv;
      ImageView hfMessageTv = rootView.findViewById(id);
      if (hfMessageTv == null) {
        break missingId;
      }

      id = R.id.hf_tosearch_tv;
      TextView hfTosearchTv = rootView.findViewById(id);
      if (hfTosearchTv == null) {
        break missingId;
      }

      id = R.id.imgJiFen;
      ImageView imgJiFen = rootView.findViewById(id);
      if (imgJiFen == null) {
        break missingId;
      }

      id = R.id.imgSignIn;
      ImageView imgSignIn = rootView.findViewById(id);
      if (imgSignIn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      GoTopScrollview nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerviewHFour;
      RecyclerView recyclerviewHFour = rootView.findViewById(id);
      if (recyclerviewHFour == null) {
        break missingId;
      }

      id = R.id.recyclerviewRecommend;
      RecyclerView recyclerviewRecommend = rootView.findViewById(id);
      if (recyclerviewRecommend == null) {
        break missingId;
      }

      id = R.id.recyclerviewTime;
      RecyclerView recyclerviewTime = rootView.findViewById(id);
      if (recyclerviewTime == null) {
        break missingId;
      }

      id = R.id.recyclerviewType;
      RecyclerView recyclerviewType = rootView.findViewById(id);
      if (recyclerviewType == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.txtHFourMore;
      TextView txtHFourMore = rootView.findViewById(id);
      if (txtHFourMore == null) {
        break missingId;
      }

      id = R.id.txtJIFen;
      TextView txtJIFen = rootView.findViewById(id);
      if (txtJIFen == null) {
        break missingId;
      }

      id = R.id.txtRecommend;
      TextView txtRecommend = rootView.findViewById(id);
      if (txtRecommend == null) {
        break missingId;
      }

      id = R.id.txtRecommendMore;
      TextView txtRecommendMore = rootView.findViewById(id);
      if (txtRecommendMore == null) {
        break missingId;
      }

      id = R.id.txtSingIn;
      TextView txtSingIn = rootView.findViewById(id);
      if (txtSingIn == null) {
        break missingId;
      }

      id = R.id.txtSpecialOffer;
      TextView txtSpecialOffer = rootView.findViewById(id);
      if (txtSpecialOffer == null) {
        break missingId;
      }

      id = R.id.txtTimeMore;
      TextView txtTimeMore = rootView.findViewById(id);
      if (txtTimeMore == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null views. The cast throws
      // ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentHome3Binding((RelativeLayout) rootView, bannerGallery, cardHFour,
          cardJiFen, cardSingIn, constraintRecommend, constraintTime, floatingBtn, hfMessageTv,
          hfTosearchTv, imgJiFen, imgSignIn, nestedScrollView, recyclerviewHFour,
          recyclerviewRecommend, recyclerviewTime, recyclerviewType, smartRefreshLayout, titleLlt,
          txtHFourMore, txtJIFen, txtRecommend, txtRecommendMore, txtSingIn, txtSpecialOffer,
          txtTimeMore, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so for the example above the message ends in id/cardHFour.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix with concat and thrown as a
    // NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
