/*
 * Shows the detail screen for one returned item of an order. onCreate takes the goods bean, order
 * id and page type from the launching intent, fills the goods card from that bean, then sends two
 * POST requests: one for return reason labels and one for the return record. The return record
 * replaces mOrderData, and setData turns its status into a state label and chooses which sections
 * are visible. The logistics button opens OrderGoodsWuLiuActivity for a result, and a matching
 * result reloads the return record.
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

/**
 * Activity that is its own click listener; the view fields are looked up once in initNormal and
 * initHeadView and then filled by setDataGoods and setData.
 */
public class OrderGoodsReturnDetialActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the activity itself and is used as the Context inside network callbacks and intents.
     */
    private OrderGoodsReturnDetialActivity mContext;
    private View includeTitle;
    private TextView txtReturnEndMoney1;
    private TextView txtReturnEndMoney2;
    private TextView txtState;
    private TextView txtTipMes;
    private LinearLayout llReturnWuLiu;
    private LinearLayout llReturnSuccess;
    private Button btnWuLiu;

    private TextView txtTypeGoods;
    private LinearLayout llSuccessTime;
    private RelativeLayout rlGoods;
    private ImageView imgPic;
    private TextView txtName;
    private TextView txtType;
    private TextView txtPrice;
    private TextView txtGoodsNum;
    private LinearLayout llReturnReason;
    private LinearLayout llReturnGuiGe;
    private LinearLayout llReturnNum;
    private TextView txtTypeReason;
    private TextView txtTypeGuiGe;
    private TextView txtTypeNum;
    private TextView txtTypeSuccessTime;
    private TextView txtReturnReason;
    private TextView txtGuiGe;
    private TextView txtReturnApplyTime;
    private TextView txtReturnNum;
    private TextView txtReturnSuccessTime;
    private TextView txtContactSeller;
    private TextView txtToPhone;
    //标题内控件
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;

    /**
     * The default instance is replaced in onCreate by the "mDataGoods" intent extra before
     * anything reads it, so the extra decides which goods are shown and requested.
     */
    private BeanOrderDetial.GoodsBean mDataGoods = new BeanOrderDetial.GoodsBean();
    private String orderId = "";
    /**
     * The user id is stored as an int and turned into a decimal string, for example 0 becomes "0"
     * when no uid was saved.
     */
    private String getSelfId;
    private String reasonId = "";
    /**
     * Set again from mOrderData on every tap of the phone text, so it always uses the latest
     * loaded record.
     */
    private String serverPhone = "";
    private String pageType="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_goods_return_detial);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext = this;
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        // Must run before initNormal, because setDataGoods inside it reads this bean.
        mDataGoods = (BeanOrderDetial.GoodsBean) getIntent().getSerializableExtra("mDataGoods");
        orderId = getIntent().getStringExtra("orderId");
        pageType = getIntent().getStringExtra("pageType");
        initNormal();
        // Both requests are asynchronous, so their callbacks can arrive in either order; only the
        // second one writes to the screen.
        httpGetReturnResaon();
        httpGetOrderMes();
    }

    /**
     * Binds every content view, routes the goods row, contact, phone and logistics clicks to
     * onClick, and fills the goods card from the intent bean.
     */
    @Override
    public void initNormal() {
        initHeadView();
        txtState = findViewById(R.id.txtState);
        txtTipMes = findViewById(R.id.txtTipMes);
        llReturnSuccess = findViewById(R.id.llReturnSuccess);
        txtReturnEndMoney1 = findViewById(R.id.txtReturnEndMoney1);
        txtReturnEndMoney2 = findViewById(R.id.txtReturnEndMoney2);
        txtTypeGoods = findViewById(R.id.txtTypeGoods);
        txtTypeGoods.setText("退货信息");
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


        rlGoods.setOnClickListener(this);
        txtContactSeller.setOnClickListener(this);
        txtToPhone.setOnClickListener(this);
        btnWuLiu.setOnClickListener(this);
        // Needs every goods card view above to be bound first.
        setDataGoods();
    }

    /**
     * Uses only the bean from the intent, not the server record; for example price 9.9 and amount
     * 2 display as "¥9.9" and "x2".
     */
    private void setDataGoods() {
        //商品图片
        GlidePictureTool.glideImage(mContext, mDataGoods.getImage(), imgPic);
        txtName.setText(mDataGoods.getTitle());
        txtType.setText(mDataGoods.getGuige());
        txtPrice.setText("¥" + mDataGoods.getPrice());
        txtGoodsNum.setText("x" + mDataGoods.getAmount());
    }

    /**
     * The title bar sits in an included layout, so its child views are found through includeTitle;
     * the right-hand action area is hidden on this screen.
     */
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("退货详情");
        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Picks the action by the clicked view's id.
        switch (v.getId()) {
            case R.id.imgLeftBack:
                mContext.finish();
                break;
            case R.id.txtToPhone:
                // Until httpGetOrderMes succeeds, mOrderData is still the empty bean from its
                // field declaration; TextUtils.isEmpty treats null and "" alike and shows a toast
                // instead of opening the dialer.
                serverPhone = mOrderData.getMer_mobile();
                if (TextUtils.isEmpty(serverPhone)) {
                    ShowToast.ShowShorttoast(this, "平台尚未留下联系电话");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + serverPhone));
                startActivity(phoneIntent);
                break;
            case R.id.rlGoods:
                Intent live = new Intent(mContext, GoodsDetailNormalActivity.class);
                live.putExtra("pageType", "order");
                live.putExtra("gId", mDataGoods.getGid());
                startActivity(live);
                break;
            case R.id.btnWuLiu:
                // The order id passed on comes from the server record rather than the intent's
                // orderId, so it is empty until the detail has loaded.
                Intent wuLiu = new Intent(mContext, OrderGoodsWuLiuActivity.class);
                wuLiu.putExtra("pageType", "goodsReturn");
                wuLiu.putExtra("orderId", mOrderData.getOrder_id());
                wuLiu.putExtra("goodsId", mDataGoods.getGid());
                // Starting for a result lets onActivityResult reload the record after the
                // logistics screen returns.
                startActivityForResult(wuLiu,MyUrl.RequestCode_Return_To_WuLiu);
                break;
        }
    }
    /**
     * 退货原因
     */
    private void httpGetReturnResaon() {
        // Posts the uid; when code is 1 the body is parsed twice, once with Gson into
        // ReturnReasonBean and once with fastjson, and each label's id and title are overwritten
        // by index with the IfJsonNull-read values.
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        OkGo.<String>post("https://www.shop-app.example/api/order/th_cause").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 退款原因 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                // Any code other than 1 goes to the else branch, which shows the server's msg in a
                // toast.
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                if (code == 1) {
                    ReturnReasonBean mReasonBean = new Gson().fromJson(body, ReturnReasonBean.class);
                    List<ReturnReasonBean.LabelBean> data = mReasonBean.getData().getLabel();
                    JSONObject jsonObject2 = JSON.parseObject(body);
                    JSONObject jsonObject3 = jsonObject2.getJSONObject("data");
                    JSONArray mData = jsonObject3.getJSONArray("label");
                    // A missing or empty label array skips the loop and leaves the Gson values as
                    // they are.
                    if (mData != null && mData.size() > 0) {
                        for (int i = 0; i < mData.size(); i++) {
                            JSONObject dataMsg = JSON.parseObject(mData.getString(i));
                            // Index i matches in both lists because both come from the same
                            // "label" array in the same body.
                            data.get(i).setId(IfJsonNull.isObjectEmpty(dataMsg, "id"));
                            data.get(i).setTitle(IfJsonNull.isObjectEmpty(dataMsg, "title"));
                        }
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
        });
    }

    /**
     * 获取订单详情
     */
    BeanGoodsReturnDetial.OrderBean mOrderData = new BeanGoodsReturnDetial.OrderBean();

    /**
     * Posts the uid, order id and goods id; also called again from onActivityResult to refresh the
     * screen.
     */
    private void httpGetOrderMes() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        params.put("gid", mDataGoods.getGid());
        MyLogUtils.debug("TAG", "-------- 退货详情 params: " + params.toString());
        OkGo.<String>post("https://www.shop-app.example/api/order/tuihuo_detail").params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 退货详情 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                if (code == 1) {
                    BeanGoodsReturnDetial mGoodsReturnBean = new Gson().fromJson(body, BeanGoodsReturnDetial.class);
                    mOrderData = mGoodsReturnBean.getData().getTuihuo();
                    JSONObject jsonObject2 = JSON.parseObject(body);
                    JSONObject jsonObject3 = jsonObject2.getJSONObject("data");
                    JSONObject mData = jsonObject3.getJSONObject("tuihuo");
                    // The listed fields are read again through IfJsonNull, so setData sees the
                    // helper's values instead of Gson's raw ones; fields not listed keep what Gson
                    // parsed.
                    mOrderData.setOrder_id(IfJsonNull.isObjectEmpty(mData, "order_id"));
                    mOrderData.setMoney(IfJsonNull.isObjectEmpty(mData, "money"));
                    mOrderData.setCause(IfJsonNull.isObjectEmpty(mData, "cause"));
                    mOrderData.setStatus(IfJsonNull.isObjectEmpty(mData, "status"));
                    mOrderData.setCreatetime(IfJsonNull.isObjectEmpty(mData, "createtime"));
                    mOrderData.setBh_cause(IfJsonNull.isObjectEmpty(mData, "bh_cause"));
                    mOrderData.setFhtime(IfJsonNull.isObjectEmpty(mData, "fhtime"));
                    mOrderData.setReal_money(IfJsonNull.isObjectEmpty(mData, "real_money"));
                    mOrderData.setOnline(IfJsonNull.isObjectEmpty(mData, "online"));
                    mOrderData.setYue(IfJsonNull.isObjectEmpty(mData, "yue"));
                    mOrderData.setMer_mobile(IfJsonNull.isObjectEmpty(mData, "mer_mobile"));
                    mOrderData.setGuige(IfJsonNull.isObjectEmpty(mData, "guige"));
                    mOrderData.setKuaidi2(IfJsonNull.isObjectEmpty(mData, "kuaidi2"));
                    mOrderData.setKno2(IfJsonNull.isObjectEmpty(mData, "kno2"));
                    mOrderData.setKd_url(IfJsonNull.isObjectEmpty(mData, "kd_url"));
                    // Runs only after every field above has been set, because setData reads them
                    // all.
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
     * Hides all optional sections first so that a reload after a status change does not keep
     * sections shown for the old status; then the status string picks the label and the one
     * section to show.
     */
    private void setData() {
        txtTipMes.setVisibility(View.GONE);
        llReturnWuLiu.setVisibility(View.GONE);
        llReturnSuccess.setVisibility(View.GONE);
        txtContactSeller.setVisibility(View.GONE);
        llSuccessTime.setVisibility(View.GONE);
        // Status values other than "1", "2", "3", "5" and "-1" match no branch, so txtState keeps
        // its earlier text and every optional section stays hidden.
        if ("1".equals(mOrderData.getStatus())) {
            txtState.setText("审核中");
            txtTipMes.setVisibility(View.VISIBLE);
        } else if ("2".equals(mOrderData.getStatus())) {
            txtState.setText("商家同意退货");
            llReturnWuLiu.setVisibility(View.VISIBLE);
        } else if ("3".equals(mOrderData.getStatus())) {
            txtState.setText("退款处理中");
            txtTipMes.setVisibility(View.VISIBLE);
            // Only status "3" fills the two amount views, with real_money and yue each prefixed by
            // "¥".
            txtReturnEndMoney1.setText("¥" + mOrderData.getReal_money());
            txtReturnEndMoney2.setText("¥" + mOrderData.getYue());
        } else if ("5".equals(mOrderData.getStatus())) {
            txtState.setText("退款成功");
            llReturnSuccess.setVisibility(View.VISIBLE);
            llSuccessTime.setVisibility(View.VISIBLE);
        } else if ("-1".equals(mOrderData.getStatus())) {
            txtState.setText("驳回");
        }
        //退货原因
        txtReturnReason.setText(mOrderData.getCause());
        // txtGuiGe shows the refund amount; its row label is set to the refund amount text further
        // down.
        txtGuiGe.setText("¥" + mOrderData.getMoney());
        txtReturnApplyTime.setText(TimeUtils.transForDate1(mOrderData.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
        //退货成功时间
        if (TextUtils.isEmpty(mOrderData.getFhtime())) {
            llSuccessTime.setVisibility(View.GONE);
        } else {
            llSuccessTime.setVisibility(View.VISIBLE);
            txtReturnSuccessTime.setText(TimeUtils.transForDate1(mOrderData.getFhtime(), "yyyy-MM-dd HH:mm:ss"));
        }
        // Row labels are rewritten on every call, so the layout's default labels are replaced once
        // data arrives.
        txtTypeReason.setText("退款原因");
        txtTypeGuiGe.setText("退款金额");
        txtTypeNum.setText("退款编号");
        txtTypeSuccessTime.setText("退款成功时间");
        // The refund number row appears only when order_id is non-empty.
        if (!TextUtils.isEmpty(mOrderData.getOrder_id())) {
            txtReturnNum.setText(mOrderData.getOrder_id());
            llReturnNum.setVisibility(View.VISIBLE);
        } else {
            llReturnNum.setVisibility(View.GONE);
        }
        // The phone text is hidden first and shown again only when mer_mobile is non-empty, which
        // is the same test onClick makes before dialing.
        txtToPhone.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mOrderData.getMer_mobile())) {
            txtToPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MyUrl.RequestCode_Return_To_WuLiu && resultCode == MyUrl.ResultCode_WuLiu_Back) {
            httpGetOrderMes();
        }
    }
}
