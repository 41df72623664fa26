/*
 * Fills each coupon row from a JYCouponListBean with its amount, minimum spend, end time and
 * title. The type given to the constructor applies to the whole list and picks the row background
 * and the status label.
 */
package com.eltavex.changying.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYCouponListBean;

import java.util.List;

public class JYCouponListAdapter extends BaseQuickAdapter<JYCouponListBean, BaseViewHolder> {
    private int type;

    public JYCouponListAdapter(int layoutId, List<JYCouponListBean> data, int type) {
        super(layoutId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, JYCouponListBean item) {
        holder.setText(R.id.tv_coupon_price, item.getMoney());
        // For a total of 100 this shows 满100可使用, meaning the coupon can be used once spending
        // reaches 100.
        holder.setText(R.id.tv_coupon_name, "满" + item.getTotal() + "可使用");
        holder.setText(R.id.tv_coupon_time, item.getEtime());
        holder.setText(R.id.tv_name, item.getTitle());
        TextView txtType = holder.getView(R.id.txtType);
        // Type 1 gets the use background and 待使用 (to be used). Types 2 and 3 share the plain
        // background, with 已过期 (expired) and 已使用 (used). Any other type changes neither.
        switch (type) {
            case 1:
                holder.getView(R.id.rl_coupon).setBackgroundResource(R.mipmap.ic_coupon_use_bg);
                holder.setText(R.id.txtType, "待使用");
                break;
            case 2:
                holder.getView(R.id.rl_coupon).setBackgroundResource(R.mipmap.ic_coupon_bg);
                holder.setText(R.id.txtType, "已过期");
                break;
            case 3:
                holder.getView(R.id.rl_coupon).setBackgroundResource(R.mipmap.ic_coupon_bg);
                holder.setText(R.id.txtType, "已使用");
                break;
        }
    }
}
