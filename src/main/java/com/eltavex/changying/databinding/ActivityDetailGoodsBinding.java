/*
 * Gives typed access to the views of the activity_detail_goods layout through one public final
 * field per view. The inflate overloads build the view tree from the layout and pass its root to
 * bind, which looks up 40 ids in a fixed order and then hands every result to the private
 * constructor. So an instance exists only when every view was found. Otherwise the first absent id
 * ends the call with a NullPointerException naming that resource, and no partly filled binding is
 * ever returned.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.SquareLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so callers can treat it like any other binding and read its root through
 * getRoot.
 */
public final class ActivityDetailGoodsBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; every public field below is a view found
   * inside this tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardServer;

  @NonNull
  public final ConstraintLayout clGuiGe;

  @NonNull
  public final ConstraintLayout constrainShop;

  @NonNull
  public final ConstraintLayout constraintAssemble;

  @NonNull
  public final ConstraintLayout constraintPl;

  @NonNull
  public final Banner gdBanner;

  @NonNull
  public final RecyclerView gdCommentRv;

  @NonNull
  public final TextView gdCommentnumTv;

  @NonNull
  public final TextView gdLookmoreTv;

  @NonNull
  public final TextView gdTocartTv;

  @NonNull
  public final TextView gdToshopTv;

  @NonNull
  public final TextView gdTv0;

  @NonNull
  public final WebView gdWeb;

  @NonNull
  public final CircleImageView imgServer;

  @NonNull
  public final CircleImageView imgShopLogo;

  @NonNull
  public final SquareLayout layoutIcon;

  @NonNull
  public final RecyclerView recycleViewAssemble;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAddShopCart;

  @NonNull
  public final TextView txtAddressSend;

  @NonNull
  public final TextView txtAssembleMore;

  @NonNull
  public final TextView txtAssembleNum;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtExpressDelivery;

  @NonNull
  public final TextView txtGetQuan;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGuiGe;

  @NonNull
  public final TextView txtMiaoShaTime;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceUnit;

  @NonNull
  public final TextView txtSaleNum;

  @NonNull
  public final TextView txtSendPinTuan;

  @NonNull
  public final TextView txtServer;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtShopType;

  @NonNull
  public final TextView txtToBuy;

  @NonNull
  public final TextView txtToShop;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewTitle;

  private ActivityDetailGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardServer,
      @NonNull ConstraintLayout clGuiGe, @NonNull ConstraintLayout constrainShop,
      @NonNull ConstraintLayout constraintAssemble, @NonNull ConstraintLayout constraintPl,
      @NonNull Banner gdBanner, @NonNull RecyclerView gdCommentRv,
      @NonNull TextView gdCommentnumTv, @NonNull TextView gdLookmoreTv,
      @NonNull TextView gdTocartTv, @NonNull TextView gdToshopTv, @NonNull TextView gdTv0,
      @NonNull WebView gdWeb, @NonNull CircleImageView imgServer,
      @NonNull CircleImageView imgShopLogo, @NonNull SquareLayout layoutIcon,
      @NonNull RecyclerView recycleViewAssemble, @NonNull NestedScrollView scrollView,
      @NonNull TextView txtAddShopCart, @NonNull TextView txtAddressSend,
      @NonNull TextView txtAssembleMore, @NonNull TextView txtAssembleNum,
      @NonNull TextView txtCollection, @NonNull TextView txtExpressDelivery,
      @NonNull TextView txtGetQuan, @NonNull TextView txtGoodsName, @NonNull TextView txtGuiGe,
      @NonNull TextView txtMiaoShaTime, @NonNull TextView txtOriginalPrice,
      @NonNull TextView txtPrice, @NonNull TextView txtPriceUnit, @NonNull TextView txtSaleNum,
      @NonNull TextView txtSendPinTuan, @NonNull TextView txtServer, @NonNull TextView txtShopName,
      @NonNull TextView txtShopType, @NonNull TextView txtToBuy, @NonNull TextView txtToShop,
      @NonNull View view1, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.cardServer = cardServer;
    this.clGuiGe = clGuiGe;
    this.constrainShop = constrainShop;
    this.constraintAssemble = constraintAssemble;
    this.constraintPl = constraintPl;
    this.gdBanner = gdBanner;
    this.gdCommentRv = gdCommentRv;
    this.gdCommentnumTv = gdCommentnumTv;
    this.gdLookmoreTv = gdLookmoreTv;
    this.gdTocartTv = gdTocartTv;
    this.gdToshopTv = gdToshopTv;
    this.gdTv0 = gdTv0;
    this.gdWeb = gdWeb;
    this.imgServer = imgServer;
    this.imgShopLogo = imgShopLogo;
    this.layoutIcon = layoutIcon;
    this.recycleViewAssemble = recycleViewAssemble;
    this.scrollView = scrollView;
    this.txtAddShopCart = txtAddShopCart;
    this.txtAddressSend = txtAddressSend;
    this.txtAssembleMore = txtAssembleMore;
    this.txtAssembleNum = txtAssembleNum;
    this.txtCollection = txtCollection;
    this.txtExpressDelivery = txtExpressDelivery;
    this.txtGetQuan = txtGetQuan;
    this.txtGoodsName = txtGoodsName;
    this.txtGuiGe = txtGuiGe;
    this.txtMiaoShaTime = txtMiaoShaTime;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
    this.txtPriceUnit = txtPriceUnit;
    this.txtSaleNum = txtSaleNum;
    this.txtSendPinTuan = txtSendPinTuan;
    this.txtServer = txtServer;
    this.txtShopName = txtShopName;
    this.txtShopType = txtShopType;
    this.txtToBuy = txtToBuy;
    this.txtToShop = txtToShop;
    this.view1 = view1;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use the root
   * without casting it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must add getRoot() to a window or view itself, as with setContentView.
   */
  @NonNull
  public static ActivityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static ActivityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs for its RelativeLayout cast, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_detail_goods, parent, false);
    // Adding the view by hand keeps the attached and unattached paths on the same root object
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, such as one from a Fragment or include, and
   * fails fast rather than returning a binding with null fields.
   */
  @NonNull
  public static ActivityDetailGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Views are checked in the same order as the fields. If several are missing, only the first is
    // reported; for example, with both cardServer and viewTitle absent the error names cardServer
    // and the later lookups never run.
    missingId: {
      id = R.id.cardServer;
      // findViewById is generic and infers CardView from the assignment, so a view with this id
      // but another class throws ClassCastException here rather than failing the null check.
      CardView cardServer = rootView.findViewById(id);
      if (cardServer == null) {
        break missingId;
      }

      id = R.id.clGuiGe;
      ConstraintLayout clGuiGe = rootView.findViewById(id);
      if (clGuiGe == null) {
        break missingId;
      }

      id = R.id.constrainShop;
      ConstraintLayout constrainShop = rootView.findViewById(id);
      if (constrainShop == null) {
        break missingId;
      }

      id = R.id.constraintAssemble;
      ConstraintLayout constraintAssemble = rootView.findViewById(id);
      if (constraintAssemble == null) {
        break missingId;
      }

      id = R.id.constraintPl;
      ConstraintLayout constraintPl = rootView.findViewById(id);
      if (constraintPl == null) {
        break missingId;
      }

      id = R.id.gd_banner;
      Banner gdBanner = rootView.findViewById(id);
      if (gdBanner == null) {
        break missingId;
      }

      id = R.id.gd_comment_rv;
      RecyclerView gdCommentRv = rootView.findViewById(id);
      if (gdCommentRv == null) {
        break missingId;
      }

      id = R.id.gd_commentnum_tv;
      TextView gdCommentnumTv = rootView.findViewById(id);
      if (gdCommentnumTv == null) {
        break missingId;
      }

      id = R.id.gd_lookmore_tv;
      TextView gdLookmoreTv = rootView.findViewById(id);
      if (gdLookmoreTv == null) {
        break missingId;
      }

      id = R.id.gd_tocart_tv;
      TextView gdTocartTv = rootView.findViewById(id);
      if (gdTocartTv == null) {
        break missingId;
      }

      id = R.id.gd_toshop_tv;
      TextView gdToshopTv = rootView.findViewById(id);
      if (gdToshopTv == null) {
        break missingId;
      }

      id = R.id.gd_tv0;
      TextView gdTv0 = rootView.findViewById(id);
      if (gdTv0 == null) {
        break missingId;
      }

      id = R.id.gd_web;
      WebView gdWeb = rootView.findViewById(id);
      if (gdWeb == null) {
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

      id = R.id.layout_icon;
      SquareLayout layoutIcon = rootView.findViewById(id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.recycleViewAssemble;
      RecyclerView recycleViewAssemble = rootView.findViewById(id);
      if (recycleViewAssemble == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAddShopCart;
      TextView txtAddShopCart = rootView.findViewById(id);
      if (txtAddShopCart == null) {
        break missingId;
      }

      id = R.id.txtAddressSend;
      TextView txtAddressSend = rootView.findViewById(id);
      if (txtAddressSend == null) {
        break missingId;
      }

      id = R.id.txtAssembleMore;
      TextView txtAssembleMore = rootView.findViewById(id);
      if (txtAssembleMore == null) {
        break missingId;
      }

      id = R.id.txtAssembleNum;
      TextView txtAssembleNum = rootView.findViewById(id);
      if (txtAssembleNum == null) {
        break missingId;
      }

      id = R.id.txtCollection;
      TextView txtCollection = rootView.findViewById(id);
      if (txtCollection == null) {
        break missingId;
      }

      id = R.id.txtExpressDelivery;
      TextView txtExpressDelivery = rootView.findViewById(id);
      if (txtExpressDelivery == null) {
        break missingId;
      }

      id = R.id.txtGetQuan;
      TextView txtGetQuan = rootView.findViewById(id);
      if (txtGetQuan == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtGuiGe;
      TextView txtGuiGe = rootView.findViewById(id);
      if (txtGuiGe == null) {
        break missingId;
      }

      id = R.id.txtMiaoShaTime;
      TextView txtMiaoShaTime = rootView.findViewById(id);
      if (txtMiaoShaTime == null) {
        break missingId;
      }

      id = R.id.txtOriginalPrice;
      TextView txtOriginalPrice = rootView.findViewById(id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceUnit;
      TextView txtPriceUnit = rootView.findViewById(id);
      if (txtPriceUnit == null) {
        break missingId;
      }

      id = R.id.txtSaleNum;
      TextView txtSaleNum = rootView.findViewById(id);
      if (txtSaleNum == null) {
        break missingId;
      }

      id = R.id.txtSendPinTuan;
      TextView txtSendPinTuan = rootView.findViewById(id);
      if (txtSendPinTuan == null) {
        break missingId;
      }

      id = R.id.txtServer;
      TextView txtServer = rootView.findViewById(id);
      if (txtServer == null) {
        break missingId;
      }

      id = R.id.txtShopName;
      TextView txtShopName = rootView.findViewById(id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.txtShopType;
      TextView txtShopType = rootView.findViewById(id);
      if (txtShopType == null) {
        break missingId;
      }

      id = R.id.txtToBuy;
      TextView txtToBuy = rootView.findViewById(id);
      if (txtToBuy == null) {
        break missingId;
      }

      id = R.id.txtToShop;
      TextView txtToShop = rootView.findViewById(id);
      if (txtToShop == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so any view class with this id passes the lookup; only absence fails
      // it.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only if no check above broke out, so every argument is non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityDetailGoodsBinding((RelativeLayout) rootView, cardServer, clGuiGe,
          constrainShop, constraintAssemble, constraintPl, gdBanner, gdCommentRv, gdCommentnumTv,
          gdLookmoreTv, gdTocartTv, gdToshopTv, gdTv0, gdWeb, imgServer, imgShopLogo, layoutIcon,
          recycleViewAssemble, scrollView, txtAddShopCart, txtAddressSend, txtAssembleMore,
          txtAssembleNum, txtCollection, txtExpressDelivery, txtGetQuan, txtGoodsName, txtGuiGe,
          txtMiaoShaTime, txtOriginalPrice, txtPrice, txtPriceUnit, txtSaleNum, txtSendPinTuan,
          txtServer, txtShopName, txtShopType, txtToBuy, txtToShop, view1, viewTitle);
    }
    // Turns the numeric id into its full resource name, package, type and entry, so the message
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout that lacks a required view stops at bind time
    // instead of later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
