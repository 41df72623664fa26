/*
 * Shows collected shops from MyFootPrintBean.FootBean with name, logo, a 自 badge and a check
 * marker. Taps on constraintItem and imgType go to the adapter's child-click listener. Each if
 * sets its view in both branches, so the badge and marker are reset on every bind.
 */
package com.eltavex.changying.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.MyFootPrintBean;
import com.eltavex.changying.dyh.tool.GlidePictureTool;

public class MyCollectShopAdapter extends BaseQuickAdapter<MyFootPrintBean.FootBean, BaseViewHolder> {

    public MyCollectShopAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder holder, MyFootPrintBean.FootBean item) {
        ImageView imgType = holder.getView(R.id.imgType);
        ImageView imgShopLogo = holder.getView(R.id.imgShopLogo);
        TextView txtType = holder.getView(R.id.txtType);
        holder.addOnClickListener(R.id.constraintItem);
        holder.setText(R.id.txtShopname, item.getTitle())
                .setText(R.id.txtType, "自")
                .addOnClickListener(R.id.imgType)
                .addOnClickListener(R.id.constraintItem);
        GlidePictureTool.glideImageHead(mContext, item.getImage(), holder.getView(R.id.imgShopLogo));
        // The 自 badge shows only when sid equals 1 and is removed from the layout otherwise.
        if (1 == item.getSid()) {
            txtType.setVisibility(View.VISIBLE);
        } else {
            txtType.setVisibility(View.GONE);
        }

        // A haveSelect of "1" shows the checked icon, and any other value or null shows the
        // unchecked one.
        if ("1".equals(item.getHaveSelect())) {
            imgType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_check_selector));
        } else {
            imgType.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_check_normal));
        }

    }

}
