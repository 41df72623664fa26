/*
 * Shows one points-priced goods item. onCreate reads the gId extra, sets up the title bar and
 * comment list, then sends a detail request whose success callback fills the banner, web view,
 * price, name, sales, favourite state and up to two comment previews. collectionType is the state
 * shared by the detail response and the favourite button: the detail request seeds it, and each
 * favourite request sends the opposite status and flips it on success. Buying and viewing all
 * comments open other screens for a result, and a result code of 2 closes this screen and passes
 * the same code back.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.install.GlideImageLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.CommentListAdapter;
import com.eltavex.changying.bean.CommentBean;
import com.eltavex.changying.bean.GoodsNormalBean;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailJiFenActivity extends BaseActivity {

    /**
     * Set to this in onCreate before initNormal and httpData, which both pass it as the Context
     * for UI helpers and requests.
     */
    private GoodsDetailJiFenActivity mContext;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sign_tv)
    TextView signTv;
    @BindView(R.id.viewTitle)
    View viewTitle;
    @BindView(R.id.gd_banner)
    Banner gdBanner;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtGoodsName)
    TextView txtGoodsName;
    @BindView(R.id.txtSaleNum)
    TextView txtSaleNum;
    @BindView(R.id.txtCollection)
    TextView txtCollection;
    @BindView(R.id.constraintPl)
    ConstraintLayout constraintPl;
    @BindView(R.id.gd_commentnum_tv)
    TextView gdCommentnumTv;
    @BindView(R.id.gd_lookmore_tv)
    TextView gdLookmoreTv;
    @BindView(R.id.gd_comment_rv)
    RecyclerView gdCommentRv;
    @BindView(R.id.gd_web)
    WebView gdWeb;
    @BindView(R.id.txtToBuy)
    TextView txtToBuy;
    private CommentListAdapter atAdapter;
    /**
     * Goods id from the launching intent, 0 when the extra is absent; it is sent as gid in both
     * requests and forwarded to the order and comment screens.
     */
    private int gId;
    /**
     * Goods from the last detail response; it stays null until that response arrives, which is why
     * the favourite callback checks it before updating is_coll.
     */
    private HomeGoodsBean mGoodsData = null;
    /**
     * 0没有收藏 1已经收藏
     */
    private int collectionType = 0;
    private String pageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_jifen);
        // Must run before initNormal, because the bound views are null until ButterKnife assigns
        // them here.
        ButterKnife.bind(this);
        mContext = this;
        gId = getIntent().getIntExtra("gId", 0);
        initNormal();
        // Runs after initNormal because the success callback calls atAdapter.addData, and the
        // adapter is only created in initRv.
        httpData();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.goodsdetail);

        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title view by the status bar height so its content sits below the status bar.
        viewTitle.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        initRv();
    }

    /**
     * 初始化
     */
    private void initRv() {
        atAdapter = new CommentListAdapter(mContext);
        RvManage.setLm(mContext, gdCommentRv, atAdapter);
        atAdapter.setOnOneClick(item -> {
        });
    }

    @OnClick({R.id.back_iv, R.id.txtToBuy, R.id.gd_lookmore_tv, R.id.txtCollection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.txtToBuy:
                Intent intent1 = new Intent(mContext, CreateOrderJiFenDetialActivity.class);
                intent1.putExtra("gId", gId);
                // Request code 1 is not checked on return; onActivityResult reacts to the result
                // code alone.
                startActivityForResult(intent1, 1);
                break;
            case R.id.gd_lookmore_tv:
                Intent intent2 = new Intent(mContext, CommentListActivity.class);
                intent2.putExtra("where", 31);
                intent2.putExtra("gId", gId);
                startActivityForResult(intent2, 1);
                break;
            case R.id.txtCollection:
                httpToCollection();
                break;
        }
    }

    /**
     * @param textView        改控件
     * @param resouresPicture 对应的图片
     */
    private void setDrawableTop(TextView textView, int resouresPicture) {
        // The drawable's bounds are set to its minimum size before attaching, since
        // setCompoundDrawables draws nothing without bounds, unlike
        // setCompoundDrawablesWithIntrinsicBounds.
        Drawable top2 = getResources().getDrawable(resouresPicture);
        top2.setBounds(0, 0, top2.getMinimumWidth(), top2.getMinimumHeight());
        textView.setCompoundDrawables(null, top2, null, null);//只放上边
    }

    /**
     * 网络请求获取商品详情
     */
    private void httpData() {
        HttpParams params = new HttpParams();
        params.put("gid", gId);
        // uid is read from shared preferences with 0 as the fallback when nothing is stored.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));

        MyLogUtils.debug("TAG", "-----------------积分商品详情--params: " + params.toString());

        // onSuccess parses the body as GoodsNormalBean and fills each section; onFailed toasts
        // msg, and onError toasts code and msg joined by a comma.
        HpGo.newInstance().HttpGo(mContext, true,
                "https://shop.example/api/integralgoods/goodsDetail", params, new HpCallback() {
                    @Override
                    public void onSuccess(String body, String msg) {
                        MyLogUtils.debug("TAG", "------------------商品详情--body: " + body.toString());

                        GoodsNormalBean normalBean = new Gson().fromJson(body, GoodsNormalBean.class);
                        HomeGoodsBean goods = normalBean.getGoods();
                        mGoodsData = goods;
                        List<String> list = goods.getImages();
                        initBanner(gdBanner, list);
                        String url = normalBean.getUrl();
                        initWeb(gdWeb, url);

                        // The price is shown as a number followed by the points suffix.
                        txtPrice.setText(goods.getPrice() + "积分");
                        txtGoodsName.setText(goods.getTitle());
                        txtSaleNum.setText("销量：" + goods.getSales());

                        // Only a value of 1 counts as favourited; any other value selects the
                        // plain state and text.
                        collectionType = normalBean.getShoucang();
                        if (1 == collectionType) {
                            txtCollection.setSelected(true);
                            txtCollection.setText("已收藏");
                        } else {
                            txtCollection.setSelected(false);
                            txtCollection.setText("收藏");
                        }
                        if (normalBean.getComment() != null) {
                            int comments_count = normalBean.getComments_count();
                            List<CommentBean> comment = normalBean.getComment();
                            // The heading shows the full count from the response, which can exceed
                            // the at most two rows previewed below.
                            gdCommentnumTv.setText("商品评价(" + comments_count + ")");
                            List<CommentBean> list1 = new ArrayList<>();
                            // At most two comments are previewed, chosen by comments_count and
                            // capped by the list's size: 5 gives the first two, 1 gives one, 0
                            // gives none.
                            if (comments_count >= 1 && comment.size() >= 1) {
                                list1.add(comment.get(0));
                            }
                            if (comments_count >= 2 && comment.size() >= 2) {
                                list1.add(comment.get(1));
                            }
                            atAdapter.addData(list1);
                            // Visibility follows the list size, not comments_count: with a count
                            // of 0 and three comments, no preview rows are added but the section
                            // is still shown.
                            if (comment.size() > 0) {
                                constraintPl.setVisibility(View.VISIBLE);
                            } else {
                                constraintPl.setVisibility(View.GONE);
                            }
                        } else {
                            constraintPl.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailed(int code, String msg, String url) {
                        MyUtil.mytoast0(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        MyUtil.mytoast0(mContext, code + "," + msg);
                    }
                });
    }

    /**
     * Configures a circle indicator centred under the images, Glide for loading, and autoplay
     * every 4000 ms (4 seconds); start is called last, after the images and options are set.
     */
    private void initBanner(Banner gdBanner, List<String> list) {
        gdBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        gdBanner.setIndicatorGravity(BannerConfig.CENTER);
        gdBanner.setImageLoader(new GlideImageLoader());
        gdBanner.setImages(list);
        gdBanner.setBannerAnimation(Transformer.Default);
        //是否自动播放
        gdBanner.isAutoPlay(true);
        // 轮播时间
        gdBanner.setDelayTime(4000);
        gdBanner.start();
    }

    /**
     * 网络请求收藏
     */
    private void httpToCollection() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("gid", gId);
        // status：收藏状态（0为取消收藏，1为添加收藏）
        if (collectionType == 0) {
            params.put("status", 1);
        } else {
            params.put("status", 0);
        }

        MyLogUtils.debug("TAG", "---------------积分商品收藏---params: " + params.toString());

        HpGo.newInstance().HttpGo(mContext, true,
                "https://shop.example/api/integralgoods/favorite", params, new HpCallback() {
                    @Override
                    public void onSuccess(String body, String msg) {
                        MyLogUtils.debug("TAG", "---------------积分商品收藏---body: " + body.toString());

                        // collectionType still holds the value from before the request, because it
                        // changes only here after success; a failed or errored request leaves the
                        // icon, text and state as they were.
                        if (1 == collectionType) {
                            setDrawableTop(txtCollection, R.mipmap.ic_attention_normal);
                            txtCollection.setText("收藏");
                            if (mGoodsData != null) {
                                // Keeps the cached goods' is_coll in step with the new favourite
                                // state.
                                mGoodsData.setIs_coll(0);
                            }
                            collectionType = 0;
                        } else {
                            setDrawableTop(txtCollection, R.mipmap.ic_attention_select);
                            txtCollection.setText("已收藏");
                            if (mGoodsData != null) {
                                mGoodsData.setIs_coll(1);
                            }
                            collectionType = 1;
                        }

                    }

                    @Override
                    public void onFailed(int code, String msg, String url) {
                        MyUtil.mytoast0(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        MyUtil.mytoast0(mContext, code + "," + msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the order or comment screen closes this screen too and passes 2 on to
        // its own caller.
        if (resultCode == 2) {
            setResult(2);
            finish();
        }
    }
}
