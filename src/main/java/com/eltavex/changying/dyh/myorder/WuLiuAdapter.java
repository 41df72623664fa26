/*
 * Binds each InfoBean tracking step to one item_wuliu row, putting the step's context text in
 * txtAddress and its ftime in txtTime.
 */
package com.eltavex.changying.dyh.myorder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.WuLiuBean;

public class WuLiuAdapter extends BaseQuickAdapter<WuLiuBean.InfoBean, BaseViewHolder> {

    public WuLiuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuLiuBean.InfoBean bean) {
                TextView txtPoint = helper.getView(R.id.txtPoint);
                helper.setText(R.id.txtAddress, bean.getContext())
                        .setText(R.id.txtTime, bean.getFtime());
    }
}
