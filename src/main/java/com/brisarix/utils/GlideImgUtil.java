package com.brisarix.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads network images into ImageViews with Glide, without placeholder or error image.
 */
public class GlideImgUtil {

    private GlideImgUtil() {
    }

    /**
     * Loads url into imageView. No fade-in, so views such as CircleImageView that cannot show a
     * transition drawable work too.
     */
    public static void glidePicNo(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).dontAnimate().into(imageView);
    }

    /**
     * Loads url into imageView cropped to fill it, with corners rounded by radiusDp dp.
     */
    public static void glidePicNo(Context context, String url, ImageView imageView, int radiusDp) {
        if (!canLoad(context)) {
            return;
        }
        int radiusPx = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                radiusDp, context.getResources().getDisplayMetrics()));
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
    }

    /**
     * Glide refuses loads for a destroyed Activity (e.g. a response arriving after the screen
     * closed).
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
