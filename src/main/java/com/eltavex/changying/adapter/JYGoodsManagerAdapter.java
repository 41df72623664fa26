/*
 * Lists goods from JyGoodsManagerBean rows with four action views, tv_1 to tv_4. The type passed
 * to the constructor is shared by every row and decides the label of tv_3.
 */
package com.eltavex.changying.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JyGoodsManagerBean;
import com.eltavex.changying.view.JYImageViewPlus;

import java.util.List;

public class JYGoodsManagerAdapter extends BaseQuickAdapter<JyGoodsManagerBean, BaseViewHolder> {
    private int type;

    public JYGoodsManagerAdapter(int layoutId, List<JyGoodsManagerBean> data, int type) {
        super(layoutId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, JyGoodsManagerBean item) {
        // Registering these ids sends taps on them to the adapter's OnItemChildClickListener
        // rather than to the row click.
        holder.addOnClickListener(R.id.tv_1);
        holder.addOnClickListener(R.id.tv_2);
        holder.addOnClickListener(R.id.tv_3);
        holder.addOnClickListener(R.id.tv_4);
        // Type 2 labels tv_3 上架 (put on shelf), types 1 and 3 label it 下架 (take off shelf), and
        // other types keep the layout's text.
        switch (type) {
            case 2:
                holder.setText(R.id.tv_3, "上架");
                break;
            case 1:
                holder.setText(R.id.tv_3, "下架");
                break;
            case 3:
                holder.setText(R.id.tv_3, "下架");
                break;
        }
        holder.setText(R.id.tv_order_shop, item.getShanghu());
        holder.setText(R.id.tv_order_title, item.getTitle());
        holder.setText(R.id.tv_shop_num, "库存: " + item.getNum());
        holder.setText(R.id.tv_order_price, "¥ " + item.getPrice());
        Glide.with(mContext).load(item.getImage()).into((JYImageViewPlus) holder.getView(R.id.iv_logo));
    }
}
