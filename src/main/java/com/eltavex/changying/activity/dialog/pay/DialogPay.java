/*
 * Shows a bottom-anchored sheet of four payment options over an Activity and reports which one the
 * user tapped. The AlertDialog is built once in the constructor. beginDialog shows it, swaps in
 * the dialog_pay layout, styles the window, fills in the amount and registers this object as click
 * listener. onClick then closes the dialog and calls the matching listener method, so beginDialog
 * must run before any click can arrive.
 */
package com.eltavex.changying.activity.dialog.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavex.changying.R;

public class DialogPay implements View.OnClickListener {
    /**
     * Created once per DialogPay and reused, so calling beginDialog again reshows the same dialog
     * and sets its content again.
     */
    private AlertDialog mDialog;
    private Activity mActivity;
    private IDialogPayListener mListener;

    public DialogPay(Activity mActivity) {
        this.mActivity = mActivity;
        mDialog = new AlertDialog.Builder(mActivity).create();
    }

    public static DialogPay create(Activity mActivity) {
        return new DialogPay(mActivity);
    }

    public void beginDialog(String title, String limitMoneytxt, String endLowMoneytxt, String arearley, String endMoney,
                            IDialogPayListener mListener) {
        this.mListener = mListener;
        // show() comes before setContentView because an AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_pay);
            //设置对话框大小
            window.setGravity(Gravity.BOTTOM);  //设置dialog的位置在底部

            window.setWindowAnimations(android.R.style.Animation_InputMethod);  //设置窗口弹出动画

            // A transparent background removes the default dialog frame, so only the layout's own
            // drawing is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Plain assignment leaves FLAG_DIM_BEHIND as the only window flag; dimAmount 0.5
            // darkens the screen behind the sheet by half.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);

            TextView txtAlipay = window.findViewById(R.id.txtAlipay);
            TextView txtWechat = window.findViewById(R.id.txtWechat);
            TextView txtBank = window.findViewById(R.id.txtBank);
            TextView txtWallet = window.findViewById(R.id.txtWallet);
            TextView txtEndMoney = window.findViewById(R.id.txtEndMoney);
            ImageView imgClose = window.findViewById(R.id.imgClose);

            txtEndMoney.setText(endMoney);

            txtAlipay.setOnClickListener(this);
            txtWechat.setOnClickListener(this);
            txtBank.setOnClickListener(this);
            txtWallet.setOnClickListener(this);
            imgClose.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch cancels the dialog before calling the listener, so the sheet is already
        // closing when the callback runs; with a null listener the options only close it.
        switch (v.getId()) {
            case R.id.imgClose:
                mDialog.cancel();
                break;
            case R.id.txtAlipay:
                mDialog.cancel();
                if (this.mListener != null) {
                    this.mListener.onOne();
                }
                break;
            case R.id.txtWechat:
                mDialog.cancel();
                if (this.mListener != null) {
                    this.mListener.onTwo();
                }
                break;
            case R.id.txtBank:
                mDialog.cancel();
                if (this.mListener != null) {
                    this.mListener.onThree();
                }
                break;
            case R.id.txtWallet:
                mDialog.cancel();
                if (this.mListener != null) {
                    this.mListener.onFour();
                }
                break;
            default:
                break;
        }
    }
}
