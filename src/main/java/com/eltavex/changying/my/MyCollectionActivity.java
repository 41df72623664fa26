/*
 * Shows the user's favourites as two swipeable tabs, goods first and shops second, each a fragment
 * created with the "myCollect" argument. onCreate calls initNormal before initTab because initTab
 * uses the tab strip and pager that initNormal looks up. The title bar is an included row whose
 * right slot is hidden and whose back arrow closes the screen.
 */
package com.eltavex.changying.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.brisarix.base.BaseActivity;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.TablayoutAdapterStore;
import com.eltavex.changying.fragment.me.CollectGoodsFragment;
import com.eltavex.changying.fragment.me.CollectShopFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My favourites: a goods tab (CollectGoodsFragment) and a shops tab (CollectShopFragment).
 */
public class MyCollectionActivity extends BaseActivity implements View.OnClickListener {

    private SlidingTabLayout slidingTablayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name is used as it stands; the code only needs it to contain includeTitle,
        // slidingTablayout and viewPager.
        setContentView(R.layout.activity_coupon_use);
        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        View includeTitle = findViewById(R.id.includeTitle);
        // Looked up inside includeTitle, so these ids only need to be unique within that row.
        ImageView imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        TextView txtTitle = includeTitle.findViewById(R.id.txtTitle);
        RelativeLayout rlRight = includeTitle.findViewById(R.id.rlRight);
        txtTitle.setText("我的收藏");
        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
        slidingTablayout = findViewById(R.id.slidingTablayout);
        viewPager = findViewById(R.id.viewPager);
    }

    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The fragment order must match the title order: index 0 is goods with "商品", index 1 shops
        // with "店铺".
        fragments.add(CollectGoodsFragment.getInstance("myCollect"));
        fragments.add(CollectShopFragment.getInstance("myCollect"));
        List<String> titles = new ArrayList<>();
        titles.add("商品");
        titles.add("店铺");
        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), titles, fragments);
        // With two fragments the limit is 1, so the other tab stays alive while swiping; a
        // one-fragment list would pass 0, which ViewPager raises to 1.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, because the tab strip reads its page count and titles from the
        // pager's adapter.
        slidingTablayout.setViewPager(viewPager);
        slidingTablayout.setCurrentTab(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
        }
    }
}
