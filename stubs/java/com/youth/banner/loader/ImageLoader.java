/*
 * Stand-in for Banner 1.4.x's loader.ImageLoader (com.youth.banner), written for this project.
 * An ImageLoaderInterface whose pages are plain ImageViews filling the page; subclasses (the
 * app's GlideImageLoader) load the image in displayImage.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
