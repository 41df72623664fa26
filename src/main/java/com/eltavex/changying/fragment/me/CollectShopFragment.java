/*
 * Shows the user's favorite shops in a paged, pull-to-refresh list, where rows can be marked and
 * then removed from favorites in one batch. initViews binds the views, builds the list and loads
 * page 1 at once. httpData fetches a page and either replaces or appends the adapter data, and it
 * keeps pageInt and haveNextPage in step with the server's "next" flag. Tapping a row's imgType
 * flips its haveSelect flag between "1" and "0". The delete button gathers the ids of marked rows,
 * confirms with a dialog and calls httpToDelete, which reloads page 1 when the server reports
 * success.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.eltavex.changying.adapter.MyCollectShopAdapter;
import com.eltavex.changying.bean.MyFootPrintBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.home.ShopDetialRankActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-收藏店铺
 */
public class CollectShopFragment extends JYFragmentLazy  implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Holds the list of MyFootPrintBean.FootBean rows; its data is the one source for the
     * selection state and for ids.
     */
    private MyCollectShopAdapter mAdapter;
    /**
     * Set in initViews and released in onDestroyView, so initViews must run before the view is
     * destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.includeTitle)
    View includeTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recMain;
    @BindView(R.id.txtEmpty)
    TextView txtEmpty;

    private String TAG = "CollectShopFragment";
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout srlAll;
    @BindView(R.id.constraintBottom)
    ConstraintLayout constraintBottom;
    @BindView(R.id.txtDelete)
    TextView txtDelete;
    private FragmentActivity mContext;


    /**
     * Set only by getInstance, directly on the instance and not in the fragment arguments.
     */
    private String pageType = "";
    /**
     * The last page requested from the server, counted from 1.
     */
    private int pageInt = 1;
    /**
     * Copied from the last successful response: false when the server's "next" was 0, otherwise
     * true.
     */
    private boolean haveNextPage = false;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields to null, which the txtEmpty null check in httpData's
        // success callback depends on.
        unbinder.unbind();
    }

    public static CollectShopFragment getInstance(String str){
        CollectShopFragment allOrderFragment = new CollectShopFragment();
        allOrderFragment.pageType = str;
        return allOrderFragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before initView and initSrl, since both use the bound views; mContext
        // is set before initView because the layout manager needs it.
        View view = inflater.inflate(R.layout.include_recycleview_grid, container, false);
        unbinder = ButterKnife.bind (this, view);
        mContext = getActivity();
        initView();
        initSrl();
        // Loads page 1 at once, because initData here does nothing.
        httpData(false);
        return view;
    }

    private void initView() {
        //标题栏隐藏
        includeTitle.setVisibility(View.GONE);

        // Shows the bottom delete bar; httpData hides it again when page 1 comes back empty.
        constraintBottom.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recMain.setLayoutManager(linearLayoutManager);

        mAdapter = new MyCollectShopAdapter(R.layout.item_my_collect_shop);
        recMain.setNestedScrollingEnabled(false);

        recMain.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.txtDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtDelete:
                // The body runs only when MyUtil.isFastClick() returns true.
                if (MyUtil.isFastClick()) {
                    List<MyFootPrintBean.FootBean> items = mAdapter.getData();
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (MyFootPrintBean.FootBean bean : items) {
                        String haveSelect = bean.getHaveSelect();
                        // Only rows whose flag is exactly "1" are collected; any other value, null
                        // included, counts as not marked.
                        if ("1".equals(haveSelect)){
                            arrayList.add(bean.getId()+"");
                        }
                    }
                    int size = arrayList.size();
                    // When no row is marked, the method returns without a dialog or a request.
                    if (size == 0){
                        return;
                    }

                    //删除
                    AlertDialog dialog = new AlertDialog.Builder(mContext)
                            .setTitle("确认取消收藏？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认",
                                    (dialog1, which) -> {
                                        // The list captured here is the one built at click time,
                                        // so rows marked after the dialog opens are not included.
                                        httpToDelete(arrayList);
                                    }).show();
                }

                break;
        }
    }

    private void initSrl() {
        // 设置加载监听
        srlAll.setOnLoadMoreListener(refreshlayout -> {
            // Stops the load-more animation after 1500 ms whether or not the request has returned.
            refreshlayout.finishLoadMore(1500);
            //加载更多的代码放这里
            httpData(true);
        });

        //刷新
        srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Like load more, the refresh indicator is closed after 1500 ms, and
                // httpData(false) then resets to page 1.
                refreshLayout.finishRefresh(1500);
                //刷新的代码放到这里
                httpData(false);
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.constraintItem:
                //店铺详情
                Intent intent = new Intent(mContext, ShopDetialRankActivity.class);
                // The shop detail screen gets the item's sid as "mId" and no "shopId" (0; it reads an int).
                intent.putExtra("mId", mAdapter.getData().get(position).getSid());
                intent.putExtra("shopId", 0);
                startActivity(intent);
                break;
            case R.id.imgType:

                // Any value other than "1" becomes "1", so a null flag turns into marked on the
                // first tap.
                String haveSelect = mAdapter.getData().get(position).getHaveSelect();
                if ("1".equals(haveSelect)) {
                    mAdapter.getData().get(position).setHaveSelect("0");
                } else {
                    mAdapter.getData().get(position).setHaveSelect("1");
                }
                // Redraws only this row so its mark icon follows the new flag.
                mAdapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }


    /**
     * The parameter shadows the field of the same name: the parameter means "load the next page",
     * while this.haveNextPage holds what the server said last.
     */
    private void httpData(boolean haveNextPage) {
        if (haveNextPage) {
            // When the last response had next == 0, a load-more request returns here with pageInt
            // unchanged.
            if (!this.haveNextPage)
                return;

            // For example, with page 3 shown and more pages left, load more asks for page 4; a
            // refresh or a reload after a delete sets the page back to 1.
            pageInt++;
        } else {
            pageInt = 1;
        }

        String url = "https://www.app.example/api/user/myFavorite";
        HttpParams params = new HttpParams();
        // Falls back to 0 when no user id is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("status", 2);
        params.put("page", pageInt);

        HpGo.newInstance().HttpGo(mContext, true, url, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyLogUtils.debug("TAG", "---------------收藏店铺---body: " + body);
                MyFootPrintBean myFootPrintBean = new Gson().fromJson(body, MyFootPrintBean.class);
                List<MyFootPrintBean.FootBean> items = myFootPrintBean.getFavorite();
                int next = myFootPrintBean.getNext();
                // Only 0 ends paging; any other value of "next" allows another load more.
                if (next == 0) {
                    CollectShopFragment.this.haveNextPage = false;
                } else {
                    CollectShopFragment.this.haveNextPage = true;
                }

                // The view fields are cleared once the view is destroyed.
                if (txtEmpty == null) {
                    return;
                }
                // Page 1 replaces the data, so a refresh also drops rows that were loaded before;
                // later pages are appended.
                if (pageInt == 1) {
                    mAdapter.setNewData(items);
                    if (items.size() > 0) {
                        txtEmpty.setVisibility(View.GONE);
                        constraintBottom.setVisibility(View.VISIBLE);
                    } else {
                        txtEmpty.setVisibility(View.VISIBLE);
                        constraintBottom.setVisibility(View.GONE);
                    }
                } else {
                    mAdapter.addData(items);
                }
            }

            @Override
            public void onFailed(int code, String body, String msg) {
                // Here haveNextPage is the method parameter, so only a failed load more rolls
                // back; for example, a failed page 4 sets pageInt back to 3 and the next load more
                // asks for 4 again.
                if (haveNextPage && pageInt > 1) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext, body);
            }

            @Override
            public void onError(int code, String msg) {
                // Same rollback as onFailed, for errors that carry only a code and a message.
                if (haveNextPage && pageInt > 1) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });



    }

    private void httpToDelete(ArrayList<String> stringArrayList) {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins ids with commas and no trailing comma, for example ["12","15"] gives "12,15".
        for (int i = 0; i < stringArrayList.size(); i++) {
            if (i == 0) {
                stringBuilder.append(stringArrayList.get(i));
            } else {
                stringBuilder.append(",");
                stringBuilder.append(stringArrayList.get(i));
            }
        }
        String ids = stringBuilder.toString();


        //删除选中的收藏
        String url = "https://www.app.example/api/user/delFavorite";
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("id", ids);
        OkGo.<String>post(url).params(params)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug(TAG, "----------------删除收藏商品---body: " + body);

                        BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        // On code 1 the list is reloaded from page 1, so removed shops disappear
                        // and paging starts over.
                        if (code == 1) {
                            httpData(false);

                        } else {
                            MyUtil.mytoast(mContext, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Shows the text of the whole response object, not its body.
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


}
