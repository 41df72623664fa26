/*
 * Screen where a user asks for a refund on one order. onCreate takes the order's goods list and
 * order id from the launching Intent and the user id from preferences, wires the views, and builds
 * two lists: the goods being refunded and a hidden overlay of refund reasons. It then sends two
 * POSTs, one filling the reason list and one filling the refund amount. Picking a reason stores it
 * in reasonId, which the submit button needs before it sends the third POST. On success that POST
 * sets a result code and closes the screen.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单~申请退款
 */
public class OrderReturnMoneyAppplyActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,View.OnClickListener {
    /**
     * Holds this same activity once onCreate runs; the submit callbacks use it as the Context for
     * toasts.
     */
    private OrderReturnMoneyAppplyActivity mContext;
    private View includeTitle;
    private ImageView imgLeftBack, imgRight;//返回
    private TextView txtTitle, txtRight;//标题中心,右边文字
    private RelativeLayout rlRight;

    //中部布局
    private RecyclerView mRecyclerView;
    private TextView txtRetuemMoneyReason;//退款原因
    private TextView txtReturnMoney;//退款金额
    private TextView txtReturnMes;//退款说明
    private Button btnApplyReturnMoney;//申请退款

    /**
     * Reason strings from the server; stays null until the reason request succeeds, then is
     * replaced by a fresh list on each success.
     */
    private List<String> mData = null;
    private OrderReturnReasonAdapter mAdapterReason;//退款原因

    //退款原因列表
    private LinearLayout llReason;
    private View viewGoodsNull;
    private TextView txtGoodsClose;//退款原因的关闭列表
    private RecyclerView recyclerviewGoods;

    private OrderReturnMoneyAdapter mAdapter;

    /**
     * The default empty list is overwritten in onCreate by the "data" extra, so it may become null
     * if the caller passed no goods.
     */
    private List<BeanOrderDetial.GoodsBean> mDataGoods = new ArrayList<>();
    //订单ID
    private String orderId;
    /**
     * User id kept as text because HttpParams takes it as a request field; built from the stored
     * int, so a missing value gives "0" and 12 gives "12".
     */
    private String getSelfId;//uid
    //退款传递的原因
    private String reasonId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_return_money_apply);
        // The navigation bar color setter exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext = this;
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";

        Intent intent = getIntent();
        // The cast assumes the caller put an ArrayList of GoodsBean under "data"; any other
        // Serializable type fails here with a ClassCastException.
        mDataGoods = (ArrayList<BeanOrderDetial.GoodsBean>) intent.getSerializableExtra("data");
        orderId = intent.getStringExtra("orderId");
        MyLogUtils.debug("TAG", "-------------------mDataGoods: " + mDataGoods);

        // Views must be looked up before the two list setups, which use recyclerviewGoods and
        // mRecyclerView, and before the requests, whose callbacks write into these views.
        initNormal();
        initRecyclerViewReason();
        initRecyclerView();

        // Both requests start at once and finish in any order; each only fills its own widget, so
        // their order does not matter.
        httpGetReturnReason();//退款原因列表
        httpGetMes();//申请退款界面数据
    }

    @Override
    public void initNormal() {
        initHeadView();//头部
        mRecyclerView = findViewById(R.id.mRecyclerView);
        txtRetuemMoneyReason = findViewById(R.id.txtRetuemMoneyReason);
        txtReturnMoney = findViewById(R.id.txtReturnMoney);
        txtReturnMes = findViewById(R.id.txtReturnMes);
        btnApplyReturnMoney = findViewById(R.id.btnApplyReturnMoney);

        //点击退款原因
        llReason = findViewById(R.id.llReason);
        viewGoodsNull = findViewById(R.id.viewGoodsNull);
        txtGoodsClose = findViewById(R.id.txtGoodsClose);
        recyclerviewGoods = findViewById(R.id.recyclerviewGoods);

        // All four clickable views share the onClick switch in this class, which tells them apart
        // by view id.
        txtRetuemMoneyReason.setOnClickListener(this);
        viewGoodsNull.setOnClickListener(this);
        txtGoodsClose.setOnClickListener(this);
        btnApplyReturnMoney.setOnClickListener(this);
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("申请退款");
        imgLeftBack.setOnClickListener(this);
        // The right-hand part of the shared title bar is hidden, so only back and the title show.
        rlRight.setVisibility(View.GONE);
    }

    //退款原因--recyclerview
    private void initRecyclerViewReason() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerviewGoods.setLayoutManager(layoutManager);
        // The reason list starts empty; httpGetReturnReason fills it later through setNewData.
        recyclerviewGoods.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        mAdapterReason = new OrderReturnReasonAdapter(R.layout.item_txt);
        recyclerviewGoods.setAdapter(mAdapterReason);
        mAdapterReason.setOnItemClickListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        // Nested scrolling is turned off so the goods list scrolls with the outer page instead of
        // on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new OrderReturnMoneyAdapter(R.layout.item_order_detial_goods);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        //商品列表
        mAdapter.setNewData(mDataGoods);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack://返回
                finish();
                break;

            // Shows the reason overlay; the item click, the dimmed background view and the close
            // text all hide it again.
            case R.id.txtRetuemMoneyReason://弹出退款原因列表
                llReason.setVisibility(View.VISIBLE);
                break;

            case R.id.viewGoodsNull:
                llReason.setVisibility(View.GONE);
                break;

            case R.id.txtGoodsClose:
                llReason.setVisibility(View.GONE);
                break;

            case R.id.btnApplyReturnMoney://提交审核
                // reasonId starts as "" and is set only by tapping a reason, so submitting is
                // blocked until a reason has been chosen.
                if (TextUtils.isEmpty(reasonId)) {
                    ShowToast.ShowShorttoast(this, "请选择退款原因！");
                } else {
                    httpGetSubmission();//退款申请
                }

                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // One listener serves both lists, so the adapter reference decides whether a tap picks a
        // reason or opens a product.
        if (adapter == mAdapterReason) {//退款原因列表
            // The reason text itself, not an index, is sent as the "cause" field; with reasons
            // ["A","B"], tapping position 1 sets reasonId to "B" and the label to "退款原因：B".
            reasonId = mAdapterReason.getData().get(position);//传递的退款原因
            txtRetuemMoneyReason.setText("退款原因：" + reasonId);
            llReason.setVisibility(View.GONE);

        } else if (adapter == mAdapter) {//退款商品列表--跳转到商品详情
            // Opens the tapped product's detail page, marked with pageType "order" and passing its
            // gid.
            Intent intent = new Intent(this, GoodsDetailNormalActivity.class);
            intent.putExtra("pageType", "order");
            intent.putExtra("gId", mAdapter.getData().get(position).getGid());
            startActivity(intent);
        }
    }

    /**
     * 退款原因数据列表
     */
    private void httpGetReturnReason() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);

        // The request is asynchronous; the adapter is filled later in onSuccess on the callback
        // thread OkGo delivers to.
        OkGo.<String>post("https://www.shop-app.example/app/order/th_cause").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 退款原因 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                // A code of 1 means success in all three responses handled here; any other code
                // shows the server's msg as a toast.
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");

                if (code == 1) {

                    JSONObject jsonObjectGoods = JSON.parseObject(body).getJSONObject("data");
                    JSONArray jsonArray = jsonObjectGoods.getJSONArray("cause");
                    // A new list is built on each success, so an empty or missing "cause" array
                    // leaves the reason overlay with no items.
                    mData = new ArrayList<>();
                    if (jsonArray != null && jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            String cause = jsonArray.getString(i);
                            mData.add(cause);
                        }
                    }
                    // setNewData swaps the adapter's whole data set, so a repeat request replaces
                    // the reasons rather than adding to them.
                    mAdapterReason.setNewData(mData);

                } else {
                    MyUtil.mytoast(OrderReturnMoneyAppplyActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(OrderReturnMoneyAppplyActivity.this, response.toString());
            }
        });
    }


    /**
     * 申请退款界面的数据
     */
    private void httpGetMes() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        // The order id from the Intent tells the server which order to price; the response holds
        // the amount to refund.
        params.put("id", orderId);

        MyLogUtils.debug("TAG", "-------- 申请退款界面数据 params: " + params.toString());
        OkGo.<String>post("https://www.shop-app.example/app/order/tuikuan").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 申请退款界面数据 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");

                if (code == 1) {
                    JSONObject jsonData = JSON.parseObject(body).getJSONObject("data");
                    JSONObject jsonObjectOrder = jsonData.getJSONObject("order");
                    // pay_total is shown as-is after a yuan sign, e.g. "59.90" becomes "¥59.90";
                    // no rounding or formatting is applied.
                    String money = IfJsonNull.isObjectEmpty(jsonObjectOrder, "pay_total");
                    IfJsonNull.isObjectEmpty(jsonObjectOrder, "mid");
                    txtReturnMoney.setText("¥" + money);
                } else {
                    MyUtil.mytoast(OrderReturnMoneyAppplyActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(OrderReturnMoneyAppplyActivity.this, response.toString());
            }
        });
    }


    /**
     * 申请退款操作
     */
    private void httpGetSubmission() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        // Sends the chosen reason text as "cause", alongside the user and order ids used by the
        // other two requests.
        params.put("cause", reasonId);

        OkGo.<String>post("https://www.shop-app.example/app/order/dotuikuan").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------  申请退款操作 body: " + body);

                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");

                // On success the screen closes at once; on failure it stays open so the user can
                // retry with the same reason.
                if (code == 1) {
                    Intent intent = new Intent();
                    // The calling screen can check for this result code in its onActivityResult to
                    // learn that the refund request was accepted and refresh its order data.
                    setResult(MyUrl.RequestCode_RetuenMoney_Submission, intent);
                    finish();

                } else {
                    // The server's message is shown through mContext, which is this activity, so
                    // the toast appears over the still-open form.
                    MyUtil.mytoast(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network or HTTP failures show the response's text form as a short toast and
                // leave the form unchanged.
                ShowToast.ShowShorttoast(mContext, response.toString());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the base class handling runs; this screen reacts to no results from screens it
        // starts, including the product detail page.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
