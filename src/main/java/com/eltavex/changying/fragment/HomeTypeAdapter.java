/*
 * Shows each category item as a picture with its title. The goods image is hidden, the picture
 * view gets the item's image through Glide, and the name text gets the title.
 */
package com.eltavex.changying.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeShopBean;

public class HomeTypeAdapter extends BaseQuickAdapter<HomeShopBean, BaseViewHolder> {

    public HomeTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopBean item) {
        ImageView imgGoods = helper.getView(R.id.imgGoods);
        imgGoods.setVisibility(View.GONE);
        ImageView imgPic = helper.getView(R.id.imgPic);
        // Uses the same rule as HomeSpecialOfferAdapter: a non-empty path without http gets the
        // fixed host in front. A null or empty path is passed through unchanged, and the error
        // drawable is displayed.
        String gid = item.getImage();
        if (!TextUtils.isEmpty(gid)) {
            if (!gid.contains("http")) {
                gid = "https://www.app-host.example" + gid;
            }
        }
        GlideApp.with(mContext)
                .load(gid)
                .placeholder(R.mipmap.iocn_default)
                .error(R.mipmap.iocn_default)
                .into((ImageView) helper.getView(R.id.imgPic));
        // The title is set on every bind, so a recycled row always shows the current item's name.
        helper.setText(R.id.txtName, item.getTitle());

    }
}
