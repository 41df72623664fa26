package com.eltavex.changying.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.MyServerAdapter;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer service ("联系我们"): lists the service phone numbers from /user/phone; tapping one
 * opens the dialer with it. With no number the empty picture is shown instead.
 */
public class MyServerActivity extends BaseActivity implements View.OnClickListener {

    private MyServerActivity mContext;
    private LinearLayout llOne;
    private ImageView none;
    private RecyclerView recycleview1, recycleview2;
    private MyServerAdapter mAdapter;
    private List<String> mPhones = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_server_layout);
        mContext = this;
        initNormal();
        httpData();
    }

    @Override
    public void initNormal() {
        View ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(this);
        }
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText("客户服务");
        }
        llOne = findViewById(R.id.llOne);
        none = findViewById(R.id.none);
        recycleview1 = findViewById(R.id.recycleview1);
        recycleview2 = findViewById(R.id.recycleview2);
        // Only one list of contacts (the phone numbers) comes from the server.
        recycleview2.setVisibility(View.GONE);
        none.setVisibility(View.GONE);

        recycleview1.setLayoutManager(new LinearLayoutManager(mContext));
        recycleview1.setNestedScrollingEnabled(false);
        mAdapter = new MyServerAdapter(R.layout.item_server, mPhones);
        recycleview1.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> call(mAdapter.getData().get(position)));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void call(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MyUtil.mytoast(mContext, phone);
        }
    }

    /**
     * 联系我们：客服电话列表
     */
    private void httpData() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.Url_My_Server_Phone, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                List<String> phones = new Gson().fromJson(body, new TypeToken<List<String>>() {
                }.getType());
                mAdapter.setNewData(phones == null ? new ArrayList<>() : phones);
                boolean empty = phones == null || phones.isEmpty();
                llOne.setVisibility(empty ? View.GONE : View.VISIBLE);
                none.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                MyUtil.mytoast0(mContext, msg);
                none.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
                none.setVisibility(View.VISIBLE);
            }
        });
    }
}
