/*
 * Gives typed access to seventeen views of the activity_shop_rank layout, whose root must be a
 * LinearLayout. Calling inflate builds the tree and forwards its root to bind. bind resolves each
 * id in turn and creates the instance only after every one is found, storing the results through
 * the private constructor. Fields are final and set once, so they stay non-null for the life of
 * the binding. Any missing id ends bind with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShopRankBinding implements ViewBinding {
  /**
   * Same object bind was handed; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainAlpha;

  @NonNull
  public final ConstraintLayout constraintShopMes;

  @NonNull
  public final TabLayout hfTab;

  @NonNull
  public final ViewPager hfVp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCode;

  /**
   * Declared as CircleImageView, so the view carrying imgShopLogo in the layout must be of that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgShopLogo;

  @NonNull
  public final ImageView imgShopMes;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtShopType;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores what bind found without further checks; bind is its only caller.
   */
  private ActivityShopRankBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainAlpha, @NonNull ConstraintLayout constraintShopMes,
      @NonNull TabLayout hfTab, @NonNull ViewPager hfVp, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull ImageView imgCode,
      @NonNull CircleImageView imgShopLogo, @NonNull ImageView imgShopMes,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RelativeLayout rlSearch, @NonNull TextView tvName,
      @NonNull TextView tvSearch, @NonNull TextView txtPrice, @NonNull TextView txtSaleNum,
      @NonNull TextView txtShopType, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.constrainAlpha = constrainAlpha;
    this.constraintShopMes = constraintShopMes;
    this.hfTab = hfTab;
    this.hfVp = hfVp;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgCode = imgCode;
    this.imgShopLogo = imgShopLogo;
    this.imgShopMes = imgShopMes;
    this.mAppBarLayout = mAppBarLayout;
    this.rlSearch = rlSearch;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtShopType = txtShopType;
    this.txtTime = txtTime;
  }

  /**
   * Returns the root as LinearLayout rather than the interface's View, sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root get no matching params, and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root rather than
    // parent; passing parent still lets the inflater produce params of the right type.
    View root = inflater.inflate(R.layout.activity_shop_rank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is updated before each lookup, so when a null breaks out it identifies the
    // first view in this order that the layout lacks; no later id is checked.
    missingId: {
      id = R.id.constrainAlpha;
      // findViewById returns a generically typed result, so the implicit cast here throws
      // ClassCastException when the id belongs to a view of another class.
      ConstraintLayout constrainAlpha = rootView.findViewById(id);
      if (constrainAlpha == null) {
        break missingId;
      }

      id = R.id.constraintShopMes;
      ConstraintLayout constraintShopMes = rootView.findViewById(id);
      if (constraintShopMes == null) {
        break missingId;
      }

      id = R.id.hf_tab;
      TabLayout hfTab = rootView.findViewById(id);
      if (hfTab == null) {
        break missingId;
      }

      id = R.id.hf_vp;
      ViewPager hfVp = rootView.findViewById(id);
      if (hfVp == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgCode;
      ImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.imgShopLogo;
      CircleImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.imgShopMes;
      ImageView imgShopMes = rootView.findViewById(id);
      if (imgShopMes == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSaleNum;
      TextView txtSaleNum = rootView.findViewById(id);
      if (txtSaleNum == null) {
        break missingId;
      }

      id = R.id.txtShopType;
      TextView txtShopType = rootView.findViewById(id);
      if (txtShopType == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new ActivityShopRankBinding((LinearLayout) rootView, constrainAlpha,
          constraintShopMes, hfTab, hfVp, imgBack, imgBackground, imgCode, imgShopLogo, imgShopMes,
          mAppBarLayout, rlSearch, tvName, tvSearch, txtPrice, txtSaleNum, txtShopType, txtTime);
    }
    // Example: a layout without imgCode passes the first six lookups and breaks with id =
    // R.id.imgCode, so the message carries that id's full resource name; txtTime and the other
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
