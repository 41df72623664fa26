/*
 * Stand-in for OkGo's request.base.Request (com.lzy.okgo), written for this project.
 * Self-typed base of PostRequest/GetRequest: the setters (tag, params, cacheKey, cacheMode)
 * return the concrete request. execute(callback) sends the request with okhttp3 (enqueue, so the
 * call runs on okhttp's threads) to the URL after OkGo.resolveUrl (the mall.server setting), and
 * posts the outcome to the Android main thread: onSuccess for a 2xx answer, onError for a
 * transport failure, a non-2xx status or a body that could not be read; then onFinish.
 */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected Object tag;
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    /** Builds the okhttp request for the resolved URL (method, query or body). */
    protected abstract okhttp3.Request buildRequest(HttpUrl resolvedUrl);

    /**
     * Sends the request. The callback's own type decides what the body is converted to (a
     * StringCallback gets the body text), whatever type argument the request was created with.
     */
    public void execute(Callback<?> callback) {
        send(callback);
    }

    private <C> void send(final Callback<C> callback) {
        okhttp3.Request request;
        try {
            HttpUrl resolved = OkGo.resolveUrl(url);
            if (resolved == null) {
                throw new IllegalArgumentException("Unparseable URL: " + url);
            }
            request = buildRequest(resolved);
            String originalHost = HttpUrl.parse(url.trim()).host();
            if (!originalHost.equals(resolved.host())) {
                // The backend stand-in tells apart callers that meant different hosts by this header.
                request = request.newBuilder().header("X-Original-Host", originalHost).build();
            }
        } catch (RuntimeException e) {
            deliver(callback, Response.<C>error(e, -1, e.getMessage()));
            return;
        }
        OkGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<C>error(e, -1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<C> result;
                try {
                    if (!response.isSuccessful()) {
                        String msg = "HTTP " + response.code() + " " + response.message();
                        result = Response.error(new IOException(msg), response.code(), msg);
                    } else {
                        C body = callback.convertResponse(response);
                        result = Response.success(body, response.code(), response.message());
                    }
                } catch (Throwable t) {
                    result = Response.error(t, response.code(), String.valueOf(t.getMessage()));
                } finally {
                    response.close();
                }
                deliver(callback, result);
            }
        });
    }

    private static <C> void deliver(final Callback<C> callback, final Response<C> result) {
        OkGo.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (result.isSuccessful()) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
