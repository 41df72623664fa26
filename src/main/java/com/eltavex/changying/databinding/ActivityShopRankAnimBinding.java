/*
 * Holds typed references to twenty-two views of the activity_shop_rank_anim layout, whose root
 * must be a RelativeLayout, so callers read fields instead of repeating lookups. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind resolves each id in
 * a fixed order and constructs the object only after all of them are found. The private
 * constructor merely stores those results, so every public field is final and non-null once an
 * instance exists. A layout that lacks any of the ids, or has a root of another class, fails
 * inside bind instead of at first use.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShopRankAnimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardServer;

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
  public final ImageView imgBackTwo;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgQuan;

  /**
   * Both CircleImageView fields require the layout to use that class for their ids; a plain
   * ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgServer;

  @NonNull
  public final CircleImageView imgShopLogo;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RelativeLayout rlAnim;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtShopMes;

  @NonNull
  public final TextView txtShopType;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this, after every lookup has returned non-null; the constructor itself checks
   * nothing.
   */
  private ActivityShopRankAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardServer, @NonNull ConstraintLayout constrainAlpha,
      @NonNull ConstraintLayout constraintShopMes, @NonNull TabLayout hfTab,
      @NonNull ViewPager hfVp, @NonNull ImageView imgBack, @NonNull ImageView imgBackTwo,
      @NonNull ImageView imgBackground, @NonNull ImageView imgQuan,
      @NonNull CircleImageView imgServer, @NonNull CircleImageView imgShopLogo,
      @NonNull AppBarLayout mAppBarLayout, @NonNull RelativeLayout rlAnim,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvName, @NonNull TextView tvSearch,
      @NonNull TextView txtCollection, @NonNull TextView txtPrice, @NonNull TextView txtSaleNum,
      @NonNull TextView txtShopMes, @NonNull TextView txtShopType, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cardServer = cardServer;
    this.constrainAlpha = constrainAlpha;
    this.constraintShopMes = constraintShopMes;
    this.hfTab = hfTab;
    this.hfVp = hfVp;
    this.imgBack = imgBack;
    this.imgBackTwo = imgBackTwo;
    this.imgBackground = imgBackground;
    this.imgQuan = imgQuan;
    this.imgServer = imgServer;
    this.imgShopLogo = imgShopLogo;
    this.mAppBarLayout = mAppBarLayout;
    this.rlAnim = rlAnim;
    this.rlSearch = rlSearch;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.txtCollection = txtCollection;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
    this.txtShopMes = txtShopMes;
    this.txtShopType = txtShopType;
    this.txtTime = txtTime;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopRankAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container and
    // nothing is attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopRankAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of its type; attachToRoot
    // stays false so the returned view is the layout's own root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_shop_rank_anim, parent, false);
    // Attaching requires a non-null parent; the view is added with the params built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopRankAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // was missing; lookups after the first miss never run, so only one missing id is reported per
    // call.
    missingId: {
      id = R.id.cardServer;
      // findViewById checks rootView and its descendants, and its generic result is cast to the
      // declared type here, so an id on a view of another class throws ClassCastException rather
      // than breaking out.
      CardView cardServer = rootView.findViewById(id);
      if (cardServer == null) {
        break missingId;
      }

      id = R.id.constrainAlpha;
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

      id = R.id.imgBackTwo;
      ImageView imgBackTwo = rootView.findViewById(id);
      if (imgBackTwo == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgQuan;
      ImageView imgQuan = rootView.findViewById(id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.imgServer;
      CircleImageView imgServer = rootView.findViewById(id);
      if (imgServer == null) {
        break missingId;
      }

      id = R.id.imgShopLogo;
      CircleImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.rlAnim;
      RelativeLayout rlAnim = rootView.findViewById(id);
      if (rlAnim == null) {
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

      id = R.id.txtCollection;
      TextView txtCollection = rootView.findViewById(id);
      if (txtCollection == null) {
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

      id = R.id.txtShopMes;
      TextView txtShopMes = rootView.findViewById(id);
      if (txtShopMes == null) {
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

      // Reached only when all twenty-two lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityShopRankAnimBinding((RelativeLayout) rootView, cardServer,
          constrainAlpha, constraintShopMes, hfTab, hfVp, imgBack, imgBackTwo, imgBackground,
          imgQuan, imgServer, imgShopLogo, mAppBarLayout, rlAnim, rlSearch, tvName, tvSearch,
          txtCollection, txtPrice, txtSaleNum, txtShopMes, txtShopType, txtTime);
    }
    // Example: if every view except txtTime exists, twenty-one lookups pass and id holds
    // R.id.txtTime. getResourceName then turns it into the full package:type/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
