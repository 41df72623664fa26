/*
 * A plain click handler, not an Activity subclass, that shows an AlertDialog pinned to the bottom
 * of the screen with up to three text options and a cancel row. create or the constructor builds
 * the dialog once. beginDialog shows it, swaps in its own layout, fills or hides each option and
 * stores the listener. Any tap closes the dialog first and then calls the matching listener
 * method.
 */
package com.eltavex.changying.activity.dialog.dialog_bottom;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltavex.changying.R;

public class BottomHandlerActivity implements View.OnClickListener {

    private Activity mActivity;
    /**
     * One dialog is created per instance and reused, so each beginDialog call shows the same
     * dialog again and resets its content.
     */
    private AlertDialog mDialog;
    private IDialogBottomListener mListener;

    public BottomHandlerActivity(Activity activity) {
        this.mActivity = activity;
        mDialog = new AlertDialog.Builder(activity).create();
    }

    public static BottomHandlerActivity create(Activity activity) {
        return new BottomHandlerActivity(activity);
    }

    /**
     * A null or empty text hides that option, while the cancel row always stays visible. The
     * listener replaces any earlier one.
     */
    public void beginDialog(String textOne, String textTwo,String textThree, IDialogBottomListener listener) {
        this.mListener = listener;
        // show() runs before the window is configured, and setContentView then replaces the
        // alert's own content with the bottom layout.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (null != window) {
            // 设置窗口的内容页面
            window.setContentView(R.layout.dialog_bottom);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);//设置窗口弹出动画
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //获取对话框当前的参值
            WindowManager.LayoutParams params = window.getAttributes();
            // 宽度全屏
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            //背景变暗
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            //背景黑透明度
            params.dimAmount = 0.5f;
            // The flags assignment above replaces the window's flags with only FLAG_DIM_BEHIND,
            // which together with dimAmount 0.5 darkens what lies behind to half.
            window.setAttributes(params);
            TextView  txtOne,txtTwo,txtThree, txtCancel;
            txtOne = window.findViewById(R.id.txtOne);
            txtTwo = window.findViewById(R.id.txtTwo);
            txtThree = window.findViewById(R.id.txtThree);
            txtCancel = window.findViewById(R.id.txtCancel);

            // A hidden option still gets its click listener below, but a GONE view cannot receive
            // taps.
            if (TextUtils.isEmpty(textOne)) {
                txtOne.setVisibility(View.GONE);
            } else {
                txtOne.setText(textOne);
            }

            if (TextUtils.isEmpty(textTwo)) {
                txtTwo.setVisibility(View.GONE);
            } else {
                txtTwo.setText(textTwo);
            }

            if (TextUtils.isEmpty(textThree)) {
                txtThree.setVisibility(View.GONE);
            } else {
                txtThree.setText(textThree);
            }

            txtOne.setOnClickListener(this);
            txtTwo.setOnClickListener(this);
            txtThree.setOnClickListener(this);
            txtCancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch cancels the dialog before calling the listener, so the callback runs while
        // the dialog is already closing. With a null listener the tap only closes it.
        if (id == R.id.txtCancel) {
            mDialog.cancel();
        } else if (id == R.id.txtOne) {
            mDialog.cancel();
            if (null != mListener) mListener.onOne();
        } else if (id == R.id.txtTwo) {
            mDialog.cancel();
            if (null != mListener) mListener.onTwo();
        } else if (id == R.id.txtThree) {
            mDialog.cancel();
            if (null != mListener) mListener.onThree();
        }
    }
}
