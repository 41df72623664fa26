/*
 * Gives typed access to the views of the activity_my_order_goods_change_apply layout, whose root
 * is a RelativeLayout. The inflate methods build the tree from that layout, attach it to the
 * parent only on request and pass the root to bind. bind finds each required view by id, wraps the
 * header in an IncludeNegativeWhiteBinding and throws a NullPointerException naming the first id
 * it cannot find. Besides text views, it exposes a button, an edit field, an image view, a photo
 * grid from the BGA photo picker library and a plain View.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from bind, through the private constructor, so each public field is non-null
 * and final for the binding's lifetime.
 */
public final class ActivityMyOrderGoodsChangeApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the result of the generic findViewById to a BGASortableNinePhotoLayout variable.
   * A different view class under R.id.bgaNinePhoto would therefore fail with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhoto;

  @NonNull
  public final Button btnApplyReturnMoney;

  @NonNull
  public final EditText edtChangeMes;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Filled from R.id.pick_circle_imgs_layout; the id is written with underscores while the field
   * uses camel case.
   */
  @NonNull
  public final LinearLayout pickCircleImgsLayout;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView txtAddressDetial;

  @NonNull
  public final TextView txtGoodsClose;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGoodsTotal;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRetuemMoneyReason;

  @NonNull
  public final TextView txtType;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewGoodsNull;

  /**
   * Stores the arguments as given. The order must match the call at the end of bind, since several
   * adjacent parameters are TextViews and a swap would compile but bind the wrong views.
   */
  private ActivityMyOrderGoodsChangeApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull BGASortableNinePhotoLayout bgaNinePhoto, @NonNull Button btnApplyReturnMoney,
      @NonNull EditText edtChangeMes, @NonNull ImageView imgPic,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llReason, @NonNull LinearLayout pickCircleImgsLayout,
      @NonNull RecyclerView recyclerviewGoods, @NonNull RelativeLayout rlGoods,
      @NonNull TextView txtAddressDetial, @NonNull TextView txtGoodsClose,
      @NonNull TextView txtGoodsNum, @NonNull TextView txtGoodsTotal, @NonNull TextView txtName,
      @NonNull TextView txtPersonName, @NonNull TextView txtPhone, @NonNull TextView txtPrice,
      @NonNull TextView txtRetuemMoneyReason, @NonNull TextView txtType,
      @NonNull View viewGoodsNull) {
    this.rootView = rootView;
    this.bgaNinePhoto = bgaNinePhoto;
    this.btnApplyReturnMoney = btnApplyReturnMoney;
    this.edtChangeMes = edtChangeMes;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.llAddress = llAddress;
    this.llReason = llReason;
    this.pickCircleImgsLayout = pickCircleImgsLayout;
    this.recyclerviewGoods = recyclerviewGoods;
    this.rlGoods = rlGoods;
    this.txtAddressDetial = txtAddressDetial;
    this.txtGoodsClose = txtGoodsClose;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGoodsTotal = txtGoodsTotal;
    this.txtName = txtName;
    this.txtPersonName = txtPersonName;
    this.txtPhone = txtPhone;
    this.txtPrice = txtPrice;
    this.txtRetuemMoneyReason = txtRetuemMoneyReason;
    this.txtType = txtType;
    this.viewGoodsNull = viewGoodsNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * view tree.
   */
  @NonNull
  public static ActivityMyOrderGoodsChangeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderGoodsChangeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the view. Attachment is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order_goods_change_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first null. For instance, if only viewGoodsNull
   * were missing, all twenty earlier lookups and the nested header binding would run. The break
   * would then lead to an exception whose message ends in id/viewGoodsNull.
   */
  @NonNull
  public static ActivityMyOrderGoodsChangeApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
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

      id = R.id.edtChangeMes;
      EditText edtChangeMes = rootView.findViewById(id);
      if (edtChangeMes == null) {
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
      // The header view is found like the others, then wrapped by IncludeNegativeWhiteBinding.bind
      // straight away, before the lookups after it run.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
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

      id = R.id.txtAddressDetial;
      TextView txtAddressDetial = rootView.findViewById(id);
      if (txtAddressDetial == null) {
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

      id = R.id.txtPersonName;
      TextView txtPersonName = rootView.findViewById(id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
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

      // Reached only when every lookup succeeded. The root is cast to RelativeLayout here, so a
      // layout with another root type throws ClassCastException.
      return new ActivityMyOrderGoodsChangeApplyBinding((RelativeLayout) rootView, bgaNinePhoto,
          btnApplyReturnMoney, edtChangeMes, imgPic, binding_includeTitle, llAddress, llReason,
          pickCircleImgsLayout, recyclerviewGoods, rlGoods, txtAddressDetial, txtGoodsClose,
          txtGoodsNum, txtGoodsTotal, txtName, txtPersonName, txtPhone, txtPrice,
          txtRetuemMoneyReason, txtType, viewGoodsNull);
    }
    // Converts the id held by the last failed lookup into its resource name for the exception
    // message. This runs only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
