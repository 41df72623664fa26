/*
 * Runs a goods search screen. The user types a keyword and gets live suggestions from a tip
 * endpoint, then submits through the keyboard action, the confirm text or a tapped suggestion.
 * That loads a paged two-column goods grid plus an optional recommended grid. httpGetData reads
 * the keyword from searchEt and sends it with the shared paging and sort state (pageInt,
 * currentType, currentFx); refresh restarts at page 1, and load-more advances while the server
 * reports a next page. The pageType intent extra picks either a store-scoped endpoint with extra
 * uid, gtype and mid fields or a general search endpoint. Tapping an item in either grid opens a
 * detail screen with its id.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeSearchBean;
import com.eltavex.changying.bean.HomeShopBean;
import com.eltavex.changying.bean.SearchTipBean;
import com.eltavex.changying.dyh.tool.GoTopScrollview;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.fragment.HomeGoodsAdapter;
import com.eltavex.changying.fragment.HomeSearchTipAdapter;

import java.util.List;

public class SearchShopActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {


    private final static String TAG = "SelfSearchFragment";
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.mRecycleview)
    RecyclerView mRecycleview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.recycleviewTip)
    RecyclerView recycleviewTip;
    @BindView(R.id.constrainRank)
    ConstraintLayout constrainRank;
    @BindView(R.id.floatingBtn)
    FloatingActionButton floatingBtn;
    @BindView(R.id.txtSure)
    TextView txtSure;
    @BindView(R.id.rlClean)
    RelativeLayout rlClean;
    @BindView(R.id.recycleRecommend)
    RecyclerView recycleRecommend;
    @BindView(R.id.llRecommend)
    LinearLayout llRecommend;
    @BindView(R.id.nestedScrollView)
    GoTopScrollview nestedScrollView;
    @BindView(R.id.llTip)
    LinearLayout llTip;
    @BindView(R.id.txtSaleNum)
    TextView txtSaleNum;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtTime)
    TextView txtTime;

    /**
     * One-based page sent as "page": reset to 1 for a fresh load, incremented before a load-more
     * request and decremented again if that request fails or errors.
     */
    private int pageInt = 1;
    /**
     * Set from the response's next field, where 0 means no more pages. While false, load-more
     * returns without a request; it starts false, so load-more before any response does nothing.
     */
    private boolean haveNextPage = false;
    private HomeGoodsAdapter mAdapter;
    private HomeGoodsAdapter mAdapterTuiJian;
    private HomeSearchTipAdapter mAdapterTip;
    /**
     * Replaced in onCreate by the "pageType" intent extra; only the value "shopDetial" switches
     * requests to the store search with mId.
     */
    private String pageType = "homeSeach";
    /**
     * Store id sent as "mid"; stays -1 unless pageType is "shopDetial", in which case it is read
     * from the intent with default 0.
     */
    private int mId = -1;

    private SearchShopActivity mContext;
    /**
     * Sort direction sent as "status", either "0" or "1"; flipped by each tap on a sort header and
     * reset to "0" by setBeginType.
     */
    private String currentFx = "0";
    /**
     * Sort key sent as "type": the txtSaleNum, txtPrice and txtTime headers set "1", "2" and "3".
     */
    private String currentType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_shop);
        ButterKnife.bind(this);
        mContext = this;

        // The calling screen must supply the "pageType" extra, because equals is called on it here
        // and again on every request.
        pageType = getIntent().getStringExtra("pageType");
        if (pageType.equals("shopDetial")) {
            mId = getIntent().getIntExtra("mId", 0);
        }

        MyLogUtils.debug("TAG", "-------------搜索" + "---mId：" + mId);
        initNormal();
        initRv();
        initRvTip();
        initRvTuiJian();

        nestedScrollView.setImgeViewOnClickListener(floatingBtn);
        nestedScrollView.setHeight(300);
    }

    @Override
    public void initNormal() {
        txtSure.setText("搜索");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // The IME_ACTION_SEND set here is the action the editor listener below checks for.
        searchEt.setImeOptions(EditorInfo.IME_ACTION_SEND);
        searchEt.setSingleLine(true);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the soft keyboard's send action and a hardware Enter key. Returning
                // true consumes the event even when the field is blank, so no default editor
                // action follows.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String content = v.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        toSearch();
                    } else {
                        ShowToast.ShowShorttoast(mContext, "请输入商品名称");
                    }
                    return true;
                }
                return false;
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty edit, including programmatic setText calls, shows the suggestion
                // panel and fires a tip request; an empty field hides the panel.
                if (s.length() > 0) {
                    llTip.setVisibility(View.VISIBLE);
                    String keyWord = s.toString().trim();
                    httpGetTip(keyWord);
                } else {
                    llTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the field holds text. Tapping it sets empty
                // text, which also hides the suggestion panel through onTextChanged.
                if (s == null || s.length() == 0) {
                    rlClean.setVisibility(View.GONE);
                } else {
                    rlClean.setVisibility(View.VISIBLE);
                }
            }
        });

        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The loading indicator is closed on a 1500 ms timer, not when the response arrives.
            refreshlayout.finishLoadMore(1500);
            httpGetData(true);
        });
        //刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1500);
                // Refresh reruns the current keyword and sort from page 1, replacing the grid.
                httpGetData(false);
            }
        });
    }

    //列表
    private void initRv() {
        // Two-column vertical grid with dp_10 spacing, set up the same way as the recommended grid
        // in initRvTuiJian.
        mRecycleview.setLayoutManager(new GridLayoutManager(mRecycleview.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int dividerWidth = getResources().getDimensionPixelSize(R.dimen.dp_10);
        mRecycleview.addItemDecoration(new RecycleGridSpaceDecoration(dividerWidth, 2));
        mRecycleview.setNestedScrollingEnabled(false);
        mAdapter = new HomeGoodsAdapter(R.layout.item_goods_home, "");
        mRecycleview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    //搜索提示列表
    private void initRvTip() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleviewTip.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recycleviewTip.setLayoutManager(layoutManager);
        mAdapterTip = new HomeSearchTipAdapter(R.layout.item_my_mes);
        recycleviewTip.setAdapter(mAdapterTip);
        // The activity is the click listener for all three adapters; onItemClick tells them apart
        // by adapter identity.
        mAdapterTip.setOnItemClickListener(this);
    }

    //列表推荐
    private void initRvTuiJian() {
        recycleRecommend.setLayoutManager(new GridLayoutManager(recycleRecommend.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int dividerWidth = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recycleRecommend.addItemDecoration(new RecycleGridSpaceDecoration(dividerWidth, 2));
        recycleRecommend.setNestedScrollingEnabled(false);
        mAdapterTuiJian = new HomeGoodsAdapter(R.layout.item_goods_home, "");
        recycleRecommend.setAdapter(mAdapterTuiJian);
        mAdapterTuiJian.setOnItemClickListener(this);
    }

    /**
     * A new search resets the sort to key "1" with direction "0" and resets the arrow icons before
     * loading page 1, so an earlier header choice does not carry into it.
     */
    private void toSearch() {
        setBeginType("1");
        httpGetData(false);
        llTip.setVisibility(View.GONE);
    }

    @OnClick({R.id.back_iv, R.id.txtTime, R.id.txtPrice, R.id.txtSure, R.id.txtSaleNum, R.id.rlClean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.rlClean:
                searchEt.setText("");
                break;
            case R.id.txtSure:
                String  content = searchEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ShowToast.ShowShorttoast(mContext, "请输入搜索关键词");
                    return ;
                }
                toSearch();
                llTip.setVisibility(View.GONE);
                break;
            case R.id.txtSaleNum:
                // Worked case: the first tap on txtSaleNum after a search sees currentFx "0", so
                // it sets "1" with an up arrow and reloads page 1; a second tap sets "0" with a
                // down arrow. currentFx is shared by all three headers, so switching headers
                // continues from the last direction instead of starting over.
                currentType = "1";
                if (currentFx == "1") {
                    currentFx = "0";
                    setDrawableRight(txtSaleNum, R.mipmap.ic_arr_down);
                } else {
                    currentFx = "1";
                    setDrawableRight(txtSaleNum, R.mipmap.ic_arr_top);
                }
                httpGetData(false);
                break;
            case R.id.txtPrice:
                currentType = "2";
                if (currentFx == "1") {
                    currentFx = "0";
                    setDrawableRight(txtPrice, R.mipmap.ic_arr_down);
                } else {
                    currentFx = "1";
                    setDrawableRight(txtPrice, R.mipmap.ic_arr_top);
                }
                httpGetData(false);
                break;
            case R.id.txtTime:
                currentType = "3";
                if (currentFx == "1") {
                    currentFx = "0";
                    setDrawableRight(txtTime, R.mipmap.ic_arr_down);
                } else {
                    currentFx = "1";
                    setDrawableRight(txtTime, R.mipmap.ic_arr_top);
                }
                httpGetData(false);
                break;
        }
    }

    private void setDrawableRight(TextView textView, int resId) {
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first. Passing null for the other sides clears any left, top or bottom drawable.
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }


    //销量，价格，时间切换
    private void setBeginType(String type) {
        // Called only from toSearch, always with "1".
        currentType = type;
        currentFx = "0";
        //销量
        setDrawableRight(txtSaleNum, R.mipmap.ic_arr_down);
        //价格
        setDrawableRight(txtPrice, R.mipmap.ic_arr_top);
        //时间
        setDrawableRight(txtTime, R.mipmap.ic_arr_top);
    }

    private void httpGetData(boolean isMore) {
        // With isMore false this loads page 1 and replaces the grid. With isMore true it requests
        // the next page only if the last response reported one, and appends it. Example: after
        // page 1 returns next 1, load-more sends page 2; if that fails, pageInt drops back to 1.
        if (isMore) {
            if (!haveNextPage) {
                return;
            }
                pageInt++;
            } else {
                pageInt = 1;
            }
            // The keyword is reread from the field on every call, so refresh, paging and sorting
            // use the text typed now, not the last submitted text.
            String content = searchEt.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ShowToast.ShowShorttoast(mContext, "请输入搜索关键词");
                return;
            }
            HttpParams params = new HttpParams();
            params.put("keyword", content);
            params.put("page", pageInt);
            params.put("type", currentType);
            params.put("status", currentFx);
            String getUrl = "";
            // Store search adds the signed-in uid from SPHelper (0 if none stored), a fixed gtype
            // of 3 and the store id. The general search sends only keyword, page, type and status.
            if (pageType.equals("shopDetial")) {
                getUrl = "https://api.shop.example/app/goods/store_goods";
                params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
                params.put("gtype", 3);
                params.put("mid", mId);
                MyLogUtils.debug("TAG", "-------------搜索" + "---params：" + params.toString() + "---------getUrl: " + getUrl);
            } else {
                getUrl = "https://api.shop.example/app/index/search";
                MyLogUtils.debug("TAG", "-------------搜索" + "---params：" + params.toString() + "---------getUrl: " + getUrl);
            }
            HpGo.newInstance().HttpGo(mContext, true, getUrl, params, new HpCallback() {
                @Override
                public void onSuccess(String body, String msg) {
                    MyLogUtils.debug(TAG, "-----------搜索2---body: " + body.toString());
                    Gson gson = new Gson();
                    HomeSearchBean bean = gson.fromJson(body, HomeSearchBean.class);

                    List<HomeShopBean> beanList = bean.getGoods();
                    List<HomeShopBean> tuijianList = bean.getTuijian();

                    // A next value of 0 marks the last page; any other value allows another
                    // load-more.
                    if (bean.getNext() == 0) {
                        haveNextPage = false;
                    } else {
                        haveNextPage = true;
                    }
                    // Page 1 replaces the adapter data and shows either the sort bar or the empty
                    // image, depending on whether any goods came back. Later pages only append and
                    // leave those views as they are.
                    if (pageInt == 1) {
                        mAdapter.setNewData(beanList);
                        if (beanList.size() > 0) {
                            constrainRank.setVisibility(View.VISIBLE);
                            imgEmpty.setVisibility(View.GONE);
                        } else {
                            constrainRank.setVisibility(View.GONE);
                            imgEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mAdapter.addData(beanList);
                    }
                    // The recommended grid is replaced on every response and hidden when the list
                    // is null or empty.
                    if (tuijianList != null && tuijianList.size() > 0) {
                        //推荐

                        mAdapterTuiJian.setNewData(tuijianList);
                        llRecommend.setVisibility(View.VISIBLE);
                    } else {
                        llRecommend.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(int code, String msg, String msg2) {
                    // Undoes the increment made before a load-more request so the next attempt
                    // asks for the same page again.
                    if (isMore) {
                        pageInt--;
                    }
                    MyUtil.mytoast0(mContext, msg);
                }

                @Override
                public void onError(int err_code, String err_msg) {
                    if (isMore) {
                        pageInt--;
                    }
                    MyUtil.mytoast0(mContext, err_code + "," + err_msg);
                }
            });
        }

    private void httpGetTip(String keyWord) {
        HttpParams params = new HttpParams();
        params.put("keyword", keyWord);
        // Called on each text change. Each successful response replaces the whole suggestion list,
        // and failures show a toast with the server message or error code.
        HpGo.newInstance().HttpGo(mContext, false, "https://api.shop.example/app/index/sr_search", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug(TAG, "-----------搜索提示词---body: " + body.toString());
                Gson gson = new Gson();
                SearchTipBean bean = gson.fromJson(body, SearchTipBean.class);
                List<SearchTipBean.TipBean> beanList = bean.getGoods();
                mAdapterTip.setNewData(beanList);
            }

            @Override
            public void onFailed(int code, String msg, String msg2) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int err_code, String err_msg) {
                MyUtil.mytoast0(mContext, err_code + "," + err_msg);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapterTip) {
            // setText fires the text watcher, which shows llTip and starts another tip request,
            // and seteditlocation sets the text again. toSearch then hides llTip. A later tip
            // response only replaces adapter data, so the panel stays hidden.
            String content = mAdapterTip.getData().get(position).getTitle();
            searchEt.setText(content);
            seteditlocation(searchEt);
            toSearch();
            llTip.setVisibility(View.GONE);
        } else {
            // This local mId holds the tapped goods id and is separate from the store-id field; it
            // stays -1 if the adapter matches neither grid.
            int mId = -1;
            if (adapter == mAdapter) {
                mId = mAdapter.getData().get(position).getId();
            } else if (adapter == mAdapterTuiJian) {
                mId = mAdapterTuiJian.getData().get(position).getId();
            }
            Intent intent = new Intent();
            intent.setClass(mContext, GoodsDetailNormalActivity.class);
            // The detail screen receives "searchShop" as its pageType and the goods id as "gId".
            intent.putExtra("pageType", "searchShop");
            intent.putExtra("gId", mId);
            startActivity(intent);
        }
    }

    private void seteditlocation(EditText editText) {
        // Rewrites the field with its trimmed text and moves the cursor to the end; this setText
        // also triggers the text watcher again.
        String text = editText.getText().toString().trim();
        editText.setText(text);
        editText.setSelection(editText.getText().toString().trim().length());
    }
}
