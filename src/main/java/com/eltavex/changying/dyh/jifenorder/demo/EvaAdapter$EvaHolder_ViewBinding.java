/*
 * Connects an EvaHolder's five view fields to the views with matching ids inside the row, and
 * clears them again on unbind. The constructor fails as soon as one id is absent or has the wrong
 * view type, and unbind may be called only once.
 */
package com.eltavex.changying.dyh.jifenorder.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltavex.changying.R;

public class EvaAdapter$EvaHolder_ViewBinding implements Unbinder {
  private EvaAdapter.EvaHolder target;

  @UiThread
  public EvaAdapter$EvaHolder_ViewBinding(EvaAdapter.EvaHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is not found,
    // so the row layout must contain all five views.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.etOption = Utils.findRequiredViewAsType(source, R.id.et_option, "field 'etOption'", EditText.class);
    target.imgrv = Utils.findRequiredViewAsType(source, R.id.rec_eva_img, "field 'imgrv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaAdapter.EvaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.ivLogo = null;
    target.tvTitle = null;
    target.tvSign = null;
    target.etOption = null;
    target.imgrv = null;
  }
}
