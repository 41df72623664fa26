/*
 * Binds label_show, a layout consisting of one TextView at its root, and returns that TextView
 * from getRoot. inflate builds the view and bind checks for null and casts it.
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

public final class LabelShowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LabelShowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params are not taken from any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelShowBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so this check keeps the binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException follows if label_show's root is not a TextView.
    return new LabelShowBinding((TextView) rootView);
  }
}
