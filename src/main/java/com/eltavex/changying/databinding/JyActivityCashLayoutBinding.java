/*
 * Holds typed references to the seven views of the jy_activity_cash_layout layout under a
 * LinearLayout root: two EditTexts, a FrameLayout, two RadioButtons and two TextViews. Both
 * inflate overloads inflate that layout and pass it to bind. bind looks up the ids one by one and
 * builds the binding only if each lookup succeeds. A missing view ends bind with a
 * NullPointerException naming its id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class JyActivityCashLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout flZzc;

  /**
   * rbAli and rbBank are held as separate RadioButton fields; any grouping between them comes from
   * the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPercent;

  private JyActivityCashLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull FrameLayout flZzc, @NonNull RadioButton rbAli,
      @NonNull RadioButton rbBank, @NonNull TextView tvConfirm, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.flZzc = flZzc;
    this.rbAli = rbAli;
    this.rbBank = rbBank;
    this.tvConfirm = tvConfirm;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyActivityCashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyActivityCashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params; attaching
    // happens below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.jy_activity_cash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyActivityCashLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order of checks is et_name, et_price, fl_zzc, rb_ali, rb_bank, tv_confirm, tv_percent; if
      // rb_bank and tv_percent were both absent, the break at rb_bank reports rb_bank.
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.fl_zzc;
      // The assignment casts to FrameLayout, so a different ViewGroup type under fl_zzc throws
      // ClassCastException before the null check.
      FrameLayout flZzc = rootView.findViewById(id);
      if (flZzc == null) {
        break missingId;
      }

      id = R.id.rb_ali;
      RadioButton rbAli = rootView.findViewById(id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      // Built after all seven lookups succeed; the root must itself be a LinearLayout for this
      // cast.
      return new JyActivityCashLayoutBinding((LinearLayout) rootView, etName, etPrice, flZzc, rbAli,
          rbBank, tvConfirm, tvPercent);
    }
    // Turns the id held at the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
