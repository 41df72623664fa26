package com.brisarix.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Small helpers shared by the screens: toasts, status bar, click throttle, SMS-code countdown,
 * money formatting.
 */
public class MyUtil {

    /**
     * Taps closer together than this are treated as one.
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Length of the SMS-code countdown.
     */
    private static final long CODE_COUNTDOWN = 60 * 1000;

    private static long lastClickTime;

    private MyUtil() {
    }

    /**
     * Shows msg as a short toast at the default position.
     */
    public static void mytoast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows msg as a short toast in the middle of the screen.
     */
    public static void mytoast0(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Colours the status bar with colorRes and lets the layout extend beneath it (callers give
     * their title row a top padding of getStatusBarHeight). darkFont switches the status bar
     * icons and text to dark, for light colours.
     */
    public static void setStatusBar(Activity activity, Window window, boolean darkFont, int colorRes) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Height of the status bar in pixels, 0 when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * True when this tap may proceed: the previous accepted tap was at least MIN_CLICK_INTERVAL
     * ago. A rejected tap does not restart the interval.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    /**
     * Starts the 60 s countdown of a "get SMS code" button: the button is disabled and shows the
     * seconds left, then is enabled again as "重新获取". The running timer is returned so the
     * screen can cancel it.
     */
    public static CountDownTimer startTime(final TextView textView) {
        textView.setEnabled(false);
        CountDownTimer timer = new CountDownTimer(CODE_COUNTDOWN, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        };
        timer.start();
        return timer;
    }

    /**
     * The amount with exactly two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String doubleTo2String(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
