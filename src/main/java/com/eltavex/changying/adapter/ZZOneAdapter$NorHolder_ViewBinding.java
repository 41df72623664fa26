/*
 * Finds the title, time and content text views and the clickable container of a plain list row by
 * id and assigns them to the holder; unbind releases them again.
 */
package com.eltavex.changying.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class ZZOneAdapter$NorHolder_ViewBinding implements Unbinder {
  private ZZOneAdapter.NorHolder target;

  public ZZOneAdapter$NorHolder_ViewBinding(ZZOneAdapter.NorHolder target, View source) {
    this.target = target;

    target.noiTitleTv = Utils.findRequiredViewAsType(source, R.id.noi_title_tv, "field 'noiTitleTv'", TextView.class);
    target.noiTimeTv = Utils.findRequiredViewAsType(source, R.id.noi_time_tv, "field 'noiTimeTv'", TextView.class);
    target.noiContentTv = Utils.findRequiredViewAsType(source, R.id.noi_content_tv, "field 'noiContentTv'", TextView.class);
    target.itemCl = Utils.findRequiredViewAsType(source, R.id.item_cl, "field 'itemCl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ZZOneAdapter.NorHolder target = this.target;
    // The target field is nulled before the views, so calling unbind twice throws rather than
    // clearing a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noiTitleTv = null;
    target.noiTimeTv = null;
    target.noiContentTv = null;
    target.itemCl = null;
  }
}
