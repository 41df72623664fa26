/*
 * Shows the user's browsing footprint as a two-column grid of goods, loaded page by page from the
 * server, and lets the user select items and delete them. onCreate binds the views, sets up the
 * grid, the adapter and the refresh and load-more listeners, then fetches page 1. httpData is the
 * single loader: it either resets to page 1 or moves to the next page, using the shared pageInt
 * and haveNextPage fields. Each FootBean holds its own selection state as "1" or "0".
 * onItemChildClick toggles it, and the delete click reads it, posts the chosen ids and reloads
 * page 1 on success.
 */
package com.eltavex.changying.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.base.BaseActivity;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.MyFootPrintAdapter;
import com.eltavex.changying.bean.MyFootPrintBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.home.GoodsDetailNormalActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFootPrintActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    private String TAG = "MyFootPrintActivity";
    /**
     * Holds this activity as the Context for dialogs, toasts, intents and the HTTP helper,
     * including inside the asynchronous callbacks.
     */
    private MyFootPrintActivity mContext;

    @BindView(R.id.includeTitle)
    View includeTitle;
    @BindView(R.id.imgLeftBack)
    ImageView imgLeftBack;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recMain;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout srlAll;
    @BindView(R.id.constraintBottom)
    ConstraintLayout constraintBottom;
    @BindView(R.id.txtDelete)
    TextView txtDelete;

    private MyFootPrintAdapter mAdapter;
    /**
     * Page number of the most recent request, starting at 1; a refresh resets it to 1 and a
     * load-more moves it forward by one.
     */
    private int pageInt = 1;
    /**
     * Set from the server's next flag after each successful load; while it is false, load-more
     * requests return before anything is sent.
     */
    private boolean haveNextPage = false;

    Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_recycleview_grid);
        // Binding fills the @BindView fields, so it must run before init and initSrl touch
        // txtTitle, recMain or srlAll.
        ButterKnife.bind(this);
        mContext = this;

        initNormal();
        init();
        initSrl();
        // Passing false loads page 1, which replaces the adapter data and sets the empty-text and
        // bottom-bar visibility.
        httpData(false);
    }

    @Override
    public void initNormal() {

    }


    @OnClick({R.id.imgLeftBack, R.id.txtDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgLeftBack:
                finish();
                break;
            case R.id.txtDelete:
                // The delete handler only continues when MyUtil.isFastClick() returns true.
                if (MyUtil.isFastClick()) {
                    List<MyFootPrintBean.FootBean> data = mAdapter.getData();
                    ArrayList<String> dataSelect = new ArrayList<>();
                    for (MyFootPrintBean.FootBean mData : data) {
                        // An item counts as selected only when haveSelect is exactly "1"; null or
                        // any other value is skipped, and the zujiid values are collected as
                        // strings.
                        if ("1".equals(mData.getHaveSelect())) {
                            dataSelect.add("" + mData.getZujiid());
                        }
                    }
                    // With nothing selected, no dialog is shown and no request is sent.
                    if (dataSelect.size() == 0) {
                        return;
                    }
                    // The selected ids are captured by the confirm lambda, so the delete request
                    // goes out only after confirmation; cancelling does nothing.
                    new AlertDialog.Builder(mContext)
                            .setTitle("确认删除选中项？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", (dialog, which) -> {
                                httpToDelete(dataSelect);
                            })
                            .show();
                }
                break;
        }
    }

    private void initSrl() {
        srlAll.setOnLoadMoreListener((refreshLayout) -> {
            // The footer animation is told to finish after 1500 ms, independent of when the
            // request completes.
            refreshLayout.finishLoadMore(1500);
            // true asks for the next page; if the last response reported no next page, httpData
            // returns without a request.
            httpData(true);
        });

        srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                httpData(false);
            }
        });
    }

    private void init() {
        txtTitle.setText("我的足迹");
        constraintBottom.setVisibility(View.VISIBLE);
        // Two columns in a vertical grid; the span count must match the 2 given to the spacing
        // decoration below.
        recMain.setLayoutManager(new GridLayoutManager(recMain.getContext(), 2, RecyclerView.VERTICAL, false));

        int itemDecoration = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recMain.addItemDecoration(new RecycleGridSpaceDecoration(itemDecoration, 2));

        mAdapter = new MyFootPrintAdapter(R.layout.item_my_foot_print);
        recMain.setNestedScrollingEnabled(false);
        recMain.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.imgType:
                // Tapping the type icon flips haveSelect: "1" becomes "0", and anything else,
                // including null, becomes "1".
                if ("1".equals(mAdapter.getData().get(position).getHaveSelect())) {
                    mAdapter.getData().get(position).setHaveSelect("0");
                } else {
                    mAdapter.getData().get(position).setHaveSelect("1");
                }
                // Redraws only the tapped cell so its selection icon reflects the new state.
                mAdapter.notifyItemChanged(position);
                break;
            case R.id.imgGoods:
                Intent intent = new Intent(mContext, GoodsDetailNormalActivity.class);
                intent.putExtra("pageType", "footPrint");
                // The detail screen receives the item's id as gId, not its zujiid; request code 21
                // is the one onActivityResult checks.
                intent.putExtra("gId", mAdapter.getData().get(position).getId());
                startActivityForResult(intent,21);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 21, including a cancel, reloads page 1, which also discards
        // later pages and current selections.
        if (requestCode == 21) {
            httpData(false);
        }
    }

    private void httpData(boolean haveMore) {
        // Example: with pageInt 2 and haveNextPage true, a load-more requests page 3, while a
        // refresh always requests page 1.
        if (haveMore) {
            if (!haveNextPage) {
                return;
            }
            // The page number is incremented before the request is sent. onFailed and onError
            // step it back so the same page is requested again.
            pageInt += 1;
        } else {
            pageInt = 1;
        }

        HttpParams params = new HttpParams();
        // The uid comes from shared preferences and defaults to 0 when none is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("page", pageInt);
        MyLogUtils.debug("TAG", "---------------我的足迹---params: " + params.toString());
        HpGo.newInstance().HttpGo(mContext, true, "https://www.shop-server.example/cyapp/user/myFoot", params, new HpCallback() {
            @Override
            public void onSuccess(String s, String s1) {
                MyLogUtils.debug("TAG", "---------------我的足迹---body: " + s);
                MyFootPrintBean myFootPrintBean = new Gson().fromJson(s, MyFootPrintBean.class);
                List<MyFootPrintBean.FootBean> foots = myFootPrintBean.getFavorite();

                // A next value of 0 marks the last page; any other value allows another load-more.
                if (myFootPrintBean.getNext() == 0) {
                    haveNextPage = false;
                } else {
                    haveNextPage = true;
                }

                // Page 1 replaces the list and switches between the empty text and the delete bar.
                // Later pages append to the list and leave those two views unchanged.
                if (pageInt == 1) {
                    mAdapter.setNewData(foots);
                    if (foots.size() > 0) {
                        txtEmpty.setVisibility(View.GONE);
                        constraintBottom.setVisibility(View.VISIBLE);
                    } else {
                        txtEmpty.setVisibility(View.VISIBLE);
                        constraintBottom.setVisibility(View.GONE);
                    }
                } else {
                    mAdapter.addData(foots);
                }
            }

            @Override
            public void onFailed(int i, String s, String s1) {
                if (haveMore && pageInt > 1) {
                    pageInt -= 1;
                }
                MyUtil.mytoast0(mContext, s);
            }

            @Override
            public void onError(int i, String s) {
                if (haveMore && pageInt > 1) {
                    pageInt -= 1;
                }
                // The error toast shows the numeric code and the message joined by a comma.
                MyUtil.mytoast0(mContext, i + "," + s);
            }
        });
    }

    private void httpToDelete(ArrayList<String> dataSelect) {
        // Joins the ids with commas and no leading or trailing separator; for example, "5", "9"
        // and "12" become "5,9,12".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dataSelect.size(); i++) {
            if (i == 0) {
                sb.append(dataSelect.get(i));
            } else {
                sb.append(",").append(dataSelect.get(i));
            }
        }
        String p = sb.toString();
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID,0));
        params.put("zujiid", p);

        // This request goes through OkGo directly rather than HpGo, and its body is read as a
        // BaseBean carrying a code and a message.
        OkGo.<String>post("https://www.shop-server.example/cyapp/user/delFoot")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug(TAG, "----------------删除我的足迹---body: " + body);

                        BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // Code 1 means the delete succeeded: page 1 is reloaded so the removed
                        // items disappear and paging starts over. Any other code shows the
                        // server's message.
                        if (code == 1) {
                            httpData(false);
                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a transport error, the toast shows the response object's string form.
                        Toast.makeText(mContext, "" + response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
