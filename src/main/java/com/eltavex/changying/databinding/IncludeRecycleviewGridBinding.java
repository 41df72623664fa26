/*
 * Binds the ConstraintLayout from R.layout.include_recycleview_grid. It holds a bottom
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout, two text views and a nested
 * IncludeNegativeWhiteBinding for the included title. bind looks up each child in order. For the
 * title it finds the included view by id and delegates to IncludeNegativeWhiteBinding.bind, so one
 * call binds both layouts. Any missing view, here or inside the title, ends binding with a
 * NullPointerException.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class IncludeRecycleviewGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * A full binding rather than a view: the title's own children are reached as
   * includeTitle.txtTitle and so on, and its root through includeTitle.getRoot().
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEmpty;

  private IncludeRecycleviewGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBottom,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView txtDelete,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.constraintBottom = constraintBottom;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtDelete = txtDelete;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecycleviewGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecycleviewGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so the returned view is this layout's ConstraintLayout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_recycleview_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecycleviewGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = rootView.findViewById(id);
      if (constraintBottom == null) {
        break missingId;
      }

      // The included view is fetched as a plain View and only checked for null here; the nested
      // bind checks its type and its five children.
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // If a child inside the title is missing, the nested bind throws with that inner id (for
      // example a name of the form package:id/txtTitle). This method then stops here, so
      // recyclerview and the later views are never looked up.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Every lookup, nested ones included, has passed; the ConstraintLayout cast of the root is
      // the last check.
      return new IncludeRecycleviewGridBinding((ConstraintLayout) rootView, constraintBottom,
          binding_includeTitle, recyclerview, smartRefreshLayout, txtDelete, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
