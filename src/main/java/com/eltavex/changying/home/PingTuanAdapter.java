/*
 * Binds PingTuanBean rows, showing the user, the count and a live countdown to getPt_etime, an end
 * time in seconds that is compared against the clock in milliseconds. Running timers are stored in
 * countDownCounters, keyed by the hashCode of their TextView, so binding the same view again
 * cancels its previous timer. cancelAllTimers stops every stored timer and is there for the owner
 * to call when the list is torn down.
 */
package com.eltavex.changying.home;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.PingTuanBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.TimeUtils;

public class PingTuanAdapter extends BaseQuickAdapter<PingTuanBean, BaseViewHolder> {

    //倒计时存储
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * The map is created here, so it is empty and non-null before the first bind.
     */
    public PingTuanAdapter(int layoutResId) {
        super(layoutResId);
        countDownCounters = new SparseArray<>();
    }
    @Override
    protected void convert(BaseViewHolder helper, PingTuanBean data) {

        // Marking the holder non-recyclable keeps each row's TextView, and therefore its timer
        // key, tied to that row.
        helper.setIsRecyclable(false);

        helper.getLayoutPosition();

        helper.setText(R.id.tvName, data.getUser())
                .setText(R.id.txtMissingNum, data.getCount() + "人")
        ;
        TextView textView = (TextView) helper.getView(R.id.txtTime);
        Long currentTime =  System.currentTimeMillis();

        try {
            if(data.getPt_etime()>0){
                MyLogUtils.debug( "TAG", "---------1-----data.getPt_etime(): " + data.getPt_etime());
                MyLogUtils.debug( "TAG", "---------3-----currentTime: " + currentTime);
                // The end time is scaled to milliseconds; for example, an end 90 seconds after now
                // gives 90000.
                Long remainingTime = data.getPt_etime()*1000L - currentTime;
                MyLogUtils.debug( "TAG", "-------------remainingTime：" + remainingTime);
                MyLogUtils.debug( "TAG", "-------------剩余时间：" + remainingTime / 1000 / 60 + "秒：" + remainingTime / 1000 % 60);
                // A timer already running on this view is cancelled, so rebinding never leaves two
                // timers writing to one label.
                CountDownTimer c = countDownCounters.get(textView.hashCode());
                if (c != null) {
                    c.cancel();
                }
                if(remainingTime>0){
                    // Ticks every 1000 ms, starting from the remaining milliseconds.
                    CountDownTimer timer = new CountDownTimer(remainingTime, 1 * 1000) {

                        //正在计时
                        @Override
                        public void onTick(long l) {


                            //格式化倒计时为字符串 时:分:秒
                            String time = "剩余" + TimeUtils.OneToTwoWei(l / 1000 / 60 / 60) + ":" + TimeUtils.OneToTwoWei(l / 1000 / 60 % 60) + ":" +
                                    TimeUtils.OneToTwoWei((l / 1000 % 60));
                            // For l = 3725000 ms the parts are 1 hour, 2 minutes and 5 seconds,
                            // each passed through TimeUtils.OneToTwoWei.
                            textView.setText(time);
                        }

                        @Override
                        public void onFinish() {
                            // At expiry the label shows two fields instead of the three used while
                            // ticking, and the view is disabled.
                            textView.setText("剩余00:00");
                            textView.setClickable(false);
                            textView.setEnabled(false);

                        }
                    }.start();
                    // The new timer replaces the cancelled one under the same key.
                    countDownCounters.put(textView.hashCode(), timer);
                }else{
                    textView.setText("剩余00:00");
                    textView.setClickable(false);
                    textView.setEnabled(false);
                }
            }else{
                // A non-positive end time is treated as already expired, with the same label and
                // disabled state.
                textView.setText("剩余00:00");
                textView.setClickable(false);
                textView.setEnabled(false);
            }
        } catch (Exception exception) {
            // Any exception while binding is only printed, and the row keeps whatever text it had.
            exception.printStackTrace();
        }

    }

    //关闭所有定时器
    public void cancelAllTimers() {
        // Returns early when the map is null.
        if (countDownCounters == null) {
            return;
        }
        for (int i = 0, length = countDownCounters.size(); i < length; i++) {
            // Cancelled timers stay in the map, so a later bind or another call to this method may
            // cancel them again.
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
