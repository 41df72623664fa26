/*
 * Shows customer-service phone numbers. onCreate inflates the view binding, and initNormal wires
 * the back button and the list. httpData then asks /user/phone for the numbers. The success
 * callback swaps the numbers into the adapter and chooses between the list (llOne) and the empty
 * picture (none). A tap passes the number to call, which opens the dialer.
 */
package com.eltavex.changying.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.eltavex.changying.databinding.ActivityMyServerLayoutBinding;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer service ("联系我们"): lists the service phone numbers from /user/phone; tapping one
 * opens the dialer with it. With no number the empty picture is shown instead.
 */
public class MyServerActivity extends BaseActivity implements View.OnClickListener {

    private MyServerActivity mContext;
    private ActivityMyServerLayoutBinding binding;
    private MyServerAdapter mAdapter;
    /**
     * Empty list the adapter starts with; the numbers from the server arrive later through
     * setNewData.
     */
    private List<String> mPhones = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyServerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        initNormal();
        httpData();
    }

    @Override
    public void initNormal() {
        // The title row comes from the included app_bar_main.
        findViewById(R.id.iv_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.toolbar_title)).setText("客户服务");
        // Only one list of contacts (the phone numbers) comes from the server.
        binding.recycleview2.setVisibility(View.GONE);
        // Hidden until the answer decides between the list and the empty picture.
        binding.none.setVisibility(View.GONE);

        binding.recycleview1.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning nested scrolling off lets the list move with its scrolling parent instead of
        // scrolling on its own.
        binding.recycleview1.setNestedScrollingEnabled(false);
        mAdapter = new MyServerAdapter(R.layout.item_server, mPhones);
        binding.recycleview1.setAdapter(mAdapter);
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
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call, so no call permission is needed.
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
                // A null answer becomes an empty list, so the adapter is not given null.
                mAdapter.setNewData(phones == null ? new ArrayList<>() : phones);
                // Example: both a null answer and [] count as empty, which hides llOne and shows
                // the empty picture.
                boolean empty = phones == null || phones.isEmpty();
                binding.llOne.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.none.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                MyUtil.mytoast0(mContext, msg);
                // Only the empty picture is shown here; llOne keeps whatever visibility it had
                // before.
                binding.none.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
                binding.none.setVisibility(View.VISIBLE);
            }
        });
    }
}
