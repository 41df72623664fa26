/*
 * Gives typed access to twenty views of the activity_shop_state layout under a LinearLayout root:
 * two CardViews and eighteen TextViews in indexed groups. The inflate overloads build the layout
 * and forward its root to bind. bind looks up every id in a fixed order and constructs the
 * instance only when all of them are present. The private constructor stores the results in final
 * fields, so each is non-null once the binding exists. Misnamed or absent ids surface in bind as a
 * NullPointerException naming the first one missing.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityShopStateBinding implements ViewBinding {
  /**
   * Same view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ssCv0;

  @NonNull
  public final CardView ssCv1;

  /**
   * bind binds each ssPriceTv field to the ss_price_tv id with the same digits, and each ssTv
   * field to the matching ss_tv id.
   */
  @NonNull
  public final TextView ssPriceTv00;

  @NonNull
  public final TextView ssPriceTv01;

  @NonNull
  public final TextView ssPriceTv02;

  @NonNull
  public final TextView ssPriceTv03;

  @NonNull
  public final TextView ssPriceTv10;

  @NonNull
  public final TextView ssPriceTv11;

  @NonNull
  public final TextView ssPriceTv12;

  @NonNull
  public final TextView ssPriceTv13;

  @NonNull
  public final TextView ssTv0;

  @NonNull
  public final TextView ssTv00;

  @NonNull
  public final TextView ssTv01;

  @NonNull
  public final TextView ssTv02;

  @NonNull
  public final TextView ssTv03;

  @NonNull
  public final TextView ssTv1;

  @NonNull
  public final TextView ssTv10;

  @NonNull
  public final TextView ssTv11;

  @NonNull
  public final TextView ssTv12;

  @NonNull
  public final TextView ssTv13;

  /**
   * Only bind calls this, once all twenty lookups are non-null; it performs no checks itself.
   */
  private ActivityShopStateBinding(@NonNull LinearLayout rootView, @NonNull CardView ssCv0,
      @NonNull CardView ssCv1, @NonNull TextView ssPriceTv00, @NonNull TextView ssPriceTv01,
      @NonNull TextView ssPriceTv02, @NonNull TextView ssPriceTv03, @NonNull TextView ssPriceTv10,
      @NonNull TextView ssPriceTv11, @NonNull TextView ssPriceTv12, @NonNull TextView ssPriceTv13,
      @NonNull TextView ssTv0, @NonNull TextView ssTv00, @NonNull TextView ssTv01,
      @NonNull TextView ssTv02, @NonNull TextView ssTv03, @NonNull TextView ssTv1,
      @NonNull TextView ssTv10, @NonNull TextView ssTv11, @NonNull TextView ssTv12,
      @NonNull TextView ssTv13) {
    this.rootView = rootView;
    this.ssCv0 = ssCv0;
    this.ssCv1 = ssCv1;
    this.ssPriceTv00 = ssPriceTv00;
    this.ssPriceTv01 = ssPriceTv01;
    this.ssPriceTv02 = ssPriceTv02;
    this.ssPriceTv03 = ssPriceTv03;
    this.ssPriceTv10 = ssPriceTv10;
    this.ssPriceTv11 = ssPriceTv11;
    this.ssPriceTv12 = ssPriceTv12;
    this.ssPriceTv13 = ssPriceTv13;
    this.ssTv0 = ssTv0;
    this.ssTv00 = ssTv00;
    this.ssTv01 = ssTv01;
    this.ssTv02 = ssTv02;
    this.ssTv03 = ssTv03;
    this.ssTv1 = ssTv1;
    this.ssTv10 = ssTv10;
    this.ssTv11 = ssTv11;
    this.ssTv12 = ssTv12;
    this.ssTv13 = ssTv13;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against, and
    // the view stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching layout params, while attachToRoot false
    // keeps the return value as the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_shop_state, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run the cards first, then the eight price texts, then ss_tv0 with its four, then
    // ss_tv1 with its four; id is set before each, so a break leaves it at the first missing view.
    missingId: {
      id = R.id.ss_cv0;
      // The generic findViewById result is cast to CardView on assignment, so an ss_cv id on
      // another view class throws ClassCastException instead of breaking out.
      CardView ssCv0 = rootView.findViewById(id);
      if (ssCv0 == null) {
        break missingId;
      }

      id = R.id.ss_cv1;
      CardView ssCv1 = rootView.findViewById(id);
      if (ssCv1 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv00;
      TextView ssPriceTv00 = rootView.findViewById(id);
      if (ssPriceTv00 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv01;
      TextView ssPriceTv01 = rootView.findViewById(id);
      if (ssPriceTv01 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv02;
      TextView ssPriceTv02 = rootView.findViewById(id);
      if (ssPriceTv02 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv03;
      TextView ssPriceTv03 = rootView.findViewById(id);
      if (ssPriceTv03 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv10;
      TextView ssPriceTv10 = rootView.findViewById(id);
      if (ssPriceTv10 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv11;
      TextView ssPriceTv11 = rootView.findViewById(id);
      if (ssPriceTv11 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv12;
      TextView ssPriceTv12 = rootView.findViewById(id);
      if (ssPriceTv12 == null) {
        break missingId;
      }

      id = R.id.ss_price_tv13;
      TextView ssPriceTv13 = rootView.findViewById(id);
      if (ssPriceTv13 == null) {
        break missingId;
      }

      id = R.id.ss_tv0;
      TextView ssTv0 = rootView.findViewById(id);
      if (ssTv0 == null) {
        break missingId;
      }

      id = R.id.ss_tv00;
      TextView ssTv00 = rootView.findViewById(id);
      if (ssTv00 == null) {
        break missingId;
      }

      id = R.id.ss_tv01;
      TextView ssTv01 = rootView.findViewById(id);
      if (ssTv01 == null) {
        break missingId;
      }

      id = R.id.ss_tv02;
      TextView ssTv02 = rootView.findViewById(id);
      if (ssTv02 == null) {
        break missingId;
      }

      id = R.id.ss_tv03;
      TextView ssTv03 = rootView.findViewById(id);
      if (ssTv03 == null) {
        break missingId;
      }

      id = R.id.ss_tv1;
      TextView ssTv1 = rootView.findViewById(id);
      if (ssTv1 == null) {
        break missingId;
      }

      id = R.id.ss_tv10;
      TextView ssTv10 = rootView.findViewById(id);
      if (ssTv10 == null) {
        break missingId;
      }

      id = R.id.ss_tv11;
      TextView ssTv11 = rootView.findViewById(id);
      if (ssTv11 == null) {
        break missingId;
      }

      id = R.id.ss_tv12;
      TextView ssTv12 = rootView.findViewById(id);
      if (ssTv12 == null) {
        break missingId;
      }

      id = R.id.ss_tv13;
      TextView ssTv13 = rootView.findViewById(id);
      if (ssTv13 == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; the cast fails unless the root is a
      // LinearLayout.
      return new ActivityShopStateBinding((LinearLayout) rootView, ssCv0, ssCv1, ssPriceTv00,
          ssPriceTv01, ssPriceTv02, ssPriceTv03, ssPriceTv10, ssPriceTv11, ssPriceTv12, ssPriceTv13,
          ssTv0, ssTv00, ssTv01, ssTv02, ssTv03, ssTv1, ssTv10, ssTv11, ssTv12, ssTv13);
    }
    // Example: if ss_tv10 is absent, sixteen lookups pass and id holds R.id.ss_tv10. ss_tv11 to
    // ss_tv13 are never checked, so only ss_tv10 is named even if they are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
