package com.example.weblibrary.ChatExchange;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.example.weblibrary.Util.LogUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge between the chat socket and the H5 chat page. SocketIOClient hands it the connection
 * news and every "com_eiisys_sdk" message; it passes them to the page shown in the WebView given
 * to setWebView, as DOM events on window: "com_eiisys_sdk" (detail = the message object) and
 * "com_eiisys_connect". Messages that arrive while no page is set are kept and passed on once one
 * is. Calls may come from any thread; the page is always called on the main thread.
 */
public class H5Schedule {

    private static final String EVENT_MESSAGE = "com_eiisys_sdk";
    private static final String EVENT_CONNECT = "com_eiisys_connect";

    private static H5Schedule inst;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> pending = new ArrayList<>();
    private WebView webView;

    private H5Schedule() {
    }

    public static synchronized H5Schedule getInst() {
        if (inst == null) {
            inst = new H5Schedule();
        }
        return inst;
    }

    /**
     * The WebView showing the chat page (null when it is closed).
     */
    public void setWebView(WebView webView) {
        synchronized (pending) {
            this.webView = webView;
        }
        flush();
    }

    /**
     * The socket has (re)connected.
     */
    public void ServiceConnect() {
        LogUtil.i("H5Schedule ServiceConnect");
        post(event(EVENT_CONNECT, "{}"));
    }

    /**
     * A message from the server for the page.
     */
    public void sendMsgToWeb(JSONObject msg) {
        post(event(EVENT_MESSAGE, msg.toString()));
    }

    private static String event(String name, String detailJson) {
        return "window.dispatchEvent(new CustomEvent('" + name + "', {detail: " + detailJson + "}));";
    }

    private void post(String script) {
        synchronized (pending) {
            pending.add(script);
        }
        flush();
    }

    private void flush() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<String> scripts;
                WebView target;
                synchronized (pending) {
                    target = webView;
                    if (target == null || pending.isEmpty()) {
                        return;
                    }
                    scripts = new ArrayList<>(pending);
                    pending.clear();
                }
                for (String script : scripts) {
                    target.evaluateJavascript(script, null);
                }
            }
        });
    }
}
