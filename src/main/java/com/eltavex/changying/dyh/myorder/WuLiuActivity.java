/*
 * Shows the shipment tracking for one order. onCreate reads the member id from SPHelper and the
 * order id from the intent, then builds the header and list and posts the request. The calls must
 * run in that order, because the request callbacks write into the views and mAdapter those steps
 * create. A reply with code 1 fills the company name, the tracking number and the list of InfoBean
 * steps drawn by WuLiuAdapter. Tapping the tracking number copies it to the clipboard.
 */
package com.eltavex.changying.dyh.myorder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.bean.WuLiuBean;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 查看物流信息页面
 */
public class WuLiuActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Holds this activity as the context for toasts, the loader and finish().
     */
    private WuLiuActivity mContext;
    private View includeTitle;
    private ImageView imgLeftBack, imgRight;
    private TextView txtTitle,txtRight;
    private RelativeLayout rlRight;
    private TextView txtCompanyName, txtWuLiuNum, txtEmpty;
    private String orderId, getSelfId;
    private RecyclerView mRecyclerView;
    private WuLiuAdapter mAdapter;
    /**
     * Replaced as a whole by each reply's list and never appended to.
     */
    private List<WuLiuBean.InfoBean> mData = new ArrayList<>();
    /**
     * Read from the intent in onCreate; httpGetMes picks the order endpoint only when this equals
     * "orderNormal", and the user endpoint otherwise.
     */
    private String pageType = "";
    private WeakHashMap<String, Object> weakHashMap;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_wuliu);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }
        mContext = this;
        // The stored uid is an int that defaults to 0 when absent; prefixing "" makes it the
        // string request parameter, so 123 becomes "123".
        getSelfId = "" + SPHelper.getInt(MeConstant.UID, 0);
        // The order id may arrive as an int or a String extra. A result of -1 means no int was
        // found, so the String extra is read instead; an int 57 becomes "57".
        int order_id = getIntent().getIntExtra("orderId", -1);
        if (order_id == -1){
            orderId = getIntent().getStringExtra("orderId");
        } else {
            orderId = "" + order_id;
        }
        pageType = getIntent().getStringExtra("pageType");
        initNormal();
        initRecyclerView();
        httpGetMes();
    }

    @Override
    public void initNormal() {
        initHeadView();

        txtCompanyName = findViewById(R.id.txtCompanyName);
        txtWuLiuNum = findViewById(R.id.txtWuLiuNum);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        txtEmpty = findViewById(R.id.txtEmpty);


        // Only the number text is clickable here; its handler copies the value.
        txtWuLiuNum.setOnClickListener(this);
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("物流信息");
        imgLeftBack.setOnClickListener(this);
        // Hides the whole right side of the header, leaving only the back button and the title.
        rlRight.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new WuLiuAdapter(R.layout.item_wuliu);
        mRecyclerView.setAdapter(mAdapter);
        // Turns off the RecyclerView's own nested scrolling, so it does not take part in nested
        // scroll gestures.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                mContext.finish();
                break;
            case R.id.txtWuLiuNum:
                // The text stays empty until a successful reply sets it, or when the reply's
                // number is blank; in that case a toast is shown and nothing is copied.
                String number = txtWuLiuNum.getText().toString().trim();
                if (TextUtils.isEmpty(number)) {
                    ShowToast.ShowShorttoast(mContext, "暂无物流单号");
                    return;
                }
                //复制到粘贴板
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // "Label" is only the clip's description; the copied text is the trimmed number.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", number));
                ShowToast.ShowShorttoast(mContext, "物流单号已复制到粘贴板");
                break;
        }
    }

    private void httpGetMes() {

        /*
            uid  ----会员id
            id   ----订单id
         */

        NaturalLoader.showLoading(mContext);
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);

        // 普通订单与我的订单使用不同的物流接口
        String url = null;
        // The same uid and id parameters go to either endpoint; only the path differs.
        if (pageType.equals("orderNormal")){
            url = "https://www.shop.example/api/order/look_wuliu";
        } else {
            url = "https://www.shop.example/api/user/look_wuliu";
        }
        MyLogUtils.debug("TAG", "------ 点击查看物流 params: " + params.toString());
        OkGo.<String>post(url)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        // The loader is stopped before parsing, so it is already dismissed if
                        // parsing fails.
                        NaturalLoader.stopLoading();
                        MyLogUtils.debug("TAG", "-------- 点击查看物流 body: " + body);
                            // The reply is parsed once to read code and msg. Only when code is 1
                            // is the full body parsed again with Gson into WuLiuBean.
                            JSONObject object = JSON.parseObject(body);
                            int code = IfJsonNull.isObjectEmptyInt(object, "code");
                            String msg = IfJsonNull.isObjectEmpty(object, "msg");
                            if (code == 1){
                                Gson gson = new Gson();
                                WuLiuBean wuLiuBean = gson.fromJson(body, WuLiuBean.class);
                                WuLiuBean.DataBean data = wuLiuBean.getData();
                                List<WuLiuBean.InfoBean> infoBean = data.getInfo();
                                WuLiuBean.KuaidiBean kuaidi = data.getKuaidi();

                                txtCompanyName.setText(kuaidi.getKuaidi());
                                txtWuLiuNum.setText(kuaidi.getKno());

                                // An empty step list still replaces the old one, and txtEmpty is
                                // then shown in place of the rows.
                                mData = infoBean;
                                mAdapter.setNewData(mData);

                                if (infoBean.size() <= 0){
                                    txtEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    txtEmpty.setVisibility(View.GONE);
                                }
                            } else {
                                MyUtil.mytoast(mContext, msg);
                            }
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        NaturalLoader.stopLoading();
                        if (mAdapter != null){
                            // On a failed request the list is cleared by passing null, and the
                            // toast shows the response's string form.
                            mData = null;
                            mAdapter.setNewData(mData);
                        }
                        ShowToast.ShowShorttoast(mContext, response.toString());
                    }
                });
    }

}
