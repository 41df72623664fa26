/*
 * Shows exchangeable goods in a list, giving each row its image loaded through Glide plus the
 * title, exchange count and points price.
 */
package com.eltavex.changying.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.SelfGoodsBean;

public class ScoreAdapter extends BaseQuickAdapter<SelfGoodsBean, BaseViewHolder> {

    public ScoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelfGoodsBean item) {
        ImageView imgGoods = helper.getView(R.id.imgGoods);
        //判断首地址
        String imgUrl = item.getImage();
        // An image path without "http" in it counts as relative and gets the fixed server host
        // prepended, e.g. "/img/a.png" becomes host plus that path; null or empty paths go to
        // Glide unchanged and the default drawable covers loading and failure.
        if (!TextUtils.isEmpty(imgUrl) && !imgUrl.contains("http")) {
            imgUrl = "https://www.appserver.example" + imgUrl;
        }
        GlideApp.with(mContext).load(imgUrl)
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .into((ImageView) helper.getView(R.id.imgGoods));
        helper.setText(R.id.txtGoodsName, item.getTitle())
                .setText(R.id.txtSaleNum, "兑换量：" + item.getSales())
                .setText(R.id.txtPrice, "积分：" + item.getPrice());
        TextView txtType = helper.getView(R.id.txtType);
        txtType.setVisibility(View.GONE);
    }
}
