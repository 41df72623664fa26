/*
 * Binds the RelativeLayout from R.layout.include_recycleview_list to a nested
 * IncludeNegativeWhiteBinding for the included title, a LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and five text views. Both inflate overloads pass a detached root to bind.
 * bind first binds the title by delegating to IncludeNegativeWhiteBinding.bind, then finds the
 * remaining children in order. A missing view at either level aborts with a NullPointerException.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class IncludeRecycleviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the title; its views are read through this object rather than through
   * fields of this class.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * txt1 to txt4 are four separate lookups under ids txt1 to txt4; they share a type, so each is
   * matched to its field only by argument position in the constructor call.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Arguments arrive in the order bind checks them, title first; the five TextView parameters sit
   * side by side, so any reordering here must match the call at the end of bind.
   */
  private IncludeRecycleviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecycleviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecycleviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the RelativeLayout root for bind; when attachToParent is true,
    // parent must be non-null and receives the root as its last child.
    View root = inflater.inflate(R.layout.include_recycleview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecycleviewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked first, so a broken title layout is reported before any other child of this layout is
    // examined.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // A NullPointerException from the nested bind names the title's missing id and leaves this
      // method without reaching the later lookups.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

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

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Reached only when the title and all eight other lookups have succeeded; the cast to
      // RelativeLayout comes last.
      return new IncludeRecycleviewListBinding((RelativeLayout) rootView, binding_includeTitle,
          llTop, recyclerview, smartRefreshLayout, txt1, txt2, txt3, txt4, txtEmpty);
    }
    // Example: with txt3 absent, id equals R.id.txt3, and the thrown message ends with a name of
    // the form package:id/txt3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
