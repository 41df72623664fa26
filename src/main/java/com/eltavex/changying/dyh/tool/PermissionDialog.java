/*
 * Shows an alert that a needed permission was refused. Its cancel button only dismisses it, and
 * its settings button dismisses it and opens this app's detail page in system settings. create
 * wraps the activity, and beginPermissionDialog builds and shows a new dialog on each call, so two
 * calls show two dialogs.
 */
package com.eltavex.changying.dyh.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒绝后的提示框: tells the user that a permission the feature needs was refused and offers
 * to open this app's system settings page, where it can be granted.
 */
public class PermissionDialog {

    private final Activity activity;

    /**
     * Private, so instances come only from create; the activity gives the dialog its context and
     * starts the settings screen.
     */
    private PermissionDialog(Activity activity) {
        this.activity = activity;
    }

    public static PermissionDialog create(Activity activity) {
        return new PermissionDialog(activity);
    }

    public void beginPermissionDialog() {
        // A dialog shown on a finishing activity could fail because its window is going away, so
        // the call does nothing then.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("所需权限已被拒绝，无法使用该功能。请前往设置-应用权限中开启相关权限。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI names this app, so the settings screen opens on this
                        // app's own detail page.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
