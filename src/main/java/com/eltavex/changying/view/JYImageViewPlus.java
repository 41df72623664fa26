package com.eltavex.changying.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's ImageView for avatars, logos and picked pictures (Glide loads into it). It draws
 * like a plain ImageView; the layouts give it its size and scale type.
 */
public class JYImageViewPlus extends AppCompatImageView {

    public JYImageViewPlus(Context context) {
        super(context);
    }

    public JYImageViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JYImageViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
