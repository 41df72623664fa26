/*
 * Shows a paged list of the user's coupons, where the request's "status" parameter is the type
 * passed to getInstance. Views are bound in initViews, then the list and refresh handlers are set
 * up. Each request in initData posts the current page, appends the returned discounts to mList and
 * refreshes the adapter that shares that list. Refresh clears the list and resets to page 1, load
 * more increments the page, and a failed request rolls the page back.
 */
package com.eltavex.changying.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.bean.BaseBean;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.JYCouponListAdapter;
import com.eltavex.changying.bean.JYAllCouponBean;
import com.eltavex.changying.bean.JYCouponListBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class JYCouponFragment extends JYFragmentLazy {
    Unbinder unbinder;
    @BindView(R.id.rec_main)
    RecyclerView recMain;
    @BindView(R.id.none)
    ImageView none;
    @BindView(R.id.srl_all)
    SmartRefreshLayout srlAll;

    private FragmentActivity mContext;
    private int type;
    /**
     * The same list instance is handed to the adapter, so appending to it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private List<JYCouponListBean> mList;
    private JYCouponListAdapter mAdapter;
    private String TAG = "JYCouponFragment";
    /**
     * The page that the next initData call will request, counted from 1.
     */
    private int page = 1;
    private boolean isShowDialog = true;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public static JYCouponFragment getInstance(int type) {
        JYCouponFragment instance = new JYCouponFragment();
        instance.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        // The type is stored both in the field and in the arguments; initViews reads it back from
        // the arguments.
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.jy_fragment_coupon_layout, container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        mContext = getActivity();
        if (getArguments() != null) {
            // Falls back to the current field value when the arguments have no "type".
            type = getArguments().getInt("type", type);
        }
        // initRec must come first, because the refresh listener clears mList and notifies
        // mAdapter.
        initRec();
        initSrl();
        return mRootView;
    }

    private void initSrl() {
        // 设置加载监听
        srlAll.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            //加载更多的代码放这里
            page++;
            // This flag is set but not read anywhere in this class.
            isShowDialog = false;
            initData();
        });

        //刷新
        srlAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1500);
                //刷新的代码放到这里
                page = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    private void initRec() {
        mList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recMain.setLayoutManager(linearLayoutManager);
        recMain.setNestedScrollingEnabled(false);
        mAdapter = new JYCouponListAdapter(R.layout.jy_item_coupon_list, mList, type);
        recMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    @Override
    protected void initData() {
        String addUrl = "https://www.app.example/api/user/myDiscounts";
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("page", page);
        // The coupon type from getInstance is sent as the status filter.
        params.put("status", type);

        OkGo.<String>post(addUrl).params(params)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug(TAG, "----------------优惠券---body: " + body);
                        // Both views are null after unbind, so a response that arrives after the
                        // view is gone is dropped.
                        if (srlAll == null || none == null) {
                            return;
                        }

                        // The body is parsed twice: first for code and msg, then as the full
                        // coupon payload.
                        BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                        int code = baseBean.getCode();
                        String msg = baseBean.getMsg();
                        if (code == 1) {
                            JYAllCouponBean allCouponBean = new Gson().fromJson(body, JYAllCouponBean.class);
                            // The placeholder is shown only when page 1 is empty. An empty later
                            // page goes to the else branch: nothing is appended and load more
                            // stays enabled.
                            if (allCouponBean.getData().getDiscounts().isEmpty() && page == 1) {
                                none.setVisibility(View.VISIBLE);
                                srlAll.setEnableLoadMore(false);
                            } else {
                                srlAll.setEnableLoadMore(true);
                                none.setVisibility(View.INVISIBLE);
                                mList.addAll(allCouponBean.getData().getDiscounts());
                                mAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // On failure the page is rolled back, for example from 3 to 2, so the
                            // next load more asks for 3 again; page 1 is never decremented.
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
                        Toast.makeText(mContext, response.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
