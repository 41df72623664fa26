package com.eltavex.changying.fragment.me;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 懒加载Fragment: builds its view with initViews, and loads its data with initData only once the
 * page is both created and visible to the user (as a ViewPager page it becomes visible when it
 * is the current page; as a plain fragment, when it is not hidden). The data is loaded once per
 * view; a fragment whose view is destroyed and made again loads again. onVisible / onInvisible
 * report each change of visibility.
 */
public abstract class JYFragmentLazy extends Fragment {

    protected Context mContext;

    private boolean isViewCreated = false;
    private boolean isDataLoaded = false;

    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initViews(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        if (isShownToUser()) {
            onVisible();
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    /**
     * The page became visible: loads the data if the view exists and has not loaded yet.
     */
    protected void onVisible() {
        if (isViewCreated && !isDataLoaded && isShownToUser()) {
            isDataLoaded = true;
            initData();
        }
    }

    /**
     * The page stopped being visible.
     */
    protected void onInvisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
    }

    private boolean isShownToUser() {
        return isMenuVisible() && !isHidden();
    }
}
