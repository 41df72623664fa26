/*
 * Drives the main screen and its bottom tabs under Robolectric, against the server the app calls,
 * and checks the goods, categories, cart lines and profile texts each tab shows. start() builds
 * and sets up MainActivity, then calls settle() so each test reads the screen only after pending
 * work has run. screen() collects the texts under frame_ly. The cart tests arrange the server cart
 * through api() before starting, then read it back through cart() to check what the app changed.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.changying.dyh.tool.GoTopScrollview;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.home.HomeNextActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start and its four tabs (home, category, cart, me) against the backend stand-in. */
public class MainTabsTest extends AppTestBase {
    private static final String PHONE = "13800000000";

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /**
     * Only texts under frame_ly are collected, so views outside that container are not part of the
     * result.
     */
    private static List<String> screen(MainActivity activity) {
        return texts(activity.findViewById(R.id.frame_ly));
    }

    @Test
    public void homeTabListsTheSeededGoods() {
        List<String> texts = screen(start());
        assertTrue(texts.toString(), texts.contains("纯棉圆领短袖T恤"));
        assertTrue(texts.toString(), texts.contains("¥59.00"));
    }

    @Test
    public void tappingAGroupBuyGoodsOnHomeOpensItsDetail() {
        MainActivity activity = start();
        RecyclerView groupBuy = GoodsJobsTest.laidOut(activity, R.id.recyclerviewPinTuan);
        List<String> cells = texts(groupBuy);
        // The group-buy list has to show one seeded goods and leave out another, so a list filled
        // with every goods would fail here.
        assertTrue(cells.toString(), cells.contains("每日坚果礼盒") && !cells.contains("降噪无线蓝牙耳机"));
        GoodsJobsTest.clickItem(groupBuy, 0);
        GoodsDetailNormalActivity detail = GoodsJobsTest.open(activity, GoodsDetailNormalActivity.class);
        // The detail screen must contain the first text of the tapped cell, which ties the opened
        // detail to the goods that was tapped.
        assertTrue(texts(detail.getWindow().getDecorView()).contains(texts(groupBuy.getChildAt(0)).get(0)));
    }

    @Test
    public void aBackToTopScrollerScrollsBeforeItsIconIsSet() {
        // No icon is set on the scroller, which is the case this test covers.
        GoTopScrollview scroller = new GoTopScrollview(RuntimeEnvironment.getApplication());
        View content = new View(scroller.getContext());
        // 5000 px of content in a 1920 px tall viewport leaves room to scroll well past 1000, so a
        // working scroller must report exactly 1000.
        content.setMinimumHeight(5000);
        scroller.addView(content);
        scroller.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        scroller.layout(0, 0, 1080, 1920);
        scroller.scrollTo(0, 1000);
        assertEquals(1000, scroller.getScrollY());
    }

    @Test
    public void recommendedMoreListsTheRecommendedGoods() {
        MainActivity activity = start();
        click(activity, R.id.txtRecommendMore);
        HomeNextActivity more = GoodsJobsTest.open(activity, HomeNextActivity.class);
        List<String> texts = texts(GoodsJobsTest.laidOut(more, R.id.recyclerview));
        assertTrue(texts.toString(), texts.containsAll(List.of("纯棉圆领短袖T恤", "5G智能手机", "每日坚果礼盒")));
    }

    @Test
    public void categoryTabShowsCategoriesAndTheirSecondLevel() {
        MainActivity activity = start();
        click(activity, R.id.btm1_tv);
        List<String> texts = screen(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("服饰", "数码", "食品", "男装", "女装")));
    }

    @Test
    public void cartTabListsTheServersCartAndChangesIt() throws Exception {
        int uid = logIn(PHONE);
        // The server cart gets one unit of goods 3 before the app starts, so the cart tab shows
        // that line on its first load.
        api("/goods/cart", "uid", "" + uid, "gid", "3", "amount", "1");
        MainActivity activity = start();
        click(activity, R.id.btm2_tv);
        assertTrue(screen(activity).toString(), screen(activity).contains("降噪无线蓝牙耳机"));

        click(activity, R.id.txtCartAdd);
        // The server returns the amount as a string, so after one tap on the add control the check
        // looks for the quoted "2".
        assertTrue(cart(uid).toString(), cart(uid).toString().contains("\"amount\":\"2\""));

        // txtRight is tapped before the delete-side select-all box and the delete total. The line
        // must then be gone from the server, and the empty text must show.
        click(activity, R.id.txtRight);
        ((CheckBox) activity.findViewById(R.id.allCheckBoxDelet)).performClick();
        click(activity, R.id.txtTotalDelete);
        assertTrue(cart(uid).toString(), !cart(uid).toString().contains("降噪无线蓝牙耳机"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void deletingOneLineTickedAfterSelectAllLeavesTheOtherShops() {
        int uid = logIn(PHONE);
        // Goods 3 and goods 6 are added as two lines, and the comment below relies on the tea
        // being listed first.
        api("/goods/cart", "uid", "" + uid, "gid", "3", "amount", "1");
        api("/goods/cart", "uid", "" + uid, "gid", "6", "amount", "1");
        MainActivity activity = start();
        click(activity, R.id.btm2_tv);
        ((CheckBox) activity.findViewById(R.id.allCheckBox)).performClick();
        // The normal select-all box is ticked before txtRight. Ticking one line afterwards must
        // delete only that line, and after the delete the selected total and the delete count must
        // both read zero.
        click(activity, R.id.txtRight);
        ((CheckBox) activity.findViewById(R.id.checkBoxGoodsSingle)).performClick();     // the tea, listed first
        click(activity, R.id.txtTotalDelete);
        assertTrue(screen(activity).toString(), screen(activity).contains("降噪无线蓝牙耳机"));
        assertFalse(screen(activity).contains("明前西湖龙井茶"));
        assertFalse(cart(uid).toString(), cart(uid).toString().contains("明前西湖龙井茶"));
        assertEquals("¥0.0", ((TextView) activity.findViewById(R.id.txtSelectPrice)).getText().toString());
        assertEquals("删除(0)", ((TextView) activity.findViewById(R.id.txtTotalDelete)).getText().toString());
    }

    @Test
    public void meTabShowsTheLoggedInUsersName() {
        logIn(PHONE);
        MainActivity activity = start();
        click(activity, R.id.btm3_tv);
        assertTrue(screen(activity).toString(), screen(activity).contains("长盈会员"));
    }

    @Test
    public void loggedOutCartAndMeShowTheLoginPrompt() {
        MainActivity activity = start();
        click(activity, R.id.btm2_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llToLogin).getVisibility());
        click(activity, R.id.btm3_tv);
        assertTrue(screen(activity).toString(), screen(activity).contains("去登录"));
    }

    @Test
    public void anEmptyCartShowsItsEmptyState() {
        // Logged in but with nothing added, the cart shows its empty text and hides the login bar.
        logIn(PHONE);
        MainActivity activity = start();
        click(activity, R.id.btm2_tv);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llToLogin).getVisibility());
    }

    /**
     * Reads the user's cart straight from the server, without going through the app.
     */
    private static JsonObject cart(int uid) {
        return api("/goods/cart_lists", "uid", "" + uid);
    }
}
