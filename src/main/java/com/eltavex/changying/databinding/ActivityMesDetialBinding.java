/*
 * Binds the activity_mes_detial layout, whose root is a LinearLayout, to typed fields. These
 * include a nested IncludeNegativeWhiteBinding for the included title and a WebView. inflate
 * produces the tree and calls bind, which checks each id in a fixed order and builds the nested
 * binding once its root is found. bind then either throws, naming the first missing id, or passes
 * every result to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMesDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBottom;

  /**
   * A binding rather than a view: the title's children are reached through this object instead of
   * through separate fields here.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final WebView webView;

  private ActivityMesDetialBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintBottom,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView txtDelete, @NonNull WebView webView) {
    this.rootView = rootView;
    this.constraintBottom = constraintBottom;
    this.includeTitle = includeTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtDelete = txtDelete;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; with attachToRoot false the inflater
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_mes_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesDetialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.constraintBottom;
      ConstraintLayout constraintBottom = rootView.findViewById(id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // The same include id and nested binding type appear in the make-order binding, so both
      // screens reach the title's children the same way.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Created before tvTime, tvTitle, txtDelete and webView are checked, so a later missing id
      // still throws after this nested binding has been made.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.webView;
      // Found like any other child. Nothing here configures the WebView, so its settings and
      // content are left to the code that holds the binding.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the bound view to be the LinearLayout root itself, not merely a view
      // that contains these ids.
      return new ActivityMesDetialBinding((LinearLayout) rootView, constraintBottom,
          binding_includeTitle, tvTime, tvTitle, txtDelete, webView);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
