/*
 * Binds the dialog_pin_tuan layout to a RecyclerView and a TextView under a LinearLayout root.
 * Both inflate methods lead into bind. bind throws a NullPointerException naming the first of the
 * two IDs it cannot find; otherwise it constructs the instance with both views.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogPinTuanBinding implements ViewBinding {
  /**
   * Set from a cast in bind that follows both lookups, so a root that is not a LinearLayout fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPintTuan;

  @NonNull
  public final TextView txtCancel;

  private DialogPinTuanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPintTuan,
      @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.rvPintTuan = rvPintTuan;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinTuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root, not the parent, reaches bind. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pin_tuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinTuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // Each break skips the constructor call and leaves the failed ID in id.
    missingId: {
      id = R.id.rvPintTuan;
      RecyclerView rvPintTuan = rootView.findViewById(id);
      if (rvPintTuan == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      return new DialogPinTuanBinding((LinearLayout) rootView, rvPintTuan, txtCancel);
    }
    // If rvPintTuan is missing, the message ends with id/rvPintTuan and txtCancel is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
