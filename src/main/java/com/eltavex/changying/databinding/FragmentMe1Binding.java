/*
 * Gives typed access to the views of the fragment_me1 layout, so callers do not look each one up
 * by id. A caller either calls inflate, which builds the tree from R.layout.fragment_me1 and hands
 * its root to bind, or calls bind directly on a tree already built from that layout. bind looks up
 * every required view in a fixed order, and the private constructor stores the results in final
 * fields. A returned instance therefore holds non-null references to all of them. Apart from the
 * root and these references the class keeps no state, and nothing in it changes after
 * construction.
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
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class FragmentMe1Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled once from the matching R.id lookup in bind and never
   * reassigned, so the binding keeps these views reachable for as long as it is held.
   */
  @NonNull
  public final ImageView img1;

  /**
   * Declared as CircleImageView, so the element with id imgHead must be that class; a view of
   * another class with this id fails the cast at the lookup.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgSet;

  @NonNull
  public final LinearLayout llToLogin;

  @NonNull
  public final TextView mfContactTv;

  @NonNull
  public final TextView mfGoodsmanggeTv;

  @NonNull
  public final TextView mfInviteTv;

  @NonNull
  public final TextView mfJoinTv;

  @NonNull
  public final TextView mfShareTv;

  @NonNull
  public final TextView mfShopcertiTv;

  @NonNull
  public final TextView mfTv2;

  /**
   * rlHuanXin and rlInfo are containers rather than leaf views, but bind requires them in the same
   * way, and a missing one fails binding just like a missing TextView.
   */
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

  @NonNull
  public final TextView txtIdentifyState;

  @NonNull
  public final TextView txtJiFenOrder;

  @NonNull
  public final TextView txtJoinUs;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtQuan;

  @NonNull
  public final TextView txtServer;

  @NonNull
  public final TextView txtSystemMes;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtVipClass;

  @NonNull
  public final TextView txtWallet;

  /**
   * Copies each reference without checking it, relying on bind to have rejected nulls first. The
   * argument order in bind must match this parameter order: most parameters are TextView, so
   * swapping two would still compile but bind the wrong views.
   */
  private FragmentMe1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgSet, @NonNull LinearLayout llToLogin,
      @NonNull TextView mfContactTv, @NonNull TextView mfGoodsmanggeTv,
      @NonNull TextView mfInviteTv, @NonNull TextView mfJoinTv, @NonNull TextView mfShareTv,
      @NonNull TextView mfShopcertiTv, @NonNull TextView mfTv2, @NonNull RelativeLayout rlHuanXin,
      @NonNull RelativeLayout rlInfo, @NonNull LinearLayout titleLlt, @NonNull TextView tvToLogin,
      @NonNull TextView txtAddress, @NonNull TextView txtCollection, @NonNull TextView txtFootPrint,
      @NonNull TextView txtHuanXin, @NonNull TextView txtIdentifyState,
      @NonNull TextView txtJiFenOrder, @NonNull TextView txtJoinUs, @NonNull TextView txtName,
      @NonNull TextView txtOrder, @NonNull TextView txtPoint, @NonNull TextView txtQuan,
      @NonNull TextView txtServer, @NonNull TextView txtSystemMes, @NonNull TextView txtTeam,
      @NonNull TextView txtVipClass, @NonNull TextView txtWallet) {
    this.rootView = rootView;
    this.img1 = img1;
    this.imgHead = imgHead;
    this.imgSet = imgSet;
    this.llToLogin = llToLogin;
    this.mfContactTv = mfContactTv;
    this.mfGoodsmanggeTv = mfGoodsmanggeTv;
    this.mfInviteTv = mfInviteTv;
    this.mfJoinTv = mfJoinTv;
    this.mfShareTv = mfShareTv;
    this.mfShopcertiTv = mfShopcertiTv;
    this.mfTv2 = mfTv2;
    this.rlHuanXin = rlHuanXin;
    this.rlInfo = rlInfo;
    this.titleLlt = titleLlt;
    this.tvToLogin = tvToLogin;
    this.txtAddress = txtAddress;
    this.txtCollection = txtCollection;
    this.txtFootPrint = txtFootPrint;
    this.txtHuanXin = txtHuanXin;
    this.txtIdentifyState = txtIdentifyState;
    this.txtJiFenOrder = txtJiFenOrder;
    this.txtJoinUs = txtJoinUs;
    this.txtName = txtName;
    this.txtOrder = txtOrder;
    this.txtPoint = txtPoint;
    this.txtQuan = txtQuan;
    this.txtServer = txtServer;
    this.txtSystemMes = txtSystemMes;
    this.txtTeam = txtTeam;
    this.txtVipClass = txtVipClass;
    this.txtWallet = txtWallet;
  }

  /**
   * Satisfies ViewBinding by returning the root captured in bind; it is the same object inflate
   * produced or the caller passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the root element, and the
   * result is not attached anywhere.
   */
  @NonNull
  public static FragmentMe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false still lets LayoutInflater build layout parameters for
   * the root from parent. It also makes inflate return the new root rather than parent, and that
   * root is what bind needs.
   */
  @NonNull
  public static FragmentMe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMe1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block replaces nested ifs. Any failed lookup breaks out to the throw below, and
    // the return inside the block runs only when every lookup has succeeded.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the earliest is reported. For example, if img1 and imgHead are found but imgSet is
      // absent, id ends as R.id.imgSet and the message names it.
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.imgHead;
      // findViewById searches rootView itself and its descendants, and its generic result is cast
      // to the declared type here.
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

      id = R.id.mf_contact_tv;
      TextView mfContactTv = rootView.findViewById(id);
      if (mfContactTv == null) {
        break missingId;
      }

      id = R.id.mf_goodsmangge_tv;
      TextView mfGoodsmanggeTv = rootView.findViewById(id);
      if (mfGoodsmanggeTv == null) {
        break missingId;
      }

      id = R.id.mf_invite_tv;
      TextView mfInviteTv = rootView.findViewById(id);
      if (mfInviteTv == null) {
        break missingId;
      }

      id = R.id.mf_join_tv;
      TextView mfJoinTv = rootView.findViewById(id);
      if (mfJoinTv == null) {
        break missingId;
      }

      id = R.id.mf_share_tv;
      TextView mfShareTv = rootView.findViewById(id);
      if (mfShareTv == null) {
        break missingId;
      }

      id = R.id.mf_shopcerti_tv;
      TextView mfShopcertiTv = rootView.findViewById(id);
      if (mfShopcertiTv == null) {
        break missingId;
      }

      id = R.id.mf_tv2;
      TextView mfTv2 = rootView.findViewById(id);
      if (mfTv2 == null) {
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

      id = R.id.txtOrder;
      TextView txtOrder = rootView.findViewById(id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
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

      id = R.id.txtSystemMes;
      TextView txtSystemMes = rootView.findViewById(id);
      if (txtSystemMes == null) {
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

      // The cast of rootView is reached only after every lookup succeeds, so a root that is not a
      // RelativeLayout gets through all the checks and fails here with ClassCastException.
      return new FragmentMe1Binding((RelativeLayout) rootView, img1, imgHead, imgSet, llToLogin,
          mfContactTv, mfGoodsmanggeTv, mfInviteTv, mfJoinTv, mfShareTv, mfShopcertiTv, mfTv2,
          rlHuanXin, rlInfo, titleLlt, tvToLogin, txtAddress, txtCollection, txtFootPrint,
          txtHuanXin, txtIdentifyState, txtJiFenOrder, txtJoinUs, txtName, txtOrder, txtPoint,
          txtQuan, txtServer, txtSystemMes, txtTeam, txtVipClass, txtWallet);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
