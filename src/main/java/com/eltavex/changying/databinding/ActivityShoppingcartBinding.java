/*
 * Gives typed access to the activity_shoppingcart layout, whose root must be a RelativeLayout,
 * through the fields imgLeftBack, llParent, rlTitle and rlParent. inflate builds the tree and
 * hands its root to bind. bind looks up three ids and takes rlParent from the root itself,
 * throwing a NullPointerException that names the first missing id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityShoppingcartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityShoppingcartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftBack, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.imgLeftBack = imgLeftBack;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind; attaching, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingcartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgLeftBack;
      ImageView imgLeftBack = rootView.findViewById(id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      // rlParent is the root view cast, not a lookup, so it and getRoot() are the same object. id
      // still holds R.id.llParent here, which is harmless because no break occurs before rlTitle's
      // id replaces it.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      return new ActivityShoppingcartBinding((RelativeLayout) rootView, imgLeftBack, llParent,
          rlParent, rlTitle);
    }
    // Example: if rlTitle is missing, the two earlier lookups pass and the message names rlTitle's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
