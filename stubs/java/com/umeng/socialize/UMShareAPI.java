/*
 * Stand-in for U-Share's UMShareAPI (com.umeng.socialize), written for this project.
 * Third-party sign-in is not available in this build: getPlatformInfo signs nobody in and
 * reports onStart, then onError with an "not available" exception, to the listener (on the main
 * thread, after the current call returns). onActivityResult has nothing to handle.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** The action code reported with the error (no sign-in action takes place). */
    private static final int ACTION_NONE = 0;

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, ACTION_NONE,
                        new Exception(platform + " sign-in is not available in this build"));
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No sign-in activity is ever started, so there is no result to handle.
    }
}
