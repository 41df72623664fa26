/*
 * Wraps the dialog_shopcar_input_num layout, whose root must be a RelativeLayout, and exposes its
 * edit field and three text views as final fields. The inflate overloads build the layout and hand
 * the root to bind. bind looks up edtNum, txtCancel, txtSure and txtTitle in that order and either
 * returns a binding or throws naming the first absent id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogShopcarInputNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so reading or setting the entered value needs no cast.
   */
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private DialogShopcarInputNumBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtNum,
      @NonNull TextView txtCancel, @NonNull TextView txtSure, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtNum = edtNum;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopcarInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams from its layout_
    // attributes; the caller places it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopcarInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shopcar_input_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopcarInputNumBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return, and id still holds the failed lookup; if only
    // txtSure is missing, the message names txt Sure's resource and txtTitle is never searched.
    missingId: {
      id = R.id.edtNum;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogShopcarInputNumBinding((RelativeLayout) rootView, edtNum, txtCancel, txtSure,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
