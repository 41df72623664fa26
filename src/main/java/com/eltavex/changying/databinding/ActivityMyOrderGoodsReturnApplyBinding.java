/*
 * Wraps the views of the layout activity_my_order_goods_return_apply in one object, so callers
 * reach each child through a typed final field instead of repeated lookups. Callers start with one
 * of the inflate overloads, which build the view tree and hand it to bind, or they call bind
 * directly on a tree inflated elsewhere. bind resolves each child by resource ID in a fixed order
 * and wraps the included title view in its own binding. Only then does it run the private
 * constructor, so an instance exists only when every child was found; otherwise bind throws
 * instead of returning a partly filled object.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.eltavex.changying.R;

/**
 * Instances are immutable: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityMyOrderGoodsReturnApplyBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhoto;

  @NonNull
  public final Button btnApplyReturnMoney;

  @NonNull
  public final ImageView imgPic;

  /**
   * Holds a nested binding rather than a raw view: bind passes the view found under includeTitle
   * to IncludeNegativeWhiteBinding.bind and stores the result here.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llReturnMoney;

  /**
   * The field name is the camel-case form of the resource ID pick_circle_imgs_layout, unlike the
   * other fields, whose names match their IDs exactly.
   */
  @NonNull
  public final LinearLayout pickCircleImgsLayout;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView txtAfterMrket;

  @NonNull
  public final TextView txtBoHuiCause;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtDelivery;

  @NonNull
  public final TextView txtGoodsClose;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGoodsTotal;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNum;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRetuemMoneyReason;

  @NonNull
  public final TextView txtReturnMoney;

  @NonNull
  public final TextView txtServer;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View viewGoodsNull;

  private ActivityMyOrderGoodsReturnApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull BGASortableNinePhotoLayout bgaNinePhoto, @NonNull Button btnApplyReturnMoney,
      @NonNull ImageView imgPic, @NonNull IncludeNegativeWhiteBinding includeTitle,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llReturnMoney, @NonNull LinearLayout pickCircleImgsLayout,
      @NonNull RecyclerView recyclerviewGoods, @NonNull RelativeLayout rlGoods,
      @NonNull TextView txtAfterMrket, @NonNull TextView txtBoHuiCause, @NonNull TextView txtCopy,
      @NonNull TextView txtDelivery, @NonNull TextView txtGoodsClose,
      @NonNull TextView txtGoodsNum, @NonNull TextView txtGoodsTotal, @NonNull TextView txtName,
      @NonNull TextView txtOrderNum, @NonNull TextView txtPrice,
      @NonNull TextView txtRetuemMoneyReason, @NonNull TextView txtReturnMoney,
      @NonNull TextView txtServer, @NonNull TextView txtTip, @NonNull TextView txtType,
      @NonNull View viewGoodsNull) {
    this.rootView = rootView;
    this.bgaNinePhoto = bgaNinePhoto;
    this.btnApplyReturnMoney = btnApplyReturnMoney;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.llDelivery = llDelivery;
    this.llReason = llReason;
    this.llReturnMoney = llReturnMoney;
    this.pickCircleImgsLayout = pickCircleImgsLayout;
    this.recyclerviewGoods = recyclerviewGoods;
    this.rlGoods = rlGoods;
    this.txtAfterMrket = txtAfterMrket;
    this.txtBoHuiCause = txtBoHuiCause;
    this.txtCopy = txtCopy;
    this.txtDelivery = txtDelivery;
    this.txtGoodsClose = txtGoodsClose;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGoodsTotal = txtGoodsTotal;
    this.txtName = txtName;
    this.txtOrderNum = txtOrderNum;
    this.txtPrice = txtPrice;
    this.txtRetuemMoneyReason = txtRetuemMoneyReason;
    this.txtReturnMoney = txtReturnMoney;
    this.txtServer = txtServer;
    this.txtTip = txtTip;
    this.txtType = txtType;
    this.viewGoodsNull = viewGoodsNull;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, narrowing the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static ActivityMyOrderGoodsReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly.
   */
  @NonNull
  public static ActivityMyOrderGoodsReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root while still using
    // parent to build matching layout parameters; with true it would return parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_order_goods_return_apply, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, and the view must itself be a
   * RelativeLayout or the final cast throws ClassCastException. Each lookup goes through
   * findViewById on rootView, so an ID may match rootView itself or any descendant, and the first
   * match found is used.
   */
  @NonNull
  public static ActivityMyOrderGoodsReturnApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. For example, if no view carries R.id.txtCopy, the block exits
    // after that check, the later IDs are never searched, and the exception names txtCopy.
    missingId: {
      id = R.id.bgaNinePhoto;
      BGASortableNinePhotoLayout bgaNinePhoto = rootView.findViewById(id);
      if (bgaNinePhoto == null) {
        break missingId;
      }

      id = R.id.btnApplyReturnMoney;
      Button btnApplyReturnMoney = rootView.findViewById(id);
      if (btnApplyReturnMoney == null) {
        break missingId;
      }

      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown from
      // IncludeNegativeWhiteBinding.bind surfaces ahead of any missing-view error for llDelivery
      // and the views after it.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llDelivery;
      LinearLayout llDelivery = rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.llReturnMoney;
      LinearLayout llReturnMoney = rootView.findViewById(id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.pick_circle_imgs_layout;
      LinearLayout pickCircleImgsLayout = rootView.findViewById(id);
      if (pickCircleImgsLayout == null) {
        break missingId;
      }

      id = R.id.recyclerviewGoods;
      RecyclerView recyclerviewGoods = rootView.findViewById(id);
      if (recyclerviewGoods == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.txtAfterMrket;
      TextView txtAfterMrket = rootView.findViewById(id);
      if (txtAfterMrket == null) {
        break missingId;
      }

      id = R.id.txtBoHuiCause;
      TextView txtBoHuiCause = rootView.findViewById(id);
      if (txtBoHuiCause == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = rootView.findViewById(id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtDelivery;
      TextView txtDelivery = rootView.findViewById(id);
      if (txtDelivery == null) {
        break missingId;
      }

      id = R.id.txtGoodsClose;
      TextView txtGoodsClose = rootView.findViewById(id);
      if (txtGoodsClose == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtGoodsTotal;
      TextView txtGoodsTotal = rootView.findViewById(id);
      if (txtGoodsTotal == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOrderNum;
      TextView txtOrderNum = rootView.findViewById(id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRetuemMoneyReason;
      TextView txtRetuemMoneyReason = rootView.findViewById(id);
      if (txtRetuemMoneyReason == null) {
        break missingId;
      }

      id = R.id.txtReturnMoney;
      TextView txtReturnMoney = rootView.findViewById(id);
      if (txtReturnMoney == null) {
        break missingId;
      }

      id = R.id.txtServer;
      TextView txtServer = rootView.findViewById(id);
      if (txtServer == null) {
        break missingId;
      }

      id = R.id.txtTip;
      TextView txtTip = rootView.findViewById(id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.viewGoodsNull;
      View viewGoodsNull = rootView.findViewById(id);
      if (viewGoodsNull == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast requires the root passed
      // to bind to be a RelativeLayout.
      return new ActivityMyOrderGoodsReturnApplyBinding((RelativeLayout) rootView, bgaNinePhoto,
          btnApplyReturnMoney, imgPic, binding_includeTitle, llDelivery, llReason, llReturnMoney,
          pickCircleImgsLayout, recyclerviewGoods, rlGoods, txtAfterMrket, txtBoHuiCause, txtCopy,
          txtDelivery, txtGoodsClose, txtGoodsNum, txtGoodsTotal, txtName, txtOrderNum, txtPrice,
          txtRetuemMoneyReason, txtReturnMoney, txtServer, txtTip, txtType, viewGoodsNull);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as one
    // ending in id/txtCopy, so the message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, it needs no throws clause, so callers of bind and
    // inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
