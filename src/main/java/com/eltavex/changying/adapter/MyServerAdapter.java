/*
 * Shows each string of the given list as the text of txtName, in rows built from the layout passed
 * to the constructor.
 */
package com.eltavex.changying.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;

import java.util.List;

public class MyServerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyServerAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.txtName, item);
    }
}
