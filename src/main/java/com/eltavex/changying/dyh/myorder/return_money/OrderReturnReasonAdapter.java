/*
 * Binds each String item to the txtName view of the row layout given to the constructor, via
 * BaseQuickAdapter's convert hook.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;

public class OrderReturnReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OrderReturnReasonAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.txtName, item);
    }

}
