/*
 * Exposes the views of the dialog_ticket_one layout, a close image, a Button, a RecyclerView, two
 * text views and a plain View, as final fields under a ConstraintLayout root. inflate builds the
 * layout and hands its root to bind. bind finds the six views in declaration order and returns one
 * binding, or throws NullPointerException naming the first id with no match. No view is configured
 * here; callers attach listeners and data through the fields.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogTicketOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button okBtn;

  /**
   * No adapter or layout manager is set here, so the list shows nothing until the caller supplies
   * both.
   */
  @NonNull
  public final RecyclerView tdRv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView txtQuanTip;

  /**
   * Declared as plain View, so any widget class at view0 satisfies the lookup.
   */
  @NonNull
  public final View view0;

  private DialogTicketOneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull Button okBtn, @NonNull RecyclerView tdRv, @NonNull TextView tv0,
      @NonNull TextView txtQuanTip, @NonNull View view0) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.okBtn = okBtn;
    this.tdRv = tdRv;
    this.tv0 = tv0;
    this.txtQuanTip = txtQuanTip;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; with true the parent would be
    // returned and then searched and cast by bind.
    View root = inflater.inflate(R.layout.dialog_ticket_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // findViewById's generic result is cast to Button at assignment, so a view of an unrelated
      // class at ok_btn throws ClassCastException instead of reaching the null check.
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.td_rv;
      RecyclerView tdRv = rootView.findViewById(id);
      if (tdRv == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.txtQuanTip;
      TextView txtQuanTip = rootView.findViewById(id);
      if (txtQuanTip == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogTicketOneBinding((ConstraintLayout) rootView, closeIv, okBtn, tdRv, tv0,
          txtQuanTip, view0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
