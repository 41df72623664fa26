/*
 * Gives typed references to the views of the item_goods_self layout: two ImageViews, four
 * TextViews and a ConstraintLayout, all under a CardView root. The inflate overloads create the
 * tree and pass it to bind; bind checks each id in order before building the instance. A missing
 * id stops binding with a NullPointerException that names it, so no instance ever has a null
 * field.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemGoodsSelfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ighHotIv;

  @NonNull
  public final ImageView ighIv;

  @NonNull
  public final TextView ighNameTv;

  @NonNull
  public final TextView ighPriceTv;

  @NonNull
  public final TextView ighSalesaddTv;

  @NonNull
  public final TextView ighSalesnumTv;

  @NonNull
  public final ConstraintLayout itemCl;

  /**
   * Called only from bind once all seven lookups have succeeded.
   */
  private ItemGoodsSelfBinding(@NonNull CardView rootView, @NonNull ImageView ighHotIv,
      @NonNull ImageView ighIv, @NonNull TextView ighNameTv, @NonNull TextView ighPriceTv,
      @NonNull TextView ighSalesaddTv, @NonNull TextView ighSalesnumTv,
      @NonNull ConstraintLayout itemCl) {
    this.rootView = rootView;
    this.ighHotIv = ighHotIv;
    this.ighIv = ighIv;
    this.ighNameTv = ighNameTv;
    this.ighPriceTv = ighPriceTv;
    this.ighSalesaddTv = ighSalesaddTv;
    this.ighSalesnumTv = ighSalesnumTv;
    this.itemCl = itemCl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point. The parent only supplies layout params, and the
    // attach below decides placement, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_goods_self, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each findViewById, so after a break it names the first id not found. For
    // example, with igh_hot_iv present and igh_iv absent, the message names igh_iv.
    missingId: {
      id = R.id.igh_hot_iv;
      ImageView ighHotIv = rootView.findViewById(id);
      if (ighHotIv == null) {
        break missingId;
      }

      id = R.id.igh_iv;
      ImageView ighIv = rootView.findViewById(id);
      if (ighIv == null) {
        break missingId;
      }

      id = R.id.igh_name_tv;
      TextView ighNameTv = rootView.findViewById(id);
      if (ighNameTv == null) {
        break missingId;
      }

      id = R.id.igh_price_tv;
      TextView ighPriceTv = rootView.findViewById(id);
      if (ighPriceTv == null) {
        break missingId;
      }

      id = R.id.igh_salesadd_tv;
      TextView ighSalesaddTv = rootView.findViewById(id);
      if (ighSalesaddTv == null) {
        break missingId;
      }

      id = R.id.igh_salesnum_tv;
      TextView ighSalesnumTv = rootView.findViewById(id);
      if (ighSalesnumTv == null) {
        break missingId;
      }

      id = R.id.item_cl;
      // The ConstraintLayout is a child of the root, found by id like the rest, not the root
      // itself.
      ConstraintLayout itemCl = rootView.findViewById(id);
      if (itemCl == null) {
        break missingId;
      }

      // The root must really be a CardView; any other root type throws ClassCastException at this
      // cast.
      return new ItemGoodsSelfBinding((CardView) rootView, ighHotIv, ighIv, ighNameTv, ighPriceTv,
          ighSalesaddTv, ighSalesnumTv, itemCl);
    }
    // Reached only through a break. It converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
