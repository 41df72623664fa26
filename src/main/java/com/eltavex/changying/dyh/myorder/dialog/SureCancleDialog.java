/*
 * Shows a two-button confirm dialog. create wraps an AlertDialog built from the context, and
 * beginShow stores the listener, shows the dialog, then replaces its content with the centred,
 * full-width, dimmed dialog_yes_no layout. Both buttons cancel the dialog through onClick, but
 * only txtSure then calls the listener's onSure.
 */
package com.eltavex.changying.dyh.myorder.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltavex.changying.R;

public class SureCancleDialog implements View.OnClickListener {
    private AlertDialog mDialog;
    private IDialogListener mListener;

    private SureCancleDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        mDialog = builder.create();
    }

    public static SureCancleDialog create(Context context) {
        SureCancleDialog sureCancleDialog = new SureCancleDialog(context);
        return sureCancleDialog;
    }

    /**
     * The listener is stored before show, so a tap can never see a stale one; passing null makes
     * the confirm button just close the dialog.
     */
    public void beginShow(String title, String cancelText, String sureText, String content, IDialogListener listener) {
        mListener = listener;
        // Shown before setContentView, because the window's default content is installed during
        // show and would otherwise overwrite this layout.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_yes_no);
            window.setWindowAnimations(R.style.dialog_scale_animation);//动画
            window.setGravity(Gravity.CENTER);//位置
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // This replaces every existing window flag with only dim-behind, at half strength.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);

            TextView txtTitle = window.findViewById(R.id.txtTitle);
            TextView txtContent = window.findViewById(R.id.txtContent);
            TextView txtCancel = window.findViewById(R.id.txtCancel);
            TextView txtSure = window.findViewById(R.id.txtSure);
            if (TextUtils.isEmpty(title)) {
                txtTitle.setVisibility(View.GONE);
            } else {
                txtTitle.setText(title);
            }
            txtContent.setText(content);
            // Empty button texts keep whatever labels the layout defines.
            if (!TextUtils.isEmpty(cancelText)) {
                txtCancel.setText(cancelText);
            }
            if (!TextUtils.isEmpty(sureText)) {
                txtSure.setText(sureText);
            }

            txtSure.setOnClickListener(this);
            txtCancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtCancel:
                mDialog.cancel();
                break;
            case R.id.txtSure:
                // The dialog is cancelled before onSure runs, so the callback acts after the
                // dialog has closed.
                mDialog.cancel();
                if (null != mListener){
                    mListener.onSure();
                }
                break;
        }
    }

}
