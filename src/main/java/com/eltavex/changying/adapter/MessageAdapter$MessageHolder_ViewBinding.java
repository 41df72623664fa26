/*
 * ButterKnife binding for MessageHolder: the constructor, reached through ButterKnife.bind, looks
 * up the dot, three text views and the row container in the row view, and unbind nulls all five
 * and drops the holder.
 */
package com.eltavex.changying.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class MessageAdapter$MessageHolder_ViewBinding implements Unbinder {
  private MessageAdapter.MessageHolder target;

  public MessageAdapter$MessageHolder_ViewBinding(MessageAdapter.MessageHolder target,
      View source) {
    this.target = target;

    // imDot is bound as a plain View, so its type is not checked. The other four are checked
    // against their declared classes, and a missing or mistyped view throws IllegalStateException.
    target.imDot = Utils.findRequiredView(source, R.id.im_dot, "field 'imDot'");
    target.imTitleTv = Utils.findRequiredViewAsType(source, R.id.im_title_tv, "field 'imTitleTv'", TextView.class);
    target.imTimeTv = Utils.findRequiredViewAsType(source, R.id.im_time_tv, "field 'imTimeTv'", TextView.class);
    target.imContentTv = Utils.findRequiredViewAsType(source, R.id.im_content_tv, "field 'imContentTv'", TextView.class);
    target.itemCl = Utils.findRequiredViewAsType(source, R.id.item_cl, "field 'itemCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imDot = null;
    target.imTitleTv = null;
    target.imTimeTv = null;
    target.imContentTv = null;
    target.itemCl = null;
  }
}
