package com.eltavex.changying.dyh.tool;

import android.util.Log;

/**
 * 日志工具类: debug-level logcat output for the app's screens.
 */
public class MyLogUtils {

    private static final String DEFAULT_TAG = "MyLogUtils";

    public static void debug(String msg) {
        debug(DEFAULT_TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
