/*
 * Binds the jy_dialog_list layout, a LinearLayout root containing the RecyclerView rec_text, and
 * exposes that list as recText. Inflation and optional attachment to a parent both end in bind,
 * which either returns a complete binding or throws when the list is absent.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recText;

  private JyDialogListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recText) {
    this.rootView = rootView;
    this.recText = recText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jy_dialog_list, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyDialogListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rec_text;
      RecyclerView recText = rootView.findViewById(id);
      if (recText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise ClassCastException is thrown.
      return new JyDialogListBinding((LinearLayout) rootView, recText);
    }
    // Only the break above leads here, with id still R.id.rec_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
