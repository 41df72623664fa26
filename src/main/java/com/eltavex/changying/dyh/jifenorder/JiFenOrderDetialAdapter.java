/*
 * Binds one goods line of a points order detail into a list row: the goods image, title, price
 * followed by 积分 (points) and an "x N" quantity. Image paths without "http" get the shop's site
 * prefix before Glide loads them. The review button gets a child click listener but is then
 * hidden, and the return/exchange and end labels are hidden too, so each row only shows
 * information.
 */
package com.eltavex.changying.dyh.jifenorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;

public class JiFenOrderDetialAdapter extends BaseQuickAdapter<BeanOrderDetial.GoodsBean, BaseViewHolder> {

    public JiFenOrderDetialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanOrderDetial.GoodsBean item) {
        ImageView imgPic = (ImageView) helper.getView(R.id.imgPic);
        String img = item.getImage();
        if(!TextUtils.isEmpty(img)) {
            // A relative path such as "/img/a.png" becomes an absolute link; any value containing
            // "http" anywhere is left unchanged.
            if (!img.contains("http")) {
                img = "https://www.shop.example" + img;
            }
        }
        // A null or empty path still reaches Glide; the default icon shows while loading and when
        // loading fails.
        GlideApp.with(mContext).load(img)
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .into((ImageView) helper.getView(R.id.imgPic));

        TextView txtGoodsNum = (TextView) helper.getView(R.id.txtGoodsNum);
        txtGoodsNum.setVisibility(View.VISIBLE);


        helper.setText(R.id.txtName, item.getTitle()).setText(R.id.txtPrice, item.getPrice()+"积分")
                .setText(R.id.txtGoodsNum, "x " + item.getAmount()).addOnClickListener(R.id.txtGoodsPl);


        TextView txtGoodsPl = (TextView) helper.getView(R.id.txtGoodsPl);
        txtGoodsPl .setVisibility(View.GONE);

        TextView txtGoodsReturnChange = (TextView) helper.getView(R.id.txtGoodsReturnChange);
        TextView txtEnd = (TextView) helper.getView(R.id.txtEnd);
        txtGoodsReturnChange .setVisibility(View.GONE);
        txtEnd .setVisibility(View.GONE);
    }

}
