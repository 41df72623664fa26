/*
 * Stand-in for Banner 1.4.x's Transformer (com.youth.banner), written for this project.
 * Page-transition classes for Banner.setBannerAnimation; Default is the plain slide (no extra
 * transformation of the pages).
 */
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Leaves every page as the ViewPager places it. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }

    private Transformer() {
    }
}
