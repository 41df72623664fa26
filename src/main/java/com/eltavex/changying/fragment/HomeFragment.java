/*
 * Builds the shop home screen: it inflates the layout, binds the views, sets up five grids with
 * their adapters, then sends two requests: one for the main home data and one for the first page
 * of the recommend list. The main response fills the banner, the two sign-in and points images,
 * the category grid and three goods sections, and hides any of those sections that come back
 * empty. The recommend list is paged through the shared pageInt and haveNextPage fields, which the
 * load-more listener and the request callbacks read and update. Item taps are routed by adapter
 * identity to a list or detail screen. Coming back from a detail screen with request code 45
 * reloads the main data.
 */
package com.eltavex.changying.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.lzj.gallery.views.BannerViewPager;
import com.lzy.okgo.model.HttpParams;
import com.brisarix.activity.WebActivity;
import com.brisarix.base.BaseFragment;
import com.brisarix.constant.MeConstant;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.install.GlideApp;
import com.brisarix.install.GlideImageLoader;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.SPHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.eltavex.changying.R;
import com.eltavex.changying.activity.selfshop.ScoreActivity;
import com.eltavex.changying.bean.BannerBean;
import com.eltavex.changying.bean.HomeBean;
import com.eltavex.changying.bean.HomeNextBean;
import com.eltavex.changying.bean.HomeShopBean;
import com.eltavex.changying.dyh.tool.GoTopScrollview;
import com.eltavex.changying.dyh.tool.MyLogUtils;
import com.eltavex.changying.dyh.tool.RecycleGridSpaceDecoration;
import com.eltavex.changying.dyh.tool.ShowToast;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.home.GoodsListActivity;
import com.eltavex.changying.home.HomeNextActivity;
import com.eltavex.changying.home.SearchShopActivity;
import com.eltavex.changying.my.MyMesActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter item-click interface so one onItemClick serves every grid, telling them
 * apart by comparing adapter references.
 */
public class HomeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private Unbinder bind;
    private Context mContext;
    private ArrayList<String> titleList = new ArrayList<>();
    private HomeTypeAdapter mAdapterType;
    /**
     * Three grids share the HomeGoodsAdapter type and differ only by the mode string given at
     * construction, so onItemClick must compare references, not types.
     */
    private HomeGoodsAdapter mAdapterPinTuan;
    private HomeGoodsAdapter mAdapterTime;
    private HomeGoodsAdapter mAdapterRecommend;
    private HomeSpecialOfferAdapter mAdapterSpecialOffer;
    @BindView(R.id.recyclerviewType)
    RecyclerView recyclerviewType;
    @BindView(R.id.txtTimeMore)
    TextView txtTimeMore;
    @BindView(R.id.recyclerviewTime)
    RecyclerView recyclerviewTime;
    @BindView(R.id.txtRecommendMore)
    TextView txtRecommendMore;
    @BindView(R.id.recyclerviewRecommend)
    RecyclerView recyclerviewRecommend;
    @BindView(R.id.hf_message_tv)
    ImageView hfMessageTv;
    @BindView(R.id.bannerGallery)
    BannerViewPager bannerGallery;
    @BindView(R.id.hf_tosearch_tv)
    TextView hfTosearchTv;
    @BindView(R.id.title_llt)
    LinearLayout titleLlt;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.floatingBtn)
    FloatingActionButton floatingBtn;
    @BindView(R.id.nestedScrollView)
    GoTopScrollview nestedScrollView;
    @BindView(R.id.constraintTime)
    ConstraintLayout constraintTime;
    @BindView(R.id.constraintPinTaun)
    ConstraintLayout constraintPinTaun;
    @BindView(R.id.txtHFourMore)
    TextView txtHFourMore;
    @BindView(R.id.recyclerviewHFour)
    RecyclerView recyclerviewHFour;
    @BindView(R.id.cardHFour)
    CardView cardHFour;
    @BindView(R.id.txtPinTuanMore)
    TextView txtPinTuanMore;
    @BindView(R.id.recyclerviewPinTuan)
    RecyclerView recyclerviewPinTuan;
    @BindView(R.id.constraintRecommend)
    ConstraintLayout constraintRecommend;
    @BindView(R.id.cardSingIn)
    CardView cardSingIn;
    @BindView(R.id.cardJiFen)
    CardView cardJiFen;
    @BindView(R.id.imgSignIn)
    ImageView imgSignIn;
    @BindView(R.id.imgJiFen)
    ImageView imgJiFen;
    /**
     * Current recommend page, starting at 1. A fresh load resets it, load-more adds one, and a
     * failed load-more takes that one back.
     */
    private int pageInt = 1;
    /**
     * Set from the response's next field. It starts false, so load-more before the first recommend
     * response arrives sends no request.
     */
    private boolean haveNextPage = false;

    public static HomeFragment newInstance() {
        // The Bundle carries no arguments; the fragment needs no input to build its screen.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        // ButterKnife then fills every @BindView field from this view, and the fields are unusable
        // before this line.
        View view = inflater.inflate(R.layout.fragment_home, null, false);
        bind = ButterKnife.bind(this, view);
        // Captured once here and reused by Glide, the toasts and most intents for the rest of the
        // view's life.
        mContext = getContext();

        // Every grid and adapter must exist before the requests below, because their callbacks
        // call setNewData and addData on these adapters.
        initNormal();
        initRecyclerViewType();
        initRecyclerViewSpecialOffer();
        initRecyclerViewPinTaun();
        initRecyclerViewTime();
        initRecyclerViewRecommend();

        nestedScrollView.setImgeViewOnClickListener(floatingBtn);
        nestedScrollView.setHeight(800);

        // The two requests run independently. Passing false resets the recommend page to 1, so
        // this first load replaces the list rather than appending to it.
        httpData();
        httpDataRecommend(false);
        return view;
    }

    @Override
    public void initNormal() {
        // Pads the title row down by the status bar height so its content starts below the bar.
        titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Ends the footer animation after a fixed 1500 ms, independent of when the request
            // below returns.
            refreshLayout.finishLoadMore(1500);
            MyLogUtils.debug("TAG", "---------1---更多");
            // Returns without a request when haveNextPage is false, so scrolling past the last
            // page only shows the footer briefly.
            httpDataRecommend(true);
        });
    }

    private void initRecyclerViewType() {
        // Four columns. The spacing decoration is given the same span count of 4 so its gaps line
        // up with the columns.
        recyclerviewType.setLayoutManager(new GridLayoutManager(recyclerviewType.getContext(), 4, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        recyclerviewType.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 4));
        mAdapterType = new HomeTypeAdapter(R.layout.item_home_type);
        recyclerviewType.setAdapter(mAdapterType);
        mAdapterType.setOnItemClickListener(this);
    }

    private void initRecyclerViewSpecialOffer() {
        recyclerviewHFour.setLayoutManager(new GridLayoutManager(recyclerviewHFour.getContext(), 4, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_3);
        recyclerviewHFour.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 4));
        // Reuses the category item layout, so special-offer cells look like category cells.
        mAdapterSpecialOffer = new HomeSpecialOfferAdapter(R.layout.item_home_type);
        recyclerviewHFour.setAdapter(mAdapterSpecialOffer);
        mAdapterSpecialOffer.setOnItemClickListener(this);
    }

    private void initRecyclerViewPinTaun() {
        recyclerviewPinTuan.setLayoutManager(new GridLayoutManager(recyclerviewPinTuan.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recyclerviewPinTuan.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 2));
        // Nested scrolling is off so the grid moves with the outer scroll view instead of
        // scrolling on its own inside it.
        recyclerviewPinTuan.setNestedScrollingEnabled(false);
        // The second argument is the adapter's mode string; the time grid passes a different one
        // and the recommend grid an empty one.
        mAdapterPinTuan = new HomeGoodsAdapter(R.layout.item_goods_home, "pinTuan");
        recyclerviewPinTuan.setAdapter(mAdapterPinTuan);
        mAdapterPinTuan.setOnItemClickListener(this);
    }

    private void initRecyclerViewTime() {
        recyclerviewTime.setLayoutManager(new GridLayoutManager(recyclerviewTime.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recyclerviewTime.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 2));
        recyclerviewTime.setNestedScrollingEnabled(false);
        mAdapterTime = new HomeGoodsAdapter(R.layout.item_goods_home, "miaosha");
        recyclerviewTime.setAdapter(mAdapterTime);
        mAdapterTime.setOnItemClickListener(this);
    }

    private void initRecyclerViewRecommend() {
        recyclerviewRecommend.setLayoutManager(new GridLayoutManager(recyclerviewRecommend.getContext(), 2, GridLayoutManager.VERTICAL, false));
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recyclerviewRecommend.addItemDecoration(new RecycleGridSpaceDecoration(spacingInPixels, 2));
        recyclerviewRecommend.setNestedScrollingEnabled(false);

        mAdapterRecommend = new HomeGoodsAdapter(R.layout.item_goods_home, "");
        recyclerviewRecommend.setAdapter(mAdapterRecommend);
        mAdapterRecommend.setOnItemClickListener(this);
    }

    @OnClick({R.id.hf_message_tv, R.id.hf_tosearch_tv, R.id.txtHFourMore,
            R.id.txtPinTuanMore,
            R.id.txtTimeMore, R.id.txtRecommendMore, R.id.cardSingIn, R.id.cardJiFen,
            R.id.floatingBtn})
    public void onViewClicked(View view) {
        // Each case opens another screen. The four "more" links all open HomeNextActivity and
        // differ only in the pageTitle extra they pass.
        switch (view.getId()) {
            case R.id.cardSingIn:
                Intent it1 = new Intent(getActivity(), WebActivity.class);
                it1.putExtra("title","签到");
                // The sign-in page address carries the saved user id as uid, or 0 when no id is
                // stored.
                it1.putExtra("url","https://www.shop-app.example/signin/qiandao.html?uid="+ SPHelper.getInt(MeConstant.UID,0));
                startActivity(it1);
                break;
            case R.id.cardJiFen:
                startActivity(new Intent(getActivity(), ScoreActivity.class));
                break;
            case R.id.hf_message_tv:
                startActivity(new Intent(mContext, MyMesActivity.class));
                break;
            case R.id.hf_tosearch_tv:
                Intent intent2 = new Intent(mContext, SearchShopActivity.class);
                // The pageType extra tells the search screen it was opened from the home screen.
                intent2.putExtra("pageType", "homeSearch");
                startActivity(intent2);
                break;

            case R.id.txtHFourMore:
                Intent intentxtAd = new Intent(mContext, HomeNextActivity.class);
                intentxtAd.putExtra("pageTitle", "今日特价");
                startActivity(intentxtAd);
                break;
            case R.id.txtPinTuanMore:
                Intent intentxt = new Intent(mContext, HomeNextActivity.class);
                intentxt.putExtra("pageTitle", "拼团专区");
                startActivity(intentxt);
                break;
            case R.id.txtTimeMore:
                Intent intentxtTime = new Intent(mContext, HomeNextActivity.class);
                intentxtTime.putExtra("pageTitle", "秒杀专区");
                startActivity(intentxtTime);
                break;
            case R.id.txtRecommendMore:
                Intent intent = new Intent(mContext, HomeNextActivity.class);
                intent.putExtra("pageTitle", "推荐专区");
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取首页数据
     */
    private void httpData() {
        // The home request sends no parameters.
        HttpParams params = new HttpParams();
        HpGo.newInstance().HttpGo(getActivity(), true,
                "https://www.shop-app.example/app/index/index", params, new HpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Each section list may be null when the response omits it, so every use
                        // below is guarded.
                        HomeBean bean = new Gson().fromJson(data, HomeBean.class);
                        List<BannerBean> advert = bean.getAdvert();
                        List<HomeShopBean> cate = bean.getCate();
                        HomeBean.JifenQiandaoBean jifenQiandao = bean.getJifen_qiandao();
                        List<HomeShopBean> tejia = bean.getTejia();
                        List<HomeShopBean> miaosha = bean.getMiaosha();
                        List<HomeShopBean> pintuan = bean.getPintuan();
                        List<HomeShopBean> tuijian = bean.getTuijian();

                        // The banner is built only when adverts are present; otherwise the gallery
                        // keeps whatever it showed before.
                        if (advert != null) {
                            SetBannerGallery(advert);
                        }
                        //积分签到
                        if (jifenQiandao != null) {
                            // On a load error the image shows the transparent alpha colour instead
                            // of an error picture.
                            GlideApp.with(mContext).load(jifenQiandao.getJifen())
                                    .error(R.color.alpha).into(imgJiFen);
                            GlideApp.with(mContext).load(jifenQiandao.getQiandao())
                                    .error(R.color.alpha).into(imgSignIn);
                        }
                        //类别
                        if (cate != null && cate.size()> 0) {
                            mAdapterType.setNewData(cate);
                        }
                        //特价
                        if (tejia != null && tejia.size()>0) {
                            mAdapterSpecialOffer.setNewData(tejia);
                        } else {
                            cardHFour.setVisibility(View.GONE);
                        }
                        //拼团
                        if (pintuan != null && pintuan.size()>0) {
                            mAdapterPinTuan.setNewData(pintuan);
                        } else {
                            constraintPinTaun.setVisibility(View.GONE);
                        }
                        //秒杀
                        if (miaosha != null && miaosha.size()>0) {
                            mAdapterTime.setNewData(miaosha);
                        } else {
                            constraintTime.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, String data) {
                        // onFailed shows only the server message, while onError below prefixes the
                        // numeric code, e.g. "500,message".
                        MyUtil.mytoast0(mContext, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        MyUtil.mytoast0(mContext, code + "," + msg);
                    }
                });
    }


    /**
     * 获取推荐专区
     */
    private void httpDataRecommend(boolean isNext) {
        // Worked case: page 1 loads with next non-zero, so haveNextPage is true; load-more moves
        // pageInt to 2; if next is 0 on page 2, the following load-more returns here without a
        // request.
        if (isNext) {
            if (haveNextPage) {
                pageInt += 1;
            } else {
                return;
            }
        } else {
            // Any non-paging call starts the list over from page 1.
            pageInt = 1;
        }
        HttpParams params = new HttpParams();

        params.put("page",pageInt);

        // Logs the outgoing params for debugging only; the request does not depend on it.
        MyLogUtils.debug("TAG","-------------推荐专区---params："+params);
        HpGo.newInstance().HttpGo(getActivity(), true,
                "https://www.shop-app.example/app/index/tuijian", params, new HpCallback() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        HomeNextBean bean = new Gson().fromJson(data, HomeNextBean.class);
                        List<HomeShopBean> list = bean.getGoods();
                        // A next value of 0 marks the last page. Any other value allows one more
                        // load-more.
                        if (bean.getNext() == 0) {
                            haveNextPage = false;
                        } else {
                            haveNextPage = true;
                        }

                        // This reads the field when the response arrives, not the value at send
                        // time. Page 1 replaces the list and shows or hides the section; later
                        // pages append and always show it.
                        if (pageInt == 1) {
                            mAdapterRecommend.setNewData(list);
                            if (list.size()>0) {
                                constraintRecommend.setVisibility(View.VISIBLE);
                            } else {
                                constraintRecommend.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapterRecommend.addData(list);
                            constraintRecommend.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg, String data) {
                        // Undoes the increment so the next load-more asks for the same page again:
                        // a failed page 3 puts pageInt back to 2, and the retry asks for 3.
                        if (isNext) {
                            pageInt -= 1;
                        }
                        ShowToast.ShowShorttoast(getActivity(), msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (isNext) {
                            pageInt -= 1;
                        }
                        ShowToast.ShowShorttoast(getActivity(), msg);
                    }
                });
    }


    /**
     * 以 Banner 控件显示轮播图
     */
    private void initBanner(Banner banner, List<BannerBean> list) {
        // Copies the image addresses in list order, then sets style, indicator, loader, animation,
        // autoplay and a 4000 ms delay on the banner before calling start().
        ArrayList<String> bannerImage = new ArrayList<>();
        for (BannerBean bean : list) {
            String img = bean.getImage();
            bannerImage.add(img);
        }
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(bannerImage);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(true);
        banner.setDelayTime(4000);
        banner.setOnBannerListener(position -> {
        });
        banner.start();
    }

    /**
     * 显示轮播图，点击时打开对应的详情网页
     */
    private void SetBannerGallery(List<BannerBean> banlist) {
        // The image list keeps banlist's order, so the pos passed to the click listener indexes
        // the same bean in banlist.
        ArrayList<String> bannerImage = new ArrayList<>();
        for (BannerBean bean : banlist) {
            String img = bean.getImage();
            bannerImage.add(img);
        }
        // The numbers are this gallery's settings: page margins, indicator placement, an autoplay
        // interval of 3 and a corner radius of 5. finishConfig() closes the configuration before
        // the listener is attached.
        bannerGallery.initBanner(getActivity(), bannerImage, true).addPageMargin(-10, 30)
                .addPointBottom(7)  //指示器位置
                .addStartTimer(3)   //开始轮播间隔
                .addRoundCorners(5) //圆角大小
                .finishConfig()
                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                    @Override
                    public void onBannerClick(int pos) {
                        String url = banlist.get(pos).getContent_detail();
                        // A null or empty detail address makes the tap do nothing. Otherwise the
                        // page opens in WebActivity with an empty title.
                        if (!TextUtils.isEmpty(url)) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), WebActivity.class);
                            intent.putExtra("title", "");
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bind is null if onCreateView never ran. Unbinding releases the view references once the
        // view is destroyed, while the fragment object itself may live on.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Category taps open the goods list filtered by that category's id, and its title becomes
        // the page title.
        if (adapter == mAdapterType) {
            Intent intent = new Intent(mContext, GoodsListActivity.class);
            intent.putExtra("cid", mAdapterType.getData().get(position).getId());
            intent.putExtra("pageTitle", mAdapterType.getData().get(position).getTitle());
            startActivity(intent);
        } else if (adapter == mAdapterTime || adapter == mAdapterPinTuan) {
            // The time and group grids share one branch because both are HomeGoodsAdapter
            // instances holding the same item type.
            Intent intent2 = new Intent(mContext, GoodsDetailNormalActivity.class);
            intent2.putExtra("pageType", "goodsHome");
            intent2.putExtra("gId", ((HomeGoodsAdapter) adapter).getData().get(position).getId());
            // Request code 45 links every detail screen opened from here to the reload in
            // onActivityResult.
            startActivityForResult(intent2,45);
        } else if (adapter == mAdapterRecommend) {
            Intent intent3 = new Intent(mContext, GoodsDetailNormalActivity.class);
            intent3.putExtra("pageType", "goodsHome");
            intent3.putExtra("gId", mAdapterRecommend.getData().get(position).getId());
            startActivityForResult(intent3,45);
        } else if (adapter == mAdapterSpecialOffer) {
            Intent intent4 = new Intent(mContext, GoodsDetailNormalActivity.class);
            intent4.putExtra("pageType", "goodsHome");
            intent4.putExtra("gId", mAdapterSpecialOffer.getData().get(position).getId());
            startActivityForResult(intent4,45);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLogUtils.debug("TAG","------------返回刷新");
        // Any result code reloads the main home data when the request code is 45. The recommend
        // list and its page are not reloaded.
        if (requestCode == 45) {
            httpData();
        }
    }
}
