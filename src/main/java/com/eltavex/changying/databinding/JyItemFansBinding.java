/*
 * Binds jy_item_fans, a LinearLayout root with a JYImageViewPlus under iv_logo and two TextViews
 * under tv_name and txtTime. inflate creates the tree from the layout and passes it to bind. bind
 * resolves the three ids in that order and builds the binding only if all of them resolve,
 * otherwise it throws naming the first absent id.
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
import com.eltavex.changying.view.JYImageViewPlus;

public final class JyItemFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type fixes what iv_logo must be in the layout; a view of another class fails with
   * ClassCastException when findViewById's result is assigned in bind.
   */
  @NonNull
  public final JYImageViewPlus ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtTime;

  private JyItemFansBinding(@NonNull LinearLayout rootView, @NonNull JYImageViewPlus ivLogo,
      @NonNull TextView tvName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only borrows the parent's layout params; the optional attachment
    // follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.jy_item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyItemFansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_logo;
      JYImageViewPlus ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so a tv_name in another layout
      // does not interfere.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new JyItemFansBinding((LinearLayout) rootView, ivLogo, tvName, txtTime);
    }
    // id names whichever of iv_logo, tv_name or txtTime was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
