package com.eltavex.changying.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.eltavex.changying.databinding.JyShareDialogBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享弹框: the bottom share sheet (WeChat, Moments, QQ, QZone) and the image share itself.
 */
public class DialogUtil {

    private static DialogUtil instance;

    private OnShareClickListener onShareClickListener;

    private DialogUtil() {
    }

    public static synchronized DialogUtil getInstance() {
        if (instance == null) {
            instance = new DialogUtil();
        }
        return instance;
    }

    /**
     * Taps on the four share targets. The sheet closes before the handler runs.
     */
    public interface OnShareClickListener {
        void weixinOnClick(View view);

        void circleOnClick(View view);

        void qqOnClick(View view);

        void qZoneOnClick(View view);
    }

    /**
     * The listener set last gets the taps of every sheet made here.
     */
    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    /**
     * Builds the share sheet for activity: full width at the bottom of the screen, closed by a tap
     * outside it. It is returned unshown; the caller shows it when the user asks to share.
     */
    public Dialog showShareDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        JyShareDialogBinding binding = JyShareDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
        binding.tvShareWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onShareClickListener != null) {
                    onShareClickListener.weixinOnClick(v);
                }
            }
        });
        binding.tvShareWxcircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onShareClickListener != null) {
                    onShareClickListener.circleOnClick(v);
                }
            }
        });
        binding.tvShareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onShareClickListener != null) {
                    onShareClickListener.qqOnClick(v);
                }
            }
        });
        binding.tvShareQqZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onShareClickListener != null) {
                    onShareClickListener.qZoneOnClick(v);
                }
            }
        });
        return dialog;
    }

    /**
     * Shares bitmap as an image to platform through U-Share.
     */
    public static void ShareImg(Bitmap bitmap, SHARE_MEDIA platform, Activity activity) {
        if (bitmap == null || activity == null) {
            return;
        }
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(new UMImage(activity, bitmap))
                .share();
    }
}
