/*
 * Drives a one-item checkout screen. It loads an order preview for a normal or group-buy purchase,
 * lets the user change the address, the shipping payer, a coupon or a member discount, then
 * submits the order with a chosen payment type. onCreate reads the goods and mode extras, and
 * httpData fills the views and seeds allPrice and getTotalPriceNew. The shipping, coupon and
 * discount handlers each adjust getTotalPriceNew from its current value and redisplay it, and
 * chooseQuanShop and useVipDiscount keep the coupon and discount exclusive. httpSure then sends
 * every selection and routes the response by payType.
 */
package com.eltavex.changying.home;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.pay.PayUtil;
import com.brisarix.pay.WechatBean;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.dialog.dialog_bottom.BottomHandlerActivity;
import com.eltavex.changying.activity.dialog.dialog_bottom.IDialogBottomListener;
import com.eltavex.changying.activity.dialog.pay.DialogPay;
import com.eltavex.changying.activity.dialog.pay.IDialogPayListener;
import com.eltavex.changying.bean.OyAddressBean;
import com.eltavex.changying.bean.OyOrderBean;
import com.eltavex.changying.bean.OyOrderGoodsBean;
import com.eltavex.changying.bean.OyTicketBean;
import com.eltavex.changying.bean.PayPay2Bean;
import com.eltavex.changying.bean.PayPayBean;
import com.eltavex.changying.dyh.address.AddressActivity;
import com.eltavex.changying.dyh.shopping.ShoppingCartOrderBean;
import com.eltavex.changying.dyh.shopping.order.CouponOrderAdapter;
import com.eltavex.changying.dyh.tool.DensityUtil;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.my.JYSuccessActivity;
import com.eltavex.changying.pay.PayListenerUtils;
import com.eltavex.changying.pay.PayResultListener;
import com.eltavex.changying.url.MyUrl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the member-discount checkbox through onCheckedChanged and receives payment outcomes
 * through the PayResultListener callbacks.
 */
public class CreateOrderDetialActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, PayResultListener {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tvTotalCount)
    TextView tvTotalCount;
    @BindView(R.id.txtGetJiFen)
    TextView txtGetJiFen;
    @BindView(R.id.checkMes)
    CheckBox checkMes;
    @BindView(R.id.cardServer)
    CardView cardServer;
    @BindView(R.id.acd_name_tv)
    TextView acdNameTv;
    @BindView(R.id.acd_phone_tv)
    TextView acdPhoneTv;
    @BindView(R.id.acd_address_tv)
    TextView acdAddressTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.acd_cl)
    ConstraintLayout acdCl;
    @BindView(R.id.cog_iv)
    ImageView cogIv;
    @BindView(R.id.cog_name_tv)
    TextView cogNameTv;
    @BindView(R.id.txtGuige)
    TextView txtGuige;
    @BindView(R.id.cog_price_tv)
    TextView cogPriceTv;
    @BindView(R.id.txtNum)
    TextView txtNum;
    @BindView(R.id.cog_tv10)
    TextView cogTv10;
    @BindView(R.id.acd_noaddress_tv)
    TextView acdNoaddressTv;
    @BindView(R.id.rlYunFei)
    RelativeLayout rlYunFei;
    @BindView(R.id.tvXiaoJi)
    TextView tvXiaoJi;
    @BindView(R.id.price01_tv)
    TextView price01Tv;
    @BindView(R.id.rlQuan)
    RelativeLayout rlQuan;
    @BindView(R.id.price02_tv)
    TextView price02Tv;
    @BindView(R.id.tvPriceTotal)
    TextView tvPriceTotal;
    @BindView(R.id.co_sure_tv)
    TextView coSureTv;
    @BindView(R.id.ica_numcheck_llt)
    LinearLayout icaNumcheckLlt;
    @BindView(R.id.cog_view)
    View cogView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.sign_tv)
    TextView signTv;

    /**
     * Same object as this, kept so anonymous callbacks can pass the activity as a Context where
     * this would mean the callback.
     */
    private CreateOrderDetialActivity mContext;
    private int gId;
    private String guige;
    private String allPrice;
    private String getTotalPriceNew;
    /**
     * Quantity from the intent, used only by the preview request; httpSure instead sends the
     * quantity that httpData writes into tvNum.
     */
    private int ammount;
    /**
     * Member discount in percent, as the checkbox label shows; replaced by the server's dengji
     * value, where 0 means not eligible.
     */
    private double zhekou = 1.00;
    /**
     * -1 means no address yet; the submit button stops with a toast while it stays -1.
     */
    private int addressId = -1;
    private double currentPrice;
    /**
     * Freight taken from the merchant data; zeroed after the first shipping choice, so later
     * choices subtract nothing more.
     */
    private double yunfei = 0.00;
    /**
     * Holds "mid,1" or "mid,2" after a shipping choice and is sent as the yunfei parameter; stays
     * empty if the user never picks one.
     */
    private String chooseDelivery = "";
    /**
     * Value of the coupon currently applied, added back before a different coupon is subtracted.
     */
    private double quanMoney = 0.00;
    /**
     * Coupons built from the preview response; while empty, tapping the coupon row only shows a
     * toast.
     */
    private List<ShoppingCartOrderBean.YouhuiquanBean> mShopQuan = new ArrayList();
    /**
     * "merchantId,couponId" of the applied coupon, or empty; non-empty blocks the member discount
     * and is sent as yid.
     */
    private String chooseQuanShop = "";
    private int mid;
    /**
     * Merchant from the preview, whose id prefixes chooseQuanShop.
     */
    private OyOrderBean.OrderBean.MerBean mShop = new OyOrderBean.OrderBean.MerBean();
    /**
     * Picks the preview and submit endpoints, and is passed on to the success screen after a
     * wallet payment.
     */
    private String createOrderType = "";//payNormal 普通支付   payPinTuan 拼团支付
    private int pingtuanId = 0;
    /**
     * Set by the pay dialog right before httpSure. httpSure compares it with == against the
     * constants below, which matches because it is always assigned from those same fields.
     */
    private String payType = "";
    /**
     * Values sent as paytype; note that the first dialog option maps to the Alipay code "2" and
     * the second to "1".
     */
    private String Pay_Type_Wechat = "1";
    private String Pay_Type_Alipay = "2";
    private String Pay_Type_Bank = "3";
    private String Pay_Type_Wallet = "4";
    /**
     * True while the member discount is subtracted from getTotalPriceNew; checkShooseEnd reads it
     * to decide the direction of the change.
     */
    private boolean useVipDiscount = false;

    /**
     * Binds the views, reads the extras and registers the payment receiver, then shows the
     * defaults and starts the preview request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createorder_one);
        // Must come before initNormal and httpData, which both touch the bound views.
        ButterKnife.bind(this);
        mContext = this;
        gId = getIntent().getIntExtra("gId", 0);
        ammount = getIntent().getIntExtra("ammount", 0);
        guige = getIntent().getStringExtra("guige");
        createOrderType = getIntent().getStringExtra("createOrderType");
        pingtuanId = getIntent().getIntExtra("pingtuanId", 0);
        mid = getIntent().getIntExtra("mid", 0);//商家id
        // Registered as not exported, so only broadcasts with action "Success" sent inside this
        // app reach it; it is unregistered in onDestroy.
        IntentFilter filter = new IntentFilter("Success");
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);//监听支付成功的那个广播
        initNormal();
        httpData();
    }

    /**
     * Sets the title and status bar, and leaves the member discount unchecked with its listener
     * attached.
     */
    @Override
    public void initNormal() {
        titleTv.setText("立即下单");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // Starts unchecked so the first total shown carries no discount, matching useVipDiscount
        // being false.
        checkMes.setChecked(false);
        useVipDiscount = false;

        checkMes.setOnCheckedChangeListener(this);
        cardServer.setVisibility(View.GONE);//卡服务  不开启了
    }

    /**
     * Reacts only to taps by the user. isPressed is false for setChecked calls made in code, so
     * the revert below does not loop back into this handler.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (!compoundButton.isPressed()) {
            return;
        }
        // A coupon is already applied, so the box is reverted. The listener is detached during the
        // revert so the change is not handled as a user choice.
        if (!TextUtils.isEmpty(chooseQuanShop)) {
            ShowToast.ShowShorttoast(mContext, "选用优惠券后，不能再使用折扣");
            checkMes.setOnCheckedChangeListener(null);
            checkMes.setChecked(false);
            checkMes.setOnCheckedChangeListener(this);
            return;
        }
        if (b) {
            useVipDiscount = true;
        } else {
            useVipDiscount = false;
        }
        checkShooseEnd();
    }

    /**
     * Applies or removes the member discount. youhui is always computed from the undiscounted
     * allPrice, so checking subtracts and unchecking adds back the same amount. For example,
     * zhekou 5 and allPrice "200.00" give youhui 10, so 200.00 becomes 190.00 on check and 200.00
     * again on uncheck, while shipping adjustments already in getTotalPriceNew are kept. Both
     * strings must first be set by httpData's success path, since Double.parseDouble throws on
     * null.
     */
    private void checkShooseEnd() {
        double youhui = zhekou * Double.parseDouble(allPrice) * 0.01;
        if (useVipDiscount) {  //选用--必选，不是然无折扣
            getTotalPriceNew = getTotalPriceNew + "";
            getTotalPriceNew = Double.parseDouble(getTotalPriceNew) - youhui + "";
            // Rounds to two decimals after every step, so the running total is a formatted price
            // string again.
            getTotalPriceNew = String.format("%.2f", Double.parseDouble(getTotalPriceNew));
            tvPriceTotal.setText("¥" + getTotalPriceNew);
        } else {
            getTotalPriceNew = getTotalPriceNew + "";
            getTotalPriceNew = Double.parseDouble(getTotalPriceNew) + youhui + "";
            getTotalPriceNew = String.format("%.2f", Double.parseDouble(getTotalPriceNew));
            tvPriceTotal.setText("¥" + getTotalPriceNew);
        }
    }

    /**
     * Handled through ButterKnife. checkMes is listed but has no case, so its changes are handled
     * only by onCheckedChanged.
     */
    @OnClick({R.id.back_iv, R.id.acd_cl, R.id.rlYunFei, R.id.rlQuan, R.id.co_sure_tv, R.id.checkMes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.acd_cl:
                // Request code 1 is never checked; onActivityResult acts on the result code
                // instead.
                startActivityForResult(new Intent(mContext, AddressActivity.class), 1);
                break;
            case R.id.rlYunFei:
                // The first two labels map to onOne and onTwo; the third label is empty and
                // onThree does nothing.
                BottomHandlerActivity.create(mContext).beginDialog("运费到付", "商家垫付", "", new IDialogBottomListener() {
                    @Override
                    public void onOne() {
                        // Subtracts the freight and then zeroes yunfei. For example, yunfei 8 and
                        // a total of "108.00" give "100.00", and picking either option again
                        // subtracts 0.
                        getTotalPriceNew = getTotalPriceNew + "";
                        double total = Double.parseDouble(getTotalPriceNew) - yunfei + 0.00;
                        getTotalPriceNew = total + "";
                        getTotalPriceNew = String.format("%.2f", Double.parseDouble(getTotalPriceNew));

                        tvPriceTotal.setText("¥" + getTotalPriceNew);
                        yunfei = 0.00;
                        price01Tv.setText("运费到付");

                        // Marks the first option in the value sent as yunfei.
                        chooseDelivery = mid + "," + "1";
                    }

                    @Override
                    public void onTwo() {
                        getTotalPriceNew = getTotalPriceNew + "";
                        double total = Double.parseDouble(getTotalPriceNew) - yunfei + 0.00;
                        getTotalPriceNew = total + "";
                        getTotalPriceNew = String.format("%.2f", Double.parseDouble(getTotalPriceNew));

                        tvPriceTotal.setText("¥" + getTotalPriceNew);
                        yunfei = 0.00;
                        price01Tv.setText("商家垫付");

                        // Marks the second option in the value sent as yunfei.
                        chooseDelivery = mid + "," + "2";
                    }

                    @Override
                    public void onThree() {

                    }
                });
                break;

            case R.id.rlQuan:
                // dialogCheck has to run before the adapter calls below because it creates
                // mAdapterQuan1; both steps sit under the same size check.
                if (mShopQuan.size() > 0) {
                    dialogCheck();
                } else {
                    ShowToast.ShowShorttoast(this, "暂无可以优惠券!");
                }
                if (mShopQuan.size() > 0) {//商家有可用的优惠券
                    mAdapterQuan1.setNewData(mShopQuan);
                    // Attached anew on each open, to the adapter just created for that dialog.
                    mAdapterQuan1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // While the discount is active, no coupon is applied: the selection is
                            // cleared, the total is left as is and the dialog stays open.
                            if (useVipDiscount) {
                                ShowToast.ShowShorttoast(mContext, "选折扣后，不能再选用优惠券");
                                chooseQuanShop = "";
                                return;
                            }

                            int currenPosition = position;
                            double money = Double.parseDouble(mAdapterQuan1.getData().get(currenPosition).getMoney());
                            getTotalPriceNew = getTotalPriceNew + "";
                            // Adds the previous coupon back before subtracting the new one. For
                            // example, a total of 190.00, a previous quanMoney of 10 and a new
                            // coupon of 20 give 180.00; picking the same coupon again nets to
                            // zero.
                            getTotalPriceNew = Double.parseDouble(getTotalPriceNew) + quanMoney - money + "";
                            getTotalPriceNew = String.format("%.2f", Double.parseDouble(getTotalPriceNew));
                            tvPriceTotal.setText("¥" + getTotalPriceNew);

                            // Leaves exactly the tapped coupon marked "1" and every other one "0".
                            for (int j = 0; j < mAdapterQuan1.getData().size(); j++) {//把适用的商家的 可以用券都置为未选中
                                mAdapterQuan1.getData().get(j).setIsChoose("0");
                            }
                            mAdapterQuan1.getData().get(currenPosition).setIsChoose("1");
                            mAdapterQuan1.notifyDataSetChanged();

                            // Builds the "merchantId,couponId" pair that httpSure sends as yid.
                            chooseQuanShop = mShop.getId() + "," + mAdapterQuan1.getData().get(currenPosition).getId();
                            price02Tv.setText("-¥" + money);
                            dialog.dismiss();

                            // Stored only after the total changes, so the next pick can undo
                            // exactly this coupon.
                            quanMoney = money;
                        }
                    });
                }
                break;
            case R.id.co_sure_tv:
                // Continues only when isFastClick returns true, which blocks rapid repeated taps.
                if (!MyUtil.isFastClick()) {
                    return;
                }
                if (addressId == -1) {
                    ShowToast.ShowShorttoast(mContext, "请选择收货地址");
                    return;
                }
                // The dialog shows the currently displayed total, including its currency sign.
                DialogPay.create(mContext).beginDialog("", "", "", "", tvPriceTotal.getText().toString(), new IDialogPayListener() {
                    @Override
                    public void onOne() {
                        payType = Pay_Type_Alipay;
                        httpSure();
                    }

                    @Override
                    public void onTwo() {
                        payType = Pay_Type_Wechat;
                        httpSure();
                    }

                    @Override
                    public void onThree() {
                        // No request is sent for this option, although payType still changes.
                        payType = Pay_Type_Bank;
                        ShowToast.ShowShorttoast(mContext, "暂未开通！");
                    }

                    @Override
                    public void onFour() {
                        payType = Pay_Type_Wallet;
                        httpSure();
                    }
                });
                break;
        }
    }

    /**
     * Requests the order preview for the item in the intent. On code 1 it fills the address,
     * goods, coupons, totals and member discount; on any other code it shows msg and closes the
     * screen.
     */
    private void httpData() {
        HttpParams params = new HttpParams();
        params.put("gid", gId);
        params.put("amount", ammount);
        params.put("guige", guige);
        // The user id comes from SPHelper, falling back to 0 if none is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));


        String url = "";
        // Normal orders send cart_id 0, and group-buy orders send pingtuanId as oid.
        if ("payNormal".equals(createOrderType)) {//普通商品下单
            params.put("cart_id", 0);
            url = "https://www.shop-api.example/cyapp/goods/order";
        } else if ("payPinTuan".equals(createOrderType)) {//拼团下单
            params.put("oid", pingtuanId);
            url = "https://www.shop-api.example/cyapp/goods/pt_order";
        }

        MyLogUtils.debug("TAG", "-------- 生成订单----params: " + params.toString());
        OkGo.<String>post(url).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "------------- 购物车数量输入变化 -body: " + body);
                // code and msg are read through IfJsonNull first; the full Gson parse runs only
                // when code is 1.
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                if (code == 1) {
                    OyOrderBean oyOrderBean = new Gson().fromJson(body, OyOrderBean.class);
                    // Only the first order and its first goods entry are used, since the screen
                    // shows a single item.
                    OyOrderBean.OrderBean orderBean = oyOrderBean.getData().getOrder().get(0);
                    OyOrderGoodsBean goodsBean = orderBean.getGoods().get(0);
                    OyOrderBean.OrderBean.MerBean merBean = orderBean.getMer();

                    // A null list leaves mShopQuan unchanged. Otherwise each coupon is converted
                    // to the cart bean type with money, total and etime as strings, and all start
                    // unchosen.
                    if (orderBean.getYouhuiquan() != null) {//优惠券
                        List<ShoppingCartOrderBean.YouhuiquanBean> quanList = new ArrayList<>();
                        if (orderBean.getYouhuiquan().size() > 0) {
                            for (int j = 0; j < orderBean.getYouhuiquan().size(); j++) {
                                ShoppingCartOrderBean.YouhuiquanBean youhuiquanBean = new ShoppingCartOrderBean.YouhuiquanBean();
                                youhuiquanBean.setEtime(orderBean.getYouhuiquan().get(j).getEtime() + "");
                                youhuiquanBean.setId(orderBean.getYouhuiquan().get(j).getId());
                                youhuiquanBean.setMoney(orderBean.getYouhuiquan().get(j).getMoney() + "");
                                youhuiquanBean.setTotal(orderBean.getYouhuiquan().get(j).getTotal() + "");
                                youhuiquanBean.setIsChoose("0");
                                quanList.add(youhuiquanBean);
                            }
                        }
                        mShopQuan = quanList;
                    }

                    OyAddressBean addressBean = oyOrderBean.getData().getAddress();
                    // With no address in the response the prompt is shown and addressId stays -1
                    // until AddressActivity returns one.
                    if (addressBean == null) {
                        acdNoaddressTv.setVisibility(View.VISIBLE);
                    } else {
                        acdNoaddressTv.setVisibility(View.GONE);
                        acdNameTv.setText(addressBean.getName());
                        acdPhoneTv.setText(addressBean.getMobile());
                        acdAddressTv.setText(addressBean.getSheng() + addressBean.getShi() + addressBean.getXian() + addressBean.getAddress());
                        addressId = addressBean.getId();
                    }

                    GlideImgUtil.glidePicNo(mContext, goodsBean.getImage(), cogIv);
                    cogNameTv.setText(goodsBean.getTitle());
                    txtGuige.setText(goodsBean.getGuige());
                    cogPriceTv.setText("¥" + goodsBean.getPrice());
                    currentPrice = Double.parseDouble(goodsBean.getPrice());
                    txtNum.setText("x" + goodsBean.getAmount());
                    tvNum.setText(goodsBean.getAmount() + "");

                    // The default label shows the first shipping option, but chooseDelivery stays
                    // empty until the user picks one.
                    yunfei = Double.parseDouble(merBean.getYunfei());
                    price01Tv.setText("运费到付");//默认
                    tvXiaoJi.setText("¥" + oyOrderBean.getData().getTotal_money());
                    price02Tv.setText("-¥" + 0.0);
                    tvPriceTotal.setText("¥" + oyOrderBean.getData().getTotal_money());
                    tvTotalCount.setText("共" + oyOrderBean.getData().getGoods_count() + "件商品合计：");
                    // allPrice stays the fixed base for the discount math, while getTotalPriceNew
                    // is the running total the handlers adjust.
                    allPrice = oyOrderBean.getData().getTotal_money();
                    getTotalPriceNew = allPrice;
                    mShop = merBean;

                    txtGetJiFen.setText("可获赠" + oyOrderBean.getData().getOrder().get(0).getJifen() + "积分");


                    //会员的相关
                    if (oyOrderBean.getData().getDengji() != null) {
                        // A zhekou of 0 hides the checkbox, although the value is still stored.
                        OyOrderBean.DengJiBean dengJiBean = oyOrderBean.getData().getDengji();
                        zhekou = oyOrderBean.getData().getDengji().getZhekou();
                        if (oyOrderBean.getData().getDengji().getZhekou() == 0.0) {//没资格享受折扣的时候，不显示
                            checkMes.setVisibility(View.GONE);
                        } else {//有资格享受折扣
                            checkMes.setVisibility(View.VISIBLE);
                            checkMes.setText("您是" + dengJiBean.getTitle() + "会员可享受折扣" + dengJiBean.getZhekou() + "%");
                        }
                    } else {//为空时不显示
                        checkMes.setVisibility(View.GONE);
                    }
                } else {
                    // Any code other than 1 closes the screen after the toast.
                    ShowToast.ShowShorttoast(mContext, msg);
                    finish();
                    return;
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ShowToast.ShowShorttoast(mContext, response.toString());
            }
        });

    }

    //    <选择优惠券对话框>
    CouponOrderAdapter mAdapterQuan1;
    /**
     * Recreated on every dialogCheck; the coupon click handler dismisses the most recent one.
     */
    private Dialog dialog;
    private View viewNull;
    private ImageView imgClose;
    private RecyclerView recyclerviewQuan1;
    private RadioGroup radioGroup;
    private RadioButton rbOne, rbTwo;

    /**
     * Builds a fresh coupon dialog on each call. Tapping viewNull, tapping imgClose or touching
     * outside closes it. rbOne starts checked, and no listener is set on the radio group here.
     */
    private void dialogCheck() {   //选择优惠券
        dialog = new Dialog(this, R.style.BottomDialogStyle);
        View view = View.inflate(this, R.layout.dialog_quan, null);
        radioGroup = view.findViewById(R.id.radioGroup);
        rbOne = view.findViewById(R.id.rbOne);
        rbTwo = view.findViewById(R.id.rbTwo);
        rbOne.setChecked(true);
        viewNull = view.findViewById(R.id.viewNull);
        imgClose = view.findViewById(R.id.imgClose);
        recyclerviewQuan1 = view.findViewById(R.id.recyclerviewQuan1);
        initRecyclerView1();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width plus full height makes the dialog cover the whole screen.
        params.width = DensityUtil.getScreenWidth(this);//宽度: 屏幕宽度 所以是全屏
        params.height = WindowManager.LayoutParams.MATCH_PARENT;//高度
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        viewNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        recyclerviewQuan1.setVisibility(View.VISIBLE);
        dialog.show();
    }

    /**
     * Creates a new adapter each time and replaces mAdapterQuan1. The divider goes onto the newly
     * inflated RecyclerView, so dividers do not pile up across opens.
     */
    private void initRecyclerView1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerviewQuan1.setLayoutManager(layoutManager);
        recyclerviewQuan1.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        mAdapterQuan1 = new CouponOrderAdapter(R.layout.item_coupon, false);
        recyclerviewQuan1.setAdapter(mAdapterQuan1);
    }

    /**
     * Submits the order with every current selection, then handles the success response according
     * to payType.
     */
    private void httpSure() {
        HttpParams params = new HttpParams();

        String url = "";
        if ("payNormal".equals(createOrderType)) {//普通商品下单
            params.put("cart_id", 0);
            url = "https://www.shop-api.example/cyapp/goods/buy";
        } else if ("payPinTuan".equals(createOrderType)) {//拼团下单
            params.put("oid", pingtuanId);
            url = "https://www.shop-api.example/cyapp/goods/pt_buy";
        }

        params.put("gid", gId);
        // Quantity is read from tvNum as httpData filled it.
        params.put("amount", tvNum.getText().toString());
        // A null or empty guige is sent as "0".
        params.put("guige", TextUtils.isEmpty(guige) ? "0" : guige);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("aid", addressId);
        params.put("paytype", payType);
        // Empty if the shipping dialog was never used.
        params.put("yunfei", chooseDelivery);
        // level is 1 when the member discount box is checked and 0 otherwise.
        params.put("level", checkMes.isChecked() ? 1 : 0);
        params.put("yid", !TextUtils.isEmpty(chooseQuanShop) ? chooseQuanShop : "0");

        MyLogUtils.debug("TAG", "---------------下单----params： " + params.toString());
        HpGo.newInstance().HttpGo(mContext, true, url, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug("TAG", "---------------下单----body： " + body.toString());
                // The server's pay string goes to PayUtil together with payType.
                if (payType == Pay_Type_Alipay) {//支付宝
                    PayPayBean payPayBean = new Gson().fromJson(body, PayPayBean.class);
                    String pay = payPayBean.getPay();

                    PayUtil.toPayPayPay(mContext, payType, pay);

                } else if (payType == Pay_Type_Wechat) {//微信
                    // The server returns signed prepay fields. The app registers the appid with
                    // the WeChat SDK and sends a PayReq; this callback does not wait for the
                    // payment result.
                    PayPay2Bean payPay2Bean = new Gson().fromJson(body, PayPay2Bean.class);
                    WechatBean wechatBean = payPay2Bean.getPay();

                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, wechatBean.getAppid());
                    api.registerApp(wechatBean.getAppid());
                    PayReq req = new PayReq();
                    req.appId = wechatBean.getAppid();
                    req.partnerId = wechatBean.getPartnerid();
                    // Fixed package value the WeChat SDK expects for in-app payment.
                    req.packageValue = "Sign=WXPay";
                    req.prepayId = wechatBean.getPrepayid();
                    req.nonceStr = wechatBean.getNoncestr();
                    // PayReq takes the timestamp as a String.
                    req.timeStamp = String.valueOf(wechatBean.getTimestamp());
                    req.sign = wechatBean.getSign();
                    api.sendReq(req);

                } else if (payType == Pay_Type_Wallet) {//钱包

                    // For the wallet, server success already means paid, so the success screen
                    // opens with createOrderType and the checkout closes.
                    MyUtil.mytoast(mContext, "支付成功");
                    Intent intent = new Intent(mContext, JYSuccessActivity.class);
                    intent.putExtra("createOrderType", createOrderType);
                    startActivity(intent);
                    finish();
                } else if (payType == Pay_Type_Bank) {//银联

                }


            }

            @Override
            public void onFailed(int code, String body, String msg) {
                MyUtil.mytoast0(mContext, body);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });

    }

    /**
     * Acts only on the address picker's result code, whatever the request code, and ignores null
     * data. Integer.parseInt throws if addressId is not numeric.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == MyUrl.ResultCode_Address_Back_Shop_Cart) {
            if (data == null) {
                return;
            }
            acdNoaddressTv.setVisibility(View.GONE);
            Bundle bundle = data.getExtras();
            addressId = Integer.parseInt(bundle.getString("addressId"));
            acdNameTv.setText(bundle.getString("addressName"));
            acdPhoneTv.setText(bundle.getString("addressMobile"));
            acdAddressTv.setText(bundle.getString("addressProvince")
                    + bundle.getString("addressCity")
                    + bundle.getString("addressXian")
                    + bundle.getString("address"));
        }
    }

    /**
     * Unregisters the receiver added in onCreate and removes this activity from the
     * PayListenerUtils listeners.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    /**
     * Created as a field initializer, so it exists before onCreate registers it. Any "Success"
     * broadcast opens the success screen without the createOrderType extra and closes the
     * checkout.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(mContext, JYSuccessActivity.class));
            finish();
        }
    };

    //  监听支付成功的3个回调
    @Override
    public void onPaySuccess() {
        // Same outcome as the broadcast path: a toast, the success screen, and the checkout
        // closed.
        MyUtil.mytoast(this, "支付成功");

        startActivity(new Intent(this, JYSuccessActivity.class));
        finish();

    }

    /**
     * Only shows a toast; the screen stays open so the user can choose a payment option again.
     */
    @Override
    public void onPayError() {
        MyUtil.mytoast(this, "支付错误");
    }

    /**
     * Only shows a toast; the order selections remain as they were for another attempt.
     */
    @Override
    public void onPayCancel() {
        MyUtil.mytoast(this, "支付取消");
    }
}
