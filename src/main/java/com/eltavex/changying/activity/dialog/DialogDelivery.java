/*
 * Bottom sheet that asks for a courier company and a tracking number and hands both to a listener
 * the caller supplies. newInstance builds it with empty arguments, onCreateView inflates the
 * layout and binds the views through ButterKnife, onStart stretches the window along the bottom of
 * the screen, and onDestroyView releases the binding. A tap on confirm checks both fields,
 * dismisses the sheet, then calls the OnOneClick listener that setOnOneClick stored.
 */
package com.eltavex.changying.activity.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.ShowToast;

public class DialogDelivery extends DialogFragment {
    /**
     * Set in onCreateView and released in onDestroyView, so each created view is unbound once.
     */
    private Unbinder bind;

    public static DialogDelivery newInstance() {
        Bundle args = new Bundle();
        DialogDelivery fragment = new DialogDelivery();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    //不显示对话框的标题栏，需要写在setContetnView之前，不然会报错
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, because the dialog window holds the view and onStart sets its
        // size.
        View view = inflater.inflate(R.layout.dialog_delivery, null, false);
        bind = ButterKnife.bind(this, view);
        initview();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Zero decor padding removes the default inset, so the MATCH_PARENT width below
            // reaches both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));//设置边角透明
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            // Uses the soft keyboard's enter and exit animation, so the sheet slides in from the
            // bottom edge.
            attributes.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(attributes);
        }
    }
    PayImp payImp;

    private void initview() {
    }

    /**
     * Receives both texts exactly as typed, without trimming.
     */
    public interface OnOneClick {
        void oneClick(String companyName, String deliveryNum);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    public OnOneClick onOneClick;

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Only the company check skips trimming, so a company made only of spaces passes
                // while a tracking number made only of spaces is rejected.
                if (TextUtils.isEmpty(edtCompany.getText())) {
                    ShowToast.ShowShorttoast(getContext(), "请填写快递公司");
                    return;
                }
                if (TextUtils.isEmpty(edtDeliveryNum.getText().toString().trim())) {
                    ShowToast.ShowShorttoast(getContext(), "请填写快递单号");
                    return;
                }
                // Dismisses before the callback, and setOnOneClick has to run before this point
                // because the listener is called directly.
                dismiss();
                onOneClick.oneClick(edtCompany.getText().toString(), edtDeliveryNum.getText().toString());
                break;
        }
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    @BindView(R.id.edtCompany)
    EditText edtCompany;
    @BindView(R.id.edtDeliveryNum)
    EditText edtDeliveryNum;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
}
