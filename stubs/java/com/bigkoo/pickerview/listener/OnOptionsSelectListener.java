/*
 * Stand-in for Android-PickerView's listener.OnOptionsSelectListener (com.bigkoo.pickerview),
 * written for this project. Called when the user confirms the options picker: the chosen index
 * in each of the three columns (0 for a column with nothing in it) and the confirm button.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
