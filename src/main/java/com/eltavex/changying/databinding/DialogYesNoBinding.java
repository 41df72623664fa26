/*
 * Wraps the dialog_yes_no layout, whose LinearLayout root carries four TextViews found by id.
 * inflate builds the tree and passes its root to bind. bind resolves the views in a fixed order
 * and returns a holder only when every one is present; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. llParent and getRoot refer to the same
 * LinearLayout object.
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

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private DialogYesNoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull TextView txtCancel, @NonNull TextView txtContent, @NonNull TextView txtSure,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup, so after a break out of the labeled block it
    // names exactly the view that was missing. For example, if txtContent is absent, the message
    // names its id, not txtSure's.
    int id;
    // The cast to LinearLayout runs before any lookup, so a root of another type fails with
    // ClassCastException rather than with the missing-view exception.
    missingId: {
      // The root layout itself serves as llParent
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogYesNoBinding((LinearLayout) rootView, llParent, txtCancel, txtContent,
          txtSure, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
