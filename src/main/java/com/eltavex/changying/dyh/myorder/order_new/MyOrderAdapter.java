/*
 * Binds each order into a list row, showing either one item's details or a strip of up to four
 * thumbnails, then the order number, item count, total, status label and action buttons chosen
 * from the order's status code. Orders awaiting sharing that hold exactly one item also get a live
 * countdown from a CountDownTimer. Timers are kept in a map keyed by the countdown TextView, so
 * rebinding the same row cancels the earlier timer. cancelAllTimers stops every stored timer.
 * activityType, fixed at construction, switches the wording between cash prices and points.
 */
package com.eltavex.changying.dyh.myorder.order_new;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanMyOrder;
import com.eltavex.changying.dyh.tool.GlidePictureTool;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.TimeUtils;

public class MyOrderAdapter extends BaseQuickAdapter<BeanMyOrder.OrderBean, BaseViewHolder> {
    /**
     * Selects the price wording: 0 shows prices with a ¥ sign, 1 shows purchase points and
     * amounts. Any other value skips both branches, so those texts keep whatever the layout or an
     * earlier bind left.
     */
    private int activityType = -1;
    /**
     * Keys are the identity hash of each row's txtRemainingTime view, so each view holds at most
     * one timer. Entries are added only when a positive countdown starts.
     */
    private SparseArray<CountDownTimer> countDownCounters; // 用于保存所有的CountDownTimer

    /**
     * layoutResId is the row layout passed to BaseQuickAdapter. It must contain every view id that
     * convert looks up, or getView returns null and the calls on it throw.
     */
    public MyOrderAdapter(int layoutResId, int activityType, int defituse) {
        super(layoutResId);
        this.activityType = activityType;
        countDownCounters = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, BeanMyOrder.OrderBean data) {
        LinearLayout llGoodsMore =holder.getView(R.id.llGoodsMore);
        ImageView imgGoodsOne=holder.getView(R.id.imgGoodsOne);
        ImageView imgGoodsTwo=holder.getView(R.id.imgGoodsTwo);
        ImageView imgGoodsThree=holder.getView(R.id.imgGoodsThree);
        RelativeLayout rlGoodsFour=holder.getView(R.id.rlGoodsFour);
        ImageView imgGoodsFour=holder.getView(R.id.imgGoodsFour);
        RelativeLayout rlMore =holder.getView(R.id.rlMore);
        TextView txtTotalPriceMore =holder.getView(R.id.txtTotalPriceMore);
        TextView txtGoodsNumMore =holder.getView(R.id.txtGoodsNumMore);

        RelativeLayout rlGoods =holder.getView(R.id.rlGoods);
        ImageView imgPic =holder.getView(R.id.imgPic);
        // An order with one item shows the detailed single-item block. More than one item shows
        // the thumbnail strip. An empty goods list takes neither branch, so both blocks keep their
        // previous visibility.
        if (data.getGoods().size()==1){
            llGoodsMore.setVisibility(View.GONE);
            rlGoods.setVisibility(View.VISIBLE);
            String uri=data.getGoods().get(0).getImage();
            GlidePictureTool.glideImage(mContext,uri,(ImageView)holder.getView(R.id.imgPic));
            TextView txtGoodsName =holder.getView(R.id.txtGoodsName);
            TextView txtPrice =holder.getView(R.id.txtPrice);
            TextView txtGoodsNum =holder.getView(R.id.txtGoodsNum);
            TextView txtGuiGe =holder.getView(R.id.txtGuiGe);
            //判断订单类型，显示不同的布局
            if (activityType==0){

                holder.setText(R.id.txtGoodsName, data.getGoods().get(0).getTitle())
                .setText(R.id.txtPrice, "¥"+data.getGoods().get(0).getPrice())
                .setText(R.id.txtGoodsNum, "x "+data.getGoods().get(0).getAmount())
                .setText(R.id.txtGuiGe, TextUtils.isEmpty(data.getGoods().get(0).getGuige())?"":"规格："+data.getGoods().get(0).getGuige());

            }else if (activityType==1){
                txtGoodsName.setText(data.getGoods().get(0).getTitle());
                txtPrice.setVisibility(View.GONE);
                // In points mode the points line and the quantity line are hidden, and the
                // purchase amount is shown in the spec field instead.
                txtPrice.setText("购买积分："+data.getGoods().get(0).getPrice());
                txtGoodsNum.setVisibility(View.GONE);
                txtGuiGe.setText("购买数量："+data.getGoods().get(0).getAmount());
            }

        }else if (data.getGoods().size()>1){
            // Every thumbnail slot is reset first, because a recycled row may still show slots
            // from an order with more items. The size checks below then switch slots back on.
            llGoodsMore.setVisibility(View.VISIBLE);
            rlGoods.setVisibility(View.GONE);
            imgGoodsOne.setVisibility(View.VISIBLE);
            imgGoodsTwo.setVisibility(View.GONE);
            imgGoodsThree.setVisibility(View.GONE);
            rlGoodsFour.setVisibility(View.GONE);
            imgGoodsFour.setVisibility(View.VISIBLE);
            rlMore.setVisibility(View.GONE);


            String uri="";
            // Each threshold enables one more slot. For example, 3 items show slots one to three
            // and leave slot four hidden. 6 items show all four slots plus the "more" overlay with
            // the order total and "共6件".
            if (data.getGoods().size()>=1){
                imgGoodsOne.setVisibility(View.VISIBLE);
                uri=data.getGoods().get(0).getImage();
                GlidePictureTool.glideImage(mContext,uri,imgGoodsOne);
            }
            if (data.getGoods().size()>=2){
                imgGoodsTwo.setVisibility(View.VISIBLE);
                uri=data.getGoods().get(1).getImage();
                GlidePictureTool.glideImage(mContext,uri,imgGoodsTwo);
            }

            if (data.getGoods().size()>=3){
                imgGoodsThree.setVisibility(View.VISIBLE);
                uri=data.getGoods().get(2).getImage();
                GlidePictureTool.glideImage(mContext,uri,imgGoodsThree);
            }
            if (data.getGoods().size()>=4){
                rlGoodsFour.setVisibility(View.VISIBLE);
                uri=data.getGoods().get(3).getImage();
                GlidePictureTool.glideImage(mContext,uri,imgGoodsFour);
            }
            // The summary overlay with the total price and full item count appears only when some
            // items have no thumbnail slot.
            if (data.getGoods().size()>4){
                rlMore.setVisibility(View.VISIBLE);


                holder.setText(R.id.txtTotalPriceMore, "¥"+data.getPay_total())
                        .setText(R.id.txtGoodsNumMore, "共"+data.getGoods().size()+"件");
            }



        }

        holder.setText(R.id.txtOrderNum, "订单号："+data.getOrder_id())
                .setText(R.id.txtTotalNum, "共"+data.getGoods().size()+"件商品");


        TextView txtTotalPrice =holder.getView(R.id.txtTotalPrice);
        TextView txtRemainingTime =holder.getView(R.id.txtRemainingTime);
        TextView txtTime2 =holder.getView(R.id.txtTime2);
        txtRemainingTime.setVisibility(View.GONE);
        txtTime2.setVisibility(View.GONE);
        // With false, setDrawableRight clears any right-side drawable, so the resource id passed
        // here is never loaded.
        if (activityType==0){
            setDrawableRight(txtTotalPrice,1,false);
            txtTotalPrice.setText("合计：¥"+data.getPay_total());
        }else if (activityType==1){
            //积分
            txtTotalPrice.setText("合计："+data.getPay_total()+" ");
        }
        //获取按钮对象
        TextView txtCancelOrder =holder.getView(R.id.txtCancelOrder);
        TextView txtPay =holder.getView(R.id.txtPay);
        TextView txtWuLiu =holder.getView(R.id.txtWuLiu);
        TextView txtPl =holder.getView(R.id.txtPl);
        TextView txtReceivingGoods =holder.getView(R.id.txtReceivingGoods);
        //现将所有的按钮进行默认隐藏
        txtCancelOrder.setVisibility(View.GONE);
        txtPay.setVisibility(View.GONE);
        txtWuLiu.setVisibility(View.GONE);
        txtPl.setVisibility(View.GONE);
        txtReceivingGoods.setVisibility(View.GONE);
        // Clicks on these buttons reach BaseQuickAdapter's item-child click listener, which must
        // tell them apart by view id. The bind itself does not act on them.
        holder.addOnClickListener(R.id.txtCancelOrder)
                .addOnClickListener(R.id.txtPay)
                .addOnClickListener(R.id.txtReceivingGoods)
                .addOnClickListener(R.id.txtWuLiu)
                .addOnClickListener(R.id.txtPl);

        // 订单状态
        TextView txtState = holder.getView(R.id.txtState);
        // All buttons were hidden above, so each status turns on only its own set. Status 5 sets
        // the label from the review sub-status and shows no buttons. Unmatched codes leave the
        // label text unchanged.
        if (data.getStatus()==0){//待付款
            txtState.setText("待付款");
            txtCancelOrder.setVisibility(View.VISIBLE);
            txtPay.setVisibility(View.VISIBLE);
        }else if (1 == data.getStatus()) {//待分享
            txtState.setText("待分享");
            txtCancelOrder.setVisibility(View.VISIBLE);
            // Only status 1 restyles the cancel button; no other branch resets its colour or
            // background.
            txtCancelOrder.setTextColor(mContext.getResources().getColor(R.color.main));
            txtCancelOrder.setBackground(mContext.getResources().getDrawable(R.drawable.draw_main_solid_stroke_15));
        } else if (2 == data.getStatus()) {//待发货
            txtState.setText("待发货");
        } else if (3 == data.getStatus()) {//待收货
            txtState.setText("待收货");
            txtReceivingGoods.setVisibility(View.VISIBLE);
            txtWuLiu.setVisibility(View.VISIBLE);
        } else if (4 == data.getStatus()) {//已完成
            txtState.setText("已完成");
            txtWuLiu.setVisibility(View.VISIBLE);
        } else if (5 == data.getStatus()) {//退货订单
            if (data.getSh_status()==1){
                txtState.setText("待审核");
            }else if (data.getSh_status()==2){
                txtState.setText("已审核");
            }else if (data.getSh_status()==3){
                txtState.setText("退货通过后未退款");
            }else if (data.getSh_status()==-1){
                txtState.setText("已驳回");
            }
        }
        txtPl.setVisibility(View.GONE);
        // The review button appears only on completed orders with exactly one item. order_pingjia
        // 0 offers a new review, 1 offers to view the existing one, and other values keep it
        // hidden.
        if (data.getGoods().size()==1&&4==data.getStatus()){
            if(data.getOrder_pingjia()==0){
                txtPl.setVisibility(View.VISIBLE);
                txtPl.setText("评价");
            }else if (1==data.getOrder_pingjia()){
                txtPl.setVisibility(View.VISIBLE);
                txtPl.setText("查看评价");
            }

        }

        if (data.getStatus()==1&&data.getGoods().size()==1){
            // Marks this holder as not recyclable, so the TextView the timer writes to keeps
            // showing this order's countdown.
            holder.setIsRecyclable(false); // 防止正在倒计时的显示错乱
            txtRemainingTime.setVisibility(View.VISIBLE);
            txtTime2.setVisibility(View.VISIBLE);
            String data_time="";
            Long currentTime = System.currentTimeMillis();//获取当前时间，毫秒
            try {
                //结束时间，转换为毫秒
                if (!TextUtils.isEmpty(data.getPt_etime())){
                    data_time = data.getPt_etime();


                    MyLogUtils.debug("TAG","---------1-----data.getPt_time(): "+data.getPt_etime());
                    MyLogUtils.debug("TAG","---------3-----currentTime: "+currentTime);
                    // pt_etime is read as seconds and scaled to milliseconds before subtracting
                    // the current time. A non-numeric value makes parseLong throw, and the catch
                    // below only logs it, leaving the countdown views visible with their old text.
                    long timeDifference =Long.parseLong(data_time)*1000-currentTime;




                    MyLogUtils.debug("TAG","-------------剩余时间："+timeDifference/1000/60+"秒："+timeDifference/1000%60);
// 取消之前的计时器（如果存在）
                    CountDownTimer existingTimer = countDownCounters.get(txtRemainingTime.hashCode());
                    if (existingTimer != null) {
                        existingTimer.cancel();
                    }
                    if (timeDifference > 0) {
                        // Ticks once per second until timeDifference runs out.
                        CountDownTimer countDownTimer = new CountDownTimer(timeDifference, 1000) {

                            // Splits the remaining time into hours, minutes and seconds. For
                            // example, 3,725,000 ms gives 3725 s: hours 3725/60/60 = 1, minutes 62
                            // % 60 = 2, seconds 3725 % 60 = 5. Each part is formatted by
                            // TimeUtils.OneToTwoWei.
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // 更新UI的剩余时间
                                    txtRemainingTime.setText(TimeUtils.OneToTwoWei((millisUntilFinished / 1000 / 60) / 60)
                                            + ":"
                                            + TimeUtils.OneToTwoWei((millisUntilFinished / 1000 / 60) % 60)
                                            +":"
                                            +TimeUtils.OneToTwoWei((millisUntilFinished / 1000) % 60));

                            }

                            // The finished state matches the already-expired branch below: the
                            // text is fixed at "00:00" and the view is disabled.
                            @Override
                            public void onFinish() {
                                // 时间用完后做某些操作
                                txtRemainingTime.setText("00:00");
                                txtRemainingTime.setClickable(false);
                                txtRemainingTime.setEnabled(false);
                            }
                        }.start();
// 将新的计时器存储起来
                        countDownCounters.put(txtRemainingTime.hashCode(), countDownTimer);
                    }else {
                        txtRemainingTime.setText("00:00");
                        txtRemainingTime.setClickable(false);
                        txtRemainingTime.setEnabled(false);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }



    }

    /**
     * 设置TextView右边的图片
     * @param mTextView
     * @param resId 图片资源
     * @param bl 为false时清空图片
     */
    private void setDrawableRight(TextView mTextView, int resId,boolean bl) {
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size first. Without them the icon would not appear.
        if (bl){
            Drawable drawable = mContext.getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTextView.setCompoundDrawables(null, null, drawable, null);
        }else {
            mTextView.setCompoundDrawables(null, null, null, null);
        }
    }
    // 取消所有计时器
    public void cancelAllTimers() {
        // Iterates by index with keyAt, so every stored timer is cancelled and none can write to
        // its view afterwards. The entries themselves remain in the map.
        if (countDownCounters == null) {
            return;
        }
        for (int i = 0, size = countDownCounters.size(); i < size; i++) {
            CountDownTimer timer = countDownCounters.get(countDownCounters.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
