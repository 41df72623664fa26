package com.eltavex.changying.dyh.tool.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.Set;
import java.util.TreeSet;

/**
 * 标签流式布局: shows one tag view per adapter item in wrapping rows. A tag is chosen by tapping
 * it; one tag is chosen at a time (tapping another tag moves the choice, tapping the chosen tag
 * clears it). A chosen tag view is marked selected (and checked, if it is Checkable), so its
 * selector background shows the state.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new TreeSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.attach(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * The chosen positions, in ascending order; its toString() is like "[2]", or "[]" when
     * nothing was chosen.
     */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(mSelectedView);
    }

    /**
     * Called by the adapter after setSelectedList: the preset positions become the selection.
     */
    void onSelectionPreset() {
        mSelectedView.clear();
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        Set<Integer> preChecked = mTagAdapter.getPreCheckedList();
        mSelectedView.addAll(preChecked);
        int count = mTagAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(position);
                }
            });
            addView(tagView);
            setChildChecked(tagView, mSelectedView.contains(i));
        }
    }

    private void doSelect(int position) {
        boolean wasChosen = mSelectedView.contains(position);
        // Only one tag is chosen at a time, so any earlier choice (or preset) is dropped.
        mSelectedView.clear();
        if (!wasChosen) {
            mSelectedView.add(position);
        }
        for (int i = 0; i < getChildCount(); i++) {
            setChildChecked(getChildAt(i), mSelectedView.contains(i));
        }
    }

    private static void setChildChecked(View view, boolean checked) {
        view.setSelected(checked);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
    }
}
