/*
 * A NestedScrollView that shows a back-to-top icon once the scroll offset passes a threshold, 300
 * pixels by default, and hides it otherwise. Tapping the icon jumps to the top. The icon has to be
 * registered through setImgeViewOnClickListener; until then, scrolling only scrolls.
 */
package com.eltavex.changying.dyh.tool;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

public class GoTopScrollview extends NestedScrollView implements View.OnClickListener{

    private ImageView iv;
    /**
     * Compared with the vertical scroll offset in pixels; setting 0 turns the toggling off.
     */
    private int height = 300 ;
    public GoTopScrollview(Context context)
    {
        super(context);
    }

    public GoTopScrollview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GoTopScrollview(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    /**
     * 输入返回头部图标的显示与隐藏基准高度
     */
    public void setHeight(int height){
        this.height=height;
    }
    /**
     * 设置点击事件
     */
    public void setImgeViewOnClickListener(ImageView view) {
        // The view becomes its own click handler, so a tap on the icon calls onClick below.
        iv = view;
        iv.setOnClickListener(this);
    }

    /**
     * 滑动监听
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A height of 0 turns off the icon toggling, and so does an icon not set yet.
        if(height!=0 && iv!=null) {
            // Example with the default 300: an offset of 301 shows the icon, while 300 or less
            // hides it.
            if (t > height) {
                iv.setVisibility(View.VISIBLE);
            } else {
                iv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 监听点击事件
     */
    @Override
    public void onClick(View v) {
        // Jumps with no animation; the scroll change this causes sends the offset to 0, so the
        // icon hides again.
        this.scrollTo(0,0);
    }
}
