/*
 * Shows points-mall goods in a two-column paged grid that can be filtered by category, with a
 * dropdown popup for choosing categories. onCreate binds views, sets up the grid and
 * pull-to-refresh, builds the popup, then requests both the goods list and the category list. The
 * category reply fills the popup's tags and reloads page 1 with the first category. pageInt, cId
 * and haveNextPage are shared by refresh, load-more, the popup buttons and httpDataList, which
 * reads them to build each request and then replaces or appends the adapter data depending on the
 * page. Tapping a goods item opens its detail screen; if that screen returns result code 2, this
 * screen passes it on and closes too.
 */
package com.eltavex.changying.activity.selfshop;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.ScoreAdapter;
import com.eltavex.changying.bean.CateBean;
import com.eltavex.changying.bean.CateJiFenBean;
import com.eltavex.changying.bean.NsScoreListActivity;
import com.eltavex.changying.bean.SelfGoodsBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.dyh.tool.flow.FlowLayout;
import com.eltavex.changying.dyh.tool.flow.TagAdapter;
import com.eltavex.changying.dyh.tool.flow.TagFlowLayout;
import com.eltavex.changying.home.GoodsDetailJiFenActivity;

import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends BaseActivity implements
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.txtScreen)
    TextView txtScreen;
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
    private Unbinder bind;
    private ScoreActivity mContext;
    private ScoreAdapter atAdapter;

    /**
     * Current page number, starting at 1. Load-more raises it before a request, and the no-more
     * and failure paths lower it again, so after each request it names the last page actually
     * shown.
     */
    private int pageInt = 1;
    /**
     * Category id sent as "cid". It is null until the category reply arrives and becomes empty
     * after the popup is cleared or confirmed with nothing selected.
     */
    private String cId;
    /**
     * Copied from the last reply's next field. It stays false until the first reply, so a
     * load-more before then only shows the no-more toast.
     */
    private boolean haveNextPage = false;
    private PopupWindow mPopupWindowTypeZong;
    //标签
    private TagFlowLayout flowLabel;
    private LinearLayout llJiFen;
    private View viewNull;
    private TextView txtClear;
    private TextView txtSure;
    /**
     * getLabelChild and getLabelIdChild run in parallel: index i in each holds the title and the
     * id of mCateData entry i, which is also tag position i in flowLabel.
     */
    private List<String> getLabelChild;
    private List<String> getLabelIdChild;
    private List<CateBean> mCateData = new ArrayList<>();

    /**
     * The selected tag ids and titles, each joined with commas by getList.
     */
    String chooseLabelIdChild = "";
    String chooseLabelChild = "";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        ButterKnife.bind(this);
        mContext = this;
        initNormal();
        // The popup must be built before the requests go out, because the category reply calls
        // setLabelData, which needs flowLabel to exist.
        showPopupWindowJiFenCate();

        pageInt = 1;
        // Both requests go out together. cId is set only when the category response arrives, so
        // this first list request carries no category yet; page 1 is loaded again with it then.
        httpDataList();
        httpData();


    }

    @Override
    public void initNormal() {
        titleTv.setText("积分专区");
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        initRv();

        norSrl.setOnRefreshListener(refreshLayout -> {
            // Closes the refresh indicator after 1500 ms, whenever the request actually finishes.
            refreshLayout.finishRefresh(1500);
            pageInt = 1;
            httpDataList();
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // Example: on page 2 with haveNextPage false, pageInt becomes 3; httpDataList then
            // shows the no-more toast and steps it back to 2.
            pageInt++;
            httpDataList();
        });
    }


    /**
     * 点击相应的事件
     */
    @OnClick({R.id.back_iv, R.id.txtScreen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txtScreen:
                // Opens the category popup anchored just below the filter text.
                mPopupWindowTypeZong.showAsDropDown(txtScreen);
                break;
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    private void initRv() {
        // A two-column vertical grid; the decoration below spaces the columns by dp_10.
        normalRv.setLayoutManager(new GridLayoutManager(normalRv.getContext(), 2, GridLayoutManager.VERTICAL, false));
        //间隔
        int spanCount = 2;
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_10);
        normalRv.addItemDecoration(new RecycleGridSpaceDecoration(spacing, spanCount));

        atAdapter = new ScoreAdapter(R.layout.item_goods_home);
        normalRv.setAdapter(atAdapter);
        atAdapter.setOnItemChildClickListener(this);
        atAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Assumes every adapter item is a SelfGoodsBean; only the item's id is sent to the detail
        // screen.
        SelfGoodsBean gData = (SelfGoodsBean) adapter.getItem(position);
        Intent intent = new Intent(mContext, GoodsDetailJiFenActivity.class);
        intent.putExtra("gId", gData.getId());
        // Request code 1 is not checked on return; onActivityResult looks only at the result code.
        startActivityForResult(intent, 1);
    }

    private void httpData() {
        HttpParams params = new HttpParams();
        // pageInt is 1 here, because onCreate reset it just before this call.
        params.put("page", pageInt);
        HpGo.newInstance().HttpGo(mContext, true, "https://www.shop-app.example/cyapp/integralgoods/cate", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String apiName) {
                MyLogUtils.debug("TAG", "---------------积分---body: " + body);
                CateJiFenBean cateBean = new Gson().fromJson(body, CateJiFenBean.class);
                List<CateBean> amount = cateBean.getCate();
                // Replaces the category list and rebuilds the tags before picking a category, so
                // tag positions match mCateData.
                mCateData = amount;
                setLabelData();
                if (mCateData.size() > 0) {
                    // The numeric id is turned into a string; for example, a first category with
                    // id 7 gives cId "7", and the list reloads from page 1.
                    cId = mCateData.get(0).getId() + "";
                    pageInt = 1;
                    httpDataList();
                }
            }

            @Override
            public void onFailed(int failCode, String errorInfo, String retString) {
                MyUtil.mytoast0(mContext, errorInfo);
            }

            @Override
            public void onError(int code, String errorInfo) {
                MyUtil.mytoast0(mContext, code + "," + errorInfo);
            }
        });
    }

    private void httpDataList() {
        // Pages after the first are requested only when the previous reply reported another page;
        // otherwise the increment made by load-more is undone.
        if (pageInt > 1) {
            if (!haveNextPage) {
                ShowToast.ShowShorttoast(mContext, "没有更多~");
                pageInt--;
                return;
            }
        }

        HttpParams params = new HttpParams();
        params.put("cid", cId);
        params.put("page", pageInt);
        MyLogUtils.debug("TAG", "--------------params: " + params.toString());
        HpGo.newInstance().HttpGo(mContext, true, "https://www.shop-app.example/cyapp/integralgoods/integralGoods", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String apiName) {
                MyLogUtils.debug("TAG", "--------------body: " + body.toString());
                NsScoreListActivity amount = new Gson().fromJson(body, NsScoreListActivity.class);
                amount.getCategory();
                List<SelfGoodsBean> amount1 = amount.getGoods();
                int next = amount.getNext();


                // Visibility depends only on this reply's list: null or empty shows the no-data
                // text.
                nodataTv.setVisibility(amount1 != null && amount1.size() > 0 ? View.GONE : View.VISIBLE);

                // Page 1 replaces the grid contents and later pages append, so a refresh or a new
                // category starts the grid over.
                if (pageInt == 1) {
                    atAdapter.setNewData(amount1);
                } else {
                    atAdapter.addData(amount1);
                }

                // Any non-zero next value counts as more pages.
                if (next != 0) {
                    haveNextPage = true;
                } else {
                    haveNextPage = false;
                }

            }

            @Override
            public void onFailed(int failCode, String errorInfo, String retString) {
                // On failure the page number steps back so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (pageInt > 1) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext, errorInfo);
            }

            @Override
            public void onError(int code, String errorInfo) {
                if (pageInt > 1) {
                    pageInt--;
                }
                MyUtil.mytoast0(mContext, code + "," + errorInfo);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the detail screen is passed to this screen's caller, and this screen
        // closes.
        if (resultCode == 2) {
            setResult(2);
            finish();
        }
    }

    /**
     * 菜单弹框
     */
    private void showPopupWindowJiFenCate() {
        View popContentView = getPopupWindowContentViewListZong();
        // The popup spans the full width and is as tall as its content.
        mPopupWindowTypeZong = new PopupWindow(popContentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindowTypeZong.setFocusable(true);
        mPopupWindowTypeZong.setOutsideTouchable(true);
        // With outside touches enabled and a non-null background, a touch outside the popup
        // dismisses it.
        mPopupWindowTypeZong.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * 积分菜单弹框
     *
     * @return view
     */
    private View getPopupWindowContentViewListZong() {

        // Inflated with no parent, so the XML root's layout params are not applied; the
        // PopupWindow sizes it instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_jifen, null);
        llJiFen = view.findViewById(R.id.llJiFen);
        viewNull = view.findViewById(R.id.viewNull);
        // viewNull only dismisses the popup when tapped.
        viewNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPopupWindowTypeZong is assigned only after this method returns, so the
                // listeners read the field when clicked.
                if (mPopupWindowTypeZong != null) {
                    mPopupWindowTypeZong.dismiss();
                }
            }
        });
        flowLabel = view.findViewById(R.id.flowLabel);
        txtClear = view.findViewById(R.id.txtClear);
        txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flowLabel != null) {
                    if (flowLabel.getAdapter() != null) {
                        if (mCateData != null && mCateData.size() > 0) {
                            // -1 is the same marker that getSelectLabelChild checks for as its
                            // first entry to mean nothing is selected.
                            flowLabel.getAdapter().setSelectedList(new int[]{-1});
                        }
                    }
                }
                chooseLabelIdChild= "";
                chooseLabelChild = "";
                // Clearing drops the category filter and reloads page 1 with an empty cid.
                cId = "";
                pageInt = 1;
                httpDataList();
                if (mPopupWindowTypeZong != null) {
                    mPopupWindowTypeZong.dismiss();
                }
            }
        });
        txtSure = view.findViewById(R.id.txtSure);
        txtSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming turns the selected tags into cId and reloads page 1.
                getSelectLabelChild();
                if (mPopupWindowTypeZong != null) {
                    mPopupWindowTypeZong.dismiss();
                }
            }
        });
        return view;
    }


    /**
     * 初始化分类标签数据
     */
    private void setLabelData() {
        // Rebuilt from mCateData on every category reply, so a tag's position always indexes both
        // lists.
        getLabelChild = new ArrayList<>();
        getLabelIdChild = new ArrayList<>();
        for (int i = 0; i < mCateData.size(); i++) {
            getLabelChild.add(mCateData.get(i).getTitle());
            getLabelIdChild.add(String.valueOf(mCateData.get(i).getId()));
        }
        flowLabel.setAdapter(new TagAdapter<String>(getLabelChild) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {

                // Inflating against flowLabel without attaching applies its layout params and
                // leaves adding the view to the tag layout.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(
                        R.layout.label_item_select_main, flowLabel, false);
                tv.setText(o);
                return tv;
            }
        });



    }
    List<String> labelListIdChild;
    List<String> labelListChild;
    private void getSelectLabelChild() {
        labelListIdChild = new ArrayList<>();
        labelListChild = new ArrayList<>();
        //flowlayout筛选后的下标，删除首和尾[],去掉空格
        String map = flowLabel.getSelectedList().toString().substring(1, flowLabel.getSelectedList().toString().length() - 1);
        map = map.replace(" ", "");
        String[] labelArray = map.split(",");
        if (!TextUtils.isEmpty(map)) {//多个标签
            // A first entry of "-1" is the cleared marker, so no ids or titles are collected.
            if (!"-1".equals(labelArray[0])) {
                for (int i = 0; i < labelArray.length; i++) {
                    MyLogUtils.debug("TAG", "-------------labelArray[" + i + "]:" + labelArray[i]);
                    MyLogUtils.debug("TAG", "-------------getLabelIdChild:" + getLabelIdChild.get(Integer.parseInt(labelArray[i])));
                    labelListIdChild.add(getLabelIdChild.get(Integer.parseInt(labelArray[i])));
                    labelListChild.add(getLabelChild.get(Integer.parseInt(labelArray[i])));
                }
            }
        }

        //获取到选择标签的id ， 拼接成String
        chooseLabelIdChild = getList(labelListIdChild);
        chooseLabelChild = getList(labelListChild);

        if (!TextUtils.isEmpty(chooseLabelIdChild)) {
            // The id string is parsed and turned back into a string; for example, "12" gives cId
            // "12".
            int strid = Integer.parseInt(chooseLabelIdChild);
            cId = strid + "";
        } else {
            // With no id chosen, cId is empty and the list reloads without a category.
            cId = "";
        }
        // Each new filter restarts paging at page 1.
        pageInt = 1;
        httpDataList();
    }

    /*
    将集合拼接
     */
    private String getList(List<String> mList) {
        // Joins only the non-empty entries with commas. The counter i tracks how many have been
        // written, so no comma comes first. Example: ["", "a", "b"] gives "a,b", and an empty list
        // gives "".
        int listSize = mList.size();
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        for (int j = 0; j < listSize; j++) {
            String data = mList.get(j);
            if (!TextUtils.isEmpty(data)) {
                if (i == 0) {
                    stringBuilder.append(data);
                } else {
                    stringBuilder.append(",");
                    stringBuilder.append(data);
                }
                i++;
            }
        }
        String str = stringBuilder.toString();
        Log.d("TAG", "---------2-提交: " + str);
        return str;

    }

}
