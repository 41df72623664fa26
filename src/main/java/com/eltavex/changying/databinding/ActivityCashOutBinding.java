/*
 * Binds the activity_cash_out layout, whose root is a RelativeLayout holding two EditText fields,
 * two TextView fields and the binding of the included title block. inflate turns the resource into
 * a view tree and calls bind. bind fetches each view by id in order and either returns a fully
 * filled object or throws for the first id it does not find.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

public final class ActivityCashOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  /**
   * Holds an AppBarMainBinding built from the included view, not the view itself. Children of that
   * view are reached through this binding.
   */
  @NonNull
  public final AppBarMainBinding title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPercent;

  /**
   * etName and etPrice share a type, as do tvConfirm and tvPercent, so swapping them in the call
   * from bind would compile and silently wire the wrong views.
   */
  private ActivityCashOutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPrice, @NonNull AppBarMainBinding title, @NonNull TextView tvConfirm,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPrice = etPrice;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null. Because the
      // inflate above passes false, this is the only place the root gets attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Ids use underscores (et_name) while fields are camelCase (etName). Renaming an id in the
      // layout means updating this R.id reference; the field name does not have to change.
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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is made only after the null check, so AppBarMainBinding.bind always
      // receives a view.
      AppBarMainBinding binding_title = AppBarMainBinding.bind(title);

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

      // Requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityCashOutBinding((RelativeLayout) rootView, etName, etPrice, binding_title,
          tvConfirm, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
