/*
 * Collects fifteen child views of the activity_shop_rank2 layout, under a LinearLayout root, into
 * final fields. The two inflate overloads create the view tree, optionally add it to a parent, and
 * then delegate to bind. bind resolves each ID in declaration order, and the first lookup that
 * returns null sends control straight to a NullPointerException naming that ID. Only after every
 * lookup succeeds does bind call the private constructor, so a binding never exists with a missing
 * view. The class holds no state besides these references, which never change after construction.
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

import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are non-null once an instance exists; the constructor runs only after bind has
 * resolved all fifteen views.
 */
public final class ActivityShopRank2Binding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and it is available to callers only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final CircleImageView imgShopLogo;

  @NonNull
  public final ImageView imgShopMes;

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
   * The constructor is private, so bind is the only entry point, and every argument arrives
   * already checked for null.
   */
  private ActivityShopRank2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintShopMes, @NonNull TabLayout hfTab,
      @NonNull ViewPager hfVp, @NonNull ImageView imgBack, @NonNull ImageView imgBackground,
      @NonNull ImageView imgCode, @NonNull CircleImageView imgShopLogo,
      @NonNull ImageView imgShopMes, @NonNull RelativeLayout rlSearch, @NonNull TextView tvName,
      @NonNull TextView tvSearch, @NonNull TextView txtPrice, @NonNull TextView txtSaleNum,
      @NonNull TextView txtShopType, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.constraintShopMes = constraintShopMes;
    this.hfTab = hfTab;
    this.hfVp = hfVp;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgCode = imgCode;
    this.imgShopLogo = imgShopLogo;
    this.imgShopMes = imgShopMes;
    this.rlSearch = rlSearch;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtShopType = txtShopType;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the concrete LinearLayout type, so callers need no cast to use its methods.
    return rootView;
  }

  @NonNull
  public static ActivityShopRank2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned free of any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because a true value would make the inflater return the parent, not
    // the root that bind expects. A given parent is still used only to create the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_shop_rank2, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRank2Binding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so after a break the variable still identifies the missing
    // view for the message below.
    int id;
    // The labeled block lets any failed lookup skip the return statement. Because lookups follow
    // field order, a layout missing both hf_tab and txtTime reports only hf_tab.
    missingId: {
      id = R.id.constraintShopMes;
      // findViewById searches the root and all of its descendants, so nesting depth does not
      // matter.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all fifteen lookups succeeded.
      return new ActivityShopRank2Binding((LinearLayout) rootView, constraintShopMes, hfTab, hfVp,
          imgBack, imgBackground, imgCode, imgShopLogo, imgShopMes, rlSearch, tvName, tvSearch,
          txtPrice, txtSaleNum, txtShopType, txtTime);
    }
    // Reached only through a break. The numeric ID is converted to its package:type/entry name so
    // that the exception names the missing view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
