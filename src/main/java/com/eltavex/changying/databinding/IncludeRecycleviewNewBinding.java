/*
 * Binds the include_recycleview_new layout, a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout and two TextViews, to typed public fields. Both inflate overloads end in
 * bind. bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first child it did not find. The root is stored twice, as rootView for
 * getRoot and as rlParent, so both names refer to the same RelativeLayout object.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class IncludeRecycleviewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtMes;

  private IncludeRecycleviewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlParent,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView txtEmpty,
      @NonNull TextView txtMes) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.rlParent = rlParent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtEmpty = txtEmpty;
    this.txtMes = txtMes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecycleviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecycleviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters. Attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_recycleview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecycleviewNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here,
      // after the recyclerview check but before the remaining lookups run.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.txtMes;
      TextView txtMes = rootView.findViewById(id);
      if (txtMes == null) {
        break missingId;
      }

      return new IncludeRecycleviewNewBinding((RelativeLayout) rootView, recyclerview, rlParent,
          smartRefreshLayout, txtEmpty, txtMes);
    }
    // Turns the numeric id left by the break into its resource name for the message. For example,
    // if recyclerview's lookup returned null, its id is the one reported even when later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
