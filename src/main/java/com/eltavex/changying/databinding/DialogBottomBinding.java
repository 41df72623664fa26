/*
 * Binds the dialog_bottom layout, a LinearLayoutCompat root holding four AppCompatButtons with the
 * ids txtOne, txtTwo, txtThree and txtCancel. The inflate overloads build the view tree and pass
 * it to bind, which finds each button by id and returns the binding. If a button is missing, bind
 * stops at the first one and throws a NullPointerException carrying its resource name.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton txtCancel;

  @NonNull
  public final AppCompatButton txtOne;

  @NonNull
  public final AppCompatButton txtThree;

  @NonNull
  public final AppCompatButton txtTwo;

  /**
   * Only bind calls this, after every lookup has succeeded, so all four button fields are non-null
   * for the life of the binding.
   */
  private DialogBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton txtCancel, @NonNull AppCompatButton txtOne,
      @NonNull AppCompatButton txtThree, @NonNull AppCompatButton txtTwo) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtOne = txtOne;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is txtCancel, txtOne, txtThree, txtTwo, which differs from the numeric order of
    // the names. If both txtOne and txtTwo are missing, the message names txtOne.
    missingId: {
      id = R.id.txtCancel;
      AppCompatButton txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOne;
      AppCompatButton txtOne = rootView.findViewById(id);
      if (txtOne == null) {
        break missingId;
      }

      id = R.id.txtThree;
      AppCompatButton txtThree = rootView.findViewById(id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txtTwo;
      AppCompatButton txtTwo = rootView.findViewById(id);
      if (txtTwo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new DialogBottomBinding((LinearLayoutCompat) rootView, txtCancel, txtOne, txtThree,
          txtTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
