/*
 * Shows a paged list of comments for one goods id in a RecyclerView inside a SmartRefreshLayout.
 * onCreate reads the "where" and "gId" intent extras, binds the views, sets up the title, list and
 * refresh listeners, then loads page 1. A where value of 31 sends every load to the selfgoods
 * moreComments endpoint with a goodsid parameter; any other value uses the goods comments endpoint
 * with gid. Both loaders share the pageInt cursor: a successful response sets it to the next page
 * number, or to -1 when the server reports no next page, and load-more passes it back into the
 * same loader.
 */
package com.eltavex.changying.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.CommentListAdapter;
import com.eltavex.changying.bean.CommentBean;
import com.eltavex.changying.bean.NsCommentBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;

import java.util.List;

public class CommentListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;
    /**
     * Holds this activity for the MyUtil, RvManage and HTTP helpers and for the anonymous
     * callbacks, where plain this would mean the callback.
     */
    private CommentListActivity mContext;
    /**
     * pageInt starts at 1 and is the page the next load-more asks for, with -1 meaning the last
     * page was reached; whType and gId come from the intent and are 0 when the extra is missing.
     */
    private int pageInt = 1, whType, gId;
    private CommentListAdapter atAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_list);
        // Binding must follow setContentView and come before initNormal, which reads titleTv,
        // titleLlt and norSrl.
        ButterKnife.bind(this);
        mContext = this;
        whType = getIntent().getIntExtra("where", 0);
        gId = getIntent().getIntExtra("gId", 0);
        initNormal();
        if (whType == 31) {
            httpDataJF(1);
        } else {
            httpData(1);
        }
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.comment);
        initRv();
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Top padding equal to the status bar height keeps the title row from sitting under the
        // status bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        norSrl.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1500) closes the indicator after 1500 ms, independent of when the
            // request answers.
            refreshLayout.finishRefresh(1500);
            // The adapter is emptied before page 1 is requested, so the refreshed rows do not
            // follow the old ones.
            atAdapter.clearData();
            if (whType == 31) {
                httpDataJF(1);
            } else {
                httpData(1);
            }
        }).setOnLoadMoreListener(refreshLayout -> {
            // Load-more uses the stored cursor: after page 1 came back with a next page it asks
            // for 2, and once the cursor is -1 the loader only shows a toast.
            refreshLayout.finishLoadMore(1500);
            if (whType == 31) {
                httpDataJF(pageInt);
            } else {
                httpData(pageInt);
            }
        });
    }

    private void initRv() {
        atAdapter = new CommentListAdapter(mContext);
        RvManage.setLm(mContext, normalRv, atAdapter);
        atAdapter.setOnOneClick(position -> {
        });
    }

    @OnClick({R.id.back_iv, R.id.title_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
               // The back icon closes the screen through onBackPressed.
               onBackPressed();
                break;
        }
    }

    private void httpDataJF(int myPage) {
        // -1 means an earlier reply already marked the last page, so no request is sent.
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("goodsid", gId);
        params.put("page", myPage);
        HpGo.newInstance().HttpGo(mContext, true, "https://api.example/cyapp/selfgoods/moreComments?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String extra) {
                NsCommentBean entity = new Gson().fromJson(body, NsCommentBean.class);
                int isGo = entity.getNext();
                List<CommentBean> listData = entity.getComments();
                // Example: a reply to page 3 with next 0 sets pageInt to -1; with any other next
                // value it sets 4.
                if (isGo == 0) {
                    pageInt = -1;
                } else {
                    pageInt = myPage + 1;
                }
                // A null or empty list shows the no-data text only for page 1; later empty pages
                // keep the rows added earlier visible.
                if (myPage == 1 || (listData != null && listData.size() > 0)) {
                    nodataTv.setVisibility(listData != null && listData .size() > 0 ? View.GONE : View.VISIBLE);
                }
                atAdapter.addData(listData);
            }

            @Override
            public void onFailed(int status, String extra, String uUrl) {
                MyUtil.mytoast0(mContext, extra);
            }

            @Override
            public void onError(int status, String body) {
                MyUtil.mytoast0(mContext, status + "," + body);
            }
        });
    }

    private void httpData(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了~");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("gid", gId);
        params.put("page", myPage);
        HpGo.newInstance().HttpGo(mContext, true, "https://api.example/cyapp/goods/comments?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String extra) {
                MyLogUtils.debug("TAG", "----------------评论列表页-----body： " + body.toString());
                // Parsing, the cursor update and the no-data rule match httpDataJF; only the
                // endpoint and the id parameter name differ.
                NsCommentBean entity = new Gson().fromJson(body, NsCommentBean.class);
                int isGo = entity.getNext();
                List<CommentBean> listData = entity.getComments();
                if (isGo == 0) {
                    pageInt = -1;
                } else {
                    pageInt = myPage + 1;
                }
                if (myPage == 1 || (listData != null && listData.size() > 0)) {
                    nodataTv.setVisibility(listData != null && listData .size() > 0 ? View.GONE : View.VISIBLE);
                }
                atAdapter.addData(listData);
            }

            @Override
            public void onFailed(int status, String extra, String uUrl) {
                MyUtil.mytoast0(mContext, extra);
            }

            @Override
            public void onError(int status, String body) {
                MyUtil.mytoast0(mContext, status + "," + body);
            }
        });
    }
}
