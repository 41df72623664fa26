/*
 * Holds two helpers: one posts the stored user id to a login endpoint through HpGo and parses a
 * successful response into a UserBean, and the other either shows an end-of-list toast or opens a
 * confirm dialog. Both read mContext, so it must hold a live Activity before either of them runs.
 */
package com.eltavex.changying.activity;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.bean.UserBean;

public class AAA {

    private Activity mContext;

    private void httpData() {
        HttpParams params = new HttpParams();
        // SPHelper.getInt falls back to 0, so the request sends uid 0 when no id is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("", "");
        HpGo.newInstance().HttpGo(mContext, true, "https://www.shop-app.example/app/login/login?", params, new HpCallback() {
            @Override
            public void onSuccess(String response, String result) {
                Gson gson = new Gson();
                UserBean bean = gson.fromJson(response, UserBean.class);
            }

            @Override
            public void onFailed(int code, String message, String result) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String message) {
                // Joins code and message with a comma, so code 404 with message "Not Found" shows
                // "404,Not Found"; onFailed above shows only the message.
                MyUtil.mytoast0(mContext, code + "," + message);
            }
        });
    }

    private void others(int code) {
        // -1 is the only code that gets the toast; any other value, including 0, opens a dialog
        // whose two buttons only close it.
        if (code == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
        } else {
            new AlertDialog.Builder(mContext).setTitle("")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> {
                    })
                    .show();
        }
    }
}
