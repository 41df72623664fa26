package com.brisarix.pay;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.eltavex.changying.pay.PayResultListener;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Hands a payment the backend prepared to the payment SDK of its channel: payType 2 (or "2") is
 * Alipay, payData being the signed order string; payType 1 (or "1") is WeChat, payData being
 * the JSON of a WechatBean. A payment counts as made only when the SDK says so (Alipay
 * resultStatus "9000"). The outcome goes to the Activity when it is a PayResultListener
 * (onPaySuccess / onPayError); otherwise a toast tells the user, and a made payment is also
 * announced with the app-internal "Success" broadcast.
 */
public class PayUtil {

    public static final String PAY_TYPE_WECHAT = "1";
    public static final String PAY_TYPE_ALIPAY = "2";

    private static final String ALIPAY_PAID = "9000";

    private PayUtil() {
    }

    public static void toPayPayPay(Activity activity, int payType, String payData) {
        toPayPayPay(activity, String.valueOf(payType), payData);
    }

    public static void toPayPayPay(Activity activity, String payType, String payData) {
        if (activity == null) {
            return;
        }
        if (PAY_TYPE_ALIPAY.equals(payType)) {
            aliPay(activity, payData);
        } else if (PAY_TYPE_WECHAT.equals(payType)) {
            wechatPay(activity, payData);
        } else {
            report(activity, false);
        }
    }

    /**
     * PayTask.payV2 blocks until Alipay answers, so it runs on its own thread; the result is
     * reported on the main thread.
     */
    private static void aliPay(final Activity activity, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = null;
                try {
                    result = new PayTask(activity).payV2(orderInfo, true);
                } catch (Throwable t) {
                    LogUtil.e("Alipay payV2 failed: " + t);
                }
                final boolean paid = result != null && ALIPAY_PAID.equals(result.get("resultStatus"));
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        report(activity, paid);
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the PayReq to WeChat. WeChat reports the outcome of a request it accepted to the
     * app's WXPayEntryActivity, not here; a request it does not accept is reported as failed.
     */
    private static void wechatPay(Activity activity, String payJson) {
        boolean sent = false;
        try {
            WechatBean bean = new Gson().fromJson(payJson, WechatBean.class);
            if (bean != null) {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid());
                api.registerApp(bean.getAppid());
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getPartnerid();
                req.packageValue = "Sign=WXPay";
                req.prepayId = bean.getPrepayid();
                req.nonceStr = bean.getNoncestr();
                req.timeStamp = bean.getTimestamp();
                req.sign = bean.getSign();
                sent = api.sendReq(req);
            }
        } catch (RuntimeException e) {
            LogUtil.e("WeChat pay request failed: " + e);
        }
        if (!sent) {
            report(activity, false);
        }
    }

    private static void report(Activity activity, boolean paid) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof PayResultListener) {
            PayResultListener listener = (PayResultListener) activity;
            if (paid) {
                listener.onPaySuccess();
            } else {
                listener.onPayError();
            }
            return;
        }
        MyUtil.mytoast(activity, paid ? "支付成功" : "支付失败");
        if (paid) {
            Intent intent = new Intent("Success");
            intent.setPackage(activity.getPackageName());
            activity.sendBroadcast(intent);
        }
    }
}
