/*
 * Binds a layout whose root is itself a single TextView, so there are no child lookups and the
 * binding is just that view.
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

public final class ItemFlowSignBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlowSignBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView itself because attach is false; parent, if non-null, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_flow_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowSignBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, the only failure checked is a null root, reported as a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here rather than producing a
    // binding.
    return new ItemFlowSignBinding((TextView) rootView);
  }
}
