/*
 * Shows one shop's page. On creation it reads the shop ids from the launching intent and requests
 * the shop details; only when that reply arrives does it fill the header and favourite state and
 * build the three product tabs. The title bar fades in as the app bar collapses. Tapping a sort
 * label flips the shared sort direction and broadcasts the new sort through EventBus, and an
 * incoming "imgFx" event resets every direction to ascending. The customer-service card runs a
 * two-step token-then-style request, which needs the company id that only the shop-details reply
 * sets.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.brisarix.adapter.tabadapter.TabFragmentAdapter;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.dialog.TicketOneDialog;
import com.eltavex.changying.bean.NsTicketBean;
import com.eltavex.changying.bean.OyTicketBean;
import com.eltavex.changying.bean.ShopMessBean;
import com.eltavex.changying.dyh.myorder.WebViewActivity;
import com.eltavex.changying.dyh.tool.IfJsonNull;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.event.MessageEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself with EventBus in onCreate and unregisters in onDestroy, so sort-reset events
 * only reach it while it is alive.
 */
public class ShopDetialRankActivity extends BaseActivity {

    @BindView(R.id.imgBackground)
    ImageView imgBackground;
    @BindView(R.id.imgShopLogo)
    CircleImageView imgShopLogo;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.txtShopType)
    TextView txtShopType;
    @BindView(R.id.txtShopMes)
    TextView txtShopMes;
    @BindView(R.id.txtCollection)
    TextView txtCollection;

    @BindView(R.id.constrainAlpha)
    ConstraintLayout constrainAlpha;
    @BindView(R.id.rlSearch)
    RelativeLayout rlSearch;
    @BindView(R.id.txtSaleNum)
    TextView txtSaleNum;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgBackTwo)
    ImageView imgBackTwo;
    @BindView(R.id.imgQuan)
    ImageView imgQuan;

    @BindView(R.id.hf_tab)
    TabLayout hfTab;
    @BindView(R.id.hf_vp)
    ViewPager hfVp;

    @BindView(R.id.cardServer)
    CardView cardServer;

    private TicketOneDialog ticketOneDialog;
    /**
     * Taken from the "mId" extra, 0 when absent; it keys the details, coupon and favourite
     * requests and is handed to search, shop info and every tab fragment.
     */
    private int mId;

    /**
     * Never sent in a request here; it is only forwarded to ShopMesActivity for the shop-info and
     * coupon pages.
     */
    private int shopId;
    private String urlShopMes;
    private String title;

    /**
     * Stays 0 until the shop-details reply succeeds; while it is 0 a customer-service tap only
     * logs and sends nothing.
     */
    private int companyId=0;

    /**
     * Set once step two has asked step one for a fresh token during the current attempt.
     */
    private boolean token53Refreshed = false;

    /**
     * Passed unchanged as the search value of every sort event this activity posts.
     */
    String getSearch = "果";
    /**
     * 1 means favourited; copied from the server's is_coll when details load, then flipped locally
     * after each successful favourite request.
     */
    int isCollect = 0;

    /**
     * Starts at "0", so the first tap on any sort label switches it to "1" (ascending).
     */
    private String currentFx = "0";//升序降序：0：降序，1：升序
    private String currentType = "1";//销量1、价格2、时间3

    private ShopDetialRankActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_rank_anim);
        ButterKnife.bind(this);

        mContext = this;
        // Both ids default to 0 when the launching intent lacks the extra.
        mId = getIntent().getIntExtra("mId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);

        // The fade listener is attached before the details request, which is asynchronous and
        // fills the views later.
        initNormal();
        httpShopMess();

        EventBus.getDefault().register(this);
    }

    ShopMessBean.StoreBean mData = new ShopMessBean.StoreBean();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only when registered keeps onDestroy from failing if registration never
        // happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);

        }
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.alpha);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //verticalOffset 这个值类型 <= 0
                float alpha = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                // verticalOffset runs from 0 (fully expanded) to minus the total scroll range, so
                // alpha runs from 0 to 1; an offset of -150 with a range of 300 gives 0.5.
                constrainAlpha.setAlpha(alpha);
            }
        });
    }

    /**
     * Called only from the details success callback, so tabs exist only after a successful load.
     * Each fragment gets its index as a string ("0", "1", "2") plus mId and the sort state at
     * build time; later sort changes reach fragments only through events.
     */
    private void initTab() {
        String[] titles = new String[]{"首页", "秒杀专区", "团购专区"};
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(ShopFragment.newInstance("" + i, mId, currentType, currentFx));
        }
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), list, titles);
        hfVp.setAdapter(adapter);
        hfVp.setCurrentItem(0);
        // Links the tab strip to the pager so tab taps and swipes stay in step.
        hfTab.setupWithViewPager(hfVp);
    }


    /**
     * One click handler for every bound view, dispatched by view id.
     */
    @OnClick({R.id.txtShopMes, R.id.cardServer, R.id.imgBackTwo, R.id.txtCollection, R.id.imgBack, R.id.rlSearch, R.id.txtSaleNum, R.id.txtPrice, R.id.txtTime, R.id.imgQuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cardServer://客服
                MyLogUtils.debug("TAG", "-----------companyId: " + companyId);
                if (companyId!=0) {
                    String token53 = SPHelper.getString("token53", "");
                    // Clearing the flag lets this tap allow one token refresh. It starts with the
                    // cached token, and if step two rejects it, step one fetches a new one.
                    token53Refreshed = false;
                    http53Server2(token53);
                } else {
                    MyLogUtils.debug("TAG","-----------未返回公司id");
                }

                break;
            case R.id.imgBackTwo://2返回
                onBackPressed();
                break;
            case R.id.imgBack://1返回
                onBackPressed();
                break;
            case R.id.rlSearch://搜索
                Intent intentSearch = new Intent(mContext, SearchShopActivity.class);
                intentSearch.putExtra("pageType", "shopDetial");
                intentSearch.putExtra("mId", mId);
                startActivity(intentSearch);
                break;
            case R.id.txtShopMes://店铺信息
                Intent intentShopMes = new Intent(mContext, ShopMesActivity.class);
                intentShopMes.putExtra("mId", mId);
                intentShopMes.putExtra("shopId", shopId);
                intentShopMes.putExtra("pageType", "shopMes");
                startActivity(intentShopMes);
                break;
            case R.id.txtCollection://店铺收藏
                httpToCollection();
                break;
            case R.id.txtSaleNum://销量
                // The direction is shared by all three labels. From the start, sales gives "1"
                // with an up arrow and posts "1,1"; tapping price next flips to "0" with a down
                // arrow and posts "2,0". The other labels' arrows are left as they were.
                currentType = "1";
                if (currentFx == "1") {
                    currentFx = "0";
                    setDrawableRight(txtSaleNum, R.mipmap.ic_arr_down);

                } else {
                    currentFx = "1";
                    setDrawableRight(txtSaleNum, R.mipmap.ic_arr_top);
                }

                // The event carries tag "second", the search value and "type,direction" for
                // subscribers of that tag.
                MessageEvent event = new MessageEvent("second", getSearch, currentType + "," + currentFx);
                EventBus.getDefault().post(event);


                break;
            case R.id.txtPrice://价格
                // Same toggle as sales, with type "2".
                currentType = "2";

                if (currentFx == "1") {
                    currentFx = "0";
                    setDrawableRight(txtPrice, R.mipmap.ic_arr_down);

                } else {
                    currentFx = "1";
                    setDrawableRight(txtPrice, R.mipmap.ic_arr_top);

                }

                MessageEvent eventTwo = new MessageEvent("second", getSearch, currentType + "," + currentFx);
                EventBus.getDefault().post(eventTwo);


                break;
            case R.id.txtTime://时间
                // Same toggle as sales, with type "3".
                currentType = "3";

                if (currentFx == "1") {
                    currentFx = "0";
                    setDrawableRight(txtTime, R.mipmap.ic_arr_down);

                } else {
                    currentFx = "1";
                    setDrawableRight(txtTime, R.mipmap.ic_arr_top);

                }
                MessageEvent eventThree = new MessageEvent("second", getSearch, currentType + "," + currentFx);
                EventBus.getDefault().post(eventThree);


                break;
            case R.id.imgQuan://优惠券
                // Opens the same activity as shop info; only the "shopQuan" pageType tells it to
                // show coupons.
                Intent intentQuan = new Intent(mContext, ShopMesActivity.class);
                intentQuan.putExtra("mId", mId);
                intentQuan.putExtra("shopId", shopId);
                intentQuan.putExtra("pageType", "shopQuan");
                startActivity(intentQuan);


                break;
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's own bounds, unlike the WithIntrinsicBounds
     * variant; passing null for the other slots also clears any icon already there.
     */
    private void setDrawableRight(TextView textView, int id) {
        Drawable draw = getResources().getDrawable(id);
        /// 这一步必须要做,否则不会显示.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        // 只放右边
        textView.setCompoundDrawables(null, null, draw, null);
    }

    /**
     * 收藏
     */
    private void httpToCollection() {

        // One endpoint serves both adding and removing. The reply body is only logged, and the
        // button flips from the local isCollect value.
        HttpParams params = new HttpParams();

        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("id", mId);
        MyLogUtils.debug("TAG", "---------------店铺收藏---params: " + params.toString());

        HpGo.newInstance().HttpGo(mContext, true, "https://shop.example/cyapp/goods/storecoll", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String otherData) {
                MyLogUtils.debug("TAG", "---------------店铺收藏---body: " + body.toString());

                // Flips the state: 1 becomes 0 with the normal icon and text, anything else
                // becomes 1 with the selected icon.
                if (1 == isCollect) {
                    //未收藏
                    setDrawableTop(txtCollection, R.mipmap.ic_attention2_normal);
                    txtCollection.setText("收藏");
                    isCollect = 0;
                } else {
                    //已收藏

                    setDrawableTop(txtCollection, R.mipmap.ic_attention2_select);
                    txtCollection.setText("已收藏");
                    isCollect = 1;
                }


            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String otherDta) {
                // Failures only show a toast, so the button and isCollect keep their previous
                // state.
                MyUtil.mytoast0(mContext, errorMsg);
            }

            @Override
            public void onError(int onErrorCode, String dataError) {
                MyUtil.mytoast0(mContext, onErrorCode + "," + dataError);

            }
        });


    }

    //收藏
    private void setDrawableTop(TextView textView, int id) {
        // Same bounds rule as setDrawableRight, but the icon goes in the top slot and the other
        // slots are cleared.
        Drawable draw = getResources().getDrawable(id);
        /// 这一步必须要做,否则不会显示.
        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());

        // 只放上边
        textView.setCompoundDrawables(null, draw, null, null);
    }


    /**
     * The event's type becomes currentType directly. The direction resets to "1" and all three
     * arrows point up, so the next tap on any label flips to "0".
     */
    private void setBeginType(String currentType) {
        this.currentType = currentType;
        currentFx = "1";
        setDrawableRight(txtSaleNum, R.mipmap.ic_arr_top);
        setDrawableRight(txtPrice, R.mipmap.ic_arr_top);
        setDrawableRight(txtTime, R.mipmap.ic_arr_top);
    }

    /**
     * Runs on the main thread because it changes views. It ignores every tag except "imgFx",
     * including the "second" events this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSearhFragment(MessageEvent messageEvent) {
        if ("imgFx".equals(messageEvent.getTag())) {
            MyLogUtils.debug("TAG", "-------------------viewpage2222: " + messageEvent.getType());
            setBeginType(messageEvent.getType());
        }
    }

    /**
     * 店铺信息
     */
    private void httpShopMess() {

        // Sends the stored uid (0 when none is stored) and mId.
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("mid", mId);

        HpGo.newInstance().HttpGo(mContext, true, "https://shop.example/cyapp/goods/store?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String otherData) {
                MyLogUtils.debug("TAG", "-------------店铺信息---body: " + body.toString());


                // Gson maps the whole body; the shop fields come from its store object.
                ShopMessBean shopMessBean = new Gson().fromJson(body, ShopMessBean.class);
                ShopMessBean.StoreBean data = shopMessBean.getStore();

                GlideImgUtil.glidePicNo(mContext, data.getImage(), imgShopLogo);
                GlideImgUtil.glidePicNo(mContext, data.getBeijingimage(), imgBackground);

                tvName.setText(data.getTitle());
                urlShopMes = data.getUrl();
                title = data.getTitle();
                // Setting companyId here is what lets the customer-service card send requests.
                companyId = data.getCompany_id();
                mData = data;

                // A shop id of exactly 1 shows the shop-type label; any other id hides it.
                if (1 == data.getId()) {
                    txtShopType.setVisibility(View.VISIBLE);
                } else {
                    txtShopType.setVisibility(View.GONE);
                }


                // The server's favourite flag seeds isCollect, which httpToCollection then flips
                // locally.
                isCollect = data.getIs_coll();
                if (1 == isCollect) {
                    //已收藏
                    setDrawableTop(txtCollection, R.mipmap.ic_attention2_select);
                    txtCollection.setText("已收藏");
                } else {
                    //未收藏

                    setDrawableTop(txtCollection, R.mipmap.ic_attention2_normal);
                    txtCollection.setText("收藏");
                }


                // Built last, so if any earlier step in this callback throws, no tabs appear.
                initTab();

            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String otherDta) {
                MyUtil.mytoast0(mContext, errorMsg);
            }

            @Override
            public void onError(int onErrorCode, String dataError) {
                MyUtil.mytoast0(mContext, onErrorCode + "," + dataError);

            }
        });


    }

    /**
     * 优惠券
     */
    private void httpTicket(int type) {
        // A non-empty coupon list builds the coupon dialog; an empty one hides the coupon icon.
        HttpParams params = new HttpParams();

        params.put("mid", mId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));

        HpGo.newInstance().HttpGo(mContext, true, "https://shop.example/cyapp/goods/youhuiquan?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String otherData) {
                List<OyTicketBean> itemData = new Gson().fromJson(body, NsTicketBean.class).getYouhuiquan();
                if (itemData.size() > 0) {
                    ticketOneDialog = TicketOneDialog.newInstance(itemData, "shopDetial");
                } else {
                    imgQuan.setVisibility(View.GONE);
                }


            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String otherDta) {
                MyUtil.mytoast0(mContext, errorMsg);
            }

            @Override
            public void onError(int onErrorCode, String dataError) {
                MyUtil.mytoast0(mContext, onErrorCode + "," + dataError);
            }
        });


    }

    /**
     * 这个是第一步(客服第一步)
     */
    private void http53Server1() {
        // Step one, a GET with caching turned off so every call fetches a new token. Tagging with
        // this activity lets its requests be cancelled by that tag.
        OkGo.<String>get("https://api.saas.53kf.com/token?cmd=53kf_token&appid=YOUR_APP_ID&appsecret=YOUR_APP_SECRET")// 请求方法和路径
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .cacheKey("cachekey")           // 设置当前请求的缓存key
                .cacheMode(CacheMode.NO_CACHE)    // 缓存模式
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();

                        MyLogUtils.debug("TAG", "------------body: " + body);

                        com.alibaba.fastjson.JSONObject rootObject = JSON.parseObject(body);
                        // In this reply the status and token sit inside the nested server_response
                        // object.
                        com.alibaba.fastjson.JSONObject serverObject = rootObject.getJSONObject("server_response");

                        int code = IfJsonNull.isObjectEmptyInt(serverObject, "status_code");
                        // On 200 the new token goes straight into step two. Any other code ends
                        // the attempt with only a log line.
                        if (code == 200) {
                            String column_name1 = IfJsonNull.isObjectEmpty(serverObject, "53kf_token");
                            MyLogUtils.debug("TAG", "------------token53 received");
                            http53Server2(column_name1);
                        } else {
                            MyLogUtils.debug("TAG", "------------code: " + code);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject rootObject = JSON.parseObject(body);
                        // A body that cannot be parsed gives a null root, which is logged before
                        // returning.
                        if (rootObject == null) {
                            MyLogUtils.debug("TAG", "------------body: " + body);
                            return;
                        }
                        com.alibaba.fastjson.JSONObject serverObject = rootObject.getJSONObject("server_response");
                        int code = IfJsonNull.isObjectEmptyInt(serverObject, "status_code");

                        MyLogUtils.debug("TAG", "------------body: " + body);
                        MyLogUtils.debug("TAG", "------------code: " + code);

                    }
                });

    }

    /**
     * 这个是第二步(客服第二步)
     */
    private void http53Server2(String token_53) {
        // Step two sends the fixed facilitator id, the shop's companyId and the token.
        HttpParams params = new HttpParams();
        params.put("facilitator_id", 60); //服务商ID
        params.put("company_id", companyId); //公司ID
        params.put("53kf_token", token_53); //官网获取53kf_token
        OkGo.<String>post("https://api.saas.53kf.com/facilitator/get_style")// 请求方法和路径
                .tag(this)// 请求的 tag, 主要用于取消对应的请求
                .params(params)

                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        MyLogUtils.debug("TAG", "------------body: " + body);

                        com.alibaba.fastjson.JSONObject rootObject = JSON.parseObject(body);
                        // Unlike step one, the status code here is read from the top-level object.
                        int code = IfJsonNull.isObjectEmptyInt(rootObject, "status_code");
                        if(code == 200){
                            // On 200 the "fixed" field is used as the page address opened in the
                            // web view, with a fixed title.
                            String qrcode = IfJsonNull.isObjectEmpty(rootObject, "fixed");
                            MyLogUtils.debug("TAG","------------fixed: "+qrcode);

                            Intent intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("htmlUrl",qrcode);
                            intent.putExtra("pageTitle","客服");
                            startActivity(intent);
                        }else {
                            // The first non-200 reply fetches a fresh token through step one, which
                            // then calls step two again with that token. Later ones stop here.
                            if (!token53Refreshed) {
                                // The flag is set before calling step one, so a second rejection
                                // from the retried step two stops here instead of looping.
                                token53Refreshed = true;
                                http53Server1();
                            }
                            MyLogUtils.debug("TAG","------------code: "+code);
                        }
                    }
                });

    }

}
