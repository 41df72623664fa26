/*
 * Shows goods for a category in a two-column grid, fetched page by page with a chosen sort key and
 * direction. onCreate reads the category ids and title from the intent, sets up the header,
 * refresh controls and grid, resets the sort to sales descending, and loads page one. Sort taps
 * and pull-to-refresh reload from page one, and load-more asks for the next page only after a
 * response reported one. A request counter makes only the newest request's callbacks change the
 * list or paging state. Tapping an item opens the detail screen with the goods id.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.brisarix.utils.MyUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeSearchBean;
import com.eltavex.changying.bean.HomeShopBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.fragment.HomeGoodsAdapter;

import java.util.List;

public class GoodsListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
  private static final String TAG = "SelfSearchFragment";
  @BindView(R.id.imgLeftBack)
  ImageView imgLeftBack;
  @BindView(R.id.constrainRank)
  ConstraintLayout constrainRank;
  @BindView(R.id.txtSaleNum)
  TextView txtSaleNum;
  @BindView(R.id.txtPrice)
  TextView txtPrice;
  @BindView(R.id.txtTime)
  TextView txtTime;
  @BindView(R.id.mRecycleview)
  RecyclerView mRecycleview;
  @BindView(R.id.includeTitle)
  View includeTitle;
  @BindView(R.id.txtTitle)
  TextView txtTitle;
  @BindView(R.id.imgEmpty)
  ImageView imgEmpty;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  private GoodsListActivity mContext;
  /**
   * Number of the page most recently requested. Any reload resets it to 1.
   */
  private int pageInt = 1;
  /**
   * Starts false, so load-more does nothing until a successful response reports a next page.
   */
  private boolean haveNextPage = false;
  /**
   * Incremented for every request sent. Each callback compares it with the value it captured to
   * tell whether it is still the newest request.
   */
  private int requestSeq = 0;
  private HomeGoodsAdapter mAdapter;
  private String pageTitle = "";//标题名称
  /**
   * -1 when the intent has no such extra. cid is sent either way, but cid2 is only sent when it is
   * not -1.
   */
  private int cid = -1;
  private int cid2 = -1;

  //排序：1为销量，2为金额，3为时间，0为降序，1为升序
  private String currentFx = "0";//当前排序方向
  /**
   * One direction value is shared by all three sort labels, so it flips on every tap, whichever
   * label is tapped. From the start (sales, "0"), tapping price gives type "2" and direction "1"
   * (arrow up); tapping time next gives type "3" and direction "0". Only the tapped label's arrow
   * changes.
   */
  private String currentType = "1";//当前排序规则


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_list);
    ButterKnife.bind(this);
    mContext = this;
    cid = getIntent().getIntExtra("cid", -1);
    cid2 = getIntent().getIntExtra("cid2", -1);
    pageTitle = getIntent().getStringExtra("pageTitle");
    initNormal();
    initRv();
    // Runs after ButterKnife.bind because it sets drawables on the bound sort labels. It runs
    // before the first request so that request uses type "1" and direction "0".
    setBeginType("1");
    httpGetData(false);
  }


  @Override
  public void initNormal() {
    MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
    // Pads the included title bar by the status bar height so its content sits below the status
    // bar.
    includeTitle.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

    if (!TextUtils.isEmpty(pageTitle)) {
      txtTitle.setText(pageTitle);
    } else {
      txtTitle.setText("商品分类");
    }
    //加载更多
    smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // The spinner is closed after a fixed delay instead of when the response arrives. When no
      // next page exists, httpGetData returns at once and only the spinner shows.
      refreshLayout.finishLoadMore(1500);
      httpGetData(true);
    });
    //下拉刷新
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1500);
        httpGetData(false);
      }
    });

  }

  private void initRv() {
    // Two columns. The decoration below is given the same span count so the spacing matches the
    // grid.
    mRecycleview.setLayoutManager(new GridLayoutManager(mRecycleview.getContext(), 2, RecyclerView.VERTICAL, false));
    int spanCount = 2;
    int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
    RecycleGridSpaceDecoration decoration = new RecycleGridSpaceDecoration(spacing, spanCount);
    mRecycleview.addItemDecoration(decoration);
    mAdapter = new HomeGoodsAdapter(R.layout.item_goods_home, "");
    mRecycleview.setAdapter(mAdapter);
    // The activity itself receives item clicks and tells adapters apart by reference in
    // onItemClick.
    mAdapter.setOnItemClickListener(this);
  }


  @OnClick({R.id.imgLeftBack, R.id.txtPrice, R.id.txtSaleNum, R.id.txtTime})
  public void onViewClicked(View view) {
    // Each sort case sets its key, toggles the shared direction, updates only its own arrow and
    // reloads from page 1.
    switch (view.getId()) {
      case R.id.imgLeftBack:
        onBackPressed();
        break;
      case R.id.txtPrice:
        currentType = "2";
        if (currentFx == "1") {//当前为升序，准备降序
          currentFx = "0";
          setDrawableRight(txtPrice, R.mipmap.ic_arr_down);
        } else {//当前为降序，准备升序
          currentFx = "1";
          setDrawableRight(txtPrice, R.mipmap.ic_arr_top);
        }
        httpGetData(false);
        break;
      case R.id.txtSaleNum:
        currentType = "1";
        if (currentFx == "1") {//当前为升序，准备降序
          currentFx = "0";
          setDrawableRight(txtSaleNum, R.mipmap.ic_arr_down);
        } else {//当前为降序，准备升序
          currentFx = "1";
          setDrawableRight(txtSaleNum, R.mipmap.ic_arr_top);
        }
        httpGetData(false);
        break;
      case R.id.txtTime:
        currentType = "3";
        if (currentFx == "1") {//当前为升序，准备降序
          currentFx = "0";
          setDrawableRight(txtTime, R.mipmap.ic_arr_down);
        } else {//当前为降序，准备升序
          currentFx = "1";
          setDrawableRight(txtTime, R.mipmap.ic_arr_top);
        }
        httpGetData(false);
        break;
    }
  }

  //右侧加图标
  private void setDrawableRight(TextView textView, int res) {
    Drawable drawableRight = getResources().getDrawable(res);
    // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its natural
    // size, or the icon would not appear.
    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
    textView.setCompoundDrawables(null, null, drawableRight, null);
  }

  /**
   * Resets the direction to descending and sets the arrows: sales down, price and time up. The str
   * argument becomes the sort key.
   */
  private void setBeginType(String str) {
    currentType = str;
    currentFx = "0";
    setDrawableRight(txtSaleNum, R.mipmap.ic_arr_down);
    setDrawableRight(txtPrice, R.mipmap.ic_arr_top);
    setDrawableRight(txtTime, R.mipmap.ic_arr_top);

  }


  /**
   * b true fetches the next page; false resets to page 1 for a fresh load.
   */
  private void httpGetData(boolean b) {
    if (b) {
      if (!haveNextPage) {//没有下一页了，不应该加载
        // Returns before requestSeq changes, so a request already in flight stays the newest and
        // is still applied.
        return;
      } else {
        pageInt++;
      }
    } else {
      pageInt = 1;
    }
    // The page and sequence are captured so each callback works with its own request even if later
    // taps change pageInt or requestSeq. For example, if the user taps price (seq 3) and then time
    // (seq 4) and the seq 3 reply arrives last, that reply is ignored.
    final int page = pageInt;
    final int seq = ++requestSeq;
    HttpParams params = new HttpParams();
    params.put("cid", cid);
    if (cid2 != -1) {
      params.put("cid2", cid2);
    }
    params.put("page", pageInt);
    params.put("type", currentType);//排序规则
    params.put("status", currentFx);//排序方向
    MyLogUtils.debug("TAG", "-------------商品列表---params：" + params.toString());


    HpGo.newInstance()
            .HttpGo(mContext, false, "https://www.mall.example/app/goods/lists", params, new HpCallback() {
              @Override
              public void onSuccess(String body, String extra) {
                // Stale responses are dropped whole, so they never overwrite the list or
                // haveNextPage.
                if (seq != requestSeq) {
                  return;
                }
                MyLogUtils.debug(TAG, "-----------商品列表---body: " + body.toString());
                HomeSearchBean bean = new Gson().fromJson(body, HomeSearchBean.class);
                List<HomeShopBean> postsList = bean.getGoods();

                // A next value of 0 disables load-more; any other value enables it.
                if (bean.getNext() == 0) {
                  haveNextPage = false;
                } else {
                  haveNextPage = true;
                }

                //设置数据
                if (page == 1) {
                  // Page 1 replaces the adapter data. An empty first page hides the sort row and
                  // shows the empty image, and a non-empty one does the reverse. Later pages only
                  // append and leave both views as they are.
                  mAdapter.setNewData(postsList);
                  if (postsList.size() > 0) {
                    constrainRank.setVisibility(View.VISIBLE);
                    imgEmpty.setVisibility(View.GONE);
                  } else {
                    constrainRank.setVisibility(View.GONE);
                    imgEmpty.setVisibility(View.VISIBLE);
                  }
                } else {
                  mAdapter.addData(postsList);
                }
              }

              @Override
              public void onFailed(int code, String msg, String extra) {
                // A failed next-page request rolls pageInt back, so the next load-more asks for
                // the same page. For example, if page 3 fails, pageInt returns to 2 and the next
                // attempt requests 3 again. Stale or page-1 failures leave pageInt alone.
                if (seq == requestSeq && page > 1) {
                  pageInt = page - 1;
                }
                MyUtil.mytoast0(mContext, msg);
              }

              @Override
              public void onError(int code, String msg) {
                if (seq == requestSeq && page > 1) {
                  pageInt = page - 1;
                }
                // The error toast shows the code and message joined by a comma, for example
                // "500,msg".
                MyUtil.mytoast0(mContext, code + "," + msg);
              }
            });

  }


  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    //RecyclerView点击事件
    int gId = -1;
    // gId stays -1 if the click comes from another adapter, and the detail screen is opened with
    // -1 in that case.
    if (adapter == mAdapter) {
      gId = mAdapter.getData().get(position).getId();
    }
    Intent intent = new Intent();
    intent.setClass(mContext, GoodsDetailNormalActivity.class);
    // Passes the screen name "goodsList" along with the goods id in the intent.
    intent.putExtra("pageType", "goodsList");
    intent.putExtra("gId", gId);
    startActivity(intent);
  }
}
