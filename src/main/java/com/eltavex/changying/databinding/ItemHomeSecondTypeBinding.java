/*
 * Gives typed references to the views of the item_home_second_type layout: an ImageView, a
 * ConstraintLayout, a RelativeLayout and five TextViews, under a CardView root. The inflate
 * methods create the tree and call bind; bind finds each required id in a fixed order and builds
 * the instance only when all are present. Otherwise it throws a NullPointerException naming the
 * first id it could not find. After binding, the fields are plain final references with no other
 * state.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemHomeSecondTypeBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which keeps the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * The id used for this field is itemConstarint, spelled that way in both the field and the
   * resource. Renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final ConstraintLayout itemConstarint;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final TextView txtDiscountPrice;

  @NonNull
  public final TextView txtJiFen;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSaleNum;

  /**
   * Only bind builds instances, and only after every lookup has returned a view.
   */
  private ItemHomeSecondTypeBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull ConstraintLayout itemConstarint, @NonNull RelativeLayout rlCenter,
      @NonNull TextView txtDiscountPrice, @NonNull TextView txtJiFen, @NonNull TextView txtName,
      @NonNull TextView txtPrice, @NonNull TextView txtSaleNum) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.itemConstarint = itemConstarint;
    this.rlCenter = rlCenter;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtJiFen = txtJiFen;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtSaleNum = txtSaleNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSecondTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving layout params unset until the root is placed
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSecondTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent gives the root layout
    // params from that parent. Attaching follows separately, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_home_second_type, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSecondTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup, so a break leaves it on the first id not found. If imgPic and
    // itemConstarint exist but rl_center does not, the error names rl_center.
    missingId: {
      id = R.id.imgPic;
      // The result is cast to ImageView. A view with this id of an unrelated class throws
      // ClassCastException instead of reaching the null check.
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.itemConstarint;
      ConstraintLayout itemConstarint = rootView.findViewById(id);
      if (itemConstarint == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.txtDiscountPrice;
      TextView txtDiscountPrice = rootView.findViewById(id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtJiFen;
      TextView txtJiFen = rootView.findViewById(id);
      if (txtJiFen == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSaleNum;
      TextView txtSaleNum = rootView.findViewById(id);
      if (txtSaleNum == null) {
        break missingId;
      }

      // This cast requires a CardView root. Any other root type throws ClassCastException, even
      // when all eight lookups succeeded.
      return new ItemHomeSecondTypeBinding((CardView) rootView, imgPic, itemConstarint, rlCenter,
          txtDiscountPrice, txtJiFen, txtName, txtPrice, txtSaleNum);
    }
    // Runs only after a break, and turns the failed id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
