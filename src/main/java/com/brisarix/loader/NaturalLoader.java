package com.brisarix.loader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One app-wide loading dialog: a spinner with "加载中..." that the user cannot cancel.
 * showLoading opens it over an Activity, stopLoading closes it.
 */
public class NaturalLoader {

    private static Dialog dialog;

    private NaturalLoader() {
    }

    /**
     * Shows the dialog over the Activity behind context. Nothing shows for a context that is not
     * an Activity or for an Activity that is finishing. A dialog already open over the same
     * Activity stays; one open over another Activity is closed first.
     */
    public static void showLoading(Context context) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog != null) {
            if (dialog.isShowing() && findActivity(dialog.getContext()) == activity) {
                return;
            }
            stopLoading();
        }
        dialog = create(activity);
        dialog.show();
    }

    /**
     * Closes the dialog if one is open.
     */
    public static void stopLoading() {
        Dialog d = dialog;
        dialog = null;
        if (d == null || !d.isShowing()) {
            return;
        }
        Activity owner = findActivity(d.getContext());
        // Once its Activity is gone the dialog's window is gone with it.
        if (owner != null && owner.isDestroyed()) {
            return;
        }
        d.dismiss();
    }

    private static Dialog create(Activity activity) {
        int pad = dp(activity, 20);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(activity, 8));
        box.setBackground(bg);

        ProgressBar bar = new ProgressBar(activity);
        box.addView(bar, new LinearLayout.LayoutParams(dp(activity, 40), dp(activity, 40)));

        TextView text = new TextView(activity);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(activity, 10);
        box.addView(text, textParams);

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(box);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return d;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
