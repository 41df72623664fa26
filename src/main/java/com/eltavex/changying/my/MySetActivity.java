package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.databinding.ActivityJySetLayoutBinding;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.url.MyUrl;

/**
 * Settings: the about / help / agreement / privacy / merchant pages, the app version, account
 * cancellation (ZxzhActivity) and log out. Started by MeFragment for request 1.
 */
public class MySetActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Result code ZxzhActivity sets after the account was cancelled.
     */
    private static final int RESULT_ACCOUNT_DELETED = 137;
    private static final int REQUEST_ZXZH = 136;

    private MySetActivity mContext;
    private ActivityJySetLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJySetLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        // The title row comes from the included app_bar_main.
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.toolbar_title)).setText("设置");
        binding.tvAboutUs.setOnClickListener(this);
        binding.tvUserHelp.setOnClickListener(this);
        binding.tvUserXy.setOnClickListener(this);
        binding.tvYs.setOnClickListener(this);
        binding.tvUserJoin.setOnClickListener(this);
        binding.tvZxzh.setOnClickListener(this);
        binding.tvExit.setOnClickListener(this);

        String version = IfJsonNull.getAppVersionName(mContext);
        if (!TextUtils.isEmpty(version)) {
            binding.tvVersion.setText("当前版本 V" + version);
        }
        // Logged out there is no account to cancel or to log out of.
        if (SPHelper.getInt(MeConstant.UID, 0) == 0) {
            binding.tvZxzh.setVisibility(View.GONE);
            binding.tvExit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_about_us://关于我们
                toWeb("关于我们", MyUrl.GET_ABOUT_US);
                break;
            case R.id.tv_user_help://新手帮助
                toWeb("新手帮助", MyUrl.GET_New_User_Help);
                break;
            case R.id.tv_user_xy://用户协议
                toWeb("用户协议", MyUrl.GET_USER_XY);
                break;
            case R.id.tv_ys://隐私政策
                toWeb("隐私政策", MyUrl.GET_PRIVETE);
                break;
            case R.id.tv_user_join://入驻
                toWeb("商家入驻", MyUrl.GET_RuZhu);
                break;
            case R.id.tv_zxzh://注销账号
                startActivityForResult(new Intent(mContext, ZxzhActivity.class), REQUEST_ZXZH);
                break;
            case R.id.tv_exit://退出登录
                SureCancleDialog.create(mContext).beginShow("", "取消", "退出登录",
                        "确定要退出当前账号吗？", new IDialogListener() {
                            @Override
                            public void onSure() {
                                logout();
                            }
                        });
                break;
        }
    }

    private void toWeb(String title, String url) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Clears the stored user and opens the login screen in a new task, as MeFragment does, so Back
     * cannot return to a logged-in screen.
     */
    private void logout() {
        SPHelper.applyInt(MeConstant.UID, 0);
        Intent intent = new Intent(mContext, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("pageType", "exit");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZxzhActivity has already opened the login screen; the cancelled account is forgotten here.
        if (requestCode == REQUEST_ZXZH && resultCode == RESULT_ACCOUNT_DELETED) {
            SPHelper.applyInt(MeConstant.UID, 0);
            setResult(RESULT_ACCOUNT_DELETED);
            finish();
        }
    }
}
