/*
 * Holds typed references to the two TextViews in the jy_activity_call_us_layout layout under a
 * LinearLayout root. The inflate overloads create the tree and call bind. bind finds both views by
 * id and throws, naming the first absent one, if either is missing.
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

public final class JyActivityCallUsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvPhone;

  private JyActivityCallUsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKefu,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvKefu = tvKefu;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout and stored.
    return rootView;
  }

  @NonNull
  public static JyActivityCallUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityCallUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its layout params without attaching it; the attach below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jy_activity_call_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityCallUsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_kefu is checked before tv_phone, so if both are absent the message names tv_kefu.
      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new JyActivityCallUsLayoutBinding((LinearLayout) rootView, tvKefu, tvPhone);
    }
    // Resolves the id stored at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
