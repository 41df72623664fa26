/*
 * Shows a two-level goods category browser: a vertical list of top-level categories and a
 * three-column grid of the chosen category's children. On view creation httpGetTitle posts pid 0,
 * marks the first returned category as selected and calls httpGetTwo with its id. Tapping another
 * top-level row repeats that with the tapped row's id. Both requests hit the same endpoint and
 * differ only by pid. cateDataOne and selectIndex are shared by the tap handler and the callbacks,
 * which use them to drop replies for a category that is no longer selected. txtEmpty is shown
 * whenever a level comes back empty or fails.
 */
package com.eltavex.changying.dyh.jinhuo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.tool.GridItemDecoration;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class GoodsOneTwoFragment2 extends Fragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private View includeTitle;
    private ImageView imgLeftBack;
    private TextView txtTitle;
    private RelativeLayout rlRight;
    private ImageView imgRight;
    private TextView txtRight;
    private String getSelfId;

    private RecyclerView recyclerviewOne, recyclerviewTwo;
    private TextView txtEmpty;

    private GoodsOneAdapter mAdapterOne;
    private GoodsTwoAdapter mAdapterTwo;
    /**
     * Top-level categories bound to the left list. httpGetTitle replaces the whole list, and the
     * httpGetTwo callbacks read it to check the current selection.
     */
    private List<GoodsOneBean.CateBean> cateDataOne = new ArrayList<>();
    private List<GoodsOneBean.CateBean> cateDataTwo = new ArrayList<>();
    /**
     * Index into cateDataOne of the selected top-level category; it stays -1 until the first list
     * loads or a row is tapped.
     */
    private int selectIndex = -1;

    private WeakHashMap<String, Object> weakHashMap;


    /**
     * Creates the fragment with an empty argument bundle; nothing is read back from it.
     */
    public static GoodsOneTwoFragment2 newInstance() {
        Bundle bundle = new Bundle();
        GoodsOneTwoFragment2 fragment = new GoodsOneTwoFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_home_goods_onetwo, container, false);
        // Stored user id as a string; when nothing is saved under MeConstant.UID this becomes "0".
        getSelfId = "" + SPHelper.getInt(MeConstant.UID, 0);
        initHeadView(view);
        recyclerviewOne = view.findViewById(R.id.recyclerviewOne);
        recyclerviewTwo = view.findViewById(R.id.recyclerviewTwo);
        recyclerviewTwo.setVisibility(View.VISIBLE);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        txtEmpty.setOnClickListener(this);
        // Both adapters must exist before httpGetTitle runs, because its callback binds data into
        // mAdapterOne and triggers httpGetTwo, which binds into mAdapterTwo.
        initRecyclerViewOne();
        initRecyclerViewTwo();
        httpGetTitle(false);
        return view;
    }

    private void initHeadView(View view) {
        includeTitle = view.findViewById(R.id.includeTitle);
        imgLeftBack = includeTitle.findViewById(R.id.imgLeftBack);
        txtTitle = includeTitle.findViewById(R.id.txtTitle);
        rlRight = includeTitle.findViewById(R.id.rlRight);
        imgRight = includeTitle.findViewById(R.id.imgRight);
        txtRight = includeTitle.findViewById(R.id.txtRight);
        txtTitle.setText("商品分类");
        // The back arrow and right-hand area of the shared title bar are hidden, so this header
        // shows only the title.
        imgLeftBack.setVisibility(View.GONE);
        rlRight.setVisibility(View.GONE);
    }


    private void initRecyclerViewOne() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerviewOne.setLayoutManager(manager);
        // Draws the divider drawable between top-level rows.
        GridItemDecoration mDividerItemDecoration2 = new GridItemDecoration(
                getResources().getDrawable(R.drawable.divider_shape));
        recyclerviewOne.addItemDecoration(mDividerItemDecoration2);

        mAdapterOne = new GoodsOneAdapter(R.layout.item_txt_left);
        recyclerviewOne.setAdapter(mAdapterOne);

        // Row taps come back to onItemClick, which tells the two adapters apart by reference.
        mAdapterOne.setOnItemClickListener(this);
        mAdapterOne.setOnItemChildClickListener(this);
    }


    private void initRecyclerViewTwo() {
        // The span count 3 here and the 3 passed to RecycleGridSpaceDecoration describe the same
        // grid, so change them together.
        recyclerviewTwo.setLayoutManager(new GridLayoutManager(recyclerviewTwo.getContext(), 3, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        recyclerviewTwo.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 3));

        mAdapterTwo = new GoodsTwoAdapter(R.layout.label_show_hui);
        recyclerviewTwo.setAdapter(mAdapterTwo);

        // Grid taps also reach onItemClick, but it acts only on mAdapterOne, so these taps
        // currently do nothing.
        mAdapterTwo.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        MyLogUtils.debug("TAG", "----------  adapter" + adapter);
        // Selection is single: every row's sfxz is reset to "0" and only the tapped row gets "1".
        // Example: tapping row 2 of five leaves rows 0, 1, 3 and 4 at "0", sets selectIndex to 2
        // and requests children with pid equal to row 2's id.
        if (adapter == mAdapterOne) {
            MyLogUtils.debug("TAG", "----------  一级");
            for (int j = 0; j < cateDataOne.size(); j++) {
                cateDataOne.get(j).setSfxz("0");
            }
            cateDataOne.get(i).setSfxz("1");
            selectIndex = i;

            // notifyDataSetChanged redraws every row, so the previously selected row also loses
            // its "1" state.
            mAdapterOne.notifyDataSetChanged();
            httpGetTwo(cateDataOne.get(selectIndex).getId());
        }


    }


    private void httpGetTitle(final boolean pullToRefresh) {
        HttpParams params = new HttpParams();
        params.put("pid", "0");
        OkGo.<String>post("https://www.mall.example/cyapp/goods/cate?")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply can arrive after the fragment's view is gone; returning here
                        // keeps the callback from touching views of a destroyed layout.
                        if (getView() == null) {
                            return;
                        }
                        String body = response.body();
                        MyLogUtils.debug("TAG", "--------goods one----body: " + body);
                        JSONObject object = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(object, "code");
                        IfJsonNull.isObjectEmpty(object, "msg");
                        // Only code 1 counts as success; any other code shows the server's msg as
                        // a toast.
                        if (code == 1) {
                            // Gson builds the item objects. The same cate array is then read again
                            // with fastjson, and the id and title at each index are written back
                            // onto the Gson item through IfJsonNull. Every item's sfxz starts at
                            // "0".
                            GoodsOneBean bean = new Gson().fromJson(body, GoodsOneBean.class);
                            List<GoodsOneBean.CateBean> list = bean.getData().getCate();
                            JSONObject jsonObject = JSON.parseObject(body);
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONArray value = dataObject.getJSONArray("cate");
                            if (value != null && value.size() > 0) {
                                for (int j = 0; j < value.size(); j++) {
                                    JSONObject jsonObj = JSON.parseObject(value.getString(j));
                                    int getId = IfJsonNull.isObjectEmptyInt(jsonObj, "id");
                                    String title = IfJsonNull.isObjectEmpty(jsonObj, "title");
                                    list.get(j).setId(getId);
                                    list.get(j).setTitle(title);
                                    list.get(j).setSfxz("0");
                                }
                                //加载二级分类   所以需要赋值显示一级默认选中 对应的二级列表
                                selectIndex = 0;
                                list.get(selectIndex).setSfxz("1");
                                httpGetTwo(list.get(selectIndex).getId());

                                cateDataOne = list;
                                mAdapterOne.setNewData(cateDataOne);
                            } else {
                                // With an empty or absent cate array, the left list keeps whatever
                                // it already had and only the empty view is shown.
                                txtEmpty.setVisibility(View.VISIBLE);
                            }


                        } else {
                            ShowToast.ShowShorttoast(getActivity(), object.getString("msg"));
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (getView() == null) {
                            return;
                        }
                        // Request failures appear as a toast of the response's string form.
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }


                });


    }


    /**
     * Loads the children of the top-level category with id getId into the grid.
     */
    private void httpGetTwo(final int getId) {
        HttpParams params = new HttpParams();
        params.put("pid", getId);
        MyLogUtils.debug("TAG", "--------goods two----params: " + params.toString());
        OkGo.<String>post("https://www.mall.example/cyapp/goods/cate?")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Stale-reply guard: if another category was picked after this request
                        // went out, the selected id no longer equals getId and the reply is
                        // dropped. This stops a slow answer from overwriting the grid for a newer
                        // selection.
                        if (getView() == null || cateDataOne.get(selectIndex).getId() != getId) {
                            return;
                        }
                        String body = response.body();
                        MyLogUtils.debug("TAG", "--------goods two----body: " + body);
                        JSONObject object = JSON.parseObject(body);
                        int code = IfJsonNull.isObjectEmptyInt(object, "code");
                        IfJsonNull.isObjectEmpty(object, "msg");
                        if (code == 1) {
                            GoodsOneBean bean = new Gson().fromJson(body, GoodsOneBean.class);
                            List<GoodsOneBean.CateBean> list = bean.getData().getCate();
                            JSONObject jsonObject = JSON.parseObject(body);
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            JSONArray value = dataObject.getJSONArray("cate");
                            if (value != null && value.size() > 0) {
                                for (int j = 0; j < value.size(); j++) {
                                    JSONObject jsonObj = JSON.parseObject(value.getString(j));
                                    int getId = IfJsonNull.isObjectEmptyInt(jsonObj, "id");
                                    String title = IfJsonNull.isObjectEmpty(jsonObj, "title");
                                    list.get(j).setId(getId);
                                    list.get(j).setTitle(title);
                                }

                                // A non-empty result hides the empty view that an earlier empty or
                                // failed load may have shown.
                                if (txtEmpty.getVisibility() != View.GONE) {
                                    txtEmpty.setVisibility(View.GONE);
                                }
                            } else {
                                txtEmpty.setVisibility(View.VISIBLE);
                            }

                            //绑定数据  二级分类
                            cateDataTwo = list;
                            mAdapterTwo.setNewData(cateDataTwo);

                        } else {
                            // A non-success code shows the empty view as well as the server's msg.
                            txtEmpty.setVisibility(View.VISIBLE);
                            ShowToast.ShowShorttoast(getActivity(), object.getString("msg"));
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same stale-reply guard as in onSuccess, so an error for an abandoned
                        // category does not show the empty view over newer data.
                        if (getView() == null || cateDataOne.get(selectIndex).getId() != getId) {
                            return;
                        }
                        txtEmpty.setVisibility(View.VISIBLE);
                        ShowToast.ShowShorttoast(getActivity(), response.toString());
                    }


                });

    }


}
