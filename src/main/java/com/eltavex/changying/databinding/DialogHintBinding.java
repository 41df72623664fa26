/*
 * Binds the dialog_hint layout, a LinearLayout root holding four TextViews, to typed final fields.
 * Both inflate overloads lead into bind. bind finds each TextView by ID and throws a
 * NullPointerException naming the first one missing; only when all four are found does it call the
 * private constructor, so an instance always carries all four views.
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

public final class DialogHintBinding implements ViewBinding {
  /**
   * Set from a cast in bind that runs after all four lookups pass, so a root that is not a
   * LinearLayout fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogHintCancel;

  @NonNull
  public final TextView tvDialogHintMessage;

  @NonNull
  public final TextView tvDialogHintSure;

  @NonNull
  public final TextView tvDialogHintTitle;

  private DialogHintBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogHintCancel,
      @NonNull TextView tvDialogHintMessage, @NonNull TextView tvDialogHintSure,
      @NonNull TextView tvDialogHintTitle) {
    this.rootView = rootView;
    this.tvDialogHintCancel = tvDialogHintCancel;
    this.tvDialogHintMessage = tvDialogHintMessage;
    this.tvDialogHintSure = tvDialogHintSure;
    this.tvDialogHintTitle = tvDialogHintTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view the layout root. Inflating straight into the
    // parent would return the parent, and bind would then search and cast from the wrong view.
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // A break leaves id set to the ID of the failed lookup, for the message below.
    missingId: {
      id = R.id.tv_dialog_hint_cancel;
      TextView tvDialogHintCancel = rootView.findViewById(id);
      if (tvDialogHintCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_message;
      TextView tvDialogHintMessage = rootView.findViewById(id);
      if (tvDialogHintMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_sure;
      TextView tvDialogHintSure = rootView.findViewById(id);
      if (tvDialogHintSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_hint_title;
      TextView tvDialogHintTitle = rootView.findViewById(id);
      if (tvDialogHintTitle == null) {
        break missingId;
      }

      return new DialogHintBinding((LinearLayout) rootView, tvDialogHintCancel, tvDialogHintMessage,
          tvDialogHintSure, tvDialogHintTitle);
    }
    // For instance, a layout that lacks tv_dialog_hint_title gets past the three earlier lookups,
    // and the message ends with id/tv_dialog_hint_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
