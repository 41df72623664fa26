/*
 * Lets the user change the nickname: the field starts with the "nickname" extra, a trimmed
 * non-empty value is posted with the stored uid, and only a server success stores it locally, sets
 * the result and closes. A failure or error only shows a toast, so the screen stays open for
 * another try. The back button finishes without setting a result, so the caller gets
 * RESULT_CANCELED.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.databinding.MyInfoNameBinding;
import com.eltavex.changying.url.MyUrl;

/**
 * Edits the nickname. Started by MyInfoActivity for request 16 with the current "nickname"; after
 * the server has saved the new one it returns result 17 with the new "nickname".
 */
public class MyInfoNameActivity extends BaseActivity implements View.OnClickListener {

    private MyInfoNameActivity mContext;
    private MyInfoNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated first and its root given to setContentView, so binding
        // fields and findViewById both work afterwards.
        binding = MyInfoNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        // The title row comes from the included app_bar_main.
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.toolbar_title)).setText("修改昵称");
        binding.btnSure.setOnClickListener(this);

        // A null or empty extra leaves the field empty.
        String nickname = getIntent().getStringExtra("nickname");
        if (!TextUtils.isEmpty(nickname)) {
            binding.etNickname.setText(nickname);
            // Puts the cursor after the last character, e.g. at 4 for a four-letter name.
            binding.etNickname.setSelection(nickname.length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btnSure:
                // When MyUtil.isFastClick() returns false the tap is ignored and nothing is sent.
                if (!MyUtil.isFastClick()) {
                    return;
                }
                // Trimmed, so a name of only spaces counts as empty, and the saved value has no
                // outer spaces.
                String nickname = binding.etNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    MyUtil.mytoast0(mContext, "请输入昵称");
                    return;
                }
                httpSave(nickname);
                break;
        }
    }

    private void httpSave(final String nickname) {
        HttpParams params = new HttpParams();
        // Falls back to uid 0 when none is stored; the request is still sent.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("nickname", nickname);
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.My_Info_Name, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                // Shows the server's own message rather than fixed text.
                MyUtil.mytoast(mContext, msg);
                // The local copy changes only after the server accepted the name, so other screens
                // reading it see the saved value.
                SPHelper.applyString(MeConstant.NAME, nickname);
                Intent intent = new Intent();
                intent.putExtra("nickname", nickname);
                // MyInfoActivity reacts to request 16 only with result 17.
                setResult(MyUrl.RequestCode_Info_Name_Back, intent);
                finish();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                // onFailed is a server answer that refused the change; onError below shows the
                // code and message joined by a comma.
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }
}
