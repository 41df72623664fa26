/*
 * Holds typed references to the views of the activity_webview layout: a LinearLayout root, an
 * included title section wrapped in an IncludeNegativeWhiteBinding, and a WebView. Both inflate
 * overloads end in bind, which finds each view under the root before the private constructor runs,
 * so a returned instance never has a null field. A missing view instead ends in a
 * NullPointerException that names its id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back rather than the parent. Attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      // When includeTitle is absent, the if body is skipped and control leaves the block with id
      // still R.id.includeTitle, so the exception names it. When it is present,
      // IncludeNegativeWhiteBinding.bind runs before the webView lookup, so anything that call
      // throws surfaces first.
      if (includeTitle != null) {
        IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);
        id = R.id.webView;
        WebView webView = rootView.findViewById(id);
        if (webView == null) {
          break missingId;
        }

        return new ActivityWebviewBinding((LinearLayout) rootView, binding_includeTitle, webView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
