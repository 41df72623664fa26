package com.brisarix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's one SharedPreferences file. Callers pass no context: the file is
 * opened with the application context given to init (BaseActivity and BaseFragment call it), or,
 * before any init, with the running application.
 */
public class SPHelper {

    private static final String FILE_NAME = "brisarix_sp";

    private static Context appContext;

    private SPHelper() {
    }

    /**
     * Remembers the application context; may be called any number of times.
     */
    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
        }
    }

    private static SharedPreferences sp() {
        if (appContext == null) {
            init(currentApplication());
        }
        if (appContext == null) {
            throw new IllegalStateException("SPHelper.init(Context) has not been called");
        }
        return appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The running application, for reads made before any screen called init.
     */
    private static Context currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * Stores the value asynchronously (SharedPreferences.Editor.apply); reads see it at once.
     */
    public static void applyInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void applyString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
