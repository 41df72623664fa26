/*
 * Shows the current user's shop goods for one status in a paged list, with pull-to-refresh and
 * load-more, and lets the user pin, edit, take down or put up, or delete an item. initViews binds
 * the views, builds the adapter over mList, wires the refresh listeners and creates the edit
 * dialog. initData posts uid, page and status, then appends the returned goods to mList. page and
 * mList are shared by the refresh, load-more and request callbacks. Item actions send the goods id
 * read from mList by position; every action except pinning calls autoRefresh on success, which
 * reloads from page 1.
 */
package com.eltavex.changying.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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
import com.eltavex.changying.adapter.JYGoodsManagerAdapter;
import com.eltavex.changying.bean.JYAllSmallManagerBean;
import com.eltavex.changying.bean.JyGoodsManagerBean;
import com.eltavex.changying.view.rxdialog.RxEditGoodsSureCancel;

import java.util.ArrayList;
import java.util.List;

public class JYGoodsManagerFragment extends JYFragmentLazy implements  BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Sent as the "status" request parameter and passed to the adapter; in the tv_3 click it picks
     * between taking goods down (value 1) and putting them up.
     */
    private int fragmentId;
    Unbinder unbinder;
    @BindView(R.id.rec_main)
    RecyclerView recMain;
    @BindView(R.id.none)
    ImageView none;
    @BindView(R.id.srl_all)
    SmartRefreshLayout srlAll;

    private JYGoodsManagerAdapter mAdapter;
    private List<JyGoodsManagerBean> mList;
    /**
     * 1-based page index sent with each list request. Load-more raises it, refresh sets it back to
     * 1, and a failed response lowers it by one, but never below 1.
     */
    private int page = 1;
    RxEditGoodsSureCancel rxEditGoodsSureCancel;
    private void initSrl() {

        // The load-more spinner closes after a fixed 1500 ms, not when the response arrives. page
        // is raised before initData so the request asks for the next page.
        srlAll.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            page++;
            initData();
        });
        srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request, so the new page
                // 1 replaces the old rows instead of being appended after them.
                refreshLayout.finishRefresh(1500);
                page = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }


    /**
     * Writes the index both to the field and to the arguments Bundle; initViews reads the Bundle
     * back, so the value is also restored when the fragment is recreated from its arguments.
     */
    public static JYGoodsManagerFragment getInstance(int Index) {
        JYGoodsManagerFragment z1Fragment = new JYGoodsManagerFragment();
        z1Fragment.fragmentId = Index;
        Bundle args = new Bundle();
        args.putInt("fragmentId", Index);
        z1Fragment.setArguments(args);

        return z1Fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.jy_fragment_record_layout, container, false);
        if (getArguments() != null) {
            // Falls back to the current field value when the key is absent.
            fragmentId = getArguments().getInt("fragmentId", fragmentId);
        }

        // Binding has to happen before initRec and initSrl, because both use the bound recMain and
        // srlAll.
        unbinder = ButterKnife.bind(this, mView);
        initRec();
        initSrl();
        initEditDialog();
        return mView;
    }

    private void initRec() {
        mList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recMain.setLayoutManager(layoutManager);

        // The adapter is given the same mList instance, so addAll or clear on mList followed by
        // notifyDataSetChanged is what updates the screen.
        mAdapter = new JYGoodsManagerAdapter(R.layout.item_goods_manager, mList, fragmentId);
        recMain.setNestedScrollingEnabled(false);
        recMain.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);


    }

    /**
     * Fetches one page for the current status. The body is parsed twice: first as BaseBean to read
     * code and msg, then, only when code is 1, as JYAllSmallManagerBean to get the goods.
     */
    @Override
    protected void initData() {
        HttpParams params = new HttpParams();
        // uid defaults to 0 when none is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID,0) , new boolean[0]);
        params.put("page", page, new boolean[0]);
        params.put("status", fragmentId, new boolean[0]);
        PostRequest post = OkGo.post("https://www.shop-api.example/cyapp/myxiaodian/goods");//链式编程
        post.params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                BaseBean baseBean = new Gson().fromJson(result, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                if (code == 1) {
                    JYAllSmallManagerBean myGoodsBean = new Gson().fromJson(result, JYAllSmallManagerBean.class);
                    // The placeholder appears only when page 1 is empty, and load-more is then
                    // switched off. An empty later page takes the else branch instead: for
                    // example, if page 3 comes back empty, nothing is added, page stays 3 and
                    // load-more stays on, so the next load-more asks for page 4.
                    if (myGoodsBean.getData().getGoods().isEmpty() && page == 1) {
                        none.setVisibility(View.VISIBLE);
                        srlAll.setEnableLoadMore(false);

                    } else {
                        srlAll.setEnableLoadMore(true);
                        none.setVisibility(View.INVISIBLE);
                        mList.addAll(myGoodsBean.getData().getGoods());
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Undoes the earlier page++ so the next load-more asks for the same page
                    // again. For example, if page 2 fails, page becomes 1 and the next load-more
                    // requests 2 again.
                    if (page > 1) {
                        page--;
                    }
                    MyUtil.mytoast(mContext, msg);
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (page > 1) {
                    page--;
                }
                // Transport errors show the Response object's string form rather than a server
                // message, and they get the same page rollback as a non-1 code.
                Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
            }
        });

    }



    /**
     * One dialog instance is created here and reused for every edit. Confirming closes it and
     * calls edit, which reads the text the user typed into its fields.
     */
    private void initEditDialog() {
        rxEditGoodsSureCancel = new RxEditGoodsSureCancel(mContext);
        //弹窗里面的确定按钮
        rxEditGoodsSureCancel.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxEditGoodsSureCancel.dismiss();
                edit();
            }
        });
        //弹窗里面的取消按钮
        rxEditGoodsSureCancel.setCancelListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rxEditGoodsSureCancel.dismiss();
            }
        });
    }

    /**
     * Sends the title and price text exactly as typed, including empty strings, for the item at
     * mPos. On success, autoRefresh runs the refresh listener, which reloads the list from page 1.
     */
    private void edit() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID,0), new boolean[0]);
        // mPos is the position saved by the click that opened the dialog, so it refers to that
        // click's row.
        params.put("goodsid", mList.get(mPos).getId(), new boolean[0]);
        params.put("title", rxEditGoodsSureCancel.getmEtTitle().getText().toString(), new boolean[0]);
        params.put("money", rxEditGoodsSureCancel.getmEtPrice().getText().toString(), new boolean[0]);
        HpGo.newInstance().HttpGoNo("https://www.shop-api.example/cyapp/myxiaodian/edit", params, new HpCallback() {
            @Override
            public void onSuccess(String rawResponse, String msg) {

                srlAll.autoRefresh();
                MyUtil.mytoast(mContext, msg);

            }

            @Override
            public void onFailed(int code, String msg, String other) {
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    /**
     * Set on every item child click before dispatching. edit reads it later, when the dialog is
     * confirmed.
     */
    private int mPos;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        mPos = position;
        switch (view.getId()) {
            case R.id.tv_1:
                ToTop(position);
                break;
            case R.id.tv_2:
                // The fields are cleared before the dialog is shown, so text from an earlier edit
                // does not carry over.
                rxEditGoodsSureCancel.getmEtPrice().setText("");
                rxEditGoodsSureCancel.getmEtTitle().setText("");
                rxEditGoodsSureCancel.show();
                break;
            case R.id.tv_3:
                // the list with status 1 takes goods down, the others put them up
                if (fragmentId == 1) {
                    goodsDown(position);
                } else {
                    goodsUp(position);

                }
                break;
            case R.id.tv_4:
                goodsDelete(position);
                break;
        }
    }

    /**
     * Deletes the item at position. On success, autoRefresh reloads from page 1, so the deleted
     * row disappears. Failure and error both just toast the message.
     */
    private void goodsDelete(int position) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID,0), new boolean[0]);
        params.put("goodsid", mList.get(position).getId(), new boolean[0]);
        HpGo.newInstance().HttpGoNo("https://www.shop-api.example/cyapp/myxiaodian/delGoods", params, new HpCallback() {
            @Override
            public void onSuccess(String rawResponse, String msg) {

                srlAll.autoRefresh();
                MyUtil.mytoast(mContext, msg);

            }

            @Override
            public void onFailed(int code, String msg, String other) {
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    /**
     * Puts the item back on sale and reloads the list on success. The item leaves this status's
     * list because the reload filters by fragmentId.
     */
    private void goodsUp(int position) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID,0), new boolean[0]);
        params.put("goodsid", mList.get(position).getId(), new boolean[0]);
        HpGo.newInstance().HttpGoNo("https://www.shop-api.example/cyapp/myxiaodian/upGoods", params, new HpCallback() {
            @Override
            public void onSuccess(String rawResponse, String msg) {

                srlAll.autoRefresh();
                MyUtil.mytoast(mContext, msg);

            }

            @Override
            public void onFailed(int code, String msg, String other) {
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });


    }

    /**
     * Takes the item off sale; used only when fragmentId is 1. On success it reloads the list in
     * the same way as goodsUp.
     */
    private void goodsDown(int position) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID,0), new boolean[0]);
        params.put("goodsid", mList.get(position).getId(), new boolean[0]);

        HpGo.newInstance().HttpGoNo("https://www.shop-api.example/cyapp/myxiaodian/downGoods", params, new HpCallback() {
            @Override
            public void onSuccess(String rawResponse, String msg) {

                srlAll.autoRefresh();
                MyUtil.mytoast(mContext, msg);

            }

            @Override
            public void onFailed(int code, String msg, String other) {
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }

    /**
     * Pins the item. Unlike the other actions, success only shows a toast and does not refresh, so
     * the list order on screen stays the same until the next refresh.
     */
    private void ToTop(int position) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID,0), new boolean[0]);
        params.put("goodsid", mList.get(position).getId(), new boolean[0]);

        HpGo.newInstance().HttpGoNo("https://www.shop-api.example/cyapp/myxiaodian/top", params, new HpCallback() {
            @Override
            public void onSuccess(String rawResponse, String msg) {

                MyUtil.mytoast(mContext, msg);

            }

            @Override
            public void onFailed(int code, String msg, String other) {
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, msg);
            }
        });
    }


}
