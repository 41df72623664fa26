/*
 * Collects the courier company, tracking number, contact phone and a note for a returned or
 * exchanged item, then sends them to the server. The launcher passes pageType, orderId and goodsId
 * as extras; onCreate reads them before initNormal, which needs pageType to pick the labels.
 * Tapping submit checks the four fields in order, and httpGetMes posts them to the return or
 * exchange endpoint chosen by pageType. When the reply has code 1, the activity sets
 * ResultCode_WuLiu_Back as its result and closes, so the screen that opened it can react.
 */
package com.eltavex.changying.dyh.myorder.return_money;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.url.MyUrl;

public class OrderGoodsWuLiuActivity extends BaseActivity implements View.OnClickListener {

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private EditText edtWuLiu;
    private EditText edtWuLiuNum;
    private EditText edtPhone;
    private EditText edtMes;
    private Button btnSubmission;
    /**
     * Current user id as a string, sent as the "uid" request parameter.
     */
    private String getSelfId;
    private String reasonId = "";
    /**
     * Only "goodsReturn" and "goodsChange" are compared anywhere: they choose the endpoint, the
     * log label and, for exchange, the tip and hint text.
     */
    private String pageType = "";
    private String orderId = "";
    private String goodsId = "";
    private TextView txtTipMes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_order_goods_wuliu);


        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        }

        // The stored int id is turned into a string by appending "". A stored 1234 becomes "1234",
        // and a missing value falls back to "0".
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";

        // These extras must be read before initNormal below, because initNormal compares pageType.
        pageType = getIntent().getStringExtra("pageType");
        orderId = getIntent().getStringExtra("orderId");
        goodsId = getIntent().getStringExtra("goodsId");

        initNormal();
    }

    @Override
    public void initNormal() {
        initHeadView();
        edtWuLiu = findViewById(R.id.edtWuLiu);
        edtWuLiuNum = findViewById(R.id.edtWuLiuNum);
        edtPhone = findViewById(R.id.edtPhone);
        edtMes = findViewById(R.id.edtMes);

        btnSubmission = findViewById(R.id.btnSubmission);
        btnSubmission.setOnClickListener(this);

        txtTipMes = findViewById(R.id.txtTipMes);

        // Only the exchange case relabels the note field. A return keeps the tip and hint defined
        // in the layout.
        if (pageType.equals("goodsChange")) {
            txtTipMes.setText("换货说明");
            edtMes.setHint("请输入换货说明");
        }
    }

    private void initHeadView() {
        includeTitle = findViewById(R.id.includeTitle);
        includeTitle.setVisibility(View.VISIBLE);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);


        txtTitle.setText("填写物流信息");

        imgLeftBack.setOnClickListener(this);
        rlRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.btnSubmission:
                // The fields are checked in order: company, tracking number, phone, then note. The
                // first empty one shows its own toast and returns, so only one message appears per
                // tap. Because of trim(), input of only spaces counts as empty.
                String trim2 = edtWuLiu.getText().toString().trim();
                if (TextUtils.isEmpty(trim2)) {
                    ShowToast.ShowShorttoast(OrderGoodsWuLiuActivity.this, "请输入物流公司");
                    return;
                }
                String trim3 = edtWuLiuNum.getText().toString().trim();
                if (TextUtils.isEmpty(trim3)) {
                    ShowToast.ShowShorttoast(OrderGoodsWuLiuActivity.this, "请输入物流单号");
                    return;
                }
                String phone = edtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ShowToast.ShowShorttoast(OrderGoodsWuLiuActivity.this, "请输入联系电话");
                    return;
                }
                String trim = edtMes.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ShowToast.ShowShorttoast(OrderGoodsWuLiuActivity.this, "请输入退款说明");
                    return;
                }
                httpGetMes(trim2, trim3, phone, trim);
                break;
        }
    }

    private void httpGetMes(String trim2, String trim3, String phone, String trim) {
        // The URL starts empty and is set only when pageType matches one of the two known values.
        String url = "";
        if ("goodsReturn".equals(pageType)) {
            url = "https://www.mall-app.example/app/order/tuihuo_wuliu";
        } else if ("goodsChange".equals(pageType)) {
            url = "https://www.mall-app.example/app/order/huanhuo_wuliu";
        }
        // Form fields sent to the server: the user id, the goods and order ids from the intent,
        // and the four trimmed inputs in the order they were validated.
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("gid", goodsId);//订单中商品的id
        params.put("order_id", orderId);//订单的id
        params.put("kuaidi", trim2);//物流公司
        params.put("kno", trim3);//物流编号
        params.put("mobile", phone);//电话
        params.put("shuoming", trim);//说明
        MyLogUtils.debug("TAG", "-------- 申请退换货填写物流 params: " + params.toString());

        // The POST runs asynchronously. OkGo delivers onSuccess or onError later, so the screen
        // stays open until one of them finishes it or shows a toast.
        OkGo.<String>post(url)
                .params(params)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if ("goodsReturn".equals(pageType)) {
                            MyLogUtils.debug("TAG", "-------- 申请退换货填写物流 body: " + body);
                        } else if ("goodsChange".equals(pageType)) {
                            MyLogUtils.debug("TAG", "-------- 退款原因 body: " + body);
                        }
                        // The code and msg fields are read through IfJsonNull. Code 1 is the only
                        // value treated as success; anything else shows the server's msg.
                        JSONObject jsonObject = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                        String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                        if (code == 1) {
                            Intent intent = new Intent();
                            // The empty intent carries no data. Only the result code tells the
                            // launching activity that the logistics details were accepted.
                            setResult(MyUrl.ResultCode_WuLiu_Back, intent);
                            finish();
                        } else {
                            MyUtil.mytoast(OrderGoodsWuLiuActivity.this, msg);
                        }

                    }


                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures show the response object's toString text rather than
                        // a parsed server message.
                        ShowToast.ShowShorttoast(OrderGoodsWuLiuActivity.this, response.toString());
                    }
                });
    }

    private void setData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

}
