/*
 * Binds the activity_make_order layout, which has a RelativeLayout root, to typed fields, one of
 * which is itself a binding. inflate creates the tree and passes its root to bind. bind looks up
 * each required id in turn; for the includeTitle view it hands the found view to
 * IncludeNegativeWhiteBinding.bind, so the included layout's children are reached through
 * includeTitle. A missing id ends the lookups and raises an exception that names it; otherwise the
 * private constructor stores each result once.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMakeOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendOrder;

  @NonNull
  public final CardView cardServer;

  @NonNull
  public final CheckBox checkMes;

  @NonNull
  public final CircleImageView imgServer;

  /**
   * Holds a nested binding rather than a view. The included layout's root is found by the
   * include's id, and its own children are bound from there.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMes;

  @NonNull
  public final LinearLayout llSendOrder;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llToChooseAddress;

  @NonNull
  public final TextView txtAddressDetial;

  @NonNull
  public final TextView txtEndCount;

  @NonNull
  public final TextView txtEndPrice;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtToChooseAddress;

  /**
   * Private so that a binding is built only by bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityMakeOrderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendOrder,
      @NonNull CardView cardServer, @NonNull CheckBox checkMes, @NonNull CircleImageView imgServer,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull ExpandableListView listView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llMes,
      @NonNull LinearLayout llSendOrder, @NonNull LinearLayout llShopping,
      @NonNull LinearLayout llToChooseAddress, @NonNull TextView txtAddressDetial,
      @NonNull TextView txtEndCount, @NonNull TextView txtEndPrice, @NonNull TextView txtPersonName,
      @NonNull TextView txtPhone, @NonNull TextView txtToChooseAddress) {
    this.rootView = rootView;
    this.btnSendOrder = btnSendOrder;
    this.cardServer = cardServer;
    this.checkMes = checkMes;
    this.imgServer = imgServer;
    this.includeTitle = includeTitle;
    this.listView = listView;
    this.llAddress = llAddress;
    this.llMes = llMes;
    this.llSendOrder = llSendOrder;
    this.llShopping = llShopping;
    this.llToChooseAddress = llToChooseAddress;
    this.txtAddressDetial = txtAddressDetial;
    this.txtEndCount = txtEndCount;
    this.txtEndPrice = txtEndPrice;
    this.txtPersonName = txtPersonName;
    this.txtPhone = txtPhone;
    this.txtToChooseAddress = txtToChooseAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the returned root has no container layout params until the
   * caller places it.
   */
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent.
    // When requested, attachment happens on the next line, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_make_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break always leaves it naming the view that was
      // just not found.
      id = R.id.btnSendOrder;
      Button btnSendOrder = rootView.findViewById(id);
      if (btnSendOrder == null) {
        break missingId;
      }

      id = R.id.cardServer;
      CardView cardServer = rootView.findViewById(id);
      if (cardServer == null) {
        break missingId;
      }

      id = R.id.checkMes;
      CheckBox checkMes = rootView.findViewById(id);
      if (checkMes == null) {
        break missingId;
      }

      id = R.id.imgServer;
      // The generic findViewById casts to CircleImageView, so a view of another type with this id
      // fails the cast rather than the null check.
      CircleImageView imgServer = rootView.findViewById(id);
      if (imgServer == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because only its presence is checked here; what it contains is
      // left to the nested bind call.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include root is found, before the remaining
      // ids are checked. If a later id such as listView is missing, this binding is built and then
      // dropped when the exception is thrown.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.listView;
      ExpandableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llMes;
      LinearLayout llMes = rootView.findViewById(id);
      if (llMes == null) {
        break missingId;
      }

      id = R.id.llSendOrder;
      LinearLayout llSendOrder = rootView.findViewById(id);
      if (llSendOrder == null) {
        break missingId;
      }

      id = R.id.llShopping;
      LinearLayout llShopping = rootView.findViewById(id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.llToChooseAddress;
      LinearLayout llToChooseAddress = rootView.findViewById(id);
      if (llToChooseAddress == null) {
        break missingId;
      }

      id = R.id.txtAddressDetial;
      TextView txtAddressDetial = rootView.findViewById(id);
      if (txtAddressDetial == null) {
        break missingId;
      }

      id = R.id.txtEndCount;
      TextView txtEndCount = rootView.findViewById(id);
      if (txtEndCount == null) {
        break missingId;
      }

      id = R.id.txtEndPrice;
      TextView txtEndPrice = rootView.findViewById(id);
      if (txtEndPrice == null) {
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

      id = R.id.txtToChooseAddress;
      TextView txtToChooseAddress = rootView.findViewById(id);
      if (txtToChooseAddress == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Neighbouring fields share
      // types (five LinearLayouts, six TextViews), so a swap would still compile but store the
      // wrong view in a field.
      return new ActivityMakeOrderBinding((RelativeLayout) rootView, btnSendOrder, cardServer,
          checkMes, imgServer, binding_includeTitle, listView, llAddress, llMes, llSendOrder,
          llShopping, llToChooseAddress, txtAddressDetial, txtEndCount, txtEndPrice, txtPersonName,
          txtPhone, txtToChooseAddress);
    }
    // Reached only by a break, with id holding the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
