package com.eltavex.changying;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brisarix.base.BaseActivity;
import com.brisarix.utils.MyUtil;
import com.eltavex.changying.dyh.jinhuo.GoodsOneTwoFragment;
import com.eltavex.changying.dyh.shopping.ShoppingCartFragment;
import com.eltavex.changying.fragment.HomeFragment;
import com.eltavex.changying.fragment.MeFragment;

/**
 * Main screen: the four bottom labels switch what frame_ly shows, home (0), categories (1), the
 * cart as a tab (2) and me (3). Each tab's fragment is created the first time it is chosen and is
 * then only hidden and shown, so it keeps its state.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * pageType that ShoppingCartFragment knows as "hosted as a main tab" (it then shows viewTop).
     */
    private static final int CART_AS_TAB = 103;
    private static final String KEY_TAB = "mainTab";
    private static final String TAG_PREFIX = "mainTab";

    private TextView[] btmTvs;
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initNormal();
        // After a recreation the fragment manager has restored the tab fragments itself; only the
        // chosen index has to be brought back.
        int tab = savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_TAB, 0);
        switchTab(tab);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(this, getWindow(), true, R.color.colorWhite);
        btmTvs = new TextView[]{findViewById(R.id.btm0_tv), findViewById(R.id.btm1_tv),
                findViewById(R.id.btm2_tv), findViewById(R.id.btm3_tv)};
        for (TextView tv : btmTvs) {
            tv.setOnClickListener(this);
        }
        // The unread badge stays hidden, as MeFragment's own unread label does (updateUnreadLabel
        // hides it whatever the count): the app has no unread-message source behind it.
        findViewById(R.id.txtPoint).setVisibility(View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Brought back to front (e.g. "返回首页" on the payment success page): show the home tab.
        switchTab(0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, currentTab);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btm0_tv:
                switchTab(0);
                break;
            case R.id.btm1_tv:
                switchTab(1);
                break;
            case R.id.btm2_tv:
                switchTab(2);
                break;
            case R.id.btm3_tv:
                switchTab(3);
                break;
        }
    }

    /**
     * Shows the fragment of tab index (creating it on first use), hides the others and marks the
     * chosen label.
     */
    private void switchTab(int index) {
        if (index < 0 || index >= btmTvs.length) {
            index = 0;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < btmTvs.length; i++) {
            Fragment f = fm.findFragmentByTag(TAG_PREFIX + i);
            if (i == index) {
                if (f == null) {
                    ft.add(R.id.frame_ly, createTab(i), TAG_PREFIX + i);
                } else {
                    ft.show(f);
                }
            } else if (f != null) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < btmTvs.length; i++) {
            boolean selected = i == index;
            btmTvs[i].setSelected(selected);
            btmTvs[i].setTextColor(ContextCompat.getColor(this,
                    selected ? R.color.main : R.color.txt_black_33));
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return GoodsOneTwoFragment.newInstance();
            case 2:
                return ShoppingCartFragment.newInstance(CART_AS_TAB, "");
            case 3:
                return MeFragment.newInstance();
            default:
                return HomeFragment.newInstance();
        }
    }
}
