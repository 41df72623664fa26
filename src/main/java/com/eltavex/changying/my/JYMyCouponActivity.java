/*
 * Builds the my-coupons screen: onCreate loads the layout, then initNormal sets up the shared
 * title bar and looks up the tab strip and pager, and only after that initTab fills them. The
 * order matters, because initTab uses the two view fields that initNormal assigns.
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
import com.eltavex.changying.fragment.me.JYCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * My coupons: three tabs of JYCouponFragment, one per coupon status (1 待使用, 2 已过期,
 * 3 已使用; the status is what the fragment sends to /user/myDiscounts).
 */
public class JYMyCouponActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both views are null until initNormal runs, so initTab must come after it.
     */
    private SlidingTabLayout slidingTablayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use);
        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        View includeTitle = findViewById(R.id.includeTitle);
        ImageView imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        TextView txtTitle = includeTitle.findViewById(R.id.txtTitle);
        RelativeLayout rlRight = includeTitle.findViewById(R.id.rlRight);
        txtTitle.setText("我的优惠券");
        imgLeftBack.setOnClickListener(this);
        // The title bar's right-hand area is hidden because this screen has no action there.
        rlRight.setVisibility(View.GONE);
        slidingTablayout = findViewById(R.id.slidingTablayout);
        viewPager = findViewById(R.id.viewPager);
    }

    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Fragments and titles are matched by list position, so status 1, 2 and 3 sit under 待使用,
        // 已过期 and 已使用 only while both lists keep the same order.
        fragments.add(JYCouponFragment.getInstance(1));
        fragments.add(JYCouponFragment.getInstance(2));
        fragments.add(JYCouponFragment.getInstance(3));
        List<String> titles = new ArrayList<>();
        titles.add("待使用");
        titles.add("已过期");
        titles.add("已使用");
        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), titles, fragments);
        // With three pages the limit is 3 - 1 = 2, so every tab stays alive and switching tabs
        // does not rebuild its fragment.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(adapter);
        // The strip reads its tabs from the pager's adapter, so it is bound after setAdapter.
        slidingTablayout.setViewPager(viewPager);
        slidingTablayout.setCurrentTab(0);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow has this listener, so any other id does nothing.
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
        }
    }
}
