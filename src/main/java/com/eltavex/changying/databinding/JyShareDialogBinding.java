/*
 * Binds jy_share_dialog, a LinearLayout root with four TextViews found by the ids tv_share_qq,
 * tv_share_qq_zone, tv_share_weixin and tv_share_wxcircle. inflate builds the tree and hands it to
 * bind, which looks the four ids up in that order. Each must be present or bind throws naming the
 * first absent one, so every field of a returned binding is non-null.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareQqZone;

  @NonNull
  public final TextView tvShareWeixin;

  @NonNull
  public final TextView tvShareWxcircle;

  private JyShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareQq,
      @NonNull TextView tvShareQqZone, @NonNull TextView tvShareWeixin,
      @NonNull TextView tvShareWxcircle) {
    this.rootView = rootView;
    this.tvShareQq = tvShareQq;
    this.tvShareQqZone = tvShareQqZone;
    this.tvShareWeixin = tvShareWeixin;
    this.tvShareWxcircle = tvShareWxcircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply without attaching; the addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.jy_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyShareDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If tv_share_qq and tv_share_wxcircle are both missing, the break happens here and the
      // message names tv_share_qq, since it is searched first.
      id = R.id.tv_share_qq;
      TextView tvShareQq = rootView.findViewById(id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_qq_zone;
      TextView tvShareQqZone = rootView.findViewById(id);
      if (tvShareQqZone == null) {
        break missingId;
      }

      id = R.id.tv_share_weixin;
      TextView tvShareWeixin = rootView.findViewById(id);
      if (tvShareWeixin == null) {
        break missingId;
      }

      // tv_share_wxcircle is the last lookup, so reaching the constructor means all four ids were
      // found.
      id = R.id.tv_share_wxcircle;
      TextView tvShareWxcircle = rootView.findViewById(id);
      if (tvShareWxcircle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new JyShareDialogBinding((LinearLayout) rootView, tvShareQq, tvShareQqZone,
          tvShareWeixin, tvShareWxcircle);
    }
    // The break leaves id set to the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
