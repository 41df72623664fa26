/*
 * Fills the fragment's three @BindView fields with views found by id in the inflated layout, and
 * sets them back to null on unbind. findRequiredViewAsType fails straight away if an id is missing
 * from the layout or has the wrong view type.
 */
package com.eltavex.changying.fragment.me;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class JYGoodsManagerFragment_ViewBinding implements Unbinder {
  private JYGoodsManagerFragment target;

  public JYGoodsManagerFragment_ViewBinding(JYGoodsManagerFragment target, View source) {
    this.target = target;

    target.recMain = Utils.findRequiredViewAsType(source, R.id.rec_main, "field 'recMain'", RecyclerView.class);
    target.none = Utils.findRequiredViewAsType(source, R.id.none, "field 'none'", ImageView.class);
    target.srlAll = Utils.findRequiredViewAsType(source, R.id.srl_all, "field 'srlAll'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JYGoodsManagerFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recMain = null;
    target.none = null;
    target.srlAll = null;
  }
}
