/*
 * Withdraws wallet money to an account the user types in. onCreate binds the annotated views,
 * reads the "type" extra, configures the amount field, and then fetches withdrawal info. That info
 * shows the available money, the fee percentage and the expected days until arrival as hints and
 * labels. Tapping confirm checks that the amount and the account are not empty, then posts uid,
 * money and alipayno. On code 1 it toasts the server message, sets result 2 and finishes.
 * ButterKnife.bind must run before anything touches the view fields, because they stay null until
 * the binding class fills them.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.view.PwdEditText;

/**
 * 钱包提现
 */
public class WalletCashOutActivity extends BaseActivity {

    /**
     * The annotated view fields are assigned by WalletCashOutActivity_ViewBinding during
     * ButterKnife.bind and set back to null by its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_cash_close)
    ImageView ivCashClose;
    @BindView(R.id.et_cash_pwd)
    PwdEditText etCashPwd;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * This activity, used as the Context for the validation toasts.
     */
    private WalletCashOutActivity mContext = null;
    private int type;
    private int w_type = 1;

    /**
     * 初始化页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        // The binding call has to come before initNormal and initData, which both read the bound
        // fields.
        ButterKnife.bind(this);
        mContext = WalletCashOutActivity.this;
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        initNormal();
        initData();//初始化数据
    }

    //提现信息
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        OkGo.<String>post("https://api.shortvideo.example/cyapp/user/withdraw")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------------提现信息---body： " + body.toString());
                        // fastjson parses the envelope, and code 1 means success. On any other
                        // code the server's msg is shown and the hints keep their layout defaults.
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {
                            JSONObject jsonObject1 = JSON.parseObject(body);
                            JSONObject data = jsonObject1.getJSONObject("data");
                            // The values are shown as the server sends them. For example,
                            // percentage "5", time "3" and money "100.00" yield the hint
                            // "可提现金额100.00元", the text "平台将扣除5%作为手续费" and the button label
                            // "预计会在3天到账，确定提现".
                            String percentage = IfJsonNull.isObjectEmpty(data, "percentage");
                            String time = IfJsonNull.isObjectEmpty(data, "time");
                            String money = IfJsonNull.isObjectEmpty(data, "money");
                            etPrice.setHint("可提现金额" + money + "元");
                            tvPercent.setText("平台将扣除" + percentage + "%作为手续费");
                            tvConfirm.setText("预计会在" + time + "天到账，确定提现");
                        } else {
                            MyUtil.mytoast(WalletCashOutActivity.this, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(WalletCashOutActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void initNormal() {
        toolbarTitle.setText("提现");
        // The number class with the decimal flag lets the keyboard and filter accept digits and a
        // decimal point but no sign.
        etPrice.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
        EditTextUtils.afterDotTwo(etPrice);//只能输入两位小数
        // The bottom panel starts hidden, and the close icon hides it again.
        llBottom.setVisibility(View.GONE);
    }

    /**
     * One handler serves three views. The binding class wraps each listener in a debouncing
     * listener, so quick double taps do not submit twice.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.iv_cash_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cash_close:
                llBottom.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // Only emptiness is checked here, amount first. If both fields are blank, only the
                // amount prompt appears and no request is sent.
                String strPrice = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(strPrice)) {
                    ShowToast.ShowShorttoast(mContext, "请输入提现金额");
                    return;
                }
                String strName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(strName)) {
                    ShowToast.ShowShorttoast(mContext, "请输入支付宝账号");
                    return;
                }
                tixian(strPrice, strName);

                break;
        }
    }

    //提现接口，
    private void tixian(String strPrice, String strName) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        // The amount goes out as the trimmed text string, not as a number, so the server does its
        // own parsing and limit checks.
        params.put("money", strPrice);
        params.put("alipayno", strName);
        OkGo.<String>post("https://api.shortvideo.example/cyapp/user/submitWithdraw")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------------提现---body： " + body.toString());
                        JSONObject jsonObject1 = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject1, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject1, "msg");
                        if (code == 1) {
                            MyUtil.mytoast(WalletCashOutActivity.this, msg);
                            // Result code 2, set only on success, tells the opening screen that a
                            // withdrawal was submitted. A failure keeps the screen open with the
                            // server's message.
                            WalletCashOutActivity.this.setResult(2);
                            finish();
                        } else {
                            MyUtil.mytoast(WalletCashOutActivity.this, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures show the response's string form in a short toast, and
                        // the form stays filled for another try.
                        Toast.makeText(WalletCashOutActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
