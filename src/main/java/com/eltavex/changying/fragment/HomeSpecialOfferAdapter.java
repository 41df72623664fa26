/*
 * Shows each offer item as an image only. The picture and name views are hidden, the goods image
 * is shown, and Glide loads the item's image into it, placing a fixed host in front of relative
 * paths.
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

public class HomeSpecialOfferAdapter extends BaseQuickAdapter<HomeShopBean, BaseViewHolder> {

    public HomeSpecialOfferAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopBean item) {
        ImageView imgPic = helper.getView(R.id.imgPic);
        imgPic.setVisibility(View.GONE);
        TextView txtName = helper.getView(R.id.txtName);
        txtName.setVisibility(View.GONE);
        ImageView imgGoods = helper.getView(R.id.imgGoods);
        imgGoods.setVisibility(View.VISIBLE);
        String gid = item.getImage();
        // A null or empty path skips the prefix and goes to Glide unchanged, so the error drawable
        // is shown.
        if (!TextUtils.isEmpty(gid)) {
            // A path without the substring http is treated as relative and gets the fixed host in
            // front. For example, "/a.png" becomes the host followed by "/a.png", while a full URL
            // is left as it is.
            if (!gid.contains("http")) {
                gid = "https://www.app-host.example" + gid;
            }
        }
        GlideApp.with(mContext)
                .load(gid)
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .into((ImageView) helper.getView(R.id.imgGoods));
    }
}
