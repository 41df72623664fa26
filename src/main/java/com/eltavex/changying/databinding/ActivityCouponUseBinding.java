/*
 * Binds the activity_coupon_use layout, whose LinearLayout root holds the included title block, a
 * SlidingTabLayout, a Material TabLayout and a ViewPager. inflate creates the tree and passes it
 * to bind, which resolves these views by id in order and throws for the first one missing. Both
 * tab bars must therefore exist in the layout for binding to succeed.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.changying.R;

public final class ActivityCouponUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  /**
   * Typed as com.flyco's SlidingTabLayout, which is distinct from the Material TabLayout below.
   * The view with this id must be that class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only the reference is held. No adapter or tab linking is set up here, so callers must attach
   * them.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityCouponUseBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle,
      @NonNull SlidingTabLayout slidingTablayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.slidingTablayout = slidingTablayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon_use, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponUseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.slidingTablayout;
      // findViewById is generic, so the cast to SlidingTabLayout happens at this assignment. A
      // view of another class with this id throws ClassCastException instead of taking the
      // missing-id path.
      SlidingTabLayout slidingTablayout = rootView.findViewById(id);
      if (slidingTablayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The four found views are passed in
      // constructor-parameter order.
      return new ActivityCouponUseBinding((LinearLayout) rootView, binding_includeTitle,
          slidingTablayout, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
