/*
 * Binds the item_assemble layout, a LinearLayout root with six TextViews, to typed public fields.
 * inflate creates the view tree without attaching it, attaches it by hand when asked, and passes
 * it to bind. bind can also be called directly on an existing view. bind casts the root, then
 * resolves each TextView by id, and returns only once all six are found.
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

public final class ItemAssembleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView: bind casts the root into this field, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout itemCl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtMissingNum;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtToPingTuan;

  private ItemAssembleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemCl,
      @NonNull TextView tvName, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txtMissingNum, @NonNull TextView txtTime, @NonNull TextView txtToPingTuan) {
    this.rootView = rootView;
    this.itemCl = itemCl;
    this.tvName = tvName;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtMissingNum = txtMissingNum;
    this.txtTime = txtTime;
    this.txtToPingTuan = txtToPingTuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The false argument keeps the inflater from
    // attaching, leaving that to addView below.
    View root = inflater.inflate(R.layout.item_assemble, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssembleBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a LinearLayout or this cast throws ClassCastException. It runs ahead of
      // every id lookup.
      LinearLayout itemCl = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtMissingNum;
      TextView txtMissingNum = rootView.findViewById(id);
      if (txtMissingNum == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtToPingTuan;
      TextView txtToPingTuan = rootView.findViewById(id);
      if (txtToPingTuan == null) {
        break missingId;
      }

      return new ItemAssembleBinding((LinearLayout) rootView, itemCl, tvName, txt1, txt2,
          txtMissingNum, txtTime, txtToPingTuan);
    }
    // getResourceName gives the package-qualified name for id, so the exception tells which view
    // in item_assemble was missing. For example, it names txtTime if tvName through txtMissingNum
    // were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
