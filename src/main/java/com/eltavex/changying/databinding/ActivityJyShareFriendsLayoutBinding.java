/*
 * Binds activity_jy_share_friends_layout, exposing a FrameLayout, an ImageView and a TextView as
 * final fields. The inflate overloads build the tree and hand its root to bind. bind looks up the
 * three ids in order and throws a NullPointerException naming the first one absent.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityJyShareFriendsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final TextView tvConfirm;

  private ActivityJyShareFriendsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImg, @NonNull ImageView ivZxing, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivZxing = ivZxing;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyShareFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyShareFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jy_share_friends_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyShareFriendsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming it, bypassing the return below.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout for the cast.
      return new ActivityJyShareFriendsLayoutBinding((LinearLayout) rootView, flImg, ivZxing,
          tvConfirm);
    }
    // For example, if iv_zxing is missing, fl_img passes, id is R.id.iv_zxing, and tv_confirm is
    // never searched. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
