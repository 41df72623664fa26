/*
 * Lists team members from MyTeamBean.TeamBean with nickname, creation time and avatar.
 */
package com.eltavex.changying.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.MyTeamBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.TimeUtils;
import com.eltavex.changying.view.JYImageViewPlus;

import java.util.List;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamBean.TeamBean, BaseViewHolder> {

    public MyTeamAdapter(int layoutResId, List<MyTeamBean.TeamBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyTeamBean.TeamBean item) {
        holder.setText(R.id.tv_name, item.getNickname());
        // The raw createtime and the pattern yyyy-MM-dd HH:mm:ss are passed to
        // TimeUtils.transForDate1, and its result is logged and shown unchanged.
        String time = TimeUtils.transForDate1(item.getCreatetime(), "yyyy-MM-dd HH:mm:ss");

        MyLogUtils.debug("TAG","---------------getTime: "+time);
        holder.setText(R.id.txtTime, time);
        // The avatar loads asynchronously through Glide. iv_logo must be a JYImageViewPlus for the
        // cast to succeed.
        Glide.with(mContext).load(item.getAvatar()).into((JYImageViewPlus) holder.getView(R.id.iv_logo));

    }

}
