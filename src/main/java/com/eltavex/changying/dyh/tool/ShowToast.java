package com.eltavex.changying.dyh.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * 短提示
 */
public class ShowToast {

    /**
     * Shows msg as a short toast. The application context is used, so the toast outlives a screen
     * that finishes right after calling this.
     */
    public static void ShowShorttoast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
