/*
 * Checkout screen that takes a price plus an order or goods id from the launching Intent, shows
 * the price, loads the user's available balance, and submits a payment request. The int extra
 * whType picks one of two parallel flows, and both onCreate and the submit button test it the same
 * way: 13 uses initJH to load and payJH to pay, and any other value uses initData and pay. Both
 * pay requests read the rbAli radio button and the switchDk switch when they are sent, and they
 * read rbAli again when the response arrives. The screen reaches JYSuccessActivity and finishes by
 * three routes: a null pay payload in pay(), a "Success" broadcast caught by broadcastReceiver, or
 * onPaySuccess from the PayResultListener interface.
 */
package com.eltavex.changying.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.eltavex.changying.bean.JinBean;
import com.eltavex.changying.bean.JyPayBean;
import com.eltavex.changying.bean.JyWXPayBean;
import com.eltavex.changying.bean.WalletBean;
import com.eltavex.changying.bean.WeiXinBean;
import com.eltavex.changying.my.JYSuccessActivity;
import com.eltavex.changying.pay.PayListenerUtils;
import com.eltavex.changying.pay.PayResultListener;
import com.eltavex.changying.pay.PayUtils;

/**
 * Implements PayResultListener so payment outcomes can be delivered to onPaySuccess, onPayError
 * and onPayCancel; onDestroy removes this instance from PayListenerUtils.
 */
public class OyPayActivity extends BaseActivity implements PayResultListener {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.rb_wx)
    RadioButton rbWx;

    /**
     * Holds the activity itself so the anonymous HTTP callbacks and the receiver can pass it as a
     * Context, because inside them this would mean the callback.
     */
    private OyPayActivity mContext;
    /**
     * allprice is never parsed, only concatenated into labels, so a missing extra is shown as
     * "null元"; orderId is sent only by pay().
     */
    private String allprice, orderId;
    @BindView(R.id.tv_sy_price)
    TextView tvSyPrice;
    @BindView(R.id.switch_dk)
    Switch switchDk;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tvprice0)
    TextView tvprice0;
    /**
     * A missing extra gives 0, which selects the non-13 flow.
     */
    private int whType;
    /**
     * Sent only by the 13 flow, in initJH and payJH; it defaults to 0 when the extra is absent.
     */
    private int goodsid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oy_activity_pay_layout);
        ButterKnife.bind(this);
        mContext = this;
        allprice = getIntent().getStringExtra("allprice");
        orderId = getIntent().getStringExtra("order_id");
        whType = getIntent().getIntExtra("whType", 0);
        goodsid = getIntent().getIntExtra("goodsid", 0);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app with action "Success";
        // the registration is paired with unregisterReceiver in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Success");
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Runs before the network call, so the Intent price appears first; in the 13 flow initJH
        // later overwrites both price labels with the server amount.
        initNormal();
        if (whType==13){
            initJH();
        }else {
            initData();
        }

    }

    @Override
    public void initNormal() {
        titleTv.setText("支付订单");
        tvprice0.setText(allprice + "元");
        tvPayPrice.setText("合计 " + allprice + "元");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // The top padding equals the status bar height that MyUtil reports, so the title row
        // starts below that height.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
    }

    @OnClick({R.id.back_iv, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_submit:
                // Uses the same whType test as onCreate, so paying goes through the flow whose
                // data was loaded.
                if (whType==13){
                    payJH();
                }else {
                    pay();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate; PayListenerUtils then drops this listener.
        unregisterReceiver(broadcastReceiver);
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    /**
     * Pays an existing order: it sends order_id, paytype, is_yue and uid through HpGo, and the
     * response either opens the success screen or hands a pay payload to PayUtils.
     */
    private void pay() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("order_id", orderId);
        // Only a checked rbAli sends 2; every other state, including neither button checked, sends
        // 1.
        if (rbAli.isChecked()) {
            httpParams.put("paytype", 2);//支付类型 1=微信 2=支付宝
        } else {
            httpParams.put("paytype", 1);//支付类型 1=微信 2=支付宝
        }
        // is_yue mirrors the switchDk switch: 1 when it is on, 0 when it is off.
        if (switchDk.isChecked()){
            httpParams.put("is_yue", 1);
        }else {
            httpParams.put("is_yue", 0);
        }

        // uid comes from SPHelper and falls back to 0 when nothing is stored.
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        HpGo.newInstance().HttpGo(this, true, "https://www.shop-app.example/cyapp/goods/pay", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // The response is parsed according to the radio state at the moment it arrives, as
                // JyPayBean for rbAli and otherwise as JyWXPayBean.
                if (rbAli.isChecked()) {//1=微信 2=支付宝
                    JyPayBean jyPayBean = new Gson().fromJson(data, JyPayBean.class);
                    // A null pay payload skips the SDK call entirely and goes straight to the
                    // success screen.
                    if (jyPayBean.getPay()==null){
                        startActivity(new Intent(mContext, JYSuccessActivity.class));
                        finish();
                    }else {
                        // The payload goes to PayUtils.alipay with the same code 2 that was sent
                        // as paytype.
                        PayUtils.getInstance(mContext).alipay(2, jyPayBean.getPay());
                    }
                } else {
                    JyWXPayBean jyWXPayBean = new Gson().fromJson(data, JyWXPayBean.class);
                    if (jyWXPayBean.getPay()==null){
                        startActivity(new Intent(mContext, JYSuccessActivity.class));
                        finish();
                    }else {
                        WeiXinBean wxpay = jyWXPayBean.getPay();
                        new Gson();
                        // The WeiXinBean payload goes to PayUtils.wxpay with the same code 1 that
                        // was sent as paytype.
                        PayUtils.getInstance(mContext).wxpay(1, wxpay);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message, String data) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String error) {
                // Joins the code and the error with a comma, so code 404 with "Not Found" shows
                // "404,Not Found".
                MyUtil.mytoast0(mContext, code + "," + error);
            }

        });
    }
    /**
     * Built as a field initializer, so it exists before onCreate registers it. Any matching
     * broadcast, whatever its extras, opens the success screen and closes this one.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(mContext, JYSuccessActivity.class));
            finish();
        }
    };


    /**
     * Calls OkGo directly instead of HpGo and parses the same body twice: first as BaseBean to
     * read code and msg, then as WalletBean for the balance.
     */
    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        OkGo.<String>post("https://www.shop-app.example/cyapp/user/wallet")//
                .params(httpParams)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String rs = response.body();
                        BaseBean baseBean = new Gson().fromJson(rs, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Only code 1 counts as success; any other code shows the server's msg and
                        // leaves the balance label unchanged.
                        if (code == 1) {
                            WalletBean walletBean = new Gson().fromJson(rs, WalletBean.class);
                            tvSyPrice.setText("可用余额" + walletBean.getData().getMoney() + "元");
                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The toast shows response.toString() rather than a message extracted from
                        // the body.
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends uid and goodsid; the JinBean reply supplies both the balance and the amount due.
     */
    private void initJH() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        httpParams.put("goodsid", goodsid);
        OkGo.<String>post("https://www.shop-app.example/cyapp/selfgoods/upSell?")//
                .params(httpParams)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String rs = response.body();
                        BaseBean baseBean = new Gson().fromJson(rs, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            JinBean jinBean = new Gson().fromJson(rs, JinBean.class);
                            tvSyPrice.setText("可用余额" + jinBean.getData().getBalance() + "元");
                            // The server's money replaces the Intent price in both labels set by
                            // initNormal.
                            tvprice0.setText(jinBean.getData().getMoney()+ "元");
                            tvPayPrice.setText("合计 " + jinBean.getData().getMoney()+ "元");

                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Mirrors pay(), but it sends goodsid instead of order_id and sends the balance switch as
     * status instead of is_yue.
     */
    private void payJH() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("goodsid", goodsid);
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        if (rbAli.isChecked()) {
            httpParams.put("paytype", 2);//支付类型 1=微信 2=支付宝
        } else {
            httpParams.put("paytype", 1);//支付类型 1=微信 2=支付宝
        }
        if (switchDk.isChecked()){
            httpParams.put("status", 1);
        }else {
            httpParams.put("status", 0);
        }

        HpGo.newInstance().HttpGo(this, true, "https://www.shop-app.example/cyapp/selfgoods/upSellPay?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // The payload type is chosen from rbAli at response time, matching the paytype
                // rule used when the request was built.
                if (rbAli.isChecked()) {//1=微信 2=支付宝
                    JyPayBean jyPayBean = new Gson().fromJson(data, JyPayBean.class);
                    PayUtils.getInstance(mContext).alipay(2, jyPayBean.getPay());
                } else {
                    JyWXPayBean jyWXPayBean = new Gson().fromJson(data, JyWXPayBean.class);
                    WeiXinBean wxpay = jyWXPayBean.getPay();
                    new Gson();
                    PayUtils.getInstance(mContext).wxpay(1, wxpay);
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

    @Override
    public void onPaySuccess() {
        MyUtil.mytoast(this, "支付成功");
        startActivity(new Intent(this, JYSuccessActivity.class));
        finish();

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
