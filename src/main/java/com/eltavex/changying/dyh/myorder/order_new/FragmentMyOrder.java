/*
 * Shows one tab of the user's order list as a paged, pull-to-refresh RecyclerView, and sends taps
 * on an order or its buttons to the detail, after-sales, payment, logistics and review screens.
 * onCreateView reads the two ints that create stored in the arguments, builds the views and
 * adapter, then loads page 1 through httpGetMes. Refresh, load-more, the tab becoming visible, a
 * successful cancel or receive call, and returns from launched screens all go back through
 * httpGetMes. The page counter is shared state: httpGetMes advances it for load-more, resets it to
 * 1 otherwise, and steps it back when a load-more request fails.
 */
package com.eltavex.changying.dyh.myorder.order_new;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanMyOrder;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.myorder.OrderDetialActivity;
import com.eltavex.changying.dyh.myorder.WuLiuActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.myorder.return_money.OrderGoodsReturnAppplyActivity;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.my.JYPayActivity;
import com.eltavex.changying.my.OrderPlActivity;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 我的订单列表页
 * */

public class FragmentMyOrder extends Fragment implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private TextView txtEmpty;
    private Context mContext;
    private RecyclerView mRecyclerView;
    /**
     * Sent as the "status" filter of every list request and passed to the adapter; the value 5
     * makes item taps open the after-sales request screen instead of the order detail.
     */
    private int fragmentType;//5：申请售后页
    /**
     * Only forwarded to OrderDetialActivity as its "activityType" extra.
     */
    private int activityType;
    private MyOrderAdapter mAdapter;
    /**
     * Holds only the orders of the most recently loaded page, not the whole list shown; the
     * adapter keeps the accumulated data.
     */
    private List<BeanMyOrder.OrderBean> mOrderBean = new ArrayList<>();
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based number of the last page requested from the list endpoint.
     */
    private int page = 1;
    private int pageSize = 10;
    //用户id
    private String getSelfId;
    private WeakHashMap<String, Object> weakHashMap;
    /**
     * Position of the order opened in the detail screen, or -1 when none; set in onItemClick and
     * reset to -1 in onActivityResult.
     */
    private int positionDetial = -1;

    /**
     * Stores both ints in the arguments Bundle rather than in fields, because Android restores
     * arguments when it re-creates the fragment.
     */
    public static FragmentMyOrder create(int fragmentType, int activityType) {
        Bundle args = new Bundle();
        args.putInt("fragmentType", fragmentType);
        args.putInt("activityType", activityType);
        FragmentMyOrder fragment = new FragmentMyOrder();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_recycleview_new, container, false);
        //用户id
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        mContext = getContext();
        // Without arguments, as when the fragment is not built through create, both types stay 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fragmentType = bundle.getInt("fragmentType");
            activityType = bundle.getInt("activityType");
        }
        // Order matters: initRecyclerView needs mRecyclerView from initView, and the response
        // handler of httpGetMes uses txtEmpty and mAdapter.
        initView(view);
        initRecyclerView();
        httpGetMes(false);
        return view;
    }

    private void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerview);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        txtEmpty.setOnClickListener(this);

        //加载更多与刷新
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The indicator is closed after a fixed 1.5 s delay, whatever the request's outcome.
            refreshLayout.finishLoadMore(1500);
            // true makes httpGetMes request the next page and append it.
            httpGetMes(true);
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same fixed 1.5 s close as load-more; the refresh itself reloads from page 1 and
                // replaces the list.
                refreshLayout.finishRefresh(1500);
                httpGetMes(false);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));

        // The adapter gets fragmentType so its rows can depend on the tab.
        mAdapter = new MyOrderAdapter(R.layout.item_goods_order_one, 0, fragmentType);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mAdapter is still null if onDestroy runs without onCreateView having run.
        if (mAdapter != null) {
            mAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    //售后页进入申请售后，其余进入订单详情
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For the after-sales tab, a goods bean is built from the order's first item plus the
        // order-level mid and sh_status, then status 2 and statusOrder 5 are set for the return
        // screen, which is told pageType 2.
        if (fragmentType == 5) {
            // firstGoodsOf reads goods index 0, so an order with an empty goods list throws here.
            BeanOrderDetial.GoodsBean goodsBean = firstGoodsOf((BeanMyOrder.OrderBean) mAdapter.getData().get(position));
            goodsBean.setGetMid(((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getMid());
            goodsBean.setSh_status(((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getSh_status());
            goodsBean.setStatus(2);
            goodsBean.setStatusOrder(5);

            Intent intent = new Intent(mContext, OrderGoodsReturnAppplyActivity.class);
            intent.putExtra("mDataGoods", goodsBean);
            // The order id is sent as a string here, but as an int to the detail screen further
            // down.
            intent.putExtra("orderId", ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getId() + "");
            intent.putExtra("orderNum", ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getOrder_id());
            intent.putExtra("pageType", 2);
            startActivityForResult(intent, MyUrl.RequestCode_Order_To_Order_Detial);
            return;
        }

        positionDetial = position;

        // Both branches use the same request code, so a return from either screen reloads page 1
        // in onActivityResult.
        Intent intent = new Intent(getActivity(), OrderDetialActivity.class);
        intent.putExtra("orderId", ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getId());
        intent.putExtra("activityType", activityType);
        startActivityForResult(intent, MyUrl.RequestCode_Order_To_Order_Detial);
    }

    /** The order's first goods entry as the after-sales and review screens take it. */
    private static BeanOrderDetial.GoodsBean firstGoodsOf(BeanMyOrder.OrderBean order) {
        // Only these six fields are copied; callers set the status-type fields themselves
        // afterwards.
        BeanMyOrder.GoodsBean first = order.getGoods().get(0);
        BeanOrderDetial.GoodsBean goodsBean = new BeanOrderDetial.GoodsBean();
        goodsBean.setGid(first.getGid());
        goodsBean.setAmount(first.getAmount());
        goodsBean.setPrice(first.getPrice());
        goodsBean.setImage(first.getImage());
        goodsBean.setTitle(first.getTitle());
        goodsBean.setGuige(first.getGuige());
        return goodsBean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.txtCancelOrder:
                // The order is cancelled only when the dialog is confirmed; the position is
                // captured at tap time, and the order id is read from the adapter when onSure
                // runs.
                SureCancleDialog.create(getActivity())
                        .beginShow("", "", "确认",
                                "确认要取消该订单么？", new IDialogListener() {
                                    @Override
                                    public void onSure() {
                                        deleteOrderHttp(position, ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getId() + "");
                                    }
                                });
                break;
            case R.id.txtPay:
                Intent JY = new Intent(mContext, JYPayActivity.class);
                JY.putExtra("order_id", ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getId());
                JY.putExtra("money", ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getPay_total());
                // The pay screen is started with ResultCode_Order_To_Pay as its request code, so
                // on return onActivityResult refreshes through its result-code branch unless that
                // constant equals one of the two request codes it checks first.
                startActivityForResult(JY, MyUrl.ResultCode_Order_To_Pay);
                break;
            case R.id.txtReceivingGoods:
                SureCancleDialog.create(getActivity())
                        .beginShow("", "", "确认",
                                "确认收到该商品了么？", new IDialogListener() {
                                    @Override
                                    public void onSure() {
                                        // As with cancel, the receive call runs only after
                                        // confirmation, and its success reloads page 1.
                                        receivingGoodsOderHttp(position, ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getId() + "");
                                    }
                                });
                break;
            case R.id.txtWuLiu:
                Intent intentWuLiu = new Intent(mContext, WuLiuActivity.class);
                // Started without a request code, so coming back from logistics does not reload
                // the list.
                intentWuLiu.putExtra("pageType", "orderNormal");
                intentWuLiu.putExtra("orderId", ((BeanMyOrder.OrderBean) mAdapter.getData().get(position)).getId() + "");
                startActivity(intentWuLiu);
                break;
            case R.id.txtPl:
                // Shown only for a completed single-item order, so its one goods entry is reviewed.
                BeanMyOrder.OrderBean order = (BeanMyOrder.OrderBean) mAdapter.getData().get(position);
                BeanOrderDetial.GoodsBean goods = firstGoodsOf(order);
                // The review status comes from the order-level order_pingjia, not from the goods
                // entry.
                goods.setPingjia_status(order.getOrder_pingjia());
                Intent intentPl = new Intent(mContext, OrderPlActivity.class);
                intentPl.putExtra("mDataGoods", goods);
                intentPl.putExtra("orderId", order.getId() + "");
                intentPl.putExtra("pageType", "normal");
                startActivityForResult(intentPl, MyUrl.RequestCode_Order_To_Comment);
                break;
        }
    }

    /**
     * 请求订单列表数据
     */
    private void httpGetMes(boolean addAttion) {
        // Shown on every call and stopped in both callbacks; the cancel and receive requests do
        // not show it.
        NaturalLoader.showLoading(mContext);
        // For example, with page 3 a load-more asks for page 4, while any refresh asks for page 1.
        if (addAttion) {
            page = page + 1;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("status", fragmentType, new boolean[0]);
        params.put("page", page, new boolean[0]);
        MyLogUtils.debug("TAG", "------------- 我的订单 params: " + params.toString());
        // OkGo runs these callbacks on the main thread, so they update views and the adapter
        // directly.
        OkGo.<String>post("https://www.order-api.example/cyapp/order/order").params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        NaturalLoader.stopLoading();
                        String requestInfo = response.body();
                        MyLogUtils.debug("TAG", "-------- 我的订单 body: " + requestInfo);
                        JSONObject jsonObject = JSON.parseObject(requestInfo);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");

                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        // Only code 1 counts as success; any other code takes the error branch and
                        // toasts the server's msg.
                        if (code == 1) {
                            Gson gson = new Gson();
                            // The body is parsed twice: Gson builds the bean list, then fastjson
                            // reads the same order array so that each field can be set again
                            // through IfJsonNull.
                            BeanMyOrder m_obj = gson.fromJson(requestInfo, BeanMyOrder.class);
                            List<BeanMyOrder.OrderBean> orderData = m_obj.getData().getOrder();
                            JSONObject json = JSON.parseObject(requestInfo);
                            JSONArray orderJSONArray = json.getJSONObject("data").getJSONArray("order");
                            if (orderJSONArray != null && orderJSONArray.size() > 0) {//存在订单数据
                                txtEmpty.setVisibility(View.GONE);
                                // Bean i is matched to JSON element i, so this relies on the Gson
                                // list and the JSON array having the same length and order.
                                for (int i = 0; i < orderJSONArray.size(); i++) {
                                    //订单信息
                                    BeanMyOrder.OrderBean beanOrderBase = orderData.get(i);
                                    List<BeanMyOrder.GoodsBean> goodsAllInfs = orderData.get(i).getGoods();
                                    JSONObject goodsObject = JSON.parseObject(orderJSONArray.getString(i));
                                    beanOrderBase.setId(IfJsonNull.isObjectEmptyInt(goodsObject, "id"));
                                    beanOrderBase.setMid(IfJsonNull.isObjectEmptyInt(goodsObject, "mid"));
                                    beanOrderBase.setStatus(IfJsonNull.isObjectEmptyInt(goodsObject, "status"));
                                    beanOrderBase.setOrder_id(IfJsonNull.isObjectEmpty(goodsObject, "order_id"));
                                    beanOrderBase.setTotal(IfJsonNull.isObjectEmpty(goodsObject, "total"));
                                    beanOrderBase.setPay_total(IfJsonNull.isObjectEmpty(goodsObject, "pay_total"));
                                    beanOrderBase.setKd_url(IfJsonNull.isObjectEmpty(goodsObject, "kuaidi"));
                                    beanOrderBase.setKno(IfJsonNull.isObjectEmpty(goodsObject, "kno"));
                                    beanOrderBase.setKd_url(IfJsonNull.isObjectEmpty(goodsObject, "kd_url"));
                                    beanOrderBase.setMer_title(IfJsonNull.isObjectEmpty(goodsObject, "mer_title"));
                                    beanOrderBase.setOrder_pingjia(IfJsonNull.isObjectEmptyInt(goodsObject, "order_pingjia"));
                                    beanOrderBase.setCount(IfJsonNull.isObjectEmptyInt(goodsObject, "count"));
                                    beanOrderBase.setGoods_count(IfJsonNull.isObjectEmptyInt(goodsObject, "goods_count"));
                                    beanOrderBase.setGoods_amount(IfJsonNull.isObjectEmptyInt(goodsObject, "goods_amount"));

                                    //每一单商品的信息
                                    JSONArray goodsJsonArray = goodsObject.getJSONArray("goods");
                                    if (goodsJsonArray != null && goodsJsonArray.size() > 0) {
                                        // Likewise, goods j of the bean list is matched to JSON
                                        // goods element j.
                                        for (int j = 0; j < goodsJsonArray.size(); j++) {
                                            BeanMyOrder.GoodsBean goodsBean = goodsAllInfs.get(j);
                                            JSONObject goodsParent = JSON.parseObject(goodsJsonArray.getString(j));
                                            goodsBean.setGid(IfJsonNull.isObjectEmptyInt(goodsParent, "gid"));
                                            goodsBean.setAmount(IfJsonNull.isObjectEmptyInt(goodsParent, "amount"));
                                            goodsBean.setPrice(IfJsonNull.isObjectEmpty(goodsParent, "price"));
                                            goodsBean.setImage(IfJsonNull.isObjectEmpty(goodsParent, "image"));
                                            goodsBean.setTitle(IfJsonNull.isObjectEmpty(goodsParent, "title"));
                                            goodsBean.setGuige(IfJsonNull.isObjectEmpty(goodsParent, "guige"));
                                        }
                                    }
                                }
                                mOrderBean = orderData;
                                // Load-more appends the new page after the rows already shown;
                                // otherwise the page replaces them. For example, 10 rows plus a
                                // 10-row page 2 gives 20 rows, while a refresh gives 10 again.
                                if (addAttion) {
                                    mAdapter.addData(mOrderBean);
                                } else {
                                    mAdapter.setNewData(mOrderBean);
                                }

                                if (txtEmpty.getVisibility() != View.GONE) {
                                    txtEmpty.setVisibility(View.GONE);
                                }
                            } else {
                                // An empty page 1 clears the list and shows the empty text; an
                                // empty later page leaves the list and the advanced page number as
                                // they are.
                                if (page == 1) {
                                    if (mAdapter != null) {
                                        mOrderBean = null;
                                        mAdapter.setNewData(mOrderBean);
                                    }
                                    txtEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A failed page 1 also clears the list and shows the empty text.
                            if (page == 1) {
                                if (mAdapter != null) {
                                    mOrderBean = null;
                                    mAdapter.setNewData(mOrderBean);
                                }
                                txtEmpty.setVisibility(View.VISIBLE);
                            }
                            // A failed load-more undoes its increment, so a retry from page 2 asks
                            // for page 3 again rather than page 4.
                            if (addAttion) {
                                page = page - 1;
                            }
                            // Catching here keeps any exception from the toast inside the
                            // callback.
                            try {
                                ShowToast.ShowShorttoast(getActivity(), msg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        NaturalLoader.stopLoading();
                        // A network failure also undoes the load-more increment; a failed refresh
                        // leaves page at 1 and keeps the current rows.
                        if (addAttion) {
                            page = page - 1;
                        }
                        // The toast shows the Response object's string form, not a server message.
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    //订单删除
    private void deleteOrderHttp(int index, String id) {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("id", id, new boolean[0]);
        OkGo.<String>post("https://www.order-api.example/cyapp/order/order_shanchu").params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String requestInfo = response.body();
                        MyLogUtils.debug("TAG", "-------- 删除订单 body: " + requestInfo);
                        JSONObject jsonObject = JSON.parseObject(requestInfo);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        // On success the whole list is reloaded from page 1 instead of removing
                        // the row at index.
                        if (code == 1) {
                            httpGetMes(false);
                        } else {
                            MyUtil.mytoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    //收货接口
    private void receivingGoodsOderHttp(int index, String id) {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("id", id, new boolean[0]);
        OkGo.<String>post("https://www.order-api.example/cyapp/order/order_shou").params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String requestInfo = response.body();
                        MyLogUtils.debug("TAG", "-------- 取消订单 body: " + requestInfo);
                        JSONObject jsonObject = JSON.parseObject(requestInfo);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        // Same flow as cancelling: success reloads page 1, failure toasts the
                        // server's msg.
                        if (code == 1) {
                            httpGetMes(false);
                        } else {
                            MyUtil.mytoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }


    //从其他页面返回后刷新
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the detail, return request or review screens reloads page 1, whatever
        // the result code. Other request codes reload only for result code 165 or 166.
        if (requestCode == MyUrl.RequestCode_Order_To_Order_Detial || requestCode == MyUrl.RequestCode_Order_To_Comment) {
            // The pending detail position is cleared before page 1 is reloaded.
            positionDetial = -1;
            httpGetMes(false);
        } else if (resultCode == MyUrl.ResultCode_Order_To_Pay || resultCode == MyUrl.ResultCode_Pay_Success) {
            //统一直接刷新
            httpGetMes(false);
        }
    }

    /**
     * 页面可见时刷新数据
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        // Fragment pager adapters call this when this tab becomes, or stops being, the current
        // one.
        super.setMenuVisibility(visible);
        // Before onCreateView there is no view, so nothing loads here; onCreateView does its own
        // first load.
        if (getView() != null) {
            // Tabs that are not current have their root view hidden.
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
            if (getView().getVisibility() == View.VISIBLE) {
                // Each time the tab is shown again, page 1 is reloaded, which drops any rows added
                // by load-more.
                httpGetMes(false);
            } else {
                MyLogUtils.debug("TAG", "------home 滑动recycle---隐藏---");
            }
        }
    }
}
