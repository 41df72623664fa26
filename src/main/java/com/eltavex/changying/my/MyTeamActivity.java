/*
 * Lists the users in the current user's team, with pull-to-refresh and load-more. The flow matches
 * the shared list layout used by the message list. onCreate wires the screen, and httpData(false)
 * loads page 1. Later gestures call httpData to reload or append. The answer is a JSON object: its
 * team array fills the rows, next decides whether load-more may ask again, and count goes into the
 * title. pageInt and haveNextPage are shared between the gestures and the asynchronous callbacks.
 */
package com.eltavex.changying.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.eltavex.changying.adapter.MyTeamAdapter;
import com.eltavex.changying.bean.MyTeamBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.url.MyUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * My team: the users I invited (/user/team: team[], count, next), page by page.
 */
public class MyTeamActivity extends BaseActivity implements View.OnClickListener {

    private String TAG = "MyTeamActivity";
    private MyTeamActivity mContext;
    /**
     * txtTitle is kept as a field because each answer can rewrite it with the team count.
     */
    private TextView txtTitle, txtEmpty;
    private SmartRefreshLayout smartRefreshLayout;
    private MyTeamAdapter mAdapter;
    private int pageInt = 1;
    /**
     * Set from the answer's next flag, never from the size of the page.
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
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        RelativeLayout rlRight = includeTitle.findViewById(R.id.rlRight);
        txtTitle.setText("我的团队");
        rlRight.setVisibility(View.GONE);
        imgLeftBack.setOnClickListener(this);
        findViewById(R.id.constraintBottom).setVisibility(View.GONE);

        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        txtEmpty = findViewById(R.id.txtEmpty);
        txtEmpty.setVisibility(View.GONE);

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows arrive only through setNewData or addData in the answer callback.
        mAdapter = new MyTeamAdapter(R.layout.jy_item_fans, new ArrayList<>());
        recyclerview.setAdapter(mAdapter);

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The spinner is closed after 1.5 s, independent of when the request answers.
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

    /**
     * haveMore true appends the next page (only when the last answer said there is one); false
     * reloads page 1.
     */
    private void httpData(final boolean haveMore) {
        if (haveMore) {
            // Returns without a request, so pageInt is not advanced past the last page the server
            // offered.
            if (!haveNextPage) {
                MyUtil.mytoast(mContext, "没有更多了~");
                return;
            }
            // Advanced before the request and undone on failure; for example 2 becomes 3, and a
            // failed request brings it back to 2.
            pageInt++;
        } else {
            pageInt = 1;
        }
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("page", pageInt);
        HpGo.newInstance().HttpGo(mContext, !haveMore, MyUrl.Url_MY_Time, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug(TAG, "----------------我的团队---body: " + body);
                // fastjson reads the outer object so that team, next and count can be taken from
                // it separately.
                JSONObject data = JSON.parseObject(body);
                JSONArray team = data.getJSONArray("team");
                // The team array is written back to a JSON string for Gson to map into TeamBean
                // rows; a missing team key gives an empty page.
                List<MyTeamBean.TeamBean> list = team == null ? new ArrayList<>()
                        : new Gson().<List<MyTeamBean.TeamBean>>fromJson(team.toJSONString(),
                        new TypeToken<List<MyTeamBean.TeamBean>>() {
                        }.getType());
                // getIntValue reads a missing next as 0, so only a present non-zero value, such as
                // next 1, lets the next load-more go ahead.
                haveNextPage = data.getIntValue("next") != 0;
                // Without a count key, the title keeps its previous text, which is either the
                // plain title or an earlier count.
                if (data.containsKey("count")) {
                    txtTitle.setText("我的团队(" + data.getIntValue("count") + ")");
                }
                if (haveMore) {
                    mAdapter.addData(list);
                } else {
                    // Only a reload replaces the rows and decides the empty hint; an appended
                    // empty page leaves both unchanged.
                    mAdapter.setNewData(list);
                    txtEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                // Undoes the earlier step, so a retry asks for the same page again.
                if (haveMore) {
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
