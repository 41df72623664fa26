/*
 * Draws dividers between RecyclerView items using one drawable, whose intrinsic height or width
 * sets the line thickness. getItemOffsets leaves a gap above each item (vertical) or to its left
 * (horizontal), skipping the first position. onDrawOver then paints, over each attached child, one
 * strip along its left edge and one strip above it that runs to the parent's right edge. Both
 * strips are drawn whatever the orientation. Children need margins, because the strips sit just
 * outside each child's margins.
 */
package com.eltavex.changying.dyh.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration{

    private Drawable dividerDrawable;// 分割线drawable
    /**
     * Only VERTICAL or HORIZONTAL reserve space; any other value leaves every offset at zero.
     */
    private int orientation = RecyclerView.VERTICAL;// 网格布局只支持垂直或水平布局

    /**
     * 网格布局分割线含大小，颜色
     * @param context 上下文
     * @param drawableId 分割线drawable的资源id
     */
    public GridItemDecoration(Context context, @DrawableRes int drawableId) {
        dividerDrawable = context.getResources().getDrawable(drawableId);
    }

    /**
     * 网格布局分割线含大小，颜色
     * @param context 上下文
     * @param drawableId 分割线drawable的资源id
     * @param orientation  RecyclerView.VERTICAL;RecyclerView.HORIZONTAL
     */
    public GridItemDecoration(Context context, @DrawableRes int drawableId,int orientation) {
        dividerDrawable = context.getResources().getDrawable(drawableId);
        this.orientation = orientation;
    }

    /**
     * 网格布局分割线
     * 注意 分割线的大小在drawable自身里面设置，
     * 并且容器内元素需设置边距margin值来进行填充布局获取合适大小
     * 不然分割线全部覆盖在元素上面
     * @param dividerDrawable
     */
    public GridItemDecoration(Drawable dividerDrawable) {
        // Orientation keeps its default of VERTICAL with this constructor.
        this.dividerDrawable = dividerDrawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(dividerDrawable==null)
            return;

        // Position 0 gets no gap, so nothing precedes the first item. A view not yet bound to a
        // position (-1) is skipped too.
        if(parent.getChildLayoutPosition(view)<1)
            return;

        if(orientation==RecyclerView.VERTICAL)
            outRect.top = dividerDrawable.getIntrinsicHeight();
        else if(orientation==RecyclerView.HORIZONTAL)
            outRect.left = dividerDrawable.getIntrinsicWidth();
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if(dividerDrawable==null)
            return;

        // Only children currently attached are drawn, so the cost grows with the visible items,
        // not with the whole data set.
        int childCount = parent.getChildCount();
        int containWidth = parent.getWidth();
        for (int childloop=0;childloop<childCount;childloop++){

            View view = parent.getChildAt(childloop);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            int mleft = parent.getPaddingLeft()+view.getPaddingLeft();
            // Example: a child with top 100, top margin 10 and a divider 2 pixels high gets a
            // strip from y 88 to y 90.
            int mtop = view.getTop() - params.topMargin - dividerDrawable.getIntrinsicHeight();
            int mright = containWidth;
            int mbottom = view.getTop() - params.topMargin;

            // The vertical strip ends at the child's left margin edge and runs from its top margin
            // edge down to its bottom margin edge.
            int leftmleft = view.getLeft() - params.leftMargin - dividerDrawable.getIntrinsicWidth();
            int leftmtop = view.getTop() - params.topMargin;
            int leftmright = view.getLeft() - params.leftMargin;
            int leftmbottom = view.getBottom() + params.bottomMargin;

            // One drawable is reused for both strips, so setBounds must come right before each
            // draw.
            dividerDrawable.setBounds(leftmleft,leftmtop,leftmright,leftmbottom);
            dividerDrawable.draw(c);
            dividerDrawable.setBounds(mleft,mtop,mright,mbottom);
            dividerDrawable.draw(c);
        }
    }
}
