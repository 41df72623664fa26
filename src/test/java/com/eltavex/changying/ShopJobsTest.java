/*
 * Drives the shop page from a goods detail's shop link and checks the screen against the backend's
 * answers. openShop chains home recommendation, goods detail and shop page. tab finds a pager page
 * by its fragment tag, and claimButton reads the first coupon row's button. followed and myCoupons
 * ask the server for the follow flag and the claimed coupons, so each check covers both the screen
 * and the stored state. The follow and claim tests call logIn before opening any page, so the app
 * sends that user's uid.
 */
package com.eltavex.changying;

import static com.eltavex.changying.GoodsJobsTest.data;
import static com.eltavex.changying.GoodsJobsTest.laidOut;
import static com.eltavex.changying.GoodsJobsTest.open;
import static com.eltavex.changying.GoodsJobsTest.openDetail;
import static com.eltavex.changying.GoodsJobsTest.outsideLists;
import static com.eltavex.changying.GoodsJobsTest.tap;
import static com.eltavex.changying.GoodsJobsTest.text;
import static com.eltavex.changying.GoodsJobsTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.home.SearchShopActivity;
import com.eltavex.changying.home.ShopDetialRankActivity;
import com.eltavex.changying.home.ShopMesActivity;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The shop page (goods tabs, sort, search, follow) and its coupons, reached from the goods detail's shop link. */
public class ShopJobsTest extends AppTestBase {

    /**
     * The only coupon expected among the user's coupons after a claim in the 数码优选 shop; both claim
     * tests compare against it.
     */
    private static final String COUPON = "数码优选 满1000减50";

    @Test
    public void shopPageListsItsGoodsAndSortReorders() {
        // The argument is the position of a recommended goods on the home page, not a goods or
        // shop id.
        ShopDetialRankActivity shop = openShop(2);     // 5G智能手机 → 数码优选
        assertEquals("数码优选", text(shop, R.id.tvName));
        assertEquals(Arrays.asList("降噪无线蓝牙耳机", "20000mAh快充充电宝", "5G智能手机"), titles(tab(shop, 0)));

        // Tapping txtPrice re-sorts tab 0: the charger moves ahead of the earphones and the phone
        // stays last.
        tap(outsideLists(shop.getWindow().getDecorView(), R.id.txtPrice));
        assertEquals(Arrays.asList("20000mAh快充充电宝", "降噪无线蓝牙耳机", "5G智能手机"), titles(tab(shop, 0)));

        ((ViewPager) shop.findViewById(R.id.hf_vp)).setCurrentItem(1);     // 秒杀专区
        // Switching the pager only starts creating page 1; settling lets its fragment fetch and
        // show its list before tab reads it.
        settle();
        assertEquals(Arrays.asList("20000mAh快充充电宝", "降噪无线蓝牙耳机"), titles(tab(shop, 1)));
    }

    @Test
    public void shopSearchListsTheShopsMatchingGoods() {
        ShopDetialRankActivity shop = openShop(0);     // T恤 → 潮流服饰旗舰店
        tap(shop.findViewById(R.id.rlSearch));
        SearchShopActivity search = open(shop, SearchShopActivity.class);
        ((EditText) search.findViewById(R.id.search_et)).setText("牛仔");
        tap(search.findViewById(R.id.txtSure));
        assertEquals(Arrays.asList("修身直筒牛仔裤"), titles(laidOut(search, R.id.mRecycleview)));
    }

    @Test
    public void followThenUnfollowTheShop() {
        // The returned uid is what followed and myCoupons send to the server.
        int uid = logIn("13800000000");
        ShopDetialRankActivity shop = openShop(0);
        TextView follow = shop.findViewById(R.id.txtCollection);
        assertEquals("收藏", follow.getText().toString());

        tap(follow);
        assertEquals("已收藏", follow.getText().toString());
        // The screen text alone could change without a request; is_coll read back from the server
        // shows the follow was stored.
        assertEquals(1, followed(uid, 2));

        tap(follow);
        assertEquals("收藏", follow.getText().toString());
        assertEquals(0, followed(uid, 2));
    }

    @Test
    public void claimACouponOfTheShop() {
        int uid = logIn("13800000000");
        ShopDetialRankActivity shop = openShop(2);
        tap(shop.findViewById(R.id.imgQuan));
        ShopMesActivity coupons = open(shop, ShopMesActivity.class);
        assertEquals("数码优选", text(coupons, R.id.tvName));
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.llQuan).getVisibility());

        // The row must be laid out first, or findViewHolderForAdapterPosition in claimButton finds
        // no holder.
        RecyclerView rows = laidOut(coupons, R.id.td_rv);
        assertEquals("领取", claimButton(rows).getText().toString());
        tap(claimButton(rows));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The claim re-binds the row, so the list is laid out again before the new button text is
        // read.
        assertEquals("已领取", claimButton(laidOut(rows)).getText().toString());
        assertEquals(Arrays.asList(COUPON), myCoupons(uid));
    }

    @Test
    public void shopInfoShowsTheShopWithoutItsCoupons() {
        ShopDetialRankActivity shop = openShop(2);
        tap(shop.findViewById(R.id.txtShopMes));
        ShopMesActivity info = open(shop, ShopMesActivity.class);
        assertEquals("数码优选", text(info, R.id.tvName));
        assertFalse(info.findViewById(R.id.td_rv).isShown());
    }

    /** The coupon icon takes no guard against a double tap: two coupon pages open; the second claim is refused. */
    @Test
    public void secondClaimOfTheSameCouponShowsTheServersMessage() {
        int uid = logIn("13800000000");
        ShopDetialRankActivity shop = openShop(2);
        tap(shop.findViewById(R.id.imgQuan));
        tap(shop.findViewById(R.id.imgQuan));
        // getNextStartedActivity takes the first of the two started intents, so open builds the
        // second page and both claim buttons are live at once.
        Intent first = shadowOf(shop).getNextStartedActivity();
        ShopMesActivity under = Robolectric.buildActivity(ShopMesActivity.class, first).setup().get();
        ShopMesActivity top = open(shop, ShopMesActivity.class);

        tap(claimButton(laidOut(top, R.id.td_rv)));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        tap(claimButton(laidOut(under, R.id.td_rv)));
        // The server refuses the repeat, and the toast carries its message rather than a fixed
        // one.
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // Despite two claims, the user holds the coupon once.
        assertEquals(Arrays.asList(COUPON), myCoupons(uid));
    }

    /** The shop page, opened by the shop link of the detail of a recommended goods of the home page. */
    private static ShopDetialRankActivity openShop(int recommended) {
        GoodsDetailNormalActivity detail = openDetail(recommended);
        tap(detail.findViewById(R.id.gd_toshop_tv));
        return open(detail, ShopDetialRankActivity.class);
    }

    /** The goods list of tab i (首页, 秒杀专区, 团购专区). */
    private static RecyclerView tab(ShopDetialRankActivity shop, int i) {
        // A FragmentPagerAdapter stores page i under this tag. If that page has not been created,
        // page is null and the next line throws.
        Fragment page = shop.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.hf_vp + ":" + i);
        return laidOut((RecyclerView) page.getView().findViewById(R.id.normal_rv));
    }

    private static TextView claimButton(RecyclerView rows) {
        // Position 0 is the shop's first coupon. The holder is null unless the list was laid out
        // beforehand.
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtGet);
    }

    private static int followed(int uid, int mid) {
        // mid 2 is the shop opened from recommendation 0. is_coll is 1 after a follow and 0 after
        // an unfollow, as the test asserts.
        return data("/goods/store", "uid", uid, "mid", mid).getAsJsonObject("store").get("is_coll").getAsInt();
    }

    private static List<String> myCoupons(int uid) {
        List<String> out = new ArrayList<>();
        JsonArray list = data("/user/myDiscounts", "uid", uid, "status", 1).getAsJsonArray("discounts");
        list.forEach(c -> out.add(c.getAsJsonObject().get("title").getAsString()));
        // Dropping the seed user's own coupon leaves only the test's claims. remove drops just the
        // first match.
        out.remove("潮流服饰旗舰店 满100减10");     // the seed user's own coupon
        return out;
    }
}
