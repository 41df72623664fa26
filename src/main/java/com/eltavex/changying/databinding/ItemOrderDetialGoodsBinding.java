/*
 * Binds the item_order_detial_goods layout, a RelativeLayout root with one image and seven text
 * views for a goods line. bind looks up imgPic, casts the root into llParent, then checks the
 * seven texts in order, so the first absent one decides the exception message. Both inflate
 * overloads end in bind; the three-argument path adds the built root to parent only when asked.
 * llParent and getRoot() are the same object, so changes through either reach the same view.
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
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemOrderDetialGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPic;

  /**
   * Typed RelativeLayout and holding the root itself. It is never looked up, so it cannot be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtGoodsNum;

  @NonNull
  public final TextView txtGoodsPl;

  @NonNull
  public final TextView txtGoodsReturnChange;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so only bind calls it, after every lookup returned non-null. Seven TextView
   * parameters share a type, so argument order alone maps each view to its field.
   */
  private ItemOrderDetialGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPic, @NonNull RelativeLayout llParent, @NonNull TextView txtEnd,
      @NonNull TextView txtGoodsNum, @NonNull TextView txtGoodsPl,
      @NonNull TextView txtGoodsReturnChange, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llParent = llParent;
    this.txtEnd = txtEnd;
    this.txtGoodsNum = txtGoodsNum;
    this.txtGoodsPl = txtGoodsPl;
    this.txtGoodsReturnChange = txtGoodsReturnChange;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the returned view is the item root that
    // bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_order_detial_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetialGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // Placed after imgPic's lookup, so a wrong root type yields ClassCastException only once
      // imgPic was found.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.txtEnd;
      TextView txtEnd = rootView.findViewById(id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txtGoodsNum;
      TextView txtGoodsNum = rootView.findViewById(id);
      if (txtGoodsNum == null) {
        break missingId;
      }

      id = R.id.txtGoodsPl;
      TextView txtGoodsPl = rootView.findViewById(id);
      if (txtGoodsPl == null) {
        break missingId;
      }

      id = R.id.txtGoodsReturnChange;
      TextView txtGoodsReturnChange = rootView.findViewById(id);
      if (txtGoodsReturnChange == null) {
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

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. Both casts yield the same object held in
      // llParent.
      return new ItemOrderDetialGoodsBinding((RelativeLayout) rootView, imgPic, llParent, txtEnd,
          txtGoodsNum, txtGoodsPl, txtGoodsReturnChange, txtName, txtPrice, txtType);
    }
    // For example, with txtGoodsPl missing, the lookups for imgPic, txtEnd and txtGoodsNum pass
    // and id stays R.id.txtGoodsPl, so the exception text names it. The remaining four texts are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
