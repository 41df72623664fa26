/*
 * Wraps the views of the fragment_me layout in a typed holder built once per view tree. inflate
 * creates the tree from R.layout.fragment_me and always ends in bind, and bind can also be called
 * on a tree the caller built. bind resolves each required id against the root in a fixed order and
 * passes the results to the private constructor, which copies them into final fields. Every field
 * of a returned instance is therefore non-null. Besides the root and these view references the
 * class holds no state.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so bind is the single place where an instance is made, whether the
 * caller starts from inflate or from an existing tree.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout because bind casts the given root to that type; a layout whose
   * outermost element is anything else cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element with id imgHead must be a CircleImageView; the lookup casts to this field's type
   * before the null check sees it.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout llToLogin;

  @NonNull
  public final RelativeLayout rlHuanXin;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final LinearLayout titleLlt;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtFootPrint;

  @NonNull
  public final TextView txtHuanXin;

  /**
   * txtId is among the required views, checked right after txtHuanXin in bind.
   */
  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtIdentifyState;

  @NonNull
  public final TextView txtJiFenOrder;

  @NonNull
  public final TextView txtJoinUs;

  @NonNull
  public final TextView txtName;

  /**
   * The six txtOrder* views and the three txtPoint* siblings that follow are each checked
   * separately in bind. Removing any one of them from the layout makes binding fail with that
   * view's name.
   */
  @NonNull
  public final TextView txtOrderPay;

  @NonNull
  public final TextView txtOrderPj;

  @NonNull
  public final TextView txtOrderReceived;

  @NonNull
  public final TextView txtOrderReturn;

  @NonNull
  public final TextView txtOrderSend;

  @NonNull
  public final TextView txtOrderTotal;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtPointPay;

  @NonNull
  public final TextView txtPointReceived;

  @NonNull
  public final TextView txtPointSend;

  @NonNull
  public final TextView txtQuan;

  @NonNull
  public final TextView txtServer;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtVipClass;

  @NonNull
  public final TextView txtWallet;

  /**
   * Assigns each argument unchanged and checks none of them, because bind has already tested every
   * one for null. The call in bind lists the arguments in this same order; since almost all are
   * TextView, a mismatch would compile and silently bind the wrong views.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imgHead,
      @NonNull ImageView imgSet, @NonNull LinearLayout llToLogin, @NonNull RelativeLayout rlHuanXin,
      @NonNull RelativeLayout rlInfo, @NonNull LinearLayout titleLlt, @NonNull TextView tvToLogin,
      @NonNull TextView txtAddress, @NonNull TextView txtCollection, @NonNull TextView txtFootPrint,
      @NonNull TextView txtHuanXin, @NonNull TextView txtId, @NonNull TextView txtIdentifyState,
      @NonNull TextView txtJiFenOrder, @NonNull TextView txtJoinUs, @NonNull TextView txtName,
      @NonNull TextView txtOrderPay, @NonNull TextView txtOrderPj,
      @NonNull TextView txtOrderReceived, @NonNull TextView txtOrderReturn,
      @NonNull TextView txtOrderSend, @NonNull TextView txtOrderTotal, @NonNull TextView txtPoint,
      @NonNull TextView txtPointPay, @NonNull TextView txtPointReceived,
      @NonNull TextView txtPointSend, @NonNull TextView txtQuan, @NonNull TextView txtServer,
      @NonNull TextView txtTeam, @NonNull TextView txtVipClass, @NonNull TextView txtWallet) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgSet = imgSet;
    this.llToLogin = llToLogin;
    this.rlHuanXin = rlHuanXin;
    this.rlInfo = rlInfo;
    this.titleLlt = titleLlt;
    this.tvToLogin = tvToLogin;
    this.txtAddress = txtAddress;
    this.txtCollection = txtCollection;
    this.txtFootPrint = txtFootPrint;
    this.txtHuanXin = txtHuanXin;
    this.txtId = txtId;
    this.txtIdentifyState = txtIdentifyState;
    this.txtJiFenOrder = txtJiFenOrder;
    this.txtJoinUs = txtJoinUs;
    this.txtName = txtName;
    this.txtOrderPay = txtOrderPay;
    this.txtOrderPj = txtOrderPj;
    this.txtOrderReceived = txtOrderReceived;
    this.txtOrderReturn = txtOrderReturn;
    this.txtOrderSend = txtOrderSend;
    this.txtOrderTotal = txtOrderTotal;
    this.txtPoint = txtPoint;
    this.txtPointPay = txtPointPay;
    this.txtPointReceived = txtPointReceived;
    this.txtPointSend = txtPointSend;
    this.txtQuan = txtQuan;
    this.txtServer = txtServer;
    this.txtTeam = txtTeam;
    this.txtVipClass = txtVipClass;
    this.txtWallet = txtWallet;
  }

  /**
   * Part of the ViewBinding contract; returns the root passed into bind, with no lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent, so the root's layout_* attributes are dropped and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater only so the root gets layout parameters from it. attachToRoot is
   * false so that the call returns the new root itself, which bind needs, instead of parent.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // A true attachToParent with a null parent throws at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens first, so a bind failure leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup jumps out of this block straight to the throw; the return inside it runs
    // only when nothing is missing.
    missingId: {
      // The order here decides which id is reported. If imgHead is present but imgSet and txtName
      // are both missing, the loop stops at imgSet, so id is R.id.imgSet and txtName is never
      // looked up.
      id = R.id.imgHead;
      // findViewById matches rootView itself as well as its descendants, and its result is cast to
      // the declared type.
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgSet;
      ImageView imgSet = rootView.findViewById(id);
      if (imgSet == null) {
        break missingId;
      }

      id = R.id.llToLogin;
      LinearLayout llToLogin = rootView.findViewById(id);
      if (llToLogin == null) {
        break missingId;
      }

      id = R.id.rlHuanXin;
      RelativeLayout rlHuanXin = rootView.findViewById(id);
      if (rlHuanXin == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.title_llt;
      LinearLayout titleLlt = rootView.findViewById(id);
      if (titleLlt == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCollection;
      TextView txtCollection = rootView.findViewById(id);
      if (txtCollection == null) {
        break missingId;
      }

      id = R.id.txtFootPrint;
      TextView txtFootPrint = rootView.findViewById(id);
      if (txtFootPrint == null) {
        break missingId;
      }

      id = R.id.txtHuanXin;
      TextView txtHuanXin = rootView.findViewById(id);
      if (txtHuanXin == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = rootView.findViewById(id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtIdentifyState;
      TextView txtIdentifyState = rootView.findViewById(id);
      if (txtIdentifyState == null) {
        break missingId;
      }

      id = R.id.txtJiFenOrder;
      TextView txtJiFenOrder = rootView.findViewById(id);
      if (txtJiFenOrder == null) {
        break missingId;
      }

      id = R.id.txtJoinUs;
      TextView txtJoinUs = rootView.findViewById(id);
      if (txtJoinUs == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOrderPay;
      TextView txtOrderPay = rootView.findViewById(id);
      if (txtOrderPay == null) {
        break missingId;
      }

      id = R.id.txtOrderPj;
      TextView txtOrderPj = rootView.findViewById(id);
      if (txtOrderPj == null) {
        break missingId;
      }

      id = R.id.txtOrderReceived;
      TextView txtOrderReceived = rootView.findViewById(id);
      if (txtOrderReceived == null) {
        break missingId;
      }

      id = R.id.txtOrderReturn;
      TextView txtOrderReturn = rootView.findViewById(id);
      if (txtOrderReturn == null) {
        break missingId;
      }

      id = R.id.txtOrderSend;
      TextView txtOrderSend = rootView.findViewById(id);
      if (txtOrderSend == null) {
        break missingId;
      }

      id = R.id.txtOrderTotal;
      TextView txtOrderTotal = rootView.findViewById(id);
      if (txtOrderTotal == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtPointPay;
      TextView txtPointPay = rootView.findViewById(id);
      if (txtPointPay == null) {
        break missingId;
      }

      id = R.id.txtPointReceived;
      TextView txtPointReceived = rootView.findViewById(id);
      if (txtPointReceived == null) {
        break missingId;
      }

      id = R.id.txtPointSend;
      TextView txtPointSend = rootView.findViewById(id);
      if (txtPointSend == null) {
        break missingId;
      }

      id = R.id.txtQuan;
      TextView txtQuan = rootView.findViewById(id);
      if (txtQuan == null) {
        break missingId;
      }

      id = R.id.txtServer;
      TextView txtServer = rootView.findViewById(id);
      if (txtServer == null) {
        break missingId;
      }

      id = R.id.txtTeam;
      TextView txtTeam = rootView.findViewById(id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txtVipClass;
      TextView txtVipClass = rootView.findViewById(id);
      if (txtVipClass == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      TextView txtWallet = rootView.findViewById(id);
      if (txtWallet == null) {
        break missingId;
      }

      // Only here is rootView cast to RelativeLayout, so a root of another type passes every
      // lookup and then throws ClassCastException.
      return new FragmentMeBinding((RelativeLayout) rootView, imgHead, imgSet, llToLogin, rlHuanXin,
          rlInfo, titleLlt, tvToLogin, txtAddress, txtCollection, txtFootPrint, txtHuanXin, txtId,
          txtIdentifyState, txtJiFenOrder, txtJoinUs, txtName, txtOrderPay, txtOrderPj,
          txtOrderReceived, txtOrderReturn, txtOrderSend, txtOrderTotal, txtPoint, txtPointPay,
          txtPointReceived, txtPointSend, txtQuan, txtServer, txtTeam, txtVipClass, txtWallet);
    }
    // id still holds the value set just before the failed lookup, because each break leaves it
    // unchanged. getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception naming the view, never as a null binding or a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
