package com.brisarix.http;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.loader.NaturalLoader;

/**
 * Posts form parameters through OkGo and unwraps the backend's envelope
 * {"code":…,"msg":…,"data":…} for an HpCallback: code 1 goes to onSuccess(data, msg), any other
 * code to onFailed(code, msg, body), and a failed request or unreadable body to onError.
 */
public class HpGo {

    private static final int CODE_SUCCESS = 1;

    private static volatile HpGo instance;

    private HpGo() {
    }

    public static HpGo newInstance() {
        if (instance == null) {
            synchronized (HpGo.class) {
                if (instance == null) {
                    instance = new HpGo();
                }
            }
        }
        return instance;
    }

    /**
     * Posts params to url. With showLoading the NaturalLoader dialog shows on context while the
     * request runs and is closed before the callback is called.
     */
    public void HttpGo(Context context, boolean showLoading, String url, HttpParams params, HpCallback callback) {
        post(context, showLoading, url, params, callback);
    }

    /**
     * Posts params to url without a context and without the loading dialog.
     */
    public void HttpGoNo(String url, HttpParams params, HpCallback callback) {
        post(null, false, url, params, callback);
    }

    private void post(Context context, final boolean showLoading, String url, HttpParams params,
                      final HpCallback callback) {
        if (showLoading && context != null) {
            NaturalLoader.showLoading(context);
        }
        OkGo.<String>post(url)
                .params(params == null ? new HttpParams() : params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (showLoading) {
                            NaturalLoader.stopLoading();
                        }
                        deliver(response.code(), response.body(), callback);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (showLoading) {
                            NaturalLoader.stopLoading();
                        }
                        if (callback != null) {
                            callback.onError(response.code(), errorMessage(response));
                        }
                    }
                });
    }

    /**
     * Reads the envelope out of body and calls the matching callback method. Only the parsing is
     * guarded: an exception thrown by the callback itself is not turned into onError.
     */
    private static void deliver(int httpCode, String body, HpCallback callback) {
        if (callback == null) {
            return;
        }
        int code;
        String msg;
        String data;
        try {
            JsonObject envelope = JsonParser.parseString(body == null ? "" : body).getAsJsonObject();
            code = envelope.get("code").getAsInt();
            msg = text(envelope.get("msg"));
            data = text(envelope.get("data"));
        } catch (RuntimeException e) {
            callback.onError(httpCode, "数据解析失败: " + e.getMessage());
            return;
        }
        if (code == CODE_SUCCESS) {
            callback.onSuccess(data, msg);
        } else {
            callback.onFailed(code, msg, body);
        }
    }

    /**
     * A string's own text, the JSON text of anything else, "" for an absent or null value.
     */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        if (element.isJsonPrimitive()) {
            return element.getAsString();
        }
        return element.toString();
    }

    private static String errorMessage(Response<String> response) {
        Throwable e = response.getException();
        if (e != null && e.getMessage() != null) {
            return e.getMessage();
        }
        return response.message() == null ? "网络请求失败" : response.message();
    }
}
