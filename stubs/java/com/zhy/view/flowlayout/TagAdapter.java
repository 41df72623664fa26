/*
 * Stand-in for the TagAdapter of hongyangAndroid's flowlayout library (com.zhy.view.flowlayout),
 * written for this project.
 * Supplies TagFlowLayout with one view per item (getView) and hears about selection changes
 * (onSelected / unSelected). setSelectedList sets which positions are selected when the layout
 * next shows the data (positions outside the data are ignored, so {-1} clears the selection).
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at position becomes selected; view is the adapter's view. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected; view is the adapter's view. */
    public void unSelected(int position, View view) {
    }

    /** Makes these positions the selected ones and redraws the layout. */
    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        if (poses != null) {
            for (int pos : poses) {
                mCheckedPosList.add(pos);
            }
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /** Rebuilds the layout's tags from the (changed) data. */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }
}
