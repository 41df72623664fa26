/*
 * Serves PictureSelector's image requests through Glide, from one shared instance handed out by
 * createGlideEngine. Each load method maps a request to a Glide chain sized for its place. The
 * preview load decodes to a Bitmap in a custom target, which picks the normal or the long-image
 * view from the bitmap's size. The four-argument overload reuses that path with no callback.
 */
package com.brisarix.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide (gallery grid, folder covers, preview, GIFs).
 */
public class GlideEngine implements ImageEngine {

    /**
     * Made lazily on the first createGlideEngine call; the engine keeps no state of its own.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Plain image, as it is.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview image. A very tall picture goes to longImageView (which pans and zooms over the
     * full resolution), any other to imageView; callback hears when loading starts and ends.
     */
    @Override
    public void loadImage(Context context, String url, final ImageView imageView,
                          final SubsamplingScaleImageView longImageView,
                          final OnImageCompleteCallback callback) {
        // asBitmap gives setResource a Bitmap whose width and height decide which view shows it.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super first so the target's own handling of the placeholder still runs before
                // the callback.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Loading is hidden before the null check, so the indicator stops even when no
                // bitmap arrives.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                // Without a longImageView, longImage is false and the picture always goes to
                // imageView.
                boolean longImage = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (longImageView != null) {
                    // The views are toggled so that exactly one of them is visible.
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImage) {
                    // Quick scale and zoom are switched on each time because the long-image view
                    // may be reused across previews.
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    // Glide owns the bitmap, so the view must not recycle it.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // A null callback means no loading events are reported.
        loadImage(context, url, imageView, longImageView, null);
    }

    /**
     * Album cover in the folder list: a small centre-cropped thumbnail.
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // The 180x180 request is halved by sizeMultiplier, so about 90x90 pixels are decoded.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .sizeMultiplier(0.5f).into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // asGif keeps the animation, unlike the bitmap loads above.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Gallery grid cell: a centre-cropped thumbnail.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Decoded at 200x200 and centre-cropped, so the grid never holds full-size pictures.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
