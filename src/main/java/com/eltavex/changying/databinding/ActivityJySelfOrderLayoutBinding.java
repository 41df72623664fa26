/*
 * Binds activity_jy_self_order_layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. The inflate overloads build the tree, and bind wraps the root after a null
 * check.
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

public final class ActivityJySelfOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJySelfOrderLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJySelfOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJySelfOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false returns the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jy_self_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJySelfOrderLayoutBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is the only null guard. The cast below still
    // needs a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityJySelfOrderLayoutBinding((LinearLayout) rootView);
  }
}
