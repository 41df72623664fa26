package com.eltavex.changying.dyh.tool;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签页适配器: page i shows fragments.get(i) under the tab title titles.get(i); the two lists
 * must have the same order and size.
 */
public class TablayoutAdapterStore extends FragmentPagerAdapter {

    private final List<String> titles;
    private final ArrayList<Fragment> fragments;

    public TablayoutAdapterStore(FragmentManager fm, List<String> titles, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
