/*
 * Binds the dialog_delivery layout: a LinearLayout root with two EditTexts and two TextViews
 * carrying the tv_cancel and tv_sure ids. Callers inflate it through either inflate overload or
 * bind an existing view, and in every case bind checks all four ids before the private constructor
 * runs. A missing view raises a NullPointerException whose message is that view's full resource
 * name.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input fields; the binding only holds them and neither reads nor validates their text.
   */
  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtDeliveryNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogDeliveryBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCompany,
      @NonNull EditText edtDeliveryNum, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtCompany = edtCompany;
    this.edtDeliveryNum = edtDeliveryNum;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. addView
    // then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.edtCompany;
      EditText edtCompany = rootView.findViewById(id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edtDeliveryNum;
      EditText edtDeliveryNum = rootView.findViewById(id);
      if (edtDeliveryNum == null) {
        break missingId;
      }

      // The ids are underscored while the field names are camel-cased. The lookup goes by the R.id
      // constant, so renaming the field alone does not change which view is found.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogDeliveryBinding((LinearLayout) rootView, edtCompany, edtDeliveryNum,
          tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
