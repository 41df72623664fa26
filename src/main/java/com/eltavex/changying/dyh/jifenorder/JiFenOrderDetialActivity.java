/*
 * Shows one points-order's details and lets the user act on it. On creation it reads the order id
 * from the launching Intent, binds the views and the goods list, then posts to the order-detail
 * endpoint. The reply is parsed twice: Gson builds the whole BeanOrderDetial, then fastjson
 * rereads chosen order and goods fields and writes them over the bean. The result goes into
 * mDataOrder and mDataGoods, which setData renders and the click handlers read. Deleting and
 * confirming receipt post to the server after a confirm dialog; paying, logistics, refunds and
 * comments open other screens, whose results onActivityResult turns into a reload or a move to
 * another screen.
 */
package com.eltavex.changying.dyh.jifenorder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.myorder.MyOrderActivity;
import com.eltavex.changying.dyh.myorder.WebViewActivity;
import com.eltavex.changying.dyh.myorder.WuLiuActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.myorder.return_money.OrderReturnMoneyAppplyActivity;
import com.eltavex.changying.dyh.myorder.return_money.OrderReturnMoneyDetialActivity;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.dyh.tool.TimeUtils;
import com.eltavex.changying.home.GoodsDetailJiFenActivity;
import com.eltavex.changying.my.JYPayActivity;
import com.eltavex.changying.my.OrderPlActivity;
import com.eltavex.changying.url.MyUrl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The activity is its own listener for plain view clicks, goods-row clicks and clicks on views
 * inside a goods row, so all taps arrive at onClick, onItemClick or onItemChildClick.
 */
public class JiFenOrderDetialActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ImageView imgLeftBack;
    private WeakHashMap<String, Object> weakHashMap;
    private RecyclerView mRecyclerView;
    private JiFenOrderDetialAdapter mAdapter;
    /**
     * Goods of the last loaded order. It is replaced by the Gson list on each successful load, is
     * the same list the adapter shows, and is passed as a Serializable extra to the refund
     * screens. A failed load sets it to null.
     */
    private List<BeanOrderDetial.GoodsBean> mDataGoods = new ArrayList<>();
    /**
     * Starts as a newly built bean rather than null, so handlers that read it before the first
     * load finishes, such as the customer-service click checking company_id, do not dereference
     * null.
     */
    private BeanOrderDetial.OrderBean mDataOrder = new BeanOrderDetial.OrderBean();
    /**
     * The user id from preferences as text, "0" when none is stored. It is sent as "uid" with the
     * detail, delete and receipt requests.
     */
    private String getSelfId;
    /**
     * Reset to false on each customer-service click and set to true before the single token
     * refresh, so one click makes at most one refresh.
     */
    private boolean token53Retried;
    private TextView txtPersonName;
    private TextView txtPhone;
    private TextView txtAddressDetial;
    private LinearLayout llShop;
    private TextView txtStoreName;
    private TextView txtTotalPrice;
    private TextView txtEndPrice;
    private TextView txtCreateOrderTime;
    private TextView txtOrderPayTime;
    private TextView txtOrderSendTime;
    private TextView txtReceivingTime;
    private TextView txtCancelOrder;
    private TextView txtPay;
    private TextView txtLookWuLiu;
    private TextView txtReceivingGoods;
    private RelativeLayout rlCreateOrderTime;
    private RelativeLayout rlOrderPayTime;
    private RelativeLayout rlOrderSendTime;
    private RelativeLayout rlOrderReceivingTime;
    private RelativeLayout rlQuan;
    private TextView txtQuan;
    private RelativeLayout rlYunFei;
    private TextView txtYunFei;
    private TextView txtDeliveryType;
    private View includeTitle;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    /**
     * Order status from the last successful load, -1 until then. The detail callback writes it,
     * and each goods item copies it as its order status.
     */
    private int status = -1;
    /**
     * Sent as "id" in every order request. It can come from either an int or a String extra, so it
     * is kept as text.
     */
    private String orderId = "";
    private String orderNum = "";
    private String mid="";
    private LinearLayout llReturnMoney;
    private TextView txtReturnMoney;
    private TextView txtGetJiFen;
    private TextView txtReturnEnd;
    private TextView txtServer;
    private TextView txtDeleteOrder;
    public static final String PayType_Wechat = "1";
    public static final String PayType_Zhifubao = "2";
    public static final String PayType_YuE = "3";
    /**
     * Points to this activity, so inner callbacks can use it as the Context for dialogs, toasts
     * and Intents, and can finish the screen through it.
     */
    private JiFenOrderDetialActivity mContext;


    /**
     * Sets up the screen and starts the first load. The order matters: initNormal binds the views
     * that initRecyclerView and setData use, and httpGetMes must come last because its callback
     * fills those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detial);
        // Window.setNavigationBarColor exists only from API 21, so older devices keep the default
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow()
                    .setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext=this;
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        // getIntExtra returns -1 when the "orderId" extra is missing or is not an int. For
        // example, a String "123" yields -1 here, so the String read is used and orderId becomes
        // "123", while an int 45 gives orderId "45".
        int orderIdInt = getIntent().getIntExtra("orderId", -1);
         orderNum = getIntent().getStringExtra("orderNum");
         mid = getIntent().getStringExtra("mid");
        if (orderIdInt == -1) {
            orderId = getIntent().getStringExtra("orderId");
        } else {
            orderId = orderIdInt + "";
        }
        initNormal();
        initRecyclerView();
        httpGetMes();
    }

    /**
     * Binds every detail view and registers this activity as click listener for the store row and
     * all action buttons. setData later picks which buttons are visible.
     */
    @Override
    public void initNormal() {
        initHeadView();
        txtDeliveryType =  findViewById(R.id.txtDeliveryType);
        txtGetJiFen =  findViewById(R.id.txtGetJiFen);
        rlCreateOrderTime =  findViewById(R.id.rlCreateOrderTime);
        rlOrderPayTime =  findViewById(R.id.rlOrderPayTime);
        rlOrderSendTime =  findViewById(R.id.rlOrderSendTime);
        rlOrderReceivingTime =  findViewById(R.id.rlOrderReceivingTime);
        llReturnMoney =  findViewById(R.id.llReturnMoney);
        txtReturnMoney =  findViewById(R.id.txtReturnMoney);
        txtReturnEnd =  findViewById(R.id.txtReturnEnd);
        txtPersonName =  findViewById(R.id.txtPersonName);
        txtPhone =  findViewById(R.id.txtPhone);
        txtAddressDetial =  findViewById(R.id.txtAddressDetial);
        llShop =  findViewById(R.id.llShop);
        txtStoreName =  findViewById(R.id.txtStoreName);
        mRecyclerView =  findViewById(R.id.mRecyclerView);
        txtTotalPrice =  findViewById(R.id.txtTotalPrice);
        txtEndPrice =  findViewById(R.id.txtEndPrice);
        txtCreateOrderTime =  findViewById(R.id.txtCreateOrderTime);
        txtOrderPayTime =  findViewById(R.id.txtOrderPayTime);
        txtOrderSendTime =  findViewById(R.id.txtOrderSendTime);
        txtReceivingTime =  findViewById(R.id.txtReceivingTime);
        txtCancelOrder =  findViewById(R.id.txtCancelOrder);
        txtDeleteOrder =  findViewById(R.id.txtDeleteOrder);
        txtPay =  findViewById(R.id.txtPay);
        txtLookWuLiu =  findViewById(R.id.txtLookWuLiu);
        txtReceivingGoods =  findViewById(R.id.txtReceivingGoods);
        rlQuan =  findViewById(R.id.rlQuan);
        txtQuan =  findViewById(R.id.txtQuan);
        rlYunFei =  findViewById(R.id.rlYunFei);
        txtYunFei =  findViewById(R.id.txtYunFei);
        txtServer = findViewById(R.id.txtServer);

        llShop.setOnClickListener(this);
        txtReturnMoney.setOnClickListener(this);
        txtReturnEnd.setOnClickListener(this);
        txtCancelOrder.setOnClickListener(this);
        txtDeleteOrder.setOnClickListener(this);
        txtPay.setOnClickListener(this);
        txtLookWuLiu.setOnClickListener(this);
        txtReceivingGoods.setOnClickListener(this);

        //客服入口隐藏
        txtServer.setVisibility(View.GONE);
        // The listener is still registered while the entry is gone, so making txtServer visible
        // again is enough to bring back the customer-service flow in onClick.
        txtServer.setOnClickListener(this);
    }

    /**
     * Sets up the shared title bar from the included layout: it shows the bar, sets the page
     * title, wires the back arrow to onClick and hides the right-hand area.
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
     * Builds an empty vertical goods list with dividers. Rows appear only when httpGetMes calls
     * setNewData after a successful load.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        mAdapter = new JiFenOrderDetialAdapter(R.layout.item_order_detial_goods);
        mRecyclerView.setAdapter(mAdapter);
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Handles the back arrow and the action buttons by view id. Actions that change server state
     * first show a SureCancleDialog, and the request runs only from its onSure callback.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgLeftBack://返回

                mContext.finish();
                break;
            case R.id.txtDeleteOrder://删除
                // Deletion is confirmed first; httpDeleteOrder runs only if the user presses the
                // confirm button.
                SureCancleDialog.create(mContext).beginShow( "", "", "确认", "确认要删除该订单么？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        httpDeleteOrder();
                    }
                });
                break;
            case R.id.txtLookWuLiu://查看物流
                // The logistics screen is told this is a points order through pageType
                // "orderJiFen" and receives the order id.
                Intent intents = new Intent(mContext, WuLiuActivity.class);
                intents.putExtra("pageType", "orderJiFen");
                intents.putExtra("orderId", orderId);
                startActivity(intents);

                break;
            case R.id.txtPay://立即支付
                // Order number and pay_total come from the loaded bean. The payment result returns
                // through onActivityResult with ResultCode_Order_To_Pay as the request code.
                Intent intent = new Intent(mContext, JYPayActivity.class);
                intent.putExtra("order_id", mDataOrder.getOrder_id());
                intent.putExtra("money", mDataOrder.getPay_total());
                startActivityForResult(intent, MyUrl.ResultCode_Order_To_Pay);

                break;
            case R.id.txtReceivingGoods://确认收货
                //二次确认下
                SureCancleDialog.create(mContext).beginShow("", "", "确认", "确认收到该商品了么？", new IDialogListener() {
                    @Override
                    public void onSure() {
                        httpHaveReceivingGoods();
                    }
                });


                break;
            case R.id.txtReturnEnd://申请完成

                // Opens the refund detail for this order's goods and finishes this screen, so Back
                // from there does not come back here.
                Intent intent1 = new Intent(mContext, OrderReturnMoneyDetialActivity.class);
                intent1.putExtra("data", (Serializable) mDataGoods);
                intent1.putExtra("orderId", orderId);
                startActivity(intent1);
                mContext.finish();
                break;
            case R.id.txtReturnMoney://申请退款

                // Passes the goods, order id, merchant id and phone to the refund form. A
                // submitted form returns RequestCode_RetuenMoney_Submission, which
                // onActivityResult turns into the refund detail screen.
                Intent intent2 = new Intent(mContext, OrderReturnMoneyAppplyActivity.class);
                intent2.putExtra("data", (Serializable) mDataGoods);
                intent2.putExtra("orderId", orderId);
                intent2.putExtra("mid", mDataOrder.getMid());
                intent2.putExtra("midPhone", mDataOrder.getMobile());
                startActivityForResult(intent2, MyUrl.RequestCode_OrderDetial_To_RetuenMoney);

                break;
            case R.id.txtServer://客服

                // A company_id of 0 means the detail reply gave none, and the request is skipped.
                // Otherwise the stored token, which may be empty, is tried first, and a failure
                // leads to one refresh through http53Server2.
                if (mDataOrder.getCompany_id()!=0){
                    String token53 = SPHelper.getString("token53", "");
                    token53Retried = false;
                    http53Server2(token53);
                }else {
                    MyLogUtils.debug("TAG","-----------未返回公司id");
                }
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, GoodsDetailJiFenActivity.class);
        intent.putExtra("gId", mAdapter.getData().get(position).getGid());
        startActivityForResult(intent, 1);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.txtGoodsPl:
                Intent intent = new Intent(mContext, OrderPlActivity.class);
                intent.putExtra("mDataGoods", mDataGoods.get(position));
                intent.putExtra("orderId", orderId);

                //积分订单评论
                intent.putExtra("pageType", "jifen");
                // The comment screen's success result code 19 is caught in onActivityResult and
                // reloads this page.
                startActivityForResult(intent, MyUrl.RequestCode_Order_Detial_To_Comment);
                break;

            default:
                break;
        }
    }

    /**
     * Loads the order by uid and id. On code 1 with at least one goods entry it replaces
     * mDataOrder and mDataGoods, refreshes the adapter and calls setData. On any other code it
     * shows the server's msg as a toast.
     */
    private void httpGetMes() {
        NaturalLoader.showLoading(mContext);
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("id", orderId, new boolean[0]);
        MyLogUtils.debug("TAG", "------ 订单 params: " + params.toString());

        OkGo.<String>post("https://api.mall.example/app/user/orderDetail").params(params).execute(new StringCallback() {//带参数版
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // The loader is stopped before any parsing, so a reply that is not success still
                // clears the spinner.
                NaturalLoader.stopLoading();
                MyLogUtils.debug("TAG", "-------- 订单详情 body: " + body);
                JSONObject json = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(json, "code");
                String msg = IfJsonNull.isObjectEmpty(json, "msg");
                if (code == 1) {
                    // Gson fills the whole bean first, including fields the fastjson pass below
                    // never touches, such as name, address, yunfei and sendtime.
                    BeanOrderDetial objBean = new Gson().fromJson(body, BeanOrderDetial.class);
                    BeanOrderDetial.OrderBean obj = objBean.getData().getOrder();
                    List<BeanOrderDetial.GoodsBean> goods = obj.getGoods();

                    // The same body is parsed again with fastjson, and the IfJsonNull helpers read
                    // each field. The values they return then replace what Gson set in the bean.
                    JSONObject data = JSON.parseObject(body).getJSONObject("data");
                    JSONObject order = data.getJSONObject("order");
                    int id = IfJsonNull.isObjectEmptyInt(order, "id");
                    String order_id = IfJsonNull.isObjectEmpty(order, "order_id");
                    int mid = IfJsonNull.isObjectEmptyInt(order, "mid");
                    double total = IfJsonNull.isObjectEmptyDouble(order, "total");
                    double pay_total = IfJsonNull.isObjectEmptyDouble(order, "pay_total");
                    // This writes the activity field, not a local variable, so the status is
                    // stored even when the goods list is empty and nothing is rendered.
                    status = IfJsonNull.isObjectEmptyInt(order, "status");
                    String kuaidi = IfJsonNull.isObjectEmpty(order, "kuaidi");
                    String kno = IfJsonNull.isObjectEmpty(order, "kno");
                    String createtime = IfJsonNull.isObjectEmpty(order, "createtime");
                    String paytime = IfJsonNull.isObjectEmpty(order, "paytime");
                    String endtime = IfJsonNull.isObjectEmpty(order, "endtime");
                    String mer_title = IfJsonNull.isObjectEmpty(order, "mer_title");
                    String mer_mobile = IfJsonNull.isObjectEmpty(order, "mer_mobile");
                    String kd_url = IfJsonNull.isObjectEmpty(order, "kd_url");
                    //是否评价过了
                    int order_pingjia = IfJsonNull.isObjectEmptyInt(order, "order_pingjia");

                    obj.setId(id);
                    obj.setOrder_id(order_id);
                    obj.setMid(mid);
                    obj.setTotal(total);
                    obj.setPay_total(pay_total);
                    obj.setStatus(status);
                    obj.setKuaidi(kuaidi);
                    obj.setKno(kno);
                    obj.setCreatetime(createtime);
                    obj.setPaytime(paytime);
                    obj.setEndtime(endtime);
                    obj.setMer_title(mer_title);
                    obj.setMer_mobile(mer_mobile);
                    obj.setKd_url(kd_url);
                    //是否评价过了
                    obj.setOrder_pingjia(order_pingjia);

                    JSONArray goods_json = order.getJSONArray("goods");
                    // Rendering and state updates happen only inside this check. An order whose
                    // goods array is missing or empty leaves the previous mDataOrder, mDataGoods
                    // and screen unchanged.
                    if ((goods_json != null) && (goods_json.size() > 0)) {

                        for (int i = 0; i < goods_json.size(); i++) {

                            // Gson items and JSON elements are paired by index: item i of the Gson
                            // list gets the fields of element i of the JSON array.
                            BeanOrderDetial.GoodsBean goodsBean = goods.get(i);
                            JSONObject goods_jsonObject = JSON.parseObject(goods_json.getString(i));

                            int gid = IfJsonNull.isObjectEmptyInt(goods_jsonObject, "gid");
                            int amount = IfJsonNull.isObjectEmptyInt(goods_jsonObject, "amount");
                            String price = IfJsonNull.isObjectEmpty(goods_jsonObject, "price");
                            String image = IfJsonNull.isObjectEmpty(goods_jsonObject, "image");
                            String titleGoods = IfJsonNull.isObjectEmpty(goods_jsonObject, "title");

                            goodsBean.setGid(gid);
                            goodsBean.setAmount(amount);
                            goodsBean.setPrice(price);
                            goodsBean.setImage(image);
                            goodsBean.setTitle(titleGoods);

                            String guige = IfJsonNull.isObjectEmpty(goods_jsonObject, "guige");
                            // This local status shadows the activity field, which is why the order
                            // status below is read through JiFenOrderDetialActivity.this.status.
                            int status = IfJsonNull.isObjectEmptyInt(goods_jsonObject, "status");


                            goodsBean.setGuige(guige);
                            goodsBean.setStatus(status);

                            //设置订单的状态
                            goodsBean.setStatusOrder(JiFenOrderDetialActivity.this.status);
                            //是否评价过了
                            goodsBean.setPingjia_status(order_pingjia);

                            goodsBean.setGetMid(obj.getMid());
                        }

                        mDataOrder = obj;
                        mDataGoods = goods;

                        // The adapter gets the same list object stored in mDataGoods, so a
                        // position in the adapter is also an index into mDataGoods.
                        mAdapter.setNewData(mDataGoods);

                        setData();
                    }

                } else {
                    MyUtil.mytoast(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                NaturalLoader.stopLoading();

                // On a failed request the goods list is cleared and shown empty, while mDataOrder
                // and the text fields keep what they showed before.
                if (mAdapter != null) {
                    mDataGoods = null;
                    mAdapter.setNewData(mDataGoods);
                }

                ShowToast.ShowShorttoast(mContext, response.toString());
            }
        });
    }

    /**
     * Renders mDataOrder into the detail views. Amounts, optional freight and discount rows,
     * action buttons chosen by status, and the four time fields are each set from the bean.
     */
    private void setData() {
        //订单信息
        txtPersonName.setText(mDataOrder.getName());
        txtPhone.setText(mDataOrder.getMobile());
        txtAddressDetial.setText(mDataOrder.getAddress());
        txtStoreName.setText(mDataOrder.getMer_title());
        // Both total fields show the total in points. For example, a total of 120.0 is shown as
        // "120.0积分".
        txtTotalPrice.setText(mDataOrder.getTotal() + "积分");
        txtEndPrice.setText(mDataOrder.getTotal() + "积分");
        // The freight row is shown only when yunfei is not 0, prefixed with "¥".
        if (0 == mDataOrder.getYunfei()) {
            rlYunFei.setVisibility(View.GONE);
        } else {
            rlYunFei.setVisibility(View.VISIBLE);
            txtYunFei.setText("¥" + mDataOrder.getYunfei());
        }

        // The discount row is hidden only when coupon and balance are both 0. A positive coupon
        // amount wins over the balance: coupon 5 with balance 3 shows "-¥" followed by the coupon
        // amount.
        if (0 == mDataOrder.getYhq_total() && 0 == mDataOrder.getUser_money()) {
            rlQuan.setVisibility(View.GONE);
        } else {

            if (mDataOrder.getYhq_total() > 0) {
                rlQuan.setVisibility(View.VISIBLE);
                txtQuan.setText("-¥" + mDataOrder.getYhq_total());
            } else if (mDataOrder.getUser_money() > 0) {
                rlQuan.setVisibility(View.VISIBLE);
                txtQuan.setText("-¥" + mDataOrder.getUser_money());
            }
        }

        // Every action button and optional time row is hidden first, so a reload after a status
        // change, such as after confirming receipt, leaves no button from the old status visible.
        txtReturnMoney.setVisibility(View.GONE);//申请退款
        txtReturnEnd.setVisibility(View.GONE);//申请完成
        txtCancelOrder.setVisibility(View.GONE);//取消
        txtDeleteOrder.setVisibility(View.GONE);//删除
        txtPay.setVisibility(View.GONE);//支付
        txtLookWuLiu.setVisibility(View.GONE);//查看物流
        txtReceivingGoods.setVisibility(View.GONE);//确认收货
        rlOrderPayTime.setVisibility(View.GONE);
        rlOrderSendTime.setVisibility(View.GONE);
        rlOrderReceivingTime.setVisibility(View.GONE);
        //按订单状态控制View显示隐藏

        MyLogUtils.debug("TAG","---------------mDataOrder.getStatus(): "+ mDataOrder.getStatus());

        // Status 2 shows the shipped time, logistics and confirm-receipt. Status 3 shows the
        // shipped and received times plus logistics. Any other status leaves every action button
        // hidden.
        if (2 == mDataOrder.getStatus()) {
            rlOrderSendTime.setVisibility(View.VISIBLE);
            txtLookWuLiu.setVisibility(View.VISIBLE);
            txtReceivingGoods.setVisibility(View.VISIBLE);

        } else if (3 == mDataOrder.getStatus()) {
            rlOrderSendTime.setVisibility(View.VISIBLE);
            rlOrderReceivingTime.setVisibility(View.VISIBLE);

            txtLookWuLiu.setVisibility(View.VISIBLE);

        }

        // Each time value is shown as-is when it contains a dash, since it is then taken to be
        // already formatted text. A value without one, for example digits only, goes to
        // TimeUtils.transForDate1 with the given pattern. An empty value hides the text view.
        if (!TextUtils.isEmpty(mDataOrder.getCreatetime())) {
            txtCreateOrderTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getCreatetime().contains("-")) {
                txtCreateOrderTime.setText(mDataOrder.getCreatetime());
            } else {
                txtCreateOrderTime.setText(TimeUtils.transForDate1(mDataOrder.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtCreateOrderTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mDataOrder.getPaytime())) {
            txtOrderPayTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getPaytime().contains("-")) {
                txtOrderPayTime.setText(mDataOrder.getPaytime());
            } else {
                txtOrderPayTime.setText(TimeUtils.transForDate1(mDataOrder.getPaytime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtOrderPayTime.setVisibility(View.GONE);
        }
        // sendtime comes only from the Gson parse; the fastjson pass in httpGetMes does not
        // overwrite it.
        if (!TextUtils.isEmpty(mDataOrder.getSendtime())) {
            txtOrderSendTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getSendtime().contains("-")) {
                txtOrderSendTime.setText(mDataOrder.getSendtime());
            } else {
                txtOrderSendTime.setText(TimeUtils.transForDate1(mDataOrder.getSendtime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtOrderSendTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mDataOrder.getEndtime())) {
            txtReceivingTime.setVisibility(View.VISIBLE);
            if (mDataOrder.getEndtime().contains("-")) {
                txtReceivingTime.setText(mDataOrder.getEndtime());
            } else {
                txtReceivingTime.setText(TimeUtils.transForDate1(mDataOrder.getEndtime(), "yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            txtReceivingTime.setVisibility(View.GONE);
        }

        //配送方式：积分订单为运费到付
        txtDeliveryType.setText("运费到付");
        //获得积分
        txtGetJiFen.setVisibility(View.GONE);

    }


    /**
     * Branches are checked in order, so the Choose request code wins first, then result code 19
     * for any request, then refund submission, then payment success. Any other combination does
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == MyUrl.RequestCode_Order_Detial_To_Choose) {
            // Returning from the choose screen reloads the order from the server, whatever the
            // result code.
            httpGetMes();
        } else if (resultCode == 19) {
            //评论成功，返回刷新
            httpGetMes();
        } else if (requestCode == MyUrl.RequestCode_OrderDetial_To_RetuenMoney && resultCode == MyUrl.RequestCode_RetuenMoney_Submission) {
            //申请退款成功回调
            Intent intent = new Intent(mContext, OrderReturnMoneyDetialActivity.class);
            intent.putExtra("data", (Serializable) mDataGoods);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            mContext.finish();
        } else if (requestCode == MyUrl.ResultCode_Order_To_Pay && resultCode == MyUrl.ResultCode_Pay_Success) {
            //支付成功

            Intent intent1 = new Intent(mContext, MyOrderActivity.class);
            // A successful payment opens the order list with pageType 2 and closes this detail
            // screen.
            intent1.putExtra("pageType",2);
            startActivity(intent1);
            mContext.finish();
        }
    }

    /**
     * Posts uid and id to the delete endpoint without showing the loader. On code 1 it returns
     * ResultCode_Order_Detial_Back_Delete to the caller and finishes; otherwise it shows the
     * server's msg.
     */
    private void httpDeleteOrder() {
        MyLogUtils.debug("TAG", "------ 订单 Id: " + orderId);
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("id", orderId, new boolean[0]);

        OkGo.<String>post("https://api.mall.example/app/order/order_shanchu").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 删除订单 body: " + body);
                JSONObject json = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(json, "code");
                String msg = IfJsonNull.isObjectEmpty(json, "msg");
                if (code == 1) {
                    Intent intent = new Intent();
                    // The caller that started this screen for a result gets this code and an empty
                    // Intent as the delete signal.
                    setResult(MyUrl.ResultCode_Order_Detial_Back_Delete, intent);

                    JiFenOrderDetialActivity.this.finish();
                } else {
                    MyUtil.mytoast(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(mContext, response.toString());
            }
        });
    }

    /**
     * Posts uid and id to the receipt endpoint. On code 1 it reloads the detail through
     * httpGetMes, so the new status redraws the buttons; otherwise it shows the server's msg.
     */
    private void httpHaveReceivingGoods() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId, new boolean[0]);
        params.put("id", orderId, new boolean[0]);

        OkGo.<String>post("https://api.mall.example/app/user/order_shou").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 订单-确认收货 body: " + body);
                JSONObject json = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(json, "code");
                String msg = IfJsonNull.isObjectEmpty(json, "msg");
                if (code == 1) {
                    httpGetMes();
                } else {
                    MyUtil.mytoast(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(mContext, response.toString());
            }
        });
    }

    /**
     * Fetches a fresh token with a GET that bypasses OkGo's cache. On status_code 200 inside
     * server_response, the token is handed straight to http53Server2. tag(this) lets OkGo cancel
     * the request by this activity.
     */
    private void http53Server1() {
        OkGo.<String>get("https://api.saas.53kf.com/token?cmd=53kf_token&appid=YOUR_APP_ID&appsecret=YOUR_APP_SECRET")//
                .tag(this)//
                .cacheKey("cachekey")//
                .cacheMode(CacheMode.NO_CACHE)//
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "------------body: " + body);
                        JSONObject json = JSON.parseObject(body);
                        JSONObject server_response = json.getJSONObject("server_response");
                        int code = IfJsonNull.isObjectEmptyInt(server_response, "status_code");
                        // Here the status sits inside the nested server_response object, unlike
                        // the style request, which reads status_code at the top level.
                        if (code == 200) {
                            String token53 = IfJsonNull.isObjectEmpty(server_response, "53kf_token");
                            MyLogUtils.debug("TAG", "------------token53 received");
                            http53Server2(token53);
                        } else {
                            MyLogUtils.debug("TAG", "------------code: " + code);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request may carry no body, and then fastjson returns null here
                        // and the handler only logs.
                        String body = response.body();
                        JSONObject json = JSON.parseObject(body);
                        // 网络失败时可能没有响应体
                        if (json == null) {
                            MyLogUtils.debug("TAG", "------------body: " + body);
                            return;
                        }
                        JSONObject server_response = json.getJSONObject("server_response");
                        int code = IfJsonNull.isObjectEmptyInt(server_response, "status_code");
                        MyLogUtils.debug("TAG", "------------body: " + body);
                        MyLogUtils.debug("TAG", "------------code: " + code);
                    }
                });
    }

    /**
     * Posts facilitator_id, the loaded order's company_id and the token. On status_code 200 it
     * opens the "fixed" URL from the reply in WebViewActivity under the title 客服.
     */
    private void http53Server2(String token53) {
        HttpParams params = new HttpParams();
        params.put("facilitator_id", 60, new boolean[0]);

        params.put("company_id", mDataOrder.getCompany_id(), new boolean[0]);

        params.put("53kf_token", token53, new boolean[0]);
        OkGo.<String>post("https://api.saas.53kf.com/facilitator/get_style").tag(this).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "------------body: " + body);
                JSONObject json = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(json, "status_code");
                if (code == 200) {
                    String fixed = IfJsonNull.isObjectEmpty(json, "fixed");
                    MyLogUtils.debug("TAG", "------------fixed: " + fixed);
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("htmlUrl", fixed);
                    intent.putExtra("pageTitle", "客服");
                    startActivity(intent);
                } else {
                    // The first non-200 reply asks for a fresh token through http53Server1,
                    // which calls this method again with it on success; later ones stop here.
                    if (!token53Retried) {
                        // The flag is set before the refresh starts, so when http53Server1 calls
                        // back into this method a second failure finds it true. For example,
                        // click, fail, refresh, success, fail: the chain stops there.
                        token53Retried = true;
                        http53Server1();
                    }
                    MyLogUtils.debug("TAG", "------------code: " + code);
                }
            }
        });
    }
}
