/*
 * Wraps a plain AlertDialog that asks for a cart item quantity. create builds the dialog,
 * beginShow shows it with a starting value and wires both buttons to this object, and onClick
 * reads the number and reports it through InterfaceShopCarInput. beginShow must run before any
 * click, since it sets edtNum, mActivity and mListener.
 */
package com.eltavex.changying.activity.dialog;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.ShowToast;

public class DialogShopCarInputNum implements View.OnClickListener {

    private AlertDialog mDialog;
    private EditText edtNum;
    private InterfaceShopCarInput mListener;
    private Activity mActivity;

    private DialogShopCarInputNum(Context context) {
        mDialog = new AlertDialog.Builder(context).create();
        // A transparent background lets the custom layout's own shape show in place of the default
        // dialog frame.
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public static DialogShopCarInputNum create(Context context) {
        DialogShopCarInputNum dialog = new DialogShopCarInputNum(context);
        return dialog;
    }

    public void beginShow(int beginNum, Activity activity, InterfaceShopCarInput listener) {
        mListener = listener;
        mActivity = activity;
        // show comes first because AlertDialog installs its default content the first time it is
        // shown, which would replace a layout set earlier.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_shopcar_input_num);
            window.setWindowAnimations(R.style.dialog_scale_animation);
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams param = window.getAttributes();
            param.width = ActionBar.LayoutParams.MATCH_PARENT;
            // The assignment leaves the dim flag as the only window flag, and dimAmount 0.7
            // darkens the screen behind to 70% of full black.
            param.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            param.dimAmount = 0.7f;
            window.setAttributes(param);

            edtNum = window.findViewById(R.id.edtNum);
            // Prefills the current count as text, for example 3 becomes "3".
            edtNum.setText(beginNum + "");
            TextView txtCancel = window.findViewById(R.id.txtCancel);
            TextView txtSure = window.findViewById(R.id.txtSure);
            txtSure.setOnClickListener(this);
            txtCancel.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtSure:
                // Trimmed so that input made only of spaces counts as empty and gets the toast.
                String strNum = edtNum.getText().toString().trim();
                if (TextUtils.isEmpty(strNum)) {
                    ShowToast.ShowShorttoast(mActivity, "请输入商品数量");
                    return;
                }
                // Closes the dialog before reporting; Integer.parseInt needs a whole number within
                // int range, for example " 12 " trims to "12" and reaches the listener as 12.
                mDialog.cancel();
                if (mListener != null) {
                    mListener.getEdtNum(Integer.parseInt(strNum));
                }
                break;
            case R.id.txtCancel:
                mDialog.cancel();
                break;
        }
    }
}
