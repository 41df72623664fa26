/*
 * Binds each coupon to one row of a list whose layout id comes from the constructor. Every row
 * gets the same type label, picked by the platform flag given at construction. The action text
 * reads used or use depending on the coupon's choose flag. The row also shows the spend threshold,
 * the coupon amount and the end time formatted as a date.
 */
package com.eltavex.changying.dyh.shopping.order;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.shopping.ShoppingCartOrderBean;
import com.eltavex.changying.dyh.tool.TimeUtils;

public class CouponOrderAdapter extends BaseQuickAdapter<ShoppingCartOrderBean.YouhuiquanBean,BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime: true labels every row as a platform coupon, false as a
     * store coupon.
     */
    private boolean ifPingTai = false;
    public CouponOrderAdapter(int type1, boolean ifPingTai) {
        super(type1);
        this.ifPingTai = ifPingTai;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartOrderBean.YouhuiquanBean item) {

        RelativeLayout rlParent = helper.getView(R.id.rlParent);
        TextView txtType = helper.getView(R.id.txtType);
        TextView txtName = helper.getView(R.id.txtName);
        TextView txtEndTime = helper.getView(R.id.txtEndTime);
        TextView txtGet = helper.getView(R.id.txtGet);

        helper.getLayoutPosition();

        // Only the exact string "1" counts as chosen; calling equals on the literal keeps a null
        // flag from throwing, and null falls into the use branch.
        if ("1".equals(item.getIsChoose())) {
            txtGet.setText("已使用");
        } else {
            txtGet.setText("使用");
        }

        // The pattern gives a year-month-day string, which the last setText prefixes with the
        // deadline label.
        String endTime = TimeUtils.transForDate1(item.getEtime(), "yyyy-MM-dd");
        helper.setText(R.id.txtType, ifPingTai ? "平台优惠券":"店铺优惠券")
                .setText(R.id.txtName, "满"+item.getTotal()+"元可使用")
                .setText(R.id.txtQuanMoney, item.getMoney())
                .setText(R.id.txtEndTime, "截止日期：" + endTime);
    }
}
