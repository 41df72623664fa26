/*
 * Shows a single-button notice. create wraps an AlertDialog built from the context, and beginShow
 * shows it, then swaps in the dialog_yes_no layout, centred, full width and with the background
 * dimmed. The title is hidden when empty, and txtSure is hidden so only txtCancel stays visible.
 * Tapping txtCancel cancels the dialog through onClick.
 */
package com.eltavex.changying.dyh.myorder.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltavex.changying.R;

public class CancleDialog implements View.OnClickListener {
    private AlertDialog mDialog;

    /**
     * Private, so instances come only from create().
     */
    private CancleDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        mDialog = builder.create();
    }

    public static CancleDialog create(Context context) {
        CancleDialog cancleDialog = new CancleDialog(context);
        return cancleDialog;
    }

    public void beginShow(String title, String sureText, String cancelText, String content) {
        // show() comes first because the window's own content is installed while the dialog is
        // shown; setting the layout afterwards replaces it.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_yes_no);
            window.setWindowAnimations(R.style.dialog_scale_animation);//动画
            window.setGravity(Gravity.CENTER);//位置
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Assigning flags replaces every existing window flag with only dim-behind, and
            // dimAmount 0.5 darkens the screen behind by half.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);

            TextView txtTitle = window.findViewById(R.id.txtTitle);
            TextView txtContent = window.findViewById(R.id.txtContent);
            TextView txtCancel = window.findViewById(R.id.txtCancel);
            TextView txtSure = window.findViewById(R.id.txtSure);
            LinearLayout llParent = window.findViewById(R.id.llParent);
            if (TextUtils.isEmpty(title)) {
                txtTitle.setVisibility(View.GONE);
            } else {
                txtTitle.setText(title);
            }
            txtContent.setText(content);
            // A non-empty sureText becomes the label of txtCancel; otherwise the layout's own text
            // stays.
            if (!TextUtils.isEmpty(sureText)) {
                txtCancel.setText(sureText);
            }
            txtSure.setVisibility(View.GONE);
            txtCancel.setOnClickListener(this);
            llParent.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtCancel:
                mDialog.cancel();
                break;
        }
    }

}
