/*
 * Shows one goods item and routes the user's actions on it. onCreate reads the gId extra, sets up
 * the views and both adapters in initNormal, and then requests the detail. The success callback
 * stores the parsed bean and goods in mNormalBean and mGoodsData and fills the page in setData.
 * Buttons other than back, cart and all comments do nothing until both are set, and actions tied
 * to an account first check the stored uid and offer login. Cart, buy and group actions go through
 * StyleDialog, and styleAction decides whether its answer adds to the cart or opens the order
 * screen with the count and spec.
 */
package com.eltavex.changying.home;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.base.BaseActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.install.GlideImageLoader;
import com.brisarix.utils.GlideImgUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.SPHelper;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.dialog.GoodsShareDialog;
import com.eltavex.changying.activity.dialog.PinTuanDialog;
import com.eltavex.changying.activity.dialog.StyleDialog;
import com.eltavex.changying.activity.dialog.TicketOneDialog;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.adapter.CommentListAdapter;
import com.eltavex.changying.bean.CommentBean;
import com.eltavex.changying.bean.GoodsNormalBean;
import com.eltavex.changying.bean.HomeGoodsBean;
import com.eltavex.changying.bean.NsTicketBean;
import com.eltavex.changying.bean.OyTicketBean;
import com.eltavex.changying.bean.PingTuanBean;
import com.eltavex.changying.dyh.myorder.WebViewActivity;
import com.eltavex.changying.dyh.myorder.dialog.IDialogListener;
import com.eltavex.changying.dyh.myorder.dialog.SureCancleDialog;
import com.eltavex.changying.dyh.shopping.ShoppingCartActivity;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.TimeUtils;
import com.eltavex.changying.my.MyServerActivity;
import com.eltavex.changying.url.MyUrl;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen of a normal goods item, also of flash-sale and group-buy goods. It loads the item
 * by the "gId" extra (callers also say where they come from in "pageType") and shows the banner,
 * prices, specs, open groups, two comments, the shop and the web description. From here the user
 * favours the goods, claims shop coupons, shares it, adds it to the cart, buys it at once or
 * starts / joins a group buy; the count and specs are chosen in StyleDialog first.
 */
public class GoodsDetailNormalActivity extends BaseActivity {

    /**
     * What the confirmed StyleDialog is for (the dialog itself always answers with 2).
     */
    private static final int ACTION_CHOOSE = 0;
    /**
     * ACTION_CART leads to httpAddCart; ACTION_BUY and ACTION_PINTUAN open the order screen with
     * createOrderType payNormal or payPinTuan.
     */
    private static final int ACTION_CART = 1;
    private static final int ACTION_BUY = 2;
    private static final int ACTION_PINTUAN = 3;
    /**
     * Open groups shown on the page; the rest are in PinTuanDialog.
     */
    private static final int GROUPS_ON_PAGE = 2;

    /**
     * The activity itself, passed as the context to dialogs, adapters and requests.
     */
    private GoodsDetailNormalActivity mContext;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.viewTitle)
    View viewTitle;
    @BindView(R.id.gd_banner)
    Banner gdBanner;
    @BindView(R.id.txtPriceUnit)
    TextView txtPriceUnit;
    @BindView(R.id.txtPrice)
    TextView txtPrice;
    @BindView(R.id.txtMiaoShaTime)
    TextView txtMiaoShaTime;
    @BindView(R.id.txtOriginalPrice)
    TextView txtOriginalPrice;
    @BindView(R.id.txtCollection)
    TextView txtCollection;
    @BindView(R.id.txtGetQuan)
    TextView txtGetQuan;
    @BindView(R.id.txtGoodsName)
    TextView txtGoodsName;
    @BindView(R.id.imgShare)
    ImageView imgShare;
    @BindView(R.id.txtAddressSend)
    TextView txtAddressSend;
    @BindView(R.id.txtExpressDelivery)
    TextView txtExpressDelivery;
    @BindView(R.id.txtSaleNum)
    TextView txtSaleNum;
    @BindView(R.id.constraintAssemble)
    ConstraintLayout constraintAssemble;
    @BindView(R.id.txtAssembleNum)
    TextView txtAssembleNum;
    @BindView(R.id.txtAssembleMore)
    TextView txtAssembleMore;
    @BindView(R.id.recycleViewAssemble)
    RecyclerView recycleViewAssemble;
    @BindView(R.id.constraintPl)
    ConstraintLayout constraintPl;
    @BindView(R.id.gd_tv0)
    TextView gdTv0;
    @BindView(R.id.txtGuiGe)
    TextView txtGuiGe;
    @BindView(R.id.clGuiGe)
    ConstraintLayout clGuiGe;
    @BindView(R.id.gd_commentnum_tv)
    TextView gdCommentnumTv;
    @BindView(R.id.gd_lookmore_tv)
    TextView gdLookmoreTv;
    @BindView(R.id.gd_comment_rv)
    RecyclerView gdCommentRv;
    @BindView(R.id.gd_web)
    WebView gdWeb;
    @BindView(R.id.gd_toshop_tv)
    TextView gdToshopTv;
    @BindView(R.id.txtServer)
    TextView txtServer;
    @BindView(R.id.imgServer)
    ImageView imgServer;
    @BindView(R.id.gd_tocart_tv)
    TextView gdTocartTv;
    @BindView(R.id.txtAddShopCart)
    TextView txtAddShopCart;
    @BindView(R.id.txtToBuy)
    TextView txtToBuy;
    @BindView(R.id.txtSendPinTuan)
    TextView txtSendPinTuan;
    @BindView(R.id.constrainShop)
    ConstraintLayout constrainShop;
    @BindView(R.id.imgShopLogo)
    ImageView imgShopLogo;
    @BindView(R.id.txtShopName)
    TextView txtShopName;
    @BindView(R.id.txtShopType)
    TextView txtShopType;

    private CommentListAdapter atAdapter;
    private PingTuanAdapter pingTuanAdapter;
    /**
     * Goods id from the gId extra. It is 0 when the extra is missing and is then sent as is in
     * every request and forwarded extra.
     */
    private int gId;
    private String pageType = "";
    /**
     * Both stay null until a detail answer with a goods object arrives; onViewClicked checks them
     * to ignore item actions before then.
     */
    private GoodsNormalBean mNormalBean = null;
    private HomeGoodsBean mGoodsData = null;
    /**
     * All open groups from the answer, while only the first GROUPS_ON_PAGE are in the adapter.
     * Positions from the page and from PinTuanDialog both index this list, which lines up because
     * the page shows its head.
     */
    private List<PingTuanBean> mPinTuanList = new ArrayList<>();
    /**
     * 0没有收藏 1已经收藏
     */
    private int collectionType = 0;
    /**
     * Set by showStyle just before the dialog opens and read when the dialog answers; a later
     * showStyle overwrites it.
     */
    private int styleAction = ACTION_CHOOSE;
    /**
     * Group to join when styleAction is ACTION_PINTUAN; 0 starts a new group.
     */
    private int pingtuanId = 0;
    /**
     * Kept so that a new detail answer or onDestroy can cancel the running countdown.
     */
    private CountDownTimer miaoShaTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_goods);
        ButterKnife.bind(this);
        mContext = this;
        gId = getIntent().getIntExtra("gId", 0);
        // getStringExtra returns null when the extra is missing, which replaces the empty default.
        pageType = getIntent().getStringExtra("pageType");
        initNormal();
        // initNormal must run before httpData, because the success callback fills the adapters
        // it creates.
        httpData();
    }

    @Override
    public void initNormal() {
        titleTv.setText(R.string.goodsdetail);
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        // Pads the title bar down by the status bar height, so the title content sits below the
        // status bar area.
        viewTitle.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        txtPriceUnit.setText("¥");
        // setFlags replaces the paint's flags, so anti-aliasing is set again together with the
        // strike-through.
        txtOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Flash-sale, group-buy and spec parts stay hidden until the item says it has them.
        txtMiaoShaTime.setVisibility(View.GONE);
        txtOriginalPrice.setVisibility(View.GONE);
        constraintAssemble.setVisibility(View.GONE);
        txtSendPinTuan.setVisibility(View.GONE);
        clGuiGe.setVisibility(View.GONE);
        constraintPl.setVisibility(View.GONE);
        initRv();
    }

    private void initRv() {
        atAdapter = new CommentListAdapter(mContext);
        RvManage.setLm(mContext, gdCommentRv, atAdapter);
        atAdapter.setOnOneClick(item -> {
        });
        pingTuanAdapter = new PingTuanAdapter(R.layout.item_assemble);
        RvManage.setLm(mContext, recycleViewAssemble, pingTuanAdapter);
        // With nested scrolling off, scrolls on this list are not handed to a nested scrolling
        // parent.
        recycleViewAssemble.setNestedScrollingEnabled(false);
        // A tap on a row joins that group; the row position also indexes mPinTuanList, because the
        // adapter holds the head of that list.
        pingTuanAdapter.setOnItemClickListener((adapter, view, position) -> joinPinTuan(position));
    }

    @OnClick({R.id.back_iv, R.id.txtCollection, R.id.txtGetQuan, R.id.imgShare, R.id.txtAssembleMore,
            R.id.txtGuiGe, R.id.gd_lookmore_tv, R.id.gd_toshop_tv, R.id.txtServer, R.id.gd_tocart_tv,
            R.id.txtAddShopCart, R.id.txtToBuy, R.id.txtSendPinTuan, R.id.constrainShop})
    public void onViewClicked(View view) {
        // Back, cart and all comments work before the detail loads; every other id waits for it in
        // the default branch.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.gd_tocart_tv://购物车
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.gd_lookmore_tv://全部评价
                Intent comments = new Intent(mContext, CommentListActivity.class);
                // Any "where" other than 31 (points goods) lists this goods' comments.
                comments.putExtra("where", 0);
                comments.putExtra("gId", gId);
                startActivity(comments);
                break;
            default:
                // Everything else needs the loaded item.
                if (mNormalBean == null || mGoodsData == null) {
                    return;
                }
                onItemAction(view.getId());
                break;
        }
    }

    private void onItemAction(int id) {
        switch (id) {
            case R.id.gd_toshop_tv://店铺
            case R.id.constrainShop:
                Intent shop = new Intent(mContext, ShopDetialRankActivity.class);
                // mid and shop_id both go to the shop screen; the same mid keys the coupon and
                // order requests.
                shop.putExtra("mId", mGoodsData.getMid());
                shop.putExtra("shopId", mGoodsData.getShop_id());
                startActivity(shop);
                break;
            case R.id.txtServer://客服
                // A shop service link opens in the web screen, and without one the app's own
                // service screen opens.
                if (!TextUtils.isEmpty(mGoodsData.getKefu_url())) {
                    Intent web = new Intent(mContext, WebViewActivity.class);
                    web.putExtra("htmlUrl", mGoodsData.getKefu_url());
                    web.putExtra("pageTitle", "客服");
                    startActivity(web);
                } else {
                    startActivity(new Intent(mContext, MyServerActivity.class));
                }
                break;
            case R.id.imgShare://分享
                if (needLogin()) {
                    return;
                }
                GoodsShareDialog.newInstance(mNormalBean).show(getSupportFragmentManager(), "GoodsShareDialog");
                break;
            case R.id.txtCollection://收藏
                if (needLogin()) {
                    return;
                }
                httpToCollection();
                break;
            case R.id.txtGetQuan://领券
                if (needLogin()) {
                    return;
                }
                httpTicket();
                break;
            case R.id.txtAssembleMore://更多拼团
                // A copy is handed over, so changes to the dialog's list do not reach
                // mPinTuanList; the dialog answers with a position into it, which joinPinTuan
                // takes.
                PinTuanDialog pinTuanDialog = PinTuanDialog.newInstance(new ArrayList<>(mPinTuanList));
                pinTuanDialog.onlisten(this::joinPinTuan);
                pinTuanDialog.show(getSupportFragmentManager(), "PinTuanDialog");
                break;
            case R.id.txtGuiGe://选择规格
                // Only records the chosen count, so no login is asked for.
                showStyle(ACTION_CHOOSE);
                break;
            case R.id.txtAddShopCart://加入购物车
                if (needLogin()) {
                    return;
                }
                showStyle(ACTION_CART);
                break;
            case R.id.txtToBuy://立即购买
                if (needLogin()) {
                    return;
                }
                showStyle(ACTION_BUY);
                break;
            case R.id.txtSendPinTuan://发起拼团
                if (needLogin()) {
                    return;
                }
                // 0 starts a new group; it is reset here because an earlier join may have left
                // another group's id.
                pingtuanId = 0;
                showStyle(ACTION_PINTUAN);
                break;
        }
    }

    /**
     * Joins the open group at position of mPinTuanList (from the page or from PinTuanDialog).
     */
    private void joinPinTuan(int position) {
        // The range check comes first, so the login dialog never appears for a position that has
        // no group.
        if (position < 0 || position >= mPinTuanList.size() || needLogin()) {
            return;
        }
        pingtuanId = mPinTuanList.get(position).getId();
        showStyle(ACTION_PINTUAN);
    }

    /**
     * Logged out, asks to log in (as the other screens do) and answers true.
     */
    private boolean needLogin() {
        // A uid of 0 counts as logged out; it is the same stored value that every request sends as
        // uid.
        if (SPHelper.getInt(MeConstant.UID, 0) != 0) {
            return false;
        }
        SureCancleDialog.create(mContext).beginShow("", "取消", "前往登录",
                "您还没登录账号，请登录您的账号", new IDialogListener() {
                    @Override
                    public void onSure() {
                        // Clears the uid again and starts login in a fresh task, so the whole back
                        // stack, this screen included, is dropped.
                        SPHelper.applyInt(MeConstant.UID, 0);
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("pageType", "exit");
                        startActivity(intent);
                    }
                });
        // True tells the caller to stop; the action is not resumed after logging in.
        return true;
    }

    /**
     * Opens StyleDialog for the count (and the specs when the goods has them); its answer is
     * handled by onStyleChosen for the given action.
     */
    private void showStyle(int action) {
        styleAction = action;
        StyleDialog styleDialog = StyleDialog.newInstance(mNormalBean);
        // The listener passes the count and spec on to onStyleChosen, which acts on the stored
        // styleAction.
        styleDialog.onlisten((pos, count, guige) -> onStyleChosen(count, guige));
        styleDialog.show(getSupportFragmentManager(), "StyleDialog");
    }

    private void onStyleChosen(int count, String guige) {
        // ACTION_CHOOSE falls to default and only shows the count; for example, count 3 shows 已选
        // 3件.
        switch (styleAction) {
            case ACTION_CART:
                httpAddCart(count, guige);
                break;
            case ACTION_BUY:
                // groupId is 0 for a plain purchase; for a group it is pingtuanId, which is 0 when
                // starting a group and the joined group's id otherwise.
                toCreateOrder("payNormal", 0, count, guige);
                break;
            case ACTION_PINTUAN:
                toCreateOrder("payPinTuan", pingtuanId, count, guige);
                break;
            default:
                txtGuiGe.setText("已选 " + count + "件");
                break;
        }
    }

    private void toCreateOrder(String createOrderType, int groupId, int count, String guige) {
        Intent intent = new Intent(mContext, CreateOrderDetialActivity.class);
        intent.putExtra("gId", gId);
        // Extras are looked up by key on the receiving side, so each key must stay exactly as
        // written, spelling included.
        intent.putExtra("ammount", count);
        intent.putExtra("guige", guige);
        intent.putExtra("createOrderType", createOrderType);
        intent.putExtra("pingtuanId", groupId);
        intent.putExtra("mid", mGoodsData.getMid());
        startActivity(intent);
    }

    /**
     * 网络请求获取商品详情
     */
    private void httpData() {
        HttpParams params = new HttpParams();
        params.put("gid", gId);
        // Sending uid lets the answer report this user's favour state, which setData reads from
        // shoucang.
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        MyLogUtils.debug("TAG", "-----------------商品详情(" + pageType + ")--params: " + params.toString());
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.GOODS_DETAIL_NORMAL, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                // A body without a goods object leaves both fields null, so the page stays empty
                // and the item buttons do nothing.
                GoodsNormalBean normalBean = new Gson().fromJson(body, GoodsNormalBean.class);
                HomeGoodsBean goods = normalBean.getGoods();
                if (goods == null) {
                    return;
                }
                // Both fields are set together, so the null check in onViewClicked covers both.
                mNormalBean = normalBean;
                mGoodsData = goods;
                setData(normalBean, goods);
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

    private void setData(GoodsNormalBean normalBean, HomeGoodsBean goods) {
        // The bean's own image list is used when it has entries, otherwise the goods' list; with
        // neither, the banner is not started.
        List<String> images = normalBean.getImages() != null && !normalBean.getImages().isEmpty()
                ? normalBean.getImages() : goods.getImages();
        if (images != null && !images.isEmpty()) {
            initBanner(gdBanner, images);
        }
        if (!TextUtils.isEmpty(normalBean.getUrl())) {
            initWeb(gdWeb, normalBean.getUrl());
        }
        txtGoodsName.setText(goods.getTitle());
        txtSaleNum.setText("销量：" + goods.getSales());
        txtAddressSend.setText(TextUtils.isEmpty(goods.getShi()) ? "" : goods.getShi());
        String yunfei = goods.getYunfei();
        // isZero treats empty text or a numeric zero as free shipping; any other value is shown as
        // a price.
        txtExpressDelivery.setText(isZero(yunfei) ? "快递：包邮" : "快递：¥" + yunfei);

        // Price: the group price for group-buy goods, the flash price during a flash sale, else
        // the normal price; the normal price is then shown struck through.
        if (goods.getIs_pt() == 1 && !TextUtils.isEmpty(goods.getPrice2())) {
            // The group price is tested before the flash price, so an item with both flags shows
            // the group price.
            txtPrice.setText(goods.getPrice2());
            txtOriginalPrice.setText("¥" + goods.getPrice());
            txtOriginalPrice.setVisibility(View.VISIBLE);
        } else if (goods.getIs_ms() == 1 && !TextUtils.isEmpty(goods.getPrice3())) {
            txtPrice.setText(goods.getPrice3());
            txtOriginalPrice.setText("¥" + goods.getPrice());
            txtOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            txtPrice.setText(goods.getPrice());
            txtOriginalPrice.setVisibility(View.GONE);
        }
        // Runs for every item, so a countdown from an earlier answer is always cancelled first.
        startMiaoShaTime(goods);

        // Group buy: the open groups, and the button that starts a new one.
        if (goods.getIs_pt() == 1) {
            txtSendPinTuan.setVisibility(View.VISIBLE);
            // Without a group size the button keeps its layout text.
            if (goods.getPt_amount() > 0) {
                txtSendPinTuan.setText("发起拼团(" + goods.getPt_amount() + "人团)");
            }
            // The answer's list is used directly, and a missing one becomes an empty list, so the
            // size checks below never see null.
            mPinTuanList = normalBean.getPintuan() == null ? new ArrayList<>() : normalBean.getPintuan();
            if (mPinTuanList.isEmpty()) {
                constraintAssemble.setVisibility(View.GONE);
            } else {
                constraintAssemble.setVisibility(View.VISIBLE);
                txtAssembleNum.setText(mPinTuanList.size() + "人在拼团，可直接参与");
                // With 3 groups, 2 show on the page and the more button appears; with 2 or fewer
                // it stays hidden.
                txtAssembleMore.setVisibility(mPinTuanList.size() > GROUPS_ON_PAGE ? View.VISIBLE : View.GONE);
                // The subList view is copied, so the adapter holds its own list rather than a view
                // into mPinTuanList.
                pingTuanAdapter.setNewData(new ArrayList<>(mPinTuanList.subList(0,
                        Math.min(GROUPS_ON_PAGE, mPinTuanList.size()))));
            }
        } else {
            txtSendPinTuan.setVisibility(View.GONE);
            constraintAssemble.setVisibility(View.GONE);
        }

        if (goods.getIs_gg() == 1) {
            clGuiGe.setVisibility(View.VISIBLE);
            txtGuiGe.setText("请选择规格");
        } else {
            clGuiGe.setVisibility(View.GONE);
        }

        // showCollection treats any value other than 1 as not favoured.
        collectionType = normalBean.getShoucang();
        showCollection();

        // At most two comments are previewed.
        List<CommentBean> comment = normalBean.getComment();
        // The title counts all comments from comments_count, while the list holds at most the
        // first two; for example, five comments give two rows under 商品评价(5).
        gdCommentnumTv.setText("商品评价(" + normalBean.getComments_count() + ")");
        if (comment != null && !comment.isEmpty()) {
            atAdapter.addData(new ArrayList<>(comment.subList(0, Math.min(2, comment.size()))));
            constraintPl.setVisibility(View.VISIBLE);
        } else {
            constraintPl.setVisibility(View.GONE);
        }

        GlideImgUtil.glidePicNo(mContext, goods.getMer_logo(), imgShopLogo);
        txtShopName.setText(goods.getMer_title());
        // mid 1 gets the 自营 label, and any other mid gets 专营.
        txtShopType.setText(1 == goods.getMid() ? "自营" : "专营");
    }

    private static boolean isZero(String money) {
        if (TextUtils.isEmpty(money)) {
            return true;
        }
        try {
            // Compared as a double, so 0, 0.0 and 0.00 all count as zero, and text that is not a
            // number is not zero.
            return Double.parseDouble(money) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * During a flash sale, counts down the seconds left (ms_time) as "距结束 hh:mm:ss".
     */
    private void startMiaoShaTime(HomeGoodsBean goods) {
        if (miaoShaTimer != null) {
            miaoShaTimer.cancel();
            miaoShaTimer = null;
        }
        // No timer starts without the flash flag or when no seconds are left, so such an item
        // shows no countdown.
        if (goods.getIs_ms() != 1 || goods.getMs_time() <= 0) {
            txtMiaoShaTime.setVisibility(View.GONE);
            return;
        }
        txtMiaoShaTime.setVisibility(View.VISIBLE);
        // ms_time is in seconds; times 1000 gives the span in milliseconds, with a tick each
        // second.
        miaoShaTimer = new CountDownTimer(goods.getMs_time() * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                // Example: 3725000 ms left is 1 h, 2 min and 5 s, shown as 距结束 01:02:05; hours are
                // not capped at 24.
                txtMiaoShaTime.setText("距结束 " + TimeUtils.OneToTwoWei(l / 1000 / 60 / 60) + ":"
                        + TimeUtils.OneToTwoWei(l / 1000 / 60 % 60) + ":" + TimeUtils.OneToTwoWei(l / 1000 % 60));
            }

            @Override
            public void onFinish() {
                txtMiaoShaTime.setText("秒杀已结束");
            }
        }.start();
    }

    private void showCollection() {
        if (1 == collectionType) {
            // The selected state follows the favour state, so a state-based drawable on the button
            // can show it.
            txtCollection.setSelected(true);
            txtCollection.setText("已收藏");
        } else {
            txtCollection.setSelected(false);
            txtCollection.setText("收藏");
        }
    }

    private void initBanner(Banner gdBanner, List<String> list) {
        gdBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        gdBanner.setIndicatorGravity(BannerConfig.CENTER);
        gdBanner.setImageLoader(new GlideImageLoader());
        gdBanner.setImages(list);
        gdBanner.setBannerAnimation(Transformer.Default);
        gdBanner.isAutoPlay(true);
        gdBanner.setDelayTime(4000);
        gdBanner.start();
    }

    /**
     * 收藏/取消收藏; the state changes only after a successful answer.
     */
    private void httpToCollection() {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("gid", gId);
        // Asks for the opposite of the current state: 1 to add when not favoured, 0 to remove.
        params.put("status", collectionType == 0 ? 1 : 0);//1添加收藏 0取消收藏
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.Collection_Goods, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                // The answer's is_coll is the state now; without it the state simply flips.
                JSONObject data = JSON.parseObject(body);
                // is_coll from the answer is preferred because it is the state after the request;
                // getIntValue gives 0 for a null value, which reads as not favoured.
                if (data != null && data.containsKey("is_coll")) {
                    collectionType = data.getIntValue("is_coll") == 1 ? 1 : 0;
                } else {
                    collectionType = collectionType == 1 ? 0 : 1;
                }
                // The stored beans are updated as well, so they agree with the button.
                mGoodsData.setIs_coll(collectionType);
                mNormalBean.setShoucang(collectionType);
                showCollection();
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
     * 店铺优惠券: the shop's coupons, claimed one by one in TicketOneDialog.
     */
    private void httpTicket() {
        HttpParams params = new HttpParams();
        // Coupons are requested by the shop's mid, not by the goods id.
        params.put("mid", mGoodsData.getMid());
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.TICKET_LIST, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                NsTicketBean ticketBean = new Gson().fromJson(body, NsTicketBean.class);
                // A null bean, a null list or an empty list shows a toast instead of an empty
                // dialog.
                List<OyTicketBean> list = ticketBean == null ? null : ticketBean.getYouhuiquan();
                if (list == null || list.isEmpty()) {
                    MyUtil.mytoast0(mContext, "该店铺暂无优惠券");
                    return;
                }
                TicketOneDialog.newInstance(new ArrayList<>(list), "goodsDetial")
                        .show(getSupportFragmentManager(), "TicketOneDialog");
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
     * 加入购物车; the cart screens listening for "addShopCart" reload.
     */
    private void httpAddCart(int count, String guige) {
        HttpParams params = new HttpParams();
        params.put("uid", SPHelper.getInt(MeConstant.UID, 0));
        params.put("gid", gId);
        params.put("amount", count);
        // An empty or null spec is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(guige)) {
            params.put("guige", guige);
        }
        HpGo.newInstance().HttpGo(mContext, true, MyUrl.ADD_TOCARD, params, new HpCallback() {
            @Override
            public void onSuccess(String body, String msg) {
                MyUtil.mytoast0(mContext, TextUtils.isEmpty(msg) ? "加入购物车成功" : msg);
                Intent intent = new Intent("addShopCart");
                // Limiting the broadcast to this package keeps other apps from receiving it.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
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
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled with the screen, so its ticks stop writing to the views of a
        // destroyed activity.
        if (miaoShaTimer != null) {
            miaoShaTimer.cancel();
        }
        if (pingTuanAdapter != null) {
            // The group adapter runs its own timers, which are stopped here as well.
            pingTuanAdapter.cancelAllTimers();
        }
    }
}
