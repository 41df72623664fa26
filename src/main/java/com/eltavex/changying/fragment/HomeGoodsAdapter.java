/*
 * Fills a product card from a HomeShopBean. Glide loads the image, with a default drawable shown
 * on error, and the card shows the name, the price with a currency sign, the sales count and a
 * one-character label. The label and the price shown depend first on the itemType fixed at
 * construction. For any other itemType they depend on the item's own type and mid values.
 */
package com.eltavex.changying.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeShopBean;

public class HomeGoodsAdapter extends BaseQuickAdapter<HomeShopBean, BaseViewHolder> {
    /**
     * Chosen once per adapter. The strings "miaosha" and "pinTuan" select the two special
     * branches; any other value leaves the choice to each item.
     */
    private String itemType = "";

    public HomeGoodsAdapter(int layoutResId,String itemType) {
        super(layoutResId);
        this.itemType = itemType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopBean item) {
        TextView txtPrice = helper.getView(R.id.txtPrice);
        ImageView imageView = helper.getView(R.id.imgGoods);
        GlideApp.with(mContext)
                .load(item.getImage())
                .error(R.mipmap.iocn_default)
                .into(imageView);

        // Defaults are written first: a label, and the price from getPrice. The branches below may
        // overwrite both.
        helper.setText(R.id.txtType, "自")
                .setText(R.id.txtGoodsName, item.getTitle())
                .setText(R.id.txtPrice, "¥" + item.getPrice())
                .setText(R.id.txtSaleNum, "销量" + item.getSales());

        TextView txtType = helper.getView(R.id.txtType);
        // Branch order matters because the adapter's itemType wins over the item's type. For
        // example, an item of type 2 shown in a miaosha adapter still gets the miaosha label and
        // price3.
        if (itemType.equals("miaosha")){
            txtType.setText("秒");
            txtType.setVisibility(View.VISIBLE);
            // Falls back to the base price when price3 is null or empty. With price "99" and
            // price3 "59" the card shows ¥59; with price3 empty it shows ¥99.
            if(TextUtils.isEmpty(item.getPrice3())){
                txtPrice.setText("¥"+item.getPrice());
            }else {
                txtPrice.setText("¥"+item.getPrice3());
            }
        }else if (itemType.equals("pinTuan")){
            txtType.setText("团");
            txtType.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(item.getPrice2())){
                txtPrice.setText("¥"+item.getPrice());
            }else {
                txtPrice.setText("¥"+item.getPrice2());
            }

        }else if(item.getType() == 1) {

            txtType.setText("秒");
            txtType.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(item.getPrice3())){
                txtPrice.setText("¥"+item.getPrice());
            }else {
                txtPrice.setText("¥"+item.getPrice3());
            }

        }else if(item.getType() == 2) {

            txtType.setText("团");
            txtType.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(item.getPrice2())){
                txtPrice.setText("¥"+item.getPrice());
            }else {
                txtPrice.setText("¥"+item.getPrice2());
            }

        }else {
            // For ordinary items the label depends on mid: exactly 1 keeps the default label, and
            // any other value gives a different one.
            if (1 == item.getMid()) {
                txtType.setText("自");
                txtType.setVisibility(View.VISIBLE);
            } else {
                txtType.setText("专");
                txtType.setVisibility(View.VISIBLE);
            }
        }
    }
}
