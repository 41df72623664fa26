/*
 * Centered dialog that collects a price with at most two decimal places and returns it as text to
 * a listener the caller sets. newInstance creates it, onCreateView inflates and binds the views
 * and then sets up the price field, onStart sizes and places the window, and onDestroyView
 * releases the binding. Confirm with an empty field does nothing; otherwise the dialog closes and
 * the text goes to OnOneClick.
 */
package com.eltavex.changying.activity.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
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

import com.brisarix.utils.EditTextUtils;
import com.eltavex.changying.R;

public class EditpriceDialog extends DialogFragment {
    private Unbinder bind;

    public static EditpriceDialog newInstance() {
        Bundle args = new Bundle();
        EditpriceDialog fragment = new EditpriceDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       //不显示对话框的标题栏，需要写在setContetnView之前，不然会报错
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent, because onStart decides the window size.
        View view = inflater.inflate(R.layout.dialog_edit_price, null, false);
        bind = ButterKnife.bind(this, view);
        // Runs after binding because it uses etPrice, which ButterKnife.bind has just set.
        initview();
        return view;
    }

    private void initview() {
        //设置一下输入框的键盘样式
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL );
        //价格最多两位小数
        EditTextUtils.afterDotTwo(etPrice);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Removes the decor's default padding so the content sets the window's edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(0));//设置边角透明
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Wrap content on both axes makes the dialog only as large as its layout.
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT ;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // This replaces the BOTTOM set by setGravity above, since both write the same
            // attributes field, so the dialog ends up centred.
            attributes.gravity = Gravity.CENTER;
            attributes.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(attributes);
        }
    }
    PayImp payImp;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the bind in onCreateView, so each created view is bound and unbound once.
        bind.unbind();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // An empty price keeps the dialog open and shows no message.
                if (TextUtils.isEmpty(etPrice.getText())){
                    return;
                }
                dismiss();
                // The price goes out unparsed, for example "12.5", to the listener that
                // setOnOneClick set; after the dialog is recreated there is none.
                if (onOneClick != null) {
                    onOneClick.oneClick(etPrice.getText().toString());
                }
                break;
        }
    }
    public interface OnOneClick {
        void oneClick(String price);
    }

    public OnOneClick onOneClick;

    /**
     * Replaces any earlier listener, and null makes confirm only close the dialog.
     */
    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    /**
     * These names must match what EditpriceDialog_ViewBinding assigns.
     */
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
}
