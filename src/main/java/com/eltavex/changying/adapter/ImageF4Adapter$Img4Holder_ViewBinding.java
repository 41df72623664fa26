/*
 * ButterKnife binding for Img4Holder: the constructor, reached through ButterKnife.bind, fills
 * f4Iv from the row view, and unbind clears it.
 */
package com.eltavex.changying.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class ImageF4Adapter$Img4Holder_ViewBinding implements Unbinder {
  private ImageF4Adapter.Img4Holder target;

  public ImageF4Adapter$Img4Holder_ViewBinding(ImageF4Adapter.Img4Holder target, View source) {
    this.target = target;

    target.f4Iv = Utils.findRequiredViewAsType(source, R.id.f4_iv, "field 'f4Iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageF4Adapter.Img4Holder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.f4Iv = null;
  }
}
