/*
 * Shows one ordered item and lets the user either open its product page or choose between a return
 * and an exchange. onCreate takes the goods bean and the order identifiers from the intent, binds
 * the views, starts a request for return reasons and fills in the item row. Choosing return or
 * exchange forwards the bean and the ids to the matching apply activity and then closes this
 * chooser. The return-reason reply is parsed into a list that exists only inside the callback.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.eltavex.changying.home.GoodsDetailNormalActivity;

import java.util.List;

public class OrderReturnChangeChooseActivity extends BaseActivity implements View.OnClickListener {

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private RelativeLayout rlGoods;
    private ImageView imgPic;
    private TextView txtName;
    private TextView txtType;
    private TextView txtPrice;
    private TextView txtGoodsNum;
    private RelativeLayout rlReturnGoods;
    private RelativeLayout rlChangeGoods;
    /**
     * Starts as an empty bean but is replaced in onCreate by the "mDataGoods" extra. setData and
     * every click branch read from this field.
     */
    private BeanOrderDetial.GoodsBean mDataGoods = new BeanOrderDetial.GoodsBean();
    private String orderId = "";
    private String orderNum = "";
    private String mid = "";
    /**
     * User id read from SPHelper and sent as the "uid" parameter of the reasons request.
     */
    private String getSelfId;
    private String reasonId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_order_return_change);


        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";

        // The caller must put a serializable BeanOrderDetial.GoodsBean under "mDataGoods" for this
        // cast to succeed.
        mDataGoods = (BeanOrderDetial.GoodsBean) getIntent().getSerializableExtra("mDataGoods");
        orderId = getIntent().getStringExtra("orderId");
        orderNum = getIntent().getStringExtra("orderNum");
        mid = getIntent().getStringExtra("mid");


        // initNormal must run before setData, because setData writes into the views that
        // initNormal finds.
        initNormal();


        // The request is asynchronous, so setData fills the item row at once from the intent bean
        // without waiting for the reply.
        httpGetMes();
        setData();

    }

    @Override
    public void initNormal() {
        initHeadView();
        rlGoods = findViewById(R.id.rlGoods);
        imgPic = findViewById(R.id.imgPic);
        txtName = findViewById(R.id.txtName);
        txtType = findViewById(R.id.txtType);
        txtPrice = findViewById(R.id.txtPrice);
        txtGoodsNum = findViewById(R.id.txtGoodsNum);
        rlReturnGoods = findViewById(R.id.rlReturnGoods);
        rlChangeGoods = findViewById(R.id.rlChangeGoods);

        rlGoods.setOnClickListener(this);
        rlReturnGoods.setOnClickListener(this);
        rlChangeGoods.setOnClickListener(this);
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);


        txtTitle.setText("选择服务类型");

        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.rlGoods:
                // The product page is opened with pageType "order" and the item's gid. This
                // chooser stays on the back stack, unlike in the two branches below.
                Intent intent0 = new Intent(this, GoodsDetailNormalActivity.class);
                intent0.putExtra("pageType", "order");
                intent0.putExtra("gId",mDataGoods.getGid());
                startActivity(intent0);
                break;
            case R.id.rlReturnGoods:
                // The return flow receives orderNum and mid as well as the bean and orderId. The
                // exchange flow below passes only the bean and orderId.
                Intent intent1 = new Intent(this, OrderGoodsReturnAppplyActivity.class);
                intent1.putExtra("mDataGoods", mDataGoods);
                intent1.putExtra("orderId", orderId);
                intent1.putExtra("orderNum", orderNum);
                intent1.putExtra("mid", mid);
                startActivity(intent1);
                // Finishing right after the new activity starts means pressing back there skips
                // this chooser.
                finish();
                break;
            case R.id.rlChangeGoods:
                Intent intent = new Intent(this, OrderGoodsChangeAppplyActivity.class);
                intent.putExtra("mDataGoods", mDataGoods);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void httpGetMes() {
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        // Asks for the return reasons for the current user. The reply is handled only in the
        // callbacks below.
        OkGo.<String>post("https://www.mall-app.example/app/order/th_cause")
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "-------- 退款原因 body: " + body);
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {

                            // Gson first builds the typed list under data.label. The same body is
                            // then parsed again with fastjson, and each label entry at index i
                            // overwrites the id and title of mData.get(i) using IfJsonNull's
                            // string reads. This pairing assumes both parsers produce the same
                            // number of entries in the same order. For example, a label array of
                            // two objects updates mData.get(0) and mData.get(1).
                            ReturnReasonBean mData2 = new Gson().fromJson(body, ReturnReasonBean.class);
                            List<ReturnReasonBean.LabelBean> mData = mData2.getData().getLabel();
                            JSONObject object1 = JSON.parseObject(body);
                            JSONObject object = object1.getJSONObject("data");
                            JSONArray label = object.getJSONArray("label");
                            // A missing or empty label array skips the overwrite loop and leaves
                            // the Gson result as it is.
                            if (null != label && label.size() > 0) {
                                for (int i = 0; i < label.size(); i++) {
                                    JSONObject object2 = JSON.parseObject(label.getString(i));
                                    mData.get(i).setId(IfJsonNull.isObjectEmpty(object2, "id"));
                                    mData.get(i).setTitle(IfJsonNull.isObjectEmpty(object2, "title"));
                                }
                            }
                        } else {
                            // Any code other than 1 shows the server's msg text as a toast.
                            MyUtil.mytoast(OrderReturnChangeChooseActivity.this, msg);
                        }

                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ShowToast.ShowShorttoast(OrderReturnChangeChooseActivity.this, response.toString());
                    }
                });
    }

    private void setData() {
        // Fills the item row from the intent bean. The price gets a "¥" prefix and the quantity an
        // "x" prefix, so a price of 59.00 and an amount of 2 display as "¥59.00" and "x2".
        GlidePictureTool.glideImage(this, mDataGoods.getImage(), imgPic);
        txtName.setText(mDataGoods.getTitle());
        txtType.setText(mDataGoods.getGuige());
        txtPrice.setText("¥" + mDataGoods.getPrice());
        txtGoodsNum.setText("x" + mDataGoods.getAmount());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
