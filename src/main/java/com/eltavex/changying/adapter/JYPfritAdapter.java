/*
 * Shows money records from JYSmallProfirBean.MoneyListBean in two row forms chosen by type. Type 1
 * is points income, and every other type is a withdrawal with a review status. Both forms set
 * tv_time from createtime. tv_score holds the amount, or the reason when a withdrawal was refused.
 */
package com.eltavex.changying.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYSmallProfirBean;

import java.util.List;

public class JYPfritAdapter extends BaseQuickAdapter<JYSmallProfirBean.MoneyListBean, BaseViewHolder> {

    public JYPfritAdapter(int layoutResId, List<JYSmallProfirBean.MoneyListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, JYSmallProfirBean.MoneyListBean item) {
        if (item.getType() == 1) {
            //积分收益
            holder.getView(R.id.tv_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_time, item.getCreatetime());
            holder.setText(R.id.tv_score, item.getMoney());
        } else {
            //提现
            holder.getView(R.id.tv_name).setVisibility(View.VISIBLE);
            // Statuses 1 to 4 map to pending review, approved, rejected and withdrawal succeeded,
            // and status 3 shows getCause instead of the money. Other statuses keep whatever text
            // tv_name and tv_score already hold.
            switch (item.getStatus()) {
                case 1:
                    //待审核
                    holder.setText(R.id.tv_name, "待审核");
                    holder.setText(R.id.tv_score, item.getMoney());
                    break;

                case 2:
                    holder.setText(R.id.tv_name, "审核通过");
                    holder.setText(R.id.tv_score, item.getMoney());
                    break;

                case 3:
                    holder.setText(R.id.tv_name, "未通过");
                    holder.setText(R.id.tv_score, item.getCause());
                    break;

                case 4:
                    holder.setText(R.id.tv_name, "提现成功");
                    holder.setText(R.id.tv_score, item.getMoney());
                    break;
            }
            holder.setText(R.id.tv_time, item.getCreatetime());
        }
    }
}
