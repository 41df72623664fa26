/*
 * Robolectric tests for the points shop and points orders: filtering goods by category, exchanging
 * goods for points, and moving points orders through their tabs, all checked against the backend
 * through api. signIn runs before each test and keeps the user's id in uid, which exchange,
 * pointsOrders and orderNo send with each call. Screens are reached by taking the next started
 * intent from each shadow and building that activity by hand, so results are passed back with
 * receiveResult. Some tests set up state straight on the server, by exchanging and shipping,
 * before opening any screen.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eltavex.changying.activity.selfshop.ScoreActivity;
import com.eltavex.changying.dyh.jifenorder.FragmentMyJiFenOrder;
import com.eltavex.changying.dyh.jifenorder.JiFenOrderDetialActivity;
import com.eltavex.changying.dyh.jifenorder.MyJiFenOrderActivity;
import com.eltavex.changying.home.CreateOrderJiFenDetialActivity;
import com.eltavex.changying.home.GoodsDetailJiFenActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Points shop from the home page's "积分商城" card and points orders from the me tab's "积分订单". */
public class PointsJobsTest extends AppTestBase {
    /**
     * Id returned by logIn; set anew before each test and sent with every backend call here.
     */
    private int uid;

    @Before
    public void signIn() {
        uid = logIn("13800000000");
    }

    @Test
    public void pointsShopListsTheSeededGoodsByCategory() {
        ScoreActivity shop = openShop();
        // The first category is the default filter.
        assertEquals(List.of("不锈钢保温杯", "环保购物袋"), titles(rows(shop.findViewById(R.id.normal_rv))));

        // txtScreen opens the category popup.
        click(shop, R.id.txtScreen);
        // The popup is found as the application's latest PopupWindow.
        View popup = ((PopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getContentView();
        ViewGroup tags = popup.findViewById(R.id.flowLabel);
        assertEquals(List.of("生活用品", "数码配件"), texts(tags));
        // Picks the second category; txtSure then applies it.
        tags.getChildAt(1).performClick();
        popup.findViewById(R.id.txtSure).performClick();
        settle();

        List<View> rows = rows(shop.findViewById(R.id.normal_rv));
        assertEquals(List.of("数据线三合一"), titles(rows));
        // The row shows its points price.
        assertTrue(texts(rows.get(0)).contains("积分：150"));
    }

    @Test
    public void exchangingGoodsCreatesAPointsOrderAndTakesItsPoints() throws Exception {
        // Row 0 is the first goods of the default category, priced at 300 points.
        CreateOrderJiFenDetialActivity order = openExchange(openShop(), 0);
        assertEquals("积分：300", text(order, R.id.cog_price_tv));
        // The no-address hint stays hidden while the account has address 1;
        // exchangeWithoutAnAddressIsNotSent deletes it to show the hint.
        assertEquals(View.GONE, order.findViewById(R.id.acd_noaddress_tv).getVisibility());

        Thread.sleep(600); // MyUtil.isFastClick drops a tap within 500 ms of the last one
        click(order, R.id.co_sure_tv);
        confirm("确定要使用积分进行兑换？");

        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
        // Points drop from 500 to 200, the 300 of the exchanged goods.
        assertEquals("200", api("/user/wallet", "uid", "" + uid).getAsJsonObject("data").get("score").getAsString());
        // Status 1 holds orders waiting to ship; the new order is the only one.
        JsonArray toShip = pointsOrders(1);
        assertEquals(1, toShip.size());
        assertEquals("不锈钢保温杯", toShip.get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void exchangeWithTooFewPointsShowsTheServersMessageAndCreatesNothing() throws Exception {
        // Made on the server with gid 1, leaving 200 points, too few for row 0's 300.
        exchange(1); // 300 of the 500 points
        CreateOrderJiFenDetialActivity order = openExchange(openShop(), 0);

        Thread.sleep(600);
        click(order, R.id.co_sure_tv);
        confirm("确定要使用积分进行兑换？");

        // The toast repeats the server's message with the remaining 200 points.
        assertEquals("积分不足，当前积分200", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
        // Still only the order made through the backend.
        assertEquals(1, pointsOrders(1).size());
    }

    @Test
    public void exchangeWithoutAnAddressIsNotSent() throws Exception {
        // Deletes address 1 so no address is chosen; code 1 confirms it.
        assertEquals(1, api("/user/delAddress", "uid", "" + uid, "addressid", "1").get("code").getAsInt());
        CreateOrderJiFenDetialActivity order = openExchange(openShop(), 1);
        assertEquals(View.VISIBLE, order.findViewById(R.id.acd_noaddress_tv).getVisibility());

        Thread.sleep(600);
        click(order, R.id.co_sure_tv);

        // The code ignores the tap without a message while no address is chosen (see co_sure_tv).
        for (Dialog dialog : ShadowDialog.getShownDialogs()) assertNull(dialog.findViewById(R.id.txtContent));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(order.isFinishing());
        // Status 0 lists orders of every status, so no order exists at all.
        assertEquals(0, pointsOrders(0).size());
        // The points are untouched.
        assertEquals("500", api("/user/wallet", "uid", "" + uid).getAsJsonObject("data").get("score").getAsString());
    }

    @Test
    public void eachOrderTabListsItsStatusAndConfirmingReceiptCompletesTheOrder() {
        // Three orders: one stays waiting to ship, one is shipped, and one is shipped and then
        // received through /user/order_shou.
        int toShip = exchange(2);
        int toReceive = exchange(2);
        int done = exchange(3);
        assertTrue(server.shipPointsOrder(toReceive));
        assertTrue(server.shipPointsOrder(done));
        // Code 1 confirms the backend accepted the receipt.
        assertEquals(1, api("/user/order_shou", "uid", "" + uid, "id", "" + done).get("code").getAsInt());

        MyJiFenOrderActivity orders = openOrders();
        List<Fragment> tabs = new ArrayList<>();
        // Keeps only the points-order fragments; three are expected, ordered as to ship, to
        // receive and completed.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMyJiFenOrder) tabs.add(f);
        }
        assertEquals(3, tabs.size());
        assertEquals(List.of("订单号：" + orderNo(toShip)), orderNumbers(tabs.get(0)));
        assertEquals(List.of("订单号：" + orderNo(toReceive)), orderNumbers(tabs.get(1)));
        assertEquals(List.of("订单号：" + orderNo(done)), orderNumbers(tabs.get(2)));

        // 待收货 → the order's detail → 确认收货
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        List<View> rows = rows(tabs.get(1).getView().findViewById(R.id.recyclerview));
        rows.get(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(orders).getNextStartedActivityForResult();
        assertEquals(JiFenOrderDetialActivity.class.getName(), opened.intent.getComponent().getClassName());
        JiFenOrderDetialActivity detail = Robolectric.buildActivity(JiFenOrderDetialActivity.class, opened.intent).setup().get();
        settle();
        // The detail shows the points total with one decimal and the "积分" suffix.
        assertEquals("80.0积分", text(detail, R.id.txtTotalPrice));
        click(detail, R.id.txtReceivingGoods);
        confirm("确认收到该商品了么？");

        // Status 3 is completed: the order received during setup plus the one just received.
        assertEquals(2, pointsOrders(3).size());
        assertEquals(View.GONE, detail.findViewById(R.id.txtReceivingGoods).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlOrderReceivingTime).getVisibility());
        // The activities are not linked, so the detail's result is handed back to the list by
        // hand, after which the list must refresh.
        shadowOf(orders).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(List.of(), orderNumbers(tabs.get(1)));
        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        // The completed tab lists the order completed during setup first, then the one just
        // received.
        assertEquals(List.of("订单号：" + orderNo(done), "订单号：" + orderNo(toReceive)), orderNumbers(tabs.get(2)));
    }

    // ------------------------------------------------------------------ steps

    /** Home page → "积分商城" card. */
    private static ScoreActivity openShop() {
        // No sign-in here; openShop relies on signIn having run before the test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.cardJiFen);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), started.getComponent().getClassName());
        ScoreActivity shop = Robolectric.buildActivity(ScoreActivity.class, started).setup().get();
        settle();
        return shop;
    }

    /** Points shop → goods detail → "立即兑换". */
    private static CreateOrderJiFenDetialActivity openExchange(ScoreActivity shop, int row) {
        // Tapping the row starts the goods detail for a result.
        rows(shop.findViewById(R.id.normal_rv)).get(row).performClick();
        Intent started = shadowOf(shop).getNextStartedActivityForResult().intent;
        GoodsDetailJiFenActivity detail = Robolectric.buildActivity(GoodsDetailJiFenActivity.class, started).setup().get();
        settle();
        // Keeps the goods name to check that the order screen carries the same goods.
        String title = text(detail, R.id.txtGoodsName);
        click(detail, R.id.txtToBuy);
        started = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CreateOrderJiFenDetialActivity.class.getName(), started.getComponent().getClassName());
        CreateOrderJiFenDetialActivity order = Robolectric.buildActivity(CreateOrderJiFenDetialActivity.class, started)
                .setup().get();
        settle();
        assertEquals(title, text(order, R.id.cog_name_tv));
        return order;
    }

    /** Me tab → "积分订单". */
    private static MyJiFenOrderActivity openOrders() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm3_tv);
        click(main, R.id.txtJiFenOrder);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyJiFenOrderActivity.class.getName(), started.getComponent().getClassName());
        MyJiFenOrderActivity orders = Robolectric.buildActivity(MyJiFenOrderActivity.class, started).setup().get();
        settle();
        return orders;
    }

    /** Presses "确认" on the SureCancleDialog that asks the given question. */
    private static void confirm(String question) {
        // Only the latest dialog is checked, so the question must belong to the dialog opened
        // last; unlike OrderJobsTest.confirm, earlier dialogs are not searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(question, ((TextView) dialog.findViewById(R.id.txtContent)).getText().toString());
        dialog.findViewById(R.id.txtSure).performClick();
        settle();
    }

    /** The laid-out rows of a list. */
    private static List<View> rows(RecyclerView list) {
        // Measured and laid out like OrderJobsTest.layOut; only children created within the 4000
        // px height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static List<String> titles(List<View> rows) {
        List<String> out = new ArrayList<>();
        // Each row's txtGoodsName, in list order.
        for (View row : rows) out.add(((TextView) row.findViewById(R.id.txtGoodsName)).getText().toString());
        return out;
    }

    private static List<String> orderNumbers(Fragment tab) {
        List<String> out = new ArrayList<>();
        // Lays the tab's list out again on every call, so it reflects the latest data.
        for (View row : rows(tab.getView().findViewById(R.id.recyclerview))) {
            out.add(((TextView) row.findViewById(R.id.txtOrderNum)).getText().toString());
        }
        return out;
    }

    /** Exchanges points goods gid to the default address through the backend; returns the points order's id. */
    private int exchange(int gid) {
        // Uses address 1 and asserts success with the whole reply as the failure message; the new
        // order's id is in data.id.
        JsonObject answer = api("/integralgoods/submit", "uid", "" + uid, "gid", "" + gid, "addressid", "1");
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        return answer.getAsJsonObject("data").get("id").getAsInt();
    }

    private JsonArray pointsOrders(int status) {
        // Status 0 returns every points order, which orderNo relies on.
        return api("/user/integralOrder", "uid", "" + uid, "status", "" + status).getAsJsonObject("data")
                .getAsJsonArray("order");
    }

    private String orderNo(int id) {
        // Scans all points orders for the id and returns its order number; throws AssertionError
        // if the id is absent.
        for (JsonElement o : pointsOrders(0)) {
            if (o.getAsJsonObject().get("id").getAsInt() == id) return o.getAsJsonObject().get("order_id").getAsString();
        }
        throw new AssertionError("no points order " + id);
    }

    private static String text(Activity activity, int id) {
        // Text of the TextView with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
