/*
 * Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo), written for this project.
 * Entry point: OkGo.post/get create requests that are sent with okhttp3. It also holds the one
 * shared OkHttpClient and the main-thread Handler that callbacks run on, and applies the
 * "mall.server" system property (scheme, host and port of every request URL are replaced by it).
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class OkGo {

    /** System property whose scheme, host and port replace those of every request URL. */
    public static final String SERVER_PROPERTY = "mall.server";

    private static OkHttpClient client;
    private static Handler mainHandler;

    private OkGo() {
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /** The client all requests share (okhttp's own dispatcher threads run the calls). */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** Handler of the Android main thread; every callback method is posted to it. */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Parses the URL and, when the system property mall.server is set, replaces its scheme, host
     * and port with the property's (path and query stay). Returns null for an unparseable URL.
     */
    public static HttpUrl resolveUrl(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url.trim());
        if (parsed == null) {
            return null;
        }
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return parsed;
        }
        HttpUrl base = HttpUrl.parse(server.trim());
        if (base == null) {
            throw new IllegalArgumentException("Bad " + SERVER_PROPERTY + " value: " + server);
        }
        return parsed.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
    }
}
