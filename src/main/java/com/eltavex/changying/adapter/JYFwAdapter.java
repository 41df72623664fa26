/*
 * Renders each JYFwBean as a single text tag whose background shows whether it is selected.
 * BaseQuickAdapter calls convert for each row it binds.
 */
package com.eltavex.changying.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYFwBean;

import java.util.List;

public class JYFwAdapter extends BaseQuickAdapter<JYFwBean, BaseViewHolder> {
    public JYFwAdapter(int layoutId, List<JYFwBean> data) {
        super(layoutId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, JYFwBean item) {
        // A select value of 1 gets the shape_main_5 background and any other value gets
        // shape_gray_all5. Title and text colour are the same in both branches, so only the
        // background differs.
        if (item.getSelect() == 1) {
            holder.setText(R.id.tv_text, item.getTitle());
            holder.getView(R.id.tv_text).setBackgroundResource(R.drawable.shape_main_5);
            ((TextView) holder.getView(R.id.tv_text)).setTextColor(mContext.getResources().getColor(R.color.picture_color_black));
        } else {
            holder.setText(R.id.tv_text, item.getTitle());
            holder.getView(R.id.tv_text).setBackgroundResource(R.drawable.shape_gray_all5);
            ((TextView) holder.getView(R.id.tv_text)).setTextColor(mContext.getResources().getColor(R.color.picture_color_black));
        }
    }
}
