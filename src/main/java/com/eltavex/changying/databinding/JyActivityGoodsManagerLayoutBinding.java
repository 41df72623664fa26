/*
 * Holds typed references to the jy_activity_goods_manager_layout layout: a LinearLayout root with
 * a SlidingTabLayout and a ViewPager. The inflate overloads create that tree and pass it to bind,
 * which finds both views by id and builds the binding. If either view is absent, bind throws a
 * NullPointerException naming the first missing id.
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
import com.eltavex.changying.R;

public final class JyActivityGoodsManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the SlidingTabLayout type from the com.flyco.tablayout library, so the layout
   * must place that class or a subclass under stl_main.
   */
  @NonNull
  public final SlidingTabLayout stlMain;

  /**
   * An androidx ViewPager; a different pager class under vp would fail the cast in bind.
   */
  @NonNull
  public final ViewPager vp;

  private JyActivityGoodsManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlMain, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.stlMain = stlMain;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyActivityGoodsManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityGoodsManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; the addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.jy_activity_goods_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityGoodsManagerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // stl_main is checked before vp, so if both are missing the message names stl_main.
      id = R.id.stl_main;
      SlidingTabLayout stlMain = rootView.findViewById(id);
      if (stlMain == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a LinearLayout for this cast.
      return new JyActivityGoodsManagerLayoutBinding((LinearLayout) rootView, stlMain, vp);
    }
    // Resolves the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
