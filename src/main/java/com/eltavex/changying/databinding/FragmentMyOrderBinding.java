/*
 * Wraps the RelativeLayout inflated from R.layout.fragment_my_order and keeps direct references to
 * nine of its descendants, so a caller looks each one up once instead of on every use. Both
 * inflate overloads end in bind. bind resolves the children in a fixed order, then either builds
 * the binding or throws a NullPointerException naming the first id it could not find. All fields
 * are final and set once in the private constructor, and getRoot returns the same root view on
 * every call.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public final class FragmentMyOrderBinding implements ViewBinding {
  /**
   * The top-level view given to bind; it is cast to RelativeLayout only after every child lookup
   * has passed, so a layout whose root is another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ListView listViewShopQuan;

  @NonNull
  public final LinearLayout llPopupQuan;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Looked up under R.id.tv_get_quan_finish; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView tvGetQuanFinish;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final View viewQuanNull;

  /**
   * Private, so the only way to get an instance is through bind, which has already rejected any
   * null child.
   */
  private FragmentMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull ListView listViewShopQuan,
      @NonNull LinearLayout llPopupQuan, @NonNull LinearLayout llQuan,
      @NonNull LinearLayout llShopping, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGetQuanFinish, @NonNull TextView txtEmpty, @NonNull View viewQuanNull) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.listViewShopQuan = listViewShopQuan;
    this.llPopupQuan = llPopupQuan;
    this.llQuan = llQuan;
    this.llShopping = llShopping;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGetQuanFinish = tvGetQuanFinish;
    this.txtEmpty = txtEmpty;
    this.viewQuanNull = viewQuanNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than parent, while a
    // non-null parent still supplies the root's LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource currently being looked up, so breaking out of this labeled
    // block leaves it set to the first id whose view was null.
    missingId: {
      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      // Lookups stop at the first miss; if several views are absent, only the earliest in this
      // order is reported.
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.listViewShopQuan;
      ListView listViewShopQuan = rootView.findViewById(id);
      if (listViewShopQuan == null) {
        break missingId;
      }

      id = R.id.llPopupQuan;
      LinearLayout llPopupQuan = rootView.findViewById(id);
      if (llPopupQuan == null) {
        break missingId;
      }

      id = R.id.llQuan;
      LinearLayout llQuan = rootView.findViewById(id);
      if (llQuan == null) {
        break missingId;
      }

      id = R.id.llShopping;
      LinearLayout llShopping = rootView.findViewById(id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_quan_finish;
      TextView tvGetQuanFinish = rootView.findViewById(id);
      if (tvGetQuanFinish == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      id = R.id.viewQuanNull;
      View viewQuanNull = rootView.findViewById(id);
      if (viewQuanNull == null) {
        break missingId;
      }

      return new FragmentMyOrderBinding((RelativeLayout) rootView, expandableListView,
          listViewShopQuan, llPopupQuan, llQuan, llShopping, smartRefreshLayout, tvGetQuanFinish,
          txtEmpty, viewQuanNull);
    }
    // Example: with llQuan absent, id still equals R.id.llQuan, getResourceName returns a name of
    // the form package:id/llQuan, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
