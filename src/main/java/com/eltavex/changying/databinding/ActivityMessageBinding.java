/*
 * Binds the activity_message layout, a LinearLayout root that holds a Material TabLayout and a
 * ViewPager. inflate creates the tree and forwards its root to bind. bind requires both ids,
 * checking hf_tab before hf_vp, and throws naming the first one that is absent.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout hfTab;

  @NonNull
  public final ViewPager hfVp;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout hfTab,
      @NonNull ViewPager hfVp) {
    this.rootView = rootView;
    this.hfTab = hfTab;
    this.hfVp = hfVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Pass a non-null parent whenever attachToParent is true, since the root is attached through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If both ids are missing, only hf_tab is reported, because it is checked first.
      id = R.id.hf_tab;
      TabLayout hfTab = rootView.findViewById(id);
      if (hfTab == null) {
        break missingId;
      }

      id = R.id.hf_vp;
      ViewPager hfVp = rootView.findViewById(id);
      if (hfVp == null) {
        break missingId;
      }

      // Both views are only found by id here. Linking the tabs to the pager is left to the code
      // that holds this binding.
      return new ActivityMessageBinding((LinearLayout) rootView, hfTab, hfVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
