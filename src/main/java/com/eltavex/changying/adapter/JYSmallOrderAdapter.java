/*
 * Binds each JYSmallOrderBean to an order row showing the nickname, the title, the price prefixed
 * with ¥, the amount prefixed with x (3 shows as x3) and the product image.
 */
package com.eltavex.changying.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYSmallOrderBean;
import com.eltavex.changying.view.JYImageViewPlus;

import java.util.List;

public class JYSmallOrderAdapter extends BaseQuickAdapter<JYSmallOrderBean, BaseViewHolder> {

    public JYSmallOrderAdapter(int layoutResId, List<JYSmallOrderBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, JYSmallOrderBean item) {
        helper.setText(R.id.tv_order_shop, item.getNickname());
        helper.setText(R.id.tv_order_title, item.getTitle());
        helper.setText(R.id.tv_order_price, "¥ " + item.getPrice());
        helper.setText(R.id.tv_shop_num, "x" + item.getAmount());
        // Glide.with(mContext) ties the asynchronous load to that context. The cast requires
        // iv_logo to be a JYImageViewPlus in the layout.
        Glide.with(mContext).load(item.getImage()).into((JYImageViewPlus) helper.getView(R.id.iv_logo));
    }


}
