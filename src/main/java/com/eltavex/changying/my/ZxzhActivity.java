/*
 * Account deletion screen: tapping the exit text posts the stored user id to the deletion
 * endpoint, and the back arrow closes the screen. On a reply with code 1 it shows the server
 * message, sets result code 137 for the caller, opens the login screen and finishes. Any other
 * code only shows the message, and a network error shows the response's string form.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.eltavex.changying.activity.login.LoginActivity;

public class ZxzhActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_menu)
    TextView toolbarMenu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_exit)
    TextView tvExit;
    public void initNormal() {
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_zxzh_layout );
        ButterKnife.bind(this);

        //配置toolbar
        toolbarTitle.setText("注销申请");

    }

    /**
     * Both bound views share this handler, which tells them apart by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_exit})
    public void onViewClicked(View view) {
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_exit:
               zhuxiao();
                break;
        }
    }

    private void zhuxiao() {
        HttpParams map = new HttpParams();
        // uid falls back to 0 when none is stored.
        map.put("uid", SPHelper.getInt(MeConstant.UID,0));
        OkGo.<String>post("https://www.app-backend.example/cyapp/user/user_del")
                .params(map)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The body is parsed straight into BaseBean, and only its code and msg are
                        // read.
                        BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            MyUtil.mytoast( ZxzhActivity.this,msg);
                            // The result is set before finish so the activity that started this
                            // one receives code 137.
                            setResult(137);
                            startActivity(new Intent(ZxzhActivity.this, LoginActivity.class));
                            finish();
                        } else {
                            MyUtil.mytoast(ZxzhActivity.this, msg);
                        }
                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(ZxzhActivity.this, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
