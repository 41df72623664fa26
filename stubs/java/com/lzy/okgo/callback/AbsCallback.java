/*
 * Stand-in for OkGo's callback.AbsCallback (com.lzy.okgo), written for this project.
 * Base for callbacks: onError logs the failure (subclasses call super.onError), onFinish does
 * nothing; subclasses give convertResponse and onSuccess.
 */
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onError(Response<T> response) {
        Throwable e = response == null ? null : response.getException();
        Log.w("OkGo", "request failed: " + response, e);
    }

    @Override
    public void onFinish() {
    }
}
