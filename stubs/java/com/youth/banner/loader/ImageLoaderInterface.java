/*
 * Stand-in for Banner 1.4.x's loader.ImageLoaderInterface (com.youth.banner), written for this
 * project. How Banner makes one page's view and shows an image (URL, file, resource id ...) in it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
