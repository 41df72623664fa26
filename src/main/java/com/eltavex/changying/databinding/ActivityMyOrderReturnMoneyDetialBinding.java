/*
 * Maps R.layout.activity_my_order_return_money_detial onto nineteen public fields under a private
 * RelativeLayout root. These are five LinearLayouts, one RecyclerView, twelve TextViews and the
 * title include wrapped in IncludeNegativeWhiteBinding. inflate produces the tree and passes it to
 * bind. bind resolves every child by ID in declaration order and calls the private constructor
 * only when all have been found. Otherwise it throws a NullPointerException naming the first
 * missing ID. The binding holds references only; it sets no text, visibility or adapter, and
 * getRoot returns the same root each time.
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

public final class ActivityMyOrderReturnMoneyDetialBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, since bind casts the root to that class before storing it; getRoot
   * returns it with this narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding rather than the include's root view, so the title's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  /**
   * The five LinearLayout fields are ordinary required children; each must exist even though
   * nothing in this class changes its visibility.
   */
  @NonNull
  public final LinearLayout llReturnApplyTime;

  @NonNull
  public final LinearLayout llReturnMoney;

  @NonNull
  public final LinearLayout llReturnNum;

  @NonNull
  public final LinearLayout llReturnSuccess;

  @NonNull
  public final LinearLayout llSuccessTime;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView txtContactSeller;

  @NonNull
  public final TextView txtRetuemMoneyReason;

  @NonNull
  public final TextView txtReturnApplyTime;

  /**
   * txtReturnEndMoney1 and txtReturnEndMoney2 are distinct IDs, and both must be present for bind
   * to succeed.
   */
  @NonNull
  public final TextView txtReturnEndMoney1;

  @NonNull
  public final TextView txtReturnEndMoney2;

  @NonNull
  public final TextView txtReturnMoney;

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
  public final TextView txtToPhone;

  /**
   * Private and reached only from bind after all nineteen lookups succeed, so every stored
   * reference is non-null.
   */
  private ActivityMyOrderReturnMoneyDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull LinearLayout llReturnApplyTime,
      @NonNull LinearLayout llReturnMoney, @NonNull LinearLayout llReturnNum,
      @NonNull LinearLayout llReturnSuccess, @NonNull LinearLayout llSuccessTime,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView txtContactSeller,
      @NonNull TextView txtRetuemMoneyReason, @NonNull TextView txtReturnApplyTime,
      @NonNull TextView txtReturnEndMoney1, @NonNull TextView txtReturnEndMoney2,
      @NonNull TextView txtReturnMoney, @NonNull TextView txtReturnNum,
      @NonNull TextView txtReturnReason, @NonNull TextView txtReturnSuccessTime,
      @NonNull TextView txtState, @NonNull TextView txtTipMes, @NonNull TextView txtToPhone) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llReturnApplyTime = llReturnApplyTime;
    this.llReturnMoney = llReturnMoney;
    this.llReturnNum = llReturnNum;
    this.llReturnSuccess = llReturnSuccess;
    this.llSuccessTime = llSuccessTime;
    this.mRecyclerView = mRecyclerView;
    this.txtContactSeller = txtContactSeller;
    this.txtRetuemMoneyReason = txtRetuemMoneyReason;
    this.txtReturnApplyTime = txtReturnApplyTime;
    this.txtReturnEndMoney1 = txtReturnEndMoney1;
    this.txtReturnEndMoney2 = txtReturnEndMoney2;
    this.txtReturnMoney = txtReturnMoney;
    this.txtReturnNum = txtReturnNum;
    this.txtReturnReason = txtReturnReason;
    this.txtReturnSuccessTime = txtReturnSuccessTime;
    this.txtState = txtState;
    this.txtTipMes = txtTipMes;
    this.txtToPhone = txtToPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderReturnMoneyDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller is responsible for adding
    // getRoot() to a visible hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderReturnMoneyDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so attachment happens only through the addView below. A true
    // attachToParent with a null parent throws a NullPointerException there before bind is
    // reached.
    View root = inflater.inflate(R.layout.activity_my_order_return_money_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderReturnMoneyDetialBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id naming the view that was not found. For
    // example, if includeTitle and llReturnApplyTime resolve but llReturnMoney does not, the error
    // names llReturnMoney, and the remaining sixteen IDs are never searched.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped immediately after it is found. An exception from
      // IncludeNegativeWhiteBinding.bind therefore propagates before any of the later IDs are
      // checked.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llReturnApplyTime;
      LinearLayout llReturnApplyTime = rootView.findViewById(id);
      if (llReturnApplyTime == null) {
        break missingId;
      }

      id = R.id.llReturnMoney;
      LinearLayout llReturnMoney = rootView.findViewById(id);
      if (llReturnMoney == null) {
        break missingId;
      }

      id = R.id.llReturnNum;
      LinearLayout llReturnNum = rootView.findViewById(id);
      if (llReturnNum == null) {
        break missingId;
      }

      id = R.id.llReturnSuccess;
      LinearLayout llReturnSuccess = rootView.findViewById(id);
      if (llReturnSuccess == null) {
        break missingId;
      }

      id = R.id.llSuccessTime;
      LinearLayout llSuccessTime = rootView.findViewById(id);
      if (llSuccessTime == null) {
        break missingId;
      }

      // The only RecyclerView in this layout; findViewById returns it typed, so no explicit cast
      // is written here.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtContactSeller;
      TextView txtContactSeller = rootView.findViewById(id);
      if (txtContactSeller == null) {
        break missingId;
      }

      id = R.id.txtRetuemMoneyReason;
      TextView txtRetuemMoneyReason = rootView.findViewById(id);
      if (txtRetuemMoneyReason == null) {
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

      id = R.id.txtReturnMoney;
      TextView txtReturnMoney = rootView.findViewById(id);
      if (txtReturnMoney == null) {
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

      // Last child lookup; reaching the return below means all nineteen children were resolved.
      id = R.id.txtToPhone;
      TextView txtToPhone = rootView.findViewById(id);
      if (txtToPhone == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityMyOrderReturnMoneyDetialBinding((RelativeLayout) rootView,
          binding_includeTitle, llReturnApplyTime, llReturnMoney, llReturnNum, llReturnSuccess,
          llSuccessTime, mRecyclerView, txtContactSeller, txtRetuemMoneyReason, txtReturnApplyTime,
          txtReturnEndMoney1, txtReturnEndMoney2, txtReturnMoney, txtReturnNum, txtReturnReason,
          txtReturnSuccessTime, txtState, txtTipMes, txtToPhone);
    }
    // Only reached through a break from the block above; the ID is resolved against the root's
    // Resources into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name, so callers
    // cannot tell it apart by type from other null errors, only by message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
