/*
 * Collects the views of the layout activity_my_order_goods_return_detial into one immutable object
 * with a typed field per child, following the same inflate-then-bind path as
 * ActivityMyOrderGoodsReturnApplyBinding. The inflate overloads create the tree from this layout
 * and pass it to bind, and bind can also be called on an existing tree. bind looks up each
 * required ID in a fixed order and wraps the includeTitle view in IncludeNegativeWhiteBinding. It
 * calls the private constructor only once every lookup has succeeded, and a missing view ends
 * binding with an exception naming the ID that failed, so callers never see a partially populated
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

/**
 * Every field is final and assigned once in the private constructor, so the set of views is fixed
 * for the object's lifetime; changing the layout's IDs requires matching changes to the fields,
 * the constructor and bind together.
 */
public final class ActivityMyOrderGoodsReturnDetialBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind resolves each field here by its own ID, so removing any one ID from the layout makes bind
   * throw, even if no caller reads that field.
   */
  @NonNull
  public final Button btnWuLiu;

  @NonNull
  public final ImageView imgPic;

  /**
   * Typed as the nested binding, not a View, so callers reach the included title's children
   * through this object's fields.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llReturnGuiGe;

  @NonNull
  public final LinearLayout llReturnNum;

  @NonNull
  public final LinearLayout llReturnReason;

  @NonNull
  public final LinearLayout llReturnSuccess;

  @NonNull
  public final LinearLayout llReturnWuLiu;

  @NonNull
  public final LinearLayout llSuccessTime;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView txtContactSeller;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGuiGe;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReturnApplyTime;

  /**
   * txtReturnEndMoney1 and txtReturnEndMoney2 are independent TextViews found under separate IDs;
   * bind checks them in that order, so if both are missing the exception names txtReturnEndMoney1.
   */
  @NonNull
  public final TextView txtReturnEndMoney1;

  @NonNull
  public final TextView txtReturnEndMoney2;

  @NonNull
  public final TextView txtReturnNum;

  @NonNull
  public final TextView txtReturnReason;

  @NonNull
  public final TextView txtReturnSuccessTime;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTipMes;

  @NonNull
  public final TextView txtTipMesWuLiu;

  @NonNull
  public final TextView txtToPhone;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtTypeGoods;

  @NonNull
  public final TextView txtTypeGuiGe;

  @NonNull
  public final TextView txtTypeNum;

  @NonNull
  public final TextView txtTypeReason;

  @NonNull
  public final TextView txtTypeSuccessTime;

  private ActivityMyOrderGoodsReturnDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWuLiu, @NonNull ImageView imgPic,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull LinearLayout llReturnGuiGe,
      @NonNull LinearLayout llReturnNum, @NonNull LinearLayout llReturnReason,
      @NonNull LinearLayout llReturnSuccess, @NonNull LinearLayout llReturnWuLiu,
      @NonNull LinearLayout llSuccessTime, @NonNull RelativeLayout rlGoods,
      @NonNull TextView txtContactSeller, @NonNull TextView txtGoodsNum,
      @NonNull TextView txtGuiGe, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtReturnApplyTime, @NonNull TextView txtReturnEndMoney1,
      @NonNull TextView txtReturnEndMoney2, @NonNull TextView txtReturnNum,
      @NonNull TextView txtReturnReason, @NonNull TextView txtReturnSuccessTime,
      @NonNull TextView txtState, @NonNull TextView txtTipMes, @NonNull TextView txtTipMesWuLiu,
      @NonNull TextView txtToPhone, @NonNull TextView txtType, @NonNull TextView txtTypeGoods,
      @NonNull TextView txtTypeGuiGe, @NonNull TextView txtTypeNum,
      @NonNull TextView txtTypeReason, @NonNull TextView txtTypeSuccessTime) {
    this.rootView = rootView;
    this.btnWuLiu = btnWuLiu;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.llReturnGuiGe = llReturnGuiGe;
    this.llReturnNum = llReturnNum;
    this.llReturnReason = llReturnReason;
    this.llReturnSuccess = llReturnSuccess;
    this.llReturnWuLiu = llReturnWuLiu;
    this.llSuccessTime = llSuccessTime;
    this.rlGoods = rlGoods;
    this.txtContactSeller = txtContactSeller;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGuiGe = txtGuiGe;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtReturnApplyTime = txtReturnApplyTime;
    this.txtReturnEndMoney1 = txtReturnEndMoney1;
    this.txtReturnEndMoney2 = txtReturnEndMoney2;
    this.txtReturnNum = txtReturnNum;
    this.txtReturnReason = txtReturnReason;
    this.txtReturnSuccessTime = txtReturnSuccessTime;
    this.txtState = txtState;
    this.txtTipMes = txtTipMes;
    this.txtTipMesWuLiu = txtTipMesWuLiu;
    this.txtToPhone = txtToPhone;
    this.txtType = txtType;
    this.txtTypeGoods = txtTypeGoods;
    this.txtTypeGuiGe = txtTypeGuiGe;
    this.txtTypeNum = txtTypeNum;
    this.txtTypeReason = txtTypeReason;
    this.txtTypeSuccessTime = txtTypeSuccessTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the resulting root carries no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static ActivityMyOrderGoodsReturnDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityMyOrderGoodsReturnDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, so the inflater returns the
    // layout's own root and parent only supplies layout parameters. With true, the returned view
    // would be parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.activity_my_order_goods_return_detial, parent, false);
    // Adding the root here reproduces attachment while keeping root pointed at the inflated
    // layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose subtree, itself included, contains every required ID.
   * findViewById returns the first matching view, so if an ID appears twice in the tree, the first
   * match found is bound.
   */
  @NonNull
  public static ActivityMyOrderGoodsReturnDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block leaves id set to the last ID tried. For example, if
    // R.id.txtState has no view, every earlier lookup has already succeeded, txtTipMes and the IDs
    // after it are not searched, and the error reports txtState.
    missingId: {
      id = R.id.btnWuLiu;
      Button btnWuLiu = rootView.findViewById(id);
      if (btnWuLiu == null) {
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
      // Called before llReturnGuiGe and the later IDs are checked, so an exception from
      // IncludeNegativeWhiteBinding.bind takes precedence over any later missing-view error.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llReturnGuiGe;
      LinearLayout llReturnGuiGe = rootView.findViewById(id);
      if (llReturnGuiGe == null) {
        break missingId;
      }

      id = R.id.llReturnNum;
      LinearLayout llReturnNum = rootView.findViewById(id);
      if (llReturnNum == null) {
        break missingId;
      }

      id = R.id.llReturnReason;
      LinearLayout llReturnReason = rootView.findViewById(id);
      if (llReturnReason == null) {
        break missingId;
      }

      id = R.id.llReturnSuccess;
      LinearLayout llReturnSuccess = rootView.findViewById(id);
      if (llReturnSuccess == null) {
        break missingId;
      }

      id = R.id.llReturnWuLiu;
      LinearLayout llReturnWuLiu = rootView.findViewById(id);
      if (llReturnWuLiu == null) {
        break missingId;
      }

      id = R.id.llSuccessTime;
      LinearLayout llSuccessTime = rootView.findViewById(id);
      if (llSuccessTime == null) {
        break missingId;
      }

      id = R.id.rlGoods;
      RelativeLayout rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.txtContactSeller;
      TextView txtContactSeller = rootView.findViewById(id);
      if (txtContactSeller == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtGuiGe;
      TextView txtGuiGe = rootView.findViewById(id);
      if (txtGuiGe == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtReturnApplyTime;
      TextView txtReturnApplyTime = rootView.findViewById(id);
      if (txtReturnApplyTime == null) {
        break missingId;
      }

      id = R.id.txtReturnEndMoney1;
      TextView txtReturnEndMoney1 = rootView.findViewById(id);
      if (txtReturnEndMoney1 == null) {
        break missingId;
      }

      id = R.id.txtReturnEndMoney2;
      TextView txtReturnEndMoney2 = rootView.findViewById(id);
      if (txtReturnEndMoney2 == null) {
        break missingId;
      }

      id = R.id.txtReturnNum;
      TextView txtReturnNum = rootView.findViewById(id);
      if (txtReturnNum == null) {
        break missingId;
      }

      id = R.id.txtReturnReason;
      TextView txtReturnReason = rootView.findViewById(id);
      if (txtReturnReason == null) {
        break missingId;
      }

      id = R.id.txtReturnSuccessTime;
      TextView txtReturnSuccessTime = rootView.findViewById(id);
      if (txtReturnSuccessTime == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = rootView.findViewById(id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtTipMes;
      TextView txtTipMes = rootView.findViewById(id);
      if (txtTipMes == null) {
        break missingId;
      }

      id = R.id.txtTipMesWuLiu;
      TextView txtTipMesWuLiu = rootView.findViewById(id);
      if (txtTipMesWuLiu == null) {
        break missingId;
      }

      id = R.id.txtToPhone;
      TextView txtToPhone = rootView.findViewById(id);
      if (txtToPhone == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtTypeGoods;
      TextView txtTypeGoods = rootView.findViewById(id);
      if (txtTypeGoods == null) {
        break missingId;
      }

      id = R.id.txtTypeGuiGe;
      TextView txtTypeGuiGe = rootView.findViewById(id);
      if (txtTypeGuiGe == null) {
        break missingId;
      }

      id = R.id.txtTypeNum;
      TextView txtTypeNum = rootView.findViewById(id);
      if (txtTypeNum == null) {
        break missingId;
      }

      id = R.id.txtTypeReason;
      TextView txtTypeReason = rootView.findViewById(id);
      if (txtTypeReason == null) {
        break missingId;
      }

      id = R.id.txtTypeSuccessTime;
      TextView txtTypeSuccessTime = rootView.findViewById(id);
      if (txtTypeSuccessTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root
      // handed to bind is not a RelativeLayout.
      return new ActivityMyOrderGoodsReturnDetialBinding((RelativeLayout) rootView, btnWuLiu,
          imgPic, binding_includeTitle, llReturnGuiGe, llReturnNum, llReturnReason, llReturnSuccess,
          llReturnWuLiu, llSuccessTime, rlGoods, txtContactSeller, txtGoodsNum, txtGuiGe, txtName,
          txtPrice, txtReturnApplyTime, txtReturnEndMoney1, txtReturnEndMoney2, txtReturnNum,
          txtReturnReason, txtReturnSuccessTime, txtState, txtTipMes, txtTipMesWuLiu, txtToPhone,
          txtType, txtTypeGoods, txtTypeGuiGe, txtTypeNum, txtTypeReason, txtTypeSuccessTime);
    }
    // getResourceName resolves the numeric ID to its full package:type/entry name, so in the
    // example above the message ends with a name ending in id/txtState.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods need a throws
    // clause, and callers that do not catch it fail at binding time rather than on first use of a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
