/*
 * Binds activity_join, exposing its TextView and WebView as final fields. bind finds both by id
 * and throws a NullPointerException naming whichever is missing first. The inflate overloads build
 * the tree and delegate to bind.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ajBtnTv;

  @NonNull
  public final WebView ajWeb;

  private ActivityJoinBinding(@NonNull LinearLayout rootView, @NonNull TextView ajBtnTv,
      @NonNull WebView ajWeb) {
    this.rootView = rootView;
    this.ajBtnTv = ajBtnTv;
    this.ajWeb = ajWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back for bind. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // There are only two lookups here: if aj_btn_tv is missing, the WebView is never searched for.
    missingId: {
      id = R.id.aj_btn_tv;
      TextView ajBtnTv = rootView.findViewById(id);
      if (ajBtnTv == null) {
        break missingId;
      }

      id = R.id.aj_web;
      WebView ajWeb = rootView.findViewById(id);
      if (ajWeb == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout for this cast.
      return new ActivityJoinBinding((LinearLayout) rootView, ajBtnTv, ajWeb);
    }
    // id holds whichever of the two lookups failed, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
