/*
 * Shows system messages from MySystemMesBean.DataBean as rows of title and creation time. The
 * constructor takes only the layout, so the list starts empty and data must be supplied later
 * through BaseQuickAdapter.
 */
package com.eltavex.changying.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.MySystemMesBean;

public class MyMesAdapter extends BaseQuickAdapter<MySystemMesBean.DataBean, BaseViewHolder> {

    public MyMesAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder holder, MySystemMesBean.DataBean item) {
        holder.setText(R.id.tvName, item.getTitle());
        holder.setText(R.id.tvTime, item.getCreatetime());

    }

}
