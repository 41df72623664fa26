/*
 * Binds the activity_address layout: inflate creates its LinearLayout root and passes it to bind.
 * bind finds the included title block, a RecyclerView, a Button and a TextView by id and stores
 * them in final fields. The lookups run in a fixed order, and the first one missing ends binding
 * with a NullPointerException naming that id, so every field of a returned object is set.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of an included layout rather than a view; that layout's children are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button txtAddNew;

  @NonNull
  public final TextView txtEmpty;

  private ActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull RecyclerView recyclerview,
      @NonNull Button txtAddNew, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.txtAddNew = txtAddNew;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // parent must be non-null when attachToParent is true. The inflate call above only uses parent
    // for layout params, since it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is kept current before each lookup so the exception after a break reports the absent
      // view. For example, it reports R.id.txtAddNew when includeTitle and recyclerview are found
      // but txtAddNew is not.
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtAddNew;
      Button txtAddNew = rootView.findViewById(id);
      if (txtAddNew == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all lookups have passed.
      return new ActivityAddressBinding((LinearLayout) rootView, binding_includeTitle, recyclerview,
          txtAddNew, txtEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
