/*
 * Binds one goods line of an order detail: picture, name, price, quantity and spec. It also sets
 * three action labels whose visibility follows the item's order status, line status, review status
 * and GetMid flag. Taps on those three labels are reported to the adapter's child-click listener.
 */
package com.eltavex.changying.dyh.myorder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;

public class OrderDetialAdapter extends BaseQuickAdapter<BeanOrderDetial.GoodsBean, BaseViewHolder> {


    public OrderDetialAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override

    protected void convert(BaseViewHolder helper, BeanOrderDetial.GoodsBean item) {

        ImageView img1 = helper.getView(R.id.imgPic);
        //相对路径的图片需要拼接域名
        String urlC = "";
        // Image paths that do not contain "http" are treated as relative and prefixed with the
        // site address. An empty path skips the prefix, so no bare host URL is built.
        if (!TextUtils.isEmpty(item.getImage()) && !item.getImage().contains("http")) {
            urlC = "https://www.mall.example" + item.getImage();
        } else {
            urlC = item.getImage();
        }
        GlideApp.with(mContext)
                .load(urlC)
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .into((ImageView) helper.getView(R.id.imgPic));
        ((TextView) helper.getView(R.id.txtGoodsNum)).setVisibility(View.VISIBLE);

                helper.setText(R.id.txtName, item.getTitle())

                .setText(R.id.txtPrice, "¥"+item.getPrice())
                .setText(R.id.txtGoodsNum, "x " +item.getAmount())
                .setText(R.id.txtType,TextUtils.isEmpty(item.getGuige())?"":("规格："+item.getGuige()))

                .addOnClickListener(R.id.txtGoodsPl)
                .addOnClickListener(R.id.txtGoodsReturnChange)
                .addOnClickListener(R.id.txtEnd);


        TextView txtGoodsPl = (TextView) helper.getView(R.id.txtGoodsPl);
        TextView txtGoodsReturnChange = (TextView) helper.getView(R.id.txtGoodsReturnChange);
        TextView txtEnd = (TextView) helper.getView(R.id.txtEnd);

        // Rows are recycled, so all three labels are hidden first and shown again only by the
        // rules below; otherwise a previous row's buttons would carry over into this one.
        txtGoodsPl.setVisibility(View.GONE);
        txtGoodsReturnChange.setVisibility(View.GONE);
        txtEnd.setVisibility(View.GONE);

        txtGoodsPl.setText("评价/查看评价");

        if (item.getStatusOrder() == 3) {
            txtGoodsReturnChange.setVisibility(View.VISIBLE);
            txtGoodsReturnChange.setText("退/换货");
        }
        // Order status 4 shows the review label: pingjia_status 1 gives "查看评价", 0 gives "评价", and
        // any other value hides it.
        if (item.getStatusOrder() == 4) {
            txtGoodsPl.setVisibility(View.VISIBLE);
            //查看评价  评价    0评价1已评
            if (item.getPingjia_status() == 1) {
                txtGoodsPl.setText("查看评价");
            } else if (item.getPingjia_status() == 0) {
                txtGoodsPl.setText("评价");
            } else {
                txtGoodsPl.setVisibility(View.GONE);
            }
        }
        // Line status 2 or 3 shows the label for a finished return or exchange.
        if (item.getStatus() == 2) {
            txtEnd.setVisibility(View.VISIBLE);
            txtEnd.setText("已退/换货");
        } else if (item.getStatus() == 3) {
            txtEnd.setVisibility(View.VISIBLE);
            txtEnd.setText("已换货");
        }

        //getGetMid 1不要退和换
        if("1".equals(item.getGetMid())){
            txtEnd.setVisibility(View.GONE);
            txtGoodsReturnChange.setVisibility(View.GONE);
        }

    }


}
