/*
 * Binds the seven child views of the activity_shop_card layout to final fields, with a
 * LinearLayout as the root. inflate builds the view tree without attaching it, adds it to the
 * parent only when asked, and then calls bind. bind looks up each ID in turn and builds the
 * instance only if all of them are found; otherwise it throws, naming the first ID that is
 * missing.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityShopCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ascCiv;

  @NonNull
  public final TextView ascNameTv;

  @NonNull
  public final ImageView ascQrIv;

  @NonNull
  public final TextView ascSaveTv;

  @NonNull
  public final TextView ascShareTv;

  @NonNull
  public final View ascView;

  @NonNull
  public final CardView llCl;

  /**
   * This constructor is reachable only from bind, so each argument has already been checked as
   * non-null.
   */
  private ActivityShopCardBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ascCiv,
      @NonNull TextView ascNameTv, @NonNull ImageView ascQrIv, @NonNull TextView ascSaveTv,
      @NonNull TextView ascShareTv, @NonNull View ascView, @NonNull CardView llCl) {
    this.rootView = rootView;
    this.ascCiv = ascCiv;
    this.ascNameTv = ascNameTv;
    this.ascQrIv = ascQrIv;
    this.ascSaveTv = ascSaveTv;
    this.ascShareTv = ascShareTv;
    this.ascView = ascView;
    this.llCl = llCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // layout's root; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_shop_card, parent, false);
    if (attachToParent) {
      // This call throws NullPointerException if attachToParent is true while the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCardBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the ID whose lookup returned null, and the error path below
    // reads it.
    missingId: {
      id = R.id.asc_civ;
      CircleImageView ascCiv = rootView.findViewById(id);
      if (ascCiv == null) {
        break missingId;
      }

      id = R.id.asc_name_tv;
      TextView ascNameTv = rootView.findViewById(id);
      if (ascNameTv == null) {
        break missingId;
      }

      id = R.id.asc_qr_iv;
      ImageView ascQrIv = rootView.findViewById(id);
      if (ascQrIv == null) {
        break missingId;
      }

      id = R.id.asc_save_tv;
      TextView ascSaveTv = rootView.findViewById(id);
      if (ascSaveTv == null) {
        break missingId;
      }

      id = R.id.asc_share_tv;
      TextView ascShareTv = rootView.findViewById(id);
      if (ascShareTv == null) {
        break missingId;
      }

      id = R.id.asc_view;
      View ascView = rootView.findViewById(id);
      if (ascView == null) {
        break missingId;
      }

      id = R.id.ll_cl;
      CardView llCl = rootView.findViewById(id);
      if (llCl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityShopCardBinding((LinearLayout) rootView, ascCiv, ascNameTv, ascQrIv,
          ascSaveTv, ascShareTv, ascView, llCl);
    }
    // Reached only by a break. The resource name, not the raw integer, goes into the message, so
    // the failing view can be identified by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
