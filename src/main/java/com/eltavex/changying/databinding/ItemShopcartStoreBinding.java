/*
 * Holds typed references to the item_shopcart_store layout's views under a LinearLayout root: a
 * Button, a CheckBox, a RelativeLayout and a TextView. Both inflate overloads end in bind, which
 * looks up the four children by id in the order btnStoreQuan, checkBoxStore, rlShop, txtStoreName,
 * and either builds the holder or throws an exception naming the first one missing.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ItemShopcartStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStoreQuan;

  @NonNull
  public final CheckBox checkBoxStore;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final TextView txtStoreName;

  private ItemShopcartStoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnStoreQuan,
      @NonNull CheckBox checkBoxStore, @NonNull RelativeLayout rlShop,
      @NonNull TextView txtStoreName) {
    this.rootView = rootView;
    this.btnStoreQuan = btnStoreQuan;
    this.checkBoxStore = checkBoxStore;
    this.rlShop = rlShop;
    this.txtStoreName = txtStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcartStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the optional addView that follows
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shopcart_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcartStoreBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each findViewById, a break leaves it naming the missing view; a
    // layout that has every child except rlShop fails with rlShop's resource name.
    missingId: {
      id = R.id.btnStoreQuan;
      Button btnStoreQuan = rootView.findViewById(id);
      if (btnStoreQuan == null) {
        break missingId;
      }

      id = R.id.checkBoxStore;
      CheckBox checkBoxStore = rootView.findViewById(id);
      if (checkBoxStore == null) {
        break missingId;
      }

      id = R.id.rlShop;
      RelativeLayout rlShop = rootView.findViewById(id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.txtStoreName;
      TextView txtStoreName = rootView.findViewById(id);
      if (txtStoreName == null) {
        break missingId;
      }

      // All four children have been found by this point, but the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemShopcartStoreBinding((LinearLayout) rootView, btnStoreQuan, checkBoxStore,
          rlShop, txtStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
