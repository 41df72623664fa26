/*
 * Holds typed references to the four TextViews of the item_record_d layout under its LinearLayout
 * root. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * either returns the holder or throws an exception naming the first missing id.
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

public final class ItemRecordDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  private ItemRecordDBinding(@NonNull LinearLayout rootView, @NonNull TextView txtFour,
      @NonNull TextView txtOne, @NonNull TextView txtThree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.txtFour = txtFour;
    this.txtOne = txtOne;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only supplies layout params; the addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordDBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order four, one, three, two, and the first null breaks out with id still
    // set, so if both txtOne and txtTwo are missing, only txtOne is reported.
    missingId: {
      id = R.id.txtFour;
      TextView txtFour = rootView.findViewById(id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txtOne;
      TextView txtOne = rootView.findViewById(id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtThree;
      TextView txtThree = rootView.findViewById(id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      TextView txtTwo = rootView.findViewById(id);
      if (txtTwo == null) {
        break missingId;
      }

      return new ItemRecordDBinding((LinearLayout) rootView, txtFour, txtOne, txtThree, txtTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
