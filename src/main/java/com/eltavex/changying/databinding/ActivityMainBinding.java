/*
 * Binds the activity_main layout, whose root is a ConstraintLayout, to seven typed child fields.
 * inflate builds the tree and hands its root to bind. bind finds each child by id and stops at the
 * first absent one, so only a complete set reaches the private constructor.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btm0Tv;

  @NonNull
  public final TextView btm1Tv;

  @NonNull
  public final TextView btm2Tv;

  @NonNull
  public final TextView btm3Tv;

  @NonNull
  public final FrameLayout frameLy;

  /**
   * Typed as plain View, so any widget carrying this id is accepted without a narrower cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView txtPoint;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btm0Tv,
      @NonNull TextView btm1Tv, @NonNull TextView btm2Tv, @NonNull TextView btm3Tv,
      @NonNull FrameLayout frameLy, @NonNull View lineView, @NonNull TextView txtPoint) {
    this.rootView = rootView;
    this.btm0Tv = btm0Tv;
    this.btm1Tv = btm1Tv;
    this.btm2Tv = btm2Tv;
    this.btm3Tv = btm3Tv;
    this.frameLy = frameLy;
    this.lineView = lineView;
    this.txtPoint = txtPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout's own root rather than the parent,
    // and that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both btm2_tv and frame_ly are missing,
      // the block breaks at btm2_tv and only that name appears in the message.
      id = R.id.btm0_tv;
      TextView btm0Tv = rootView.findViewById(id);
      if (btm0Tv == null) {
        break missingId;
      }

      id = R.id.btm1_tv;
      TextView btm1Tv = rootView.findViewById(id);
      if (btm1Tv == null) {
        break missingId;
      }

      id = R.id.btm2_tv;
      TextView btm2Tv = rootView.findViewById(id);
      if (btm2Tv == null) {
        break missingId;
      }

      id = R.id.btm3_tv;
      TextView btm3Tv = rootView.findViewById(id);
      if (btm3Tv == null) {
        break missingId;
      }

      id = R.id.frame_ly;
      FrameLayout frameLy = rootView.findViewById(id);
      if (frameLy == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.txtPoint;
      TextView txtPoint = rootView.findViewById(id);
      if (txtPoint == null) {
        break missingId;
      }

      // The cast requires the bound view to be the ConstraintLayout root itself. Binding a
      // different view that merely contains these ids fails here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btm0Tv, btm1Tv, btm2Tv, btm3Tv,
          frameLy, lineView, txtPoint);
    }
    // id still holds the last id tried, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
