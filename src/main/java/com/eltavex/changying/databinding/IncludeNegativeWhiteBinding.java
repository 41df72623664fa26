/*
 * Binds the LinearLayout from R.layout.include_negative_white to two image views, a RelativeLayout
 * and two text views. Besides its own inflate path, its bind is called by
 * IncludeRecycleviewGridBinding and IncludeRecycleviewListBinding on the view they find under
 * R.id.includeTitle. That view must therefore be a LinearLayout containing all five ids. bind
 * checks the children in a fixed order and throws a NullPointerException naming the first missing
 * one.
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

public final class IncludeNegativeWhiteBinding implements ViewBinding {
  /**
   * Cast to LinearLayout only after all five lookups succeed; when bound from an including layout,
   * this is the view found under that layout's includeTitle id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTitle;

  private IncludeNegativeWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull ImageView imgRight, @NonNull RelativeLayout rlRight,
      @NonNull TextView txtRight, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.imgRight = imgRight;
    this.rlRight = rlRight;
    this.txtRight = txtRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNegativeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNegativeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns this layout's root; attaching, if asked for, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_negative_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNegativeWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, id is left holding the failing resource; a NullPointerException raised here
    // passes unchanged through the bind of any binding that includes this layout.
    missingId: {
      id = R.id.imgLeftBack;
      ImageView imgLeftBack = rootView.findViewById(id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.imgRight;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rlRight;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = rootView.findViewById(id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new IncludeNegativeWhiteBinding((LinearLayout) rootView, imgLeftBack, imgRight, rlRight,
          txtRight, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
