/*
 * Shows the details of one goods-exchange request for a single ordered item. onCreate reads the
 * goods bean and order id from the launching Intent and fills the fixed goods row. It then fires
 * two independent asynchronous POST requests, one for the reason labels and one for the exchange
 * detail, and their responses can arrive in either order. The detail response is stored in
 * mOrderData and drawn by setData, which picks the status text and which sections are visible. The
 * dial and logistics buttons read mOrderData, and a matching result from the logistics screen
 * refetches the detail so the status refreshes.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.eltavex.changying.dyh.tool.GlidePictureTool;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.dyh.tool.TimeUtils;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.url.MyUrl;

import java.util.List;

/*
* 换货详情
* */

public class OrderGoodsChangeDetialActivity extends BaseActivity implements View.OnClickListener {
    private OrderGoodsChangeDetialActivity mContext;

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private ImageView imgRight;
    private TextView txtRight;
    private RelativeLayout rlRight;

    private TextView txtState, txtTipMes;
    private LinearLayout llReturnSuccess;
    private TextView txtTypeGoods;
    private RelativeLayout rlGoods;
    private ImageView imgPic;
    private TextView txtName, txtType, txtPrice, txtGoodsNum;
    private LinearLayout llReturnReason, llReturnGuiGe, llReturnNum, llSuccessTime;
    private TextView txtTypeReason, txtTypeGuiGe, txtTypeNum, txtTypeSuccessTime;
    private TextView txtReturnReason, txtGuiGe, txtReturnApplyTime, txtReturnNum, txtReturnSuccessTime;
    private TextView txtContactSeller, txtToPhone;
    private LinearLayout llReturnWuLiu;
    private Button btnWuLiu;
    private TextView txtTipMesWuLiu;

    /**
     * Replaced in onCreate by the Intent extra "mDataGoods", so the caller must pass it:
     * setDataGoods, the goods click, the detail request and the logistics Intent all read its
     * fields.
     */
    private BeanOrderDetial.GoodsBean mDataGoods = new BeanOrderDetial.GoodsBean();
    /**
     * getSelfId is the stored UID turned into a string, so it is "0" when no UID is saved;
     * serverPhone is refilled from mOrderData on every dial tap.
     */
    private String getSelfId, orderId = "", reasonId = "", serverPhone = "", pageType = "";
    /**
     * Starts as a fresh bean and is replaced only when a detail request succeeds, so taps made
     * before that read the fresh bean's values.
     */
    BeanGoodsChangeDetial.OrderBean mOrderData = new BeanGoodsChangeDetial.OrderBean();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_goods_return_detial);
        // The navigation bar colour call exists only from Lollipop on, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        mContext = this;
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";

        mDataGoods = (BeanOrderDetial.GoodsBean) getIntent().getSerializableExtra("mDataGoods");
        orderId = getIntent().getStringExtra("orderId");
        pageType = getIntent().getStringExtra("pageType");

        // initNormal must run before the requests so every view field is bound before a response
        // can reach setData.
        initNormal();
        httpGetReturnResaon();
        httpGetOrderMes();
    }

    @Override
    public void initNormal() {
        initHeadView();

        txtState = findViewById(R.id.txtState);
        txtTipMes = findViewById(R.id.txtTipMes);
        // Default waiting text; setData hides or shows this view by status.
        txtTipMes.setText("您换货正在处理中，请耐心等待商家处理。");

        llReturnSuccess = findViewById(R.id.llReturnSuccess);
        // Hidden from the start and shown again only for status "5" in setData.
        llReturnSuccess.setVisibility(View.GONE);
        txtTypeGoods = findViewById(R.id.txtTypeGoods);
        txtTypeGoods.setText("换货信息");
        rlGoods = findViewById(R.id.rlGoods);
        imgPic = findViewById(R.id.imgPic);
        txtName = findViewById(R.id.txtName);
        txtType = findViewById(R.id.txtType);
        txtPrice = findViewById(R.id.txtPrice);
        txtGoodsNum = findViewById(R.id.txtGoodsNum);
        llReturnReason = findViewById(R.id.llReturnReason);
        llReturnGuiGe = findViewById(R.id.llReturnGuiGe);
        llReturnNum = findViewById(R.id.llReturnNum);
        llSuccessTime = findViewById(R.id.llSuccessTime);
        txtTypeReason = findViewById(R.id.txtTypeReason);
        txtTypeGuiGe = findViewById(R.id.txtTypeGuiGe);
        txtTypeNum = findViewById(R.id.txtTypeNum);
        txtTypeSuccessTime = findViewById(R.id.txtTypeSuccessTime);
        txtReturnReason = findViewById(R.id.txtReturnReason);
        txtGuiGe = findViewById(R.id.txtGuiGe);
        txtReturnApplyTime = findViewById(R.id.txtReturnApplyTime);
        txtReturnNum = findViewById(R.id.txtReturnNum);
        txtReturnSuccessTime = findViewById(R.id.txtReturnSuccessTime);
        txtContactSeller = findViewById(R.id.txtContactSeller);
        txtToPhone = findViewById(R.id.txtToPhone);
        llReturnWuLiu = findViewById(R.id.llReturnWuLiu);
        btnWuLiu = findViewById(R.id.btnWuLiu);
        txtTipMesWuLiu = findViewById(R.id.txtTipMesWuLiu);
        // Text for the logistics section, which setData shows only for status "2".
        txtTipMesWuLiu.setText("您换货申请商家已经同意，请填写物流信息");

        rlGoods.setOnClickListener(this);
        txtContactSeller.setOnClickListener(this);
        txtToPhone.setOnClickListener(this);
        btnWuLiu.setOnClickListener(this);

        // Fills the goods row from the Intent bean right away, without waiting for any response.
        setDataGoods();
    }

    private void setDataGoods() {
        GlidePictureTool.glideImage(mContext, mDataGoods.getImage(), imgPic);
        txtName.setText(mDataGoods.getTitle());
        txtType.setText(mDataGoods.getGuige());
        // Prefixes are added here; for example, a price of 12.5 and an amount of 2 show as "¥12.5"
        // and "x2".
        txtPrice.setText("¥" + mDataGoods.getPrice());
        txtGoodsNum.setText("x" + mDataGoods.getAmount());
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);

        txtTitle.setText("换货详情");
        imgLeftBack.setOnClickListener(this);

        // The right-hand area of the shared title bar has no use on this screen, so it is hidden.
        rlRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //左侧返回按钮
            case R.id.imgLeftBack:
                mContext.finish();
                break;
            //商品
            case R.id.rlGoods:
                // Opens the goods page for this item's gid, tagged with pageType "order".
                Intent intent2 = new Intent(mContext, GoodsDetailNormalActivity.class);
                intent2.putExtra("pageType", "order");
                intent2.putExtra("gId", mDataGoods.getGid());
                startActivity(intent2);
                break;
            // 联系卖家
            case R.id.txtToPhone:
                // Read at tap time rather than once, so a number from a later refetch is used.
                serverPhone = mOrderData.getMer_mobile();
                if (TextUtils.isEmpty(serverPhone)) {
                    ShowToast.ShowShorttoast(this, "平台尚未留下联系电话");
                    return;
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serverPhone));
                    startActivity(intent);
                }
                break;
            //填写物流信息
            case R.id.btnWuLiu:
                // The order id sent here comes from the detail response, not from the Intent's
                // orderId, so this relies on the detail having loaded.
                Intent intent = new Intent(mContext, OrderGoodsWuLiuActivity.class);
                intent.putExtra("pageType", "goodsChange");
                intent.putExtra("orderId", mOrderData.getOrder_id());
                intent.putExtra("goodsId", mDataGoods.getGid());
                // The answer arrives in onActivityResult under RequestCode_Change_To_WuLiu.
                startActivityForResult(intent, MyUrl.RequestCode_Change_To_WuLiu);
                break;
        }
    }

    /*
    * 获取退款原因
    * */
    private void httpGetReturnResaon() {
        HttpParams params = new HttpParams();
        // The only parameter is the user id; the list does not depend on the order.
        params.put("uid", getSelfId);

        OkGo.<String>post("https://shop.example/app/order/th_cause")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 退款原因 body: " + body);

                        JSONObject jsonObject = JSON.parseObject(body);
                        // A code of 1 means success; any other value shows the server's msg as a
                        // toast.
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");

                        if (code == 1) {
                            // Gson builds the typed list first, then fastjson re-reads the same
                            // body so each label's id and title can be set through IfJsonNull.
                            ReturnReasonBean reasonBean = new Gson().fromJson(body, ReturnReasonBean.class);
                            List<ReturnReasonBean.LabelBean> listReason = reasonBean.getData().getLabel();
                            JSONObject jsonObjectData = JSON.parseObject(body);
                            JSONArray jsonArrayData = jsonObjectData.getJSONObject("data").getJSONArray("label");
                            if (jsonArrayData != null && jsonArrayData.size() > 0) {
                                // Index i of the JSON array and of listReason refer to the same
                                // element because both are parsed from the same data.label array
                                // in one body.
                                for (int i = 0; i < jsonArrayData.size(); i++) {
                                    JSONObject jsonObjectGoods = JSON.parseObject(jsonArrayData.getString(i));
                                    listReason.get(i).setId(IfJsonNull.isObjectEmpty(jsonObjectGoods, "id"));
                                    listReason.get(i).setTitle(IfJsonNull.isObjectEmpty(jsonObjectGoods, "title"));
                                }
                            }
                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On network or HTTP failure the toast shows the response's toString text.
                        ShowToast.ShowShorttoast(mContext, response.toString());
                    }
                });
    }

    /*
    * 获取换货详情
    * */
    private void httpGetOrderMes() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        // Both the order id from the Intent and the item's gid are sent, so the detail is for this
        // item within the order.
        params.put("gid", mDataGoods.getGid());
        MyLogUtils.debug("TAG", "-------- 换货详情 params: " + params.toString());

        OkGo.<String>post("https://shop.example/app/order/huanhuo_detail")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 换货详情 body: " + body);

                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");

                        if (code == 1) {
                            BeanGoodsChangeDetial goodsDetial = new Gson().fromJson(body, BeanGoodsChangeDetial.class);
                            BeanGoodsChangeDetial.OrderBean huanhuo = goodsDetial.getData().getHuanhuo();

                            JSONObject jsonObject1 = JSON.parseObject(body);
                            // Same data.huanhuo object that Gson mapped above, read again as raw
                            // JSON.
                            JSONObject jsonObject2 = jsonObject1.getJSONObject("data").getJSONObject("huanhuo");

                            // Each field listed here is re-read through IfJsonNull.isObjectEmpty
                            // and written over what Gson produced, so these values come from that
                            // helper's string reading, not from Gson's mapping.
                            huanhuo.setOrder_id(IfJsonNull.isObjectEmpty(jsonObject2, "order_id"));
                            huanhuo.setCause(IfJsonNull.isObjectEmpty(jsonObject2, "cause"));
                            huanhuo.setStatus(IfJsonNull.isObjectEmpty(jsonObject2, "status"));
                            huanhuo.setCreatetime(IfJsonNull.isObjectEmpty(jsonObject2, "createtime"));
                            huanhuo.setBh_cause(IfJsonNull.isObjectEmpty(jsonObject2, "bh_cause"));
                            huanhuo.setGuige(IfJsonNull.isObjectEmpty(jsonObject2, "guige"));
                            huanhuo.setKuaidi2(IfJsonNull.isObjectEmpty(jsonObject2, "kuaidi2"));
                            huanhuo.setKno2(IfJsonNull.isObjectEmpty(jsonObject2, "kno2"));
                            huanhuo.setKd_url(IfJsonNull.isObjectEmpty(jsonObject2, "kd_url"));
                            huanhuo.setMer_mobile(IfJsonNull.isObjectEmpty(jsonObject2, "mer_mobile"));
                            huanhuo.setFhtime(IfJsonNull.isObjectEmpty(jsonObject2, "fhtime"));
                            // Assigned only on code 1; a failed refetch keeps the previously shown
                            // data.
                            mOrderData = huanhuo;

                            // Called on the callback that OkGo delivers, and it changes views
                            // directly.
                            setData();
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
     * Every optional section is reset to hidden first, so a refetch after a status change does not
     * leave earlier sections showing.
     */
    private void setData() {
        txtTipMes.setVisibility(View.GONE);
        llReturnWuLiu.setVisibility(View.GONE);
        llReturnSuccess.setVisibility(View.GONE);
        txtContactSeller.setVisibility(View.GONE);
        llSuccessTime.setVisibility(View.GONE);
        // Status is compared as a string: "1" and "3" show the waiting tip, "2" shows the
        // logistics section, "5" shows the success block, and "-1" sets only the text; any other
        // value keeps the current state text with every optional section hidden.
        if ("1".equals(mOrderData.getStatus())) { //审核中
            txtState.setText("审核中");
            txtTipMes.setVisibility(View.VISIBLE);
        } else if ("2".equals(mOrderData.getStatus())) { //商家同意换货
            txtState.setText("商家同意换货");
            llReturnWuLiu.setVisibility(View.VISIBLE);
        } else if ("3".equals(mOrderData.getStatus())) { //商家换货中
            txtState.setText("商家处理中");
            txtTipMes.setVisibility(View.VISIBLE);
        } else if ("5".equals(mOrderData.getStatus())) { //换货成功
            txtState.setText("换货成功");
            llReturnSuccess.setVisibility(View.VISIBLE);
            llSuccessTime.setVisibility(View.VISIBLE);
        } else if ("-1".equals(mOrderData.getStatus())) { //驳回
            txtState.setText("驳回");
        }

        // The number row is shown only when order_id is non-empty, so an empty id hides the whole
        // row instead of showing a blank value.
        if (!TextUtils.isEmpty(mOrderData.getOrder_id())) {
            txtReturnNum.setText(mOrderData.getOrder_id());
            llReturnNum.setVisibility(View.VISIBLE);
        } else {
            llReturnNum.setVisibility(View.GONE);
        }
        txtReturnReason.setText(mOrderData.getCause());
        txtGuiGe.setText(mOrderData.getGuige());
        // The apply time is formatted with the pattern yyyy-MM-dd HH:mm:ss through
        // TimeUtils.transForDate1.
        txtReturnApplyTime.setText(TimeUtils.transForDate1(mOrderData.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
        // This check runs after the status branch and overrides it: with status "5" and an empty
        // fhtime the success-time row ends up hidden, while a non-empty fhtime shows it under any
        // status.
        if (TextUtils.isEmpty(mOrderData.getFhtime())) {
            llSuccessTime.setVisibility(View.GONE);
        } else {
            llSuccessTime.setVisibility(View.VISIBLE);
            txtReturnSuccessTime.setText(TimeUtils.transForDate1(mOrderData.getFhtime(), "yyyy-MM-dd HH:mm:ss"));
        }

        // The layout is the shared return-detail layout set in onCreate, so its row labels are
        // replaced here with exchange wording.
        txtTypeReason.setText("换货原因");
        txtTypeGuiGe.setText("换货规格");
        txtTypeNum.setText("换货编号");
        txtTypeSuccessTime.setText("换货成功时间");

        // 有手机号才展示 “联系卖家”
        txtToPhone.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mOrderData.getMer_mobile())) {
            txtToPhone.setVisibility(View.VISIBLE);
        }
    }

    /*
    * 成功返回并刷新界面
    * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first so the base class still gets every result.
        super.onActivityResult(requestCode, resultCode, data);
        //成功返回并刷新界面
        if (requestCode == MyUrl.RequestCode_Change_To_WuLiu && resultCode == MyUrl.ResultCode_WuLiu_Back) {
            // Refetching runs setData again, which resets the sections and shows the new status
            // after logistics are submitted.
            httpGetOrderMes();
        }
    }
}
