/*
 * Shows a two-column grid of goods for one of three home sections, chosen by the "pageTitle"
 * intent extra, and loads its pages from a server with pull-to-refresh and load-more. onCreate
 * reads the title, builds the header and grid through initNormal, hooks up the refresh layout and
 * requests page 1. httpData shares pageInt and haveNextPage with its callbacks. A refresh resets
 * to page 1, a load-more advances only when the last reply reported another page, and a failed
 * load-more rolls the counter back. Tapping a cell opens the detail screen with a page type taken
 * from the same title.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeNextBean;
import com.eltavex.changying.bean.HomeShopBean;
import com.eltavex.changying.bean.JYFansBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.fragment.HomeGoodsAdapter;

import java.util.List;

public class HomeNextActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    private HomeNextActivity mContext;
    private String pageTitle = "";

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;

    @BindView(R.id.recyclerview)
    RecyclerView recMain;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout srlAll;

    private HomeGoodsAdapter mAdapter;
    private List<JYFansBean> mList;

    /**
     * Page last requested; it starts at 1 and every refresh resets it to 1.
     */
    private int pageInt = 1;
    /**
     * Stays false until a reply reports a next page, so a load-more does nothing before the first
     * successful load.
     */
    private boolean haveNextPage = false;

    private String TAG = "HomeNextActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_recycleview_grid);
        ButterKnife.bind(this);

        // The title comparisons below call equals on the constant, so a missing extra (null) just
        // matches no section.
        pageTitle = getIntent().getStringExtra("pageTitle");

        mContext = this;
        initNormal();
        initSrl();

        httpData(false);
    }

    private void initSrl() {
        srlAll.setOnLoadMoreListener(refreshLayout -> {
            // finishLoadMore(1500) ends the spinner after 1.5 s, whether or not the reply has
            // arrived by then.
            refreshLayout.finishLoadMore(1500);
            httpData(true);
        });
        srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                httpData(false);
            }
        });
    }

    /**
     * With isAdd true it fetches the next page and appends it; with false it reloads page 1 and
     * replaces the list. Example: page 1 returns next != 0, so a load-more raises pageInt to 2 and
     * captures reqPage = 2. If a refresh then resets pageInt to 1, the page-2 reply no longer
     * matches and is dropped.
     */
    private void httpData(boolean isAdd) {
        if (isAdd) {
            if (!haveNextPage) {
                return;
            }
            pageInt++;
        } else {
            pageInt = 1;
        }
        HttpParams params = new HttpParams();
        params.put("page", pageInt);
        // Captured for each request so the callbacks can tell whether pageInt moved on while the
        // call was in flight.
        final int reqPage = pageInt;
        String url = "";
        // Each of the three section titles selects its own endpoint; any other title leaves url
        // empty.
        if ("今日特价".equals(pageTitle)) {
            url = "https://api.shop.example/cyapp/index/tejia";
        } else if ("秒杀专区".equals(pageTitle)) {
            url = "https://api.shop.example/cyapp/index/miaosha";
        } else if ("推荐专区".equals(pageTitle)) {
            url = "https://api.shop.example/cyapp/index/tuijian";
        }
        MyLogUtils.debug("TAG", "-------------秒杀专区商品列表---params：" + params);

        HpGo.newInstance().HttpGo(mContext, true, url, params, new HpCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                // A reply for a page other than the current one is stale (a refresh reset pageInt).
                if (reqPage != pageInt) {
                    return;
                }
                HomeNextBean bean = new Gson().fromJson(response, HomeNextBean.class);
                List<HomeShopBean> list = bean.getGoods();
                // Any non-zero next value means another page may be requested.
                if (bean.getNext() == 0) {
                    haveNextPage = false;
                } else {
                    haveNextPage = true;
                }
                // Page 1 replaces the adapter data and toggles the empty hint. Later pages only
                // append, so the hint keeps the state page 1 gave it.
                if (pageInt == 1) {
                    mAdapter.setNewData(list);
                    if (list.size() > 0) {
                        txtEmpty.setVisibility(View.GONE);
                    } else {
                        txtEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    mAdapter.addData(list);
                }
            }

            @Override
            public void onFailed(int code, String msg, String response) {
                // Only a failed load-more undoes its increment, and only if no refresh has reset
                // the counter since. For example, a failed page-2 request puts pageInt back to 1,
                // so the next load-more asks for page 2 again.
                if (isAdd && reqPage == pageInt) {
                    pageInt--;
                }
                ShowToast.ShowShorttoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                // Same rollback as onFailed, applied on the error path.
                if (isAdd && reqPage == pageInt) {
                    pageInt--;
                }
                ShowToast.ShowShorttoast(mContext, msg);
            }
        });
    }

    @Override
    public void initNormal() {
        initHeadView();
        initRec();
    }


    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        // Header views are looked up inside the included title layout; only the title text is set,
        // and the right-hand area is hidden.
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);

        txtTitle.setText(pageTitle);

        rlRight.setVisibility(View.GONE);
    }

    private void initRec() {
        /**
         * 商品
         */
        recMain.setLayoutManager(new GridLayoutManager(recMain.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int spanCount = 2; // 2 columns
        // Spacing is 10dp converted to pixels, and the decoration is given the same column count
        // as the layout manager.
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recMain.addItemDecoration(new RecycleGridSpaceDecoration(spacing, spanCount));
        recMain.setNestedScrollingEnabled(false);

        // The section with this title gets the adapter mode "miaosha"; every other section gets an
        // empty mode.
        if ("秒杀专区".equals(pageTitle)) {
            mAdapter = new HomeGoodsAdapter(R.layout.item_goods_home, "miaosha");
        } else {
            mAdapter = new HomeGoodsAdapter(R.layout.item_goods_home, "");
        }

        recMain.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.imgLeftBack)
    public void onViewClicked() {
        // The binding class routes taps on the header's back image here, which closes the screen.
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.setClass(mContext, GoodsDetailNormalActivity.class);
        // The detail screen learns whether it was opened from this section or another home
        // section. It also gets the tapped item's id, read from the adapter's current data so it
        // matches what was shown.
        if ("秒杀专区".equals(pageTitle)) {
            intent.putExtra("pageType", "miaoShaHome");
        } else {
            intent.putExtra("pageType", "normalHome");
        }
        intent.putExtra("gId", ((HomeShopBean) mAdapter.getData().get(position)).getId());
        startActivity(intent);
    }
}
