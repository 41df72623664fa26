/*
 * Shows web content under a title taken from the intent. The "sType" extra picks the mode: 2
 * treats the "url" extra as HTML markup and renders it in place. Any other value, including the
 * default 0 when the extra is absent, loads it as an address with scripting and storage turned on.
 * initNormal runs first to style the status bar and wire the back icon.
 */
package com.brisarix.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.brisarix.R;
import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;

public class WebActivity extends BaseActivity {

    private WebActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        TextView title_tv = findViewById(R.id.title_tv);
        WebView wv_web = findViewById(R.id.wv_web);
        mContext = this;
        initNormal();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        int sType = getIntent().getIntExtra("sType", 0);
        title_tv.setText(title);
        if (sType == 2) {
            loadHtml(wv_web, url);
        } else {
            initWeb(wv_web, url);
        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public void initWeb(WebView wv_web, String url) {
        wv_web.loadUrl(url);
        WebSettings webSettings = wv_web.getSettings();
        // JavaScript, DOM storage, the database and the app cache are enabled so that pages which
        // keep state in the browser can work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // A chrome client must be set for JavaScript alerts to show, and deferring to the base
        // handler keeps its default dialog.
        wv_web.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // 网页允许跳转网页
        wv_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在WebView中加载的URL
                view.loadUrl(url);
                // 返回true，告诉WebView已经处理了这个URL
                return true;
            }
        });
        // 隐藏缩放控件。
        webSettings.setDisplayZoomControls(false);
    }


    private void loadHtml(WebView wv_web, String url) {
        // With a null base URL, relative links in the markup have no page address to resolve
        // against. The string is read as UTF-8 HTML.
        wv_web.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }
}
