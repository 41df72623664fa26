/*
 * Binds the item_attention_child layout to typed public fields: a LinearLayout root holding a
 * CircleImageView, a BGANinePhotoLayout, a RelativeLayout and five TextViews. The inflate
 * overloads build the view tree and pass its root to bind, which also works on a view inflated
 * elsewhere. bind checks the eight child ids one after another and stops at the first absent one,
 * throwing a NullPointerException named after it. The root itself is cast and stored as llParent,
 * and since every field is final, a binding keeps the views found in that single pass.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttentionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Not a child lookup: this is the root view again, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final BGANinePhotoLayout photoNine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTime;

  private ItemAttentionChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout llParent,
      @NonNull BGANinePhotoLayout photoNine, @NonNull RelativeLayout rlTitle,
      @NonNull TextView txtContent, @NonNull TextView txtName, @NonNull TextView txtPrice,
      @NonNull TextView txtShare, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.llParent = llParent;
    this.photoNine = photoNine;
    this.rlTitle = rlTitle;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true, the view is then added with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_attention_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionChildBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the return at the end of this block means all eight lookups succeeded. The only
    // other way out is through the throw below.
    missingId: {
      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast happens after the imgHead check, so a missing imgHead is reported before a wrong
      // root type would throw ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.photoNine;
      // The result is cast to the declared BGANinePhotoLayout type. A view with this id of another
      // class therefore throws ClassCastException rather than being reported as missing.
      BGANinePhotoLayout photoNine = rootView.findViewById(id);
      if (photoNine == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemAttentionChildBinding((LinearLayout) rootView, imgHead, llParent, photoNine,
          rlTitle, txtContent, txtName, txtPrice, txtShare, txtTime);
    }
    // Example: if rlTitle is present but txtContent is not, id was last set to R.id.txtContent, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
