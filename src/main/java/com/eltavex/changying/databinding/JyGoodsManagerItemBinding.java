/*
 * Binds jy_goods_manager_item, whose LinearLayout root is the only view the binding holds, since
 * no children are exposed. inflate builds the tree and bind wraps it after checking it is
 * non-null.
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

public final class JyGoodsManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JyGoodsManagerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds the root later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyGoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jy_goods_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyGoodsManagerItemBinding bind(@NonNull View rootView) {
    // The null check is needed because casting null to LinearLayout does not fail and would store
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a LinearLayout root; other types throw ClassCastException.
    return new JyGoodsManagerItemBinding((LinearLayout) rootView);
  }
}
