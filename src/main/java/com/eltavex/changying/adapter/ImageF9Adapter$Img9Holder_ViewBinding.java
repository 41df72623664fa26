/*
 * ButterKnife binding for Img9Holder: the constructor, reached through ButterKnife.bind, fills
 * f9Iv from the row view, and unbind clears it.
 */
package com.eltavex.changying.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class ImageF9Adapter$Img9Holder_ViewBinding implements Unbinder {
  private ImageF9Adapter.Img9Holder target;

  public ImageF9Adapter$Img9Holder_ViewBinding(ImageF9Adapter.Img9Holder target, View source) {
    this.target = target;

    target.f9Iv = Utils.findRequiredViewAsType(source, R.id.f9_iv, "field 'f9Iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageF9Adapter.Img9Holder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.f9Iv = null;
  }
}
