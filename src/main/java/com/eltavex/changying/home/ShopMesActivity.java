/*
 * Shows a shop's profile page. onCreate reads the mId, shopId and pageType extras, sets the status
 * bar and the coupon panel's visibility, sets up the coupon list, and then requests the store
 * details. The store callback fills in the logo, background, name and web page. Only then does it
 * request the coupons, so no coupon request is made unless the store request succeeds. Tapping a
 * coupon row sends a claim request for that coupon. The coupon icon and the shop-info text show
 * and hide the coupon panel.
 */
package com.eltavex.changying.home;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.adapter.OyTicketAdapter;
import com.eltavex.changying.bean.NsTicketBean;
import com.eltavex.changying.bean.OyTicketBean;
import com.eltavex.changying.bean.ShopMessBean;
import com.eltavex.changying.dyh.tool.MyLogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家信息
 */

public class ShopMesActivity extends BaseActivity {
    /**
     * Used as the context for utility, HTTP and adapter calls. It is assigned in onCreate before
     * initNormal runs, which is the first method that reads it.
     */
    private ShopMesActivity mContext;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.imgBackground)
    ImageView imgBackground;
    @BindView(R.id.imgShopLogo)
    CircleImageView imgShopLogo;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.imgQuan)
    ImageView imgQuan;
    @BindView(R.id.txtShopMes)
    TextView txtShopMes;
    @BindView(R.id.txtShopType)
    TextView txtShopType;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Both come from intent extras and fall back to 0 when an extra is absent. mId is sent as
     * "mid" in the store and coupon requests.
     */
    private int mId, shopId;
    /**
     * Replaced in onCreate by getStringExtra, which can yield null, so any check against it must
     * put the constant first.
     */
    private String pageType = "";
    /**
     * Replaced by the parsed store object once the store request succeeds.
     */
    ShopMessBean.StoreBean mData = new ShopMessBean.StoreBean();
    @BindView(R.id.llQuan)
    LinearLayout llQuan;
    @BindView(R.id.td_rv)
    RecyclerView tdRv;
    private OyTicketAdapter atAdapter;
    @BindView(R.id.txtQuanTip)
    TextView txtQuanTip;
    private ArrayList<OyTicketBean> ticketList;
    private String title;
    /**
     * Both are copied from the store response; urlShopMes is what the web view loads.
     */
    private String urlShopMes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_mes);
        ButterKnife.bind(this);
        mContext = this;
        // The extras must be read before initNormal, because initNormal decides the panel's
        // visibility from pageType.
        mId = getIntent().getIntExtra("mId", 0);
        shopId = getIntent().getIntExtra("shopId", 0);
        pageType = getIntent().getStringExtra("pageType");
        initNormal();
        // The adapter must exist before httpShopMess, because the chained coupon callback adds its
        // rows to atAdapter.
        initRv();
        httpShopMess();
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.alpha);
        // Only the exact value "shopMes" hides the coupon panel. Any other value, including null,
        // shows it.
        if ("shopMes".equals(pageType)) llQuan.setVisibility(View.GONE);
        else llQuan.setVisibility(View.VISIBLE);
    }

    private void initRv() {
        atAdapter = new OyTicketAdapter(mContext);
        RvManage.setLm(mContext, tdRv, atAdapter);
        // The listener gets the row position. It looks up that row's coupon, claims it by id, and
        // passes the position along so that only that row is redrawn afterwards.
        atAdapter.setOnOneClick(i -> {
            OyTicketBean data = atAdapter.getItem(i);
            httpgetQuan(data.getId(), i);
        });
    }

    /**
     * Claims a coupon by sending yid (the coupon id) and uid, which is 0 when none is stored. On
     * success it shows a toast and rebinds row pos with the "get" payload, so the adapter can
     * redraw just that item. On failure it shows the server's tips text, and on error it shows
     * "code,msg".
     */
    private void httpgetQuan(int quanId, int pos) {
        HttpParams params = new HttpParams();
        params.put("yid", quanId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        MyLogUtils.debug("TAG", "---------------优惠券领取-----params: " + params.toString());
        HpGo.newInstance().HttpGo(mContext, true, "https://api.example/cyapp/goods/lingqu?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String tips) {
                MyUtil.mytoast0(mContext, "领取成功");
                atAdapter.notifyItemChanged(pos, "get");
            }

            @Override
            public void onFailed(int code, String tips, String alltips) {
                MyUtil.mytoast0(mContext, tips);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

    /**
     * These clicks only toggle llQuan: the coupon icon shows the panel, the shop-info text hides
     * it, and back behaves like the system back key. Nothing is reloaded.
     */
    @OnClick({R.id.imgBack, R.id.imgQuan, R.id.txtShopMes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.imgQuan:
                llQuan.setVisibility(View.VISIBLE);
                break;
            case R.id.txtShopMes:
                llQuan.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Requests the store for uid and mid, then parses the body with Gson into ShopMessBean and
     * reads its store object. That object supplies the logo and background images, the title and
     * the page URL.
     */
    private void httpShopMess() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("mid", mId);
        HpGo.newInstance().HttpGo(mContext, true, "https://api.example/cyapp/goods/store?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String tips) {
                MyLogUtils.debug("TAG", "-------------店铺信息---body: " + body.toString());
                ShopMessBean bean = new Gson().fromJson(body, ShopMessBean.class);
                ShopMessBean.StoreBean storeBean = bean.getStore();
                GlideImgUtil.glidePicNo(mContext, storeBean.getImage(), imgShopLogo);
                GlideImgUtil.glidePicNo(mContext, storeBean.getBeijingimage(), imgBackground);
                tvName.setText(storeBean.getTitle());

                urlShopMes = storeBean.getUrl();
                title = storeBean.getTitle();
                mData = storeBean;

                // Loads the store's own URL into the embedded web view. The field copies above
                // keep that URL and the title for later use.
                initWeb(webView, urlShopMes);

                // the shop type label is only shown for the store with id 1
                if (1 == storeBean.getId()) {
                    txtShopType.setVisibility(View.VISIBLE);
                } else {
                    txtShopType.setVisibility(View.GONE);
                }
                // The coupon request is chained here, so it starts only after the store data has
                // been shown.
                httpTicket(mId);
            }

            @Override
            public void onFailed(int code, String tips, String alltips) {
                MyUtil.mytoast0(mContext, tips);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }

    /**
     * Sends the field mId as "mid" together with uid, and parses the coupon list from the body's
     * youhuiquan array.
     */
    private void httpTicket(int sid) {
        HttpParams params = new HttpParams();
        params.put("mid", mId);
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        HpGo.newInstance().HttpGo(mContext, true, "https://api.example/cyapp/goods/youhuiquan?", params, new HpCallback() {
            @Override
            public void onSuccess(String body, String tips) {
                NsTicketBean bean = new Gson().fromJson(body, NsTicketBean.class);
                List<OyTicketBean> ticketData = bean.getYouhuiquan();
                // A non-empty list is appended to the adapter; for example, three coupons become
                // three new rows. An empty list hides the coupon icon, so the panel can no longer
                // be opened from it.
                if (ticketData.size() > 0) {
                    atAdapter.addData(ticketData);
                } else {
                    imgQuan.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(int code, String tips, String alltips) {
                MyUtil.mytoast0(mContext, tips);
            }

            @Override
            public void onError(int code, String msg) {
                MyUtil.mytoast0(mContext, code + "," + msg);
            }
        });
    }
}
