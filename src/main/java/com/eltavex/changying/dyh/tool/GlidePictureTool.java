/*
 * Two static helpers that load an image path into an ImageView through Glide; when the context is
 * null they do nothing. The first shows a line color while loading, the second the default icon;
 * both fall back to the default icon on error.
 */
package com.eltavex.changying.dyh.tool;

import android.content.Context;
import android.widget.ImageView;

import com.brisarix.install.GlideApp;
import com.eltavex.changying.R;

/**
 * glide加载图片
 */

public class GlidePictureTool {
    public static void glideImage(Context context, String imgPath, ImageView imageView) {
        if (context != null) {
            GlideApp.with(context)
                    .load(imgPath)
                    .placeholder(R.color.colorLine).error(R.mipmap.iocn_default).into(imageView);
        }
    }

    /**
     * Differs from glideImage only in its placeholder, which uses the same default icon as the
     * error image.
     */
    public static void glideImageHead(Context context,String imgPath,ImageView imageView){
        if (context!=null){
            GlideApp.with(context)
                    .load(imgPath)
                    .placeholder(R.mipmap.iocn_default).error(R.mipmap.iocn_default).into(imageView);
        }
    }
}
