/*
 * Connects an EvaimgHolder's image, delete icon and notice text to views in the row by id, and
 * nulls them on unbind. A missing or mistyped view makes the constructor throw, and a second
 * unbind throws as well.
 */
package com.eltavex.changying.dyh.jifenorder.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class EvaImgAdapter$EvaimgHolder_ViewBinding implements Unbinder {
  private EvaImgAdapter.EvaimgHolder target;

  @UiThread
  public EvaImgAdapter$EvaimgHolder_ViewBinding(EvaImgAdapter.EvaimgHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'mImg'", ImageView.class);
    // The field ll_del is bound as an ImageView to the view iv_del.
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'll_del'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaImgAdapter.EvaimgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first lets the check above detect a repeated unbind.
    this.target = null;

    target.mImg = null;
    target.ll_del = null;
    target.tvNotice = null;
  }
}
