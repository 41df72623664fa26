/*
 * Binds each row of the left category list: it sets the title and gives the row either a plain
 * look or a highlighted look, based on the item's sfxz flag. The hosting fragment rewrites that
 * flag and then refreshes the adapter.
 */
package com.eltavex.changying.dyh.jinhuo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;

public class GoodsOneAdapter extends BaseQuickAdapter<GoodsOneBean.CateBean, BaseViewHolder> {

    public GoodsOneAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsOneBean.CateBean item) {
        LinearLayout llParent = helper.getView(R.id.llParent);
        View viewLine = helper.getView(R.id.viewLine);
        TextView txtName = helper.getView(R.id.txtName);
        helper.setText(R.id.txtName, item.getTitle());
        // Only the exact string "0" gives the plain look: hidden underline, dark text and grey
        // background. Any other value, including null, gets the highlighted look: visible line,
        // red text and white background.
        if ("0".equals(item.getSfxz())) {
            viewLine.setVisibility(View.INVISIBLE);
            txtName.setTextColor(mContext.getResources().getColor(R.color.txt_black_33));
            llParent.setBackgroundColor(mContext.getResources().getColor(R.color.bg_color_f2));
        } else {
            viewLine.setVisibility(View.VISIBLE);
            txtName.setTextColor(mContext.getResources().getColor(R.color.colorMainRed));
            llParent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

    }
}
