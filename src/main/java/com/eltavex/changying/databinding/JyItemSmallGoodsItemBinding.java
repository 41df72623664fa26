/*
 * Binds jy_item_small_goods_item, whose LinearLayout root is the whole binding because no child
 * views are exposed. inflate produces the tree and bind rejects null and casts it.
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

public final class JyItemSmallGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JyItemSmallGoodsItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyItemSmallGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyItemSmallGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jy_item_small_goods_item, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyItemSmallGoodsItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so a null view must be caught here or the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout or this cast throws.
    return new JyItemSmallGoodsItemBinding((LinearLayout) rootView);
  }
}
