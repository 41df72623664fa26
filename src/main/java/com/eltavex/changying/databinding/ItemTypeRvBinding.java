/*
 * Holds typed references to the views of the item_type_rv layout: a LinearLayout root with a
 * TagFlowLayout and a TextView. Both inflate overloads end in bind, which looks each view up by id
 * once and passes the results to the private constructor, so every field is set before a caller
 * gets the object. If a required view is absent from the tree, bind throws rather than returning a
 * partly filled binding.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTypeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TextView trTitleTv;

  private ItemTypeRvBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout idFlowlayout,
      @NonNull TextView trTitleTv) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.trTitleTv = trTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so callers can place it in a list
    // row or parent.
    return rootView;
  }

  @NonNull
  public static ItemTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // params; attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before the null test, so a missing tr_title_tv after a found
      // id_flowlayout breaks out with id naming tr_title_tv.
      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = rootView.findViewById(id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.tr_title_tv;
      TextView trTitleTv = rootView.findViewById(id);
      if (trTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTypeRvBinding((LinearLayout) rootView, idFlowlayout, trTitleTv);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
