/*
 * Wraps the view tree of the activity_address_add layout, whose root must be a LinearLayout, and
 * keeps direct references to its ten required child views so callers avoid repeated lookups.
 * inflate builds the tree from the layout resource and hands it to bind. bind can also be called
 * on a tree that was inflated elsewhere. bind looks each view up by id in a fixed order and either
 * builds the object from all of them or throws for the first one that is absent, so a returned
 * binding never has a null field.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityAddressAddBinding implements ViewBinding {
  /**
   * Root of the tree. It is kept private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  /**
   * This is not a view but the binding of an included layout, so that layout's own child views are
   * reached through includeTitle's fields.
   */
  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final Switch switchAdd;

  @NonNull
  public final TextView tvAddressAddStreet;

  @NonNull
  public final TextView txtAddressAddProvince;

  @NonNull
  public final TextView txtDefault;

  /**
   * Arguments are positional and several share a type (three EditText, three TextView). Swapping
   * two of them in the call from bind would still compile but would wire the wrong views.
   */
  private ActivityAddressAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull LinearLayout llSelectAddress,
      @NonNull Switch switchAdd, @NonNull TextView tvAddressAddStreet,
      @NonNull TextView txtAddressAddProvince, @NonNull TextView txtDefault) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAddressDetail = edtAddressDetail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.includeTitle = includeTitle;
    this.llSelectAddress = llSelectAddress;
    this.switchAdd = switchAdd;
    this.tvAddressAddStreet = tvAddressAddStreet;
    this.txtAddressAddProvince = txtAddressAddProvince;
    this.txtDefault = txtDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and gets no layout params from a parent;
    // the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent here only supplies layout params and the
    // addView below does the attaching. parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was not found. Example: if btnSave and edtAddressDetail are found but edtMobile is not, id
      // holds R.id.edtMobile and the message names that resource; later views are never searched.
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtAddressDetail;
      EditText edtAddressDetail = rootView.findViewById(id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because only its presence is checked here; the nested binding is
      // built from it on the next line, after the null check.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.llSelectAddress;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.switchAdd;
      Switch switchAdd = rootView.findViewById(id);
      if (switchAdd == null) {
        break missingId;
      }

      id = R.id.tv_address_add_street;
      TextView tvAddressAddStreet = rootView.findViewById(id);
      if (tvAddressAddStreet == null) {
        break missingId;
      }

      id = R.id.txtAddressAddProvince;
      TextView txtAddressAddProvince = rootView.findViewById(id);
      if (txtAddressAddProvince == null) {
        break missingId;
      }

      id = R.id.txtDefault;
      TextView txtDefault = rootView.findViewById(id);
      if (txtDefault == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when every view was found.
      return new ActivityAddressAddBinding((LinearLayout) rootView, btnSave, edtAddressDetail,
          edtMobile, edtName, binding_includeTitle, llSelectAddress, switchAdd, tvAddressAddStreet,
          txtAddressAddProvince, txtDefault);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
