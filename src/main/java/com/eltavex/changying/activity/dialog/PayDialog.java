/*
 * Shows a full-width payment sheet anchored to the bottom of the screen. Its close view dismisses
 * it, and its three payment views forward to a PayImp set through onlisten. onCreateView inflates
 * the layout and binds views with ButterKnife, onStart sizes and positions the window, and
 * onDestroyView releases the binding. The payment views do not dismiss the sheet themselves.
 */
package com.eltavex.changying.activity.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltavex.changying.R;

public class PayDialog extends DialogFragment {
    /**
     * Null until onlisten is called. The click handler uses it without a check, so onlisten must
     * come before any payment view is tapped.
     */
    PayImp payImp;
    private Unbinder bind;
    @BindView(R.id.tv0)
    TextView tv0;
    @BindView(R.id.pay_close_tv)
    TextView payCloseTv;
    @BindView(R.id.pay_code_tv)
    TextView payCodeTv;
    @BindView(R.id.pay_alipay_tv)
    TextView payAlipayTv;
    @BindView(R.id.pay_wechat_tv)
    TextView payWechatTv;

    /**
     * Public and empty so the framework can recreate the fragment; payImp is not restored when
     * that happens.
     */
    public PayDialog() {
    }

    /**
     * The argument bundle is empty, and nothing in this class reads it back.
     */
    public static PayDialog newInstance() {
        Bundle args = new Bundle();
        PayDialog fragment = new PayDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;    // 设置在底部
            window.getDecorView().setPadding(0, 0, 0, 0);   //消除边距
            // The transparent background replaces the dialog's default frame, and MATCH_PARENT
            // width with zero decor padding makes the sheet span the full screen width.
            Drawable mColorDrawable = new ColorDrawable(Color.TRANSPARENT);
            window.setBackgroundDrawable(mColorDrawable);
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            // Reuses the platform input-method animation, so the sheet slides in from the bottom.
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before DialogFragment sets the dialog's content, which happens after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialogf_pay, null, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the bind in onCreateView, so each newly created view gets a fresh binding.
        bind.unbind();
    }

    public void onlisten(PayImp payImp) {
        this.payImp=payImp;
    }

    @OnClick({R.id.pay_close_tv, R.id.pay_alipay_tv,R.id.pay_wechat_tv,R.id.pay_code_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_close_tv:
                dismiss();
                break;
            case R.id.pay_alipay_tv:
                payImp.aliPay();
                break;
            case R.id.pay_code_tv:
                payImp.code();
                break;
            case R.id.pay_wechat_tv:
                payImp.wechatPay();
                break;
        }
    }
}
