/*
 * Binds the dialog_jifen layout to typed fields: a TagFlowLayout, two TextViews, a plain View and
 * the root LinearLayout itself. The inflate methods inflate the layout and pass its root to bind.
 * bind looks up four children by ID and throws a NullPointerException naming the first one
 * missing; otherwise it builds the instance.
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
import com.eltavex.changying.dyh.tool.flow.TagFlowLayout;

public final class DialogJifenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLabel;

  /**
   * The same object as rootView, exposed as its own field. It comes from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout llJiFen;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final View viewNull;

  private DialogJifenBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flowLabel,
      @NonNull LinearLayout llJiFen, @NonNull TextView txtClear, @NonNull TextView txtSure,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.flowLabel = flowLabel;
    this.llJiFen = llJiFen;
    this.txtClear = txtClear;
    this.txtSure = txtSure;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root that bind expects.
    // Attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJifenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.flowLabel;
      TagFlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      // No lookup or null check here because the root itself fills this field. This step can fail
      // only with a ClassCastException, never with the missing-view error.
      LinearLayout llJiFen = (LinearLayout) rootView;

      id = R.id.txtClear;
      TextView txtClear = rootView.findViewById(id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      return new DialogJifenBinding((LinearLayout) rootView, flowLabel, llJiFen, txtClear, txtSure,
          viewNull);
    }
    // id holds the last ID that was tried. The llJiFen step never sets it, so a missing txtClear
    // reports id/txtClear rather than anything about the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
