/*
 * Shows a recruitment web page in an embedded WebView, with a button below it that opens
 * MyJoinShopActivity; users the server marks as an agency don't see the button. onCreate binds the
 * views, then initNormal sets the title and status-bar padding and passes the page address to
 * initWeb, which loads it and turns on JavaScript, web storage and in-view link handling.
 * setUserInfo then posts the stored uid and sets the button's visibility from the reply's
 * is_agency value. Clicks on the back arrow and the button both go through onViewClicked.
 */
package com.eltavex.changying.activity.selfshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.JYUserInfoBean;
import com.eltavex.changying.my.MyJoinShopActivity;

/**
 * Shows the franchise recruitment web page, with a button that opens MyJoinShopActivity. User info
 * is fetched when the screen is created.
 */
public class JoinActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.aj_web)
    WebView ajWeb;
    @BindView(R.id.aj_btn_tv)
    TextView ajBtnTv;
    /**
     * Holds this activity, passed wherever the helpers and intents need a Context.
     */
    private JoinActivity mContext;

    /**
     * Holds the is_agency value from the last user-info reply; it stays null until that reply
     * arrives.
     */
    private String jm_type;
    private String shop_type;
    private int is_small_shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join);
        // Binding has to come before initNormal, because initNormal writes to titleTv, titleLlt
        // and ajWeb, and those fields are null until they are bound.
        ButterKnife.bind(this);
        mContext = this;
        initNormal();

        // This runs after initNormal, so ajBtnTv is already bound when the callback shows or hides it.
        setUserInfo();
    }

    @Override
    public void initNormal() {
        titleTv.setText("招商加盟");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title row by the status bar height so its contents start below the status bar
        // area.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        String targetUrl = "https://www.shop-app.example/tkd/article/zhaoshang";
        // initWeb does two jobs: it starts loading this address and it configures the WebView.
        initWeb(ajWeb, targetUrl);
    }

    @OnClick({R.id.back_iv, R.id.aj_btn_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.aj_btn_tv:
                Intent intent = new Intent();
                // An explicit-class intent with no extras, so MyJoinShopActivity receives no data
                // from this screen.
                intent.setClass(mContext, MyJoinShopActivity.class
                );
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initWeb(WebView ajWeb, String mRoomOtherNoticeUrl) {
        ajWeb.loadUrl(mRoomOtherNoticeUrl);
        //开启Javascript脚本
        WebSettings ws = ajWeb.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setAppCacheEnabled(true); //开启H5(APPCache)缓存功能
        ws.setLightTouchEnabled(true);
        // Turns on DOM storage and the database API so the page can keep data in localStorage and
        // web databases.
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        //如果不设置WebChromeClient，则Javascript的alert方法不起作用
        ajWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning the superclass result keeps the default alert dialog.
                return super.onJsAlert(view, url, message, result);
            }
        });
        //如果不设置WebViewClient，则url跳转会调用系统浏览器
        ajWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows loads in this same WebView. Returning true tells the
                // WebView the navigation is already handled.
                view.loadUrl(url);
                return true;
            }
        });
        // Hides the on-screen zoom buttons.
        ws.setDisplayZoomControls(false);
    }

    /**
     * 获取用户信息
     */
    private void setUserInfo() {
        HttpParams params = new HttpParams();
        // The uid comes from SPHelper, and 0 is sent when no uid is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        // The error and failure callbacks are empty, so on any problem the button keeps the
        // visibility the layout gave it.
        HpGo.newInstance().HttpGoNo("https://www.shop-app.example/cyapp/user/index", params, new HpCallback() {
            @Override
            public void onError(int code, String errorInfo) {

            }

            @Override
            public void onSuccess(String body, String apiName) {
                // Parses the whole body into JYUserInfoBean; a body Gson can't parse throws here
                // inside the callback.
                JYUserInfoBean jyUserInfoBean = new Gson().fromJson(body, JYUserInfoBean.class);
                // is_agency is compared as a string: "1" hides the button, while null, "0" or any
                // other value leaves it visible.
                jm_type = jyUserInfoBean.getIs_agency();
                // An agency has joined already, so only others are offered the join button.
                ajBtnTv.setVisibility("1".equals(jm_type) ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onFailed(int failCode, String errorInfo, String retString) {

            }
        });
    }




}
