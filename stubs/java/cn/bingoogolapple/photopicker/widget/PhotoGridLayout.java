/*
 * Part of the stand-in for BGAPhotoPicker 2.x's widgets (cn.bingoogolapple.photopicker), written
 * for this project (not a class of the library).
 * The grid both nine-photo layouts use: children are square cells, three to a row, with a small
 * gap between them; the height follows the number of rows.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

abstract class PhotoGridLayout extends ViewGroup {

    static final int COLUMNS = 3;

    final int spacing;

    PhotoGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(4);
    }

    final int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** A square photo cell showing path (a file path or URL), centre-cropped. */
    final ImageView newPhotoView(String path) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        Glide.with(getContext()).load(path).centerCrop().into(imageView);
        return imageView;
    }

    private int visibleCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                count++;
            }
        }
        return count;
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * spacing;
        return Math.max(0, inner / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(100) * COLUMNS + (COLUMNS - 1) * spacing + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(cellSpec, cellSpec);
            }
        }
        int count = visibleCount();
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int row = index / COLUMNS;
            int column = index % COLUMNS;
            int left = getPaddingLeft() + column * (cell + spacing);
            int top = getPaddingTop() + row * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
            index++;
        }
    }
}
