/*
 * Shows the refund details for one order. The goods list comes from the launching intent, and two
 * POST requests run with the stored user id: one for refund reason labels and one for the refund
 * record of orderId. The record callback parses the body with Gson, then re-reads every field as a
 * string through fastjson and IfJsonNull. It stores the result in mOrderData and calls setData,
 * which picks the status text and shows or hides each section. Views must be bound before the
 * requests start, since setData writes to them, and the dial action only has a number once
 * mOrderData has been replaced by a fetched record.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.content.Intent;
import android.net.Uri;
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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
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
import com.eltavex.changying.dyh.tool.TimeUtils;
import com.eltavex.changying.home.GoodsDetailNormalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click and item-click listener, so the title back button, the phone text
 * and every goods row all report to the methods below.
 */
public class OrderReturnMoneyDetialActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;

    private RecyclerView mRecyclerView;
    private OrderReturnMoneyAdapter mAdapter;

    /**
     * Replaced in onCreate by the intent extra, and that same list is handed to the adapter, so a
     * row position in onItemClick indexes straight into it.
     */
    private ArrayList<BeanOrderDetial.GoodsBean> mDataGoods = new ArrayList<>();
    /**
     * Starts as an empty bean so onClick has an object to query before the record request returns;
     * httpGetMes swaps in the fetched bean.
     */
    private BeanReturnMoneyDetial.OrderBean mOrderData = new BeanReturnMoneyDetial.OrderBean();
    /**
     * The stored user id as text; SPHelper falls back to 0, so with nothing stored both requests
     * send uid "0".
     */
    private String getSelfId;
    /**
     * Sent as the "id" parameter of the refund record request.
     */
    private String orderId;    //order_id

    private TextView txtState;
    private TextView txtTipMes;
    private LinearLayout llReturnMoney;
    private LinearLayout llReturnNum;
    private LinearLayout llReturnSuccess;
    private TextView txtReturnEndMoney1;
    private TextView txtReturnEndMoney2;
    private LinearLayout llSuccessTime;
    private TextView txtReturnSuccessTime;
    private TextView txtReturnMoney;
    private TextView txtReturnReason;
    private LinearLayout llReturnApplyTime;
    private TextView txtReturnApplyTime;
    private TextView txtReturnNum;
    private TextView txtContactSeller;
    private TextView txtToPhone;


    //----------------------生命周期---------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_return_money_detial);
        //设置虚拟按键的颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        // Concatenating with "" turns the int into the string the request parameters take, e.g. 42
        // becomes "42".
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";

        // Unchecked cast: the caller must put a serializable ArrayList of
        // BeanOrderDetial.GoodsBean under "data".
        mDataGoods = (ArrayList) getIntent().getSerializableExtra("data");
        orderId = getIntent().getStringExtra("orderId");

        // Order matters: initNormal finds mRecyclerView, which initRecyclerView then configures,
        // and the requests run last so their callbacks find the views bound.
        initNormal();
        initRecyclerView();
        httpGetMesReason();
        httpGetMes();
    }

    @Override
    public void initNormal() {
        initHeadView();
        mRecyclerView = findViewById(R.id.mRecyclerView);
        txtState = findViewById(R.id.txtState);
        txtTipMes = findViewById(R.id.txtTipMes);
        llReturnMoney = findViewById(R.id.llReturnMoney);
        llReturnNum = findViewById(R.id.llReturnNum);
        llReturnSuccess = findViewById(R.id.llReturnSuccess);
        txtReturnEndMoney1 = findViewById(R.id.txtReturnEndMoney1);
        txtReturnEndMoney2 = findViewById(R.id.txtReturnEndMoney2);
        llSuccessTime = findViewById(R.id.llSuccessTime);
        txtReturnSuccessTime = findViewById(R.id.txtReturnSuccessTime);
        txtReturnMoney = findViewById(R.id.txtReturnMoney);
        txtReturnReason = findViewById(R.id.txtReturnReason);
        txtReturnMoney = findViewById(R.id.txtReturnMoney);
        llReturnApplyTime = findViewById(R.id.llReturnApplyTime);
        txtReturnApplyTime = findViewById(R.id.txtReturnApplyTime);
        txtReturnNum = findViewById(R.id.txtReturnNum);
        txtContactSeller = findViewById(R.id.txtContactSeller);
        txtToPhone = findViewById(R.id.txtToPhone);

        txtContactSeller.setOnClickListener(this);
        txtToPhone.setOnClickListener(this);

        // Both start hidden; setData decides whether to show them once the refund status is known.
        txtTipMes.setVisibility(View.GONE);
        llReturnSuccess.setVisibility(View.GONE);
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        // The shared title bar is made visible, titled as the refund detail page, with its
        // right-hand area hidden so only the back button acts.
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("退款详情");
        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        //解决recyclerview和Scrollview的滑动冲突
        mRecyclerView.setNestedScrollingEnabled(false);
        // Each goods row is inflated from item_order_detial_goods.
        mAdapter = new OrderReturnMoneyAdapter(R.layout.item_order_detial_goods);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // The adapter displays the same list object that onItemClick reads from.
        mAdapter.setNewData(mDataGoods);
        MyLogUtils.debug("TAG", "--------------mDataGoods: " + mDataGoods);
    }

    @Override
    public void onClick(View view) {
        // Only the back button and the phone text have cases; a click on any other id does
        // nothing.
        switch (view.getId()) {
            //----------------基础跳转----------------------------
            case R.id.imgLeftBack:
                finish();
                break;

            case R.id.txtToPhone:
                // Without a merchant number the user gets a toast and the method returns before
                // any intent is built.
                if (TextUtils.isEmpty(mOrderData.getMer_mobile())) {
                    ShowToast.ShowShorttoast(this, "平台尚未留下联系电话");
                    return;
                }
                // ACTION_DIAL opens the dialer with the "tel:" number filled in and leaves the
                // call to the user, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mOrderData.getMer_mobile())));
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(OrderReturnMoneyDetialActivity.this, GoodsDetailNormalActivity.class);
        intent.putExtra("pageType", "order");
        // The tapped goods id goes out as "gId", with pageType "order" telling the detail page
        // where it was opened from.
        intent.putExtra("gId", mDataGoods.get(position).getGid());
        startActivity(intent);
    }


    //----------------------设置数据---------------------------------------------
    private void httpGetMesReason() {
        // The reason request sends only the user id.
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);

        OkGo.<String>post("https://www.shop-api.example/cyapp/order/th_cause")
                .params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 退款原因 body: " + body);

                JSONObject jsonObject1 = JSON.parseObject(body);
                // A code of 1 means success; any other code shows the server's msg as a toast.
                int code = IfJsonNull.isObjectEmptyInt(jsonObject1, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject1, "msg");

                if (code == 1) {
                    Gson gson = new Gson();
                    // Gson builds the label list first, then each entry's id and title are
                    // overwritten with the string values fastjson reads at the same index.
                    ReturnReasonBean mResultBean = gson.fromJson(body, ReturnReasonBean.class);
                    List<ReturnReasonBean.LabelBean> dataList = mResultBean.getData().getLabel();

                    JSONObject jsonObject = JSON.parseObject(body);
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    JSONArray array = jsonObject2.getJSONArray("label");
                    // A missing or empty label array skips the loop. Otherwise the loop needs the
                    // Gson list to hold at least as many entries as the array, which holds when
                    // both parse the same body.
                    if (array != null && array.size() > 0) {
                        for (int i = 0; i < array.size(); i++) {
                            JSONObject jsonObject3 = JSON.parseObject(array.getString(i));
                            dataList.get(i).setId(IfJsonNull.isObjectEmpty(jsonObject3, "id"));
                            dataList.get(i).setTitle(IfJsonNull.isObjectEmpty(jsonObject3, "title"));
                        }
                    }
                } else {
                    MyUtil.mytoast(OrderReturnMoneyDetialActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network or HTTP failure the toast shows the response's string form.
                ShowToast.ShowShorttoast(OrderReturnMoneyDetialActivity.this, response.toString());
            }
        });
    }

    private void httpGetMes() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        // The refund record is looked up by user id plus the order id taken from the intent.
        params.put("id", orderId);

        MyLogUtils.debug("TAG", "-------- 申请退款界面数据 params: " + params.toString());

        OkGo.<String>post("https://www.shop-api.example/cyapp/order/tuikuan_detail")
                .params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 申请退款界面数据 body: " + body);

                JSONObject jsonObject1 = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject1, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject1, "msg");

                if (code == 1) {
                    Gson gson = new Gson();
                    BeanReturnMoneyDetial mResultBean = gson.fromJson(body, BeanReturnMoneyDetial.class);

                    // The refund record sits under data.tukuan in the response.
                    BeanReturnMoneyDetial.OrderBean infoBean = mResultBean.getData().getTukuan();

                    JSONObject jsonObject1_1 = JSON.parseObject(body);
                    JSONObject jsonObject1_2 = jsonObject1_1.getJSONObject("data");
                    JSONObject jsonObject2 = jsonObject1_2.getJSONObject("tukuan");
                    // Every field is re-read as a string through IfJsonNull, replacing what Gson
                    // set.
                    infoBean.setOrder_id(IfJsonNull.isObjectEmpty(jsonObject2, "order_id"));
                    infoBean.setMoney(IfJsonNull.isObjectEmpty(jsonObject2, "money"));
                    infoBean.setYue(IfJsonNull.isObjectEmpty(jsonObject2, "yue"));
                    infoBean.setCause(IfJsonNull.isObjectEmpty(jsonObject2, "cause"));
                    infoBean.setStatus(IfJsonNull.isObjectEmpty(jsonObject2, "status"));
                    infoBean.setCreatetime(IfJsonNull.isObjectEmpty(jsonObject2, "createtime"));
                    infoBean.setBh_cause(IfJsonNull.isObjectEmpty(jsonObject2, "bh_cause"));
                    infoBean.setFhtime(IfJsonNull.isObjectEmpty(jsonObject2, "fhtime"));
                    infoBean.setMer_mobile(IfJsonNull.isObjectEmpty(jsonObject2, "mer_mobile"));

                    // Assigned before setData, because setData and the dial action both read only
                    // mOrderData.
                    mOrderData = infoBean;
                    setData();
                } else {
                    MyUtil.mytoast(OrderReturnMoneyDetialActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(OrderReturnMoneyDetialActivity.this, response.toString());
            }
        });
    }

    /**
     * Rebuilds the status header and every detail row from mOrderData; it can run more than once
     * because each section is reset or set explicitly.
     */
    private void setData() {

        // Everything conditional is hidden first, so only the branches below decide what shows. A
        // status other than the three listed leaves txtState at its layout text and the tip
        // hidden.
        txtTipMes.setVisibility(View.GONE);
        llReturnMoney.setVisibility(View.GONE);
        llReturnNum.setVisibility(View.GONE);
        llReturnSuccess.setVisibility(View.GONE);

        // status: 1 under review, 5 refunded, -1 rejected
        if ("1".equals(mOrderData.getStatus())) {
            txtState.setText("退款审核中");
            txtTipMes.setVisibility(View.VISIBLE);
        } else if ("5".equals(mOrderData.getStatus())) {
            txtState.setText("退款成功");
            llReturnSuccess.setVisibility(View.VISIBLE);
        } else if ("-1".equals(mOrderData.getStatus())) {
            txtState.setText("退款驳回");
            txtTipMes.setVisibility(View.VISIBLE);
            // On rejection the tip line repeats the cause text.
            txtTipMes.setText(mOrderData.getCause());
        }
        txtReturnReason.setText(mOrderData.getCause());

        txtReturnMoney.setText(mOrderData.getMoney());
        // The money row appears only when money is non-empty.
        if (!TextUtils.isEmpty(mOrderData.getMoney())) {
            llReturnMoney.setVisibility(View.VISIBLE);
        } else {
            llReturnMoney.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mOrderData.getCreatetime())) {
            llReturnApplyTime.setVisibility(View.GONE);
        } else {
            // A time containing '-' is shown as received. Otherwise it goes through
            // TimeUtils.transForDate1 with pattern yyyy-MM-dd HH:mm, for example a bare digit
            // string.
            if (mOrderData.getCreatetime().contains("-")) {
                txtReturnApplyTime.setText(mOrderData.getCreatetime());
            } else {
                String timeString1 = TimeUtils.transForDate1(mOrderData.getCreatetime(), "yyyy-MM-dd HH:mm");
                txtReturnApplyTime.setText(timeString1);
            }
        }

        txtReturnNum.setText(mOrderData.getOrder_id());
        // An empty money or yue still shows the "¥" prefix on its own.
        txtReturnEndMoney1.setText("¥" + mOrderData.getMoney());
        txtReturnEndMoney2.setText("¥" + mOrderData.getYue());
        // This row's visibility follows money, not order_id.
        if (!TextUtils.isEmpty(mOrderData.getMoney())) {
            llReturnNum.setVisibility(View.VISIBLE);
        } else {
            llReturnNum.setVisibility(View.GONE);
        }

        // fhtime follows the same rule as createtime: hidden when empty, shown as received when it
        // contains '-', and formatted otherwise.
        if (TextUtils.isEmpty(mOrderData.getFhtime())) {
            llSuccessTime.setVisibility(View.GONE);
        } else {
            if (mOrderData.getFhtime().contains("-")) {
                llSuccessTime.setVisibility(View.VISIBLE);
                txtReturnSuccessTime.setText(mOrderData.getFhtime());
            } else {
                llSuccessTime.setVisibility(View.VISIBLE);
                String timeString1 = TimeUtils.transForDate1(mOrderData.getFhtime(), "yyyy-MM-dd HH:mm");
                txtReturnSuccessTime.setText(timeString1);
            }
        }
        // This runs after the status branch, so the success section shows whenever fhtime is set
        // and is hidden when fhtime is empty, even if status 5 showed it above.
        if (!TextUtils.isEmpty(mOrderData.getFhtime())) {
            llReturnSuccess.setVisibility(View.VISIBLE);
        } else {
            llReturnSuccess.setVisibility(View.GONE);
        }


        // Same emptiness test as onClick, so the phone text is visible exactly when a dial would
        // go ahead.
        if (TextUtils.isEmpty(mOrderData.getMer_mobile())) {
            txtToPhone.setVisibility(View.GONE);
        } else {
            txtToPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
