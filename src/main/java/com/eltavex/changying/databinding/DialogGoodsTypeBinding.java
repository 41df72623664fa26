/*
 * Binds the dialog_goods_type layout to typed fields, so callers reach its thirteen child views
 * without doing their own lookups. A caller can inflate the layout through either inflate method,
 * both of which end in bind, or can pass an already inflated root straight to bind. bind fetches
 * every child by ID and throws a NullPointerException naming the first ID it cannot find.
 * Otherwise it hands all the views to the private constructor, so every instance holds a complete
 * set of non-null views that are never reassigned.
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

public final class DialogGoodsTypeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts its argument to ConstraintLayout only after all thirteen
   * lookups pass, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dgtTv0;

  @NonNull
  public final TextView dgtTv3;

  @NonNull
  public final TextView dgtType1Tv;

  @NonNull
  public final EditText edtCartCount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final TextView txtCartAdd;

  @NonNull
  public final TextView txtCartReduce;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final View view0;

  /**
   * Private, so bind is the only way to get an instance; that is what keeps every field non-null.
   */
  private DialogGoodsTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dgtTv0,
      @NonNull TextView dgtTv3, @NonNull TextView dgtType1Tv, @NonNull EditText edtCartCount,
      @NonNull ImageView imgClose, @NonNull ImageView imgGoods, @NonNull TextView txtCartAdd,
      @NonNull TextView txtCartReduce, @NonNull TextView txtPrice, @NonNull TextView txtStock,
      @NonNull TextView txtSure, @NonNull RecyclerView typeRv, @NonNull View view0) {
    this.rootView = rootView;
    this.dgtTv0 = dgtTv0;
    this.dgtTv3 = dgtTv3;
    this.dgtType1Tv = dgtType1Tv;
    this.edtCartCount = edtCartCount;
    this.imgClose = imgClose;
    this.imgGoods = imgGoods;
    this.txtCartAdd = txtCartAdd;
    this.txtCartReduce = txtCartReduce;
    this.txtPrice = txtPrice;
    this.txtStock = txtStock;
    this.txtSure = txtSure;
    this.typeRv = typeRv;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so no parent's layout
   * parameters are applied to the root.
   */
  @NonNull
  public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, when given, then only supplies layout
    // parameters, and the returned view is the layout's own root. With true, inflate would return
    // the parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_goods_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. Each lookup searches rootView and its descendants in
   * a fixed order, so the error always reports the earliest missing ID in that order.
   */
  @NonNull
  public static DialogGoodsTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip the return. id still holds the ID that failed
    // when control reaches the lines after the block.
    missingId: {
      id = R.id.dgt_tv0;
      TextView dgtTv0 = rootView.findViewById(id);
      if (dgtTv0 == null) {
        break missingId;
      }

      id = R.id.dgt_tv3;
      TextView dgtTv3 = rootView.findViewById(id);
      if (dgtTv3 == null) {
        break missingId;
      }

      id = R.id.dgt_type1_tv;
      TextView dgtType1Tv = rootView.findViewById(id);
      if (dgtType1Tv == null) {
        break missingId;
      }

      id = R.id.edtCartCount;
      EditText edtCartCount = rootView.findViewById(id);
      if (edtCartCount == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgGoods;
      ImageView imgGoods = rootView.findViewById(id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.txtCartAdd;
      TextView txtCartAdd = rootView.findViewById(id);
      if (txtCartAdd == null) {
        break missingId;
      }

      id = R.id.txtCartReduce;
      TextView txtCartReduce = rootView.findViewById(id);
      if (txtCartReduce == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtStock;
      TextView txtStock = rootView.findViewById(id);
      if (txtStock == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = rootView.findViewById(id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.type_rv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new DialogGoodsTypeBinding((ConstraintLayout) rootView, dgtTv0, dgtTv3, dgtType1Tv,
          edtCartCount, imgClose, imgGoods, txtCartAdd, txtCartReduce, txtPrice, txtStock, txtSure,
          typeRv, view0);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if dgt_tv0
    // was found but dgt_tv3 was absent, the message would end with id/dgt_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
