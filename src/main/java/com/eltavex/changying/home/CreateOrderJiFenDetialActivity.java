/*
 * Shows the order-confirmation screen for redeeming one goods item with points, then submits the
 * redemption. onCreate reads the goods id, quantity and spec from the launching Intent, sets up
 * the title bar, and calls httpData. httpData asks the server for the default address and the
 * goods, fills the views, and records addressId and allPrice. Tapping the address card opens
 * AddressActivity, and onActivityResult replaces addressId with the picked address. The confirm
 * button works only once addressId is known; it asks for confirmation, then httpSure posts gid,
 * uid and addressid and finishes the screen on success.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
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
import com.eltavex.changying.bean.JiFenOrderBean;
import com.eltavex.changying.bean.OyAddressBean;
import com.eltavex.changying.bean.OyOrderBean;
import com.eltavex.changying.bean.OyOrderGoodsBean;
import com.eltavex.changying.bean.PayPay2Bean;
import com.eltavex.changying.bean.PayPayBean;
import com.eltavex.changying.dyh.address.AddressActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.url.MyUrl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class CreateOrderJiFenDetialActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.acd_name_tv)
    TextView acdNameTv;
    @BindView(R.id.acd_phone_tv)
    TextView acdPhoneTv;
    @BindView(R.id.acd_address_tv)
    TextView acdAddressTv;
    @BindView(R.id.acd_noaddress_tv)
    TextView acdNoaddressTv;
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
    @BindView(R.id.txtGetJiFen)
    TextView txtGetJiFen;
    @BindView(R.id.rlQuan)
    RelativeLayout rlQuan;
    @BindView(R.id.rlYunFei)
    RelativeLayout rlYunFei;
    @BindView(R.id.price01_tv)
    TextView price01Tv;
    @BindView(R.id.tvXiaoJi)
    TextView tvXiaoJi;
    @BindView(R.id.tvTotalCount)
    TextView tvTotalCount;
    @BindView(R.id.tvPriceTotal)
    TextView tvPriceTotal;
    @BindView(R.id.co_sure_tv)
    TextView coSureTv;
    @BindView(R.id.checkMes)
    CheckBox checkMes;

    /**
     * The activity itself, used as the Context for requests, dialogs, toasts and image loading.
     */
    private CreateOrderJiFenDetialActivity mContext;
    /**
     * -1 means no address is known yet, and the confirm button stays inert until httpData or
     * onActivityResult sets a real id.
     */
    private int addressId = -1;//地址id
    private OyOrderBean.OrderBean.MerBean mShop = new OyOrderBean.OrderBean.MerBean();//店铺
    /**
     * Both choices in the shipping dialog set this to 0.
     */
    private double yunfei;
    private int gId;//商品id
    private String guige;//规格
    /**
     * Taken from the "ammount" Intent extra, which defaults to 0 when the extra is absent.
     */
    private int ammount = 0;//商品数量
    /**
     * Holds the price string exactly as the server returned it, so it matches the text shown in
     * tvPriceTotal.
     */
    private String allPrice;//总共支付价格
    private double currentPrice;//商品当前价格=现价
    private boolean useVipDiscount = false;//是否使用会员折扣优惠

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to run after setContentView, because the binding searches the
        // window's view tree; run earlier, the required views are not found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createorder_one);
        ButterKnife.bind(this);
        mContext = this;
        // A missing int extra reads as 0, and a missing "guige" extra reads as null.
        gId = getIntent().getIntExtra("gId", 0);
        ammount = getIntent().getIntExtra("ammount", 0);
        guige = getIntent().getStringExtra("guige");

        // Views are configured before httpData starts, so its callback writes into an already
        // prepared layout.
        initNormal();
        httpData();
    }

    @Override
    public void initNormal() {
        titleTv.setText("立即下单");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the top of the title bar by the status bar height, so the title is not covered by
        // the status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        // The checkbox is checked before the listener is attached, so this setChecked does not
        // reach onCheckedChanged; useVipDiscount is set by hand to match.
        checkMes.setChecked(true);
        useVipDiscount = true;
        checkMes.setOnCheckedChangeListener(this);

        // GONE removes these rows from the layout entirely, so they take no space on this screen.
        txtGetJiFen.setVisibility(View.GONE);
        txtGetJiFen.setVisibility(View.GONE);
        rlYunFei.setVisibility(View.GONE);
        rlQuan.setVisibility(View.GONE);
        checkMes.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed is false for programmatic changes, so only a change made by the user's touch
        // updates useVipDiscount.
        if (!buttonView.isPressed()) {
            return;
        }
        if (isChecked) {
            useVipDiscount = true;
        } else {
            useVipDiscount = false;
        }
    }

    @OnClick({R.id.back_iv, R.id.acd_cl, R.id.rlYunFei, R.id.co_sure_tv, R.id.tv_reduce, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reduce and add taps fall through to break and do nothing here.
            case R.id.tv_reduce:
            case R.id.tv_add:
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.acd_cl:
                Intent intent = new Intent(mContext, AddressActivity.class);
                // Request code 1 is passed, but onActivityResult checks only the result code.
                startActivityForResult(intent, 1);
                break;
            case R.id.rlYunFei://运费到付
                // Both options set yunfei to 0 and differ only in the label shown; the third
                // option has an empty label and no action.
                BottomHandlerActivity.create(mContext)
                        .beginDialog("运费到付", "商家垫付", "", new IDialogBottomListener() {
                            @Override
                            public void onOne() {
                                yunfei = 0;
                                price01Tv.setText("运费到付");
                            }

                            @Override
                            public void onTwo() {
                                yunfei = 0;
                                price01Tv.setText("商家垫付");
                            }

                            @Override
                            public void onThree() {
                            }
                        });
                break;
            case R.id.co_sure_tv:
                // The code continues only when MyUtil.isFastClick() returns true and an address id
                // is known; otherwise the tap is ignored without feedback.
                if (!MyUtil.isFastClick()) return;
                if (addressId == -1) return;

                // The submit request is sent only from onSure, after the user confirms; cancelling
                // sends nothing.
                SureCancleDialog.create(mContext)
                        .beginShow("", "取消", "确认", "确定要使用积分进行兑换？", new IDialogListener() {
                            @Override
                            public void onSure() {
                                httpSure();
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * 生成订单数据
     */
    private void httpData() {
        // The uid comes from SPHelper and defaults to 0 when none is stored.
        HttpParams params = new HttpParams();
        params.put("gid", gId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));

        HpGo.newInstance().HttpGo(mContext, true,
                "https://api.shop.example/cyapp/integralgoods/buy", params, new HpCallback() {
                    @Override
                    public void onSuccess(String detail, String message) {
                        MyLogUtils.debug("TAG", "-------- 生成订单: " + detail);

                        // Gson maps the detail JSON onto JiFenOrderBean; if the JSON is malformed,
                        // fromJson throws inside this callback.
                        JiFenOrderBean orderBean = new Gson().fromJson(detail, JiFenOrderBean.class);
                        OyAddressBean addressBean = orderBean.getAddress();
                        OyOrderGoodsBean goodsData = orderBean.getGoods();

                        // With no address, only the hint is shown and addressId stays -1, so
                        // confirming stays blocked until one is picked.
                        if (addressBean == null) {
                            acdNoaddressTv.setVisibility(View.VISIBLE);
                        } else {
                            acdNoaddressTv.setVisibility(View.GONE);
                            acdNameTv.setText(addressBean.getName());
                            acdPhoneTv.setText(addressBean.getMobile());
                            // Province, city, county and street are joined with no separator.
                            acdAddressTv.setText(addressBean.getSheng() +
                                    addressBean.getShi() + addressBean.getXian() + addressBean.getAddress());

                            addressId = addressBean.getId();
                        }

                        GlideImgUtil.glidePicNo(mContext, goodsData.getImage(), cogIv);
                        cogNameTv.setText(goodsData.getTitle());
                        txtGuige.setText(goodsData.getGuige());
                        cogPriceTv.setText("积分：" + goodsData.getPrice());
                        // Double.parseDouble throws NumberFormatException if the price string is
                        // not a number.
                        currentPrice = Double.parseDouble(goodsData.getPrice());

                        MyLogUtils.debug("TAG", "------------------goodsData.getAmount(): " + goodsData.getAmount());
                        // An amount of 0 is shown as 1. The subtotal text uses the single price as
                        // is; for example, amount 3 and price "100" give "x3" and "共3件小计：100积分".
                        int mount = goodsData.getAmount() == 0 ? 1 : goodsData.getAmount();
                        txtNum.setText("x" + mount);
                        tvXiaoJi.setText("共" + mount + "件小计：" + goodsData.getPrice() + "积分");
                        tvPriceTotal.setText(goodsData.getPrice());
                        tvTotalCount.setText("共" + mount + "件商品合计：");

                        allPrice = goodsData.getPrice();
                    }

                    @Override
                    public void onFailed(int code, String msg, String detail) {
                        // onFailed shows the server's message, and onError shows the code and the
                        // message joined by a comma.
                        MyUtil.mytoast0(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        MyUtil.mytoast0(mContext, code + "," + errorMsg);
                    }
                });
    }

    /**
     * 提交积分兑换订单
     */
    private void httpSure() {
        // Only gid, uid and addressid are sent; quantity and spec are not part of this request.
        HttpParams params = new HttpParams();
        params.put("gid", gId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("addressid", addressId);

        HpGo.newInstance().HttpGo(mContext, true,
                "https://api.shop.example/cyapp/integralgoods/submit", params, new HpCallback() {
                    @Override
                    public void onSuccess(String detail, String message) {
                        // On success the server message is toasted and the screen is closed; on
                        // failure the screen stays open so the user can confirm again.
                        MyUtil.mytoast0(mContext, message);

                        finish();
                    }

                    @Override
                    public void onFailed(int code, String msg, String detail) {
                        MyUtil.mytoast0(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        MyUtil.mytoast0(mContext, code + "," + errorMsg);
                    }
                });
    }

    /**
     * 订单支付
     *
     * @param orderId 订单ID
     */
    private void httpPayPay(String orderId, int paytype, int isYue) {
        // paytype selects the branch in onSuccess: 1 builds a WeChat request, 2 hands a pay string
        // to PayUtil, and any other value does nothing on success.
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        httpParams.put("order_id", orderId);
        httpParams.put("paytype", paytype);//1微信2支付宝
        httpParams.put("is_yue", isYue);
        HpGo.newInstance().HttpGo(mContext, true, "https://api.shop.example/cyapp/goods/pay?",
                httpParams, new HpCallback() {
                    @Override
                    public void onSuccess(String detail, String message) {
                        if (paytype == 2) {
                            // For paytype 2 the detail is parsed as PayPayBean, and its pay string
                            // is passed unchanged to PayUtil.toPayPayPay.
                            PayPayBean bean = new Gson().fromJson(detail, PayPayBean.class);
                            String alipayinfo = bean.getPay();
                            PayUtil.toPayPayPay(mContext, paytype, alipayinfo);
                        } else if (paytype == 1) {
                            PayPay2Bean bean = new Gson().fromJson(detail, PayPay2Bean.class);
                            WechatBean payBean = bean.getPay();
                            // registerApp is called with the same app id before sendReq, as the
                            // WeChat SDK expects.
                            IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, payBean.getAppid());
                            wxapi.registerApp(payBean.getAppid());

                            PayReq request = new PayReq();
                            request.appId = payBean.getAppid();
                            request.partnerId = payBean.getPartnerid();
                            // packageValue is the fixed "Sign=WXPay"; the timestamp is turned into
                            // a string because PayReq holds it as text.
                            request.packageValue = "Sign=WXPay";
                            request.prepayId = payBean.getPrepayid();
                            request.nonceStr = payBean.getNoncestr();
                            request.timeStamp = payBean.getTimestamp() + "";
                            request.sign = payBean.getSign();
                            wxapi.sendReq(request);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, String detail) {
                        MyUtil.mytoast0(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        MyUtil.mytoast0(mContext, code + "," + errorMsg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, and a null Intent is ignored. Integer.parseInt throws
        // if the "addressId" extra is missing or is not numeric.
        if (resultCode == MyUrl.ResultCode_Address_Back_Shop_Cart) { //更换地址
            if (data == null) return;
            // Once an address is picked, the hint is hidden and addressId is no longer -1, which
            // lets the confirm button proceed.
            acdNoaddressTv.setVisibility(View.GONE);
            Bundle bundle = data.getExtras();
            addressId = Integer.parseInt(bundle.getString("addressId"));
            acdNameTv.setText(bundle.getString("addressName"));
            acdPhoneTv.setText(bundle.getString("addressMobile"));
            acdAddressTv.setText(bundle.getString("addressProvince") +
                    bundle.getString("addressCity")
                    + bundle.getString("addressXian") + bundle.getString("address"));
        }
    }

}
