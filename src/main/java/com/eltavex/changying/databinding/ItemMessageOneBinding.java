/*
 * Wraps the item_message_one layout, whose root is a ConstraintLayout, exposing three text views,
 * a plain dot View and the root again as itemCl. inflate builds the view tree and hands its root
 * to bind. bind checks the four children in the order content, dot, time, title and stops at the
 * first absent one. Fields are final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemMessageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imContentTv;

  /**
   * Typed only as View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View imDot;

  @NonNull
  public final TextView imTimeTv;

  @NonNull
  public final TextView imTitleTv;

  @NonNull
  public final ConstraintLayout itemCl;

  private ItemMessageOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imContentTv, @NonNull View imDot, @NonNull TextView imTimeTv,
      @NonNull TextView imTitleTv, @NonNull ConstraintLayout itemCl) {
    this.rootView = rootView;
    this.imContentTv = imContentTv;
    this.imDot = imDot;
    this.imTimeTv = imTimeTv;
    this.imTitleTv = imTitleTv;
    this.itemCl = itemCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.im_content_tv;
      TextView imContentTv = rootView.findViewById(id);
      if (imContentTv == null) {
        break missingId;
      }

      id = R.id.im_dot;
      View imDot = rootView.findViewById(id);
      if (imDot == null) {
        break missingId;
      }

      id = R.id.im_time_tv;
      TextView imTimeTv = rootView.findViewById(id);
      if (imTimeTv == null) {
        break missingId;
      }

      id = R.id.im_title_tv;
      TextView imTitleTv = rootView.findViewById(id);
      if (imTitleTv == null) {
        break missingId;
      }

      // itemCl is the root cast, not a child lookup, so it never triggers the missing-view path.
      // It and getRoot() refer to the same ConstraintLayout.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      return new ItemMessageOneBinding((ConstraintLayout) rootView, imContentTv, imDot, imTimeTv,
          imTitleTv, itemCl);
    }
    // Reached only through a break. If im_time_tv is absent, id still holds R.id.im_time_tv and
    // the message carries that resource name; im_title_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
