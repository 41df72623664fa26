/*
 * Binds the three views of the dialog_signup layout, two images and a text view, to final fields
 * under a ConstraintLayout root. Either inflate overload inflates the layout without attaching it
 * first and then calls bind. bind resolves close_iv, sign_iv and tosign_tv in that order and
 * throws on the first one that is absent.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final TextView tosignTv;

  private DialogSignupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView signIv, @NonNull TextView tosignTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.signIv = signIv;
    this.tosignTv = tosignTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes and is not
    // attached, so the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind then casts;
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found, for
    // example R.id.sign_iv when only that one is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = rootView.findViewById(id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.tosign_tv;
      TextView tosignTv = rootView.findViewById(id);
      if (tosignTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogSignupBinding((ConstraintLayout) rootView, closeIv, signIv, tosignTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
