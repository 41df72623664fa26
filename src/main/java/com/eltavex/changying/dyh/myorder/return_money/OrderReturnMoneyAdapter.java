/*
 * Binds order goods beans to list rows: product image, title, price and quantity. Image paths
 * without "http" get the shop's base address added in front. Each row registers child clicks for
 * the return/exchange and end buttons, then hides both buttons.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;

public class OrderReturnMoneyAdapter extends BaseQuickAdapter<BeanOrderDetial.GoodsBean, BaseViewHolder> {

    public OrderReturnMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeanOrderDetial.GoodsBean item) {
        ImageView view1 = (ImageView) helper.getView(R.id.imgPic);
        String image = item.getImage();
        // A non-empty path lacking "http", such as "/upload/a.jpg", gets the base address
        // prepended. Full URLs and empty values are passed to Glide unchanged.
        if (!TextUtils.isEmpty(image) && !image.contains("http")) {
            image = "https://www.mall-app.example" + image;
        }

        // The same default drawable is used both while the image loads and when loading fails.
        GlideApp.with(mContext)
                .load(image)
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .into((ImageView) helper.getView(R.id.imgPic));

        TextView txtGoodsNum = (TextView) helper.getView(R.id.txtGoodsNum);
        txtGoodsNum.setVisibility(View.VISIBLE);

        // The two child click registrations let an item-child click listener on this adapter
        // receive taps on those views whenever they are made visible.
        helper.setText(R.id.txtName, item.getTitle())
                .setText(R.id.txtPrice, "¥" + (item.getPrice()))
                .setText(R.id.txtGoodsNum, "x " + item.getAmount())
                .addOnClickListener(R.id.txtGoodsReturnChange)
                .addOnClickListener(R.id.txtEnd);

        TextView txtGoodsReturnChange = (TextView) helper.getView(R.id.txtGoodsReturnChange);
        TextView txtEnd = (TextView) helper.getView(R.id.txtEnd);

        // Both buttons are hidden on every bind, whatever the item holds.
        txtGoodsReturnChange.setVisibility(View.GONE);
        txtEnd.setVisibility(View.GONE);
    }

}
