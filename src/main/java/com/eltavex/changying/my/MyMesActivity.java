/*
 * Shows the user's system messages in a pull-to-refresh list. onCreate sets the shared list
 * layout, and initNormal wires the title, adapter and refresh callbacks. httpData(false) then
 * loads page 1. Pull-down reloads page 1 and pull-up appends the next page. pageInt and
 * haveNextPage are shared between those calls and the asynchronous callbacks: a successful answer
 * sets haveNextPage, and a failure undoes the page step. The detail screen is opened for a result,
 * so onActivityResult can reload the list.
 */
package com.eltavex.changying.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.MyMesAdapter;
import com.eltavex.changying.bean.MySystemMesBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * System messages (/user/news), page by page. A tap opens SystemNewsActivity with htmlUrl,
 * pageTitle and newsid for RequestCode_My_Mes_To_Detial; that screen answers
 * RequestCode_My_Mes_Detial_Back when the message was deleted, and the list is then reloaded.
 */
public class MyMesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag used only for the debug log of each answer body.
     */
    private String TAG = "MyMesActivity";
    private MyMesActivity mContext;
    private RecyclerView recyclerview;
    private SmartRefreshLayout smartRefreshLayout;
    private TextView txtEmpty;
    private MyMesAdapter mAdapter;
    /**
     * Page number of the latest request; it is advanced before a load-more request and undone if
     * that request fails.
     */
    private int pageInt = 1;
    /**
     * Starts false, so a load-more gesture before the first answer only shows the "no more" toast.
     */
    private boolean haveNextPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_recycleview_grid);
        mContext = this;
        initNormal();
        httpData(false);
    }

    @Override
    public void initNormal() {
        View includeTitle = findViewById(R.id.includeTitle);
        ImageView imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        TextView txtTitle = includeTitle.findViewById(R.id.txtTitle);
        RelativeLayout rlRight = includeTitle.findViewById(R.id.rlRight);
        txtTitle.setText("系统消息");
        rlRight.setVisibility(View.GONE);
        imgLeftBack.setOnClickListener(this);
        // The shared include_recycleview_grid layout carries a bottom bar that this screen does
        // not use.
        findViewById(R.id.constraintBottom).setVisibility(View.GONE);

        recyclerview = findViewById(R.id.recyclerview);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        txtEmpty = findViewById(R.id.txtEmpty);
        // Kept hidden until a page-1 answer decides whether the list is empty.
        txtEmpty.setVisibility(View.GONE);

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MyMesAdapter(R.layout.item_my_mes);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the intent carries the url, title
            // and id of the row that was tapped.
            MySystemMesBean.DataBean item = mAdapter.getData().get(position);
            Intent intent = new Intent(mContext, SystemNewsActivity.class);
            intent.putExtra("htmlUrl", item.getUrl());
            intent.putExtra("pageTitle", item.getTitle());
            intent.putExtra("newsid", item.getId());
            startActivityForResult(intent, MyUrl.RequestCode_My_Mes_To_Detial);
        });

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner is closed after 1.5 s whether or not the request below has answered yet.
            refreshLayout.finishRefresh(1500);
            httpData(false);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            httpData(true);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so returning from the detail screen without a deletion leaves the
        // list and its scroll position untouched.
        if (requestCode == MyUrl.RequestCode_My_Mes_To_Detial && resultCode == MyUrl.RequestCode_My_Mes_Detial_Back) {
            httpData(false);
        }
    }

    /**
     * haveMore true appends the next page; false reloads page 1. The list answer carries no paging
     * flag, so a page that comes back empty ends the paging.
     */
    private void httpData(final boolean haveMore) {
        if (haveMore) {
            // Returns before any request, so pageInt stays on the last page that loaded.
            if (!haveNextPage) {
                MyUtil.mytoast(mContext, "没有更多了~");
                return;
            }
            // Example: page 2 is showing, pull-up requests page 3, and if that request fails
            // onFailed or onError brings pageInt back to 2.
            pageInt++;
        } else {
            pageInt = 1;
        }
        HttpParams params = new HttpParams();
        // A uid of 0 is sent when no user id is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("page", pageInt);
        HpGo.newInstance().HttpGo(mContext, !haveMore, MyUrl.Url_My_System_Mes, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug(TAG, "----------------系统消息---body: " + body);
                List<MySystemMesBean.DataBean> list = new Gson().fromJson(body,
                        new TypeToken<List<MySystemMesBean.DataBean>>() {
                        }.getType());
                // Gson yields null for an empty or "null" body; an empty list is used instead, so
                // the code below needs no null checks.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // A full page still leaves haveNextPage true, so the end is found one request
                // later, when a page comes back as [].
                haveNextPage = !list.isEmpty();
                if (haveMore) {
                    mAdapter.addData(list);
                } else {
                    // Only a reload replaces the rows and re-decides the empty hint; appending an
                    // empty page leaves both as they are.
                    mAdapter.setNewData(list);
                    txtEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                if (haveMore) {
                    // Undoes the step made before the request, so the next pull-up asks for the
                    // same page again.
                    pageInt--;
                }
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                if (haveMore) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }
}
