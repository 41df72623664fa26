/*
 * Binds the four required views of the activity_score layout, held under its LinearLayout root:
 * two TextViews, a SmartRefreshLayout and a RecyclerView. Either inflate overload leads to bind.
 * bind finds each id in a fixed order and then either builds the binding or throws
 * NullPointerException naming the first absent id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nodataTv;

  /**
   * A SmartRefreshLayout from the scwang library. The cast in bind requires the view under nor_srl
   * to be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout norSrl;

  @NonNull
  public final RecyclerView normalRv;

  @NonNull
  public final TextView txtScreen;

  /**
   * Private. The four children arrive in the same order bind looks them up.
   */
  private ActivityScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView nodataTv,
      @NonNull SmartRefreshLayout norSrl, @NonNull RecyclerView normalRv,
      @NonNull TextView txtScreen) {
    this.rootView = rootView;
    this.nodataTv = nodataTv;
    this.norSrl = norSrl;
    this.normalRv = normalRv;
    this.txtScreen = txtScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. The optional
    // addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.nodata_tv;
      TextView nodataTv = (TextView) rootView.findViewById(id);
      if (nodataTv == null) {
        break missingId;
      }

      // The ids nodata_tv, nor_srl and normal_rv are also used by ActivitySearchBinding. Lookups
      // are scoped to this rootView, so sharing ids across layouts does not mix their views.
      id = R.id.nor_srl;
      SmartRefreshLayout norSrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (norSrl == null) {
        break missingId;
      }

      id = R.id.normal_rv;
      RecyclerView normalRv = (RecyclerView) rootView.findViewById(id);
      if (normalRv == null) {
        break missingId;
      }

      id = R.id.txtScreen;
      TextView txtScreen = (TextView) rootView.findViewById(id);
      if (txtScreen == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast assumes the top element of
      // activity_score is a LinearLayout.
      return new ActivityScoreBinding((LinearLayout) rootView, nodataTv, norSrl, normalRv,
          txtScreen);
    }
    // If nor_srl and normal_rv were both missing, only nor_srl is named, because the search stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
