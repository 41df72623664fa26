/*
 * Binds the item_comment layout, a ConstraintLayout root with a CircleImageView, three ImageViews
 * and three TextViews, to typed public fields. inflate builds the view tree and hands it to bind.
 * bind looks up the seven children by id and only then casts the root, so a missing child is
 * reported before a wrong root type. The binding either comes back with every field set or is not
 * created at all, because the first failed lookup throws a NullPointerException that names the
 * missing id.
 */
package com.eltavex.changying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltavex.changying.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iclContentTv;

  @NonNull
  public final CircleImageView iclImgCiv;

  /**
   * iclIv0, iclIv1 and iclIv2 are three separate ImageView lookups, and each is required. A layout
   * with fewer than three of them fails in bind.
   */
  @NonNull
  public final ImageView iclIv0;

  @NonNull
  public final ImageView iclIv1;

  @NonNull
  public final ImageView iclIv2;

  @NonNull
  public final TextView iclNameTv;

  @NonNull
  public final TextView iclTimeTv;

  /**
   * The root itself, cast in bind, and the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  private ItemCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iclContentTv,
      @NonNull CircleImageView iclImgCiv, @NonNull ImageView iclIv0, @NonNull ImageView iclIv1,
      @NonNull ImageView iclIv2, @NonNull TextView iclNameTv, @NonNull TextView iclTimeTv,
      @NonNull ConstraintLayout itemCl) {
    this.rootView = rootView;
    this.iclContentTv = iclContentTv;
    this.iclImgCiv = iclImgCiv;
    this.iclIv0 = iclIv0;
    this.iclIv1 = iclIv1;
    this.iclIv2 = iclIv2;
    this.iclNameTv = iclNameTv;
    this.iclTimeTv = iclTimeTv;
    this.itemCl = itemCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only. Attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icl_content_tv;
      TextView iclContentTv = rootView.findViewById(id);
      if (iclContentTv == null) {
        break missingId;
      }

      id = R.id.icl_img_civ;
      CircleImageView iclImgCiv = rootView.findViewById(id);
      if (iclImgCiv == null) {
        break missingId;
      }

      id = R.id.icl_iv0;
      ImageView iclIv0 = rootView.findViewById(id);
      if (iclIv0 == null) {
        break missingId;
      }

      id = R.id.icl_iv1;
      ImageView iclIv1 = rootView.findViewById(id);
      if (iclIv1 == null) {
        break missingId;
      }

      id = R.id.icl_iv2;
      ImageView iclIv2 = rootView.findViewById(id);
      if (iclIv2 == null) {
        break missingId;
      }

      id = R.id.icl_name_tv;
      TextView iclNameTv = rootView.findViewById(id);
      if (iclNameTv == null) {
        break missingId;
      }

      id = R.id.icl_time_tv;
      TextView iclTimeTv = rootView.findViewById(id);
      if (iclTimeTv == null) {
        break missingId;
      }

      // Runs after all seven lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      return new ItemCommentBinding((ConstraintLayout) rootView, iclContentTv, iclImgCiv, iclIv0,
          iclIv1, iclIv2, iclNameTv, iclTimeTv, itemCl);
    }
    // Example: if icl_iv1 is missing, the checks for icl_content_tv, icl_img_civ and icl_iv0 pass,
    // id becomes R.id.icl_iv1, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
