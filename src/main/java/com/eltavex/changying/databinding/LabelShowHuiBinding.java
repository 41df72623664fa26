/*
 * Wraps a layout whose root view is itself a single TextView and gives typed access to it. Callers
 * either inflate the layout with one of the two inflate methods, which both end in bind, or pass a
 * view they already inflated straight to bind.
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

import java.util.Objects;

public final class LabelShowHuiBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Holds the same object as rootView, because bind takes both from the one root view.
   */
  public final TextView txt1;

  private LabelShowHuiBinding(TextView rootView, TextView txt1) {
    this.rootView = rootView;
    this.txt1 = txt1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelShowHuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelShowHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_show_hui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelShowHuiBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a TextView.
    TextView txt1 = (TextView) rootView;

    return new LabelShowHuiBinding((TextView) rootView, txt1);
  }
}
