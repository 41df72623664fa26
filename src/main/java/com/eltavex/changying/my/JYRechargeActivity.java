package com.eltavex.changying.my;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.WeiXinBean;
import com.eltavex.changying.pay.PayListenerUtils;
import com.eltavex.changying.pay.PayResultListener;
import com.eltavex.changying.pay.PayUtils;
import com.eltavex.changying.url.MyUrl;

import java.math.BigDecimal;

/**
 * Wallet top-up: an amount and a channel (Alipay 2, WeChat 1, bank card 3). The backend answers
 * /user/chongzhi with the channel's payment data, which goes to the payment SDK through PayUtils;
 * the wallet is credited by the backend once the SDK has really paid. The SDK's answer comes back
 * through PayResultListener (or the app's "Success" broadcast).
 */
public class JYRechargeActivity extends BaseActivity implements View.OnClickListener, PayResultListener {

    private static final String PAY_TYPE_WECHAT = "1";
    private static final String PAY_TYPE_ALIPAY = "2";
    private static final String PAY_TYPE_BANK = "3";

    private JYRechargeActivity mContext;
    private EditText etPrice;
    private RadioButton rbAli, rbWechat, rbBank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jy_recharge_layout);
        mContext = this;
        // Not exported: only this app's own "Success" broadcast (a payment the SDK confirmed)
        // reaches it. Paired with unregisterReceiver in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Success");
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        initNormal();
    }

    @Override
    public void initNormal() {
        View ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(this);
        }
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText("充值");
        }
        etPrice = findViewById(R.id.et_price);
        EditTextUtils.afterDotTwo(etPrice);
        rbAli = findViewById(R.id.rb_ali);
        rbWechat = findViewById(R.id.rb_wechat);
        rbBank = findViewById(R.id.rb_bank);
        // One channel at a time, whether or not the buttons share a RadioGroup.
        CompoundButton.OnCheckedChangeListener single = (buttonView, isChecked) -> {
            if (isChecked) {
                for (RadioButton rb : new RadioButton[]{rbAli, rbWechat, rbBank}) {
                    if (rb != buttonView) {
                        rb.setChecked(false);
                    }
                }
            }
        };
        rbAli.setOnCheckedChangeListener(single);
        rbWechat.setOnCheckedChangeListener(single);
        rbBank.setOnCheckedChangeListener(single);
        rbAli.setChecked(true);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        // Detaches this screen from the payment callbacks PayUtils registered it for.
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                String money = etPrice.getText().toString().trim();
                BigDecimal amount = null;
                try {
                    amount = TextUtils.isEmpty(money) ? null : new BigDecimal(money);
                } catch (NumberFormatException e) {
                    amount = null;
                }
                if (amount == null || amount.signum() <= 0) {
                    MyUtil.mytoast0(mContext, "请输入充值金额");
                    return;
                }
                if (!rbAli.isChecked() && !rbWechat.isChecked() && !rbBank.isChecked()) {
                    MyUtil.mytoast0(mContext, "请选择支付方式");
                    return;
                }
                httpRecharge(money);
                break;
        }
    }

    private String payType() {
        if (rbWechat.isChecked()) {
            return PAY_TYPE_WECHAT;
        } else if (rbBank.isChecked()) {
            return PAY_TYPE_BANK;
        }
        return PAY_TYPE_ALIPAY;
    }

    /**
     * 充值：the answer's "pay" is the Alipay order string or the WeChat parameter object.
     */
    private void httpRecharge(String money) {
        final String payType = payType();
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("money", money);
        params.put("paytype", payType);//支付类型 1=微信 2=支付宝 3=银行卡
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.JY_CHONGZHI, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                JSONObject data = JSON.parseObject(body);
                Object pay = data == null ? null : data.get("pay");
                if (pay == null) {
                    // A top-up is only credited after a channel payment, so no payment data is a
                    // failure, never a success.
                    MyUtil.mytoast0(mContext, "未获取到支付信息");
                } else if (PAY_TYPE_ALIPAY.equals(payType)) {
                    PayUtils.getInstance(mContext).alipay(2, data.getString("pay"));
                } else if (PAY_TYPE_WECHAT.equals(payType)) {
                    PayUtils.getInstance(mContext).wxpay(1,
                            new Gson().fromJson(JSON.toJSONString(pay), WeiXinBean.class));
                } else {
                    MyUtil.mytoast0(mContext, "暂不支持该支付方式");
                }
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

    /**
     * A "Success" broadcast means the payment SDK confirmed the payment.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onPaySuccess();
        }
    };

    @Override
    public void onPaySuccess() {
        MyUtil.mytoast(this, "充值成功");
        finish();
    }

    @Override
    public void onPayError() {
        MyUtil.mytoast(this, "支付失败");
    }

    @Override
    public void onPayCancel() {
        MyUtil.mytoast(this, "支付取消");
    }
}
