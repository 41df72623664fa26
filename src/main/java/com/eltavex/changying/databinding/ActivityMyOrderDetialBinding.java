/*
 * Gives typed access to the views of the activity_my_order_detial layout. The two inflate methods
 * build the view tree from that layout without letting the inflater attach it, add it to the
 * parent only when asked, and then hand the root to bind. bind finds every required view by id in
 * a fixed order, stops at the first one that is absent and throws a NullPointerException naming
 * it. The header view is wrapped in its own IncludeNegativeWhiteBinding. All fields are final and
 * set once by the private constructor, which only bind calls, so every instance holds a non-null
 * reference for each view.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

/**
 * Each public field refers to a view inside the tree whose root is rootView. The binding holds
 * these references but sets no text, listeners or adapters itself.
 */
public final class ActivityMyOrderDetialBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it receives to LinearLayout, so
   * a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a nested binding rather than a View. bind passes the view found under
   * R.id.includeTitle to IncludeNegativeWhiteBinding.bind, so the header's inner views are reached
   * through this field.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Only the view reference is held here; nothing in this class sets a layout manager or adapter
   * on it.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlCreateOrderTime;

  @NonNull
  public final RelativeLayout rlOrderPayTime;

  @NonNull
  public final RelativeLayout rlOrderReceivingTime;

  @NonNull
  public final RelativeLayout rlOrderSendTime;

  @NonNull
  public final RelativeLayout rlQuan;

  @NonNull
  public final RelativeLayout rlYunFei;

  @NonNull
  public final TextView txtAddressDetial;

  @NonNull
  public final TextView txtCancelOrder;

  @NonNull
  public final TextView txtCreateOrderTime;

  @NonNull
  public final TextView txtDeleteOrder;

  @NonNull
  public final TextView txtDelivery1;

  @NonNull
  public final TextView txtDeliveryType;

  @NonNull
  public final TextView txtEndPrice;

  @NonNull
  public final TextView txtGetJiFen;

  @NonNull
  public final TextView txtLookWuLiu;

  @NonNull
  public final TextView txtMes2;

  @NonNull
  public final TextView txtOrderPayTime;

  @NonNull
  public final TextView txtOrderSendTime;

  @NonNull
  public final TextView txtPay;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtQuan;

  @NonNull
  public final TextView txtReceivingGoods;

  @NonNull
  public final TextView txtReceivingTime;

  @NonNull
  public final TextView txtReturnEnd;

  @NonNull
  public final TextView txtReturnMoney;

  @NonNull
  public final TextView txtServer;

  @NonNull
  public final TextView txtStoreName;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtYunFei;

  /**
   * Assigns each argument to the field of the same name, with no checks. Many neighbouring
   * parameters share a type, such as the long run of TextViews, so the order here must match the
   * single call at the end of bind. Swapping two of them would still compile but would bind the
   * wrong views.
   */
  private ActivityMyOrderDetialBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llReturnMoney, @NonNull LinearLayout llShop,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlCreateOrderTime,
      @NonNull RelativeLayout rlOrderPayTime, @NonNull RelativeLayout rlOrderReceivingTime,
      @NonNull RelativeLayout rlOrderSendTime, @NonNull RelativeLayout rlQuan,
      @NonNull RelativeLayout rlYunFei, @NonNull TextView txtAddressDetial,
      @NonNull TextView txtCancelOrder, @NonNull TextView txtCreateOrderTime,
      @NonNull TextView txtDeleteOrder, @NonNull TextView txtDelivery1,
      @NonNull TextView txtDeliveryType, @NonNull TextView txtEndPrice,
      @NonNull TextView txtGetJiFen, @NonNull TextView txtLookWuLiu, @NonNull TextView txtMes2,
      @NonNull TextView txtOrderPayTime, @NonNull TextView txtOrderSendTime,
      @NonNull TextView txtPay, @NonNull TextView txtPersonName, @NonNull TextView txtPhone,
      @NonNull TextView txtQuan, @NonNull TextView txtReceivingGoods,
      @NonNull TextView txtReceivingTime, @NonNull TextView txtReturnEnd,
      @NonNull TextView txtReturnMoney, @NonNull TextView txtServer, @NonNull TextView txtStoreName,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtYunFei) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llAddress = llAddress;
    this.llReturnMoney = llReturnMoney;
    this.llShop = llShop;
    this.mRecyclerView = mRecyclerView;
    this.rlCreateOrderTime = rlCreateOrderTime;
    this.rlOrderPayTime = rlOrderPayTime;
    this.rlOrderReceivingTime = rlOrderReceivingTime;
    this.rlOrderSendTime = rlOrderSendTime;
    this.rlQuan = rlQuan;
    this.rlYunFei = rlYunFei;
    this.txtAddressDetial = txtAddressDetial;
    this.txtCancelOrder = txtCancelOrder;
    this.txtCreateOrderTime = txtCreateOrderTime;
    this.txtDeleteOrder = txtDeleteOrder;
    this.txtDelivery1 = txtDelivery1;
    this.txtDeliveryType = txtDeliveryType;
    this.txtEndPrice = txtEndPrice;
    this.txtGetJiFen = txtGetJiFen;
    this.txtLookWuLiu = txtLookWuLiu;
    this.txtMes2 = txtMes2;
    this.txtOrderPayTime = txtOrderPayTime;
    this.txtOrderSendTime = txtOrderSendTime;
    this.txtPay = txtPay;
    this.txtPersonName = txtPersonName;
    this.txtPhone = txtPhone;
    this.txtQuan = txtQuan;
    this.txtReceivingGoods = txtReceivingGoods;
    this.txtReceivingTime = txtReceivingTime;
    this.txtReturnEnd = txtReturnEnd;
    this.txtReturnMoney = txtReturnMoney;
    this.txtServer = txtServer;
    this.txtStoreName = txtStoreName;
    this.txtTotalPrice = txtTotalPrice;
    this.txtYunFei = txtYunFei;
  }

  /**
   * Returns the same object that bind received, typed as the LinearLayout root of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false. With a null parent
   * the inflater has no parent to build layout params from, so the root's layout attributes are
   * not applied until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMyOrderDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. A non-null parent is
    // still used to generate layout params that fit it, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_my_order_detial, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is added, so if a required view is missing, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order, keeping the current id in id. For
   * example, if the layout had no txtPhone, every lookup through txtPersonName would succeed. id
   * would then be set to R.id.txtPhone, findViewById would return null, and the break would skip
   * to the throw with a message ending in id/txtPhone. No partial binding is ever returned.
   */
  @NonNull
  public static ActivityMyOrderDetialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block has only two exits. It either returns at its end when every view is found,
    // or it breaks out from any null check and falls through to the code after the block.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before any later view is
      // checked. If that call throws, it does so before the remaining lookups run.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llReturnMoney;
      LinearLayout llReturnMoney = rootView.findViewById(id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlCreateOrderTime;
      RelativeLayout rlCreateOrderTime = rootView.findViewById(id);
      if (rlCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.rlOrderPayTime;
      RelativeLayout rlOrderPayTime = rootView.findViewById(id);
      if (rlOrderPayTime == null) {
        break missingId;
      }

      id = R.id.rlOrderReceivingTime;
      RelativeLayout rlOrderReceivingTime = rootView.findViewById(id);
      if (rlOrderReceivingTime == null) {
        break missingId;
      }

      id = R.id.rlOrderSendTime;
      RelativeLayout rlOrderSendTime = rootView.findViewById(id);
      if (rlOrderSendTime == null) {
        break missingId;
      }

      id = R.id.rlQuan;
      RelativeLayout rlQuan = rootView.findViewById(id);
      if (rlQuan == null) {
        break missingId;
      }

      id = R.id.rlYunFei;
      RelativeLayout rlYunFei = rootView.findViewById(id);
      if (rlYunFei == null) {
        break missingId;
      }

      id = R.id.txtAddressDetial;
      TextView txtAddressDetial = rootView.findViewById(id);
      if (txtAddressDetial == null) {
        break missingId;
      }

      id = R.id.txtCancelOrder;
      TextView txtCancelOrder = rootView.findViewById(id);
      if (txtCancelOrder == null) {
        break missingId;
      }

      id = R.id.txtCreateOrderTime;
      TextView txtCreateOrderTime = rootView.findViewById(id);
      if (txtCreateOrderTime == null) {
        break missingId;
      }

      id = R.id.txtDeleteOrder;
      TextView txtDeleteOrder = rootView.findViewById(id);
      if (txtDeleteOrder == null) {
        break missingId;
      }

      id = R.id.txtDelivery1;
      TextView txtDelivery1 = rootView.findViewById(id);
      if (txtDelivery1 == null) {
        break missingId;
      }

      id = R.id.txtDeliveryType;
      TextView txtDeliveryType = rootView.findViewById(id);
      if (txtDeliveryType == null) {
        break missingId;
      }

      id = R.id.txtEndPrice;
      TextView txtEndPrice = rootView.findViewById(id);
      if (txtEndPrice == null) {
        break missingId;
      }

      id = R.id.txtGetJiFen;
      TextView txtGetJiFen = rootView.findViewById(id);
      if (txtGetJiFen == null) {
        break missingId;
      }

      id = R.id.txtLookWuLiu;
      TextView txtLookWuLiu = rootView.findViewById(id);
      if (txtLookWuLiu == null) {
        break missingId;
      }

      id = R.id.txtMes2;
      TextView txtMes2 = rootView.findViewById(id);
      if (txtMes2 == null) {
        break missingId;
      }

      id = R.id.txtOrderPayTime;
      TextView txtOrderPayTime = rootView.findViewById(id);
      if (txtOrderPayTime == null) {
        break missingId;
      }

      id = R.id.txtOrderSendTime;
      TextView txtOrderSendTime = rootView.findViewById(id);
      if (txtOrderSendTime == null) {
        break missingId;
      }

      id = R.id.txtPay;
      TextView txtPay = rootView.findViewById(id);
      if (txtPay == null) {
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

      id = R.id.txtQuan;
      TextView txtQuan = rootView.findViewById(id);
      if (txtQuan == null) {
        break missingId;
      }

      id = R.id.txtReceivingGoods;
      TextView txtReceivingGoods = rootView.findViewById(id);
      if (txtReceivingGoods == null) {
        break missingId;
      }

      id = R.id.txtReceivingTime;
      TextView txtReceivingTime = rootView.findViewById(id);
      if (txtReceivingTime == null) {
        break missingId;
      }

      id = R.id.txtReturnEnd;
      TextView txtReturnEnd = rootView.findViewById(id);
      if (txtReturnEnd == null) {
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

      id = R.id.txtStoreName;
      TextView txtStoreName = rootView.findViewById(id);
      if (txtStoreName == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtYunFei;
      TextView txtYunFei = rootView.findViewById(id);
      if (txtYunFei == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ActivityMyOrderDetialBinding((LinearLayout) rootView, binding_includeTitle,
          llAddress, llReturnMoney, llShop, mRecyclerView, rlCreateOrderTime, rlOrderPayTime,
          rlOrderReceivingTime, rlOrderSendTime, rlQuan, rlYunFei, txtAddressDetial,
          txtCancelOrder, txtCreateOrderTime, txtDeleteOrder, txtDelivery1, txtDeliveryType,
          txtEndPrice, txtGetJiFen, txtLookWuLiu, txtMes2, txtOrderPayTime, txtOrderSendTime, txtPay,
          txtPersonName, txtPhone, txtQuan, txtReceivingGoods, txtReceivingTime, txtReturnEnd,
          txtReturnMoney, txtServer, txtStoreName, txtTotalPrice, txtYunFei);
    }
    // Only the failure path turns the numeric id into its resource name, such as a name ending in
    // id/txtYunFei, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null. Callers
    // of bind and of both inflate methods therefore get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
