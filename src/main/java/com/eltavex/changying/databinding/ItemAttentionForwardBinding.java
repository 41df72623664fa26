/*
 * Binds the item_attention_forward layout, a LinearLayout root with a RoundedImageView and three
 * TextViews, to typed public fields. inflate produces the view tree and delegates to bind. bind
 * looks up the four children by id in order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find. The root is kept both as rootView
 * and as llParent.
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
import com.eltavex.changying.dyh.tool.imageview_round.RoundedImageView;

public final class ItemAttentionForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the view with this id must be that class for the lookup's cast
   * in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgPic;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPrice;

  private ItemAttentionForwardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPic, @NonNull LinearLayout llParent, @NonNull TextView txtBuy,
      @NonNull TextView txtContent, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.llParent = llParent;
    this.txtBuy = txtBuy;
    this.txtContent = txtContent;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_attention_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionForwardBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgPic;
      RoundedImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // The root is cast after the imgPic check, so a missing imgPic is reported before a
      // non-LinearLayout root would throw ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txtBuy;
      TextView txtBuy = rootView.findViewById(id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      return new ItemAttentionForwardBinding((LinearLayout) rootView, imgPic, llParent, txtBuy,
          txtContent, txtPrice);
    }
    // Resolves the id left by the break into a name for the message. Only one missing view is
    // reported per call, however many are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
