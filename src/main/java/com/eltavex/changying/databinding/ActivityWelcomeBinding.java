/*
 * Binds the activity_welcome layout, whose root is a ConstraintLayout, to nine typed view fields:
 * a Banner, three Buttons, a RelativeLayout, two TextViews, a plain View and a WebView. Callers
 * get an instance through either inflate overload or by calling bind on an already inflated view.
 * Every path ends in bind, which checks every id before the private constructor runs, so no field
 * of a returned binding is null.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.youth.banner.Banner;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerLoading;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnToNext;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View viewPopup;

  @NonNull
  public final WebView webView;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerLoading,
      @NonNull Button btnAgree, @NonNull Button btnCancle, @NonNull Button btnToNext,
      @NonNull RelativeLayout rlPrivacy, @NonNull TextView txtTip, @NonNull TextView txtTitle,
      @NonNull View viewPopup, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerLoading = bannerLoading;
    this.btnAgree = btnAgree;
    this.btnCancle = btnCancle;
    this.btnToNext = btnToNext;
    this.rlPrivacy = rlPrivacy;
    this.txtTip = txtTip;
    this.txtTitle = txtTitle;
    this.viewPopup = viewPopup;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent. The parent, when given, only shapes the root's layout params, and addView does
    // the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out of this block.
    // id still holds that view's id, so the exception below names the first missing view. For
    // example, if btnCancle is missing, the message carries its resource name even when later
    // views are also missing.
    missingId: {
      id = R.id.bannerLoading;
      Banner bannerLoading = rootView.findViewById(id);
      if (bannerLoading == null) {
        break missingId;
      }

      id = R.id.btnAgree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancle;
      Button btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btnToNext;
      Button btnToNext = rootView.findViewById(id);
      if (btnToNext == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTip;
      TextView txtTip = rootView.findViewById(id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPopup;
      View viewPopup = rootView.findViewById(id);
      if (viewPopup == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, bannerLoading, btnAgree,
          btnCancle, btnToNext, rlPrivacy, txtTip, txtTitle, viewPopup, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
