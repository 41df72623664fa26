/*
 * Binds a layout whose root is itself a SmartRefreshLayout, with a GoTopScrollview, a
 * RecyclerView, a text view and a FloatingActionButton looked up beneath it. inflate hands the
 * detached root to bind. bind finds those four children by id and takes the root directly as
 * norSrl. Any missing id stops binding with a NullPointerException naming it.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GoTopScrollview;

public final class IncludeRecycleviewFloatBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FloatingActionButton floatingBtn;

  @NonNull
  public final GoTopScrollview nestedScrollView;

  @NonNull
  public final TextView nodataTv;

  /**
   * The same object as rootView: bind assigns the cast root here instead of looking it up, so
   * norSrl and getRoot() always return one view.
   */
  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  private IncludeRecycleviewFloatBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FloatingActionButton floatingBtn, @NonNull GoTopScrollview nestedScrollView,
      @NonNull TextView nodataTv, @NonNull SmartRefreshLayout norSrl,
      @NonNull RecyclerView normalRv) {
    this.rootView = rootView;
    this.floatingBtn = floatingBtn;
    this.nestedScrollView = nestedScrollView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecycleviewFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecycleviewFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind requires to be a
    // SmartRefreshLayout; attaching to a non-null parent happens next.
    View root = inflater.inflate(R.layout.include_recycleview_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecycleviewFloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id set to that resource
    // for the message below.
    missingId: {
      id = R.id.floatingBtn;
      FloatingActionButton floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      GoTopScrollview nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // There is no findViewById and no null check here: the root is cast directly, so a root of
      // any other type throws ClassCastException at this point, before normal_rv is checked.
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView;

      id = R.id.normal_rv;
      RecyclerView normalRv = rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      return new IncludeRecycleviewFloatBinding((SmartRefreshLayout) rootView, floatingBtn,
          nestedScrollView, nodataTv, norSrl, normalRv);
    }
    // Example: with nodata_tv absent, id is R.id.nodata_tv, and the message names it in the form
    // package:id/nodata_tv, not by the field name nodataTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
