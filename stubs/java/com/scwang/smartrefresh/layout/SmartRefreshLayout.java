/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project.
 * A ViewGroup holding one content view, laid out at its full size (inside the padding). Pulling
 * down while the content is at its top reveals a text header and, past the trigger distance,
 * enters the refresh state and calls the OnRefreshListener; pulling up while the content is at
 * its end does the same for load-more. autoRefresh() enters the refresh state directly.
 * finishRefresh/finishLoadMore end the state (after the given delay) and slide the content back.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh and load-more run through one state field. A drag past indicatorHeight calls
 * startRefresh or startLoadMore; the pull counts half the finger's travel and is capped at twice
 * that height. Those methods set the state, slide the content to one indicator height and call the
 * listener. While any state lasts, touches skip the drag logic. A finish call, run after its
 * delay, ends only the state it names, so finishLoadMore does nothing during a refresh.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = -1;

    private final TextView header;
    private final TextView footer;
    private final int indicatorHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;

    private int state = STATE_NONE;
    private int dragDirection = DRAG_NONE;
    private float downX;
    private float downY;
    private float offset;

    private final Runnable finishRefreshTask = new Runnable() {
        @Override
        public void run() {
            endState(STATE_REFRESHING);
        }
    };
    private final Runnable finishLoadMoreTask = new Runnable() {
        @Override
        public void run() {
            endState(STATE_LOADING);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (56 * density + 0.5f);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createIndicator(context, "下拉刷新");
        footer = createIndicator(context, "上拉加载更多");
        // Added first, so the content (added after, from XML or addView) draws over them.
        addView(header);
        addView(footer);
    }

    private TextView createIndicator(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.GRAY);
        tv.setTextSize(14);
        tv.setText(text);
        tv.setVisibility(INVISIBLE);
        return tv;
    }

    /** The one content view: the first child that is not the header or the footer. */
    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            LayoutParams lp = content.getLayoutParams();
            int horizontalPadding = getPaddingLeft() + getPaddingRight();
            int verticalPadding = getPaddingTop() + getPaddingBottom();
            content.measure(
                    getChildMeasureSpec(widthMeasureSpec, horizontalPadding, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height));
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                width = resolveSize(content.getMeasuredWidth() + horizontalPadding, widthMeasureSpec);
            }
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                height = resolveSize(content.getMeasuredHeight() + verticalPadding, heightMeasureSpec);
            }
            // The content fills the layout's whole inner area.
            content.measure(
                    MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding), MeasureSpec.EXACTLY));
        }
        int indicatorWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int indicatorHeightSpec = MeasureSpec.makeMeasureSpec(indicatorHeight, MeasureSpec.EXACTLY);
        header.measure(indicatorWidthSpec, indicatorHeightSpec);
        footer.measure(indicatorWidthSpec, indicatorHeightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        header.layout(0, 0, width, indicatorHeight);
        footer.layout(0, height - indicatorHeight, width, height);
        View content = getContentView();
        if (content != null && content.getVisibility() != GONE) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != STATE_NONE || !isEnabled() || getContentView() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPossible(ev);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_NONE || !isEnabled() || getContentView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragDirection = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == DRAG_NONE && !startDragIfPossible(ev)) {
                    return true;
                }
                float dy = (ev.getY() - downY) * 0.5f;
                float max = indicatorHeight * 2f;
                if (dragDirection == DRAG_DOWN) {
                    setOffset(Math.max(0f, Math.min(dy, max)));
                } else {
                    setOffset(Math.min(0f, Math.max(dy, -max)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != DRAG_NONE) {
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                dragDirection = DRAG_NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfPossible(MotionEvent ev) {
        View content = getContentView();
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) {
            dragDirection = DRAG_DOWN;
        } else if (dy < 0 && enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1)) {
            dragDirection = DRAG_UP;
        } else {
            return false;
        }
        // Counts the pull from here, so the first slop does not make the content jump.
        downY = ev.getY();
        return true;
    }

    private void release(boolean byUser) {
        if (byUser && dragDirection == DRAG_DOWN && offset >= indicatorHeight) {
            startRefresh();
        } else if (byUser && dragDirection == DRAG_UP && -offset >= indicatorHeight) {
            startLoadMore();
        } else {
            animateOffset(0f);
        }
    }

    private void setOffset(float value) {
        offset = value;
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setVisibility(value > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(value < 0 ? VISIBLE : INVISIBLE);
        if (state == STATE_NONE) {
            header.setText(value >= indicatorHeight ? "释放立即刷新" : "下拉刷新");
            footer.setText(-value >= indicatorHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    private void animateOffset(final float target) {
        final View content = getContentView();
        if (content == null) {
            setOffset(target);
            return;
        }
        offset = target;
        if (target > 0) {
            header.setVisibility(VISIBLE);
        } else if (target < 0) {
            footer.setVisibility(VISIBLE);
        }
        content.animate().cancel();
        content.animate().translationY(target).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                setOffset(target);
            }
        }).start();
    }

    // ------------------------------------------------------------------ states

    private void startRefresh() {
        state = STATE_REFRESHING;
        header.setText("正在刷新...");
        animateOffset(indicatorHeight);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        state = STATE_LOADING;
        footer.setText("正在加载...");
        animateOffset(-indicatorHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void endState(int which) {
        if (state != which) {
            return;
        }
        state = STATE_NONE;
        animateOffset(0f);
    }

    /** True while the refresh state lasts. */
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    /** True while the load-more state lasts. */
    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshTask);
        postDelayed(finishRefreshTask, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(finishLoadMoreTask);
        postDelayed(finishLoadMoreTask, Math.max(0, delayed));
        return this;
    }

    /**
     * The success flag is ignored in this stub, and the load-more state ends at once. In the real
     * library the flag is passed on to the footer, so a failed load can be shown.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        removeCallbacks(finishLoadMoreTask);
        endState(STATE_LOADING);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }
}
