/*
 * Shows one paged list of messages for the status passed in as "pos", loading rows from a
 * news-list service into a MessageAdapter inside a pull-to-refresh layout. onCreateView binds the
 * views, wires refresh and load-more, then requests page 1. Each successful response appends its
 * rows and stores in pageInt the next page to ask for, or -1 once the server reports no next page.
 * Tapping a row first reports it to a detail service, then marks it read locally and opens its
 * article page in a WebActivity.
 */
package com.eltavex.changying.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseFragment;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.MessageAdapter;
import com.eltavex.changying.bean.MessageBean;
import com.eltavex.changying.bean.NsMessageBean;

import java.util.List;

public class MessageFragment extends BaseFragment {

    /**
     * Status sent as the "status" parameter of every list request; it is read from the arguments
     * in onCreate and stays 0 when no arguments were set.
     */
    private int mPos;
    private Context mContext;
    private Unbinder bind;
    private MessageAdapter atAdapter;

    @BindView(R.id.normal_rv)
    RecyclerView normalRv;
    @BindView(R.id.nodata_tv)
    TextView nodataTv;
    @BindView(R.id.nor_srl)
    SmartRefreshLayout norSrl;

    private int pageInt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPos = getArguments().getInt("pos");
        }
    }

    /**
     * Putting "pos" in the arguments bundle lets it survive re-creation of the fragment, unlike a
     * value set directly on a field.
     */
    public static MessageFragment newInstance(int pos) {
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_list, null, false);
        bind = ButterKnife.bind(this, view);
        mContext = getContext();

        initNormal();

        // The first load always asks for page 1; every later page number comes from pageInt as set
        // by the previous response.
        httplist(1);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is why the list callback checks nodataTv before
        // touching it.
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    @Override
    public void initNormal() {
        initRv();
        // Load-more requests whatever page the last response left in pageInt. Refresh resets to
        // page 1 and empties the adapter first, so reloaded rows replace the old ones instead of
        // being appended. Both spinners close after a fixed 1500 ms, not when the response
        // arrives.
        norSrl.setEnableRefresh(true)
                .setOnLoadMoreListener(refreshLayout -> {
                    refreshLayout.finishLoadMore(1500);
                    httplist(pageInt);
                })
                .setOnRefreshListener(refreshLayout -> {
                    refreshLayout.finishRefresh(1500);
                    pageInt = 1;
                    atAdapter.clearData();
                    httplist(pageInt);
                })
        ;
    }

    private void initRv() {
        atAdapter = new MessageAdapter(mContext);
        RvManage.setLm(mContext, normalRv, atAdapter);
        atAdapter.setOnOneClick(pos -> {
            httpMessage(pos);
        });
    }

    /**
     * Sends the user id and message id to the detail service; only on success is the row set to
     * status "1", redrawn and opened. A failure only shows a toast and leaves the row unread.
     */
    private void httpMessage(int pos) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("newsid", atAdapter.getItem(pos).getId());
        HpGo.newInstance().HttpGo(getActivity(), true, "https://www.app-host.example/cyapp/news/newsDetail?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String extra) {
                // The item is looked up again by the clicked position when the reply arrives, so
                // the list must not have been cleared or reordered in between.
                atAdapter.getItem(pos).setStatus("1");

                atAdapter.notifyDataSetChanged();

                MessageBean bean = atAdapter.getItem(pos);

                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("title", "消息详情");
                intent.putExtra("url", "https://www.app-host.example/tkd/article/news/id/" + bean.getId() + ".html");
                startActivity(intent);
            }

            @Override
            public void onFailed(int code, String msg, String extra) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

    /**
     * -1 is the value pageInt takes after the last page, so a load-more past the end shows a toast
     * and sends no request.
     */
    private void httplist(int myPage) {
        if (myPage == -1) {
            MyUtil.mytoast(mContext, "没有更多了");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("status", mPos);
        params.put("page", myPage);
        HpGo.newInstance().HttpGo(getActivity(), true, "https://www.app-host.example/cyapp/news/lists?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String extra) {
                NsMessageBean bean = new Gson().fromJson(body, NsMessageBean.class);

                // Worked case: a request for page 2 whose "next" is "0" sets pageInt to -1; any
                // other value, null included, sets it to 3.
                if ("0".equals(bean.getNext())) {
                    pageInt = -1;
                } else {
                    pageInt = myPage + 1;
                }

                List<MessageBean> list = bean.getNews();
                // Rows in this response hide the no-data text; it is shown only when the first
                // page comes back null or empty, so rows already listed stay uncovered.
                if (nodataTv != null) {
                    if (list != null && list.size() > 0) {
                        nodataTv.setVisibility(View.GONE);
                    } else if (myPage == 1) {
                        nodataTv.setVisibility(View.VISIBLE);
                    }
                }
                // Rows are always appended; a refresh gets a fresh list only because it calls
                // clearData before requesting.
                atAdapter.addData(list);
            }

            @Override
            public void onFailed(int code, String msg, String extra) {
                MyUtil.mytoast0(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

}
