/*
 * Stand-in for OkGo's callback.Callback (com.lzy.okgo), written for this project.
 * What Request.execute reports to: convertResponse turns the okhttp answer into T on okhttp's
 * thread; onSuccess or onError, then onFinish, run on the Android main thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    /** Reads the HTTP answer into the body type; runs on okhttp's thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
