/*
 * Holds the item_txt_left layout's LinearLayout root, exposed as both rootView and llParent, plus
 * a txtName TextView and a viewLine View. Both inflate overloads end in bind, which casts the
 * root, then finds txtName and viewLine by id, throwing an exception that names the first missing
 * id.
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

public final class ItemTxtLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final View viewLine;

  private ItemTxtLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView txtName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.txtName = txtName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; if attachToParent is true
    // with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.item_txt_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so it needs no null check; a root that is not a
      // LinearLayout throws ClassCastException before the id lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is typed as a plain View, so any view carrying this id satisfies the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemTxtLeftBinding((LinearLayout) rootView, llParent, txtName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
