/*
 * Writes messages to the Android error log under one tag, logging null as "null".
 */
package com.brisarix.utils;

import android.util.Log;

/**
 * Error-level logging under one tag.
 */
public class LogUtil {

    private static final String TAG = "brisarix";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
