/*
 * Renders one wallet or points record row into four text views of a shared layout, choosing how
 * the row looks from the record kind passed at construction. The kind is compared against the
 * MyUrl record constants, and each branch decides which views are hidden, which bean fields fill
 * them and how the amount is signed. Amount strings already carrying the expected sign are shown
 * as they are; otherwise a sign, and for money records a currency mark, is put in front.
 */
package com.eltavex.changying.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.MyWalletRecordBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.url.MyUrl;

public class MyWalletRecordAdapter extends BaseQuickAdapter<MyWalletRecordBean.LogBean, BaseViewHolder> {
    /**
     * Record kind set by the constructor; every row of one adapter instance goes through the same
     * branch of convert, and a value matching no constant leaves the row as inflated.
     */
    String type;

    public MyWalletRecordAdapter(int layoutResId, String type) {
        super(layoutResId);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletRecordBean.LogBean item) {
        TextView txtOne = helper.getView(R.id.txtOne);
        TextView txtTwo = helper.getView(R.id.txtTwo);
        TextView txtThree = helper.getView(R.id.txtThree);
        TextView txtFour = helper.getView(R.id.txtFour);
        // Spend records: a money value such as "12.5" becomes "-¥12.5", while "-12.5" is shown
        // unchanged, without the currency mark.
        if (type.equals(MyUrl.WalletRecord_Consume)) {
            txtTwo.setVisibility(View.GONE);
            helper.setText(R.id.txtOne, item.getCreatetime())
                    .setText(R.id.txtThree, item.getOrder_id())
                    .setText(R.id.txtFour, item.getMoney().contains("-") ? item.getMoney() : "-¥" + item.getMoney());
        } else if (type.equals(MyUrl.WalletRecord_Profit)) {
            txtTwo.setVisibility(View.GONE);
            helper.setText(R.id.txtOne, item.getNickname())
                    .setText(R.id.txtThree, item.getCreatetime())
                    .setText(R.id.txtFour, item.getMoney().contains("+") ? item.getMoney() : "+¥" + item.getMoney());
        } else if (type.equals(MyUrl.WalletRecord_Recharge)) {
            helper.setText(R.id.txtOne, item.getCreatetime())
                    .setText(R.id.txtTwo, "成功");
            // The recharge channel code picks the label in txtFour; codes 1 to 4 show the amount
            // with a plus sign, code 5 with a minus sign, and any other code sets neither txtThree
            // nor txtFour.
            if (1 == item.getChongzhi_type()) {
                txtFour.setText("微信");
                txtThree.setText(item.getMoney().contains("+") ? item.getMoney() : "+¥" + item.getMoney());
            } else if (2 == item.getChongzhi_type()) {
                txtFour.setText("支付宝");
                txtThree.setText(item.getMoney().contains("+") ? item.getMoney() : "+¥" + item.getMoney());
            } else if (3 == item.getChongzhi_type()) {
                txtFour.setText("银联");
                txtThree.setText(item.getMoney().contains("+") ? item.getMoney() : "+¥" + item.getMoney());
            } else if (4 == item.getChongzhi_type()) {
                txtFour.setText("平台");
                txtThree.setText(item.getMoney().contains("+") ? item.getMoney() : "+¥" + item.getMoney());
            } else if (5 == item.getChongzhi_type()) {
                txtFour.setText("平台");
                txtThree.setText(item.getMoney().contains("-") ? item.getMoney() : "-¥" + item.getMoney());
            }
        } else if (type.equals(MyUrl.WalletRecord_CashOut)) {
            // Withdrawals fall back to the total when money is null or empty, so money "" and
            // total "100" show "¥100".
            helper.setText(R.id.txtOne, item.getCreatetime())
                    .setText(R.id.txtThree, "¥" + (TextUtils.isEmpty(item.getMoney()) ? item.getTotal() : item.getMoney()));
            MyLogUtils.debug("TAG", "-------------item.getStatus(): " + item.getStatus());
            // Status is matched both as a number and as its text form; a status outside 1 to 3
            // leaves txtTwo unchanged.
            if (1 == item.getStatus() || "1".equals(item.getStatus())) {
                txtTwo.setText("待审核");
            } else if (2 == item.getStatus() || "2".equals(item.getStatus())) {
                txtTwo.setText("审核通过");
            } else if (3 == item.getStatus() || "3".equals(item.getStatus())) {
                txtTwo.setText("未通过");
            }
            txtFour.setText(item.getCause());
        } else if (type.equals(MyUrl.WalletRecord_JiFen_GET)) {
            // Points records use INVISIBLE rather than GONE, so the two hidden views keep their
            // space in the layout.
            txtTwo.setVisibility(View.INVISIBLE);
            txtThree.setVisibility(View.INVISIBLE);
            helper.setText(R.id.txtOne, item.getCreatetime())
                    .setText(R.id.txtFour, "+" + item.getMoney());
        } else if (type.equals(MyUrl.WalletRecord_JiFen_Consume)) {
            // Points spend has no currency mark: "30" becomes "-30", and "-30" stays as it is.
            txtTwo.setVisibility(View.INVISIBLE);
            txtThree.setVisibility(View.INVISIBLE);
            helper.setText(R.id.txtOne, item.getCreatetime())
                    .setText(R.id.txtFour, item.getMoney().contains("-") ? item.getMoney() : "-" + item.getMoney());
        }
    }
}
