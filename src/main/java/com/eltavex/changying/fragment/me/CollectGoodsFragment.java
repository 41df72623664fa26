/*
 * Lists the user's favorite goods in a two-column grid, paging them from a favorites service, and
 * lets the user tick items and remove the ticked ones. initViews binds views, builds the grid and
 * adapter, wires refresh and load-more, then loads page 1; pageInt and haveNextPage hold the
 * paging state that responses and failures update. Tapping an item image opens the goods detail
 * screen, and coming back with request code 21 reloads page 1. Tapping the type icon toggles the
 * item's "1"/"0" selection flag, which the delete button reads; a successful delete also reloads
 * page 1.
 */
package com.eltavex.changying.fragment.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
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
import com.eltavex.changying.adapter.MyCollectGoodsAdapter;
import com.eltavex.changying.bean.MyFootPrintBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.home.GoodsDetailNormalActivity;

import java.util.ArrayList;
import java.util.List;

public class CollectGoodsFragment extends JYFragmentLazy implements BaseQuickAdapter.OnItemChildClickListener {
    private String TAG = "CollectGoodsFragment";
    Unbinder unbinder;
    @BindView(R.id.includeTitle)
    View includeTitle;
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
    private FragmentActivity mContext;
    private MyCollectGoodsAdapter mAdapter;
    private List<MyFootPrintBean.FootBean> mList;
    private String pageType = "";

    public static CollectGoodsFragment getInstance(String pageType) {
        CollectGoodsFragment fragment = new CollectGoodsFragment();
        fragment.pageType = pageType;
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.include_recycleview_grid, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        mContext = getActivity();
        initView();
        initSrl();
        // initView must run before this line because it is what creates mList.
        mList.clear();
        httpData(false);
        return rootView;
    }

    private void initView() {
        includeTitle.setVisibility(View.GONE);
        constraintBottom.setVisibility(View.VISIBLE);

        mList = new ArrayList<>();
        // Two columns; the decoration applies the dp_10 spacing across those 2 spans.
        recMain.setLayoutManager(new GridLayoutManager(recMain.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recMain.addItemDecoration(new RecycleGridSpaceDecoration(space, 2));
        mAdapter = new MyCollectGoodsAdapter(R.layout.item_my_foot_print);
        recMain.setNestedScrollingEnabled(false);
        recMain.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @OnClick({R.id.txtDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtDelete:
                if (!MyUtil.isFastClick()) {
                    return;
                }
                // Collects the id of every row whose haveSelect flag is "1"; with none ticked
                // nothing happens, otherwise the deletion is sent only after the user confirms the
                // dialog.
                List<MyFootPrintBean.FootBean> adapterData = mAdapter.getData();
                ArrayList<String> deleId = new ArrayList<>();
                String sid;
                for (MyFootPrintBean.FootBean footBean : adapterData) {
                    if ("1".equals(footBean.getHaveSelect())) {
                        sid = footBean.getId() + "";
                        deleId.add(sid);
                    }
                }
                if (deleId.size() == 0) {
                    return;
                }
                new AlertDialog.Builder(mContext).setTitle("确认取消该收藏？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确认", (dialog, which) -> {
                            httpToDelete(deleId);
                        })
                        .show();
                break;
        }
    }

    /**
     * Load-more fetches the next page only while haveNextPage is true; refresh restarts at page 1.
     * Both spinners close after a fixed 1500 ms, independent of the request.
     */
    private void initSrl() {
        srlAll.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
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

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.imgGoods:
                Intent intent = new Intent(mContext, GoodsDetailNormalActivity.class);
                intent.putExtra("pageType", "myCollect");
                intent.putExtra("gId", ((MyFootPrintBean.FootBean) mAdapter.getData().get(position)).getSid());
                // Request code 21 is what onActivityResult matches to reload the first page once
                // the detail screen closes.
                startActivityForResult(intent, 21);
                break;
            case R.id.imgType:
                // Toggles haveSelect: "1" becomes "0", and any other value, null included, becomes
                // "1"; only that row is redrawn.
                if ("1".equals(((MyFootPrintBean.FootBean) mAdapter.getData().get(position)).getHaveSelect())) {
                    ((MyFootPrintBean.FootBean) mAdapter.getData().get(position)).setHaveSelect("0");
                } else {
                    ((MyFootPrintBean.FootBean) mAdapter.getData().get(position)).setHaveSelect("1");
                }
                mAdapter.notifyItemChanged(position);
                break;
        }
    }

    /**
     * Starts false, so load-more sends nothing until a response reports a further page.
     */
    private boolean haveNextPage = false;
    /**
     * Holds the page most recently requested, not the next one to fetch.
     */
    private int pageInt = 1;

    /**
     * Load-more increments pageInt only when haveNextPage is true and otherwise returns without a
     * request; a refresh sets pageInt back to 1.
     */
    private void httpData(boolean loadMore) {
        if (loadMore) {
            if (haveNextPage) {
                pageInt++;
            } else {
                return;
            }
        } else {
            pageInt = 1;
        }
        // requestPage keeps this request's page, because pageInt may change through another
        // refresh or load-more before the callback runs.
        final int requestPage = pageInt;
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("status", 1);
        params.put("page", pageInt);
        HpGo.newInstance().HttpGo(mContext, true, "https://www.app-host.example/cyapp/user/myFavorite", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String extra) {
                MyLogUtils.debug(TAG, "----------------我的收藏 商品---body: " + body.toString());

                MyFootPrintBean myFootPrintBean = (new Gson()).fromJson(body, MyFootPrintBean.class);
                List<MyFootPrintBean.FootBean> beanList = myFootPrintBean.getFavorite();
                if (myFootPrintBean.getNext() == 0) {
                    //如果不是0, 说明有下一页
                    haveNextPage = false;
                } else {
                    haveNextPage = true;
                }
                // Page 1 replaces the adapter content and switches between the empty text and the
                // bottom delete bar; later pages are appended.
                if (requestPage == 1) {
                    mAdapter.setNewData(beanList);
                    if (beanList.size() > 0) {
                        txtEmpty.setVisibility(View.GONE);
                        constraintBottom.setVisibility(View.VISIBLE);
                    } else {
                        txtEmpty.setVisibility(View.VISIBLE);
                        constraintBottom.setVisibility(View.GONE);
                    }
                } else {
                    mAdapter.addData(beanList);
                }
            }

            @Override
            public void onFailed(int code, String msg, String extra) {
                // Rolls back a failed load-more so the next one retries the same page: with
                // pageInt at 2, load-more makes it 3, page 3 fails and pageInt returns to 2. If a
                // refresh reset pageInt to 1 meanwhile, the values differ and nothing is undone.
                if (requestPage > 1 && pageInt == requestPage) {
                    pageInt--;
                }
                ShowToast.ShowShorttoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                if (requestPage > 1 && pageInt == requestPage) {
                    pageInt--;
                }
                ShowToast.ShowShorttoast(mContext, msg);
            }
        });
    }


    @Override
    protected void initData() {

    }

    /**
     * Joins the ids with commas, for example ["12","15"] becomes "12,15", and posts them with OkGo
     * directly rather than through HpGo. A reply code of 1 reloads page 1; any other code shows
     * the reply's message.
     */
    private void httpToDelete(ArrayList<String> deleId) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < deleId.size(); i++) {
            if (i == 0) {
                stringBuilder.append(deleId.get(i));
            } else {
                stringBuilder.append(",").append(deleId.get(i));
            }
        }
        String idString = stringBuilder.toString();

        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("id", idString);
        OkGo.<String>post("https://www.app-host.example/cyapp/user/delFavorite")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug(TAG, "----------------删除收藏商品---body: " + body);

                        BaseBean baseBean = (new Gson()).fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            httpData(false);
                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The toast shows the response object's toString text, not a server
                        // message.
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLogUtils.debug("TAG", "------------返回刷新");
        if (requestCode == 21) {
            httpData(false);
        }
    }

}
