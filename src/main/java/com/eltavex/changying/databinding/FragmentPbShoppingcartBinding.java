/*
 * Binds the RelativeLayout inflated from R.layout.fragment_pb_shoppingcart to nineteen typed child
 * references: two check boxes, an expandable list, a plain list, six linear layouts, seven text
 * views and two plain views. inflate always produces a detached root, adds it to the parent only
 * on request, and hands it to bind in both overloads. bind finds each child by id in a fixed
 * order. It builds the binding only when none is missing and otherwise throws a
 * NullPointerException that names the first missing id. Once built, the object does not change
 * which views it refers to.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class FragmentPbShoppingcartBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the top element of the layout, cast to RelativeLayout at the end of
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final CheckBox allCheckBoxDelet;

  /**
   * Declared and looked up as an ExpandableListView even though its field and id are named
   * listView, so ExpandableListView methods such as setAdapter(ExpandableListAdapter) are the ones
   * that apply.
   */
  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final ListView listViewShopQuan;

  @NonNull
  public final LinearLayout llBottonPay;

  @NonNull
  public final LinearLayout llPopupQuan;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llShowDelet;

  @NonNull
  public final LinearLayout llToLogin;

  @NonNull
  public final TextView tvGetQuanFinish;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtSelectPrice;

  @NonNull
  public final TextView txtToPay;

  @NonNull
  public final TextView txtTotalDelete;

  /**
   * viewQuanNull and viewTop are held as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View viewQuanNull;

  @NonNull
  public final View viewTop;

  /**
   * Takes the twenty views in the same order bind finds them. Many parameters share a type, so
   * swapping two of them would still compile; any reordering here must be matched at the call at
   * the end of bind.
   */
  private FragmentPbShoppingcartBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox allCheckBox, @NonNull CheckBox allCheckBoxDelet,
      @NonNull ExpandableListView listView, @NonNull ListView listViewShopQuan,
      @NonNull LinearLayout llBottonPay, @NonNull LinearLayout llPopupQuan,
      @NonNull LinearLayout llQuan, @NonNull LinearLayout llShopping,
      @NonNull LinearLayout llShowDelet, @NonNull LinearLayout llToLogin,
      @NonNull TextView tvGetQuanFinish, @NonNull TextView tvToLogin, @NonNull TextView txtEmpty,
      @NonNull TextView txtRight, @NonNull TextView txtSelectPrice, @NonNull TextView txtToPay,
      @NonNull TextView txtTotalDelete, @NonNull View viewQuanNull, @NonNull View viewTop) {
    this.rootView = rootView;
    this.allCheckBox = allCheckBox;
    this.allCheckBoxDelet = allCheckBoxDelet;
    this.listView = listView;
    this.listViewShopQuan = listViewShopQuan;
    this.llBottonPay = llBottonPay;
    this.llPopupQuan = llPopupQuan;
    this.llQuan = llQuan;
    this.llShopping = llShopping;
    this.llShowDelet = llShowDelet;
    this.llToLogin = llToLogin;
    this.tvGetQuanFinish = tvGetQuanFinish;
    this.tvToLogin = tvToLogin;
    this.txtEmpty = txtEmpty;
    this.txtRight = txtRight;
    this.txtSelectPrice = txtSelectPrice;
    this.txtToPay = txtToPay;
    this.txtTotalDelete = txtTotalDelete;
    this.viewQuanNull = viewQuanNull;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPbShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPbShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root itself; with true, LayoutInflater would return
    // parent instead, and bind would then search from parent rather than from this layout's root.
    View root = inflater.inflate(R.layout.fragment_pb_shoppingcart, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView(View) places the root after parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPbShoppingcartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; break missingId jumps past the return with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.allCheckBox;
      CheckBox allCheckBox = rootView.findViewById(id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.allCheckBoxDelet;
      CheckBox allCheckBoxDelet = rootView.findViewById(id);
      if (allCheckBoxDelet == null) {
        break missingId;
      }

      id = R.id.listView;
      ExpandableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listViewShopQuan;
      ListView listViewShopQuan = rootView.findViewById(id);
      if (listViewShopQuan == null) {
        break missingId;
      }

      id = R.id.llBottonPay;
      LinearLayout llBottonPay = rootView.findViewById(id);
      if (llBottonPay == null) {
        break missingId;
      }

      id = R.id.llPopupQuan;
      LinearLayout llPopupQuan = rootView.findViewById(id);
      if (llPopupQuan == null) {
        break missingId;
      }

      id = R.id.llQuan;
      LinearLayout llQuan = rootView.findViewById(id);
      if (llQuan == null) {
        break missingId;
      }

      id = R.id.llShopping;
      LinearLayout llShopping = rootView.findViewById(id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.llShowDelet;
      LinearLayout llShowDelet = rootView.findViewById(id);
      if (llShowDelet == null) {
        break missingId;
      }

      id = R.id.llToLogin;
      LinearLayout llToLogin = rootView.findViewById(id);
      if (llToLogin == null) {
        break missingId;
      }

      // The only id in this method written in snake case; it fills the field tvGetQuanFinish.
      id = R.id.tv_get_quan_finish;
      TextView tvGetQuanFinish = rootView.findViewById(id);
      if (tvGetQuanFinish == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = rootView.findViewById(id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtSelectPrice;
      TextView txtSelectPrice = rootView.findViewById(id);
      if (txtSelectPrice == null) {
        break missingId;
      }

      id = R.id.txtToPay;
      TextView txtToPay = rootView.findViewById(id);
      if (txtToPay == null) {
        break missingId;
      }

      id = R.id.txtTotalDelete;
      TextView txtTotalDelete = rootView.findViewById(id);
      if (txtTotalDelete == null) {
        break missingId;
      }

      id = R.id.viewQuanNull;
      View viewQuanNull = rootView.findViewById(id);
      if (viewQuanNull == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the RelativeLayout cast of the
      // root happens here, after those checks.
      return new FragmentPbShoppingcartBinding((RelativeLayout) rootView, allCheckBox,
          allCheckBoxDelet, listView, listViewShopQuan, llBottonPay, llPopupQuan, llQuan,
          llShopping, llShowDelet, llToLogin, tvGetQuanFinish, tvToLogin, txtEmpty, txtRight,
          txtSelectPrice, txtToPay, txtTotalDelete, viewQuanNull, viewTop);
    }
    // Example: if txtToPay is absent but every earlier view exists, id equals R.id.txtToPay, and
    // the message is Missing required view with ID: followed by a name of the form
    // package:id/txtToPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
