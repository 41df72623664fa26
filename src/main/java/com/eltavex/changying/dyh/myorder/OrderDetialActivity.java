/*
 * Shows one order's details for the signed-in user and runs the actions allowed by its status.
 * onCreate reads the order key, binds the views and the goods list, then httpGetMes posts uid and
 * id, merges the JSON reply into a BeanOrderDetial and calls setData, which fills the texts and
 * chooses the visible rows and buttons from the order status. Buttons open other screens or, after
 * a confirm dialog, post cancel, delete or receipt requests; cancel and delete close the screen
 * with a result for the caller. Every return from a child screen except a submitted refund request
 * triggers httpGetMes again. The customer-service button calls http53Server2, which may fetch one
 * fresh token through http53Server1, guarded by token53Retried.
 */
package com.eltavex.changying.dyh.myorder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.myorder.return_money.OrderGoodsReturnAppplyActivity;
import com.eltavex.changying.dyh.myorder.return_money.OrderReturnMoneyAppplyActivity;
import com.eltavex.changying.dyh.myorder.return_money.OrderReturnMoneyDetialActivity;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.dyh.tool.TimeUtils;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.home.ShopDetialRankActivity;
import com.eltavex.changying.my.JYPayActivity;
import com.eltavex.changying.my.OrderPlActivity;
import com.eltavex.changying.url.MyUrl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 我的订单详情
 */

public class OrderDetialActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Payment type codes compared with payType in payOrderHttp and sent as its "type" parameter.
     * On a successful reply, 1 launches the WeChat pay request, 2 does nothing more and 3 reloads
     * the order.
     */
    public static final String PayType_Wechat = "1";        //微信支付
    public static final String PayType_Zhifubao = "2";      //支付宝
    public static final String PayType_YuE = "3";           //余额支付

    /**
     * Same object as this, set in onCreate; the anonymous callbacks and dialogs use it as their
     * Context and to finish this screen or set its result.
     */
    private OrderDetialActivity mContext;
    /**
     * Signed-in user id as text, built from the stored int UID with 0 as the default, so a missing
     * login is sent as "0". Every order request posts it as uid.
     */
    private String getSelfId;
    /**
     * Order key posted as id on every order request and passed to the child screens; onCreate
     * fills it from either an int or a String extra.
     */
    private String orderId;//订单Id
    private OrderDetialAdapter mAdapter;
    /**
     * Goods of the last loaded order. After a load the adapter holds this same list, and it is
     * passed whole to the after-sale screens. It starts empty and becomes null when a load fails.
     */
    private List<BeanOrderDetial.GoodsBean> mDataGoods = new ArrayList<>();
    /**
     * Starts as an empty bean so click handlers have an object to read before the first reply.
     * httpGetMes replaces it only when the reply has at least one goods entry.
     */
    private BeanOrderDetial.OrderBean mDataOrder = new BeanOrderDetial.OrderBean();
    private WeakHashMap<String, Object> weakHashMap;
    /**
     * Order status from the last reply, -1 before any load. httpGetMes copies it into every goods
     * item as that item's order status.
     */
    private int status = -1;
    /**
     * Picks the branch in payOrderHttp. payType.equals is called on it, so it must be non-null
     * before that method runs.
     */
    private String payType;
    /**
     * Limits the customer-service lookup to one token refresh per tap. onClick clears it, and
     * http53Server2 sets it before calling http53Server1, so a second failed lookup only logs.
     */
    private boolean token53Retried;

    private View includeTitle;
    private ImageView imgLeftBack;
    private ImageView imgRight;
    private RelativeLayout rlRight;
    private TextView txtTitle;
    private TextView txtRight;

    /**
     * Bound once in initNormal; setData writes their text and toggles their visibility on every
     * load.
     */
    private TextView txtDeliveryType;
    private TextView txtGetJiFen;
    private RelativeLayout rlCreateOrderTime;
    private RelativeLayout rlOrderPayTime;
    private RelativeLayout rlOrderSendTime;
    private RelativeLayout rlOrderReceivingTime;
    private LinearLayout llReturnMoney;
    private TextView txtReturnMoney;
    private TextView txtReturnEnd;
    private TextView txtPersonName;
    private TextView txtPhone;
    private TextView txtAddressDetial;
    private LinearLayout llShop;
    private TextView txtStoreName;
    private RecyclerView mRecyclerView;
    private TextView txtTotalPrice;
    private TextView txtEndPrice;
    private TextView txtCreateOrderTime;
    private TextView txtOrderPayTime;
    private TextView txtOrderSendTime;
    private TextView txtReceivingTime;
    private TextView txtCancelOrder;
    private TextView txtDeleteOrder;
    private TextView txtPay;
    private TextView txtLookWuLiu;
    private TextView txtReceivingGoods;
    private RelativeLayout rlQuan;
    private TextView txtQuan;
    private RelativeLayout rlYunFei;
    private TextView txtYunFei;
    private TextView txtServer;

    //订单状态
    private int Status_Type_Pay = 0;
    /**
     * Status values that setData compares against the order's status. httpHaveReceivingGoods moves
     * a local order from Status_Type_Received to Status_Type_Over. A status outside 0 to 5 matches
     * no branch in setData and keeps the defaults it sets first.
     */
    private int Status_Type_Share = 1;
    private int Status_Type_Send = 2;
    private int Status_Type_Received = 3;
    private int Status_Type_Over = 4;
    private int Status_Type_Aftermarket = 5;

    /**
     * The order of steps matters. initNormal finds mRecyclerView, initRecyclerView needs that
     * view, and httpGetMes comes last because its reply writes into mAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detial);
        // The navigation bar colour is set only from API 21, the level where
        // Window.setNavigationBarColor exists.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setNavigationBarColor(getResources().getColor(R.color.black));//设置颜色
        }
        mContext = OrderDetialActivity.this;
        // The UID is kept as an int and turned into text here, because request parameters take it
        // as a string.
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        // getIntExtra returns the default -1 both when the extra is absent and when it was stored
        // as a String. So a caller may pass the key either way: an int 42 becomes "42", and a
        // String "42" is read as it is.
        int orderIdInt = getIntent().getIntExtra("orderId", -1);
        if (orderIdInt == -1) {
            orderId = getIntent().getStringExtra("orderId");
        } else {
            orderId = orderIdInt + "";
        }

        initNormal();
        //需放置于initNormal方法下面
        initRecyclerView();

        //*****************************请求数据*************************************
        httpGetMes();
    }


    /**
     * Binds every view that setData uses and makes this activity the click listener for the shop
     * row and all action buttons; onClick tells them apart by view id.
     */
    @Override
    public void initNormal() {
        initHeadView();

        txtDeliveryType = findViewById(R.id.txtDeliveryType);                 //"配送方式：商家垫付"
        txtGetJiFen = findViewById(R.id.txtGetJiFen);                         //获取积分
        rlCreateOrderTime = findViewById(R.id.rlCreateOrderTime);             //创建订单2
        rlOrderPayTime = findViewById(R.id.rlOrderPayTime);                   //订单支付2
        rlOrderSendTime = findViewById(R.id.rlOrderSendTime);                 //订单发货2
        rlOrderReceivingTime = findViewById(R.id.rlOrderReceivingTime);       //订单收货2

        llReturnMoney = findViewById(R.id.llReturnMoney);                     //退款
        txtReturnMoney = findViewById(R.id.txtReturnMoney);                   //显示申请退款
        txtReturnEnd = findViewById(R.id.txtReturnEnd);

        txtPersonName = findViewById(R.id.txtPersonName);                     //收货人姓名
        txtPhone = findViewById(R.id.txtPhone);                               //收货人电话
        txtAddressDetial = findViewById(R.id.txtAddressDetial);               //收货地址

        llShop = findViewById(R.id.llShop);                                   //商铺
        txtStoreName = findViewById(R.id.txtStoreName);                       //商铺-店铺名称

        mRecyclerView = findViewById(R.id.mRecyclerView);                     //商品列表

        txtTotalPrice = findViewById(R.id.txtTotalPrice);                     //商品总价
        txtEndPrice = findViewById(R.id.txtEndPrice);                         //实付款

        txtCreateOrderTime = findViewById(R.id.txtCreateOrderTime);           //创建订单-时间
        txtOrderPayTime = findViewById(R.id.txtOrderPayTime);                 //订单支付-时间
        txtOrderSendTime = findViewById(R.id.txtOrderSendTime);               //订单发货-时间
        txtReceivingTime = findViewById(R.id.txtReceivingTime);               //订单收货-时间

        txtCancelOrder = findViewById(R.id.txtCancelOrder);                   //取消订单
        txtDeleteOrder = findViewById(R.id.txtDeleteOrder);                   //删除订单
        txtPay = findViewById(R.id.txtPay);                                   //立即付款
        txtLookWuLiu = findViewById(R.id.txtLookWuLiu);                       //查看物流
        txtReceivingGoods = findViewById(R.id.txtReceivingGoods);             //确定收货

        rlQuan = findViewById(R.id.rlQuan);
        txtQuan = findViewById(R.id.txtQuan);                                 //优惠券-money
        rlYunFei = findViewById(R.id.rlYunFei);
        txtYunFei = findViewById(R.id.txtYunFei);                             //运费

        txtServer = findViewById(R.id.txtServer);                             //客服

        llShop.setOnClickListener(this);
        txtReturnMoney.setOnClickListener(this);
        txtReturnEnd.setOnClickListener(this);
        txtCancelOrder.setOnClickListener(this);
        txtDeleteOrder.setOnClickListener(this);
        txtPay.setOnClickListener(this);
        txtLookWuLiu.setOnClickListener(this);
        txtReceivingGoods.setOnClickListener(this);
        txtServer.setOnClickListener(this);
    }

    /**
     * The title bar comes from an included layout, so its views are looked up inside includeTitle.
     * The right-hand slot is hidden, and only the back arrow gets a listener.
     */
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("订单详情");

        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    /**
     * 初始化 商品列表
     */
    private void initRecyclerView() {
        // The goods list uses a vertical linear layout with a divider drawable. Both taps on a row
        // and taps on views inside a row come back to this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        //添加分割线
        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        mAdapter = new OrderDetialAdapter(R.layout.item_order_detial_goods);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * One handler for the back arrow, the shop row and all action buttons, chosen by view id. The
     * three dialog cases send their request only after the user confirms.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                mContext.finish();
                break;
            case R.id.llShop: {
                //跳转店铺
                Intent getIntent = new Intent(mContext, ShopDetialRankActivity.class);
                // The shop screen gets mid and shop_id from mDataOrder, which is still the empty
                // bean if no order has loaded yet.
                getIntent.putExtra("mId", mDataOrder.getMid());
                getIntent.putExtra("shopId", mDataOrder.getShop_id());
                startActivity(getIntent);
                break;
            }
            case R.id.txtReturnMoney: {
                //********************申请售后********************
                Intent getIntent = new Intent(mContext, OrderReturnMoneyAppplyActivity.class);
                // The whole goods list goes as one Serializable extra. The request code lets
                // onActivityResult open the progress screen when this child reports a submission.
                getIntent.putExtra("data", (Serializable) mDataGoods);
                getIntent.putExtra("orderId", orderId);
                getIntent.putExtra("mid", mDataOrder.getMid());
                getIntent.putExtra("midPhone", mDataOrder.getMobile());
                // Any other result from this child falls through to a reload in onActivityResult.
                startActivityForResult(getIntent, MyUrl.RequestCode_OrderDetial_To_RetuenMoney);
                break;
            }
            case R.id.txtReturnEnd: {
                //*******************查看售后进度*******************
                Intent getIntent = new Intent(mContext, OrderReturnMoneyDetialActivity.class);
                // The progress screen gets the same goods list and order key as the apply screen.
                getIntent.putExtra("data", (Serializable) mDataGoods);
                getIntent.putExtra("orderId", orderId);
                startActivity(getIntent);
                // This screen closes after opening the progress view, so going back skips past the
                // order detail.
                mContext.finish();
                break;
            }
            // Cancel, delete and confirm-receipt all go through SureCancleDialog; the network call
            // runs only from onSure, so dismissing the dialog sends nothing.
            case R.id.txtCancelOrder:
                //取消订单
                SureCancleDialog.create(mContext).beginShow("", "", "确认", "确认要取消该订单么？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        httpCancelOrder();
                    }
                });
                break;
            case R.id.txtDeleteOrder:
                //删除订单
                SureCancleDialog.create(mContext).beginShow("", "", "确认", "确认要删除该订单么？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        httpDeleteOrder();
                    }
                });
                break;
            case R.id.txtPay: {
                //立即付款，跳转支付页
                Intent intent = new Intent(mContext, JYPayActivity.class);
                // The payment screen gets the numeric order id and pay_total rather than orderId.
                // Its result comes back under ResultCode_Order_To_Pay, and onActivityResult
                // reloads the order whatever the result code is.
                intent.putExtra("order_id", mDataOrder.getId());
                intent.putExtra("money", mDataOrder.getPay_total());
                startActivityForResult(intent, MyUrl.ResultCode_Order_To_Pay);

                break;
            }
            case R.id.txtLookWuLiu: {
                //查看物流
                Intent getIntent = new Intent(mContext, WuLiuActivity.class);
                // The logistics screen gets a fixed pageType marking a normal order, plus the
                // order key used for the other requests.
                getIntent.putExtra("pageType", "orderNormal");
                getIntent.putExtra("orderId", orderId);
                startActivity(getIntent);
                break;
            }
            case R.id.txtReceivingGoods:
                //确定收货
                SureCancleDialog.create(mContext).beginShow("", "", "确认", "确认收到该商品了么？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        httpHaveReceivingGoods();
                    }
                });
                break;
            case R.id.txtServer:
                //跳转到53客服
                if (mDataOrder.getCompany_id() != 0) {
                    // The lookup starts with the token last stored under "token53", or the default
                    // when none is stored. Clearing the flag lets this tap fetch one fresh token
                    // if the stored one is rejected.
                    String token53 = SPHelper.getString("token53", "");
                    token53Retried = false;
                    http53Server2(token53);
                } else {
                    // With company_id 0 the tap only logs, and no request is made.
                    MyLogUtils.debug("TAG", "-----------未返回公司id");
                }
                break;
            default:
                break;
        }
    }

    //****************************item*********************************

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳转商品详情
        Intent getIntent = new Intent(mContext, GoodsDetailNormalActivity.class);
        // Opens the detail of the tapped goods item by its gid, taken from the adapter's current
        // data; pageType marks the order detail as the caller.
        getIntent.putExtra("pageType", "orderDetial");
        getIntent.putExtra("gId", mAdapter.getData().get(position).getGid());
        startActivity(getIntent);
    }

    /**
     * Taps on views inside a goods row. The comment button opens the review screen for that item.
     * The other two buttons open the same after-sale apply screen with identical extras, and pass
     * the item's own status as pageType.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.txtGoodsPl: {
                //评论
                Intent getIntent = new Intent(mContext, OrderPlActivity.class);
                // The review screen takes the item at the same position from mDataGoods, the list
                // the adapter was last given.
                getIntent.putExtra("mDataGoods", mDataGoods.get(position));
                getIntent.putExtra("orderId", orderId);
                getIntent.putExtra("pageType", "normal");
                // The review result, like every result except a submitted refund, makes
                // onActivityResult reload the order.
                startActivityForResult(getIntent, MyUrl.RequestCode_Order_Detial_To_Comment);
                break;
            }
            case R.id.txtGoodsReturnChange: {
                //售后
                Intent getIntent1 = new Intent(mContext, OrderGoodsReturnAppplyActivity.class);
                getIntent1.putExtra("mDataGoods", (Serializable) mAdapter.getData().get(position));
                getIntent1.putExtra("orderId", orderId);
                getIntent1.putExtra("orderNum", mDataOrder.getOrder_id());
                getIntent1.putExtra("mid", mDataOrder.getMid());
                getIntent1.putExtra("shopId", mDataOrder.getShop_id());
                getIntent1.putExtra("midPhone", mDataOrder.getMobile());
                // pageType carries the item's int status, which the goods loop in httpGetMes set
                // from that entry's "status".
                getIntent1.putExtra("pageType", mAdapter.getData().get(position).getStatus());
                startActivityForResult(getIntent1, MyUrl.RequestCode_Order_Detial_To_Choose);
                break;
            }
            case R.id.txtEnd: {
                //********************申请售后********************
                Intent getIntent = new Intent(mContext, OrderGoodsReturnAppplyActivity.class);
                getIntent.putExtra("mDataGoods", (Serializable) mAdapter.getData().get(position));
                getIntent.putExtra("orderId", orderId);
                getIntent.putExtra("orderNum", mDataOrder.getOrder_id());
                getIntent.putExtra("mid", mDataOrder.getMid());
                getIntent.putExtra("shopId", mDataOrder.getShop_id());
                getIntent.putExtra("midPhone", mDataOrder.getMobile());
                getIntent.putExtra("pageType", mAdapter.getData().get(position).getStatus());
                startActivityForResult(getIntent, MyUrl.RequestCode_Order_Detial_To_Choose);
                break;
            }
        }
    }

    /**
     * 订单详情数据
     */
    private void httpGetMes() {
        // Loads the order. It shows the loader and posts uid and id. On code 1 it fills a
        // BeanOrderDetial with Gson, reads the same fields again with fastjson through IfJsonNull,
        // and writes those values over the Gson ones before calling setData. Any other code shows
        // msg as a toast, and a failed request hands the adapter null.
        NaturalLoader.showLoading(mContext);
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        //动态打印非object类型的字符串
        MyLogUtils.debug("TAG", "------ 订单 params: " + params.toString());
        ((PostRequest) OkGo.post("https://api.shop-backend.example/cyapp/order/order_detail").params(params))
                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 // The loader is stopped before parsing starts, so it is gone even
                                 // if parsing the body throws.
                                 NaturalLoader.stopLoading();
                                 MyLogUtils.debug("TAG", "-------- 订单详情 body: " + body);
                                 JSONObject jsonAll = JSON.parseObject(body);
                                 int code = IfJsonNull.isObjectEmptyInt(jsonAll, "code");
                                 String msg = IfJsonNull.isObjectEmpty(jsonAll, "msg");
                                 // Only a code of exactly 1 counts as success.
                                 if (code == 1) {
                                     Gson gson = new Gson();
                                     // Gson supplies the whole bean, including fields that are not
                                     // read again below, such as name, mobile, address,
                                     // goods_total, yunfei, yf_type, integral, shop_id and
                                     // company_id, which setData and the click handlers use.
                                     BeanOrderDetial beanAll = gson.fromJson(body, BeanOrderDetial.class);
                                     //订单-实体
                                     BeanOrderDetial.OrderBean order = beanAll.getData().getOrder();
                                     //商品-集合
                                     List<BeanOrderDetial.GoodsBean> goods = order.getGoods();

                                     // The body is parsed a second time so each field below can be
                                     // read through IfJsonNull; these values replace whatever Gson
                                     // put in the same fields of the bean.
                                     JSONObject jObject = JSON.parseObject(body);
                                     JSONObject data = jObject.getJSONObject("data");
                                     JSONObject jObjectOrder = data.getJSONObject("order");

                                     int id = IfJsonNull.isObjectEmptyInt(jObjectOrder, "id");
                                     String order_id = IfJsonNull.isObjectEmpty(jObjectOrder, "order_id");
                                     int mid = IfJsonNull.isObjectEmptyInt(jObjectOrder, "mid");
                                     // total, pay_total, yhq_total and user_money are read as
                                     // doubles; setData later joins them to currency signs as they
                                     // are.
                                     double total = IfJsonNull.isObjectEmptyDouble(jObjectOrder, "total");

                                     double pay_total = IfJsonNull.isObjectEmptyDouble(jObjectOrder, "pay_total");

                                     double yhq_total = IfJsonNull.isObjectEmptyDouble(jObjectOrder, "yhq_total");
                                     double user_money = IfJsonNull.isObjectEmptyDouble(jObjectOrder, "user_money");
                                     // status goes into the activity field as well as the bean,
                                     // because the goods loop below copies it into every item.
                                     status = IfJsonNull.isObjectEmptyInt(jObjectOrder, "status");
                                     String kuaidi = IfJsonNull.isObjectEmpty(jObjectOrder, "kuaidi");
                                     String kno = IfJsonNull.isObjectEmpty(jObjectOrder, "kno");
                                     //创建时间
                                     String createtime = IfJsonNull.isObjectEmpty(jObjectOrder, "createtime");
                                     //支付时间
                                     String paytime = IfJsonNull.isObjectEmpty(jObjectOrder, "paytime");
                                     //完成时间
                                     String endtime = IfJsonNull.isObjectEmpty(jObjectOrder, "endtime");
                                     //店铺名称
                                     String mer_title = IfJsonNull.isObjectEmpty(jObjectOrder, "mer_title");
                                     //店铺LOGO
                                     String mer_logo = IfJsonNull.isObjectEmpty(jObjectOrder, "mer_logo");
                                     //店铺联系电话
                                     String mer_mobile = IfJsonNull.isObjectEmpty(jObjectOrder, "mer_mobile");
                                     //快递查询链接
                                     String kd_url = IfJsonNull.isObjectEmpty(jObjectOrder, "kd_url");
                                     //发货时间
                                     String sendtime = IfJsonNull.isObjectEmpty(jObjectOrder, "sendtime");


                                     order.setId(id);
                                     order.setOrder_id(order_id);
                                     order.setMid(mid);
                                     order.setTotal(total);
                                     order.setPay_total(pay_total);
                                     order.setYhq_total(yhq_total);
                                     order.setUser_money(user_money);
                                     order.setStatus(status);
                                     order.setKuaidi(kuaidi);
                                     order.setKno(kno);
                                     order.setCreatetime(createtime);
                                     order.setPaytime(paytime);
                                     order.setEndtime(endtime);
                                     order.setMer_title(mer_title);
                                     order.setMer_logo(mer_logo);
                                     order.setMer_mobile(mer_mobile);
                                     order.setKd_url(kd_url);
                                     order.setSendtime(sendtime);

                                     // Goods are matched by index. JSON entry i updates
                                     // goods.get(i) from the Gson list, which relies on both lists
                                     // having the same order and length.
                                     JSONArray jsonArray = jObjectOrder.getJSONArray("goods");
                                     // With no goods array, or an empty one, mDataOrder,
                                     // mDataGoods and the screen keep their earlier state and
                                     // setData is not called.
                                     if (jsonArray != null && jsonArray.size() > 0) {
                                         //循环商品集合
                                         for (int i = 0; i < jsonArray.size(); i++) {
                                             //商品实体集合
                                             BeanOrderDetial.GoodsBean mGoodsBean = goods.get(i);
                                             // Each entry is written back to text and parsed again
                                             // so the IfJsonNull readers receive it as a
                                             // JSONObject.
                                             JSONObject oo = JSON.parseObject(jsonArray.getString(i));

                                             int gid = IfJsonNull.isObjectEmptyInt(oo, "gid");
                                             int amount = IfJsonNull.isObjectEmptyInt(oo, "amount");
                                             String price = IfJsonNull.isObjectEmpty(oo, "price");
                                             String image = IfJsonNull.isObjectEmpty(oo, "image");
                                             String title = IfJsonNull.isObjectEmpty(oo, "title");

                                             mGoodsBean.setGid(gid);
                                             mGoodsBean.setAmount(amount);
                                             mGoodsBean.setPrice(price);
                                             mGoodsBean.setImage(image);
                                             mGoodsBean.setTitle(title);
                                             mGoodsBean.setGuige(IfJsonNull.isObjectEmpty(oo, "guige"));
                                             mGoodsBean.setStatus(IfJsonNull.isObjectEmptyInt(oo, "status"));
                                             // Every item carries the order's status and mid
                                             // alongside its own status, so each row holds the
                                             // order-level values as well.
                                             mGoodsBean.setStatusOrder(status);
                                             mGoodsBean.setGetMid(order.getMid());

                                         }

                                         // Shared state is replaced only here, after every item
                                         // has been patched. The adapter receives the same list
                                         // object that mDataGoods now holds.
                                         mDataOrder = order;
                                         mDataGoods = goods;
                                         mAdapter.setNewData(mDataGoods);

                                         /**
                                          * 设置布局
                                          */
                                         setData();

                                     }

                                 } else {
                                     // On any code other than 1 the server's msg is shown, and the
                                     // screen keeps whatever it showed before.
                                     MyUtil.mytoast(mContext, msg);
                                 }
                             }


                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 NaturalLoader.stopLoading();
                                 // On failure mDataGoods becomes null and the adapter is handed
                                 // that null. The toast shows the response's toString, not a
                                 // server message.
                                 if (mAdapter != null) {
                                     mDataGoods = null;
                                     mAdapter.setNewData(mDataGoods);
                                 }
                                 ShowToast.ShowShorttoast(mContext, response.toString());
                             }
                         }

        );
    }

    /**
     * 设置布局
     */
    private void setData() {
        //收货人信息
        txtPersonName.setText(mDataOrder.getName());
        // Receiver and shop texts are taken from the Gson fields of mDataOrder as loaded; nothing
        // here reformats them.
        txtPhone.setText(mDataOrder.getMobile());
        txtAddressDetial.setText(mDataOrder.getAddress());

        txtStoreName.setText(mDataOrder.getMer_title());
        //商品总价、实付款
        txtTotalPrice.setText("¥" + mDataOrder.getGoods_total());
        // pay_total is a double, so string joining keeps Java's form: 12.5 shows as ¥12.5 and 10
        // shows as ¥10.0.
        txtEndPrice.setText("¥" + mDataOrder.getPay_total());
        //运费
        if (0.0 == mDataOrder.getYunfei()) {
            // The freight row shows only when yunfei is not exactly 0.0; a value of 8.0 reads
            // +¥8.0.
            rlYunFei.setVisibility(View.GONE);
        } else {
            rlYunFei.setVisibility(View.VISIBLE);
            txtYunFei.setText("+¥" + mDataOrder.getYunfei());
        }
        //优惠券
        if (0.0 == mDataOrder.getYhq_total() && 0.0 == mDataOrder.getUser_money()) {
            // One row serves both the coupon and the balance used. It is hidden when both are 0.0;
            // otherwise a positive coupon wins, and the balance is shown only when the coupon is
            // not positive. With yhq_total 5.0 and user_money 3.0 it shows -¥5.0; with 0.0 and 3.0
            // it shows -¥3.0. A negative value matches no branch and leaves the row as it was.
            rlQuan.setVisibility(View.GONE);
        } else if (mDataOrder.getYhq_total() > 0.0) {
            rlQuan.setVisibility(View.VISIBLE);
            txtQuan.setText("-¥" + mDataOrder.getYhq_total());
        } else if (mDataOrder.getUser_money() > 0.0) {
            rlQuan.setVisibility(View.VISIBLE);
            txtQuan.setText("-¥" + mDataOrder.getUser_money());
        }
        // Every action button and the later time rows are hidden first and the service entry is
        // shown, so the status branches below only turn on what applies. A reload after payment or
        // a child screen therefore starts from a clean state instead of keeping old buttons.
        txtReturnMoney.setVisibility(View.GONE);
        txtReturnEnd.setVisibility(View.GONE);
        txtCancelOrder.setVisibility(View.GONE);
        txtDeleteOrder.setVisibility(View.GONE);
        txtPay.setVisibility(View.GONE);
        txtLookWuLiu.setVisibility(View.GONE);
        txtReceivingGoods.setVisibility(View.GONE);
        txtServer.setVisibility(View.VISIBLE);

        rlOrderPayTime.setVisibility(View.GONE);
        rlOrderSendTime.setVisibility(View.GONE);
        rlOrderReceivingTime.setVisibility(View.GONE);

        // Logs the status that drives the branches below, which helps when a status outside 0 to 5
        // leaves only the service entry.
        MyLogUtils.debug("TAG", "---------------mDataOrder.getStatus(): " + mDataOrder.getStatus());

        //订单状态判断显示
        if (mDataOrder.getStatus() == Status_Type_Pay) {
            // Unpaid orders get cancel and pay. The customer-service entry is hidden for this
            // status and for Status_Type_Share, and shown again for the other statuses.
            txtCancelOrder.setVisibility(View.VISIBLE);
            txtPay.setVisibility(View.VISIBLE);
            txtServer.setVisibility(View.GONE);
        } else if (Status_Type_Share == mDataOrder.getStatus()) {
            txtServer.setVisibility(View.GONE);
        } else if (Status_Type_Send == mDataOrder.getStatus()) {
            // Status 2 adds only the pay-time row, with no action button.
            rlOrderPayTime.setVisibility(View.VISIBLE);
        } else if (Status_Type_Received == mDataOrder.getStatus()) {
            // Status 3 shows the pay and send times plus the logistics and confirm-receipt
            // buttons.
            rlOrderPayTime.setVisibility(View.VISIBLE);
            rlOrderSendTime.setVisibility(View.VISIBLE);
            txtLookWuLiu.setVisibility(View.VISIBLE);
            txtReceivingGoods.setVisibility(View.VISIBLE);
        } else if (Status_Type_Over == mDataOrder.getStatus()) {
            // Status 4 shows all three later times, logistics and delete.
            rlOrderPayTime.setVisibility(View.VISIBLE);
            rlOrderSendTime.setVisibility(View.VISIBLE);
            rlOrderReceivingTime.setVisibility(View.VISIBLE);
            txtDeleteOrder.setVisibility(View.VISIBLE);
            txtLookWuLiu.setVisibility(View.VISIBLE);
        } else if (Status_Type_Aftermarket == mDataOrder.getStatus()) {
            // Status 5 shows the three time rows, and no action button apart from the service
            // entry.
            rlOrderSendTime.setVisibility(View.VISIBLE);
            rlOrderPayTime.setVisibility(View.VISIBLE);
            rlOrderReceivingTime.setVisibility(View.VISIBLE);
        }

        //创建订单-时间
        if (!TextUtils.isEmpty(mDataOrder.getCreatetime())) {
            // A time containing "-" is taken as already formatted and shown as sent. Any other
            // non-empty value goes through TimeUtils.transForDate1 with the given pattern. An
            // empty value hides only the text; the row keeps the visibility chosen by the status
            // branch.
            txtCreateOrderTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getCreatetime().contains("-")) {
                txtCreateOrderTime.setText(mDataOrder.getCreatetime());
            } else {
                txtCreateOrderTime.setText(TimeUtils.transForDate1(mDataOrder.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtCreateOrderTime.setVisibility(View.GONE);
        }
        //订单支付-时间
        if (!TextUtils.isEmpty(mDataOrder.getPaytime())) {
            // Same rule for the pay time. The text can be filled while its row is hidden by the
            // status branch, for example for status 1.
            txtOrderPayTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getPaytime().contains("-")) {
                txtOrderPayTime.setText(mDataOrder.getPaytime());
            } else {
                txtOrderPayTime.setText(TimeUtils.transForDate1(mDataOrder.getPaytime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtOrderPayTime.setVisibility(View.GONE);
        }
        //订单发货-时间
        if (!TextUtils.isEmpty(mDataOrder.getSendtime())) {
            // Same rule for the send time, which the rows above show only for statuses 3 to 5.
            txtOrderSendTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getSendtime().contains("-")) {
                txtOrderSendTime.setText(mDataOrder.getSendtime());
            } else {
                txtOrderSendTime.setText(TimeUtils.transForDate1(mDataOrder.getSendtime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtOrderSendTime.setVisibility(View.GONE);
        }
        //订单收货-时间
        if (!TextUtils.isEmpty(mDataOrder.getEndtime())) {
            // The receipt label shows endtime under the same rule.
            txtReceivingTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getEndtime().contains("-")) {
                txtReceivingTime.setText(mDataOrder.getEndtime());
            } else {
                txtReceivingTime.setText(TimeUtils.transForDate1(mDataOrder.getEndtime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtReceivingTime.setVisibility(View.GONE);
        }

        //配送方式
        if (mDataOrder.getYf_type() == 1) {
            txtDeliveryType.setText("商家垫付");
        } else if (mDataOrder.getYf_type() == 0) {
            txtDeliveryType.setText("运费到付");
        }
        //获取积分
        txtGetJiFen.setText("可获赠" + mDataOrder.getIntegral() + "积分");
    }

    /**
     * Asks the server to pay order orderId with payType; the key, uid, id and type go as form
     * parameters. Only code 1 reaches the branches by type, and any other code shows msg.
     */
    private void payOrderHttp(String orderId) {
        HttpParams params = new HttpParams();
        params.put("key", "YOUR_API_KEY");
        params.put("uid", getSelfId);
        params.put("id", orderId);
        params.put("type", payType);
        ((PostRequest) OkGo.post("https://api.shop-backend.example/cyapp/goods/pay").params(params))
                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 String body = response.body();
                                 MyLogUtils.debug("TAG", "-------- 订单-立即支付 body: " + body);
                                 JSONObject jsonAll = JSON.parseObject(body);
                                 int code = IfJsonNull.isObjectEmptyInt(jsonAll, "code");
                                 String msg = IfJsonNull.isObjectEmpty(jsonAll, "msg");
                                 if (code == 1) {
                                     //判断支付类型   根据不同类型   编写不同代码
                                     if (payType.equals(PayType_Zhifubao)) {
                                         //支付宝：不做处理
                                     } else if (payType.equals(PayType_Wechat)) {
                                         //微信支付
                                         JSONObject jsonPay = jsonAll.getJSONObject("data").getJSONObject("pay");
                                         // The WeChat branch takes appid, partnerid, prepayid,
                                         // noncestr, timestamp and sign from data.pay. The app is
                                         // registered under that appid before the request is sent,
                                         // and packageValue is the fixed "Sign=WXPay" that the
                                         // WeChat SDK uses for app payment.
                                         IWXAPI net = WXAPIFactory.createWXAPI(mContext, jsonPay.getString("appid"));
                                         net.registerApp(jsonPay.getString("appid"));
                                         PayReq request = new PayReq();
                                         request.appId = jsonPay.getString("appid");
                                         request.partnerId = jsonPay.getString("partnerid");
                                         request.packageValue = "Sign=WXPay";
                                         request.prepayId = jsonPay.getString("prepayid");
                                         request.nonceStr = jsonPay.getString("noncestr");
                                         request.timeStamp = jsonPay.getString("timestamp");
                                         request.sign = jsonPay.getString("sign");
                                         // This only hands the request to the WeChat app; the
                                         // payment outcome is not delivered back to this method.
                                         net.sendReq(request);

                                     } else if (payType.equals(PayType_YuE)) {
                                         // A balance payment is settled by the server within this
                                         // reply, so the order is simply reloaded to show its new
                                         // status and buttons.
                                         MyLogUtils.debug("TAG", "------ 订单-立即支付   payType: " + payType);
                                         //余额支付成功,请求数据
                                         httpGetMes();
                                     } else {
                                         // A payType matching none of the three constants shows
                                         // the reply's msg.
                                         ShowToast.ShowShorttoast(mContext, jsonAll.getString("msg"));
                                     }

                                 } else {
                                     MyUtil.mytoast(mContext, msg);
                                 }
                             }


                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 // Network failures show the response's toString and leave the
                                 // screen unchanged.
                                 ShowToast.ShowShorttoast(mContext, response.toString());
                             }
                         }

        );

    }

    /**
     * Posts uid and id to delete the order. On code 1 it sets ResultCode_Order_Detial_Back_Delete
     * with an empty Intent and closes, returning that code to whoever started this screen for a
     * result.
     */
    private void httpDeleteOrder() {
        MyLogUtils.debug("TAG", "------ 订单 Id: " + orderId);
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        ((PostRequest) OkGo.post("https://api.shop-backend.example/cyapp/order/order_shanchu").params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 删除订单 body: " + body);
                        JSONObject jsonAll = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonAll, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonAll, "msg");
                        if (code == 1) {
                            Intent data = new Intent();
                            // The data Intent carries no extras, so the result code alone tells
                            // the caller what happened.
                            mContext.setResult(MyUrl.ResultCode_Order_Detial_Back_Delete, data);
                            mContext.finish();

                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }


                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(mContext, response.toString());
                    }
                }

        );
    }

    /**
     * Same flow as httpDeleteOrder against the cancel endpoint. It returns the same result code,
     * so the caller cannot tell a cancel from a delete by the code alone.
     */
    private void httpCancelOrder() {
        MyLogUtils.debug("TAG", "------ 订单 Id: " + orderId);
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        ((PostRequest) OkGo.post("https://api.shop-backend.example/cyapp/order/order_del").params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 取消订单 body: " + body);
                        JSONObject jsonAll = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonAll, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonAll, "msg");
                        if (code == 1) {
                            Intent data = new Intent();
                            mContext.setResult(MyUrl.ResultCode_Order_Detial_Back_Delete, data);
                            mContext.finish();

                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }


                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(mContext, response.toString());
                    }
                }

        );
    }

    /**
     * Confirms receipt with uid and id. On success the screen is updated in place rather than
     * reloaded.
     */
    private void httpHaveReceivingGoods() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        ((PostRequest) OkGo.post("https://api.shop-backend.example/cyapp/order/order_shou").params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 订单-确认收货 body: " + body);
                        JSONObject jsonAll = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonAll, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonAll, "msg");
                        if (code == 1) {
                            // Only an order still at status 3 locally moves to 4 and loses its
                            // confirm button. The other rows and buttons, such as delete or the
                            // receipt time, keep their state until the next httpGetMes, for
                            // example after coming back from a child screen.
                            if (Status_Type_Received == mDataOrder.getStatus()) {
                                mDataOrder.setStatus(Status_Type_Over);
                                txtReceivingGoods.setVisibility(View.GONE);
                            }
                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }


                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(mContext, response.toString());
                    }
                }

        );
    }

    /**
     * A submitted refund request opens the progress screen and closes this one. Any other result,
     * successful payment or not, reloads the order, so returning from the review, after-sale or
     * payment screens always refreshes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: the request came from the apply-refund button, and the child
        // reported a submission.
        if (requestCode == MyUrl.RequestCode_OrderDetial_To_RetuenMoney && resultCode == MyUrl.RequestCode_RetuenMoney_Submission) {
            //申请售后完成==>返回订单==>查看进度
            //********************售后-查看售后*******************
            Intent getIntent = new Intent(mContext, OrderReturnMoneyDetialActivity.class);
            // The progress screen gets the goods list currently held and the order key, the same
            // extras as the progress button sends.
            getIntent.putExtra("data", (Serializable) mDataGoods);
            getIntent.putExtra("orderId", orderId);
            startActivity(getIntent);
            // This screen closes, so going back from the progress screen skips the order detail.
            mContext.finish();
        } else  if (requestCode == MyUrl.ResultCode_Order_To_Pay && resultCode ==MyUrl.ResultCode_Pay_Success) {
            //支付返回
            httpGetMes();
        } else {
            //其他情况
            httpGetMes();
        }
    }


    /**
     * 53客服-系统token
     */
    private void http53Server1() {
        // Fetches a fresh customer-service token by GET and passes it straight to http53Server2.
        // The tag lets OkGo cancel the call by this activity, and NO_CACHE sends every call to the
        // network. Success needs server_response.status_code to be 200; anything else is only
        // logged.
        OkGo.<String>get("https://api.saas.53kf.com/token?cmd=53kf_token&appid=YOUR_APP_ID&appsecret=YOUR_APP_SECRET")
                .tag(this)
                .cacheKey("cachekey")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "------------body: " + body);
                        JSONObject jsonAll = JSON.parseObject(body);
                        JSONObject jServerRes = jsonAll.getJSONObject("server_response");
                        int code = IfJsonNull.isObjectEmptyInt(jServerRes, "status_code");
                        if (code == 200) {
                            String token53 = IfJsonNull.isObjectEmpty(jServerRes, "53kf_token");
                            MyLogUtils.debug("TAG", "------------token53 received");
                            // The retry flag is already set by the caller, so if this token is
                            // also rejected the chain stops after one more lookup.
                            http53Server2(token53);
                        } else {
                            MyLogUtils.debug("TAG", "------------code: " + code);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // An error body may be absent or not JSON. A parse failure is caught and
                        // logged, and status_code is read only when parsing worked.
                        String body = response.body();
                        JSONObject jsonAll = null;
                        try {
                            jsonAll = JSON.parseObject(body);
                        } catch (Exception e) {
                            MyLogUtils.debug("TAG", "------------body is not JSON");
                        }
                        MyLogUtils.debug("TAG", "------------body: " + body);
                        if (jsonAll != null) {
                            int code = IfJsonNull.isObjectEmptyInt(jsonAll.getJSONObject("server_response"), "status_code");
                            MyLogUtils.debug("TAG", "------------code: " + code);
                        }
                    }
                });
    }

    /**
     * Looks up the customer-service page for the order's company with token53; facilitator_id is
     * sent as the constant 60. A status_code of 200 opens the returned fixed URL in
     * WebViewActivity with the title 客服.
     */
    private void http53Server2(String token53) {
        HttpParams params = new HttpParams();
        params.put("facilitator_id", 60);
        params.put("company_id", mDataOrder.getCompany_id());
        params.put("53kf_token", token53);
        OkGo.<String>post("https://api.saas.53kf.com/facilitator/get_style")
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "------------body: " + body);
                        JSONObject jsonAll = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonAll, "status_code");
                        if (code == 200) {
                            // fixed is used as the page URL as read, with no check that it is
                            // non-empty.
                            String fixed = IfJsonNull.isObjectEmpty(jsonAll, "fixed");
                            MyLogUtils.debug("TAG", "------------fixed: " + fixed);
                            Intent getIntent = new Intent(mContext, WebViewActivity.class);
                            getIntent.putExtra("htmlUrl", fixed);
                            getIntent.putExtra("pageTitle", "客服");
                            startActivity(getIntent);
                        } else {
                            //重新获取token
                            if (!token53Retried) {
                                // Any other code is treated as a rejected token. On the first
                                // failure the flag is set and a new token is fetched, and that
                                // fetch calls this method again. A second failure finds the flag
                                // set and only logs. For example, a stored token is rejected, the
                                // flag turns true, http53Server1 gets a token, and if the retry
                                // fails too the chain ends there.
                                token53Retried = true;
                                http53Server1();
                            }
                            MyLogUtils.debug("TAG", "------------code: " + code);

                        }
                    }
                });
    }
}
