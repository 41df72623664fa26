/*
 * Shows a small untitled dialog with a sign-in prompt. onCreateView inflates the layout and binds
 * its views, and onStart makes the window transparent and centred. A click on close dismisses the
 * dialog; a click on the sign text opens a web page for signing in and then dismisses. The
 * Unbinder returned in onCreateView is kept until onDestroyView releases it.
 */
package com.eltavex.changying.activity.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brisarix.activity.WebActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;

public class SignUpDialog extends DialogFragment {

    @BindView(R.id.sign_iv)
    ImageView signIv;
    @BindView(R.id.tosign_tv)
    TextView tosignTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    private Unbinder bind;

    public static SignUpDialog newInstance() {
        Bundle args = new Bundle();
        SignUpDialog lok = new SignUpDialog();
        lok.setArguments(args);
        return lok;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before any content is attached to the dialog window,
        // so this runs ahead of inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View inflate = inflater.inflate(R.layout.dialog_signup, null, false);
        bind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This BOTTOM gravity is overwritten: the params fetched next get gravity CENTER, and
            // setAttributes applies that value last.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; bind is non-null here because onCreateView
        // sets it unconditionally.
        bind.unbind();
    }

    @OnClick({R.id.close_iv, R.id.tosign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.tosign_tv:
                Intent intent=new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title","签到");
                // The page address carries the stored user id, or 0 when none has been saved.
                intent.putExtra("url","https://www.app.example/tkd/signIn.html?uid="+ SPHelper.getInt(MeConstant.UID,0));
                startActivity(intent);
                // Dismissing after starting the activity leaves only the web page showing.
                dismiss();
                break;
        }
    }
}
