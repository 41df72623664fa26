/*
 * Stand-in for OkGo's callback.StringCallback (com.lzy.okgo), written for this project.
 * A callback whose body is the HTTP response body read as a string (charset from the
 * Content-Type header, UTF-8 when none).
 */
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
