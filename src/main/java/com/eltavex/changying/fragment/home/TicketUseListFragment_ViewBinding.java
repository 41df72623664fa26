/*
 * Connects TicketUseListFragment's three view fields to the views of its inflated layout and
 * clears them again. The constructor finds each view by id and casts it to the field's type;
 * unbind nulls all three fields and may run only once per instance.
 */
package com.eltavex.changying.fragment.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class TicketUseListFragment_ViewBinding implements Unbinder {
    private TicketUseListFragment target;

    public TicketUseListFragment_ViewBinding(TicketUseListFragment target, View source) {
        this.target = target;

        target.normalRv = Utils.findRequiredViewAsType(source, R.id.normal_rv, "field 'normalRv'", RecyclerView.class);
        target.nodataTv = Utils.findRequiredViewAsType(source, R.id.nodata_tv, "field 'nodataTv'", TextView.class);
        target.norSrl = Utils.findRequiredViewAsType(source, R.id.nor_srl, "field 'norSrl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TicketUseListFragment target = this.target;
        // target is cleared just above, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.normalRv = null;
        target.nodataTv = null;
        target.norSrl = null;
    }
}
