/*
 * Binds the item_attention_supplier layout, a LinearLayout root with a TagFlowLayout, a
 * CircleImageView and three TextViews, to typed public fields. Both inflate methods end in bind,
 * the single place where views are located, so code holding a binding can rely on all six
 * references being non-null. Lookups run in the order flowLabel, imgPic, root cast, txtContent,
 * txtMes, txtType. That order decides which id an error reports.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowLabel;

  @NonNull
  public final CircleImageView imgPic;

  /**
   * The root LinearLayout under a second name. getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtMes;

  @NonNull
  public final TextView txtType;

  private ItemAttentionSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowLabel, @NonNull CircleImageView imgPic,
      @NonNull LinearLayout llParent, @NonNull TextView txtContent, @NonNull TextView txtMes,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.flowLabel = flowLabel;
    this.imgPic = imgPic;
    this.llParent = llParent;
    this.txtContent = txtContent;
    this.txtMes = txtMes;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the root of item_attention_supplier have no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below rather than to the inflater. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attention_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionSupplierBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flowLabel;
      TagFlowLayout flowLabel = rootView.findViewById(id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.imgPic;
      CircleImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after flowLabel
      // and imgPic have been found.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txtContent;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtMes;
      TextView txtMes = rootView.findViewById(id);
      if (txtMes == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemAttentionSupplierBinding((LinearLayout) rootView, flowLabel, imgPic, llParent,
          txtContent, txtMes, txtType);
    }
    // For instance, a layout lacking both txtMes and txtType yields a message with the txtMes
    // name, since that check breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
