package com.example.weblibrary.Util;

import android.util.Log;

/**
 * Logging of the customer-service client, under one tag.
 */
public class LogUtil {

    private static final String TAG = "WebLibrary";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
