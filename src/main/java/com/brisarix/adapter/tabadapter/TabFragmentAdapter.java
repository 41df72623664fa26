/*
 * Feeds a ViewPager from a fixed fragment list, with titles matched by index from a parallel
 * array.
 */
package com.brisarix.adapter.tabadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments; page i shows fragments.get(i) under the tab
 * title titles[i].
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // With this behavior every loaded page stays resumed, and pages learn about visibility
        // through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only when the FragmentManager holds no fragment for that position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with 3 fragments and 2 titles, page 2 has no title.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
