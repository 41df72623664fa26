/*
 * Lets the user view and edit an account name and id. onCreate sets the toolbar labels and then
 * posts uid to the account endpoint. When the reply's code is 1, the name goes into tvNickname and
 * the id into etAli. The save menu item posts both field values with uid and closes the screen
 * when the reply's code is 1. Every reply is first parsed as BaseBean to read code and msg, and
 * msg is shown as a toast in each case.
 */
package com.eltavex.changying.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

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
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.BankBean;

public class JYBindAliActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Despite its name, this is an editable field. Its text is sent as alipayname when saving.
     */
    @BindView(R.id.tv_nickname)
    EditText tvNickname;
    @BindView(R.id.rl_nickname)
    LinearLayout rlNickname;
    /**
     * Its text is sent as alipayid when saving.
     */
    @BindView(R.id.et_ali)
    EditText etAli;
    @BindView(R.id.rl_mobile)
    LinearLayout rlMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jy_activity_bind_ali_layout);
        ButterKnife.bind(this);
        initNormal();
        initData();
    }

    /**
     * Loads the stored account for the current uid, which is 0 if none is stored, so that the user
     * can edit it.
     */
    private void initData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        OkGo.<String>post("https://api.example/cyapp/user/alipay")
                .params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                BaseBean mBaseBean = new Gson().fromJson(body, BaseBean.class);
                int code = mBaseBean.getCode();
                String msg = mBaseBean.getMsg();
                // Only code 1 fills the fields. Any other code just shows msg, leaving the fields
                // as laid out.
                if (code == 1) {
                    // The same body is parsed again, this time as BankBean, to reach its data
                    // object with the name and id.
                    BankBean mBank = new Gson().fromJson(body, BankBean.class);
                    tvNickname.setText(mBank.getData().getAlipayname());
                    etAli.setText(mBank.getData().getAlipayid());
                    tvNickname.setText(mBank.getData().getAlipayname());
                    MyUtil.mytoast(JYBindAliActivity.this, msg);
                } else {
                    MyUtil.mytoast(JYBindAliActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(JYBindAliActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void initNormal() {
        toolbarTitle.setText("支付宝账号");
        toolbarMenu.setText("保存");
    }

    /**
     * Back closes the screen without saving, and the toolbar menu text triggers save.
     */
    @OnClick({R.id.iv_back, R.id.toolbar_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.toolbar_menu:
                save();
                break;
        }
    }

    /**
     * Posts the current text of both fields exactly as typed, so an empty field is sent as an
     * empty string. No check is made here before sending.
     */
    private void save() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        httpParams.put("alipayid", etAli.getText().toString());
        httpParams.put("alipayname", tvNickname.getText().toString());
        OkGo.<String>post("https://api.example/cyapp/user/alipaySave")
                .params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                BaseBean mBaseBean = new Gson().fromJson(body, BaseBean.class);
                int code = mBaseBean.getCode();
                String msg = mBaseBean.getMsg();
                // With code 1 the screen is finished and msg is shown. Any other code keeps it
                // open so the user can change the values and retry.
                if (code == 1) {
                    finish();
                    MyUtil.mytoast(JYBindAliActivity.this, msg);
                } else {
                    MyUtil.mytoast(JYBindAliActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(JYBindAliActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
