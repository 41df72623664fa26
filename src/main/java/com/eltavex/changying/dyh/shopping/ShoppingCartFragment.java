/*
 * Shows the signed-in user's cart as an expandable list grouped by merchant, and sends
 * selection-driven checkout, quantity changes and deletions to the server through OkGo POST
 * requests. The `groups` list, filled by httpGetMes, is shared with ShoppingcartAdapter: every
 * check or quantity change edits the beans in that list, notifies the adapter, then calls calulate
 * to recompute the selected total and row count. Checkout runs as a chain: toPay checks the count,
 * getCheckCartId joins ids, httpGetTip checks them, and sendOrderOneHttp opens
 * CreateOrderActivity, whose return reloads the cart. An "addShopCart" broadcast also reloads it
 * between onCreateView and onDestroy.
 */
package com.eltavex.changying.dyh.shopping;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.shopping.order.CreateOrderActivity;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Implements the adapter's check, count and group-editor callbacks, so row taps inside
 * ShoppingcartAdapter are routed back here, where the bean state and the bottom bar totals are
 * kept.
 */
public class ShoppingCartFragment extends Fragment implements View.OnClickListener, ShoppingcartAdapter.CheckInterface
        , ShoppingcartAdapter.ModifyCountInterface, ShoppingcartAdapter.GroupEditorListener {

    /**
     * Set to the hosting activity in onCreateView; the login dialog and the login intent are built
     * from it.
     */
    private Context mContext;
    private WeakHashMap<String, Object> weakHashMap;

    /**
     * Read from the arguments in onCreateView; initView shows the top spacer only when it equals
     * 103.
     */
    private int pageType;
    ExpandableListView listView;
    private ShoppingcartAdapter adapter;
    /**
     * Assigned only by httpGetMes when the server returns a non-empty cart, and handed to the
     * adapter as the same list object, so removals made here change the rows shown after
     * notifyDataSetChanged. Most methods below iterate it without a null check and so depend on a
     * completed load.
     */
    private List<ShoppingCartBean.CartBean> groups;//组元素数据列表  数据
    private List<ShoppingCartBean.GoodsBean> childrens;//子元素数据列表   数据
    private TextView txtSelectPrice;//选中的总价格
    private TextView txtToPay;//去结算
    private TextView txtTotalDelete;//删除
    /**
     * llBottonPay is the checkout bar and llShowDelet the delete bar; the manage button shows
     * exactly one of them, and clearShoopingCart hides both together with llShopping.
     */
    private LinearLayout llShopping, llBottonPay, llShowDelet;//购物车为空  是否展示管理
    private TextView txtEmpty, txtRight;//购物车为空  是否展示管理
    private LinearLayout llToLogin;
    private TextView tvToLogin;
    private View viewTop;

    private CheckBox allCheckBox, allCheckBoxDelet;//全选
    /**
     * True while the checkout bar is shown and the manage button reads 管理; the manage click flips
     * it, so false means the delete bar is shown and the button reads 完成. httpGetMes forces it
     * back to true.
     */
    boolean flagisdelet = false;
    private LinearLayout llPopupQuan;

    private boolean flag = false;
    /**
     * Rebuilt from zero by every calulate call and rounded to two decimals after each item is
     * added.
     */
    private double mtotalPrice = 0.00;//购物车下半部分价格
    /**
     * Counts selected goods rows, not units: two rows with amounts 3 and 1 give 2. toPay refuses
     * to proceed while it is 0.
     */
    private int mtotalCount = 0; //选中的商品条数




    /**
     * Only pageType is put into the arguments bundle; the data parameter is not stored, so it is
     * not available after the fragment is recreated.
     */
    public static ShoppingCartFragment newInstance(int pageType, String data) {
        Bundle args = new Bundle();
        args.putInt("pageType", pageType);
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_pb_shoppingcart, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageType = bundle.getInt("pageType");
        }
        // Taken after the arguments so initView can read pageType and the dialog code can use the
        // activity as its context.
        mContext = getActivity();

        //广播接收者实例化
        IntentFilter intent = new IntentFilter();
        // The filter carries only this action, so the receiver's action check below matches every
        // broadcast it gets.
        intent.addAction("addShopCart");
        // Registered on the activity rather than the fragment, which is why onDestroy must
        // unregister through getActivity().
        getActivity().registerReceiver(receiver, intent); //注册

        // initView may start the cart request at once, so the receiver is already in place before
        // the first load.
        initView(view);
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Binds all views and click listeners first, then uses the stored UID to choose between
     * showing the login prompt and fetching the cart; the fetch must come last because httpGetMes
     * writes to the bound views.
     */
    private void initView(View view) {
        viewTop = view.findViewById(R.id.viewTop);
        // A pageType of 103 reveals the spacer at the top; any other value, including the default
        // 0 when no arguments were given, hides it.
        if(pageType == 103){
            viewTop.setVisibility(View.VISIBLE);
        }else {
            viewTop.setVisibility(View.GONE);
        }
        llPopupQuan = view.findViewById(R.id.llPopupQuan);
        txtRight = view.findViewById(R.id.txtRight);
        listView = view.findViewById(R.id.listView);
        txtSelectPrice = view.findViewById(R.id.txtSelectPrice);
        txtToPay = view.findViewById(R.id.txtToPay);
        txtTotalDelete = view.findViewById(R.id.txtTotalDelete);
        llShopping = view.findViewById(R.id.llShopping);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        allCheckBox = view.findViewById(R.id.allCheckBox);
        allCheckBoxDelet = view.findViewById(R.id.allCheckBoxDelet);
        llBottonPay = view.findViewById(R.id.llBottonPay);
        llShowDelet = view.findViewById(R.id.llShowDelet);

        txtRight.setOnClickListener(this);
        txtToPay.setOnClickListener(this);
        txtTotalDelete.setOnClickListener(this);
        txtEmpty.setOnClickListener(this);
        allCheckBox.setOnClickListener(this);
        allCheckBoxDelet.setOnClickListener(this);

        llToLogin = view.findViewById(R.id.llToLogin);
        tvToLogin = view.findViewById(R.id.tvToLogin);
        // A stored UID of 0, also the default when none is saved, is treated as signed out; the
        // login overlay's listeners are set only in this branch, and no cart request is made, so
        // groups stays unset.
        if (SPHelper.getInt(MeConstant.UID, 0) == 0) {
            llToLogin.setVisibility(View.VISIBLE);
            tvToLogin.setOnClickListener(this);
            llToLogin.setOnClickListener(this);
        } else {
            llToLogin.setVisibility(View.GONE);
            httpGetMes();
        }
    }

    @Override
    public void onClick(View view) {
        // Single listener for every clickable view bound in initView, dispatched by view id.
        switch (view.getId()) {
            case R.id.tvToLogin:  //前往登录
            case R.id.llToLogin:  //前往登录
                // Asks for confirmation first; only the sure callback clears the stored UID and
                // starts LoginActivity, while cancelling leaves the fragment as it is.
                SureCancleDialog.create(mContext)
                        .beginShow("", "取消", "前往登录", "您还没登录账号，请登录您的账号", new IDialogListener() {
                            @Override
                            public void onSure() {
                                SPHelper.applyInt(MeConstant.UID, 0); //状态清除
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // current task, including the one hosting this fragment, so the
                                // login screen becomes the only one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("pageType", "exit");

                                startActivity(intent);
                            }
                        });
                break;
            // Checkout-mode select-all; the delete-mode box has its own handler so the two bars
            // keep separate box states.
            case R.id.allCheckBox:
                doCheckAll();
                break;


            case R.id.allCheckBoxDelet:
                doCheckAllDe();
                break;

            // The empty-cart text doubles as a retry button, reloading the whole cart.
            case R.id.txtEmpty:
                httpGetMes();
                break;

            // Toggles between checkout and delete mode, swapping the bottom bars and the button
            // text.
            case R.id.txtRight: //管理
                if (flagisdelet) {
                    txtRight.setText("完成");
                    flagisdelet = false;

                    llBottonPay.setVisibility(View.GONE);
                    llShowDelet.setVisibility(View.VISIBLE);
                } else {
                    txtRight.setText("管理");
                    flagisdelet = true;

                    llBottonPay.setVisibility(View.VISIBLE);
                    llShowDelet.setVisibility(View.GONE);
                }
                // Runs after every mode switch so a selection made for paying is never carried
                // into a delete, or the reverse.
                checkBoxClear();
                break;
            // Goes through toPay, which blocks the request chain when nothing is selected.
            case R.id.txtToPay://去结算的点击事件
                toPay();
                break;
            case R.id.txtTotalDelete://删除
                doDelete();
                break;
        }
    }

    //选择的商品删除，上传的是 cart_id
    private void doDelete() {
        // Builds the ids of all chosen goods as one comma-joined string, for example "12,15,20":
        // the first id is appended bare and each later one with a leading comma. If nothing is
        // chosen the string stays empty and is still sent.
        String cartId = "";  // 删除 商品  id
        for (int i = 0; i < groups.size(); i++) {
            // Filled per group but never applied here; the local list is trimmed only in
            // httpCartDeleteCheck once the server confirms.
            List<ShoppingCartBean.GoodsBean> toBeDeleteProducts = new ArrayList<ShoppingCartBean.GoodsBean>();//待删除的数据
            ShoppingCartBean.CartBean group = groups.get(i);
            List<ShoppingCartBean.GoodsBean> childs = group.getGoods();
            for (int j = 0; j < childs.size(); j++) {
                if (childs.get(j).isChoosed()) { //  选中的数据
                    toBeDeleteProducts.add(childs.get(j));  //等待删除的 数据源组合

                    if (TextUtils.isEmpty(cartId)) {
                        cartId += childs.get(j).getCart_id(); //id 组合 后台  删除
                    } else {
                        cartId += "," + childs.get(j).getCart_id();
                    }
                }
            }
        }
        // The list is left untouched until the response arrives, so a failed request keeps all
        // rows and their checks.
        httpCartDeleteCheck(cartId);

    }

    /**
     * 全（不）选
     */
    private void doCheckAll() {
        // Copies the box's current checked state onto every merchant and every goods bean, so one
        // tap either selects or clears the whole cart.
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCartBean.CartBean group = groups.get(i);
            ShoppingCartBean.MerBean obj = group.getMer();
            obj.setChoosed(allCheckBox.isChecked());
            List<ShoppingCartBean.GoodsBean> childs = group.getGoods();
            for (int j = 0; j < childs.size(); j++) {
                childs.get(j).setChoosed(allCheckBox.isChecked());

            }
        }
        // The adapter is refreshed before calulate so the row checkboxes and the totals reflect
        // the same state.
        adapter.notifyDataSetChanged();
        calulate();
        // setSelected mirrors the checked state into the selected drawable state that checkGroup
        // and checkChild update elsewhere.
        allCheckBox.setSelected(allCheckBox.isChecked());
    }

    /**
     * 全（不）选
     */
    private void doCheckAllDe() {
        // Same as doCheckAll but driven by the delete bar's box, so the two modes do not share one
        // checkbox.
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCartBean.CartBean group = groups.get(i);
            ShoppingCartBean.MerBean obj = group.getMer();
            obj.setChoosed(allCheckBoxDelet.isChecked());
            List<ShoppingCartBean.GoodsBean> childs = group.getGoods();
            for (int j = 0; j < childs.size(); j++) {
                childs.get(j).setChoosed(allCheckBoxDelet.isChecked());
            }
        }
        adapter.notifyDataSetChanged();
        calulate();
        allCheckBoxDelet.setSelected(allCheckBoxDelet.isChecked());
    }

    //点击编辑管理  跳转时归0   原数据清除
    private void checkBoxClear() {
        // Unchecks both select-all boxes first; the loop below then clears every merchant and
        // goods flag to match.
        allCheckBox.setChecked(false);
        allCheckBoxDelet.setChecked(false);
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCartBean.CartBean group = groups.get(i);
            ShoppingCartBean.MerBean obj = group.getMer();
            obj.setChoosed(false);
            List<ShoppingCartBean.GoodsBean> childs = group.getGoods();
            for (int j = 0; j < childs.size(); j++) {
                childs.get(j).setChoosed(false);
            }
        }
        adapter.notifyDataSetChanged();
        // With nothing chosen calulate shows ¥0.0 and count 0, and that zero count also runs
        // setCartNum, which reapplies the now unchecked box state to the merchants.
        calulate();

        allCheckBox.setSelected(false);
        allCheckBoxDelet.setSelected(false);
    }

    /**
     * 去结算
     */
    private void toPay() {
        // mtotalCount is the number of chosen rows from the last calulate, so this blocks an empty
        // checkout without sending any request.
        if (mtotalCount == 0) {
            ShowToast.ShowShorttoast(getActivity(), "请选择要支付的商品");
            return;
        }
        getCheckCartId();
    }

    //获取el 子view  要购买的商品
    private void getCheckCartId() {
        // Unlike doDelete, every id here is followed by a comma, so chosen items with cart ids 12
        // and 15 and goods ids 7 and 9 give "12,15," and "7,9,".
        String cartId = "";  // 购物车  id
        String shopGoodsId = "";  // 商品  id
        for (int groupPosition = 0; groupPosition < groups.size(); groupPosition++) {
            List<ShoppingCartBean.GoodsBean> childs = groups.get(groupPosition).getGoods();
            for (int i = 0; i < childs.size(); i++) {
                ShoppingCartBean.GoodsBean product = childs.get(i);
                if (product.isChoosed()) {
                    cartId = cartId + product.getCart_id() + ",";
                    shopGoodsId = shopGoodsId + product.getId() + ",";
                }
            }
        }
        // Only the cart-id string is checked by the server; the goods-id string is just carried
        // through to the order screen.
        httpGetTip(cartId, shopGoodsId);
    }


    /**
     * First step of checkout: sends the chosen cart ids for a server check, and only a code of 1
     * moves on to sendOrderOneHttp with the same two strings.
     */
    private void httpGetTip(String shopCartId, String shopGoodsId) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("cart_id", shopCartId);
        MyLogUtils.debug("TAG", "-----------购物车数量检测---params: " + params.toString());
        OkGo.<String>post("https://www.shop.example/app/goods/cart_check")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-----------购物车数量检测---body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        // IfJsonNull reads code and msg from the parsed body, so a reply without a
                        // code field does not match 1 and falls to the toast branch.
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            sendOrderOneHttp(shopCartId, shopGoodsId);
                        } else {
                            // Shows the server's msg as given, and stops the checkout chain there.
                            ShowToast.ShowShorttoast(getActivity(), jsonObject.getString("msg"));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP failure shows the response's text form and stops the
                        // chain.
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });

    }

    /**
     * 填写订单
     *
     * @param shopCartId 购物车订单id
     * @param shopGoodsId 购物车商品id
     */
    private void sendOrderOneHttp(String shopCartId, String shopGoodsId) {
        // Builds the order preview for the chosen cart ids; gid, amount and guige go out as zero,
        // so the cart ids alone identify what is being bought.
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));  //用户 id
        params.put("cart_id", shopCartId);
        params.put("gid", 0);
        params.put("amount", "0");
        params.put("guige", "0");
        MyLogUtils.debug("TAG", "--------填写订单 params: " + params);
        OkGo.<String>post("https://www.shop.example/app/goods/order")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "--------填写订单 response: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            Gson gson = new Gson();
                            // Gson builds the bean tree from the whole body; the fastjson pass
                            // below then copies fields from the raw JSON into those same beans,
                            // indexed by position, so each Gson list must be at least as long as
                            // the matching JSON array.
                            ShoppingCartOrderBean orderBean = gson.fromJson(body, ShoppingCartOrderBean.class);
                            ShoppingCartOrderBean.DataBean dataBean = orderBean.getData();
                            ShoppingCartOrderBean.AddressBean addressBeanList = dataBean.getAddress();
                            List<ShoppingCartOrderBean.OrderBean> orderBeanList = dataBean.getOrder();
                            dataBean.getTotal_money();  //总价
                            dataBean.getGoods_count();  //总个数
                            JSONObject resultObject = JSON.parseObject(body).getJSONObject("data");
                            JSONObject addressObject = resultObject.getJSONObject("address");
                            // The address is optional; when it is absent, whatever Gson produced
                            // for the address is left as is.
                            if (addressObject != null) {
                                addressBeanList.setId(IfJsonNull.isObjectEmptyInt(addressObject, "id"));
                                addressBeanList.setName(IfJsonNull.isObjectEmpty(addressObject, "name"));
                                addressBeanList.setMobile(IfJsonNull.isObjectEmpty(addressObject, "mobile"));
                                addressBeanList.setSheng(IfJsonNull.isObjectEmpty(addressObject, "sheng"));
                                addressBeanList.setShi(IfJsonNull.isObjectEmpty(addressObject, "shi"));
                                addressBeanList.setXian(IfJsonNull.isObjectEmpty(addressObject, "xian"));
                                addressBeanList.setAddress(IfJsonNull.isObjectEmpty(addressObject, "address"));
                            }

                            JSONArray orderJSONArray = resultObject.getJSONArray("order");
                            // A missing or empty order array skips the copy pass, and dataBean is
                            // still sent to the next screen.
                            if (orderJSONArray != null && orderJSONArray.size() > 0) {

                                for (int i = 0; i < orderJSONArray.size(); i++) {

                                    orderBeanList.get(i).getXiaoji();  //总的小计
                                    ShoppingCartOrderBean.MerBean merBean = orderBeanList.get(i).getMer();
                                    List<ShoppingCartOrderBean.GoodsBean> goodsBeanList = orderBeanList.get(i).getGoods();
                                    List<ShoppingCartOrderBean.YouhuiquanBean> youhuiquanList = orderBeanList.get(i).getYouhuiquan();
                                    // Each order entry is parsed again from its string form so its
                                    // mer, goods and youhuiquan parts can be read through
                                    // fastjson.
                                    JSONObject orderObject = JSON.parseObject(orderJSONArray.getString(i));

                                    JSONObject merObject = orderObject.getJSONObject("mer");
                                    // Goods and coupons are copied only inside this check, so an
                                    // order without a mer object keeps its Gson-parsed goods and
                                    // coupons untouched.
                                    if (merObject != null) {
                                        merBean.setId(IfJsonNull.isObjectEmptyInt(merObject, "id"));
                                        merBean.setTitle(IfJsonNull.isObjectEmpty(merObject, "title"));

                                        JSONArray goodsJSONArray = orderObject.getJSONArray("goods");
                                        if (goodsJSONArray != null && goodsJSONArray.size() > 0) {

                                            for (int j = 0; j < goodsJSONArray.size(); j++) {
                                                ShoppingCartOrderBean.GoodsBean goodsBean =
                                                        goodsBeanList.get(j);

                                                JSONObject goodsObject = JSON.parseObject(goodsJSONArray.getString(j));
                                                goodsBean.setId(IfJsonNull.isObjectEmptyInt(goodsObject, "id"));
                                                goodsBean.setTitle(IfJsonNull.isObjectEmpty(goodsObject, "title"));
                                                goodsBean.setImage(IfJsonNull.isObjectEmpty(goodsObject, "image"));
                                                goodsBean.setPrice(IfJsonNull.isObjectEmpty(goodsObject, "price"));
                                                goodsBean.setGuige(IfJsonNull.isObjectEmpty(goodsObject, "guige"));
                                                goodsBean.setAmount(IfJsonNull.isObjectEmptyInt(goodsObject, "amount"));
                                            }
                                        }

                                        //所属商家 优惠券
                                        JSONArray youhuiquan = orderObject.getJSONArray("youhuiquan");
                                        if (youhuiquan != null && youhuiquan.size() > 0) {

                                            for (int j = 0; j < youhuiquan.size(); j++) {

                                                JSONObject goodsObject = JSON.parseObject(youhuiquan.getString(j));
                                                youhuiquanList.get(j).setId(IfJsonNull.isObjectEmptyInt(goodsObject, "id"));
                                                youhuiquanList.get(j).setTotal(IfJsonNull.isObjectEmpty(goodsObject, "total"));
                                                youhuiquanList.get(j).setMoney(IfJsonNull.isObjectEmpty(goodsObject, "money"));
                                                youhuiquanList.get(j).setEtime(IfJsonNull.isObjectEmpty(goodsObject, "etime"));
                                                // Every coupon starts with isChoose "0", so the
                                                // order screen opens with no coupon applied.
                                                youhuiquanList.get(j).setIsChoose("0");
                                            }
                                        }

                                    }
                                }
                            }

                            // dataBean goes into the intent as an extra, which relies on the bean
                            // type being Serializable or Parcelable.
                            Intent intentData = new Intent(getActivity(), CreateOrderActivity.class);
                            intentData.putExtra("orderData", dataBean);  //订单数据

                            intentData.putExtra("shopCartId", shopCartId);  //购物车订单id
                            intentData.putExtra("shopGoodsId", shopGoodsId);  //购物车商品id
                            intentData.putExtra("pageType", "shoppingFragment");  //来自购物车页面
                            // Started for a result under this request code so onActivityResult
                            // reloads the cart once the order screen returns.
                            startActivityForResult(intentData, MyUrl.RequestCode_ShipCart_Fragment_To_CreateOrder);
                        } else {
                            ShowToast.ShowShorttoast(getActivity(), jsonObject.getString("msg"));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });

    }


    /**
     * 获取购物车列表
     */
    private void httpGetMes() {
        // Resets the screen to checkout mode, ¥0.0 and both select-all boxes unchecked before the
        // request, so the rebuilt list, whose beans all start unchosen, matches the controls.
        txtRight.setText("管理");
        flagisdelet = true;
        llBottonPay.setVisibility(View.VISIBLE);
        llShowDelet.setVisibility(View.GONE);
        txtSelectPrice.setText("¥" + "0.0");

        allCheckBox.setChecked(false);
        allCheckBoxDelet.setChecked(false);
        allCheckBox.setSelected(allCheckBox.isChecked());
        allCheckBoxDelet.setSelected(allCheckBoxDelet.isChecked());

        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        MyLogUtils.debug("TAG", "----------okgo----params: " + params.toString());
        // The loading indicator is stopped in both onSuccess and onError, so it cannot stay up
        // after a finished request.
        NaturalLoader.showLoading(getActivity());
        OkGo.<String>post("https://www.shop.example/app/goods/cart_lists")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {


                        String body = response.body();
                        NaturalLoader.stopLoading();
                        MyLogUtils.debug("TAG", "----------购物车----body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            Gson gson = new Gson();
                            // Same Gson-then-fastjson pattern as sendOrderOneHttp: beans come from
                            // Gson and are then overwritten field by field from the raw JSON,
                            // matched by index.
                            ShoppingCartBean zjgBean = gson.fromJson(body, ShoppingCartBean.class);
                            ShoppingCartBean.DataBean dataBean = zjgBean.getData();
                            List<ShoppingCartBean.CartBean> cartBeanList = dataBean.getCart();

                            JSONArray cartJSONArray = JSON.parseObject(body).getJSONObject("data").getJSONArray("cart");
                            if (cartJSONArray != null && cartJSONArray.size() > 0) {  //有数据
                                // Reveals the list and checkout bar and hides the delete bar and
                                // empty text before the rows are filled.
                                showShoopingCart();  //购物车有数据

                                for (int i = 0; i < cartJSONArray.size(); i++) {
                                    ShoppingCartBean.CartBean cartBean = cartBeanList.get(i);
                                    ShoppingCartBean.MerBean merBean = cartBean.getMer();
                                    List<ShoppingCartBean.GoodsBean> carts = cartBeanList.get(i).getGoods();
                                    JSONObject cartObject = JSON.parseObject(cartJSONArray.getString(i));

                                    JSONObject merObject = cartObject.getJSONObject("mer");
                                    // Merchant id, title and status are copied from the raw mer
                                    // object of each cart entry.
                                    merBean.setId(IfJsonNull.isObjectEmptyInt(merObject, "id"));
                                    merBean.setTitle(IfJsonNull.isObjectEmpty(merObject, "title"));
                                    merBean.setStatus(IfJsonNull.isObjectEmptyInt(merObject, "status"));
                                    // Every merchant and, below, every goods bean is forced to
                                    // unchosen, so a reload always starts with nothing selected.
                                    merBean.setChoosed(false);

                                    JSONArray goodsJSONArray = cartObject.getJSONArray("goods");
                                    if (goodsJSONArray != null && goodsJSONArray.size() > 0) {

                                        for (int j = 0; j < goodsJSONArray.size(); j++) {
                                            ShoppingCartBean.GoodsBean goodsBean =
                                                    carts.get(j);
                                            JSONObject goodsObject = JSON.parseObject(goodsJSONArray.getString(j));
                                            goodsBean.setId(IfJsonNull.isObjectEmptyInt(goodsObject, "id"));
                                            goodsBean.setTitle(IfJsonNull.isObjectEmpty(goodsObject, "title"));
                                            goodsBean.setImage(IfJsonNull.isObjectEmpty(goodsObject, "image"));
                                            goodsBean.setPrice(IfJsonNull.isObjectEmpty(goodsObject, "price"));
                                            goodsBean.setQp_count(IfJsonNull.isObjectEmpty(goodsObject, "qp_count"));
                                            // Amount and the other numeric fields are stored as
                                            // strings; doIncrease, doDecrease and calulate later
                                            // parse them back into numbers.
                                            goodsBean.setNum(IfJsonNull.isObjectEmpty(goodsObject, "num"));
                                            goodsBean.setGuige(IfJsonNull.isObjectEmpty(goodsObject, "guige"));
                                            goodsBean.setAmount(IfJsonNull.isObjectEmpty(goodsObject, "amount"));
                                            goodsBean.setType(IfJsonNull.isObjectEmpty(goodsObject, "type"));
                                            goodsBean.setCart_id(IfJsonNull.isObjectEmpty(goodsObject, "cart_id"));
                                            goodsBean.setChoosed(false);
                                        }
                                    }
                                }

                                llBottonPay.setVisibility(View.VISIBLE);
                                // The list is replaced rather than merged, and initEvents then
                                // builds a new adapter around it on every successful load.
                                groups = cartBeanList;
                                initEvents();
                            } else {  //无数据
                                clearShoopingCart(); //购物车没东西执行
                            }
                        } else {
                            // A code other than 1 shows the whole raw body as the toast and
                            // switches to the empty-cart view.
                            ShowToast.ShowShorttoast(getActivity(), body);
                            clearShoopingCart(); //购物车没东西执行
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        NaturalLoader.stopLoading();
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                        // A failed request also shows the empty view, whose text can be tapped to
                        // retry.
                        clearShoopingCart(); //购物车没东西执行
                    }
                });

    }

    /**
     * 数量变化（+，-，改变） 数量修改
     *
     * @param cartId  购物车商品id
     * @param count
     * @param editText
     * @param goodsBean
     */
    private void httpCountChangeEdt(String cartId, int count, View editText, ShoppingCartBean.GoodsBean goodsBean) {
        // Sets an item's quantity to an exact value, then toasts the server msg and writes the new
        // count into both the bean and the shown view on success; a count of 0 or below switches
        // to the empty-cart view.
        HttpParams params = new HttpParams();
        params.put("cart_id", cartId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("amount", count);
        params.put("key", "123456");
        OkGo.<String>post("https://www.shop.example/app/goods/cart_amount_shuru")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "--------------body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            ShowToast.ShowShorttoast(getActivity(), msg);
                            //----------------------修改成功以后数量变化----------------------
                            goodsBean.setAmount(count + "");
                            ((TextView) editText).setText(String.valueOf(count));
                            // The adapter redraw and calulate run after the bean update so the
                            // line total and the bottom bar use the new amount.
                            adapter.notifyDataSetChanged();
                            calulate();
                            if (count <= 0) {
                                clearShoopingCart(); //购物车没东西执行
                            }
                        } else {
                            ShowToast.ShowShorttoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    /**
     * 数量变化（+，-，改变） 数量修改
     *
     * @param action  增加减少
     * @param cartId  购物车商品id
     * @param count
     * @param editText
     * @param goodsBean
     */
    private void httpAddOrRecude(String action, String cartId, int count, View editText, ShoppingCartBean.GoodsBean goodsBean) {
        // Sends only the direction ("1" or "-1") and the cart id; count is the already computed
        // new value, applied locally only on success. Example: amount "3" and a plus tap send type
        // "1", and on code 1 the bean becomes "4".
        HttpParams params = new HttpParams();
        params.put("cart_id", cartId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("type", action);
        OkGo.<String>post("https://www.shop.example/app/goods/cart_amount")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "------------- 购物车数量增减 -body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            ShowToast.ShowShorttoast(getActivity(), msg);
                            //----------------------修改成功以后数量变化----------------------
                            goodsBean.setAmount(count + "");
                            ((TextView) editText).setText(String.valueOf(count));
                            adapter.notifyDataSetChanged();
                            calulate();
                            // Decrease stops at 1 in doDecrease, so this branch is reached only if
                            // a count of 0 or less gets here by another path.
                            if (count <= 0) {
                                clearShoopingCart(); //购物车没东西执行
                            }
                        } else {
                            ShowToast.ShowShorttoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    /**
     * 数量变化（手动输入） 数量修改
     *
     * @param cartId  购物车id
     * @param count
     * @param editText
     * @param goodsBean
     */
    private void httpNumInput(String cartId, int count, View editText, ShoppingCartBean.GoodsBean goodsBean) {
        // Same endpoint as httpCountChangeEdt but without the key field; on success only the bean
        // is updated and the adapter redraw shows the new value, with no toast.
        HttpParams params = new HttpParams();
        params.put("cart_id", cartId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("amount", count);
        OkGo.<String>post("https://www.shop.example/app/goods/cart_amount_shuru")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "------------- 购物车数量输入变化 -body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            //-----------修改成功以后数量变化------------
                            goodsBean.setAmount(count + "");
                            adapter.notifyDataSetChanged();
                            calulate();
                        } else {
                            ShowToast.ShowShorttoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    /**
     * 删除单个商品
     */
    private void httpCartDelete(int cartIds, int groupPosition, int childPosition) {
        // Deletes one item by an int cart id; the group and child positions are fixed when the
        // call is made, so they must still point at the same row when the response arrives.
        HttpParams params = new HttpParams();
        params.put("cart_id", cartIds);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("key", "123456");
        OkGo.<String>post("https://www.shop.example/app/goods/cart_del")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "--------------body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            ShowToast.ShowShorttoast(getActivity(), msg);
                            List<ShoppingCartBean.GoodsBean> childs = groups.get(groupPosition).getGoods();

                            // The child is removed first, and its merchant group is removed only
                            // when that leaves the group with no goods.
                            childs.remove(childPosition);

                            if (childs.size() == 0) {//如果删除完了，那么组元素也要移除
                                groups.remove(groupPosition);
                            }

                            adapter.notifyDataSetChanged();


                            calulate();


                            // Counts the goods left in all groups while resetting each merchant's
                            // flag to the select-all box; a total of 0 switches to the empty-cart
                            // view.
                            int n2 = 0;
                            for (int i = 0; i < groups.size(); i++) {
                                ShoppingCartBean.MerBean group = groups.get(i).getMer();
                                group.setChoosed(allCheckBox.isChecked());
                                List<ShoppingCartBean.GoodsBean> childs2 = groups.get(i).getGoods();
                                for (ShoppingCartBean.GoodsBean product : childs2) {
                                    n2 += 1;
                                }
                            }
                            if (n2 == 0) {
                                clearShoopingCart(); //购物车没东西执行
                            }

                        } else {
                            ShowToast.ShowShorttoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    //选择的商品删除，上传的是 cart_id
    private void httpCartDeleteCheck(String cartIds) {
        // Deletes every chosen item in one request; on success chosen goods are removed from each
        // group, and a whole group is removed only when its merchant flag is set, not because it
        // has no goods left.
        HttpParams params = new HttpParams();
        params.put("cart_id", cartIds);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        OkGo.<String>post("https://www.shop.example/app/goods/cart_del")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "--------------body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {  //等于 1
                            ShowToast.ShowShorttoast(getActivity(), msg);
                            List<ShoppingCartBean.CartBean> toBeDeleteGroups = new ArrayList<ShoppingCartBean.CartBean>();
                            for (int i = 0; i < groups.size(); i++) {
                                ShoppingCartBean.CartBean group = groups.get(i);

                                ShoppingCartBean.MerBean mer = group.getMer();

                                // Groups are collected into a separate list and removed after the
                                // loop, so the index-based loop never runs on a list that is
                                // shrinking.
                                if (mer.isChoosed()) {
                                    toBeDeleteGroups.add(group);
                                }
                                List<ShoppingCartBean.GoodsBean> toBeDeleteProducts = new ArrayList<ShoppingCartBean.GoodsBean>();//待删除的数据
                                List<ShoppingCartBean.GoodsBean> childs = groups.get(i).getGoods();
                                for (int j = 0; j < childs.size(); j++) {
                                    if (childs.get(j).isChoosed()) { //  选中的数据
                                        toBeDeleteProducts.add(childs.get(j));  //等待删除的 数据源组合
                                    }
                                }

                                // removeAll matches by equals, so each chosen bean object is
                                // dropped from its group's goods list.
                                childs.removeAll(toBeDeleteProducts);//移除数据源的数据
                            }
                            groups.removeAll(toBeDeleteGroups);
                            // setCartNum runs before calulate so an empty cart already shows the
                            // empty view when the totals are written.
                            setCartNum();
                            calulate();

                            adapter.notifyDataSetChanged();
                        } else {
                            ShowToast.ShowShorttoast(getActivity(), msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });
    }

    /**
     * 购物车没东西执行
     */
    private void clearShoopingCart() {
        // Hides the list, both bottom bars and the manage button, leaving only the empty text,
        // which reloads the cart when tapped.
        llShopping.setVisibility(View.GONE);
        llBottonPay.setVisibility(View.GONE);
        llShowDelet.setVisibility(View.GONE);
        txtRight.setVisibility(View.GONE);
        txtEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * 购物车有东西执行
     */
    private void showShoopingCart() {
        // Always ends in checkout mode: the delete bar and empty text are hidden whatever state
        // the screen was in.
        if (llShopping.getVisibility() != View.VISIBLE) {
            llShopping.setVisibility(View.VISIBLE);
        }
        if (llBottonPay.getVisibility() != View.VISIBLE) {
            llBottonPay.setVisibility(View.VISIBLE);
        }
        if (txtRight.getVisibility() != View.VISIBLE) {
            txtRight.setVisibility(View.VISIBLE);
        }
        llShowDelet.setVisibility(View.GONE);
        txtEmpty.setVisibility(View.GONE);
    }

    /**
     * 初始化展示
     */
    private void initEvents() {
        //设置适配器
        adapter = new ShoppingcartAdapter(groups, getActivity(), llPopupQuan, listView);
        //设置勾选监听
        adapter.setCheckInterface(this);
        //设置数量加减
        adapter.setModifyCountInterface(this);
        // 设置组(商家信息)编辑监听(管理)
        adapter.setGroupEditorListener(this);
        // The adapter built above gets groups, the popup layout and the list view, and all three
        // callback interfaces point back at this fragment.
        listView.setAdapter(adapter);
        // 移除group的展示图标箭头
        listView.setGroupIndicator(null);
        // Sets the drawable drawn between child rows of the expanded groups.
        listView.setChildDivider(getResources().getDrawable(R.drawable.draw_white_6));
        // 设置默认展开
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            // Every merchant group is expanded, since with the indicator removed there is no arrow
            // for the user to expand one.
            listView.expandGroup(i);
        }

        // The scroll callbacks only log the current child count; no state of the fragment is
        // changed while scrolling.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //计算第一个可见item的位置
                int position = view.getFirstVisiblePosition();
                //得到这个item的view
                View v = view.getChildAt(firstVisibleItem);
                MyLogUtils.debug("childCount=" + view.getChildCount());
                if (v != null) {
                    v.getTop();
                }
            }
        });
    }

    /**
     * 这个是商家打钩
     *
     * @param groupPosition
     * @param isChecked
     */
    @Override
    public void checkGroup(int groupPosition, boolean isChecked) {
        // Writes isChecked onto every goods bean of the merchant; the merchant bean's own flag is
        // not written here, while isCheckAll reads only merchant flags.
        MyLogUtils.debug("TAG", "------------点击 店铺check");
        ShoppingCartBean.MerBean group = groups.get(groupPosition).getMer();
        List<ShoppingCartBean.GoodsBean> childs = groups.get(groupPosition).getGoods();
        for (int i = 0; i < childs.size(); i++) {
            childs.get(i).setChoosed(isChecked);
        }
        // setSelected on both select-all boxes tracks whether every merchant is chosen, leaving
        // their checked state unchanged.
        if (isCheckAll()) {
            MyLogUtils.debug("TAG", "------------全选");
            allCheckBox.setSelected(true);
            allCheckBoxDelet.setSelected(true);
        } else {
            MyLogUtils.debug("TAG", "------------非全选");
            allCheckBox.setSelected(false);
            allCheckBoxDelet.setSelected(false);
        }
        adapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * 这个是产品打钩 设置货物 checkbox状态
     *
     * @param groupPosition
     * @param childPosition
     * @param isChecked
     */
    @Override
    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {

        // Recomputes the merchant's flag from its goods after one item is toggled, then updates
        // the select-all boxes and totals.
        ShoppingCartBean.MerBean group = groups.get(groupPosition).getMer(); //产品店铺
        List<ShoppingCartBean.GoodsBean> childs = groups.get(groupPosition).getGoods();
        // Compares the stored state of every child with isChecked. Example: three goods all stored
        // as chosen and isChecked true gives a chosen merchant; with one of them stored as
        // unchosen the merchant becomes unchosen.
        boolean allChildSameState = true; //判断改组下面的所有子元素是否是同一种状态
        for (int i = 0; i < childs.size(); i++) {
            //不选全中
            if (childs.get(i).isChoosed() != isChecked) {
                allChildSameState = false;
                break;
            }
        }
        if (allChildSameState) {
            group.setChoosed(isChecked);//如果子元素状态相同，那么对应的组元素被设置成这种统一状态
        } else {
            group.setChoosed(false);//否则，组元素一律设置为未选中状态
        }
        // Both boxes get the same selected state, since isCheckAll does not depend on which bottom
        // bar is visible.
        if (isCheckAll()) {
            allCheckBox.setSelected(true);
            allCheckBoxDelet.setSelected(true);
        } else {
            allCheckBox.setSelected(false);
            allCheckBoxDelet.setSelected(false);
        }

        adapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * 增加 操作
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    @Override
    public void doIncrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // The child is read through the adapter and parsed with Integer.parseInt, so a non-numeric
        // amount throws NumberFormatException before any request is sent.
        ShoppingCartBean.GoodsBean productChild = (ShoppingCartBean.GoodsBean) adapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(productChild.getAmount());
        currentCount += 1;

        // The cart id is read from groups at the same positions, which holds because the adapter
        // was built on the same list.
        httpAddOrRecude("1", groups.get(groupPosition).getGoods().get(childPosition).getCart_id(), currentCount, showCountView, productChild);
    }

    /**
     * 减少操作
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     * @param isChecked
     */
    @Override
    public void doDecrease(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        ShoppingCartBean.GoodsBean productChild = (ShoppingCartBean.GoodsBean) adapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(productChild.getAmount());
        // Quantity cannot go below 1 by the minus button: at amount "1" only a toast is shown and
        // no request is made.
        if (currentCount == 1) {
            ShowToast.ShowShorttoast(getActivity(), "数量最底为1！");
            return;
        }
        currentCount -= 1;
        httpAddOrRecude("-1", groups.get(groupPosition).getGoods().get(childPosition).getCart_id(), currentCount, showCountView, productChild);
    }

    @Override
    public void doInputNum(int groupPosition, int childPosition, View showCountView, boolean isChecked, int value) {
        // The typed value is passed through unchanged; any range check on it is left to the caller
        // and the server.
        ShoppingCartBean.GoodsBean productChild = (ShoppingCartBean.GoodsBean) adapter.getChild(groupPosition, childPosition);
        httpNumInput(groups.get(groupPosition).getGoods().get(childPosition).getCart_id(), value, showCountView, productChild);

    }

    /**
     * 四个参数： 前面是选择 小类的位置，后面是 view 数量的变化
     *
     * @param groupPosition
     * @param childPosition
     * @param showCountView
     */
    @Override
    public void doEdtCount(int groupPosition, int childPosition, View showCountView, int value) {
        // Same as doInputNum but routed to httpCountChangeEdt, which also rewrites the count view
        // and can switch to the empty view.
        ShoppingCartBean.GoodsBean productChild = (ShoppingCartBean.GoodsBean) adapter.getChild(groupPosition, childPosition);
        httpCountChangeEdt(groups.get(groupPosition).getGoods().get(childPosition).getCart_id(), value, showCountView, productChild);
    }

    @Override
    public void doUpdate(int groupPosition, int childPosition, View showCountView, boolean isChecked) {
        // Rewrites the count view from the stored amount, dropping any unsent text the user typed
        // there, then redraws and recalculates.
        ShoppingCartBean.GoodsBean productChild = (ShoppingCartBean.GoodsBean) adapter.getChild(groupPosition, childPosition);
        int currentCount = Integer.parseInt(productChild.getAmount());
        MyLogUtils.debug("TAG", "---------进行更新数据，数量" + currentCount);

        ((TextView) showCountView).setText(String.valueOf(currentCount));
        adapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * 跳转商品详情
     *
     * @param groupPosition
     * @param childPosition
     */
    @Override
    public void goodsItem(int groupPosition, int childPosition) {
        // Opens the goods detail screen for the tapped item, identified by its goods id (not its
        // cart id), and marks the caller as the cart.
        Intent intent = new Intent(getActivity(), GoodsDetailNormalActivity.class);
        intent.putExtra("pageType", "shopCart");  //来自购物车
        intent.putExtra("gId", groups.get(groupPosition).getGoods().get(childPosition).getId());  //goodsId

        startActivity(intent);  //跳入界面
    }

    @Override
    public void selectQuan(int position) {

    }

    @Override
    public void shopItem(int position) {

    }

    /**
     * 店铺界面
     *
     * @param groupPosition
     */
    @Override
    public void groupEditor(int groupPosition) {
        // Only shows a toast and writes a log entry; no cart state changes.
        ShowToast.ShowShorttoast(getActivity(), "groupEditor");
        MyLogUtils.debug("TAG", "---------------groupEditor ");
    }

    /**
     * 判断购物车全中
     *
     * @return 所有店铺都已选中时为true
     */
    private boolean isCheckAll() {//判断状态
        // Checks merchant flags only, and returns true when groups is empty.
        for (ShoppingCartBean.CartBean group : groups) {
            if (!group.getMer().isChoosed()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 统计操作.
     */
    private void calulate() {
        // Recomputes from zero on each call. Example: price "12.50" × amount "2" gives 25.0, then
        // "3.99" × "1" gives 28.99, and after each addition the sum is rounded to two decimals;
        // the bar then reads ¥28.99, with count 2.
        mtotalPrice = 0.00;
        mtotalCount = 0;
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCartBean.CartBean group = groups.get(i);
            List<ShoppingCartBean.GoodsBean> childs = group.getGoods();
            for (int j = 0; j < childs.size(); j++) {
                ShoppingCartBean.GoodsBean product = childs.get(j);
                if (product.isChoosed()) { //  选中的部分
                    mtotalCount++;
                    // Both price and amount are parsed as doubles, so a blank or non-numeric field
                    // throws NumberFormatException here.
                    mtotalPrice += Double.parseDouble(product.getPrice())
                            * Double.parseDouble(product.getAmount() + "");
                    // 保留两位小数
                    mtotalPrice = Double.parseDouble(String.format(Locale.US, "%.2f", mtotalPrice));
                }
            }
        }

        // The double is printed with its own toString, so 25.00 is shown as ¥25.0 rather than
        // ¥25.00.
        txtSelectPrice.setText("¥" + mtotalPrice );//价格
        txtToPay.setText("去结算" + "(" + mtotalCount + ")");
        txtTotalDelete.setText("删除" + "(" + mtotalCount + ")");

        // A zero selection also runs setCartNum, which resets every merchant flag to the
        // select-all box and shows the empty view when no goods remain.
        if (mtotalCount == 0) {
            setCartNum();
        }
    }

    // 统计剩余商品数，为空时显示空购物车
    private void setCartNum() {
        // Sets every merchant's flag to the checkout box's checked state, even in delete mode,
        // while counting the goods left in all groups; a total of 0 switches to the empty-cart
        // view.
        int n2 = 0;
        for (int i = 0; i < groups.size(); i++) {
            ShoppingCartBean.CartBean group = groups.get(i);
            ShoppingCartBean.MerBean mer = group.getMer();
            mer.setChoosed(allCheckBox.isChecked());
            List<ShoppingCartBean.GoodsBean> childs2 = group.getGoods();
            for (ShoppingCartBean.GoodsBean product : childs2) {
                n2 += 1;
            }
        }
        if (n2 == 0) {
            clearShoopingCart(); //购物车没东西执行
        }
    }


    /**
     * 接收广播-刷新页面
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any "addShopCart" broadcast triggers a full reload, which also clears the current
            // selection and returns to checkout mode.
            String action = intent.getAction();
            if (action.equals("addShopCart")) { //添加到购物车
                httpGetMes();
            }
        }
    };


    /**
     * 从填写订单页面返回后刷新购物车
     *
     * @param requestCode    自定义结果码 表示跳转那个界面
     * @param resultCode     返回码
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Reloads whenever the order screen returns under this request code, regardless of
        // resultCode, so items ordered or changed there are refreshed.
        if (requestCode == MyUrl.RequestCode_ShipCart_Fragment_To_CreateOrder) {
            httpGetMes();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreateView on the same activity, so the receiver no
        // longer calls back into this fragment.
        getActivity().unregisterReceiver(receiver);
    }

}
