/*
 * Binds each second-level category into the grid cell layout given by the caller, filling only
 * txt1 with the item's title.
 */
package com.eltavex.changying.dyh.jinhuo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;

public class GoodsTwoAdapter extends BaseQuickAdapter<GoodsOneBean.CateBean, BaseViewHolder> {
    public GoodsTwoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOneBean.CateBean item) {

        helper.setText(R.id.txt1, item.getTitle());
    }

}
