package com.eltavex.changying.dyh.tool;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距: equal gaps of spacing px between the columns and between the rows of a vertical grid
 * with spanCount columns, and none at the outer edges. Each column gives up the same total width,
 * so all cells stay the same size. spanCount must match the GridLayoutManager's.
 */
public class RecycleGridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public RecycleGridSpaceDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) {
            return;
        }
        int column = position % spanCount;
        // For 2 columns and spacing 10: column 0 gets left 0, right 5; column 1 left 5, right 0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Every row but the first is pushed down by one gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
