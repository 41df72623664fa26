/*
 * Binds the oy_activity_pay_layout layout, a LinearLayout root that holds two RadioButtons, a
 * Switch and four TextViews, all required. Callers inflate it or pass an existing root to bind,
 * which looks up the seven IDs in order and hands them to the private constructor, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class OyActivityPayLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Both radio buttons are plain references here; whether checking one unchecks the other depends
   * on the layout, not on this class.
   */
  public final RadioButton rbAli;

  public final RadioButton rbWx;

  /**
   * Uses the platform android.widget.Switch, so the view under switch_dk must be that class or a
   * subclass.
   */
  public final Switch switchDk;

  public final TextView tvPayPrice;

  public final TextView tvSubmit;

  public final TextView tvSyPrice;

  public final TextView tvprice0;

  private OyActivityPayLayoutBinding(LinearLayout rootView, RadioButton rbAli, RadioButton rbWx,
      Switch switchDk, TextView tvPayPrice, TextView tvSubmit, TextView tvSyPrice,
      TextView tvprice0) {
    this.rootView = rootView;
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.switchDk = switchDk;
    this.tvPayPrice = tvPayPrice;
    this.tvSubmit = tvSubmit;
    this.tvSyPrice = tvSyPrice;
    this.tvprice0 = tvprice0;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OyActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OyActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oy_activity_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OyActivityPayLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.rb_ali;
      RadioButton rbAli = rootView.findViewById(id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.id.rb_wx;
      RadioButton rbWx = rootView.findViewById(id);
      if (rbWx == null) {
        break missingId;
      }

      id = R.id.switch_dk;
      Switch switchDk = rootView.findViewById(id);
      if (switchDk == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sy_price;
      TextView tvSyPrice = rootView.findViewById(id);
      if (tvSyPrice == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seven views were found inside
      // rootView.
      id = R.id.tvprice0;
      TextView tvprice0 = rootView.findViewById(id);
      if (tvprice0 == null) {
        break missingId;
      }

      return new OyActivityPayLayoutBinding((LinearLayout) rootView, rbAli, rbWx, switchDk,
          tvPayPrice, tvSubmit, tvSyPrice, tvprice0);
    }
    // Only the first missing ID is reported. If rb_wx and tv_submit are both absent, the message
    // names rb_wx, because the block is left at the second check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
