/*
 * Binds label_item_select_main, whose root is itself a TextView, so the binding has no child
 * fields. getRoot returns that view typed as TextView, so callers can use it without a cast of
 * their own.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class LabelItemSelectMainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelItemSelectMainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelItemSelectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelItemSelectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.label_item_select_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelItemSelectMainBinding bind(@NonNull View rootView) {
    // A null view would pass the cast below unchanged, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView, otherwise ClassCastException is thrown.
    return new LabelItemSelectMainBinding((TextView) rootView);
  }
}
