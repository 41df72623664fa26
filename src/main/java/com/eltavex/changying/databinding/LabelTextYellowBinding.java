/*
 * Binds a layout whose root is a lone TextView and does no child lookups, so the binding exposes
 * only that root through getRoot.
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

public final class LabelTextYellowBinding implements ViewBinding {
  private final TextView rootView;

  private LabelTextYellowBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelTextYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelTextYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because the inflater would otherwise
    // return the parent instead of the layout root that bind casts. The parent still supplies
    // layout params, and addView attaches by hand; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.label_text_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelTextYellowBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new LabelTextYellowBinding((TextView) rootView);
  }
}
