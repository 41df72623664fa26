/*
 * Binds jy_fragment_coupon_layout, whose LinearLayout root has no child views the binding exposes,
 * so the binding carries only the root. inflate builds the view tree and hands it to bind, which
 * checks it and wraps it.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyFragmentCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JyFragmentCouponLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyFragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyFragmentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jy_fragment_coupon_layout, parent, false);
    // Only when asked is the view added, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyFragmentCouponLayoutBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and leave getRoot returning null, so a null view is rejected
    // here with an exception named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws ClassCastException.
    return new JyFragmentCouponLayoutBinding((LinearLayout) rootView);
  }
}
