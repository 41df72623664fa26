/*
 * Holds typed references to the four TextViews of the dialog_tishi layout under its CardView root,
 * so callers reach them as fields instead of repeating lookups. Both inflate overloads create the
 * tree and hand its root to bind. bind looks each view up by id in a fixed order and builds the
 * holder only when all four are found; otherwise it throws, naming the first missing id. The
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogTishiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView notTitleTv;

  @NonNull
  public final TextView sureBtn;

  private DialogTishiBinding(@NonNull CardView rootView, @NonNull TextView cancelBtn,
      @NonNull TextView content, @NonNull TextView notTitleTv, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.notTitleTv = notTitleTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_tishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTishiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.not_title_tv;
      TextView notTitleTv = rootView.findViewById(id);
      if (notTitleTv == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new DialogTishiBinding((CardView) rootView, cancelBtn, content, notTitleTv, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
