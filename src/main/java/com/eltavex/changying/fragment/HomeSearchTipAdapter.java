/*
 * Shows each search tip as a row holding only its title, with the time view hidden and the type
 * icon shown.
 */
package com.eltavex.changying.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.SearchTipBean;

public class HomeSearchTipAdapter extends BaseQuickAdapter<SearchTipBean.TipBean, BaseViewHolder> {

    public HomeSearchTipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTipBean.TipBean item) {
        helper.setText(R.id.tvName,item.getTitle());
        TextView tvTime = helper.getView(R.id.tvTime);
        // Visibility is set on every bind rather than left to the layout, so a recycled row always
        // gets the same state.
        tvTime.setVisibility(View.GONE);
        ImageView imgType =  helper.getView(R.id.imgType);
        imgType.setVisibility(View.VISIBLE);
    }
}
