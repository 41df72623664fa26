/*
 * Binds the item_address layout, a LinearLayout root with six TextViews, to typed public fields.
 * The one-argument inflate delegates to the three-argument one, which inflates detached, adds the
 * root to the parent if asked, and hands it to bind. bind casts the root, then finds each TextView
 * by id in declaration order. The first null result stops construction with a NullPointerException
 * carrying that view's resource name, so a binding is returned only when every field is set.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddressItemMobile;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDefaul;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEditor;

  @NonNull
  public final TextView txtName;

  private ItemAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvAddressItemMobile, @NonNull TextView txtAddress,
      @NonNull TextView txtDefaul, @NonNull TextView txtDelete, @NonNull TextView txtEditor,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvAddressItemMobile = tvAddressItemMobile;
    this.txtAddress = txtAddress;
    this.txtDefaul = txtDefaul;
    this.txtDelete = txtDelete;
    this.txtEditor = txtEditor;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for layout parameters without
    // attaching to it. Attachment happens only below, and a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any id is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_address_item_mobile;
      TextView tvAddressItemMobile = rootView.findViewById(id);
      if (tvAddressItemMobile == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtDefaul;
      TextView txtDefaul = rootView.findViewById(id);
      if (txtDefaul == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEditor;
      TextView txtEditor = rootView.findViewById(id);
      if (txtEditor == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemAddressBinding((LinearLayout) rootView, llContent, tvAddressItemMobile,
          txtAddress, txtDefaul, txtDelete, txtEditor, txtName);
    }
    // If, say, txtDefaul and txtName are both absent, id still holds R.id.txtDefaul here because
    // its check runs first, so the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
