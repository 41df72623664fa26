/*
 * Binds the views of R.layout.activity_my_order_goods_wuliu to typed final fields. inflate builds
 * the view tree and passes its root to bind, which looks up each required child by ID and hands
 * them all to the private constructor. Because bind either returns a fully filled object or
 * throws, a binding never holds a null view. The title area is not stored as a raw view but
 * wrapped in its own IncludeNegativeWhiteBinding, so its inner views are reached through
 * includeTitle.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityMyOrderGoodsWuliuBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmission;

  @NonNull
  public final EditText edtMes;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtWuLiu;

  @NonNull
  public final EditText edtWuLiuNum;

  @NonNull
  public final IncludeNegativeWhiteBinding includeTitle;

  @NonNull
  public final TextView txtTipMes;

  private ActivityMyOrderGoodsWuliuBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmission, @NonNull EditText edtMes, @NonNull EditText edtPhone,
      @NonNull EditText edtWuLiu, @NonNull EditText edtWuLiuNum,
      @NonNull IncludeNegativeWhiteBinding includeTitle, @NonNull TextView txtTipMes) {
    this.rootView = rootView;
    this.btnSubmission = btnSubmission;
    this.edtMes = edtMes;
    this.edtPhone = edtPhone;
    this.edtWuLiu = edtWuLiu;
    this.edtWuLiuNum = edtWuLiuNum;
    this.includeTitle = includeTitle;
    this.txtTipMes = txtTipMes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderGoodsWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderGoodsWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it, but attach is
    // always false and adding is left to the check below. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_order_goods_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderGoodsWuliuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break out of this block, it still
    // holds the ID that could not be found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnSubmission;
      Button btnSubmission = rootView.findViewById(id);
      if (btnSubmission == null) {
        break missingId;
      }

      id = R.id.edtMes;
      EditText edtMes = rootView.findViewById(id);
      if (edtMes == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtWuLiu;
      EditText edtWuLiu = rootView.findViewById(id);
      if (edtWuLiu == null) {
        break missingId;
      }

      id = R.id.edtWuLiuNum;
      EditText edtWuLiuNum = rootView.findViewById(id);
      if (edtWuLiuNum == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, and any exception from
      // IncludeNegativeWhiteBinding.bind passes straight out of this method.
      IncludeNegativeWhiteBinding binding_includeTitle = IncludeNegativeWhiteBinding.bind(includeTitle);

      id = R.id.txtTipMes;
      TextView txtTipMes = rootView.findViewById(id);
      if (txtTipMes == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the given root is not a LinearLayout, even if
      // every child lookup succeeded.
      return new ActivityMyOrderGoodsWuliuBinding((LinearLayout) rootView, btnSubmission, edtMes,
          edtPhone, edtWuLiu, edtWuLiuNum, binding_includeTitle, txtTipMes);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the message
    // names the view. For example, a layout without edtPhone fails here with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
