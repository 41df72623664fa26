/*
 * Shows a web page in a WebView under the shared title bar, taking the URL from the htmlUrl extra
 * and the title from the pageTitle extra. initNormal binds the header, then initWeb loads the URL
 * and configures the view. Link clicks stay inside this WebView. Both the back arrow and the
 * hardware back key step back through its history before closing the activity.
 */
package com.eltavex.changying.dyh.myorder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisarix.base.BaseActivity;
import com.eltavex.changying.R;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {


    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private WebView webView;
    private String htmlUrl =  null;
    private String pageType = null;
    private String getTitle = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //导航栏设为黑色
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        Intent intent = getIntent();
        htmlUrl = intent.getStringExtra("htmlUrl");
        getTitle = intent.getStringExtra("pageTitle");
        initNormal();
    }

    @Override
    public void initNormal() {
        initHeadView();
        webView = findViewById(R.id.webView);
        initWeb(htmlUrl);
    }


    /**
     * The page load starts before the settings below are applied.
     */
    private void initWeb(String url) {
        webView.loadUrl(url);
        //指定WebSettings属性
        WebSettings settings = webView.getSettings();
        //启用JavaScript
        settings.setJavaScriptEnabled(true);
        //开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        //开启application Cache功能
        settings.setAppCacheEnabled(true);
        settings.setLightTouchEnabled(true);
        settings.setDatabaseEnabled(true);

        // The check is strictly greater than LOLLIPOP, so it applies from API 22 on; there, an
        // https page cannot load http subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);

        //处理JavaScript对话框
        webView.setWebChromeClient(new WebChromeClient() {
            //js默认弹框方法
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        //页面内跳转在当前WebView中打开
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
    }


    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText(getTitle);

        imgLeftBack.setOnClickListener(this);

        rlRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                // The back arrow walks the WebView history first and closes the screen only when
                // there is nothing to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();// 返回前一个页面
                } else {
                    finish();
                }
                break;


            default:
                break;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key mirrors the back arrow; with no history left it falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }





}
