/*
 * Gives typed access to thirteen child views of the activity_shop_mes layout, whose root is a
 * RelativeLayout. Either inflate overload creates the view tree and hands it to bind. bind checks
 * the views one at a time in declaration order and calls the private constructor only when none is
 * missing. If a view is missing, bind throws a NullPointerException carrying that view's resource
 * name, so a caller never holds a binding with an absent view. The references are final and set
 * once; the class keeps no other state.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null whenever an instance exists, because the constructor runs only
 * after bind has found all thirteen views.
 */
public final class ActivityShopMesBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintShopMes;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgQuan;

  @NonNull
  public final CircleImageView imgShopLogo;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final RecyclerView tdRv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtQuanTip;

  @NonNull
  public final TextView txtShopMes;

  @NonNull
  public final TextView txtShopType;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every view for null.
   */
  private ActivityShopMesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintShopMes, @NonNull ConstraintLayout constraintTop,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackground, @NonNull ImageView imgQuan,
      @NonNull CircleImageView imgShopLogo, @NonNull LinearLayout llQuan,
      @NonNull RecyclerView tdRv, @NonNull TextView tvName, @NonNull TextView txtQuanTip,
      @NonNull TextView txtShopMes, @NonNull TextView txtShopType, @NonNull WebView webView) {
    this.rootView = rootView;
    this.constraintShopMes = constraintShopMes;
    this.constraintTop = constraintTop;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgQuan = imgQuan;
    this.imgShopLogo = imgShopLogo;
    this.llQuan = llQuan;
    this.tdRv = tdRv;
    this.tvName = tvName;
    this.txtQuanTip = txtQuanTip;
    this.txtShopMes = txtShopMes;
    this.txtShopType = txtShopType;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, because attaching here would make the inflater return
    // the parent instead of the layout's root. A non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_shop_mes, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMesBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so once a break leaves the labeled block it names the
    // view that could not be found.
    int id;
    // Any break jumps past the return to the exception below. Only the first missing ID in this
    // order is reported; for example, if both constraintShopMes and webView are absent, the
    // message names constraintShopMes.
    missingId: {
      id = R.id.constraintShopMes;
      // findViewById searches the whole subtree under the root, not only its direct children.
      ConstraintLayout constraintShopMes = rootView.findViewById(id);
      if (constraintShopMes == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = rootView.findViewById(id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgQuan;
      ImageView imgQuan = rootView.findViewById(id);
      if (imgQuan == null) {
        break missingId;
      }

      id = R.id.imgShopLogo;
      CircleImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.llQuan;
      LinearLayout llQuan = rootView.findViewById(id);
      if (llQuan == null) {
        break missingId;
      }

      id = R.id.td_rv;
      RecyclerView tdRv = rootView.findViewById(id);
      if (tdRv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtQuanTip;
      TextView txtQuanTip = rootView.findViewById(id);
      if (txtQuanTip == null) {
        break missingId;
      }

      id = R.id.txtShopMes;
      TextView txtShopMes = rootView.findViewById(id);
      if (txtShopMes == null) {
        break missingId;
      }

      id = R.id.txtShopType;
      TextView txtShopType = rootView.findViewById(id);
      if (txtShopType == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException even
      // after every lookup has succeeded.
      return new ActivityShopMesBinding((RelativeLayout) rootView, constraintShopMes,
          constraintTop, imgBack, imgBackground, imgQuan, imgShopLogo, llQuan, tdRv, tvName,
          txtQuanTip, txtShopMes, txtShopType, webView);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
