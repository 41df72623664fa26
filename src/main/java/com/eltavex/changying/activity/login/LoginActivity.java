/*
 * Drives the login screen, which offers SMS-code login plus third-party authorization through
 * WeChat, QQ and Alipay. Every click arrives in onViewClicked, which requires the agreement
 * checkbox before each login path. The code path runs preClick and then httpLogin. The WeChat and
 * QQ paths go through UMShareAPI to authListener, and the Alipay path runs AliLogin, a background
 * AuthTask and mHandler. Each third-party path ends in HttpBindType with a platform id and the
 * typeLogo code. Its reply either stores the user and opens MainActivity, or hands off to
 * JYBindMobileActivity.
 */
package com.eltavex.changying.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.MainActivity;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYUserInfoBean;
import com.eltavex.changying.bean.UserBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Implements BaseActivity's initNormal hook, which onCreate calls only after the views are bound
 * and the share API is obtained.
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.lg_logo_civ)
    ImageView lgLogoCiv;
    @BindView(R.id.lg_pwd_et)
    EditText lgPwdEt;
    @BindView(R.id.lg_phone_et)
    EditText lgPhoneEt;
    @BindView(R.id.ag_getyzm_tv)
    TextView agGetyzmTv;
    @BindView(R.id.lg_btn)
    Button lgBtn;
    @BindView(R.id.lg_torigist_tv)
    TextView lgTorigistTv;
    @BindView(R.id.lg_findpwd_tv)
    TextView lgFindpwdTv;
    @BindView(R.id.lg_alilogin_tv)
    TextView lgAliloginTv;
    @BindView(R.id.lg_wechatlogin_tv)
    TextView lgWechatloginTv;
    @BindView(R.id.txtQq)
    TextView txtQq;
    @BindView(R.id.rt_cb)
    CheckBox rtCb;
    @BindView(R.id.rt_toxieyi_tv)
    TextView rtToxieyiTv;
    @BindView(R.id.rt_toxieyi_tv1)
    TextView rtToxieyiTv1;
    /**
     * Set to this in onCreate; every toast, intent and HpGo request below uses it as the Context,
     * so none of them may run before onCreate.
     */
    private LoginActivity mContext;
    /**
     * Holds the timer returned by MyUtil.startTime when a code is requested; it stays null until
     * the first request, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;
    /**
     * Obtained in onCreate; onActivityResult forwards every activity result to it while a WeChat
     * or QQ authorization is in progress.
     */
    UMShareAPI mShareAPI;
    /**
     * Receives the outcome of getPlatformInfo for the WeChat and QQ buttons; only onComplete
     * continues the login, and the other three callbacks just show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("data", "----");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Toast.makeText(mContext, "授权成功", Toast.LENGTH_LONG).show();

            MyLogUtils.debug("-----------微信登录数据 data", map.toString());
            MyLogUtils.debug("-----------微信登录数据 data", "-----------data.get(iconurl): " + map.get("iconurl"));
            MyLogUtils.debug("-----------微信登录数据 data", "-----------data.get(name): " + map.get("name"));
            // The openid goes out with typeLogo, which the click handler set to 1 or 3 just before
            // starting authorization, so the id is tagged with the platform it came from.
            HttpBindType(map.get("openid"), typeLogo);


        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(mContext, "授权失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mContext, "授权取消", Toast.LENGTH_LONG).show();
        }
    };
    //1:微信，2支付宝，3:qq
    private int typeLogo = -1;
    /**
     * Codes stored in typeLogo and sent as the type parameter of HttpBindType; typeLogo stays -1
     * until a WeChat or QQ click, or a successful Alipay result, sets it.
     */
    private int TypeLogo_Wechat = 1, TypeLogo_Alipay = 2, TypeLogo_QQ = 3;
    /**
     * The what code that AliLogin's worker thread puts on the message carrying the Alipay result
     * map; handleMessage ignores any other code.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private static final String TAG = "LoginActivity";

    /**
     * Created on the UI thread, so handleMessage runs there and can show toasts and start
     * activities even though the Alipay result is produced on a background thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // The auth thread can post after the activity is gone; returning here keeps a dead
            // screen from starting a bind request or showing toasts.
            if (isDestroyed()) {
                return;
            }
            switch (msg.what) {

                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且 result_code 为“200”代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        MyLogUtils.debug(TAG, "-------------handleMessage: " + authResult);
                        // Set here rather than at the click, so typeLogo becomes 2 only once the
                        // Alipay result passes both checks.
                        typeLogo = TypeLogo_Alipay;
                        // For Alipay the user id from the result is sent in the openid slot.
                        HttpBindType(authResult.getUser_id(), typeLogo);

                    } else {
                        // 其他状态值则为授权失败
                        MyUtil.mytoast(LoginActivity.this, "授权失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }

    };

    /**
     * Asks the server whether the platform id is already linked to an account. On a fangshi of 0
     * the returned user is stored and MainActivity replaces this screen. Any other value opens
     * JYBindMobileActivity with auth_type, openid and pageType "login", and this activity stays on
     * the stack. Failures reported by HpCallback only show a toast.
     */
    private void HttpBindType(String openid, int auth_type) {


        HttpParams params = new HttpParams();

        params.put("openid", openid);
        params.put("type", auth_type);

        HpGo.newInstance().HttpGo(mContext, true, "https://api.sample.example/cyapp/login/shouquan", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String Message) {

                MyLogUtils.debug("TAG", "--------------绑定---body： " + body.toString());

                Gson gson = new Gson();
                UserBean bean = gson.fromJson(body, UserBean.class);

                if (bean.getFangshi() == 0) {

                    //登录成功

                    UserBean.UserinfoBean userinfo = bean.getUserinfo();
                    SPHelper.applyInt(MeConstant.UID, userinfo.getId());
                    SPHelper.applyString(MeConstant.PHONE, userinfo.getMobile());
                    SPHelper.applyString("name", userinfo.getNickname());

                    startActivity(new Intent(mContext, MainActivity.class));
                    // finish() removes the login screen, so pressing Back from MainActivity does
                    // not return here.
                    finish();
                } else {
                    //跳到绑定手机号
                    Intent intent = new Intent(mContext, JYBindMobileActivity.class);
                    intent.putExtra("auth_type", auth_type);
                    intent.putExtra("openid", openid);
                    intent.putExtra("pageType", "login");

                    startActivity(intent);
                }

            }

            @Override
            public void onFailed(int code, String message, String Data) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast0(mContext, code + "," + message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets UMShareAPI complete the WeChat or QQ authorization started by
        // getPlatformInfo and report it to authListener.
        mShareAPI.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be set first, because every click and callback below uses it.
        mContext = this;
        setContentView(R.layout.activity_login);
        // Binding has to come before initNormal, which writes into the bound views; ButterKnife
        // does the work through LoginActivity_ViewBinding.
        ButterKnife.bind(this);
        mShareAPI = UMShareAPI.get(this);
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.main);

        lgLogoCiv.setImageResource(R.mipmap.ic_logo);
        // Prefills the phone box with the number saved by the last successful code login, or
        // leaves it empty when none was saved.
        String loginPhone = SPHelper.getString("loginPhone", "");
        lgPhoneEt.setText(loginPhone);

        // The agreement box starts unticked on every launch, so each login path stays blocked
        // until the user ticks it.
        rtCb.setChecked(false);

    }

    /**
     * One handler serves all nine clickable views and dispatches on the view id; clicks reach it
     * through the listeners set in LoginActivity_ViewBinding.
     */
    @OnClick({R.id.ag_getyzm_tv, R.id.lg_btn, R.id.lg_torigist_tv, R.id.lg_findpwd_tv,
            R.id.lg_alilogin_tv, R.id.lg_wechatlogin_tv, R.id.txtQq, R.id.rt_toxieyi_tv, R.id
            .rt_toxieyi_tv1})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ag_getyzm_tv:
                // Returns early whenever MyUtil.isFastClick reports false, before any validation.
                if (!MyUtil.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(lgPhoneEt.getText())) {
                    MyUtil.mytoast(mContext, "请输入您的手机号");
                    return;
                }
                if (!CheckUtil.isMobileNO(lgPhoneEt.getText().toString().trim())) {
                    MyUtil.mytoast(mContext, "请输入正确的手机号");
                    return;
                }
                // The countdown starts only after both checks pass and before the request is sent,
                // so it runs whether or not the send succeeds.
                countDownTimer = MyUtil.startTime(agGetyzmTv);
                getCode();
                break;
            case R.id.lg_alilogin_tv:
                if (!rtCb.isChecked()) {
                    Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                AliLogin();
                break;
            case R.id.lg_btn:
                if (!rtCb.isChecked()) {
                    Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }

                preClick();

                break;
            case R.id.lg_torigist_tv:

                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.lg_findpwd_tv:
                startActivity(new Intent(mContext, FindPwdActiovity.class));
                break;
            case R.id.lg_wechatlogin_tv:
                if (!rtCb.isChecked()) {
                    Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                // typeLogo must be set before getPlatformInfo, because authListener.onComplete
                // reads it to tag the openid.
                typeLogo = TypeLogo_Wechat;
                mShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
            case R.id.txtQq:
                if (!rtCb.isChecked()) {
                    Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                typeLogo = TypeLogo_QQ;
                mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                break;
            case R.id.rt_toxieyi_tv:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://api.sample.example/cyapp/article/xieyi");
                intent.putExtra("sType",1);
                startActivity(intent);
                break;
            case R.id.rt_toxieyi_tv1:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "https://api.sample.example/cyapp/article/yinsi");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any Alipay result message still queued, and a message posted later is still caught
        // by the isDestroyed check in handleMessage.
        mHandler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {

        // Posts the phone number through OkGo directly rather than HpGo, so the reply is parsed
        // here: code 1 shows the sent message, and any other code shows the server's msg.
        HttpParams params = new HttpParams();
        params.put("mobile", lgPhoneEt.getText().toString());
        OkGo.<String>post("https://api.sample.example/cyapp/login/sms").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                BaseBean baseBean = gson.fromJson(body, BaseBean.class);

                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                if (code == 1) {
                    MyUtil.mytoast(mContext, "发送成功，请注意查收!");
                } else {
                    MyUtil.mytoast(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // Transport failures show the Response object's text as a toast.
                Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Fetches from the server the info string that AuthTask needs, sending no parameters. Only
     * after that reply arrives does the SDK run, and the flow resumes in handleMessage.
     */
    private void AliLogin() {


        HttpParams params = new HttpParams();

        HpGo.newInstance().HttpGo(mContext, true, "https://api.sample.example/cyapp/login/alipay", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String Message) {


                Gson gson = new Gson();
                JYUserInfoBean infoBean = gson.fromJson(body, JYUserInfoBean.class);

                final String orderInfo = infoBean.getInfoStr();

                // 支付宝授权需在子线程中调用，结果通过 mHandler 返回
                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AuthTask authTask = new AuthTask(LoginActivity.this);
                        Map<String, String> result = authTask.authV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_AUTH_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread authThread = new Thread(authRunnable);
                authThread.start();

            }

            @Override
            public void onFailed(int code, String message, String Data) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast0(mContext, code + "," + message);
            }
        });


    }


    int action = -1;
    /**
     * Set to true in httpLogin's success callback.
     */
    boolean isAliasAction = false;


    /**
     * Guards the code login. It drops the click when isFastClick reports false, then needs a
     * non-empty phone that passes CheckUtil.isMobileNO, then a non-empty code. Each failed check
     * shows a toast and stops before httpLogin.
     */
    private void preClick() {

        if (!MyUtil.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(lgPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobileNO(lgPhoneEt.getText().toString())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(lgPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入验证码");
            return;
        }
        httpLogin();
    }

    /**
     * Sends the trimmed phone and code. On success it stores the returned user id, phone and
     * nickname, remembers the typed phone under loginPhone, and replaces this screen with
     * MainActivity.
     */
    private void httpLogin() {
        HttpParams params = new HttpParams();
        params.put("mobile", lgPhoneEt.getText().toString().trim());
        params.put("code", lgPwdEt.getText().toString().trim());
        HpGo.newInstance().HttpGo(mContext, true, "https://api.sample.example/cyapp/login/login?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String Message) {

                Gson gson = new Gson();
                UserBean userBean = gson.fromJson(body, UserBean.class);
                UserBean.UserinfoBean userinfo = userBean.getUserinfo();
                isAliasAction = true;
                SPHelper.applyInt(MeConstant.UID, userinfo.getId());
                SPHelper.applyString(MeConstant.PHONE, userinfo.getMobile());
                SPHelper.applyString(MeConstant.NAME, userinfo.getNickname());
                // Taken from the input box, not the server reply, so initNormal prefills exactly
                // what the user typed last time.
                SPHelper.applyString("loginPhone", lgPhoneEt.getText().toString().trim());
                startActivity(new Intent(mContext, MainActivity.class));
                finish();

            }

            @Override
            public void onFailed(int code, String message, String Data) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String message) {
                MyUtil.mytoast0(mContext, code + "," + message);
            }
        });
    }
}
