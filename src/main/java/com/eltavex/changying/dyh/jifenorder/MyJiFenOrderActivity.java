/*
 * Shows the user's points orders as three swipeable tabs (to ship, to receive, completed), each
 * backed by a FragmentMyJiFenOrder created with 1, 2 or 3. onCreate sets the layout, reads the
 * caller's pageType, finds the views in initNormal and only then builds the pager in initTab,
 * which needs viewPager and slidingTablayout to be found already. A pageType of 1 to 3 picks the
 * opening tab, and the title bar's back arrow closes the screen.
 */
package com.eltavex.changying.dyh.jifenorder;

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
import com.eltavex.changying.dyh.tool.TablayoutAdapterStore;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class MyJiFenOrderActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgLeftBack;

    private View includeTitle;
    private TextView txtRight, txtTitle;
    private TabLayout tabLayout;
    private SlidingTabLayout slidingTablayout;
    private ViewPager viewPager;
    private ImageView imgRight;
    private WeakHashMap<String, Object> weakHashMap;
    private RelativeLayout rlRight;
    private String[] mTitle = {"待发货","待收货","已完成"};
    private List<String> mTitles = new ArrayList<>();
    private int pageType = -1;// 从哪个界面过来
    private String getSelfId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use);
        // setNavigationBarColor exists only from API 21, so older devices keep their default bar
        // color.
        if (Build.VERSION.SDK_INT >= 21) {// 修改底部虚拟按键背景颜色
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        // A missing UID reads as 0, giving the string "0".
        getSelfId   = "" + SPHelper.getInt(MeConstant.UID, 0);

        // An absent extra gives 0, which matches no branch in initTab, so the pager opens on its
        // first tab.
        pageType = getIntent().getIntExtra("pageType", 0);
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
     * 初始化Tab
     */
    private void initTab() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The first argument uses the same 1–3 numbering as pageType, and this list order must
        // match the order of mTitles below.
        FragmentMyJiFenOrder fmcpc = FragmentMyJiFenOrder.create(1,"");
        FragmentMyJiFenOrder fcp = FragmentMyJiFenOrder.create(2,"");
        FragmentMyJiFenOrder ucp = FragmentMyJiFenOrder.create(3,"");
        fragmentList.add(fmcpc);
        fragmentList.add(fcp);
        fragmentList.add(ucp);
        // mTitles is appended to, not replaced, so initTab must run only once per activity or the
        // titles would repeat.
        mTitles.add("待发货");
        mTitles.add("待收货");
        mTitles.add("已完成");
        TablayoutAdapterStore adapter = new TablayoutAdapterStore(getSupportFragmentManager(), mTitles, fragmentList);
        // A limit of size − 1 (here 2) keeps all three fragments alive while swiping.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, because the tab strip reads its titles and page count from the
        // pager's adapter.
        slidingTablayout.setViewPager(viewPager);
        // For example, pageType 2 selects tab index 1, "待收货".
        if(pageType == 1){
            slidingTablayout.setCurrentTab(0);
        }else if(pageType == 2){
            slidingTablayout.setCurrentTab(1);
        }else if(pageType == 3){
            slidingTablayout.setCurrentTab(2);
        }
    }

    /**
     * 公用头部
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
        }
    }

}
