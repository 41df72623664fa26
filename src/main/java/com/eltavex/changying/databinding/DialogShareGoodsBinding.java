/*
 * Gives typed, final references to the thirty views of the dialog_share_goods layout, so callers
 * use fields instead of repeated lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind searches for each view by id in a fixed order and either returns one fully
 * filled instance or throws, naming the first id it could not find. The root is kept and returned
 * by getRoot, and no field changes after construction. The layout's root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogShareGoodsBinding implements ViewBinding {
  /**
   * Root view handed to bind and returned by getRoot; every public field below was found by
   * searching from this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ccNameTv;

  @NonNull
  public final TextView ccPriceTv;

  @NonNull
  public final TextView ccStyleTv;

  @NonNull
  public final CardView cdCv;

  @NonNull
  public final NestedScrollView cdNsv;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView closeIv;

  /**
   * The five dg_price_tv views are separate fields, each found by its own id, with nothing
   * grouping them into an array. Adding a sixth means a new field, a new constructor parameter and
   * a new lookup in bind.
   */
  @NonNull
  public final TextView dgPriceTv0;

  @NonNull
  public final TextView dgPriceTv1;

  @NonNull
  public final TextView dgPriceTv2;

  @NonNull
  public final TextView dgPriceTv3;

  @NonNull
  public final TextView dgPriceTv4;

  @NonNull
  public final ImageView oneimageIv;

  /**
   * No adapter or layout manager is set here, so the RecyclerView shows no items until the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView othersimageRv;

  @NonNull
  public final TextView titeleTv;

  @NonNull
  public final ConstraintLayout ttCl;

  @NonNull
  public final ConstraintLayout ttCl2;

  @NonNull
  public final ConstraintLayout ttCl4;

  @NonNull
  public final ImageView ttQrIv;

  @NonNull
  public final TextView ttSharedownTv;

  @NonNull
  public final TextView ttSharemeshopTv;

  @NonNull
  public final TextView ttSharepyqTv;

  @NonNull
  public final TextView ttSharewechatTv;

  @NonNull
  public final LinearLayout ttTitleLlt;

  @NonNull
  public final TextView ttTv0;

  @NonNull
  public final TextView ttTv1;

  @NonNull
  public final TextView ttTv2;

  @NonNull
  public final TextView tv1;

  /**
   * Declared as plain View, so the lookup accepts any widget class at view0, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which passes thirty views already checked for null;
   * the constructor stores them without further checks.
   */
  private DialogShareGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ccNameTv,
      @NonNull TextView ccPriceTv, @NonNull TextView ccStyleTv, @NonNull CardView cdCv,
      @NonNull NestedScrollView cdNsv, @NonNull ConstraintLayout clShare,
      @NonNull ImageView closeIv, @NonNull TextView dgPriceTv0, @NonNull TextView dgPriceTv1,
      @NonNull TextView dgPriceTv2, @NonNull TextView dgPriceTv3, @NonNull TextView dgPriceTv4,
      @NonNull ImageView oneimageIv, @NonNull RecyclerView othersimageRv,
      @NonNull TextView titeleTv, @NonNull ConstraintLayout ttCl, @NonNull ConstraintLayout ttCl2,
      @NonNull ConstraintLayout ttCl4, @NonNull ImageView ttQrIv, @NonNull TextView ttSharedownTv,
      @NonNull TextView ttSharemeshopTv, @NonNull TextView ttSharepyqTv,
      @NonNull TextView ttSharewechatTv, @NonNull LinearLayout ttTitleLlt,
      @NonNull TextView ttTv0, @NonNull TextView ttTv1, @NonNull TextView ttTv2,
      @NonNull TextView tv1, @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.ccNameTv = ccNameTv;
    this.ccPriceTv = ccPriceTv;
    this.ccStyleTv = ccStyleTv;
    this.cdCv = cdCv;
    this.cdNsv = cdNsv;
    this.clShare = clShare;
    this.closeIv = closeIv;
    this.dgPriceTv0 = dgPriceTv0;
    this.dgPriceTv1 = dgPriceTv1;
    this.dgPriceTv2 = dgPriceTv2;
    this.dgPriceTv3 = dgPriceTv3;
    this.dgPriceTv4 = dgPriceTv4;
    this.oneimageIv = oneimageIv;
    this.othersimageRv = othersimageRv;
    this.titeleTv = titeleTv;
    this.ttCl = ttCl;
    this.ttCl2 = ttCl2;
    this.ttCl4 = ttCl4;
    this.ttQrIv = ttQrIv;
    this.ttSharedownTv = ttSharedownTv;
    this.ttSharemeshopTv = ttSharemeshopTv;
    this.ttSharepyqTv = ttSharepyqTv;
    this.ttSharewechatTv = ttSharewechatTv;
    this.ttTitleLlt = ttTitleLlt;
    this.ttTv0 = ttTv0;
    this.ttTv1 = ttTv1;
    this.ttTv2 = ttTv2;
    this.tv1 = tv1;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams and the root is
   * not attached; the caller must add it to a window or container.
   */
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root rather than the
    // parent; with true, bind would search and cast the parent instead. A given parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_share_goods, parent, false);
    // Attaching happens here instead, which throws NullPointerException if attachToParent is true
    // and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView and returns a binding holding all of them; it
   * never returns a partly filled binding.
   */
  @NonNull
  public static DialogShareGoodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and
    // identifies the lookup that failed.
    int id;
    // Any break jumps past the return to the throw below. For example, if cc_price_tv is absent,
    // id still holds R.id.cc_price_tv and the remaining twenty-eight lookups are skipped.
    missingId: {
      id = R.id.cc_name_tv;
      // findViewById checks rootView itself and then its descendants. Its generic result is cast
      // to TextView at assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      TextView ccNameTv = rootView.findViewById(id);
      if (ccNameTv == null) {
        break missingId;
      }

      id = R.id.cc_price_tv;
      TextView ccPriceTv = rootView.findViewById(id);
      if (ccPriceTv == null) {
        break missingId;
      }

      id = R.id.cc_style_tv;
      TextView ccStyleTv = rootView.findViewById(id);
      if (ccStyleTv == null) {
        break missingId;
      }

      id = R.id.cd_cv;
      CardView cdCv = rootView.findViewById(id);
      if (cdCv == null) {
        break missingId;
      }

      id = R.id.cd_nsv;
      NestedScrollView cdNsv = rootView.findViewById(id);
      if (cdNsv == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.dg_price_tv0;
      TextView dgPriceTv0 = rootView.findViewById(id);
      if (dgPriceTv0 == null) {
        break missingId;
      }

      id = R.id.dg_price_tv1;
      TextView dgPriceTv1 = rootView.findViewById(id);
      if (dgPriceTv1 == null) {
        break missingId;
      }

      id = R.id.dg_price_tv2;
      TextView dgPriceTv2 = rootView.findViewById(id);
      if (dgPriceTv2 == null) {
        break missingId;
      }

      id = R.id.dg_price_tv3;
      TextView dgPriceTv3 = rootView.findViewById(id);
      if (dgPriceTv3 == null) {
        break missingId;
      }

      id = R.id.dg_price_tv4;
      TextView dgPriceTv4 = rootView.findViewById(id);
      if (dgPriceTv4 == null) {
        break missingId;
      }

      id = R.id.oneimage_iv;
      ImageView oneimageIv = rootView.findViewById(id);
      if (oneimageIv == null) {
        break missingId;
      }

      id = R.id.othersimage_rv;
      RecyclerView othersimageRv = rootView.findViewById(id);
      if (othersimageRv == null) {
        break missingId;
      }

      id = R.id.titele_tv;
      TextView titeleTv = rootView.findViewById(id);
      if (titeleTv == null) {
        break missingId;
      }

      id = R.id.tt_cl;
      ConstraintLayout ttCl = rootView.findViewById(id);
      if (ttCl == null) {
        break missingId;
      }

      id = R.id.tt_cl2;
      ConstraintLayout ttCl2 = rootView.findViewById(id);
      if (ttCl2 == null) {
        break missingId;
      }

      id = R.id.tt_cl4;
      ConstraintLayout ttCl4 = rootView.findViewById(id);
      if (ttCl4 == null) {
        break missingId;
      }

      id = R.id.tt_qr_iv;
      ImageView ttQrIv = rootView.findViewById(id);
      if (ttQrIv == null) {
        break missingId;
      }

      id = R.id.tt_sharedown_tv;
      TextView ttSharedownTv = rootView.findViewById(id);
      if (ttSharedownTv == null) {
        break missingId;
      }

      id = R.id.tt_sharemeshop_tv;
      TextView ttSharemeshopTv = rootView.findViewById(id);
      if (ttSharemeshopTv == null) {
        break missingId;
      }

      id = R.id.tt_sharepyq_tv;
      TextView ttSharepyqTv = rootView.findViewById(id);
      if (ttSharepyqTv == null) {
        break missingId;
      }

      id = R.id.tt_sharewechat_tv;
      TextView ttSharewechatTv = rootView.findViewById(id);
      if (ttSharewechatTv == null) {
        break missingId;
      }

      id = R.id.tt_title_llt;
      LinearLayout ttTitleLlt = rootView.findViewById(id);
      if (ttTitleLlt == null) {
        break missingId;
      }

      id = R.id.tt_tv0;
      TextView ttTv0 = rootView.findViewById(id);
      if (ttTv0 == null) {
        break missingId;
      }

      id = R.id.tt_tv1;
      TextView ttTv1 = rootView.findViewById(id);
      if (ttTv1 == null) {
        break missingId;
      }

      id = R.id.tt_tv2;
      TextView ttTv2 = rootView.findViewById(id);
      if (ttTv2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all thirty lookups have succeeded.
      return new DialogShareGoodsBinding((ConstraintLayout) rootView, ccNameTv, ccPriceTv,
          ccStyleTv, cdCv, cdNsv, clShare, closeIv, dgPriceTv0, dgPriceTv1, dgPriceTv2, dgPriceTv3,
          dgPriceTv4, oneimageIv, othersimageRv, titeleTv, ttCl, ttCl2, ttCl4, ttQrIv,
          ttSharedownTv, ttSharemeshopTv, ttSharepyqTv, ttSharewechatTv, ttTitleLlt, ttTv0, ttTv1,
          ttTv2, tv1, view0, view1);
    }
    // Reached only when a lookup returned null. getResourceName yields the "package:id/name" form,
    // for example "com.eltavex.changying:id/cc_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull contract: callers get either a complete binding or this
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
