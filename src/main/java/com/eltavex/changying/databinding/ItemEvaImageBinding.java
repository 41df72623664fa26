/*
 * Binds one image tile of the evaluation screen, exposing two image views and a notice text inside
 * a ConstraintLayout root. Both inflate paths pass the root to bind, which looks up the three
 * views in order and throws naming the first one missing.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemEvaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvNotice;

  private ItemEvaImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tile gets no parent layout parameters until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the tile as the return value; attaching through addView
    // happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eva_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both fiv and iv_del reports fiv.
      id = R.id.fiv;
      ImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // All three children exist at this point; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemEvaImageBinding((ConstraintLayout) rootView, fiv, ivDel, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource entry name looked up from the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
