/*
 * Lets a user who arrived through a third-party authorization, identified by the openid and
 * auth_type extras, attach a mobile number: request an SMS code, enter it, accept the user
 * agreement, then post the binding. The click handler checks the input and drives two paths. The
 * get-code button starts a 60-second TimeCount countdown that locks the button, then calls
 * sendCode. The confirm button calls bindMobile. On a successful bind the returned user id, phone
 * and nickname go into shared preferences, and the screen either returns a result to its caller
 * (pageType "myInfo") or opens MainActivity.
 */
package com.eltavex.changying.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.MainActivity;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.UserBean;
import com.eltavex.changying.url.MyUrl;

public class JYBindMobileActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.edPhone)
    EditText edPhone;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.txtGetCode)
    TextView txtGetCode;
    @BindView(R.id.tvSure)
    TextView tvSure;

    @BindView(R.id.rt_cb)
    CheckBox rtCb;
    @BindView(R.id.rt_toxieyi_tv)
    TextView rtToxieyiTv;
    private JYBindMobileActivity mContext;
    private TimeCount time;
    /**
     * Read from the "pageType" extra in onCreate; only "myInfo" sends a result back to the caller,
     * and any other value, including null when the extra is absent, opens MainActivity after
     * binding.
     */
    private String pageType = "";
    /**
     * Defaults to 0 when the extra is missing; sent as "sq" in the SMS request and as "type" in
     * the bind request.
     */
    private int auth_type;
    private String openid;
    /**
     * Set in onDestroy so that TimeCount.onFinish stops touching the button once the screen is
     * gone.
     */
    private boolean isFinish = false;
    private int is_zai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jy_activity_bind_mobile);
        ButterKnife.bind(this);
        pageType = getIntent().getStringExtra("pageType");
        mContext = JYBindMobileActivity.this;
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.main);
        // Counts 60000 ms in 1000 ms steps; each tick shows the whole seconds left, e.g. 59980 ms
        // / 1000 = 59 by integer division.
        time = new TimeCount(60000, 1000);
        // If the extra is absent this stays null and is still put into the bind request.
        openid = getIntent().getStringExtra("openid");
        auth_type = getIntent().getIntExtra("auth_type", 0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish = true;
        // Stops any countdown still running; time is always created in initNormal, which onCreate
        // calls, so it is non-null here.
        time.cancel();
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        HttpParams params = new HttpParams();
        // The number is sent exactly as typed, untrimmed; type is fixed at 3 for this screen.
        params.put("mobile", edPhone.getText().toString(), new boolean[0]);
        params.put("type",3, new boolean[0]);
        params.put("sq", auth_type, new boolean[0]);
        OkGo.<String>post("https://www.app-server.example/cyapp/login/sms")
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // A code of 1 means the SMS was sent; for any other code the server's msg
                        // is shown as is.
                        BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            MyUtil.mytoast(JYBindMobileActivity.this, "发送成功，请注意查收!");
                        } else {
                            MyUtil.mytoast(JYBindMobileActivity.this, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a transport failure the toast shows the Response object's string
                        // form.
                        Toast.makeText(JYBindMobileActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Re-applied on every tick, so the button stays unclickable for the whole countdown.
            txtGetCode.setClickable(false);
            txtGetCode.setText("(" + millisUntilFinished / 1000 + ") 秒后可发送");
        }

        @Override
        public void onFinish() {
            // The countdown can end after the activity is destroyed, so the button is only reset
            // while the screen is still alive.
            if (!isFinish) {
                txtGetCode.setText("重新获取");
                txtGetCode.setClickable(true);
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.txtGetCode, R.id.tvSure, R.id.rt_toxieyi_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.rt_toxieyi_tv:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "https://www.app-server.example/cyapp/article/xieyi");
                intent.putExtra("sType", 1);
                startActivity(intent);
                break;
            case R.id.tvSure:
                // Checks run in order (phone, code, agreement checkbox); the first that fails
                // shows its toast and returns without sending anything.
                if (edPhone.getText().toString().isEmpty()) {
                    Toast.makeText(this, "手机号为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (edCode.getText().toString().isEmpty()) {
                    Toast.makeText(this, "验证码为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!rtCb.isChecked()) {
                    Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                bindMobile();//绑定
                break;
            case R.id.txtGetCode:
                if (edPhone.getText().toString().isEmpty()) {
                    Toast.makeText(this, "手机号为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The countdown starts before the request is sent and runs whatever the
                    // request's outcome, so a failed send still locks the button for 60 seconds.
                    time.start();
                    sendCode();//发送验证码
                }

                break;
        }
    }

    private void bindMobile() {
        HttpParams params = new HttpParams();

        params.put("mobile", edPhone.getText().toString(), new boolean[0]);
        params.put("openid", openid, new boolean[0]);
        // The same auth_type that went out as "sq" in sendCode goes out here as "type"; only the
        // code is trimmed.
        params.put("type", auth_type, new boolean[0]);
        params.put("code", edCode.getText().toString().trim(), new boolean[0]);//验证码
        HpGo.newInstance().HttpGo(this, true, "https://www.app-server.example/cyapp/login/bangding", params, new HpCallback() {
            @Override
            public void onSuccess(String json, String url) {
                MyUtil.mytoast0(JYBindMobileActivity.this, "恭喜您\t\n绑定成功!");
                // The success JSON is read as a UserBean, and its userinfo supplies the id, mobile
                // and nickname stored for later screens.
                UserBean userBean = new Gson().fromJson(json, UserBean.class);
                UserBean.UserinfoBean userinfo = userBean.getUserinfo();
                SPHelper.applyInt(MeConstant.UID, userinfo.getId());
                SPHelper.applyString(MeConstant.PHONE, userinfo.getMobile());
                SPHelper.applyString(MeConstant.NAME, userinfo.getNickname());
                // When opened from the profile screen, it returns MyUrl.RequestCode_Info_Bind_Back
                // with an empty intent instead of starting MainActivity.
                if ("myInfo".equals(pageType)) {
                    Intent intent = new Intent();
                    setResult(MyUrl.RequestCode_Info_Bind_Back, intent);
                    finish();
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailed(int code, String msg, String url) {
                MyUtil.mytoast0(JYBindMobileActivity.this, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the error code and message joined by a comma, e.g. "500,msg".
                MyUtil.mytoast0(JYBindMobileActivity.this, code + "," + msg);
            }
        });


    }

    /**
     * Sends the same fields as bindMobile plus xieyi=1 to the register endpoint; on success it
     * stores the same three preferences and always opens MainActivity, with no pageType check.
     */
    private void register() {
        HttpParams params = new HttpParams();

        params.put("mobile", edPhone.getText().toString(), new boolean[0]);
        params.put("openid", openid, new boolean[0]);
        params.put("type", auth_type, new boolean[0]);
        params.put("code", edCode.getText().toString().trim(), new boolean[0]);//验证码
        params.put("xieyi", 1, new boolean[0]);
        HpGo.newInstance().HttpGo(this, true, "https://www.app-server.example/cyapp/login/register?", params, new HpCallback() {

            @Override
            public void onSuccess(String json, String url) {
                MyUtil.mytoast0(JYBindMobileActivity.this, "恭喜您\t\n绑定成功!");

                UserBean userBean = new Gson().fromJson(json, UserBean.class);
                UserBean.UserinfoBean userinfo = userBean.getUserinfo();
                SPHelper.applyInt(MeConstant.UID, userinfo.getId());
                SPHelper.applyString(MeConstant.PHONE, userinfo.getMobile());
                SPHelper.applyString(MeConstant.NAME, userinfo.getNickname());
                startActivity(new Intent(JYBindMobileActivity.this, MainActivity.class));
                finish();

            }

            @Override
            public void onFailed(int code, String msg, String url) {
                MyUtil.mytoast0(JYBindMobileActivity.this, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(JYBindMobileActivity.this, code + "," + msg);
            }
        });
    }
}
