/*
 * Holds the item_txt layout's LinearLayout root, exposed both as rootView and as llParent,
 * together with its txtName TextView. Both inflate overloads end in bind, which casts the root and
 * looks up txtName by id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtName;

  private ItemTxtBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the optional addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llParent is the root itself, cast before the lookup, so a root of another type throws
      // ClassCastException before any id is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemTxtBinding((LinearLayout) rootView, llParent, txtName);
    }
    // Only the txtName lookup can break out of the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
