/*
 * Sets up a RecyclerView in one call by installing a layout manager first and the adapter second.
 * Each call replaces the view's current layout manager, so calling it again switches the layout.
 * The divider variant runs the plain vertical setup and then adds a decoration, so repeated calls
 * add one more divider each time.
 */
package com.brisarix.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView its layout manager and adapter in one call.
 */
public class RvManage {

    private RvManage() {
    }

    /**
     * Vertical list.
     */
    public static void setLm(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical list whose rows are separated by the drawable dividerRes.
     */
    public static void setLm(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int dividerRes) {
        setLm(context, recyclerView, adapter);
        Drawable divider = ContextCompat.getDrawable(context, dividerRes);
        // When no drawable comes back, the list keeps its layout and adapter but gets no divider.
        if (divider != null) {
            DividerItemDecoration decoration = new DividerItemDecoration(context, RecyclerView.VERTICAL);
            decoration.setDrawable(divider);
            recyclerView.addItemDecoration(decoration);
        }
    }

    /**
     * Horizontal row.
     */
    public static void setLm2(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Vertical grid with spanCount columns.
     */
    public static void setGm(Context context, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spanCount) {
        // GridLayoutManager lays rows out vertically by default; with spanCount 3, items 0 to 2
        // fill the first row and item 3 starts the second.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }
}
