/*
 * Shows a goods category screen with a list of top-level categories on the left and sub-category
 * tags in a flow layout. onCreateView sets up the list and requests the top level with pid "0". On
 * success, the first entry is marked selected and httpGetTwo is called with its id. A tap on a
 * left row repeats that selection for the tapped row. httpGetTwo rebuilds getLabel and cateDataTwo
 * in the same order, then redraws the tags. Tapping a tag opens GoodsListActivity with the
 * selected parent id (from cateDataOne at selectIndex) and the tapped child's id and title. For
 * this, the tag positions must stay aligned with cateDataTwo.
 */
package com.eltavex.changying.dyh.jinhuo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.constant.MeConstant;
import com.brisarix.loader.NaturalLoader;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.home.GoodsListActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * 货物分类
 */
public class GoodsOneTwoFragment extends Fragment
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener
        , View.OnClickListener {
    private RecyclerView recyclerviewOne;
    private RecyclerView recyclerviewTwo;
    private TextView txtEmpty;
    private GoodsOneAdapter mAdapterOne;
    private GoodsTwoAdapter mAdapterTwo;
    private TagFlowLayout mFlowLayout;
    // 标签id
    private List<Integer> getLabelId;

    // 标签内容
    private List<String> getLabel;
    private WeakHashMap<String, Object> weakHashMap;
    private Context mContext;
    /**
     * Top-level categories as shown in the left list. The first request replaces this list as a
     * whole, and the item at selectIndex supplies cid when a tag is tapped.
     */
    private List<GoodsOneBean.CateBean> cateDataOne = new ArrayList<>();
    /**
     * Sub-categories of the selected top-level entry, in the same order as getLabel, so a tag's
     * position indexes straight into this list. It is only replaced when a second-level response
     * has code 1.
     */
    private List<GoodsOneBean.CateBean> cateDataTwo = new ArrayList<>();

    /*** 选中的下标 */
    private int selectIndex = -1;   // 不选中

    /* head */
    private View includeTitle;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private ImageView imgLeftBack;  // 返回按钮

    private String getSelfId;

    /**
     * Creates the fragment with an empty argument bundle; all content comes from the network
     * requests started in onCreateView.
     */
    public static GoodsOneTwoFragment newInstance() {
        Bundle args = new Bundle();
        GoodsOneTwoFragment fragment = new GoodsOneTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_home_goods_onetwo, container, false);
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        // Captured before any request starts, because the loading dialog and the intent built on
        // tag click both use it.
        mContext = getActivity();
        // 导入头
        initHeadView(rootView);
        recyclerviewOne = rootView.findViewById(R.id.recyclerviewOne);
        recyclerviewTwo = rootView.findViewById(R.id.recyclerviewTwo);
        recyclerviewTwo.setVisibility(View.VISIBLE);
        txtEmpty = rootView.findViewById(R.id.txtEmpty);
        txtEmpty.setOnClickListener(this);
        mFlowLayout = rootView.findViewById(R.id.mFlowLayout);
        // At most one tag can be selected at a time; the tap itself is handled by the listener set
        // in setDataFlowLayout.
        mFlowLayout.setMaxSelectCount(1);
        mFlowLayout.setVisibility(View.VISIBLE);

        /* 初始化 */
        initRecyclerViewOne();
        // Starts the request chain: a successful top-level response selects its first entry and
        // itself issues the second-level request, so no tap is needed to fill the right side.
        httpGetTitle(false);

        return rootView;
    }

    private void initHeadView(View v) {
        includeTitle = v.findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("商品分类");
        imgLeftBack.setVisibility(View.GONE); // 返回按钮隐藏
        rlRight.setVisibility(View.GONE);
    }

    /**
     * 一级分类列表
     */
    private void initRecyclerViewOne() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerviewOne.setLayoutManager(mLayoutManager);
        recyclerviewOne.addItemDecoration(new GridItemDecoration(getResources().getDrawable(R.drawable.divider_shape)));
        mAdapterOne = new GoodsOneAdapter(R.layout.item_txt_left);
        recyclerviewOne.setAdapter(mAdapterOne);
        // Clicks from this adapter reach onItemClick, which compares the adapter reference to tell
        // which list was tapped.
        mAdapterOne.setOnItemClickListener(this);
        mAdapterOne.setOnItemChildClickListener(this);
    }

    /**
     * 三列
     */
    private void initRecyclerViewTwo() {
        recyclerviewTwo.setLayoutManager(new GridLayoutManager(recyclerviewTwo.getContext(), 3, OrientationHelper.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        recyclerviewTwo.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 3));
        mAdapterTwo = new GoodsTwoAdapter(R.layout.label_show_hui);
        recyclerviewTwo.setAdapter(mAdapterTwo);
        mAdapterTwo.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }

    }

    /**
     * 点击Item
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyLogUtils.debug("TAG", "----------  adapter" + adapter);
        // Only the left list is handled here; clicks arriving from any other adapter are logged
        // and otherwise ignored.
        if (adapter == mAdapterOne) {
            MyLogUtils.debug("TAG", "----------  一级");
            // Clearing every flag and then setting the tapped one keeps exactly one row
            // highlighted, and notifyDataSetChanged redraws all rows so the old highlight
            // disappears. Example: tapping row 2 of 5 leaves the flags as "0","0","1","0","0" and
            // requests the sub-categories of that row's id.
            for (int i = 0; i < cateDataOne.size(); i++) {
                cateDataOne.get(i).setSfxz("0");
            }
            cateDataOne.get(position).setSfxz("1");
            selectIndex = position;
            mAdapterOne.notifyDataSetChanged();
            httpGetTwo(cateDataOne.get(selectIndex).getId());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 请求一级数据
     */
    private void httpGetTitle(boolean isGetMore) {
        NaturalLoader.showLoading(mContext);

        HttpParams params = new HttpParams();
        // Parent id "0" asks for the first level; httpGetTwo uses the same endpoint with a real
        // parent id.
        params.put("pid", "0", true);


        OkGo.<String>post("https://www.shop-api.example/cyapp/goods/cate?")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        NaturalLoader.stopLoading();
                        MyLogUtils.debug("TAG", "--------goods one----body: " + body);
                        JSONObject jsonObject1 = JSON.parseObject(body);
                        // Only code 1 counts as success; any other code shows the server's msg as
                        // a toast and leaves the list unchanged.
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject1, "code");
                        IfJsonNull.isObjectEmpty(jsonObject1, "msg");
                        if (code == 1) {
                            // The body is parsed twice. Gson builds the bean list, then fastjson
                            // walks the same cate array and writes the id and title read through
                            // IfJsonNull onto the bean at the same index. Both parses must
                            // therefore yield the entries in the same order and number.
                            GoodsOneBean resultBean = new Gson().fromJson(body, GoodsOneBean.class);
                            List<GoodsOneBean.CateBean> cateBean = resultBean.getData().getCate();
                            JSONArray jsonArray = JSON.parseObject(body).getJSONObject("data").getJSONArray("cate");
                            if (jsonArray != null && jsonArray.size() > 0) {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject = JSON.parseObject(jsonArray.getString(i));
                                    int id = IfJsonNull.isObjectEmptyInt(jsonObject, "id");
                                    String title = IfJsonNull.isObjectEmpty(jsonObject, "title");
                                    cateBean.get(i).setId(id);
                                    cateBean.get(i).setTitle(title);
                                    cateBean.get(i).setSfxz("0");
                                }
                                // The first entry is selected automatically and its sub-categories
                                // are requested at once. The adapter then receives the list with
                                // that flag already set, so the row appears highlighted on first
                                // draw.
                                selectIndex = 0;
                                cateBean.get(selectIndex).setSfxz("1");
                                httpGetTwo(cateBean.get(selectIndex).getId());
                                cateDataOne = cateBean;
                                mAdapterOne.setNewData(cateDataOne);
                            } else {
                                // With an empty cate array, selectIndex and cateDataOne keep their
                                // earlier values, no second request is made, and only the empty
                                // text is shown.
                                txtEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ShowToast.ShowShorttoast(getActivity(), jsonObject1.getString("msg"));
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network failure the response is shown as a toast and the loader
                        // closed; the left list keeps whatever it already had.
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                        NaturalLoader.stopLoading();
                    }
                });


    }

    /**
     * 请求二级数据
     */
    private void httpGetTwo(int pid) {
        // The loader is shown again for each selection and closed in both the success and error
        // callbacks.
        NaturalLoader.showLoading(mContext);

        HttpParams params = new HttpParams();
        params.put("pid", pid, true);
        MyLogUtils.debug("TAG", "--------goods two----params: " + params.toString());


        OkGo.<String>post("https://www.shop-api.example/cyapp/goods/cate?")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        NaturalLoader.stopLoading();
                        MyLogUtils.debug("TAG", "--------goods two----body: " + body);
                        JSONObject jsonObject1 = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(jsonObject1, "code");
                        IfJsonNull.isObjectEmpty(jsonObject1, "msg");
                        if (code == 1) {
                            GoodsOneBean resultBean = new Gson().fromJson(body, GoodsOneBean.class);
                            List<GoodsOneBean.CateBean> cateBean = resultBean.getData().getCate();
                            // Fresh lists on every success, so tags from the previous selection
                            // never carry over into the new set.
                            getLabel = new ArrayList<>();
                            getLabelId = new ArrayList<>();
                            JSONArray jsonArray = JSON.parseObject(body).getJSONObject("data").getJSONArray("cate");
                            if (jsonArray != null && jsonArray.size() > 0) {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    JSONObject jsonObject = JSON.parseObject(jsonArray.getString(i));
                                    int id = IfJsonNull.isObjectEmptyInt(jsonObject, "id");
                                    String title = IfJsonNull.isObjectEmpty(jsonObject, "title");
                                    cateBean.get(i).setId(id);
                                    cateBean.get(i).setTitle(title);
                                    getLabel.add(title);
                                    getLabelId.add(id);
                                }

                                // Hides the empty text again, since an earlier empty or failed
                                // result may have shown it.
                                if (txtEmpty.getVisibility() != View.GONE) {
                                    txtEmpty.setVisibility(View.GONE);
                                }
                                // The flow layout gets a new adapter with the subcategory tags.
                                setDataFlowLayout();
                            } else {
                                txtEmpty.setVisibility(View.VISIBLE);
                                // The flow layout is still rebuilt with the now empty getLabel,
                                // which clears the tags of the previous selection.
                                setDataFlowLayout();
                            }
                            // Assigned after either branch of a code-1 response, so it always
                            // matches the getLabel just built, even when both are empty.
                            cateDataTwo = cateBean;
                        } else {
                            txtEmpty.setVisibility(View.VISIBLE);
                            // On a non-success code the tags are cleared and the toast shows msg,
                            // while cateDataTwo keeps its previous list.
                            getLabel = new ArrayList<>();
                            setDataFlowLayout();
                            ShowToast.ShowShorttoast(getActivity(), jsonObject1.getString("msg"));
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        NaturalLoader.stopLoading();
                        txtEmpty.setVisibility(View.VISIBLE);
                        // Network failure empties the tags and shows the empty text, so no tag
                        // remains that could index the old cateDataTwo.
                        getLabel = new ArrayList<>();
                        setDataFlowLayout();
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }
                });


    }

    /**
     * 流式布局标签
     */
    private void setDataFlowLayout() {
        // Each call installs a new TagAdapter over the current getLabel, so any new label list
        // only appears after this method is called again.
        mFlowLayout.setAdapter(new TagAdapter<String>(getLabel) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflates label_show_hui with the flow layout as parent for layout params but
                // without attaching it; the cast needs that layout's root to be a TextView.
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.label_show_hui, mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {  // 选中标签的监听
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                Intent intent = new Intent(mContext, GoodsListActivity.class);
                // cid comes from the selected left entry and cid2 from the tapped tag, with
                // position indexing cateDataTwo because the tags were built from the same array in
                // the same order. Example: left row with id 12 and third tag with id 40 send cid
                // 12, cid2 40 and that tag's title as pageTitle.
                intent.putExtra("cid", cateDataOne.get(selectIndex).getId());
                intent.putExtra("cid2", cateDataTwo.get(position).getId());
                intent.putExtra("pageTitle", cateDataTwo.get(position).getTitle());
                startActivity(intent);

                return true;
            }
        });
    }

}
