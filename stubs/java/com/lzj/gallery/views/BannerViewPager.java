/*
 * Stand-in for the BannerViewPager of lzjin's ViewPagerGallery library (com.lzj.gallery.views),
 * written for this project.
 * A ViewPager that shows a list of image URLs (loaded with Glide, centre-cropped, with rounded
 * corners). Configured by a chain: initBanner(context, urls, isGallery) starts it, then
 * addPageMargin (space between pages and, in gallery mode, how far the neighbouring pages show
 * at the sides, in dp), addPointBottom (indicator dots' distance from the bottom, dp),
 * addStartTimer (auto-advance interval, seconds), addRoundCorners (corner radius, dp), and
 * finishConfig() builds the pages. A click on a page calls OnClickBannerListener.onBannerClick
 * with its index in the URL list. Auto-advance wraps round, pauses while touched and runs only
 * while the view is attached to a window.
 */
package com.lzj.gallery.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends ViewPager {

    public interface OnClickBannerListener {
        void onBannerClick(int pos);
    }

    private final List<String> urls = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isGallery;
    private int pageMarginDp;
    private int sidePaddingDp;
    private int pointBottomDp = 10;
    private int intervalSeconds;
    private int cornerDp;
    private OnClickBannerListener bannerListener;
    private boolean attached;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (urls.size() > 1) {
                setCurrentItem((getCurrentItem() + 1) % urls.size(), true);
                postDelayed(this, intervalSeconds * 1000L);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /** Starts a new configuration for these image URLs; isGallery lets neighbouring pages show. */
    public BannerViewPager initBanner(Context context, List<String> urlList, boolean isGallery) {
        stopAutoPlay();
        urls.clear();
        if (urlList != null) {
            urls.addAll(urlList);
        }
        this.isGallery = isGallery;
        return this;
    }

    /** pageMargin: space between pages (dp, may be negative); sidePadding: side inset in gallery mode (dp). */
    public BannerViewPager addPageMargin(int pageMargin, int sidePadding) {
        this.pageMarginDp = pageMargin;
        this.sidePaddingDp = sidePadding;
        return this;
    }

    /** Distance of the indicator dots from the bottom edge, in dp. */
    public BannerViewPager addPointBottom(int bottomDp) {
        this.pointBottomDp = bottomDp;
        return this;
    }

    /** Auto-advance interval in seconds (0 = no auto-advance). */
    public BannerViewPager addStartTimer(int seconds) {
        this.intervalSeconds = seconds;
        return this;
    }

    /** Corner radius of the images, in dp. */
    public BannerViewPager addRoundCorners(int cornerDp) {
        this.cornerDp = cornerDp;
        return this;
    }

    /** Builds the pages from the configuration and starts auto-advance. */
    public BannerViewPager finishConfig() {
        setPageMargin(dp(pageMarginDp));
        if (isGallery) {
            setClipToPadding(false);
            setPadding(dp(sidePaddingDp), 0, dp(sidePaddingDp), 0);
            setOffscreenPageLimit(2);
        } else {
            setPadding(0, 0, 0, 0);
        }
        setAdapter(new GalleryAdapter());
        invalidate();
        startAutoPlay();
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    private void startAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (attached && intervalSeconds > 0 && urls.size() > 1) {
            postDelayed(autoPlayTask, intervalSeconds * 1000L);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = urls.size();
        if (count < 2) {
            return;
        }
        // Dots centred along the bottom; the canvas is scrolled with the pages, so add scrollX.
        float radius = dp(3);
        float gap = dp(8);
        float totalWidth = count * 2 * radius + (count - 1) * gap;
        float startX = getScrollX() + (getWidth() - totalWidth) / 2f + radius;
        float y = getHeight() - dp(pointBottomDp) - radius;
        int current = getCurrentItem();
        for (int i = 0; i < count; i++) {
            dotPaint.setColor(i == current ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(startX + i * (2 * radius + gap), y, radius, dotPaint);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class GalleryAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = cornerDp > 0
                    ? new RequestOptions().transform(new CenterCrop(), new RoundedCorners(dp(cornerDp)))
                    : new RequestOptions().centerCrop();
            Glide.with(container.getContext()).load(urls.get(position)).apply(options).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        bannerListener.onBannerClick(position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
