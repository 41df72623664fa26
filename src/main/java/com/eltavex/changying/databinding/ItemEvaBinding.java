/*
 * Binds one evaluation entry: a logo image, title and sign texts, an editable text field, and a
 * nested RecyclerView for images. The inflate overloads produce or attach the view tree and
 * delegate to bind, which finds the five children in order and fails on the first one that is
 * absent.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemEvaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOption;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recEvaImg;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  private ItemEvaBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOption,
      @NonNull ImageView ivLogo, @NonNull RecyclerView recEvaImg, @NonNull TextView tvSign,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etOption = etOption;
    this.ivLogo = ivLogo;
    this.recEvaImg = recEvaImg;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument stays false whatever the caller asked, so the inflater returns the entry
    // itself; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_eva, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaBinding bind(@NonNull View rootView) {
    // Remains assigned to the id of the lookup in progress, which is what the error message
    // reports after a break.
    int id;
    missingId: {
      // Layout ids use underscores while fields are camelCase, so et_option is stored as etOption;
      // renaming an id in the layout changes the R.id constant referenced here.
      id = R.id.et_option;
      EditText etOption = rootView.findViewById(id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The nested RecyclerView is only located here; it starts with no adapter or layout manager
      // set by this code, and the caller must provide both.
      id = R.id.rec_eva_img;
      RecyclerView recEvaImg = rootView.findViewById(id);
      if (recEvaImg == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child has been found by this point; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ItemEvaBinding((ConstraintLayout) rootView, etOption, ivLogo, recEvaImg, tvSign,
          tvTitle);
    }
    // A missing view becomes a NullPointerException carrying the resource name, such as tv_sign,
    // rather than a null field left for later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
