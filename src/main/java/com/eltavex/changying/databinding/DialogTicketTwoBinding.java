/*
 * Holds the views of the dialog_ticket_two layout: a close image, a TabLayout from the Material
 * components library, a ViewPager and a plain View, under a ConstraintLayout root. inflate
 * produces the root and passes it to bind. bind looks the views up in order and returns a binding
 * or throws naming the first missing id. The binding does not connect the tabs to the pager or
 * give the pager an adapter; callers do both through the fields.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

public final class DialogTicketTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Found independently of ttVp; nothing here links its tabs to the pager's pages.
   */
  @NonNull
  public final TabLayout ttTab;

  @NonNull
  public final ViewPager ttVp;

  @NonNull
  public final View view0;

  private DialogTicketTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull TabLayout ttTab, @NonNull ViewPager ttVp, @NonNull View view0) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ttTab = ttTab;
    this.ttVp = ttVp;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.dialog_ticket_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketTwoBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup, so if tt_vp is missing the message names it and
    // view0 is never searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tt_tab;
      TabLayout ttTab = rootView.findViewById(id);
      if (ttTab == null) {
        break missingId;
      }

      id = R.id.tt_vp;
      ViewPager ttVp = rootView.findViewById(id);
      if (ttVp == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new DialogTicketTwoBinding((ConstraintLayout) rootView, closeIv, ttTab, ttVp, view0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
