/*
 * Changes the account's phone number in two requests: getCode asks for an SMS code to the typed
 * number, and httpSave posts the uid, that number and the code. Both buttons first run checkPhone,
 * which toasts and stops on an empty or malformed number. Pressing the code button also starts a
 * countdown on the button itself, kept in countDownTimer so onDestroy can cancel it. Each request
 * reads the number afresh from the field, and only a server success stores it, sets the result and
 * closes the screen.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.databinding.MyInfoPhoneBinding;
import com.eltavex.changying.url.MyUrl;

/**
 * Changes the account's phone number: an SMS code goes to the new number, and the number and code
 * are then saved. Started by MyInfoActivity for request 18 with the current "phone"; on success it
 * returns result 19 with the new "phone".
 */
public class MyInfoPhoneActivity extends BaseActivity implements View.OnClickListener {

    private MyInfoPhoneActivity mContext;
    private MyInfoPhoneBinding binding;
    /**
     * Null until the code button is first pressed; each press replaces it with the new countdown
     * from MyUtil.startTime.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyInfoPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        // The title row comes from the included app_bar_main.
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.toolbar_title)).setText("修改手机号");
        // The code button's id is ag_getyzm_tv, which is the case onClick handles for it.
        binding.agGetyzmTv.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);

        // The current number is only a hint: the field takes the new one.
        String phone = getIntent().getStringExtra("phone");
        // Set as a hint, not text, so the field starts empty and the old number is never sent by
        // accident.
        if (!TextUtils.isEmpty(phone)) {
            binding.lgPhoneEt.setHint("当前手机号：" + phone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ag_getyzm_tv:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                if (!checkPhone()) {
                    return;
                }
                // The countdown starts before the request is sent; neither callback in getCode
                // touches it.
                countDownTimer = MyUtil.startTime(binding.agGetyzmTv);
                getCode();
                break;
            case R.id.btnSure:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                // The number is checked again here because it may have been edited since the code
                // was requested.
                if (!checkPhone()) {
                    return;
                }
                // Only checks that a code was typed; whether it is right is left to the server.
                if (TextUtils.isEmpty(binding.lgPwdEt.getText().toString().trim())) {
                    MyUtil.mytoast0(mContext, "请输入验证码");
                    return;
                }
                httpSave();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTimer is null if the code button was never pressed, hence the check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private boolean checkPhone() {
        String phone = binding.lgPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyUtil.mytoast0(mContext, "请输入手机号");
            return false;
        }
        // Checks the number's format with CheckUtil.isMobileNO; an empty number was already turned
        // away above.
        if (!CheckUtil.isMobileNO(phone)) {
            MyUtil.mytoast0(mContext, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码 (type 3: the code binds a phone number to the account)
     */
    private void getCode() {
        HttpParams params = new HttpParams();
        params.put("mobile", binding.lgPhoneEt.getText().toString().trim());
        params.put("type", 3);
        // Goes through OkGo directly instead of HpGo, so no uid is sent and the reply is judged
        // here: BaseBean code 1 means the SMS was sent, any other code shows the server's message.
        OkGo.<String>post(MyUrl.GET_CODE).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    MyUtil.mytoast(mContext, "发送成功，请注意查收!");
                } else {
                    MyUtil.mytoast(mContext, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Shows the response's own string form as the error text.
                Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void httpSave() {
        // Kept final so the success callback stores and returns exactly the number that was sent.
        final String phone = binding.lgPhoneEt.getText().toString().trim();
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("mobile", phone);
        params.put("code", binding.lgPwdEt.getText().toString().trim());
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.My_Info_Phome, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyUtil.mytoast(mContext, msg);
                // The stored phone changes only after the server accepted number and code.
                SPHelper.applyString(MeConstant.PHONE, phone);
                Intent intent = new Intent();
                intent.putExtra("phone", phone);
                // MyInfoActivity reacts to request 18 only with result 19.
                setResult(MyUrl.RequestCode_Info_Phone_Back, intent);
                finish();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                // The server refused the change; onError below shows the code and message joined
                // by a comma.
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }
}
