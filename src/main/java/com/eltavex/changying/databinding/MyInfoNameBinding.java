/*
 * Binds the my_info_name layout, whose LinearLayout root must contain a Button, an EditText and a
 * LinearLayout with the IDs btnSure, et_nickname and rl_nickname. Inflation and binding take the
 * same inflate-then-bind path as the other bindings and fail on the first missing view.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class MyInfoNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSure;

  public final EditText etNickname;

  public final LinearLayout rlNickname;

  private MyInfoNameBinding(LinearLayout rootView, Button btnSure, EditText etNickname,
      LinearLayout rlNickname) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etNickname = etNickname;
    this.rlNickname = rlNickname;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container or set it
    // as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInfoNameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      // Other bindings also look up rl_nickname; each search stays inside its own root, so the
      // same ID in several layouts does not clash.
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      LinearLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      // Builds the binding only once all three lookups have returned non-null views.
      return new MyInfoNameBinding((LinearLayout) rootView, btnSure, etNickname, rlNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
