package com.brisarix.utils;

import android.view.View;

/**
 * Click on one item of a list or grid.
 */
public interface OnItemClickListener {

    void onItemClick(int position, View v);
}
