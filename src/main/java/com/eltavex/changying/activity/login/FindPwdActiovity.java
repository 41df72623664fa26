/*
 * Password-reset screen where the user enters a phone number, an SMS code and a new password
 * twice. onCreate binds the views with ButterKnife and calls initNormal for the title and status
 * bar. The code button checks the phone, starts a countdown on itself and requests an SMS. The
 * confirm button runs its checks in order and stops at the first failure with a toast. Only when
 * all pass does it send the four values to the password endpoint. The countdown is kept in a field
 * so onDestroy can cancel it.
 */
package com.eltavex.changying.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.eltavex.changying.R;

public class FindPwdActiovity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.ag_tv0)
    TextView agTv0;
    @BindView(R.id.ag_phone_et)
    EditText agPhoneEt;
    @BindView(R.id.ag_view0)
    View agView0;
    @BindView(R.id.ag_tv1)
    TextView agTv1;
    @BindView(R.id.ag_yzm_et)
    EditText agYzmEt;
    @BindView(R.id.ag_getyzm_tv)
    TextView agGetyzmTv;
    @BindView(R.id.ag_view1)
    View agView1;
    @BindView(R.id.ag_tv2)
    TextView agTv2;
    @BindView(R.id.rt_pwd_et)
    EditText rtPwdEt;
    @BindView(R.id.ag_view2)
    View agView2;
    @BindView(R.id.ag_tv3)
    TextView agTv3;
    @BindView(R.id.rt_pwd2_et)
    EditText rtPwd2Et;
    @BindView(R.id.ag_view3)
    View agView3;
    @BindView(R.id.ag_sure_tv)
    TextView agSureTv;

    /**
     * The activity itself, passed to toasts, helpers and the HTTP call as their context.
     */
    private FindPwdActiovity mContext;
    /**
     * Set only after a phone number passes validation, so it stays null if the code button was
     * never used successfully.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpwd);
        // Binding must follow setContentView because the views are looked up in the inflated
        // content.
        ButterKnife.bind(this);

        // Assigned before initNormal, which passes mContext to the status-bar helpers.
        mContext = this;

        initNormal();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.findbackpwd);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title bar's top by the status-bar height, so its content starts below the
        // status bar area.
        findViewById(R.id.title_llt).setPadding(0,
                MyUtil.getStatusBarHeight(mContext), 0, 0);
    }


    @OnClick({R.id.ag_getyzm_tv, R.id.ag_sure_tv, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ag_getyzm_tv://获取验证码
                // When MyUtil.isFastClick() returns false the tap is dropped without sending
                // anything.
                if (!MyUtil.isFastClick()) return;
                httpgetcode();
                break;
            case R.id.ag_sure_tv://修改密码
                if (!MyUtil.isFastClick()) return;
                httpPwd();
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    private void httpPwd() {
        // The empty check and the format check show the same prompt, so any unusable phone value
        // gets one message.
        if (TextUtils.isEmpty(agPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobileNO(agPhoneEt.getText().toString())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(agYzmEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(rtPwdEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入密码");
            return;
        }
        // Length is measured after trimming, e.g. " abc12 " becomes "abc12", which has 5
        // characters and stops here.
        if (rtPwdEt.getText().toString().trim().length() < 6) {
            MyUtil.mytoast0(mContext, "请输入6-18位密码");
            return;
        }
        if (CheckUtil.haveSpecil(rtPwdEt.getText().toString())) {
            MyUtil.mytoast(mContext, "请勿输入特殊符号");
            return;
        }
        if (TextUtils.isEmpty(rtPwd2Et.getText())) {
            MyUtil.mytoast0(mContext, "请输入确认密码");
            return;
        }
        // Both sides are trimmed before comparing, so "abc123 " and "abc123" count as matching.
        if (!rtPwdEt.getText().toString().trim().equals(rtPwd2Et.getText().toString().trim())) {
            MyUtil.mytoast0(mContext, "确认密码与密码不同");
            return;
        }

        // All four values are sent trimmed, including the confirmation as "pwd".
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", agPhoneEt.getText().toString().trim());
        httpParams.put("code", agYzmEt.getText().toString().trim());
        httpParams.put("password", rtPwdEt.getText().toString().trim());
        httpParams.put("pwd", rtPwd2Et.getText().toString().trim());
        // Success shows the server message and finishes the activity. Failure and error keep the
        // screen open for another attempt.
        HpGo.newInstance().HttpGo(mContext, true, "https://www.appserver.example/app/login/password?", httpParams, new HpCallback() {

            @Override
            public void onSuccess(String result, String msg) {
                MyUtil.mytoast0(mContext, msg);
                finish();
            }

            @Override
            public void onFailed(int state, String msg, String result) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the code and message joined by a comma, e.g. 500 and "busy" display as
                // "500,busy".
                MyUtil.mytoast0(mContext, code + "," + msg);
            }

        });
    }

    private void httpgetcode() {
        if (TextUtils.isEmpty(agPhoneEt.getText())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }
        if (!CheckUtil.isMobileNO(agPhoneEt.getText().toString())) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return;
        }

        // The countdown starts before the request is sent, and no callback stops it, so it runs
        // its full course even when sending fails.
        countDownTimer = MyUtil.startTime(agGetyzmTv);

        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", agPhoneEt.getText().toString().trim());
        httpParams.put("type", 2);
        HpGo.newInstance().HttpGo(mContext, true, "https://www.appserver.example/app/login/sms?", httpParams, new HpCallback() {

            @Override
            public void onSuccess(String result, String msg) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onFailed(int state, String msg, String result) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates agGetyzmTv once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
