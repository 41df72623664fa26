/*
 * Runs the after-sale screen for one goods item of an order: it lets the user file a return or
 * exchange request, then follow that request's progress. onCreate reads the goods bean, order id
 * and order number from the intent and fills the goods card. It then either loads the existing
 * request's progress through httpAfterStep (pageType 2 or 3), or loads the refundable total and
 * the return reasons for a new request. A reason picked from the in-page list is posted by
 * httpGetSubmission to the return or exchange endpoint chosen by afterType. Each later step, such
 * as submitting or entering a tracking number through DialogDelivery, reloads progress, and the
 * submit button's server-driven label decides what the next tap does. The customer-service button
 * fetches a chat link and opens it in WebViewActivity, fetching a new token at most once per tap.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.dialog.DialogDelivery;
import com.eltavex.changying.activity.dialog.dialog_bottom.BottomHandlerActivity;
import com.eltavex.changying.activity.dialog.dialog_bottom.IDialogBottomListener;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.myorder.WebViewActivity;
import com.eltavex.changying.dyh.tool.GlidePictureTool;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.PermissionDialog;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.url.MyUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/*
 * 购买退货
 * */

public class OrderGoodsReturnAppplyActivity extends BaseActivity implements BaseQuickAdapter
        .OnItemClickListener, View.OnClickListener, BGASortableNinePhotoLayout.Delegate {
    /**
     * 图片选择 request code
     */
    public static final int RC_CHOOSE_PHOTO = 1;
    /**
     * 图片预览 request code
     */
    public static final int RC_PHOTO_PREVIEW = 2;

    private TextView txtTitle, txtAfterMrket, txtRetuemMoneyReason, txtOrderNum, txtName, txtType, txtPrice,
            txtGoodsNum, txtReturnMoney, txtDelivery, txtCopy, txtTip, txtServer, txtBoHuiCause;
    private TextView txtRight, txtGoodsClose;
    private RelativeLayout rlRight, rlGoods;
    private ImageView imgLeftBack, imgRight, imgPic;
    private LinearLayout llDelivery, llReason, llReturnMoney;
    private RecyclerView recyclerviewGoods;
    private OrderReturnReasonAdapter mAdapter;
    private View includeTitle, viewGoodsNull;
    private BGASortableNinePhotoLayout bgaNinePhoto;
    private Button btnApplyReturnMoney;

    private DialogDelivery dialogDelivery;
    /**
     * Current user id as a string, from SPHelper's UID with default 0, so it reads "0" when no
     * user is stored; every request sends it as "uid".
     */
    private String getSelfId;

    /**
     * Photos chosen in the picker or kept after preview; it is handed back to the picker as the
     * preselection, so reopening the picker shows the current choice.
     */
    private ArrayList<String> mImageList = null;
    private ArrayList<String> mImageListHttp = null;
    private String mImgUrls = "";
    private String orderNum;
    /**
     * The empty bean is replaced in onCreate by the "mDataGoods" intent extra before setDataGoods
     * or any request reads its image, title or gid.
     */
    private BeanOrderDetial.GoodsBean mDataGoods = new BeanOrderDetial.GoodsBean();
    /**
     * Reason texts from the last reason response; it is rebuilt on every successful load and
     * becomes the adapter's data.
     */
    private List<String> mDataReason = null;

    /**
     * reasonId holds the chosen reason's text itself, not a numeric id, and is sent as "cause";
     * while it is empty the submit branch refuses to post. orderId comes from the intent and is
     * sent as "id".
     */
    private String reasonId = "", orderId = "";
    /**
     * Overwritten in onCreate by the "pageType" extra, which defaults to -1 when absent; only 2
     * and 3 open the progress view, and any other value starts a new return request.
     */
    private int pageType = -2;

    private OrderGoodsReturnAppplyActivity mContext;

    private String TAG = "OrderGoodsReturnAppplyActivity";
    /**
     * The four shop fields are filled from either the order response or the progress response;
     * companyId stays 0 until one of them arrives, and while it is 0 the customer-service tap only
     * logs.
     */
    private String shopId = "";
    private String shoopChatName = "";
    private String shopChatLogo = "";
    private int companyId = 0;
    /**
     * Cleared on each customer-service tap and set before the first token refetch, so one tap
     * triggers at most one http53Server1 call.
     */
    private boolean token53Retried = false;
    /**
     * Request id returned by the progress response; httpWuLiu sends it so the tracking number is
     * attached to that request.
     */
    private String tuihuo_id = "";
    /**
     * Chooses the endpoints for reasons and submission, compared with equals; it is set to the
     * goods-return value on the new-request path and in onOne, and from the server's type in
     * httpAfterStep.
     */
    private String afterType = "";
    private String AfterType_Goods_Return = "goodsReturn";
    private String AfterType_Goods_Change = "goodsChange";
    private String Type = "";//售后类型 退货和换货
    private String Type_Return = "return", Type_Change = "change";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_goods_return_apply);
        // setNavigationBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext = this;
        // Read before any request is built, since every request puts this value as "uid".
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        mDataGoods = (BeanOrderDetial.GoodsBean) getIntent().getSerializableExtra("mDataGoods");
        orderId = getIntent().getStringExtra("orderId");
        orderNum = getIntent().getStringExtra("orderNum");
        // Runs after the intent extras are read, because setDataGoods inside it shows mDataGoods
        // and orderNum.
        initNormal();
        // The adapter must exist before httpGetReturnResaon's callback calls setNewData on it.
        initRecyclerView();

        pageType = getIntent().getIntExtra("pageType", -1);

        // Progress mode leaves Type, afterType and the labels to httpAfterStep's response. The
        // other branch defaults to a return request, leaving Type at "" until the user picks a
        // type.
        if (pageType == 2 || pageType == 3) {
            httpAfterStep();
        } else {
            httpGetOrderMes();
            txtAfterMrket.setText("我要退货");
            txtRetuemMoneyReason.setText("退货原因：");
            txtRetuemMoneyReason.setVisibility(View.VISIBLE);
            llReturnMoney.setVisibility(View.VISIBLE);
            afterType = AfterType_Goods_Return;
            httpGetReturnResaon();
        }
    }

    @Override
    public void initNormal() {
        initHeadView();
        txtAfterMrket = findViewById(R.id.txtAfterMrket);

        rlGoods = this.findViewById(R.id.rlGoods);
        imgPic = this.findViewById(R.id.imgPic);
        txtOrderNum = this.findViewById(R.id.txtOrderNum);
        txtName = this.findViewById(R.id.txtName);
        txtType = this.findViewById(R.id.txtType);
        txtPrice = this.findViewById(R.id.txtPrice);
        txtGoodsNum = this.findViewById(R.id.txtGoodsNum);

        txtRetuemMoneyReason = findViewById(R.id.txtRetuemMoneyReason);
        txtBoHuiCause = this.findViewById(R.id.txtBoHuiCause);
        llReturnMoney = this.findViewById(R.id.llReturnMoney);
        txtReturnMoney = this.findViewById(R.id.txtReturnMoney);

        llDelivery = this.findViewById(R.id.llDelivery);
        txtDelivery = this.findViewById(R.id.txtDelivery);
        txtCopy = this.findViewById(R.id.txtCopy);
        txtTip = this.findViewById(R.id.txtTip);
        btnApplyReturnMoney = this.findViewById(R.id.btnApplyReturnMoney);
        txtServer = this.findViewById(R.id.txtServer);
        llReason = this.findViewById(R.id.llReason);
        viewGoodsNull = this.findViewById(R.id.viewGoodsNull);
        txtGoodsClose = this.findViewById(R.id.txtGoodsClose);
        recyclerviewGoods = this.findViewById(R.id.recyclerviewGoods);

        txtAfterMrket.setOnClickListener(this);
        txtRetuemMoneyReason.setOnClickListener(this);
        rlGoods.setOnClickListener(this);
        viewGoodsNull.setOnClickListener(this);
        txtGoodsClose.setOnClickListener(this);
        btnApplyReturnMoney.setOnClickListener(this);
        txtServer.setOnClickListener(this);
        txtDelivery.setOnClickListener(this);
        txtCopy.setOnClickListener(this);

        bgaNinePhoto = findViewById(R.id.bgaNinePhoto);
        // Caps the grid at three photos; the picker and preview read the same cap back through
        // getMaxItemCount.
        bgaNinePhoto.setMaxItemCount(3);
        bgaNinePhoto.setEditable(true);
        bgaNinePhoto.setPlusEnable(true);
        bgaNinePhoto.setSortable(true);
        bgaNinePhoto.setDelegate(this);
        // The grid starts hidden, and nothing shown here makes it visible again.
        bgaNinePhoto.setVisibility(View.GONE);


        setDataGoods();

        // The tracking-number row appears only when progress status is 4, and the rejection reason
        // only when status is -1.
        llDelivery.setVisibility(View.GONE);
        txtBoHuiCause.setVisibility(View.GONE);

        // The delivery dialog hands back a courier code and a tracking number. The number is shown
        // in txtDelivery at once and both values are posted through httpWuLiu, whose success
        // reloads progress.
        dialogDelivery = DialogDelivery.newInstance();
        dialogDelivery.setOnOneClick(new DialogDelivery.OnOneClick() {
            @Override
            public void oneClick(String compba, String nu) {
                txtDelivery.setText(nu);
                httpWuLiu(compba, nu);
            }
        });


    }

    //初始化标题
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);

        txtTitle.setText("我的订单");

        imgLeftBack.setOnClickListener(this);
        // The title bar's right-hand action is not used on this screen.
        rlRight.setVisibility(View.GONE);
    }

    private void setDataGoods() {
        // Fills the goods card from mDataGoods. For example, price "12.50" and amount 2 show as
        // "¥12.50" and "x 2".
        GlidePictureTool.glideImage(this, mDataGoods.getImage(), this.imgPic);
        txtOrderNum.setText("订单编号：" + orderNum);
        txtName.setText(mDataGoods.getTitle());
        txtType.setText(mDataGoods.getGuige());
        txtPrice.setText("¥" + mDataGoods.getPrice());
        txtGoodsNum.setText("x " + mDataGoods.getAmount());
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerviewGoods.setLayoutManager(linearLayoutManager);
        recyclerviewGoods.addItemDecoration(new GridItemDecoration(getResources().getDrawable(
                R.drawable.divider_shape)));
        // Each row uses the item_txt layout and shows one reason string; row taps go to
        // onItemClick.
        mAdapter = new OrderReturnReasonAdapter(R.layout.item_txt);
        recyclerviewGoods.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.txtAfterMrket://售后类型
                // Bottom sheet with two choices; the third label is empty and onThree does
                // nothing.
                BottomHandlerActivity.create(mContext).beginDialog("退货", "换货", "", new IDialogBottomListener() {
                    @Override
                    public void onOne() {
                        // Switching to return sets both the Type label and afterType, then reloads
                        // reasons from the return endpoint so the list matches the new mode.
                        Type = Type_Return;
                        txtAfterMrket.setText("我要退货");
                        txtRetuemMoneyReason.setText("退货原因：");
                        txtRetuemMoneyReason.setVisibility(View.VISIBLE);
                        llReturnMoney.setVisibility(View.VISIBLE);
                        afterType = AfterType_Goods_Return;
                        httpGetReturnResaon();
                        txtTip.setVisibility(View.VISIBLE);
                        txtTip.setText("申请退货后，此订单获得的积分将不在赠送");
                    }

                    @Override
                    public void onTwo() {
                        // Exchange mode hides the refund amount row and the points notice, and
                        // loads reasons from the exchange endpoint.
                        Type = Type_Change;
                        txtAfterMrket.setText("我要换货");
                        txtRetuemMoneyReason.setText("换货原因：");
                        txtRetuemMoneyReason.setVisibility(View.VISIBLE);
                        llReturnMoney.setVisibility(View.GONE);
                        afterType = AfterType_Goods_Change;
                        httpGetReturnResaon();
                        txtTip.setVisibility(View.GONE);
                    }

                    @Override
                    public void onThree() {

                    }
                });
                break;
            case R.id.txtRetuemMoneyReason:
                // Opens the in-page reason list; the dim background view and the close text both
                // hide it again.
                llReason.setVisibility(View.VISIBLE);
                break;
            case R.id.rlGoods:
                break;
            case R.id.viewGoodsNull:
            case R.id.txtGoodsClose:
                llReason.setVisibility(View.GONE);
                break;

            case R.id.btnApplyReturnMoney://提交
                // The action depends on the button's current label, which httpAfterStep rewrites
                // from the server status. For example, status 2 sets "已通过 请填写单号", which contains
                // "填写单号", so a tap opens the delivery dialog. The labels for statuses 0, 1, -1 and
                // 3 also disable the button.
                String bStr = btnApplyReturnMoney.getText().toString().trim();
                if (bStr.contains("提交")) {
                    // Submitting needs a reason picked in onItemClick; without one, a toast is
                    // shown and nothing is posted.
                    if (TextUtils.isEmpty(reasonId)) {
                        ShowToast.ShowShorttoast(this, "请选择退款原因！");
                        return;
                    }
                    httpGetSubmission();//提交
                } else if (bStr.contains("审核中")) {//不可点

                } else if (bStr.contains("填写单号")) {
                    dialogDelivery.show(getSupportFragmentManager(), "");
                } else if (bStr.contains("驳回")) {//不可点
                } else if (bStr.contains("未退款")) {//不可点
                }
                break;
            case R.id.txtServer: //客服
                if (companyId != 0) {
                    // First tries the token stored in SPHelper under "token53", or an empty string
                    // if none is stored; a non-200 reply then leads to one fresh token fetch.
                    token53Retried = false;
                    http53Server2(SPHelper.getString("token53", ""));
                } else {
                    MyLogUtils.debug("TAG", "-----------未返回公司id");
                }
                break;
            case R.id.txtCopy:
                // The clipboard is set even when the tracking-number text is empty, but the
                // confirmation toast appears only for a non-empty number.
                String getDeliveryStr = txtDelivery.getText().toString().trim();
                //获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context
                        .CLIPBOARD_SERVICE);
                //创建一个剪贴数据集，包含一个普通文本数据条目
                ClipData clipData = ClipData.newPlainText("Label", getDeliveryStr);
                clipboard.setPrimaryClip(clipData);
                if (!TextUtils.isEmpty(getDeliveryStr)) {
                    ShowToast.ShowShorttoast(mContext, "快递单号已复制到粘贴板");
                }
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the tapped row's text as the reason. The position indexes the adapter's current
        // data, which httpGetReturnResaon last replaced.
        reasonId = mAdapter.getData().get(position);
        // Type is compared by reference. This holds only because Type is only ever assigned the
        // Type_Return or Type_Change field itself, or keeps its initial "". While Type is still
        // "", as on the new-request path, the return label is used.
        if (Type == Type_Return || TextUtils.isEmpty(Type)) {
            txtRetuemMoneyReason.setText("退款原因：" + reasonId);
        } else if (Type == Type_Change) {
            txtRetuemMoneyReason.setText("换货原因：" + reasonId);
        }
        // Closes the list after a pick and makes sure the reason label and amount row are visible.
        llReason.setVisibility(View.GONE);
        txtRetuemMoneyReason.setVisibility(View.VISIBLE);
        llReturnMoney.setVisibility(View.VISIBLE);
    }

    //获取售后退货原因 goodsReturn goodsChange
    private void httpGetReturnResaon() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", getSelfId);
        // The URL depends on afterType, so the list shows return or exchange reasons to match the
        // current mode.
        String url = "";
        //退货
        if (AfterType_Goods_Return.equals(afterType)) {
            url = "https://api.shop.example/cyapp/order/th_cause";
        } else if (AfterType_Goods_Change.equals(afterType)) {
            url = "https://api.shop.example/cyapp/order/hh_cause";
        }

        OkGo.<String>post(url).params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 退货/换货原因 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                // Only code 1 counts as success. A fresh list is built each time, so a missing or
                // empty "data" array clears the shown reasons.
                if (code == 1) {
                    JSONObject jo = JSON.parseObject(body);
                    JSONArray jsonArray = jo.getJSONArray("data");
                    mDataReason = new ArrayList<>();
                    if (jsonArray != null && jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            // Each array element is parsed again as an object, and only its
                            // "cause" text is kept.
                            JSONObject jsonObject1 = JSON.parseObject(jsonArray.getString(i));
                            String cause = IfJsonNull.isObjectEmpty(jsonObject1, "cause");
                            mDataReason.add(cause);
                        }
                    }
                    mAdapter.setNewData(mDataReason);
                } else {
                    // Any other code shows the server's msg instead of changing the list.
                    MyUtil.mytoast(OrderGoodsReturnAppplyActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network or parse failures show the response's string form as a toast.
                ShowToast.ShowShorttoast(OrderGoodsReturnAppplyActivity.this, response.toString());
            }
        });

    }

    /*
     * 获取订单详情内容 用作申请退货数据
     * */
    private void httpGetOrderMes() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", getSelfId);
        httpParams.put("id", orderId);
        // Identifies the goods line within the order; httpAfterStep and httpGetSubmission send the
        // same uid, gid and id trio.
        httpParams.put("gid", mDataGoods.getGid());

        MyLogUtils.debug("TAG", "-------- 申请退货界面数据 params: " + httpParams.toString());
        OkGo.<String>post("https://api.shop.example/cyapp/order/tuihuo").params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 申请退货界面数据 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                // Code 1 gives the refundable data and the shop fields that the customer-service
                // button needs.
                if (code == 1) {//成功
                    JSONObject jo = JSON.parseObject(body);
                    JSONObject jo1 = jo.getJSONObject("data");
                    String goods_price = IfJsonNull.isObjectEmpty(jo1, "price");
                    String goods_freight = IfJsonNull.isObjectEmpty(jo1, "money");
                    String total = IfJsonNull.isObjectEmpty(jo1, "total");
                    shopId = IfJsonNull.isObjectEmpty(jo1, "shop_id");
                    companyId = IfJsonNull.isObjectEmptyInt(jo1, "company_id");
                    shoopChatName = IfJsonNull.isObjectEmpty(jo1, "mer_title");
                    shopChatLogo = IfJsonNull.isObjectEmpty(jo1, "mer_logo");


                    // The total is shown as the refund amount and in the tip. For example, total
                    // "30.00" shows "¥30.00" and "最多退30.00，不包含优惠券金额", where the tip carries no
                    // currency sign.
                    txtReturnMoney.setText("¥" + total);
                    txtTip.setText("最多退" + total + "，不包含优惠券金额");
                } else if (code == 2) {//订单状态不可以退款
                    MyUtil.mytoast(mContext, msg);
                    btnApplyReturnMoney.setText("该订单不能申请退换货");
                    btnApplyReturnMoney.setBackgroundColor(getResources().getColor(R.color
                            .bg_color_c6));
                    btnApplyReturnMoney.setEnabled(false);
                } else {//提示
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

    /*
     * 申请退货步骤
     * */
    private void httpAfterStep() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", getSelfId);
        httpParams.put("gid", mDataGoods.getGid());
        httpParams.put("id", orderId);

        MyLogUtils.debug("TAG", "-------- 退换货进度 params: " + httpParams.toString());
        OkGo.<String>post("https://api.shop.example/cyapp/order/tuihuo_detail").params(httpParams).execute(new StringCallback
                () {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------- 退换货进度 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                if (code == 1) {
                    JSONObject jo = JSON.parseObject(body);
                    JSONObject jo1 = jo.getJSONObject("data");
                    // Kept so a later tracking-number post can refer to this request.
                    tuihuo_id = IfJsonNull.isObjectEmpty(jo1, "tuihuo_id");
                    String money = IfJsonNull.isObjectEmpty(jo1, "money");
                    String cause = IfJsonNull.isObjectEmpty(jo1, "cause");
                    String bh_cause = IfJsonNull.isObjectEmpty(jo1, "bh_cause");
                    String kno = IfJsonNull.isObjectEmpty(jo1, "kno");
                    int type = IfJsonNull.isObjectEmptyInt(jo1, "type");//1为退货 2为换货
                    int status = IfJsonNull.isObjectEmptyInt(jo1, "status");//0信息错误 1审核中 2已通过 3未退款 4已填写单号 -1驳回
                    shopId = IfJsonNull.isObjectEmpty(jo1, "shop_id");
                    companyId = IfJsonNull.isObjectEmptyInt(jo1, "company_id");
                    shoopChatName = IfJsonNull.isObjectEmpty(jo1, "mer_title");
                    shopChatLogo = IfJsonNull.isObjectEmpty(jo1, "mer_logo");

                    // Maps the server status to the button's label, colour and enabled state. Only
                    // status 2 keeps the button tappable, and its label routes the tap to the
                    // delivery dialog.
                    if (status == 0) {//信息错误 不可以提交
                        btnApplyReturnMoney.setText("信息错误，请联系客服");
                        btnApplyReturnMoney.setBackgroundColor(getResources().getColor(R.color
                                .bg_color_c6));
                        btnApplyReturnMoney.setEnabled(false);
                    } else if (status == 1) {//不可点击
                        btnApplyReturnMoney.setText("审核中");
                        btnApplyReturnMoney.setBackgroundColor(getResources().getColor(R.color
                                .bg_color_c6));
                        btnApplyReturnMoney.setEnabled(false);
                    } else if (status == 2) {//填写单号
                        btnApplyReturnMoney.setText("已通过 请填写单号");
                        btnApplyReturnMoney.setBackgroundColor(getResources().getColor(R.color
                                .colorMainBlue));
                    } else if (status == -1) {//驳回 不可点击
                        btnApplyReturnMoney.setText("驳回");
                        btnApplyReturnMoney.setBackgroundColor(getResources().getColor(R.color
                                .bg_color_c6));
                        btnApplyReturnMoney.setEnabled(false);
                        // A rejection also shows the server's bh_cause under the reason.
                        txtBoHuiCause.setVisibility(View.VISIBLE);
                        txtBoHuiCause.setText("驳回原因：" + bh_cause);
                    } else if (status == 3) {//退货通过后未退款 不可点击
                        btnApplyReturnMoney.setText("退货通过后未退款");
                        btnApplyReturnMoney.setBackgroundColor(getResources().getColor(R.color
                                .bg_color_c6));
                        btnApplyReturnMoney.setEnabled(false);
                    } else if (status == 4) {//已填写单号
                        // Status 4 hides the button and shows the tracking number already on file,
                        // where it can be copied.
                        btnApplyReturnMoney.setVisibility(View.GONE);
                        llDelivery.setVisibility(View.VISIBLE);
                        txtDelivery.setText(kno);
                        ShowToast.ShowShorttoast(mContext, "已审核已填写单号");
                    }

                    // Type 1 is a return and 2 an exchange. Both branches disable the type and
                    // reason labels, so an existing request cannot be switched or re-reasoned
                    // here.
                    if (type == 1) {
                        Type = Type_Return;
                        txtAfterMrket.setText("我要退货");
                        txtAfterMrket.setEnabled(false);
                        txtRetuemMoneyReason.setText("退货原因：" + cause);
                        txtRetuemMoneyReason.setEnabled(false);
                        llReturnMoney.setVisibility(View.VISIBLE);
                        txtReturnMoney.setText("¥" + money);
                        // Two setText calls follow on txtTip; the later one is what the screen
                        // shows.
                        txtTip.setText("最多退¥" + money + "，不包含优惠券金额");
                        afterType = AfterType_Goods_Return;
                        txtTip.setText("申请退货后，此订单获得的积分将不在赠送");
                    } else if (type == 2) {
                        Type = Type_Change;
                        txtAfterMrket.setText("我要换货");
                        txtAfterMrket.setEnabled(false);
                        txtRetuemMoneyReason.setText("换货原因：" + cause);
                        txtRetuemMoneyReason.setEnabled(false);
                        llReturnMoney.setVisibility(View.GONE);
                        txtTip.setText("");
                        afterType = AfterType_Goods_Change;
                        txtTip.setVisibility(View.GONE);
                    }

                    // Both labels get the right-arrow icon once the progress data is applied.
                    setDrawableRight(txtAfterMrket, R.mipmap.ic_to_right_white);
                    setDrawableRight(txtRetuemMoneyReason, R.mipmap.ic_to_right_white);


                } else {//提示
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

    private void setDrawableRight(TextView txt, int iconId) {
        Drawable end = getResources().getDrawable(iconId);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set first from
        // its minimum width and height; without bounds the icon would not have a usable size.
        end.setBounds(0, 0, end.getMinimumWidth(), end.getMinimumHeight());
        txt.setCompoundDrawables(null, null, end, null);
    }

    /*
     * apply 提交申请退货 信息
     * */
    private void httpGetSubmission() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", getSelfId);
        httpParams.put("gid", mDataGoods.getGid());
        httpParams.put("id", orderId);
        // The reason text picked in onItemClick is sent as "cause".
        httpParams.put("cause", reasonId);//退货原因数据

        MyLogUtils.debug("TAG", "----------申请退货操作 params: " + httpParams.toString());
        String url = "";
        //退货
        if (afterType.equals(AfterType_Goods_Return)) {
            url = "https://api.shop.example/cyapp/order/dotuihuo";
        } else if (afterType.equals(AfterType_Goods_Change)) {
            url = "https://api.shop.example/cyapp/order/dohuanhuo";
        }
        OkGo.<String>post(url).params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "------- 申请退货操作 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                // The server's msg is shown whether or not the submission succeeded.
                MyUtil.mytoast(OrderGoodsReturnAppplyActivity.this, msg);
                if (code == 1) {//刷新进度
                    // Success reloads progress, which relabels and usually disables the button, so
                    // the same request is not posted again by a second tap.
                    httpAfterStep();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(OrderGoodsReturnAppplyActivity.this, response.toString());
            }
        });

    }

    /*
     * 申请退货提交物流 信息
     * */
    private void httpWuLiu(String compba, String nu) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", getSelfId);
        // tuihuo_id comes from the last progress response, so this call relies on httpAfterStep
        // having succeeded first.
        httpParams.put("tuihuo_id", tuihuo_id);//申请退货后返回的 业务ID
        httpParams.put("kuaidi", compba);//快递公司编号
        httpParams.put("kno", nu);//快递单号

        MyLogUtils.debug("TAG", "-------  申请退货操作 params: " + httpParams.toString());

        OkGo.<String>post("https://api.shop.example/cyapp/order/tuihuo_wuliu").params(httpParams).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "------- 申请退货操作 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                MyUtil.mytoast(OrderGoodsReturnAppplyActivity.this, msg);
                if (code == 1) {//刷新进度
                    // Reloading progress after success moves the screen to its status-4 view with
                    // the tracking number.
                    httpAfterStep();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(OrderGoodsReturnAppplyActivity.this, response.toString());
            }
        });
    }

    /////------------------------图片相关--------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick result counts only with RESULT_OK; the chosen paths replace both mImageList and
        // the grid's contents.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            mImageList = BGAPhotoPickerActivity.getSelectedPhotos(data);
            bgaNinePhoto.setData(BGAPhotoPickerActivity.getSelectedPhotos(data));
            MyLogUtils.debug("-------------------RC_CHOOSE_PHOTO 图片size: " + mImageList.size());
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // Returning from preview likewise replaces the stored list and the grid with the
            // preview's selection.
            mImageList = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            bgaNinePhoto.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data));
            MyLogUtils.debug("-------------------RC_PHOTO_PREVIEW 图片size: " + mImageList.size());
        }
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int
            fromPosition, int toPosition, ArrayList<String> models) {
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View
            view, int position, ArrayList<String> models) {
        // The plus tile goes through the permission check before the picker opens.
        requestCameraPermission();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout,
                                           View view, int position, String model, ArrayList<String> models) {
        bgaNinePhoto.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View
            view, int position, String model, ArrayList<String> models) {
        // Opens the preview on the grid's current photos, starting at the tapped one, with the
        // same three-photo cap; the outcome comes back as RC_PHOTO_PREVIEW.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(this).previewPhotos(models)
                .selectedPhotos(models).maxChooseCount(bgaNinePhoto.getMaxItemCount())
                .currentPosition(position).isFromTakePhoto(false).build(), RC_PHOTO_PREVIEW);
    }

    /**
     * 动态权限申请
     */
    public void requestCameraPermission() {
        // The picker opens at once only when storage read, camera and storage write are all
        // granted; otherwise a permission request is made.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            choicePhotoWrapper();
        } else {
            // The answer arrives in onRequestPermissionsResult under MyUrl.CAMERA_PERMISSION,
            // which opens the picker or a settings dialog.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, MyUrl.CAMERA_PERMISSION);
        }
    }

    //开启图片上传
    private void choicePhotoWrapper() {
        // 拍照后照片的存放目录
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(),
                "BGAPhotoPickerTakePhoto");

        // Camera shots go into a fixed directory under external storage. The current selection is
        // preselected, the grid's cap limits the choice, and the result comes back as
        // RC_CHOOSE_PHOTO.
        startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(bgaNinePhoto.getMaxItemCount())
                .selectedPhotos(mImageList)
                .pauseOnScroll(false)
                .build(), RC_CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are ignored here.
        if (requestCode == MyUrl.CAMERA_PERMISSION) {
            boolean hasPermissionDismiss = false;
            // Stops at the first refusal. For example, {GRANTED, DENIED} sets the flag at index 1
            // and shows the permission dialog. An empty results array leaves the flag false, so
            // the picker opens.
            for (int i = 0; i < grantResults.length; i++) {
                Log.d("permission", "onRequestPermissionsResult: 权限请求成功，打开照相机" + grantResults[i]);
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
            //如果有未授权的
            if (hasPermissionDismiss) {
                PermissionDialog.create(this).beginPermissionDialog();
            } else {
                choicePhotoWrapper();
            }
        }

    }


    /////////////////////////----53客服-------------
    //获取token53
    private void http53Server1() {
        // Fetches a new chat token with caching turned off, so a stale cached token is never
        // reused.
        OkGo.<String>get("https://api.saas.53kf.com/token?cmd=53kf_token&appid=YOUR_53KF_APPID&appsecret=YOUR_53KF_APPSECRET").tag(this).cacheKey("cachekey").cacheMode
                (CacheMode.NO_CACHE).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "------------body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                // In this reply status_code sits inside "server_response", and 200 means success.
                JSONObject jo = jsonObject.getJSONObject("server_response");
                int code = IfJsonNull.isObjectEmptyInt(jo, "status_code");//成功code 200
                if (code == 200) {
                    String token53 = IfJsonNull.isObjectEmpty(jo, "53kf_token");
                    MyLogUtils.debug("TAG", "------------token53 received");
                    // The fresh token goes straight into http53Server2; with token53Retried
                    // already set, a second failure there does not loop back here.
                    http53Server2(token53);
                } else {
                    MyLogUtils.debug("TAG", "------------code: " + code);
                }
            }

            @Override
            public void onError(Response<String> response) {
                String body = response.body();
                JSONObject jsonObject = JSON.parseObject(body);
                // A failed response may carry no JSON body, in which case only the raw body is
                // logged.
                if (jsonObject == null) {
                    MyLogUtils.debug("TAG", "------------body: " + body);
                    return;
                }
                JSONObject jo = jsonObject.getJSONObject("server_response");
                int code = IfJsonNull.isObjectEmptyInt(jo, "status_code");//成功code 200
                MyLogUtils.debug("TAG", "------------body: " + body);
                MyLogUtils.debug("TAG", "------------code: " + code);
            }
        });
    }

//    facilitator_id	接入商ID
//    company_id	公司ID

    //获取客服链接
    private void http53Server2(String token53) {
        HttpParams httpParams = new HttpParams();
        // Sends the provider's fixed facilitator_id together with the shop's company id from the
        // order or progress response.
        httpParams.put("facilitator_id", 60);
        httpParams.put("company_id", companyId);
        httpParams.put("53kf_token", token53);

        OkGo.<String>post("https://api.saas.53kf.com/facilitator/get_style").tag(this).params(httpParams).execute(new
                                                                                                 StringCallback() {
                                                                                             @Override
                                                                                             public void onSuccess(Response<String> response) {
                                                                                                 String body = response.body();
                                                                                                 MyLogUtils.debug("TAG", "------------body: " + body);
                                                                                                 JSONObject jsonObject = JSON.parseObject(body);
                                                                                                 int code = IfJsonNull.isObjectEmptyInt(jsonObject, "status_code");//成功code 200
                                                                                                 // Here status_code is read at the top level, unlike
                                                                                                 // the token response. A non-200 answer fetches a new
                                                                                                 // token, and http53Server1 calls back into this
                                                                                                 // method; a fresh token is fetched at most once per
                                                                                                 // tap.
                                                                                                 if (code == 200) {
                                                                                                     // The "fixed" field is the chat page URL, opened in
                                                                                                     // WebViewActivity with the title "客服".
                                                                                                     String fixed = IfJsonNull.isObjectEmpty(jsonObject, "fixed");
                                                                                                     MyLogUtils.debug("TAG", "------------fixed: " + fixed);
                                                                                                     //跳入53客服界面
                                                                                                     Intent intent = new Intent(mContext, WebViewActivity.class);
                                                                                                     intent.putExtra("htmlUrl", fixed);
                                                                                                     intent.putExtra("pageTitle", "客服");
                                                                                                     startActivity(intent);
                                                                                                 } else {
                                                                                                     //重新获取token53
                                                                                                     if (!token53Retried) {
                                                                                                         token53Retried = true;
                                                                                                         http53Server1();
                                                                                                     }
                                                                                                     MyLogUtils.debug("TAG", "------------code: " + code);
                                                                                                 }
                                                                                             }
                                                                                         }
        );
    }

}
