package com.brisarix.base;

import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.utils.SPHelper;

/**
 * Base of the app's screens. A subclass sets its content view in onCreate and then calls its
 * own initNormal() to set up the views; initWeb shows a web page inside the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before super.onCreate, which may already recreate fragments that read SPHelper.
        SPHelper.init(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets up the screen's views (title bar, lists, listeners). The subclass calls it once its
     * content view is set.
     */
    public abstract void initNormal();

    /**
     * Loads url into webView with JavaScript and DOM storage on. Links open inside the same
     * WebView, JavaScript alerts work, and the zoom buttons are hidden.
     */
    public void initWeb(WebView webView, String url) {
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
}
