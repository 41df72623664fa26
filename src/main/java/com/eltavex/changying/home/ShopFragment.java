/*
 * Shows one store's goods in a paged two-column grid. Pages are requested from the server by store
 * id, page position, sort type and sort direction. The list reloads from page 1 when the page
 * becomes visible and when a sort-change event arrives. onCreate reads the newInstance arguments,
 * then initViews binds the views, registers with EventBus, builds the adapter from pos and fires
 * the first request. httpGetData owns the shared paging state (pageInt, haveNextPage,
 * loadGeneration), and its callbacks check that state so stale answers are dropped. Tapping an
 * item opens GoodsDetailNormalActivity; onDestroyView unregisters and unbinds.
 */
package com.eltavex.changying.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.HomeNextBean;
import com.eltavex.changying.bean.HomeShopBean;
import com.eltavex.changying.dyh.tool.GoTopScrollview;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.event.MessageEvent;
import com.eltavex.changying.fragment.HomeGoodsAdapter;
import com.eltavex.changying.fragment.me.JYFragmentLazy;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends JYFragmentLazy implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    private Context mContext;
    private HomeGoodsAdapter atAdapter;
    private Unbinder bind;
    private static final String TAG ="SelfSearchFragment" ;
    /**
     * The page of the most recent request. It is reset to 1 on a fresh load, raised before a
     * load-more request, and lowered again if that request fails while still current.
     */
    private int pageInt =1;
    /**
     * Raised on every fresh load. Each request captures it, and any response whose captured value
     * no longer matches is discarded.
     */
    private int loadGeneration = 0;
    /**
     * Taken from the last accepted response's next flag. It starts false, so load-more sends
     * nothing until a response reports another page.
     */
    private boolean haveNextPage = false;
    private String getSearchTxt = "";

    private int sId;
    /**
     * currentType and currentFx start from the arguments and are replaced by sort events in
     * getTop. They are sent as the type and status parameters.
     */
    private String pos,currentType,currentFx;
    @BindView(R.id.nestedScrollView)
    GoTopScrollview nestedScrollView;
    @BindView(R.id.floatingBtn)
    FloatingActionButton floatingBtn;
    private boolean isVisible;

    /**
     * Puts the four values into the fragment arguments, which the framework keeps when it
     * re-creates the fragment; onCreate reads them back.
     */
    public static ShopFragment newInstance(String spos,int sId,String type,String fx) {

        Bundle args = new Bundle();
        args.putString("pos",spos);
        args.putInt("sId",sId);
        args.putString("currentType",type);
        args.putString("currentFx",fx);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is expected to come from newInstance, because initRv calls pos.equals and
        // needs pos to be set.
        if (getArguments() != null) {
            pos = getArguments().getString("pos");
            sId = getArguments().getInt("sId");
            currentType = getArguments().getString("currentType");
            currentFx = getArguments().getString("currentFx");
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_recycleview_float,null,false);
        // Binding must come before initRv and the listener setup, which both use the bound fields.
        bind = ButterKnife.bind(this,view);
        // Registering here pairs with unregistering in onDestroyView; from this point getTop
        // receives sort events.
        EventBus.getDefault().register(this);
        mContext = getContext();

        initRv();

        nestedScrollView.setImgeViewOnClickListener(floatingBtn);
        nestedScrollView.setHeight(300);

        // Refresh by pull is disabled, so load-more is the only gesture-driven request.
        // finishLoadMore(1500) closes the loading indicator after 1.5 seconds whether or not the
        // response has arrived.
        norSrl.setEnableRefresh(false).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            httpGetData(true,currentType,currentFx);
        }).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1500);
                httpGetData(false,currentType,currentFx);
            }
        });
        // The first page load, which also raises loadGeneration.
        httpGetData(false,currentType,currentFx);
        return view;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (this.getView() != null) {
            this.getView().setVisibility(menuVisible? View.VISIBLE : View.GONE);

            MessageEvent messageEvent = new MessageEvent("imgFx","","" + pos);
            EventBus.getDefault().post(messageEvent);

            if (getView().getVisibility() == View.VISIBLE){
                MyLogUtils.debug("TAG","------ 滑动recycle---显示---pos： " + pos);
                httpGetData(false,currentType,currentFx);
            }else {
                MyLogUtils.debug("TAG","------ 滑动recycle---隐藏---");
            }
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isVisible = false;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets up a vertical grid of two columns with dp_10 spacing. Position "1" and "2" give the
     * adapter its two named modes, and any other position gives it an empty mode string.
     */
    private void initRv() {
        //设置 RecycleView整体格式
        normalRv.setLayoutManager(new GridLayoutManager(normalRv.getContext(), 2,GridLayoutManager.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dp_10);
        normalRv.addItemDecoration(new RecycleGridSpaceDecoration(space,2));

        if (pos.equals("1")){
            atAdapter = new HomeGoodsAdapter(R.layout.item_goods_home,"miaosha");
        }else if (pos.equals("2")){
            atAdapter = new HomeGoodsAdapter(R.layout.item_goods_home,"pinTuan");
        }else {
            atAdapter = new HomeGoodsAdapter(R.layout.item_goods_home,"");
        }

        normalRv.setAdapter(atAdapter);
        atAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        HomeShopBean goodsBean = (HomeShopBean)atAdapter.getData().get(pos);
        Intent intent = new Intent();
        intent.setClass(mContext,GoodsDetailNormalActivity.class);
        intent.putExtra("pageType","shop");
        intent.putExtra("gId",goodsBean.getId());
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MyLogUtils.debug(TAG,"------------------onHiddenChanged: " + hidden + pos);
    }

    /**
     * A load-more with no next page returns before building a request. A fresh load resets the
     * page to 1 and starts a new generation. For example, after page 1 reports a next page,
     * load-more sets pageInt to 2. If that request fails while pageInt is still 2, it drops back
     * to 1, so the next load-more asks for page 2 again.
     */
    private void httpGetData(boolean loadMore, String currentType, String currentFx) {
        if (loadMore) {
            //有下一页再请求接口,否则不请求
            if (haveNextPage) {
                pageInt++;
            } else {
                return;
            }
        } else {
            pageInt = 1;
            loadGeneration++;
        }

        HttpParams params = new HttpParams();
        // The user id is read from saved preferences, defaulting to 0 when none is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID,0));
        params.put("gtype",pos);
        params.put("type",currentType);
        params.put("status",currentFx);
        params.put("mid",sId);
        params.put("page",pageInt);
        // These final copies tell each callback which request it answers, even after pageInt or
        // loadGeneration move on.
        final int reqPage = pageInt;
        final int reqGeneration = loadGeneration;
        MyLogUtils.debug(TAG,"------------------params2: " + params.toString());

        HpGo.newInstance().HttpGo(getActivity(), true, "https://api.example/app/goods/store_goods", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug("TAG","-----------搜索2---body: " + body.toString());
                // A newer fresh load has started since this request went out. Applying this body
                // would mix old results into the new list, so it is ignored.
                if (reqGeneration != loadGeneration) {
                    return;
                }
                HomeNextBean homeNextBean = new Gson().fromJson(body, HomeNextBean.class);
                List<HomeShopBean> goods = homeNextBean.getGoods();

                // Only a next value of 0 marks the last page; any other value lets load-more
                // continue.
                if (homeNextBean.getNext() == 0) {
                    //是最后一页
                    haveNextPage = false;
                } else {
                    //不是最后一页
                    haveNextPage = true;
                }

                // Page 1 replaces the list and toggles the empty-state text, while later pages are
                // appended. nodataTv becomes null after unbind, so a late response skips the
                // empty-state update.
                if (reqPage == 1) {
                    atAdapter.setNewData(goods);
                    if (nodataTv != null){
                        if (goods.size() >0){
                            nodataTv.setVisibility(View.GONE);
                        }else {
                            nodataTv.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    atAdapter.addData(goods);
                }
            }

            @Override
            public void onFailed(int code, String msg, String extra) {
                // The page is stepped back only if this load-more is still the newest request. If
                // a fresh load or another page has since changed pageInt, that newer state is left
                // untouched.
                if (loadMore && reqGeneration == loadGeneration && reqPage == pageInt) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext,msg);
            }

            @Override
            public void onError(int code, String msg) {
                if (loadMore && reqGeneration == loadGeneration && reqPage == pageInt) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext,code + "," + msg);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTop(MessageEvent msg){
        MyLogUtils.debug(TAG,"------------------fragment---eventbus");

        // Only "second" events are sort changes; the pages' own "imgFx" events carry a page position.
        if (!"second".equals(msg.getTag())) {
            return;
        }
        // event type carries "type,direction"
        String s = msg.getType();
        currentType = s.split(",")[0];
        currentFx = s.split(",")[1];
        httpGetData(false,currentType,currentFx);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (bind != null){
            bind.unbind();
        }
    }
}
