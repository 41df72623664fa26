/*
 * Holds typed references to the nine views of the jy_activity_bind_mobile layout: a LinearLayout
 * root with two ImageViews, two EditTexts, a nested LinearLayout, a CheckBox and three TextViews.
 * Both inflate overloads inflate that layout and pass the result to bind. bind checks every id in
 * a fixed sequence and constructs the binding only when all nine are found. On the first missing
 * view it throws, naming that view's id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout lgCl0;

  @NonNull
  public final ImageView lgLogoCiv;

  /**
   * Typed as CheckBox, so code using this binding can read or set its checked state directly
   * without casting.
   */
  @NonNull
  public final CheckBox rtCb;

  @NonNull
  public final TextView rtToxieyiTv;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txtGetCode;

  private JyActivityBindMobileBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText edCode, @NonNull EditText edPhone, @NonNull LinearLayout lgCl0,
      @NonNull ImageView lgLogoCiv, @NonNull CheckBox rtCb, @NonNull TextView rtToxieyiTv,
      @NonNull TextView tvSure, @NonNull TextView txtGetCode) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.lgCl0 = lgCl0;
    this.lgLogoCiv = lgLogoCiv;
    this.rtCb = rtCb;
    this.rtToxieyiTv = rtToxieyiTv;
    this.tvSure = tvSure;
    this.txtGetCode = txtGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; the addView below
    // attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jy_activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityBindMobileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in order back_iv, edCode, edPhone, lg_cl0, lg_logo_civ, rt_cb, rt_toxieyi_tv,
      // tvSure, txtGetCode; the id mixes underscore and camelCase names exactly as the layout
      // defines them.
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.lg_cl0;
      LinearLayout lgCl0 = rootView.findViewById(id);
      if (lgCl0 == null) {
        break missingId;
      }

      id = R.id.lg_logo_civ;
      // The result is cast to ImageView on assignment, so any ImageView subclass under lg_logo_civ
      // is accepted, while an unrelated widget throws ClassCastException.
      ImageView lgLogoCiv = rootView.findViewById(id);
      if (lgLogoCiv == null) {
        break missingId;
      }

      id = R.id.rt_cb;
      // A widget other than CheckBox under rt_cb throws ClassCastException on this assignment,
      // before the null test.
      CheckBox rtCb = rootView.findViewById(id);
      if (rtCb == null) {
        break missingId;
      }

      id = R.id.rt_toxieyi_tv;
      TextView rtToxieyiTv = rootView.findViewById(id);
      if (rtToxieyiTv == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.txtGetCode;
      // Last lookup; with, say, only txtGetCode absent, the first eight checks pass and the break
      // reports txtGetCode.
      TextView txtGetCode = rootView.findViewById(id);
      if (txtGetCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the constructor arguments follow the same
      // order as the lookups.
      return new JyActivityBindMobileBinding((LinearLayout) rootView, backIv, edCode, edPhone,
          lgCl0, lgLogoCiv, rtCb, rtToxieyiTv, tvSure, txtGetCode);
    }
    // Gives the exception the full resource name of the id held at the break rather than the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
