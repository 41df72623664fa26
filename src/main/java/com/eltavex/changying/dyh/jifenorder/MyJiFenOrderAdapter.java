/*
 * Renders each points order as one list row with its order number, item count, total points, a
 * single goods block and a status label. Every bind first hides the countdown labels, the
 * multi-goods strip and all five action buttons. It then shows only the buttons that suit the
 * status: status 2 shows confirm-receipt and logistics, status 3 shows logistics, and status 1
 * shows none. Clicks on cancel, confirm-receipt and logistics go to the child click listener the
 * host sets on the adapter.
 */
package com.eltavex.changying.dyh.jifenorder;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GlidePictureTool;

public class MyJiFenOrderAdapter extends BaseQuickAdapter<BeanMyJiFenOrder.OrderBean, BaseViewHolder> {
    private SparseArray<CountDownTimer> countDownCounters;
    private int activityType = -1;

    public MyJiFenOrderAdapter(int layoutResId, int _activityType, int k) {
        super(layoutResId);
        activityType = _activityType;
        countDownCounters = new SparseArray<>();
    }


    @Override
    protected void convert(BaseViewHolder helper, BeanMyJiFenOrder.OrderBean item) {
        helper.setText(R.id.txtOrderNum,"订单号："+item.getOrder_id());


        TextView txtState = (TextView) helper.getView(R.id.txtState);
        TextView txtTotalNum = (TextView) helper.getView(R.id.txtTotalNum);
        txtTotalNum.setText("共" + item.getAmount() + "件商品");
        TextView txtTotalPrice = (TextView) helper.getView(R.id.txtTotalPrice);

        TextView txtRemainingTime = (TextView) helper.getView(R.id.txtRemainingTime);
        TextView txtTime2 = (TextView) helper.getView(R.id.txtTime2);
        // Resetting to GONE on every bind is needed because RecyclerView reuses rows, and a row
        // that earlier showed buttons for another status would otherwise keep them.
        txtRemainingTime.setVisibility(View.GONE);
        txtTime2.setVisibility(View.GONE);


        txtTotalPrice.setText("合计积分：" + item.getTotal() + " ");
        LinearLayout llGoodsMore = (LinearLayout) helper.getView(R.id.llGoodsMore);
        RelativeLayout rlGoods = (RelativeLayout) helper.getView(R.id.rlGoods);
        ImageView imgPic = (ImageView) helper.getView(R.id.imgPic);




        // Rows here always use the single-goods layout; the multi-goods strip stays hidden.
        llGoodsMore.setVisibility(View.GONE);
        rlGoods.setVisibility(View.VISIBLE);
        String img = item.getImage();
        GlidePictureTool.glideImage(mContext, img, (ImageView) helper.getView(R.id.imgPic));
        TextView txtGoodsName = (TextView) helper.getView(R.id.txtGoodsName);
        TextView txtPrice = (TextView) helper.getView(R.id.txtPrice);

        TextView txtGoodsNum = (TextView) helper.getView(R.id.txtGoodsNum);
        TextView txtGuiGe = (TextView) helper.getView(R.id.txtGuiGe);

        txtGoodsName.setText(item.getTitle());
        txtPrice.setVisibility(View.GONE);
        txtPrice.setText("购买积分：" + item.getPrice());
        txtGoodsNum.setVisibility(View.GONE);
        // The quantity is written into the label with id txtGuiGe, while txtGoodsNum stays hidden.
        txtGuiGe.setText("购买数量：" + item.getAmount());


        TextView txtCancelOrder = (TextView) helper.getView(R.id.txtCancelOrder);
        TextView txtPay = (TextView) helper.getView(R.id.txtPay);
        TextView txtWuLiu = (TextView) helper.getView(R.id.txtWuLiu);
        TextView txtPl = (TextView) helper.getView(R.id.txtPl);
        TextView txtReceivingGoods = (TextView) helper.getView(R.id.txtReceivingGoods);
        txtCancelOrder.setVisibility(View.GONE);
        txtPay.setVisibility(View.GONE);
        txtWuLiu.setVisibility(View.GONE);
        txtPl.setVisibility(View.GONE);
        txtReceivingGoods.setVisibility(View.GONE);
        // Registration repeats on every bind; hidden buttons receive no clicks, so only those made
        // visible below reach the host's child click listener.
        helper.addOnClickListener(R.id.txtCancelOrder).addOnClickListener(R.id.txtReceivingGoods).addOnClickListener(R.id.txtWuLiu);
        // Statuses 1, 2 and 3 get the same labels as the three tabs of the orders screen.
        if (item.getStatus()==1) {
            txtState.setText("待发货");
        }else if (item.getStatus()==2) {
            txtState.setText("待收货");

            txtReceivingGoods.setVisibility(View.VISIBLE);
            txtWuLiu.setVisibility(View.VISIBLE);
        }else if (item.getStatus()==3) {
            txtState.setText("已完成");
            txtWuLiu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param iftView:   哪个改变文字
     * @param drawable   图标
     * @param DEFAULT_PX 是否显示右侧图标
     */
    private void setDrawableRight(TextView iftView, int drawable, boolean DEFAULT_PX) {
        if (DEFAULT_PX) {
            Drawable drawableRight = mContext.getResources().getDrawable(drawable);// 图标
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            iftView.setCompoundDrawables(null, null, drawableRight, null);
        } else {
            iftView.setCompoundDrawables(null, null, null, null);
        }
    }


}
