package com.eltavex.changying.my;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JyPayBean;
import com.eltavex.changying.bean.JyWXPayBean;
import com.eltavex.changying.bean.WalletBean;
import com.eltavex.changying.pay.PayListenerUtils;
import com.eltavex.changying.pay.PayResultListener;
import com.eltavex.changying.pay.PayUtils;
import com.eltavex.changying.url.MyUrl;

/**
 * Pays an existing unpaid order. Started for request 165 with "order_id" (the order's id, int or
 * text) and "money" (the amount due, number or text) by the order list/detail screens, which
 * reload on result 166. The wallet balance can be used first (switch_dk); the rest goes to Alipay
 * or WeChat. An answer without payment data means the order is already paid (e.g. by the
 * wallet), and the screen returns 166 at once; otherwise it returns 166 when the payment SDK has
 * confirmed the payment.
 */
public class JYPayActivity extends BaseActivity implements View.OnClickListener, PayResultListener {

    /**
     * Result the callers check after request 165: the order has been paid.
     */
    private static final int RESULT_PAID = 166;

    private JYPayActivity mContext;
    private String orderId;
    private String money;
    private RadioButton rbAli, rbWx;
    private Switch switchDk;
    private TextView tvSyPrice, tvPayPrice, tvprice0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oy_activity_pay_layout);
        mContext = this;
        // Callers put the id as an int (order lists) or as text (points orders), and the amount as
        // a double or as text, so both are read as whatever was put and turned into text.
        Bundle extras = getIntent().getExtras();
        Object id = extras == null ? null : extras.get("order_id");
        Object due = extras == null ? null : extras.get("money");
        orderId = id == null ? "" : String.valueOf(id);
        money = formatMoney(due);
        IntentFilter filter = new IntentFilter();
        filter.addAction("Success");
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        initNormal();
        httpWallet();
    }

    private static String formatMoney(Object due) {
        if (due == null) {
            return "";
        }
        try {
            return MyUtil.doubleTo2String(Double.parseDouble(String.valueOf(due)));
        } catch (NumberFormatException e) {
            return String.valueOf(due);
        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        View titleLlt = findViewById(R.id.title_llt);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        TextView titleTv = findViewById(R.id.title_tv);
        titleTv.setText("支付订单");
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);

        rbAli = findViewById(R.id.rb_ali);
        rbWx = findViewById(R.id.rb_wx);
        switchDk = findViewById(R.id.switch_dk);
        tvSyPrice = findViewById(R.id.tv_sy_price);
        tvPayPrice = findViewById(R.id.tv_pay_price);
        tvprice0 = findViewById(R.id.tvprice0);

        // One channel at a time, whether or not the buttons share a RadioGroup.
        CompoundButton.OnCheckedChangeListener single = (buttonView, isChecked) -> {
            if (isChecked) {
                (buttonView == rbAli ? rbWx : rbAli).setChecked(false);
            }
        };
        rbAli.setOnCheckedChangeListener(single);
        rbWx.setOnCheckedChangeListener(single);
        rbAli.setChecked(true);

        tvprice0.setText(money + "元");
        tvPayPrice.setText("合计 " + money + "元");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        // Detaches this screen from the payment callbacks PayUtils registered it for.
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_submit:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                pay();
                break;
        }
    }

    /**
     * 可用余额
     */
    private void httpWallet() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        OkGo.<String>post(MyUrl.JY_Wallet)
                .params(httpParams)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String rs = response.body();
                        BaseBean baseBean = new Gson().fromJson(rs, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            WalletBean walletBean = new Gson().fromJson(rs, WalletBean.class);
                            tvSyPrice.setText("可用余额" + walletBean.getData().getMoney() + "元");
                        } else {
                            MyUtil.mytoast(mContext, baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void pay() {
        final boolean ali = rbAli.isChecked();
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        httpParams.put("paytype", ali ? 2 : 1);//支付类型 1=微信 2=支付宝
        httpParams.put("is_yue", switchDk.isChecked() ? 1 : 0);//1=先用余额抵扣
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.Url_My_Order_Pay, httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // The channel is the one sent with the request, not the radio state now.
                if (ali) {
                    JyPayBean jyPayBean = new Gson().fromJson(data, JyPayBean.class);
                    if (jyPayBean == null || jyPayBean.getPay() == null) {
                        paid();
                    } else {
                        PayUtils.getInstance(mContext).alipay(2, jyPayBean.getPay());
                    }
                } else {
                    JyWXPayBean jyWXPayBean = new Gson().fromJson(data, JyWXPayBean.class);
                    if (jyWXPayBean == null || jyWXPayBean.getPay() == null) {
                        paid();
                    } else {
                        PayUtils.getInstance(mContext).wxpay(1, jyWXPayBean.getPay());
                    }
                }
            }

            @Override
            public void onFailed(int code, String message, String data) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String error) {
                MyUtil.mytoast0(mContext, code + "," + error);
            }
        });
    }

    private void paid() {
        if (isFinishing()) {
            return;
        }
        MyUtil.mytoast(this, "支付成功");
        setResult(RESULT_PAID, new Intent());
        finish();
    }

    /**
     * A "Success" broadcast means the payment SDK confirmed the payment.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            paid();
        }
    };

    @Override
    public void onPaySuccess() {
        paid();
    }

    @Override
    public void onPayError() {
        MyUtil.mytoast(this, "支付错误");
    }

    @Override
    public void onPayCancel() {
        MyUtil.mytoast(this, "支付取消");
    }
}
