/*
 * Connects R.layout.activity_my_order_return_money_apply to typed references under a
 * RelativeLayout root. These are a button, a LinearLayout, two RecyclerViews, five TextViews, a
 * plain View and the wrapped title include. Control runs from inflate to bind to the private
 * constructor, and getRoot returns the same root on every call. The class only stores references
 * and sets no adapters, text or listeners, so callers configure the RecyclerViews and other views
 * after binding. If any listed ID is absent from the tree, bind fails with a NullPointerException
 * naming the first one missing.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMyOrderReturnMoneyApplyBinding implements ViewBinding {
  /**
   * The private root returned by getRoot. bind casts the passed view to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyReturnMoney;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llReason;

  /**
   * mRecyclerView and recyclerviewGoods are separate IDs, resolved independently, and both must be
   * present for binding to succeed.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView txtGoodsClose;

  @NonNull
  public final TextView txtGoodsTotal;

  @NonNull
  public final TextView txtRetuemMoneyReason;

  @NonNull
  public final TextView txtReturnMes;

  @NonNull
  public final TextView txtReturnMoney;

  /**
   * Declared as a plain View, so whatever view class carries this ID in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View viewGoodsNull;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private ActivityMyOrderReturnMoneyApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyReturnMoney, @NonNull IncludeNegativeWhiteBinding includeTitle,
      @NonNull LinearLayout llReason, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView recyclerviewGoods, @NonNull TextView txtGoodsClose,
      @NonNull TextView txtGoodsTotal, @NonNull TextView txtRetuemMoneyReason,
      @NonNull TextView txtReturnMes, @NonNull TextView txtReturnMoney, @NonNull View viewGoodsNull) {
    this.rootView = rootView;
    this.btnApplyReturnMoney = btnApplyReturnMoney;
    this.includeTitle = includeTitle;
    this.llReason = llReason;
    this.mRecyclerView = mRecyclerView;
    this.recyclerviewGoods = recyclerviewGoods;
    this.txtGoodsClose = txtGoodsClose;
    this.txtGoodsTotal = txtGoodsTotal;
    this.txtRetuemMoneyReason = txtRetuemMoneyReason;
    this.txtReturnMes = txtReturnMes;
    this.txtReturnMoney = txtReturnMoney;
    this.viewGoodsNull = viewGoodsNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderReturnMoneyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root is unattached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderReturnMoneyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent needs a non-null parent, because
    // addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.activity_my_order_return_money_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderReturnMoneyApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so breaking out of the block leaves id on the
    // failing view. For example, if btnApplyReturnMoney is found but includeTitle is not, the
    // error names includeTitle and llReason and the rest are never searched.
    missingId: {
      id = R.id.btnApplyReturnMoney;
      Button btnApplyReturnMoney = rootView.findViewById(id);
      if (btnApplyReturnMoney == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The raw include view is handed to IncludeNegativeWhiteBinding.bind before the remaining
      // lookups, and its exceptions are not caught here.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llReason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerviewGoods;
      RecyclerView recyclerviewGoods = rootView.findViewById(id);
      if (recyclerviewGoods == null) {
        break missingId;
      }

      id = R.id.txtGoodsClose;
      TextView txtGoodsClose = rootView.findViewById(id);
      if (txtGoodsClose == null) {
        break missingId;
      }

      id = R.id.txtGoodsTotal;
      TextView txtGoodsTotal = rootView.findViewById(id);
      if (txtGoodsTotal == null) {
        break missingId;
      }

      id = R.id.txtRetuemMoneyReason;
      TextView txtRetuemMoneyReason = rootView.findViewById(id);
      if (txtRetuemMoneyReason == null) {
        break missingId;
      }

      id = R.id.txtReturnMes;
      TextView txtReturnMes = rootView.findViewById(id);
      if (txtReturnMes == null) {
        break missingId;
      }

      id = R.id.txtReturnMoney;
      TextView txtReturnMoney = rootView.findViewById(id);
      if (txtReturnMoney == null) {
        break missingId;
      }

      id = R.id.viewGoodsNull;
      View viewGoodsNull = rootView.findViewById(id);
      if (viewGoodsNull == null) {
        break missingId;
      }

      // The root cast happens last. A non-RelativeLayout root throws a ClassCastException only
      // after all eleven lookups have passed.
      return new ActivityMyOrderReturnMoneyApplyBinding((RelativeLayout) rootView,
          btnApplyReturnMoney, binding_includeTitle, llReason, mRecyclerView, recyclerviewGoods,
          txtGoodsClose, txtGoodsTotal, txtRetuemMoneyReason, txtReturnMes, txtReturnMoney,
          viewGoodsNull);
    }
    // Runs only after a break. getResourceName converts the numeric ID into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
