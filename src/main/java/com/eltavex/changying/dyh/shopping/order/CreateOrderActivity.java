/*
 * Shows an order confirmation screen built from the ShoppingCartOrderBean.DataBean passed in the
 * launching Intent. The user picks a delivery address, one coupon per store, a freight option per
 * store and an optional member discount. Each choice adds to or subtracts from the running total
 * kept as a two-decimal string in getTotalPriceNew, and the chooseQuanShop, chooseQuanMoney and
 * chooseDelivery lists record the choices so sendOrderOneHttp can join them into request
 * parameters. Submitting opens a payment dialog that sets payType before the order request, and
 * the response is routed to Alipay, the WeChat SDK or the success screen. A "Success" broadcast
 * and the PayResultListener callbacks also close the screen.
 */
package com.eltavex.changying.dyh.shopping.order;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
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
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.pay.PayUtil;
import com.brisarix.pay.WechatBean;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.dialog.dialog_bottom.BottomHandlerActivity;
import com.eltavex.changying.activity.dialog.dialog_bottom.IDialogBottomListener;
import com.eltavex.changying.activity.dialog.pay.DialogPay;
import com.eltavex.changying.activity.dialog.pay.IDialogPayListener;
import com.eltavex.changying.bean.PayPay2Bean;
import com.eltavex.changying.bean.PayPayBean;
import com.eltavex.changying.dyh.address.AddressActivity;
import com.eltavex.changying.dyh.myorder.MyOrderActivity;
import com.eltavex.changying.dyh.myorder.WebViewActivity;
import com.eltavex.changying.dyh.shopping.ShoppingCartOrderBean;
import com.eltavex.changying.dyh.shopping.adapter.OrderQuanBean;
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
import java.util.WeakHashMap;

/**
 * The adapter calls back into storeQuan and storeDelivery through ModifyCountInterface, the
 * member-discount checkbox reports through onCheckedChanged, and payment outcomes arrive through
 * the PayResultListener methods.
 */
public class CreateOrderActivity extends BaseActivity implements View.OnClickListener,
        CreateOrderAdapter.ModifyCountInterface, CompoundButton.OnCheckedChangeListener,PayResultListener{

    private CreateOrderActivity mContext;
    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private LinearLayout llToChooseAddress,llAddress;  //llAddress不是固定地址的时候隐藏
    private TextView txtPersonName,txtPhone,txtAddressDetial;
    private ExpandableListView listView;
    private CreateOrderAdapter adapter;
    private TextView txtEndCount,txtEndPrice;
    private Button btnSendOrder;    //提交订单按钮
    private static final int requestCode_Order_TO_Address = 991;
    private Dialog dialog;
    private RadioGroup radioGroup;
    private RadioButton rbOne,rbTwo;
    private View viewNull;
    private ImageView imgClose;
    private RecyclerView recyclerviewQuan1,recyclerviewQuan2;
    /**
     * Member discount value taken from storeOrder.getDengji() in initNormal; the 1.0 default is
     * always replaced there. checkShooseEnd treats it as a percentage by multiplying by 0.01.
     */
    private double zhekou = 1.0d;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_order);
        // The stored user id defaults to 0 when absent and is kept as a string because it is sent
        // as the "uid" request parameter.
        getSelfId = SPHelper.getInt(MeConstant.UID,0)+"";
        mContext = this;
        Intent intent = getIntent();
        pageType = intent.getStringExtra("pageType");
        shopCartId = intent.getStringExtra("shopCartId");
        shopGoodsId = intent.getStringExtra("shopGoodsId");
        ammount = intent.getIntExtra("ammount", 0);
        guige = intent.getStringExtra("guige");
        // "orderData" is required: the next three lines dereference storeOrder, so starting this
        // screen without that extra throws a NullPointerException.
        storeOrder = (ShoppingCartOrderBean.DataBean) intent.getSerializableExtra("orderData");
        addressBean = storeOrder.getAddress();
        orderBean = storeOrder.getOrder();
        // The base total is kept as a string; every later price step parses it or getTotalPriceNew
        // with Double.parseDouble and writes a formatted string back.
        getTotalPrice = storeOrder.getTotal_money()+"";
        IntentFilter filter = new IntentFilter("Success");
        // The receiver is registered as not exported, so only "Success" broadcasts from this app's
        // own package reach it; onDestroy unregisters it.
        ContextCompat.registerReceiver(this, broadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // initNormal must run first because initEvents uses listView, which initNormal looks up.
        initNormal();
        initEvents();
    }
    private String addressName ="",addressMobile ="",addressProvince = "",addressCity = ""
            ,addressArea = "",addressAddress = "";
    ShoppingCartOrderBean.DataBean storeOrder;
    ShoppingCartOrderBean.AddressBean addressBean = new ShoppingCartOrderBean.AddressBean();
    List<ShoppingCartOrderBean.OrderBean> orderBean = new ArrayList<>();

    @Override
    public void initNormal() {
        initHeadView();
        llToChooseAddress = findViewById(R.id.llToChooseAddress);
        llAddress = findViewById(R.id.llAddress);
        txtPersonName = findViewById(R.id.txtPersonName);
        txtPhone = findViewById(R.id.txtPhone);
        txtAddressDetial = findViewById(R.id.txtAddressDetial);
        llToChooseAddress.setOnClickListener(this);
        llAddress.setOnClickListener(this);

        listView = findViewById(R.id.listView);
        txtEndCount = findViewById(R.id.txtEndCount);
        txtEndPrice = findViewById(R.id.txtEndPrice);
        btnSendOrder = findViewById(R.id.btnSendOrder);
        checkMes = findViewById(R.id.checkMes);
        btnSendOrder.setOnClickListener(this);

        // The running total starts equal to the base total; the coupon, discount and freight
        // handlers all accumulate their changes on this one string.
        getTotalPriceNew = getTotalPrice;
        txtEndCount.setText("共"+storeOrder.getGoods_count()+"件商品合计：");
        txtEndPrice.setText("¥"+getTotalPrice);

        // A server address counts as present only when it has a non-empty name. addressId is
        // assigned only in the else branch, so without an address it stays null and onClick blocks
        // submission until onActivityResult fills it.
        if (addressBean == null || TextUtils.isEmpty(addressBean.getName())){
            llToChooseAddress.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        }else{
            addressId = addressBean.getId()+"";
            llToChooseAddress.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);

            txtPersonName.setText(addressBean.getName());
            txtPhone.setText(addressBean.getMobile());
            txtAddressDetial.setText(addressBean.getSheng()+addressBean.getShi()
                    +addressBean.getXian()+addressBean.getAddress());
        }
        // The checkbox is unchecked before the listener is attached, so this reset triggers no
        // total change; useVipDiscount is reset to match it.
        checkMes.setChecked(false);
        useVipDiscount = false;
        checkMes.setOnCheckedChangeListener(this);

        ShoppingCartOrderBean.DengJiBean dengJiBean = storeOrder.getDengji();
        zhekou = dengJiBean.getZhekou();

        // A discount of exactly 0.0 hides the checkbox, so the discount cannot be toggled and the
        // "level" parameter stays 0.
        if (0.0d == dengJiBean.getZhekou()){
            checkMes.setVisibility(View.GONE);
        }else{
            checkMes.setVisibility(View.VISIBLE);
            checkMes.setText("您是"+dengJiBean.getTitle()+"会员可享受折扣"+dengJiBean.getZhekou()
                    +"%");
        }

    }

    /**
     * 是否使用会员折扣
     */
    private boolean useVipDiscount = false;

    /**
     * 只处理用户手动点击引起的勾选变化
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only changes made by a touch pass this guard; a checked state set from code leaves
        // useVipDiscount and the total untouched.
        if(!compoundButton.isPressed()){
            return ;
        }
        if(b){//选中状态
            useVipDiscount = true;
        }else{//未选中状态
            useVipDiscount = false;
        }
        checkShooseEnd();
    }

    CheckBox checkMes;
    /**
     * 勾选或取消会员折扣后更新合计价格
     */
    private void checkShooseEnd(){
        // The discount amount always comes from the base total, not from the running total. For
        // example, with zhekou 5 and a base of "200", it is 5 × 200 × 0.01 = 10.0: ticking turns a
        // running "200.00" into "190.00" and unticking adds the same 10.0 back, whatever coupons
        // were applied in between.
        double zhekouPrice = zhekou * Double.parseDouble(getTotalPrice) * 0.01;
        if (useVipDiscount){
            getTotalPriceNew = Double.parseDouble(getTotalPriceNew) - zhekouPrice+"";
            getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
            txtEndPrice.setText("¥"+getTotalPriceNew);
        }else{
            getTotalPriceNew = Double.parseDouble(getTotalPriceNew) + zhekouPrice+"";
            getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
            txtEndPrice.setText("¥"+getTotalPriceNew);
        }


    }
    /**
     * 初始化头部
     */
    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("填写订单");

        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    /**
     * 订单列表处理
     */
    private void initEvents() {
        // setModifyCountInterface is the link that lets the adapter's per-store coupon and freight
        // rows reach storeQuan and storeDelivery.
        adapter = new CreateOrderAdapter(storeOrder.getOrder(),this);
        adapter.setModifyCountInterface(this);    //很重要：传递接口回调到adapter中
        listView.setAdapter(adapter);
        listView.setGroupIndicator(null);   //去掉默认的数组样式
        listView.setChildDivider(getResources().getDrawable(R.drawable.divider_horizontal));   //子条目的分割线
        // Every store group is expanded once after the adapter is set, so all stores' goods are
        // visible from the start.
        for(int i=0; i < adapter.getGroupCount(); i++){     //展开所有条目显示
            listView.expandGroup(i);
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            // Both the empty-address prompt and the filled address card open AddressActivity with
            // pageType "order". The chosen address returns through onActivityResult under
            // RequestCode_Shop_Cart_To_Address.
            case R.id.llToChooseAddress:
                intent = new Intent(getApplicationContext(), AddressActivity.class);
                intent.putExtra("pageType","order");
                startActivityForResult(intent,MyUrl.RequestCode_Shop_Cart_To_Address);
                break;
            case R.id.llAddress:
                intent = new Intent(getApplicationContext(), AddressActivity.class);
                intent.putExtra("pageType","order");
                startActivityForResult(intent,MyUrl.RequestCode_Shop_Cart_To_Address);
                break;
            case R.id.btnSendOrder:   //提交订单按钮
                // The submit path runs only when MyUtil.isFastClick() returns true; otherwise the
                // tap does nothing.
                if(MyUtil.isFastClick()){
                    // A null or empty addressId stops submission with a toast before any payment
                    // dialog opens.
                    if (TextUtils.isEmpty(addressId)){
                        ShowToast.ShowShorttoast(CreateOrderActivity.this,"请选择地址！");
                        return;
                    }
                    // The dialog shows the total text exactly as displayed, "¥" prefix included.
                    // Each of its four callbacks stores the matching Pay_Type_* value in payType
                    // and then sends the order, so payType is always set before sendOrderOneHttp
                    // reads it.
                    DialogPay.create(mContext).beginDialog(
                            "",
                            "",
                            "",
                            "",
                            txtEndPrice.getText().toString(),
                            new IDialogPayListener() {
                                @Override
                                public void onOne() {
                                    payType = Pay_Type_Alipay;
                                    sendOrderOneHttp(shopCartId,shopGoodsId);
                                }

                                @Override
                                public void onTwo() {
                                    payType = Pay_Type_Wechat;
                                    sendOrderOneHttp(shopCartId,shopGoodsId);
                                }

                                @Override
                                public void onThree() {
                                    payType = Pay_Type_Bank;
                                    sendOrderOneHttp(shopCartId,shopGoodsId);
                                }

                                @Override
                                public void onFour() {
                                    payType = Pay_Type_Wallet;
                                    sendOrderOneHttp(shopCartId,shopGoodsId);
                                }
                            });

                }
                break;

        }
    }
    private List<OrderQuanBean.QuanBean> mData = new ArrayList<>();
    private WeakHashMap<String, Object> weakHashMap;
    private String getSelfId;

    /**
     * 使用优惠券
     */

    private void dialogCheck() {
        // A new Dialog, new RecyclerViews and new CouponOrderAdapters are built on every call, so
        // mAdapterQuan1 always points at the latest dialog's list. storeQuan depends on calling
        // this before it fills mAdapterQuan1.
        dialog = new Dialog(this, R.style.BottomDialogStyle);
        View contentView = View.inflate(this, R.layout.dialog_quan, null);
        radioGroup = contentView.findViewById(R.id.radioGroup);
        rbOne = contentView.findViewById(R.id.rbOne);
        // rbOne is checked before the group listener is attached, so the visibility switch below
        // does not run here; the initial list visibility comes from the layout.
        rbOne.setChecked(true);
        viewNull = contentView.findViewById(R.id.viewNull);
        imgClose = contentView.findViewById(R.id.imgClose);
        recyclerviewQuan1 = contentView.findViewById(R.id.recyclerviewQuan1);
        recyclerviewQuan2 = contentView.findViewById(R.id.recyclerviewQuan2);

        initRecyclerView1();
        initRecyclerView2();

        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // The dialog window is stretched to the full screen width and full height and centred, so
        // the transparent viewNull area around the content can receive taps that dismiss it.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        //宽度为屏幕宽度，高度铺满
        params.width = DensityUtil.getScreenWidth(this);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置Dialog的对齐方式
        params.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(params);

        viewNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // rbOne shows the first coupon list; any other checked id shows the second list.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbOne) {
                    recyclerviewQuan1.setVisibility(View.VISIBLE);
                    recyclerviewQuan2.setVisibility(View.GONE);
                } else {
                    recyclerviewQuan1.setVisibility(View.GONE);
                    recyclerviewQuan2.setVisibility(View.VISIBLE);
                }
            }
        });

        dialog.show();
    }

    /**
     * 选择的店铺优惠券，格式：店铺Id,优惠券Id
     */
    private List<String> chooseQuanShop = new ArrayList<>();
    /**
     * 每张选择的优惠券减去的金额
     */
    private List<String> chooseQuanMoney = new ArrayList<>();
    /**
     * 记录选择的运费方式，格式：店铺Id,方式
     */
    private List<String> chooseDelivery = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address extras replace the displayed address and addressId. "addressXian" feeds
        // addressArea, and the parts are shown comma-separated, unlike the unseparated text built
        // in initNormal.
        if (requestCode==MyUrl.RequestCode_Shop_Cart_To_Address && resultCode==MyUrl.ResultCode_Address_Back_Shop_Cart){    //选择地址
            // A result without data leaves the previous address and addressId in place.
            if (data == null) return;
            llToChooseAddress.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
            Bundle bundle = data.getExtras();
            addressId = bundle.getString("addressId");
            addressName = bundle.getString("addressName");
            addressMobile = bundle.getString("addressMobile");
            addressProvince = bundle.getString("addressProvince");
            addressCity = bundle.getString("addressCity");
            addressArea = bundle.getString("addressXian");
            addressAddress = bundle.getString("address");
            String personSite = addressProvince+","+addressCity+","+addressArea+","+addressAddress;
            txtPersonName.setText(addressName);
            txtPhone.setText(addressMobile);
            txtAddressDetial.setText(personSite);
        }else if (requestCode==MyUrl.ResultCode_Order_To_Pay && resultCode==MyUrl.ResultCode_Pay_Success){
            Intent intent = new Intent(CreateOrderActivity.this
                    , MyOrderActivity.class);
            intent.putExtra("pageType",2);
            startActivity(intent);
            finish();
        }

    }

    /**
     * 收到"Success"广播后跳转到成功页
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            startActivity(new Intent(mContext, JYSuccessActivity.class));
            finish();
        }
    };

    /**
     * Called by the adapter for a store's coupon row. parentPos indexes storeOrder.getOrder(), and
     * navName must be a TextView because it is cast to one to show the "减…元" label. The selected
     * coupon updates the chosen lists, the running total and the dialog's highlight.
     */
    @Override
    public void storeQuan(final int parentPos, final int childPos, final String getUseId, final String storePriceGoods
            , final String storeId, final View navName, View txtQuanDetial) {
        System.out.println("-----------getUseId: "+getSelfId+"------storePriceGoods: "+storePriceGoods+"--storeId: "+storeId);
        //1.弹出dialog
        //2.点击优惠券后更新当前店铺使用的优惠券并刷新adapter
        //3.重新计算合计价格
        dialogCheck();
        // The coupon dialog is always shown, but when this store has no coupons the list stays
        // empty and no click handler is attached.
        List<ShoppingCartOrderBean.YouhuiquanBean> youhuiquan = storeOrder.getOrder().get(parentPos).getYouhuiquan();
        if (youhuiquan.size()>0) {
            mAdapterQuan1.setNewData(youhuiquan);
            // The click handler is replaced on each call and captures this store's parentPos and
            // navName.
            mAdapterQuan1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                 @Override
                 public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                     //已选会员折扣则不能再用优惠券
                     if (useVipDiscount){
                         ShowToast.ShowShorttoast(mContext,"选折扣后，不能再选用优惠券");
                         chooseQuanShop.clear();
                         for (String m : chooseQuanMoney) {
                             getTotalPriceNew = Double.parseDouble(getTotalPriceNew) + Double.parseDouble(m) + "";
                         }
                         getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                         txtEndPrice.setText("¥"+getTotalPriceNew);
                         chooseQuanMoney.clear();
                         return;
                     }
                     // Coupons whose threshold exceeds the store subtotal are refused; for
                     // example, a subtotal of "80" against a total of "100" shows the toast and
                     // leaves the totals unchanged.
                     if (Double.parseDouble(storeOrder.getOrder().get(parentPos).getXiaoji())
                             < Double.parseDouble(mAdapterQuan1.getData().get(position).getTotal())){
                         ShowToast.ShowShorttoast(mContext,"未满足该优惠券的使用金额");
                         return;
                     }
                     boolean have = false;
                     if (chooseQuanShop.size()>0){
                         //同一张优惠券不能在多个店铺使用
                         for (int i = 0;i<chooseQuanShop.size();i++) {
                             int quanId = Integer.parseInt(chooseQuanShop.get(i).split(",")[1]);//按","分割取出当前优惠券Id
                             if (quanId == mAdapterQuan1.getData().get(position).getId()){ //存在相同ID
                                 ShowToast.ShowShorttoast(mContext,"该优惠券在其他店铺已使用！");
                                 return;
                             }
                         }
                         // When this store already has a coupon, its old amount is added back and
                         // both aligned entries at j are removed. The new pair is then appended to
                         // the end of both lists, which keeps them aligned.
                         for (int j = 0;j<chooseQuanShop.size();j++) {
                             String chooseQuanShopId = chooseQuanShop.get(j).split(",")[0];
                             if (Integer.parseInt(chooseQuanShopId) == storeOrder.getOrder().get(parentPos).getMer().getId()){
                                 //该店铺已用过优惠券：先加回之前减去的金额
                                 getTotalPriceNew = Double.parseDouble(getTotalPriceNew) + Double.parseDouble(chooseQuanMoney.get(j)) + "";
                                 getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                                 //移除原来保存的数据
                                 chooseQuanShop.remove(j);
                                 chooseQuanMoney.remove(j);
                                 //重新保存本次针对这个店铺使用的优惠券ID和对应的金额
                                 chooseQuanShop.add(storeOrder.getOrder().get(parentPos).getMer().getId()+ "," + mAdapterQuan1.getData().get(position).getId());
                                 chooseQuanMoney.add(mAdapterQuan1.getData().get(position).getMoney());

                                 have = true;
                                 break;
                             }
                         }
                     }else{
                         have = false;
                     }
                     // Adds the pair only when no entry for this store was found and replaced
                     // above.
                     if (!have){
                         //添加 [店铺Id, 优惠券ID]
                         chooseQuanShop.add(storeOrder.getOrder().get(parentPos).getMer().getId()+ "," + mAdapterQuan1.getData().get(position).getId());
                         chooseQuanMoney.add(mAdapterQuan1.getData().get(position).getMoney());
                     }
                     MyLogUtils.debug("TAG","--------------------当前使用的优惠券："+mAdapterQuan1.getData().get(position).getId());
                     double xiaoJi = Double.parseDouble(storeOrder.getOrder().get(parentPos).getXiaoji());
                     double total = Double.parseDouble(mAdapterQuan1.getData().get(position).getTotal());
                     double money = Double.parseDouble(mAdapterQuan1.getData().get(position).getMoney());

                     // This condition always holds here because smaller subtotals returned
                     // earlier, so the store row always gets the "减X元" label with the coupon
                     // amount to two decimals.
                     if (xiaoJi>=total){
                         double xiaojigone = xiaoJi - money;
                         xiaojigone = Double.parseDouble(String.format("%.2f",xiaojigone));
                         //显示减去的优惠
                         ((TextView)navName).setText("减"+String.format("%.2f",money)+"元");
                     }
                     MyLogUtils.debug("TAG","----------getTotalPriceNew: "+getTotalPriceNew);
                     // The new coupon amount is subtracted after any old amount was restored. For
                     // example, a running "200.00" with an old coupon of 10 replaced by one of 15
                     // becomes 210.00 and then "195.00".
                     getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))-money+"";  //合计价格：-money
                     getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                     txtEndPrice.setText("¥"+getTotalPriceNew);

                     // Only the tapped coupon keeps isChoose "1" and every other coupon in the
                     // list is reset to "0", so the list highlights a single choice.
                     for (int i =0;i<mAdapterQuan1.getData().size();i++){
                         mAdapterQuan1.getData().get(i).setIsChoose("0");

                     }
                     mAdapterQuan1.getData().get(position).setIsChoose("1");
                     mAdapterQuan1.notifyDataSetChanged(); //adapter刷新
                     dialog.dismiss();
                }
            });
        }
    }

    /**
     * Called by the adapter for a store's freight row; the two options record mode 1 or mode 2 for
     * that store in chooseDelivery and relabel navName. Both paths add or subtract 0.0, so the
     * running total is re-formatted but its value does not change.
     */
    @Override
    public void storeDelivery(final int groupPosition, final int childPosition, final String useId, final String storePriceGoods
            , final String storeId, final View navName, View txtQuanDetial) {
        BottomHandlerActivity.create(mContext).beginDialog(
                "运费到付",
                "商家垫付",
                "",
                new IDialogBottomListener() {
                    @Override
                    public void onOne() {
                        // Choosing 运费到付: if this store already has mode 1, the handler only shows
                        // a toast. If it has mode 2, that entry is removed, and because isChange
                        // stays false a new "storeId,1" entry is appended.
                        if (chooseDelivery.size()>0){   //已经选择了店铺的运费方式
                            boolean isChange = false;
                            for (int i = 0;i<chooseDelivery.size();i++){
                                String[] strs = chooseDelivery.get(i).split(",");
                                MyLogUtils.debug("TAG","--------------- Integer.parseInt(strs[0]): "+Integer.parseInt(strs[0]));
                                if (Integer.parseInt(strs[0]) == storeOrder.getOrder().get(groupPosition).getMer().getId()){
                                    MyLogUtils.debug("TAG","--------------- Integer.parseInt(strs[1]): "+Integer.parseInt(strs[1]));
                                    if (Integer.parseInt(strs[1]) == 1){
                                        ShowToast.ShowShorttoast(mContext,"当前已选");
                                        MyLogUtils.debug("TAG","---------------已选用普通运费"+Integer.parseInt(strs[1]));
                                        isChange = true;
                                    }else if (Integer.parseInt(strs[1]) == 2){
                                        chooseDelivery.remove(i);
                                        getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))-0.0+"";
                                        getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                                        MyLogUtils.debug("TAG","---------------已选用急速运费"+Integer.parseInt(strs[1]));
                                    }
                                }
                            }
                            // Reached when this store had no mode-1 entry; the new entry is
                            // appended and the row label updated.
                            if (!isChange){
                                chooseDelivery.add(storeOrder.getOrder().get(groupPosition).getMer().getId()+ "," + 1);
                                ((TextView)navName).setText("运费到付");
                                getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))+0.0+"";
                                getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                                txtEndPrice.setText("¥"+getTotalPriceNew);
                            }


                        }else{  //还未选择任何店铺的运费方式
                            chooseDelivery.add(storeOrder.getOrder().get(groupPosition).getMer().getId()+ "," + 1);
                            ((TextView)navName).setText("运费到付");
                            getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))+0.0+"";
                            getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                            txtEndPrice.setText("¥"+getTotalPriceNew);
                        }
                    }

                    @Override
                    public void onTwo() {
                        // Choosing 商家垫付 mirrors onOne: an existing mode-2 entry only shows a
                        // toast, while a mode-1 entry is removed and replaced by "storeId,2".
                        if (chooseDelivery.size()>0){  //已经选择了店铺的运费方式
                            boolean isChange = false;
                            for (int i = 0;i<chooseDelivery.size();i++){
                                String[] strs = chooseDelivery.get(i).split(",");
                                MyLogUtils.debug("TAG","--------------- Integer.parseInt(strs[0]): "+Integer.parseInt(strs[0]));
                                if (Integer.parseInt(strs[0]) == storeOrder.getOrder().get(groupPosition).getMer().getId()){
                                    if (Integer.parseInt(strs[1]) == 1){
                                        chooseDelivery.remove(i);
                                        getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))-0.0+"";
                                        getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                                        MyLogUtils.debug("TAG","---------------已选用普通运费"+Integer.parseInt(strs[1]));
                                    }else if (Integer.parseInt(strs[1]) == 2){
                                        ShowToast.ShowShorttoast(mContext,"当前已选");
                                        MyLogUtils.debug("TAG","---------------急速运费："+Integer.parseInt(strs[1]));
                                        isChange = true;
                                    }
                                }
                            }
                            if (!isChange){
                                chooseDelivery.add(storeOrder.getOrder().get(groupPosition).getMer().getId()+ "," + 2);
                                ((TextView)navName).setText("商家垫付");
                                getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))+0.0+"";
                                getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                                txtEndPrice.setText("¥"+getTotalPriceNew);
                            }

                        }else if (chooseDelivery.size()==0){  //还未选择任何店铺的运费方式
                            chooseDelivery.add(storeOrder.getOrder().get(groupPosition).getMer().getId()+ "," + 2);
                            ((TextView)navName).setText("商家垫付");
                            getTotalPriceNew = (Double.parseDouble(getTotalPriceNew))+0.0+"";
                            getTotalPriceNew = String.format("%.2f",Double.parseDouble(getTotalPriceNew));
                            txtEndPrice.setText("¥"+getTotalPriceNew);
                        }
                    }

                    @Override
                    public void onThree() {

                    }
                });

    }

    /**
     * Both adapters are recreated by every dialogCheck call and are only valid for the dialog
     * currently shown.
     */
    CouponOrderAdapter mAdapterQuan1,mAdapterQuan2;
    /**
     * 设置优惠券列表适配器
     */
    private void initRecyclerView1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerviewQuan1.setLayoutManager(layoutManager);//这里用线性显示 类似于listview
        recyclerviewQuan1.addItemDecoration(new GridItemDecoration(getResources().
                getDrawable(R.drawable.divider_shape)));
        // The two coupon adapters share the item layout and differ only in the boolean constructor
        // flag.
        mAdapterQuan1 = new CouponOrderAdapter(R.layout.item_coupon,false);
        recyclerviewQuan1.setAdapter(mAdapterQuan1);


    }
    private void initRecyclerView2() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerviewQuan2.setLayoutManager(layoutManager);//这里用线性显示 类似于listview
        recyclerviewQuan2.addItemDecoration(new GridItemDecoration(getResources().
                getDrawable(R.drawable.divider_shape)));
        mAdapterQuan2 = new CouponOrderAdapter(R.layout.item_coupon,true);
        recyclerviewQuan2.setAdapter(mAdapterQuan2);

    }
    /**
     * payType is assigned the very String objects held in the Pay_Type_* fields, so the ==
     * comparisons in onSuccess match by identity as long as it keeps being assigned from those
     * fields.
     */
    private String payType = "";

    private String addressId = null;

    private int page = 1;


    /**
     * 支付方式
     */
    private String Pay_Type_Wechat = "1";   //1微信
    private String Pay_Type_Alipay = "2";   //2支付宝
    private String Pay_Type_Bank = "3";   //3银行卡支付
    private String Pay_Type_Wallet = "4";   //4钱包支付

    private String shopCartId,shopGoodsId;
    private int ammount;
    private String guige;
    //pageType:productDetial;立即购买进入：
    //pageType:shoppingFragment,shoppingActivity  购物车进入：
    private String pageType;
    private String getTotalPrice;
    private String getTotalPriceNew;
    /**
     * Joins the chosen coupon and freight entries with "|". For example, chooseQuanShop
     * ["12,7","15,9"] gives yid "12,7|15,9", and an empty list sends "0". The order is then sent
     * along with the address, pay type and discount flag.
     */
    private void sendOrderOneHttp(String shopCartId,String shopGoodsId) {
        MyLogUtils.debug("tag","---------------1---chooseQuan: "+chooseQuanShop.size());
        String getQuan = "";
        String getDelievery = "";
        if (chooseQuanShop.size()>0){   //有优惠券
            for (int i = 0;i<chooseQuanShop.size();i++){//1.[店铺Id, 优惠券ID]
                String twoId = chooseQuanShop.get(i);
                if (TextUtils.isEmpty(getQuan)){//没有拼接
                    getQuan = twoId;
                }else{//已拼接
                    getQuan = getQuan+"|"+twoId;
                }
            }
        }
        if (chooseDelivery.size()>0){
            for (int i = 0;i<chooseDelivery.size();i++){
                String yunfei = chooseDelivery.get(i);
                if (TextUtils.isEmpty(getDelievery)){//没有拼接
                    getDelievery = yunfei;
                }else{//已拼接
                    getDelievery = getDelievery+"|"+yunfei;
                }
            }
        }

        MyLogUtils.debug("tag","------------------getQuan: "+getQuan);
        HttpParams httpParams = new HttpParams();
        httpParams.put("uid",getSelfId);
        // pageType must be non-null because equals is called on it. A direct purchase sends the
        // goods id, amount and specification with cart_id 0, a cart checkout sends the cart id
        // with zeros for the others, and any other value sends neither set.
        if (pageType.equals("productDetial")){//立即购买进入
            httpParams.put("cart_id",0);
            httpParams.put("gid",shopGoodsId);
            httpParams.put("amount",ammount);
            httpParams.put("guige",guige);
        }else if (pageType.equals("shoppingFragment") || pageType.equals("shoppingActivity")){//购物车进入
            httpParams.put("cart_id",shopCartId);
            httpParams.put("gid",0);
            httpParams.put("amount",0);
            httpParams.put("guige",0);
        }
        httpParams.put("aid",addressId);    //地址ID
        httpParams.put("yid",chooseQuanShop.size()>0?getQuan:"0");    //优惠券
        httpParams.put("paytype",payType);  //支付类型
        // The discount flag comes from the checkbox's current state, 1 when checked and 0
        // otherwise.
        httpParams.put("level",checkMes.isChecked()?1:0);    //会员折扣
        httpParams.put("yunfei",chooseDelivery.size()>0?getDelievery:"0");  //运费方式

        MyLogUtils.debug("TAG","-------- 下单操作 params: "+httpParams.toString());
        // The order request goes out through HpGo; onSuccess receives the response body as a
        // string and picks the payment path from payType.
        HpGo.newInstance().HttpGo(mContext, true
                , "https://www.shop-backend.example/app/goods/buy"
                , httpParams,new HpCallback() {
            @Override
            public void onSuccess(String body, String bodyMsg) {
                MyLogUtils.debug("TAG","---------------下单----body： "+body.toString());
                PayPayBean payPayBean;
                WechatBean wechatBean;
                // For Alipay, the body is parsed into PayPayBean and its pay string is handed to
                // PayUtil.toPayPayPay to start the payment.
                if (payType == Pay_Type_Alipay){    //支付宝支付-使用对象封装返回的数据，类似于json解析得到的对象一样用
                    payPayBean = new Gson().fromJson(body, PayPayBean.class);   //支付宝支付
                    String payPayData = payPayBean.getPay();
                    PayUtil.toPayPayPay(mContext,payType,payPayData);
                }else if (payType == Pay_Type_Wechat){  //微信支付
                    // For WeChat, every PayReq field is copied from the server's signed response,
                    // and the request is sent through an IWXAPI registered with the same appid.
                    PayPay2Bean pay2Bean = new Gson().fromJson(body,PayPay2Bean.class);
                    wechatBean = pay2Bean.getPay();
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext,wechatBean.getAppid());
                    msgApi.registerApp(wechatBean.getAppid());
                    PayReq request = new PayReq();  //微信支付
                    request.appId = wechatBean.getAppid();
                    request.partnerId = wechatBean.getPartnerid();
                    // The WeChat app-pay SDK expects this exact package string.
                    request.packageValue = "Sign=WXPay";    //固定
                    request.prepayId= wechatBean.getPrepayid();
                    request.nonceStr= wechatBean.getNoncestr();
                    request.timeStamp= wechatBean.getTimestamp()+"";
                    request.sign= wechatBean.getSign();
                    msgApi.sendReq(request);

                }else if (payType == Pay_Type_Wallet){    //钱包支付
                    // Wallet payment is treated as complete once the order request succeeds, so
                    // the success screen opens straight away.
                    MyUtil.mytoast(mContext,"支付成功");
                    startActivity(new Intent(mContext, JYSuccessActivity.class));
                    finish();
                }else if (payType == Pay_Type_Bank){    //银行卡支付

                }

            }

            @Override
            public void onFailed(int code, String msg, String bodyMsg) {
                // Server-side failures show the server message; transport errors show the code and
                // message joined by a comma.
                MyUtil.mytoast0(mContext,msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext,code+","+msg);
            }
        });
    }

    /**
     * 在TextView上方设置图片
     */
    private void setDrawableTop(TextView txt, int imgId) {
        // setBounds is required because setCompoundDrawables draws with the drawable's current
        // bounds; the minimum width and height are used as its size.
        Drawable drawable = getResources().getDrawable(imgId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //画在上面
        txt.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate. The pay listener is also removed
        // so payment callbacks no longer reach this finished activity.
        unregisterReceiver(broadcastReceiver);
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    @Override
    public void onPaySuccess() {
        MyUtil.mytoast(this,"支付成功");
        startActivity(new Intent(this, JYSuccessActivity.class));
        finish();
    }

    @Override
    public void onPayError() {
        MyUtil.mytoast(this,"支付错误");
        finish();
    }

    @Override
    public void onPayCancel() {
        MyUtil.mytoast(this,"支付取消");
        finish();
    }



    /**
     * 获取53客服token
     */
    private void http53Server1() {
        String urlHttp53StoreStreamToken = "http://api.saas.53kf.com/token?cmd=53kf_token&appid=YOUR_APP_ID&appsecret=YOUR_APP_SECRET";
        OkGo.<String>get(urlHttp53StoreStreamToken)
                .tag(this)
                .cacheKey("cachekey")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG","------------body: "+body);
                        JSONObject jsonObj = JSON.parseObject(body);
                        JSONObject obj = jsonObj.getJSONObject("server_response");
                        int code = IfJsonNull.isObjectEmptyInt(obj,"status_code");

                        if (code==200){
                            String token53 = IfJsonNull.isObjectEmpty(obj,"53kf_token");
                            MyLogUtils.debug("TAG","------------token53: "+token53);
                            http53Server2(token53);
                        }else{
                            MyLogUtils.debug("TAG","------------code: "+code);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // The error path parses the error body the same way but only logs it.
                        String body = response.body();
                        JSONObject jsonObj = JSON.parseObject(body);
                        JSONObject obj = jsonObj.getJSONObject("server_response");
                        int code = IfJsonNull.isObjectEmptyInt(obj,"status_code");
                        MyLogUtils.debug("TAG","------------body: "+body);
                        MyLogUtils.debug("TAG","------------code: "+code);

                    }
                });
    }

    /**
     * 获取fixed
     */
    private void http53Server2(String token53) {
        // Sends facilitator_id 60 with the token. On status_code 200 the returned "fixed" value
        // opens in WebViewActivity titled 客服. Any other code calls http53Server1 again, which
        // fetches a new token and repeats this request.
        String url = "http://api.saas.53kf.com/facilitator/get_style";
        HttpParams params = new HttpParams();
        params.put("facilitator_id",60);
        params.put("53kf_token",token53);
        OkGo.<String>post(url)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG","------------body: "+body);
                        JSONObject jsonObj = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObj,"status_code");

                        if (code==200){
                            String fixed = IfJsonNull.isObjectEmpty(jsonObj,"fixed");

                            MyLogUtils.debug("TAG","------------fixed: "+fixed);
                            //WebView Activity显示Fixed
                            startActivity(new Intent(
                                    mContext,
                                    WebViewActivity.class)
                                    .putExtra("htmlUrl",fixed)
                                    .putExtra("pageTitle","客服"));

                        }else{
                            http53Server1();
                            MyLogUtils.debug("TAG","------------code: "+code);
                        }
                    }
                });
    }
}
