package com.eltavex.changying.dyh.tool.flow;

import android.view.View;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 标签适配器: one tag view per item of the list, made by getView. setSelectedList presets the
 * selected positions and redraws the TagFlowLayout the adapter is set on.
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new TreeSet<>();
    private TagFlowLayout mFlowLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    /**
     * Replaces the selection with the given positions. A position with no tag (such as -1) is
     * kept in the selection as given, and marks no tag; TagFlowLayout.getSelectedList then
     * reports it, which callers read as "nothing chosen".
     */
    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        if (poses != null) {
            for (int pos : poses) {
                mCheckedPosList.add(pos);
            }
        }
        if (mFlowLayout != null) {
            mFlowLayout.onSelectionPreset();
        }
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    void attach(TagFlowLayout flowLayout) {
        mFlowLayout = flowLayout;
    }
}
