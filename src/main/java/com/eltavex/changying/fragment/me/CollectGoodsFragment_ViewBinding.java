/*
 * Connects CollectGoodsFragment's six view fields to the views of its layout and routes clicks on
 * the delete text to onViewClicked. The constructor finds each view by id, casting it where the
 * field has a specific type, and keeps the delete view so unbind can detach its listener later.
 * unbind nulls every field and the listener and may run only once.
 */
package com.eltavex.changying.fragment.me;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;

public class CollectGoodsFragment_ViewBinding implements Unbinder {
    private CollectGoodsFragment target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View txtDeleteView;

    public CollectGoodsFragment_ViewBinding(final CollectGoodsFragment target, View source) {
        this.target = target;

        target.includeTitle = Utils.findRequiredView(source, R.id.includeTitle, "field 'includeTitle'");
        target.recMain = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recMain'", RecyclerView.class);
        target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
        target.srlAll = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'srlAll'", SmartRefreshLayout.class);
        target.constraintBottom = Utils.findRequiredViewAsType(source, R.id.constraintBottom, "field 'constraintBottom'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.txtDelete, "field 'txtDelete' and method 'onViewClicked'");
        target.txtDelete = Utils.castView(view, R.id.txtDelete, "field 'txtDelete'", TextView.class);
        txtDeleteView = view;
        // ButterKnife's debouncing listener ignores repeat clicks that arrive before it re-enables
        // itself, adding to the fragment's own isFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CollectGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.includeTitle = null;
        target.recMain = null;
        target.txtEmpty = null;
        target.srlAll = null;
        target.constraintBottom = null;
        target.txtDelete = null;

        // The listener captures target, so removing it drops that reference to the fragment.
        txtDeleteView.setOnClickListener(null);
        txtDeleteView = null;
    }
}
