/*
 * Lets the user write a review for each goods row of an order, optionally attach pictures per row,
 * and submit all reviews in one request. onCreate turns the serialized order goods from the intent
 * into OrderGoodsBean rows shown by EvaAdapter, and initNormal creates one UpImgBean slot per row
 * to hold the paths of chosen pictures, which onActivityResult fills using the request code as row
 * index. Publishing walks the slots in order: rows without pictures add an empty entry to imgs,
 * and the first row with pictures is uploaded by httpUpImgMulti, whose success callback resumes
 * the walk at the next row. After the last row, httpEva joins goods id, content and picture URLs
 * per row and posts them to one of two endpoints chosen by pageType. httpEva reads imgs by row
 * index, so the walk must add one entry per row in row order.
 */
package com.eltavex.changying.dyh.jifenorder.demo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseActivity {
    private EvaluateActivity mContext;
    private ProgressDialog dialog;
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

    private EvaAdapter evaAdapter;
    /**
     * Rows shown by the adapter; a row's index is also its request code and its slot index in
     * upimgList and imgs.
     */
    private ArrayList<OrderGoodsBean> goodslist = new ArrayList<>();
    /**
     * Reset before each publish and extended with ";" after each non-last upload.
     */
    private String upImgBuilder;//拼接图片地址
    private String getSelfId = "";
    private String orderId = "";
    private String pageType = "";
    /**
     * Comma-separated "goodsId|content|urls" string built in httpEva and sent as the content
     * parameter.
     */
    String getComment = "";
    /**
     * One entry per row: that row's uploaded URLs joined with "#", or "" when the row has no
     * pictures; cleared at each publish.
     */
    ArrayList<String> imgs = new ArrayList<>();
    /**
     * One slot per row holding local picture paths, filled by onActivityResult and trimmed by the
     * adapter's delete callback.
     */
    private ArrayList<UpImgBean> upimgList;
    private ArrayList<UpImgBean> upimgList22;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_activity_list);
        ButterKnife.bind(this);
        mContext = EvaluateActivity.this;
        // With no stored uid this becomes "0".
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        // The caller must pass "mDataGoods", because the loop below reads its size and a missing
        // extra replaces the initialized list with null.
        mDataGoods = (List<BeanOrderDetial.GoodsBean>) getIntent().getSerializableExtra("mDataGoods");
        orderId = getIntent().getStringExtra("orderId");
        pageType = getIntent().getStringExtra("pageType");
        // Each ordered goods becomes one review row; id and amount are turned into strings and the
        // single image is wrapped in a list.
        for (int i = 0; i < mDataGoods.size(); i++) {
            OrderGoodsBean bean = new OrderGoodsBean();
            bean.setGoodsid(mDataGoods.get(i).getGid() + "");
            bean.setNum(mDataGoods.get(i).getAmount() + "");
            bean.setPrice(mDataGoods.get(i).getPrice() );
            bean.setName(mDataGoods.get(i).getTitle());
            bean.setGuigename(mDataGoods.get(i).getGuige());
            List<String> list=new ArrayList<>();
            list.add(mDataGoods.get(i).getImage());
            bean.setImage(list);
            goodslist.add(bean);
        }
        getSelfId = SPHelper.getInt(MeConstant.UID, 0) + "";
        // The order id may arrive as an int or a string extra; -1 means no int was given, so the
        // string extra is used, while an int such as 57 becomes "57".
        int orderId1 = getIntent().getIntExtra("orderId", -1);
        if (orderId1 == -1) {
            orderId = getIntent().getStringExtra("orderId");
        } else {
            orderId = orderId1 + "";
        }
        initNormal();
    }

    @Override
    public void initNormal() {
        titleTv.setText("发表评价");
        signTv.setText("发布");
        signTv.setTextColor(getResources().getColor(R.color.colorMainRed));

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        initRV();
        // The list is static, so pull to refresh and load more are switched off.
        norSrl.setEnableRefresh(false).setEnableLoadMore(false);
        // Built after onCreate has filled goodslist, so there is exactly one picture slot per row.
        upimgList = new ArrayList<UpImgBean>();
        for (int i = 0; i < goodslist.size(); i++) {
            UpImgBean upImgBean = new UpImgBean();
            upImgBean.setFileList(new ArrayList<>());
            upimgList.add(upImgBean);
        }

        upimgList22 = new ArrayList<UpImgBean>();
        for (int i = 0; i < goodslist.size(); i++) {
            UpImgBean upImgBean = new UpImgBean();
            upImgBean.setFileList(new ArrayList<>());
            upimgList22.add(upImgBean);
        }
    }

    private void initRV() {
        evaAdapter = new EvaAdapter(mContext,EvaluateActivity.this);
        RvManage.setLm(mContext, normalRv, evaAdapter, R.drawable.divider_gray_line);
        normalRv.setNestedScrollingEnabled(false);

        // With no goods only the no-data text is shown.
        if (null != goodslist && goodslist.size() > 0) {
            nodataTv.setVisibility(View.GONE);
            evaAdapter.setNewData(goodslist);
        } else {
            nodataTv.setVisibility(View.VISIBLE);
        }
        // Removes the deleted picture from that row's slot, so the next upload no longer sends it.
        evaAdapter.setOnThreeClick((pos, index) -> {
            //删除
            upimgList.get(pos).getFileList().remove(index);
        });
    }

    private List<BeanOrderDetial.GoodsBean> mDataGoods=new ArrayList<>();
    @OnClick({R.id.back_iv, R.id.sign_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sign_tv:
                // Taps that MyUtil.isFastClick rejects are ignored.
                if (!MyUtil.isFastClick())return;
                //发表
                if (commentIsNull()) {
                    MyUtil.mytoast(mContext, "评价内容不能为空！");
                    return;
                }
                //上传图片
                showLoading();
                upImgBuilder = "";
                imgs.clear();
                boolean isLast=false;
                // Example with three rows and pictures only on row 1: row 0 adds "", row 1 starts
                // an upload and the loop stops; the upload callback then handles row 2, which adds
                // "" and, being last, calls httpEva. With no pictures at all, httpEva runs right
                // after the last "".
                for (int i = 0; i < upimgList.size(); i++) {
                    if (i==upimgList.size()-1) {
                        isLast=true;
                    }
                    List<String> fileList = upimgList.get(i).getFileList();
                    if (fileList.size() != 0) {
                        httpUpImgMulti(fileList,isLast,i);
                        break;
                    } else {
                        imgs.add("");
                        if (isLast) {
                            httpEva();
                        }
                    }
                }
            default:
                break;
        }
    }
    private void httpEva() {
        dismissLoading();
        getComment="";
        List<OrderGoodsBean> mydata= evaAdapter.getData();
        // Example: ids 5 and 8, texts "good" and "ok", imgs ["", "a#b"] give "5|good|,8|ok|a#b".
        for (int i = 0; i < mydata.size(); i++) {
            if (i==0) {
                getComment=evaAdapter.getData().get(i).getGoodsid()+"|"+mydata.get(i).getContent()+"|" +imgs.get(i);
            }else {
                getComment+=","+evaAdapter.getData().get(i).getGoodsid()+"|"+mydata.get(i).getContent()+"|" +imgs.get(i);
            }
        }
        HttpParams params = new HttpParams();
        params.put("uid", getSelfId);
        params.put("id", orderId);
        params.put("content", getComment);
        MyLogUtils.debug("----------------------params: "+params.toString());
        String url="";
        // pageType must not be null here, since equals is called on it; "jifenGoods" selects the
        // user order endpoint, anything else the order endpoint.
        if (pageType.equals("jifenGoods")) {
            url= "https://api.shop.example/app/user/order_comments";
        }else {
            url= "https://api.shop.example/app/order/order_comments";
        }

        HpGo.newInstance().HttpGo(mContext, true, url, params, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // Result code 129 tells the calling screen the review was posted before this
                // screen closes.
                MyUtil.mytoast0(mContext, "评论成功");
                setResult(129);
                finish();
            }

            @Override
            public void onFailed(int code, String msg, String data) {
                MyUtil.mytoast(mContext, msg);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast(mContext, code + "|" + msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous selection of that row untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        // requestCode is used as the row index into both goodslist and upimgList.
        goodslist.get(requestCode).setLocalMedia(PictureSelector.obtainMultipleResult(data));
        evaAdapter.notifyDataSetChanged();

        List<LocalMedia> selectList1 = PictureSelector.obtainMultipleResult(data);
        UpImgBean upImgBean = upimgList.get(requestCode);
        upImgBean.setPos(requestCode);
        List<String> imgsAll = upImgBean.getFileList();
        // A new selection replaces the row's earlier paths instead of adding to them.
        if (imgsAll.size()>0) {
            imgsAll.clear();
        }
        for (LocalMedia localMedia : selectList1) {
            // The compressed path is stored, so the upload sends the compressed files.
            imgsAll.add(localMedia.getCompressPath());
        }
    }

    /**
     * Joins all row texts with "/;", for example "good/;ok".
     */
    private String getComment() {
        List<OrderGoodsBean> mydata= evaAdapter.getData();
        String getC = "";
        for (int i1 = 0; i1 < mydata.size(); i1++) {
            getC += mydata.get(i1).getContent();
            if (i1 != mydata.size() - 1) getC += "/;";
        }
        return getC;
    }

    /**
     * True when any row's text is null or empty; whitespace-only text passes, and an empty list
     * returns false.
     */
    private boolean commentIsNull() {
        List<OrderGoodsBean> mydata= evaAdapter.getData();
        for (int i = 0; i < mydata.size(); i++) {
            String getContent = mydata.get(i).getContent();
            if (null == getContent || "".equals(getContent)) return true;
        }
        return false;
    }

    /**
     * Sends all pictures of row pos in one multipart request, each under the repeated "file[]"
     * key.
     */
    private void httpUpImgMulti(List<String> fileList, boolean islast, int pos) {
        PostRequest<String> request = OkGo.post("https://api.shop.example/app/upload/uploadImages");
        for (int i = 0; i < fileList.size(); i++) {
            request.params("file[]", new File(fileList.get(i)));//选择的多个文件
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(final Response<String> response) {
                String body = response.body();
                MyLogUtils.debug("TAG", "-------------------上传图片 body: " + body);
                JSONObject jsonObject = JSON.parseObject(body);
                int code = IfJsonNull.isObjectEmptyInt(jsonObject, "code");
                String msg = IfJsonNull.isObjectEmpty(jsonObject, "msg");
                // Code 1 means success; the returned url array is joined with "#", so ["x","y"]
                // becomes "x#y".
                if (code == 1) {
                    JSONObject myJson = JSON.parseObject(body);
                    JSONObject data = myJson.getJSONObject("data");
                    JSONArray pics = data.getJSONArray("url");
                    String upImgBuilder1 ="";
                    for (int i1 = 0; i1 < pics.size(); i1++) {
                        if (TextUtils.isEmpty(upImgBuilder1)) {
                            upImgBuilder1 = pics.getString(i1);
                        } else {
                            upImgBuilder1 += "#" + pics.getString(i1);
                        }
                    }
                    imgs.add(upImgBuilder1);
                    // Continues the walk from the next row exactly as onViewClicked does, ending
                    // in httpEva or another upload.
                    if (!islast) {
                        upImgBuilder +=";";
                        boolean isLast=false;
                        for (int i = pos+1; i < upimgList.size(); i++) {
                            if (i==upimgList.size()-1) isLast=true;
                            List<String> fileList = upimgList.get(i).getFileList();
                            if (fileList.size() == 0) {
                                imgs.add("");
                                if (isLast) {
                                    httpEva();
                                }
                            } else{
                                httpUpImgMulti(fileList,isLast,i);
                                break;
                            }
                        }
                    }else {
                        httpEva();
                    }
                } else {
                    // A failed upload stops the walk and nothing is posted; the next tap on
                    // publish clears imgs and starts again.
                    dismissLoading();
                    MyUtil.mytoast(EvaluateActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                MyUtil.mytoast(mContext, response.toString());
            }
        });
    }

    private void showLoading() {
        // Returns early when a dialog is already showing, so repeated calls never stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new ProgressDialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("图片上传中。。。");
        dialog.show();
    }

    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
