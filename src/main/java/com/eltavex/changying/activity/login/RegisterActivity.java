/*
 * Collects a phone number, SMS code and password, checks them locally, then posts them to the
 * register URL. The code request and the register request run independently, so the code button
 * needs only a valid phone number. The countdown started on that button is kept in a field so
 * onDestroy can stop it. A successful registration parses the returned user, saves it through
 * SPHelper and replaces the task with MainActivity, while failures and errors only show a toast.
 */
package com.eltavex.changying.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.eltavex.changying.bean.UserBean;
import com.eltavex.changying.url.MyUrl;

/**
 * Registration: phone number, SMS code (sent through /login/sms), password and the agreement
 * tick. A successful registration logs the new user in (uid, phone and nickname stored as the
 * login does) and opens MainActivity in a fresh task.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Kept as the Context for toasts and for the request callbacks.
     */
    private RegisterActivity mContext;
    private EditText agPhoneEt, agYzmEt, rtPwdEt;
    private TextView agGetyzmTv, agRegisterTv, rtToxieyiTv;
    private CheckBox rtCb;
    /**
     * Null until the first code request; set from MyUtil.startTime so it can be cancelled on
     * destroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        agPhoneEt = findViewById(R.id.ag_phone_et);
        agYzmEt = findViewById(R.id.ag_yzm_et);
        rtPwdEt = findViewById(R.id.rt_pwd_et);
        agGetyzmTv = findViewById(R.id.ag_getyzm_tv);
        agRegisterTv = findViewById(R.id.ag_register_tv);
        rtToxieyiTv = findViewById(R.id.rt_toxieyi_tv);
        rtCb = findViewById(R.id.rt_cb);
        // The agreement box starts unticked, so preRegister refuses to register until the user
        // ticks it.
        rtCb.setChecked(false);

        agGetyzmTv.setOnClickListener(this);
        agRegisterTv.setOnClickListener(this);
        rtToxieyiTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ag_getyzm_tv://获取验证码
                // Taps for which MyUtil.isFastClick returns false are ignored; the same guard sits
                // before registration.
                if (!MyUtil.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(agPhoneEt.getText())) {
                    MyUtil.mytoast(mContext, "请输入您的手机号");
                    return;
                }
                if (!CheckUtil.isMobileNO(agPhoneEt.getText().toString().trim())) {
                    MyUtil.mytoast(mContext, "请输入正确的手机号");
                    return;
                }
                // The countdown starts before the request is sent and is not stopped when the
                // request fails.
                countDownTimer = MyUtil.startTime(agGetyzmTv);
                getCode();
                break;
            case R.id.ag_register_tv://注册
                if (!MyUtil.isFastClick()) {
                    return;
                }
                preRegister();
                break;
            case R.id.rt_toxieyi_tv:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", MyUrl.XIE_YI);
                intent.putExtra("sType", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the button of a finished activity; the
        // field is null when no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        HttpParams params = new HttpParams();
        params.put("mobile", agPhoneEt.getText().toString().trim());
        OkGo.<String>post(MyUrl.GET_CODE).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Parses the body as a BaseBean; only its code and msg are read.
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                // Code 1 is success; any other code shows the server's message.
                if (baseBean.getCode() == 1) {
                    MyUtil.mytoast(mContext, "发送成功，请注意查收!");
                } else {
                    MyUtil.mytoast(mContext, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport failures show the response object's text as a toast.
                Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears.
     */
    private void preRegister() {
        String phone = agPhoneEt.getText().toString().trim();
        String code = agYzmEt.getText().toString().trim();
        String pwd = rtPwdEt.getText().toString().trim();
        // Empty is checked before format, so both cases give the same toast.
        if (TextUtils.isEmpty(phone) || !CheckUtil.isMobileNO(phone)) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MyUtil.mytoast0(mContext, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        // A 5-character password stops here; 6 characters or more pass on to the symbol check.
        if (pwd.length() < 6) {
            MyUtil.mytoast0(mContext, "请输入6-18位密码");
            return;
        }
        if (CheckUtil.haveSpecil(pwd)) {
            MyUtil.mytoast(mContext, "请勿输入特殊符号");
            return;
        }
        // Checked last, so field errors are reported before the agreement reminder.
        if (!rtCb.isChecked()) {
            Toast.makeText(this, "请勾选用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        register(phone, code, pwd);
    }

    /**
     * Called only from preRegister, with trimmed values that passed its checks.
     */
    private void register(final String phone, String code, String pwd) {
        HttpParams params = new HttpParams();
        params.put("mobile", phone);
        params.put("code", code);//验证码
        params.put("password", pwd);
        // xieyi is always sent as 1, since preRegister calls this method only after the agreement
        // box was ticked.
        params.put("xieyi", 1);
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.TO_REGISTER, params, new HpCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                MyUtil.mytoast0(mContext, "注册成功");
                UserBean userBean = new Gson().fromJson(json, UserBean.class);
                UserBean.UserinfoBean userinfo = userBean.getUserinfo();
                // Stores the server's user id, mobile and nickname, while loginPhone keeps the
                // number as it was typed.
                SPHelper.applyInt(MeConstant.UID, userinfo.getId());
                SPHelper.applyString(MeConstant.PHONE, userinfo.getMobile());
                SPHelper.applyString(MeConstant.NAME, userinfo.getNickname());
                SPHelper.applyString("loginPhone", phone);
                // The login screen below is dropped with the old task, so Back cannot return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                // A rejected registration shows the server's message and leaves the form as
                // filled.
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors show the code and message joined by a comma: code 500 with message m
                // gives the toast "500,m".
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }
}
