package com.eltavex.changying.view.rxdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.eltavex.changying.databinding.DialogEditSureCancelBinding;

/**
 * 编辑商品弹框: title and price inputs with confirm and cancel. The caller sets what the two
 * buttons do (typically dismiss, then read the inputs); the inputs keep their text after dismiss.
 */
public class RxEditGoodsSureCancel extends Dialog {

    private final DialogEditSureCancelBinding binding;

    public RxEditGoodsSureCancel(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogEditSureCancelBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // 80% of the screen width, centred.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public EditText getmEtTitle() {
        return binding.etTitle;
    }

    public EditText getmEtPrice() {
        return binding.etPrice;
    }

    public void setSureListener(View.OnClickListener listener) {
        binding.tvSure.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        binding.tvCancel.setOnClickListener(listener);
    }
}
