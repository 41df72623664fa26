package com.eltavex.changying.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.eltavex.changying.bean.WeiXinBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 支付工具: hands a payment the backend prepared to the SDK of its channel (payType 2 = Alipay
 * with the signed order string, 1 = WeChat with the PayReq parameters). The paying screen, when
 * it is a PayResultListener, is added to PayListenerUtils, and the outcome is reported there on
 * the main thread. A payment counts as made only when the SDK says so (Alipay resultStatus
 * "9000"); "6001" is the user's cancel; anything else, or an SDK that can't be reached, is an
 * error.
 */
public class PayUtils {

    private static final String TAG = "PayUtils";
    private static final String ALIPAY_PAID = "9000";
    private static final String ALIPAY_CANCELLED = "6001";

    private static PayUtils instance;

    private WeakReference<Activity> activityRef;

    private PayUtils() {
    }

    public static synchronized PayUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new PayUtils();
        }
        instance.activityRef = new WeakReference<>(activity);
        return instance;
    }

    /**
     * PayTask.payV2 blocks until Alipay answers, so it runs on its own thread.
     */
    public void alipay(int payType, final String orderInfo) {
        final Activity activity = register();
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(orderInfo)) {
            PayListenerUtils.getInstance(activity).notifyError();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = null;
                try {
                    result = new PayTask(activity).payV2(orderInfo, true);
                } catch (Throwable t) {
                    Log.e(TAG, "Alipay payV2 failed: " + t);
                }
                final String status = result == null ? null : result.get("resultStatus");
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PayListenerUtils listeners = PayListenerUtils.getInstance(activity);
                        if (ALIPAY_PAID.equals(status)) {
                            listeners.notifySuccess();
                        } else if (ALIPAY_CANCELLED.equals(status)) {
                            listeners.notifyCancel();
                        } else {
                            listeners.notifyError();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the PayReq to WeChat. WeChat reports the outcome of a request it accepted to the
     * app's WXPayEntryActivity, not here; a request it does not accept is reported as an error.
     */
    public void wxpay(int payType, WeiXinBean bean) {
        Activity activity = register();
        if (activity == null) {
            return;
        }
        boolean sent = false;
        if (bean != null) {
            try {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid());
                api.registerApp(bean.getAppid());
                PayReq req = new PayReq();
                req.appId = bean.getAppid();
                req.partnerId = bean.getPartnerid();
                req.prepayId = bean.getPrepayid();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = bean.getNoncestr();
                req.timeStamp = bean.getTimestamp();
                req.sign = bean.getSign();
                sent = api.sendReq(req);
            } catch (RuntimeException e) {
                Log.e(TAG, "WeChat pay request failed: " + e);
            }
        }
        if (!sent) {
            PayListenerUtils.getInstance(activity).notifyError();
        }
    }

    /**
     * The paying screen, added to the listeners if it waits for the outcome; null once it is
     * gone.
     */
    private Activity register() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        if (activity instanceof PayResultListener) {
            PayListenerUtils.getInstance(activity).addListener((PayResultListener) activity);
        }
        return activity;
    }
}
