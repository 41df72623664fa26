/*
 * Wraps the item_share_f9 layout, whose root is itself an ImageView, so rootView and f9Iv refer to
 * one object. Both inflate overloads end in bind, which checks only that the view is non-null and
 * then casts it.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemShareF9Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView f9Iv;

  private ItemShareF9Binding(@NonNull ImageView rootView, @NonNull ImageView f9Iv) {
    this.rootView = rootView;
    this.f9Iv = f9Iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareF9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareF9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_f9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareF9Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast instead of being looked up by id, so a root of another view type throws
    // ClassCastException rather than the missing-view error.
    ImageView f9Iv = (ImageView) rootView;

    return new ItemShareF9Binding((ImageView) rootView, f9Iv);
  }
}
