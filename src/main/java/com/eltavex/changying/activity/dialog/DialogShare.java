/*
 * Bottom sheet offering a copy action and two share targets, each reported to the caller through
 * OnOneClick. It follows the same lifecycle as the other bottom sheets: newInstance builds it with
 * empty arguments, onCreateView inflates and binds with ButterKnife, onStart pins a full-width
 * window to the bottom, and onDestroyView unbinds. Clicks reach onViewClicked through the
 * generated DialogShare_ViewBinding.
 */
package com.eltavex.changying.activity.dialog;

import android.graphics.drawable.ColorDrawable;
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

public class DialogShare extends DialogFragment {
    public static DialogShare newInstance() {
        Bundle args = new Bundle();
        DialogShare fragment = new DialogShare();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //不显示对话框的标题栏，需要写在setContetnView之前，不然会报错
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // No parent is passed, because onStart decides the window size.
        View view = inflater.inflate(R.layout.dialog_share, null, false);
        bind = ButterKnife.bind(this, view);
        initview();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));//设置边角透明
            // Bottom gravity is set on the window and again in the attributes, so the sheet stays
            // anchored to the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            // Uses the soft keyboard's enter and exit animation for a slide up from the bottom.
            attributes.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(attributes);
        }
    }

    PayImp payImp;

    private void initview() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is assigned in onCreateView, so this releases the binding of the view being
        // destroyed.
        bind.unbind();
    }

    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView.
     */
    private Unbinder bind;

    /**
     * Every branch dismisses before calling the listener. The listener is skipped when it is null,
     * such as after the sheet is recreated, so setOnOneClick should run before the sheet is shown.
     */
    @OnClick({R.id.txtCancle, R.id.tv_share_copy, R.id.tv_share_qq, R.id.tv_share_weixin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel only closes the sheet and reports nothing to the listener.
            case R.id.txtCancle:
                dismiss();
                break;
            case R.id.tv_share_copy:
                dismiss();
                if (onOneClick != null) onOneClick.copyClick();
                break;
            case R.id.tv_share_qq:
                dismiss();
                if (onOneClick != null) onOneClick.qqClick();
                break;
            case R.id.tv_share_weixin:
                dismiss();
                if (onOneClick != null) onOneClick.wechatClick();
                break;
        }
    }

    /**
     * There is one callback per action and none of them carries data, so the caller supplies
     * whatever is copied or shared.
     */
    public interface OnOneClick {
        void copyClick();

        void qqClick();

        void wechatClick();
    }

    public OnOneClick onOneClick;

    /**
     * Replaces any earlier listener, and passing null makes all three actions only close the
     * sheet.
     */
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * These field names must stay as they are, because DialogShare_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.txtCancle)
    TextView txtCancle;
    @BindView(R.id.tv_share_copy)
    TextView tv_share_copy;
    @BindView(R.id.tv_share_qq)
    TextView tv_share_qq;
    @BindView(R.id.tv_share_weixin)
    TextView tv_share_weixin;
}
