/*
 * Hosts the order list screen: a title bar with a back arrow, and a ViewPager of six order
 * fragments switched by a SlidingTabLayout. onCreate reads the pageType extra, finds the views in
 * initNormal, then builds the pages in initTab, which also picks the starting tab from pageType.
 * The back arrow finishes the activity.
 */
package com.eltavex.changying.dyh.myorder;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.order_new.FragmentMyOrder;
import com.eltavex.changying.dyh.tool.TablayoutAdapterStore;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 订单
 */
public class MyOrderActivity extends BaseActivity implements View.OnClickListener {

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private String getSelfId;
    private TabLayout tabLayout;
    private SlidingTabLayout slidingTablayout;
    private ViewPager viewPager;
    private String[] mTitle = {"全部", "待付款", "待发货", "待收货", "已取消"};
    private List<String> mTitles = new ArrayList<>();

    private WeakHashMap<String, Object> weakHashMap;
    private int pageType=-1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //导航栏设为黑色
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        getSelfId = "" + SPHelper.getInt(MeConstant.UID, 0);
        // A missing extra defaults to 0, which opens the first tab.
        pageType = getIntent().getIntExtra("pageType",0);
        initNormal();
        initTab();
    }

    @Override
    public void initNormal() {
        initHeadView();
        tabLayout = findViewById(R.id.tabLayout);
        slidingTablayout = findViewById(R.id.slidingTablayout);
        viewPager = findViewById(R.id.viewPager);
    }


    /**
     * Builds one FragmentMyOrder per tab, with indexes 0 through 5 and second argument 0. These
     * pair by position with the six titles added below, so both lists must stay the same length
     * and order.
     */
    private void initTab() {
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(FragmentMyOrder.create(0,0));
        fragments.add(FragmentMyOrder.create(1,0));
        fragments.add(FragmentMyOrder.create(2,0));
        fragments.add(FragmentMyOrder.create(3,0));
        fragments.add(FragmentMyOrder.create(4,0));
        fragments.add(FragmentMyOrder.create(5,0));
        mTitles.add("待付款");
        mTitles.add("待分享");
        mTitles.add("待发货");
        mTitles.add("待收货");
        mTitles.add("已完成");
        mTitles.add("售后");
        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragments);
        // A limit of size minus one (5 here) keeps every page alive, so switching tabs does not
        // recreate the fragments.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(adapter);
        slidingTablayout.setViewPager(viewPager);

        // pageType 0 to 5 opens the tab with the same index; any other value falls back to tab 0.
        // Example: pageType 3 opens "待收货", and pageType 9 opens "待付款".
        if (pageType == 0) {
            slidingTablayout.setCurrentTab(0);
        } else if (pageType == 1) {
            slidingTablayout.setCurrentTab(1);
        } else if (pageType == 2) {
            slidingTablayout.setCurrentTab(2);
        } else  if (pageType == 3) {
            slidingTablayout.setCurrentTab(3);
        } else if (pageType == 4) {
            slidingTablayout.setCurrentTab(4);
        } else if (pageType == 5) {
            slidingTablayout.setCurrentTab(5);
        } else {
            slidingTablayout.setCurrentTab(0);
        }
    }


    /**
     * The header binds only the title text and the back-arrow listener; the right-hand area is
     * hidden.
     */
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("我的订单");
        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;


            default:
                break;
        }
    }
}
