/*
 * Binds the views of the fragment_home layout to typed final fields in the same way as
 * FragmentHome3Binding, but for 29 required ids instead of 26. The three extra ids are
 * constraintPinTaun, recyclerviewPinTuan and txtPinTuanMore. Either inflate overload builds the
 * tree from R.layout.fragment_home and passes its root to bind. bind checks each id in a fixed
 * order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout,
 * because bind casts it.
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
 * The private constructor means bind is the only way to get an instance. Every public field is
 * therefore a non-null view found under one root, and a layout lacking any of the 29 ids never
 * yields a binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the view passed to bind, cast to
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

  /**
   * Looked up in bind between cardSingIn and constraintRecommend. If both this id and a later one
   * are missing, this one is the id reported.
   */
  @NonNull
  public final ConstraintLayout constraintPinTaun;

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
   * Typed as GoTopScrollview, so a view of any other class under the nestedScrollView id makes the
   * assignment in bind throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final GoTopScrollview nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewHFour;

  /**
   * Looked up after recyclerviewHFour and before recyclerviewRecommend. This lookup order sets
   * which id is named when several are absent.
   */
  @NonNull
  public final RecyclerView recyclerviewPinTuan;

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

  /**
   * Checked after txtJIFen and before txtRecommend. Like every field, it is non-null once the
   * binding exists.
   */
  @NonNull
  public final TextView txtPinTuanMore;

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
   * Plain View type, so the view under the viewTop id may be of any class.
   */
  @NonNull
  public final View viewTop;

  /**
   * Assigns each argument to the field of the same name and nothing else. Null checks happen in
   * bind before this is called, so it has none of its own.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerGallery, @NonNull CardView cardHFour,
      @NonNull CardView cardJiFen, @NonNull CardView cardSingIn,
      @NonNull ConstraintLayout constraintPinTaun, @NonNull ConstraintLayout constraintRecommend,
      @NonNull ConstraintLayout constraintTime, @NonNull FloatingActionButton floatingBtn,
      @NonNull ImageView hfMessageTv, @NonNull TextView hfTosearchTv, @NonNull ImageView imgJiFen,
      @NonNull ImageView imgSignIn, @NonNull GoTopScrollview nestedScrollView,
      @NonNull RecyclerView recyclerviewHFour, @NonNull RecyclerView recyclerviewPinTuan,
      @NonNull RecyclerView recyclerviewRecommend, @NonNull RecyclerView recyclerviewTime,
      @NonNull RecyclerView recyclerviewType, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout titleLlt, @NonNull TextView txtHFourMore, @NonNull TextView txtJIFen,
      @NonNull TextView txtPinTuanMore, @NonNull TextView txtRecommend,
      @NonNull TextView txtRecommendMore, @NonNull TextView txtSingIn,
      @NonNull TextView txtSpecialOffer, @NonNull TextView txtTimeMore, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerGallery = bannerGallery;
    this.cardHFour = cardHFour;
    this.cardJiFen = cardJiFen;
    this.cardSingIn = cardSingIn;
    this.constraintPinTaun = constraintPinTaun;
    this.constraintRecommend = constraintRecommend;
    this.constraintTime = constraintTime;
    this.floatingBtn = floatingBtn;
    this.hfMessageTv = hfMessageTv;
    this.hfTosearchTv = hfTosearchTv;
    this.imgJiFen = imgJiFen;
    this.imgSignIn = imgSignIn;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewHFour = recyclerviewHFour;
    this.recyclerviewPinTuan = recyclerviewPinTuan;
    this.recyclerviewRecommend = recyclerviewRecommend;
    this.recyclerviewTime = recyclerviewTime;
    this.recyclerviewType = recyclerviewType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLlt = titleLlt;
    this.txtHFourMore = txtHFourMore;
    this.txtJIFen = txtJIFen;
    this.txtPinTuanMore = txtPinTuanMore;
    this.txtRecommend = txtRecommend;
    this.txtRecommendMore = txtRecommendMore;
    this.txtSingIn = txtSingIn;
    this.txtSpecialOffer = txtSpecialOffer;
    this.txtTimeMore = txtTimeMore;
    this.viewTop = viewTop;
  }

  /**
   * Returns the RelativeLayout passed to bind, the same object every time.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). Nothing is attached, and the layout root's
   * parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root. With true,
    // inflate would return the parent, and bind would search and cast the parent instead. A
    // non-null parent still provides layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore requires a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Tries each of the 29 ids in turn with findViewById, which searches rootView and its
   * descendants. The first null result skips all later lookups and goes straight to the exception.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break from this labeled block lands on the error path with id set to the failing
    // lookup's id. The only other way out of the block is the return, so the error path is reached
    // only through a break.
    missingId: {
      // id is reassigned before each lookup so that it always names the most recent one. Example:
      // if bannerGallery, cardHFour, cardJiFen and cardSingIn are found but constraintPinTaun is
      // not, id is R.id.constraintPinTaun when the break fires.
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

      id = R.id.constraintPinTaun;
      ConstraintLayout constraintPinTaun = rootView.findViewById(id);
      if (constraintPinTaun == null) {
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

      id = R.id.recyclerviewPinTuan;
      RecyclerView recyclerviewPinTuan = rootView.findViewById(id);
      if (recyclerviewPinTuan == null) {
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

      id = R.id.txtPinTuanMore;
      TextView txtPinTuanMore = rootView.findViewById(id);
      if (txtPinTuanMore == null) {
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

      // Reached only when all 29 views were found. The cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerGallery, cardHFour, cardJiFen,
          cardSingIn, constraintPinTaun, constraintRecommend, constraintTime, floatingBtn,
          hfMessageTv, hfTosearchTv, imgJiFen, imgSignIn, nestedScrollView, recyclerviewHFour,
          recyclerviewPinTuan, recyclerviewRecommend, recyclerviewTime, recyclerviewType,
          smartRefreshLayout, titleLlt, txtHFourMore, txtJIFen, txtPinTuanMore, txtRecommend,
          txtRecommendMore, txtSingIn, txtSpecialOffer, txtTimeMore, viewTop);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the example
    // above produces a message ending in id/constraintPinTaun.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resource name appended to a fixed prefix, so callers see
    // which required id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
