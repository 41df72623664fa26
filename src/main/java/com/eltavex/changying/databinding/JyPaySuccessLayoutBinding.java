/*
 * Binds jy_pay_success_layout, a LinearLayout root with the TextViews tv_go_main and tv_see_order,
 * and exposes both as fields. inflate creates and optionally attaches the tree, then bind finds
 * the two views in that order. A missing view stops bind with an exception naming its id.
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

public final class JyPaySuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoMain;

  @NonNull
  public final TextView tvSeeOrder;

  private JyPaySuccessLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoMain,
      @NonNull TextView tvSeeOrder) {
    this.rootView = rootView;
    this.tvGoMain = tvGoMain;
    this.tvSeeOrder = tvSeeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyPaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; attaching is a separate step taken below
    // when asked.
    View root = inflater.inflate(R.layout.jy_pay_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyPaySuccessLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tv_go_main is checked first, so if both views are missing, the message names tv_go_main.
      id = R.id.tv_go_main;
      TextView tvGoMain = rootView.findViewById(id);
      if (tvGoMain == null) {
        break missingId;
      }

      id = R.id.tv_see_order;
      TextView tvSeeOrder = rootView.findViewById(id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new JyPaySuccessLayoutBinding((LinearLayout) rootView, tvGoMain, tvSeeOrder);
    }
    // id is whichever lookup last returned null, because it is assigned before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
