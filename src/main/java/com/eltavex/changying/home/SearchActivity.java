/*
 * Keyword search screen that shows results in HomeGoodsAdapter1. Tapping sign_tv or pulling to
 * refresh clears the list and requests page 1, and load-more requests pageInt. Each response
 * appends its goods, toggles the no-data label, and sets pageInt to the next page, or to -1 when
 * the server reports none, so the following load-more shows a toast instead of sending a request.
 * Tapping a result opens GoodsDetailNormalActivity with that item's id.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.HomeGoodsAdapter1;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.bean.NsHomeGoodsBean;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.hf_fl)
    FlowLayout hfFl;
    @BindView(R.id.hf_normal_llt)
    LinearLayout hfNormalLlt;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;

    private SearchActivity mContext;
    private HomeGoodsAdapter1 atAdapter;
    /**
     * The next page to request, or -1 when there are no more; it is 0 before any response arrives.
     */
    private int pageInt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
    }


    @Override
    public void initNormal() {
        signTv.setText("搜索");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRv();
        // The indicator closes after a fixed 1500 ms, independent of the request; the list is
        // cleared before page 1 is fetched so results are not duplicated.
        norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            atAdapter.clearData();
            httpData(1);
        }).setOnLoadMoreListener((refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // Passes pageInt unchanged, so -1 ends in the early return of httpData.
            httpData(pageInt);
        }));

    }

    private void initRv() {
        atAdapter = new HomeGoodsAdapter1(mContext);
        RvManage.setGm(mContext, normalRv, atAdapter, 2);

        atAdapter.setOnOneClick(position -> {
            HomeGoodsBean data = atAdapter.getItem(position);
            Intent intent = new Intent(mContext, GoodsDetailNormalActivity.class);
            // The detail screen receives "search" as pageType and the tapped item's id as gId.
            intent.putExtra("pageType", "search");
            intent.putExtra("gId", data.getId());
            startActivity(intent);
        });
        atAdapter.setOnTwoClick(position -> {

        });
    }


    private void httpData(int myPage) {
        // The -1 set after the last page stops the request here with a toast.
        if (myPage==-1){
            MyUtil.mytoast(mContext,"没有更多了~");
            return;
        }
        HttpParams httpParams = new HttpParams();
        // The category is fixed at 0, and the keyword is sent exactly as typed, untrimmed.
        httpParams.put("cid", 0);
        httpParams.put("keyword", searchEt.getText().toString());
        httpParams.put("page", myPage);
        HpGo.newInstance().HttpGo(mContext, true, "https://www.shop-app.example/cyapp/goods/lists?", httpParams, new HpCallback() {
            @Override
            public void onSuccess(String data, String message) {
                NsHomeGoodsBean nsHomeGoodsBean = new Gson().fromJson(data, NsHomeGoodsBean.class);
                List<HomeGoodsBean> merchants = nsHomeGoodsBean.getMerchants();
                // A nonzero next advances the page: page 1 with next 1 sets pageInt to 2, while
                // next 0 sets it to -1.
                if (nsHomeGoodsBean.getNext() != 0) {
                    pageInt = myPage + 1;
                } else {
                    pageInt = -1;
                }
                // The label depends only on this response, so it is visible whenever this page's
                // list is null or empty.
                nodataTv.setVisibility(merchants != null && merchants.size() > 0 ? View.GONE : View.VISIBLE);
                // addData appends. Clearing is left to refresh and to the search button.
                atAdapter.addData(merchants);
            }

            @Override
            public void onFailed(int code, String message, String data) {
                MyUtil.mytoast0(mContext, message);
            }

            @Override
            public void onError(int code, String error) {
                MyUtil.mytoast0(mContext, code + "," + error);
            }

        });
    }

    @OnClick({R.id.back_iv, R.id.sign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.sign_tv:
                // Non-empty text clears the list and starts again at page 1; empty text only
                // clears the list, sends no request and leaves pageInt unchanged.
                if (!TextUtils.isEmpty(searchEt.getText())) {
                    atAdapter.clearData();
                    httpData(1);
                } else {
                    atAdapter.clearData();
                }

                break;
        }
    }
}
