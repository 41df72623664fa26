/*
 * Shows browsed goods from MyFootPrintBean.FootBean as image tiles with a selection marker. Taps
 * on the image and on the marker reach the adapter's child-click listener.
 */
package com.eltavex.changying.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.MyFootPrintBean;
import com.eltavex.changying.dyh.tool.GlidePictureTool;

public class MyFootPrintAdapter extends BaseQuickAdapter<MyFootPrintBean.FootBean, BaseViewHolder> {

    public MyFootPrintAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyFootPrintBean.FootBean item) {
        ImageView imgGoods = helper.getView(R.id.imgGoods);
        ImageView imgType = helper.getView(R.id.imgType);
        helper.addOnClickListener(R.id.imgGoods);
        helper.addOnClickListener(R.id.imgType);
        GlidePictureTool.glideImageHead(mContext, item.getImage(), helper.getView(R.id.imgGoods));
        // haveSelect is a string: "1" paints the marker with the main colour, and anything else,
        // null included, paints it white, so each bind resets the marker.
        if ("1".equals(item.getHaveSelect())) {
            imgType.setBackground(mContext.getResources().getDrawable(R.color.main));
        } else {
            imgType.setBackground(mContext.getResources().getDrawable(R.color.white));
        }

    }

}
