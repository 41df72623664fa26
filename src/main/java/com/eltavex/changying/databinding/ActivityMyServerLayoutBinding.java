/*
 * Binds the views of the activity_my_server_layout layout: two RecyclerViews, an ImageView and an
 * inner LinearLayout, all held under the LinearLayout root. Both inflate overloads end in bind.
 * bind looks up each id under the root in order and returns a binding only when all four are
 * present. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMyServerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final ImageView none;

  @NonNull
  public final RecyclerView recycleview1;

  @NonNull
  public final RecyclerView recycleview2;

  /**
   * Private, so callers can only obtain an instance through bind or inflate.
   */
  private ActivityMyServerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOne, @NonNull ImageView none, @NonNull RecyclerView recycleview1,
      @NonNull RecyclerView recycleview2) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.none = none;
    this.recycleview1 = recycleview1;
    this.recycleview2 = recycleview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than parent.
    // Attachment, if requested, happens through addView right after.
    View root = inflater.inflate(R.layout.activity_my_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.llOne;
      // Each cast assumes the view under that id has the declared type. A view of another class
      // under llOne throws ClassCastException, not the missing-view error.
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.none;
      ImageView none = (ImageView) rootView.findViewById(id);
      if (none == null) {
        break missingId;
      }

      id = R.id.recycleview1;
      RecyclerView recycleview1 = (RecyclerView) rootView.findViewById(id);
      if (recycleview1 == null) {
        break missingId;
      }

      id = R.id.recycleview2;
      RecyclerView recycleview2 = (RecyclerView) rootView.findViewById(id);
      if (recycleview2 == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, matching the type getRoot returns.
      return new ActivityMyServerLayoutBinding((LinearLayout) rootView, llOne, none, recycleview1,
          recycleview2);
    }
    // Reached only through a break. With recycleview1 missing, id still equals the recycleview1 id
    // and recycleview2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
