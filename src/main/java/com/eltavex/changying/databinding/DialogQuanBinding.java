/*
 * Binds the dialog_quan layout to seven typed fields under a LinearLayout root: an ImageView, a
 * RadioGroup, two RadioButtons, two RecyclerViews and a plain View. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves every child by ID and throws a
 * NullPointerException naming the first one absent; otherwise it builds the instance. The radio
 * buttons are looked up from the root, not through radioGroup.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogQuanBinding implements ViewBinding {
  /**
   * bind's cast to LinearLayout runs after all seven lookups. A root of the wrong type therefore
   * fails with a ClassCastException only after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recyclerviewQuan1;

  @NonNull
  public final RecyclerView recyclerviewQuan2;

  @NonNull
  public final View viewNull;

  private DialogQuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbOne, @NonNull RadioButton rbTwo,
      @NonNull RecyclerView recyclerviewQuan1, @NonNull RecyclerView recyclerviewQuan2,
      @NonNull View viewNull) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.recyclerviewQuan1 = recyclerviewQuan1;
    this.recyclerviewQuan2 = recyclerviewQuan2;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects.
    // Attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // On a failed lookup, the break skips the return and id still names the view that was missing.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Searched from rootView, so this lookup succeeds as long as the ID is anywhere in the tree,
      // whether inside radioGroup or not.
      id = R.id.rbOne;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.recyclerviewQuan1;
      RecyclerView recyclerviewQuan1 = rootView.findViewById(id);
      if (recyclerviewQuan1 == null) {
        break missingId;
      }

      id = R.id.recyclerviewQuan2;
      RecyclerView recyclerviewQuan2 = rootView.findViewById(id);
      if (recyclerviewQuan2 == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = rootView.findViewById(id);
      if (viewNull == null) {
        break missingId;
      }

      return new DialogQuanBinding((LinearLayout) rootView, imgClose, radioGroup, rbOne, rbTwo,
          recyclerviewQuan1, recyclerviewQuan2, viewNull);
    }
    // The order of checks is imgClose, radioGroup, rbOne, rbTwo, the two lists, then viewNull. For
    // example, with rbTwo missing the message ends in id/rbTwo, even if viewNull is missing as
    // well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
