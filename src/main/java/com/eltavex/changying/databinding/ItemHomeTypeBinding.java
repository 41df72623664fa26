/*
 * Wraps the item_home_type layout, whose root is a RelativeLayout, and exposes its two rounded
 * image views and a name text as final fields. Both inflate overloads end in bind, which finds
 * each child by id once. A layout lacking any of these children fails at bind time, not at first
 * use.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.imageview_round.RoundedImageView;

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgGoods;

  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance comes from bind after all three lookups returned non-null.
   */
  private ItemHomeTypeBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView imgGoods,
      @NonNull RoundedImageView imgPic, @NonNull RelativeLayout rlParent,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgPic = imgPic;
    this.rlParent = rlParent;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind gets the item root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgGoods;
      RoundedImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.imgPic;
      RoundedImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // rlParent is the root itself, cast rather than looked up, so it can never be missing. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemHomeTypeBinding((RelativeLayout) rootView, imgGoods, imgPic, rlParent,
          txtName);
    }
    // id still holds the last id tried, so the message names the first missing view: with imgGoods
    // found and imgPic absent, it reports imgPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
