/*
 * Binds jy_fragment_record_layout, a LinearLayout root with no child views exposed, so the binding
 * holds only that root. inflate creates the tree and passes it to bind, which rejects null and
 * casts the view.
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

public final class JyFragmentRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JyFragmentRecordLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyFragmentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyFragmentRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout params
    // while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.jy_fragment_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyFragmentRecordLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast unchanged and the binding would hold a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException is thrown if the layout's root is not a LinearLayout.
    return new JyFragmentRecordLayoutBinding((LinearLayout) rootView);
  }
}
