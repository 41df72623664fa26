/*
 * Holds typed references to the five views of the item_wuliu layout under a ConstraintLayout root:
 * two plain Views and three TextViews. Callers either inflate the layout, optionally adding it to
 * a parent, or hand an existing view to bind. bind resolves the ids in a fixed order and builds
 * the binding only when all five are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemWuliuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Viewline;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewNull;

  private ItemWuliuBinding(@NonNull ConstraintLayout rootView, @NonNull View Viewline,
      @NonNull TextView txtAddress, @NonNull TextView txtPoint, @NonNull TextView txtTime,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.Viewline = Viewline;
    this.txtAddress = txtAddress;
    this.txtPoint = txtPoint;
    this.txtTime = txtTime;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; the root is attached by the addView below
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run Viewline, txtAddress, txtPoint, txtTime, viewNull; if, for example, both
      // txtPoint and viewNull were absent, the break after txtPoint leaves id on txtPoint and only
      // that name is reported.
      id = R.id.Viewline;
      View Viewline = rootView.findViewById(id);
      if (Viewline == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      // Assigning the result to a TextView casts it, so a non-TextView under txtAddress throws
      // ClassCastException rather than reaching the null check.
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must itself be a ConstraintLayout
      // for this cast.
      return new ItemWuliuBinding((ConstraintLayout) rootView, Viewline, txtAddress, txtPoint,
          txtTime, viewNull);
    }
    // Resolves the last id written before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
