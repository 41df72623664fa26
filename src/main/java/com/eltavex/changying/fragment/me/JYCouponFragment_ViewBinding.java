/*
 * Assigns JYCouponFragment's three annotated view fields by id from the inflated layout, and
 * clears them again in unbind. There is no click wiring, so unbinding only nulls fields.
 */
package com.eltavex.changying.fragment.me;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class JYCouponFragment_ViewBinding implements Unbinder {
  private JYCouponFragment target;

  /**
   * Each lookup throws if its id is missing or the view has a different type.
   */
  public JYCouponFragment_ViewBinding(JYCouponFragment target, View source) {
    this.target = target;

    target.recMain = Utils.findRequiredViewAsType(source, R.id.rec_main, "field 'recMain'", RecyclerView.class);
    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", ImageView.class);
    target.srlAll = Utils.findRequiredViewAsType(source, R.id.srl_all, "field 'srlAll'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JYCouponFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled srlAll and none fields are what the fragment's response callback checks before it
    // touches views.
    target.recMain = null;
    target.none = null;
    target.srlAll = null;
  }
}
