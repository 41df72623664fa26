/*
 * Reads the current screen width in pixels from the activity's display metrics, for sizing views
 * at run time.
 */
package com.eltavex.changying.dyh.tool;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸工具
 */
public class DensityUtil {

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
