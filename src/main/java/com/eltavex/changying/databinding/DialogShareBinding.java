/*
 * Binds the dialog_share layout to four TextViews held in final fields under a LinearLayout root.
 * bind looks up each one by ID and throws a NullPointerException that names the first ID it cannot
 * find; otherwise it constructs the instance. The inflate methods only inflate the layout and
 * delegate to bind.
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

public final class DialogShareBinding implements ViewBinding {
  /**
   * Set by casting bind's argument after all four lookups pass, so a root that is not a
   * LinearLayout fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShareCopy;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWeixin;

  @NonNull
  public final TextView txtCancle;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShareCopy,
      @NonNull TextView tvShareQq, @NonNull TextView tvShareWeixin, @NonNull TextView txtCancle) {
    this.rootView = rootView;
    this.tvShareCopy = tvShareCopy;
    this.tvShareQq = tvShareQq;
    this.tvShareWeixin = tvShareWeixin;
    this.txtCancle = txtCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so nothing is attached and no parent supplies layout parameters.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root. Passing true to inflate would hand
    // back the parent instead.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_share_copy;
      TextView tvShareCopy = rootView.findViewById(id);
      if (tvShareCopy == null) {
        break missingId;
      }

      id = R.id.tv_share_qq;
      TextView tvShareQq = rootView.findViewById(id);
      if (tvShareQq == null) {
        break missingId;
      }

      id = R.id.tv_share_weixin;
      TextView tvShareWeixin = rootView.findViewById(id);
      if (tvShareWeixin == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, tvShareCopy, tvShareQq, tvShareWeixin,
          txtCancle);
    }
    // For instance, with tv_share_qq missing, tvShareCopy passes, the break keeps id at
    // R.id.tv_share_qq, and the message ends with id/tv_share_qq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
