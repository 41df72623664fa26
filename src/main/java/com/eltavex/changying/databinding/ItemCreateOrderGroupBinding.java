/*
 * Binds the store header row of an order-creation list: the root row itself plus one text view for
 * the store name. Inflating or binding an existing root both go through bind, which throws if the
 * text view cannot be found.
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

public final class ItemCreateOrderGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView txtStoreName;

  private ItemCreateOrderGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStore, @NonNull TextView txtStoreName) {
    this.rootView = rootView;
    this.llStore = llStore;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated row; parent is needed only for layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrderGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llStore is the root itself cast to LinearLayout, so it needs no lookup and can never be
      // the missing view; a root of another type throws ClassCastException.
      LinearLayout llStore = (LinearLayout) rootView;

      id = R.id.txtStoreName;
      TextView txtStoreName = rootView.findViewById(id);
      if (txtStoreName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so getRoot() and llStore refer to
      // one object.
      return new ItemCreateOrderGroupBinding((LinearLayout) rootView, llStore, txtStoreName);
    }
    // id can only hold R.id.txtStoreName here, since that is the sole lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
