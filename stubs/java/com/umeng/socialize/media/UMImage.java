/*
 * Stand-in for U-Share's media.UMImage (com.umeng.socialize), written for this project.
 * An image to share (holds the bitmap); sharing itself does nothing in this build (see
 * ShareAction).
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    private final Bitmap bitmap;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap asBitmap() {
        return bitmap;
    }
}
