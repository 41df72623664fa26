/*
 * Drives the checkout flows end to end under Robolectric: each test signs in the seeded phone,
 * seeds the cart or an order through backend calls, and walks the app's screens (cart tab, order
 * screen, pay dialog, pay screen). It then checks the backend's state rather than the screens
 * alone: order status, wallet balance and cart contents. Orders placed by a test are found by
 * comparing the user's order ids before and after the flow. Robolectric only records the
 * activities the app starts, so open builds each next screen from that intent before the flow can
 * go on.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.changying.dyh.myorder.MyOrderActivity;
import com.eltavex.changying.dyh.shopping.ShoppingCartFragment;
import com.eltavex.changying.dyh.shopping.order.CreateOrderActivity;
import com.eltavex.changying.home.CreateOrderDetialActivity;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.my.JYPayActivity;
import com.eltavex.changying.my.JYSuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Check out the cart, buy now from the goods detail, pay an unpaid order. */
public class CheckoutJobsTest extends AppTestBase {
    private static final String PHONE = "13800000000";

    @Test
    public void checkingOutTheCartWithTheWalletPaysForExactlyTheCartsItems() throws Exception {
        int uid = logIn(PHONE);
        // Goods 6 twice and goods 1 once with guige "1011,1021"; data fails the test at once if
        // the backend does not answer code 1.
        data("/goods/cart", "uid", uid, "gid", 6, "amount", 2);
        data("/goods/cart", "uid", uid, "gid", 1, "amount", 1, "guige", "1011,1021");
        // Taken before checkout so that newOrders later returns only the orders this flow placed.
        Set<Integer> before = orderIds(uid);
        BigDecimal balance = balance(uid);
        CreateOrderActivity order = checkOutCart();
        // Read before paying, then compared with the sum of the new orders' pay_total values.
        String shownTotal = text(order, R.id.txtEndPrice);
        pay(order, R.id.btnSendOrder, R.id.txtWallet);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        JYSuccessActivity success = open(order, JYSuccessActivity.class);
        assertTrue(texts(success.getWindow().getDecorView()).contains("查看订单"));
        click(success, R.id.tv_see_order);
        Intent myOrders = shadowOf(success).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), myOrders.getComponent().getClassName());
        assertEquals(2, myOrders.getIntExtra("pageType", -1));
        // One checkout of two goods must leave two new orders; their pay_total values are summed
        // into total and their lines are collected as "gid x amount".
        List<JsonObject> orders = newOrders(uid, before);
        assertEquals(2, orders.size());
        BigDecimal total = BigDecimal.ZERO;
        List<String> lines = new ArrayList<>();
        for (JsonObject o : orders) {
            assertEquals(2, o.get("status").getAsInt());
            total = total.add(new BigDecimal(o.get("pay_total").getAsString()));
            for (JsonElement g : o.getAsJsonArray("goods")) {
                lines.add(g.getAsJsonObject().get("gid").getAsInt() + "x" + g.getAsJsonObject().get("amount").getAsInt());
            }
        }
        // Sorted so the check does not depend on the order in which the backend lists orders or
        // goods.
        Collections.sort(lines);
        assertEquals(Arrays.asList("1x1", "6x2"), lines);
        // setScale(2) makes the sum print with two decimals, so a total of 59 compares as "¥59.00"
        // with the order screen's text.
        assertEquals("¥" + total.setScale(2), shownTotal);
        // BigDecimal.equals also compares scale, so the backend's money string and the subtraction
        // must carry the same number of decimals.
        assertEquals(balance.subtract(total), balance(uid));
        assertEquals(0, data("/goods/cart_lists", "uid", uid).getAsJsonArray("cart").size());
    }

    @Test
    public void buyingNowFromTheDetailCreatesAnOrderForThatGoodsAndSpec() throws Exception {
        int uid = logIn(PHONE);
        Set<Integer> before = orderIds(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm0_tv);
        // laidOut gives the list a size, so the holder for position 0 exists;
        // findViewHolderForAdapterPosition returns null for an item that has not been laid out.
        RecyclerView recommended = laidOut(main.findViewById(R.id.recyclerviewRecommend));
        recommended.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        GoodsDetailNormalActivity detail = open(main, GoodsDetailNormalActivity.class);
        click(detail, R.id.txtToBuy);
        // The spec sheet is a DialogFragment registered under the tag "StyleDialog"; its view
        // holds the spec groups and the confirm control.
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("StyleDialog")).getView();
        RecyclerView groups = laidOut(sheet.findViewById(R.id.type_rv));
        tag(groups, 0, 1);      // 颜色: 黑色
        tag(groups, 1, 2);      // 尺码: XL
        settle();
        sheet.findViewById(R.id.txtSure).performClick();
        settle();
        // Buying now leads to CreateOrderDetialActivity, not to the cart's CreateOrderActivity.
        CreateOrderDetialActivity buy = open(detail, CreateOrderDetialActivity.class);
        assertEquals("纯棉圆领短袖T恤", text(buy, R.id.cog_name_tv));
        pay(buy, R.id.co_sure_tv, R.id.txtWallet);

        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(JYSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("payNormal", next.getStringExtra("createOrderType"));
        List<JsonObject> orders = newOrders(uid, before);
        assertEquals(1, orders.size());
        JsonObject o = orders.get(0);
        assertEquals(2, o.get("status").getAsInt());
        JsonObject line = o.getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals(1, line.get("gid").getAsInt());
        // The tags are picked by position, yet the backend stores the chosen spec as readable
        // text, so this checks that positions 1 and 2 map to 黑色 and XL.
        assertEquals("颜色:黑色 尺码:XL", line.get("guige").getAsString());
        assertEquals(1, line.get("amount").getAsInt());
    }

    @Test
    public void payingAnUnpaidOrderWithTheWalletReturns166AndTheOrderIsPaid() throws Exception {
        int uid = logIn(PHONE);
        BigDecimal balance = balance(uid);
        // Created directly on the backend, so the app only sees the order through the pay screen.
        JsonObject unpaid = unpaidOrder(uid);
        JYPayActivity pay = payScreen(unpaid);
        assertEquals("余额抵扣", ((Switch) pay.findViewById(R.id.switch_dk)).getText().toString());
        ((Switch) pay.findViewById(R.id.switch_dk)).setChecked(true);
        tap(pay, R.id.tv_submit);

        // 166 is the result handed back to the screen that opened JYPayActivity; isFinishing
        // confirms that the pay screen closed itself.
        assertEquals(166, shadowOf(pay).getResultCode());
        assertTrue(pay.isFinishing());
        assertEquals(2, order(uid, unpaid.get("id").getAsInt()).get("status").getAsInt());
        assertEquals(balance.subtract(new BigDecimal(unpaid.get("pay_total").getAsString())), balance(uid));
    }

    @Test
    public void payingWithAlipayOrWeChatLeavesTheOrderUnpaid() throws Exception {
        int uid = logIn(PHONE);
        data("/goods/cart", "uid", uid, "gid", 6, "amount", 1);
        Set<Integer> before = orderIds(uid);
        BigDecimal balance = balance(uid);
        CreateOrderActivity order = checkOutCart();
        pay(order, R.id.btnSendOrder, R.id.txtAlipay);
        // The order screen finishes even though the payment failed, and the order it placed stays
        // at status 0.
        awaitToast("支付错误");
        assertTrue(order.isFinishing());
        List<JsonObject> placed = newOrders(uid, before);
        assertEquals(1, placed.size());
        assertEquals(0, placed.get(0).get("status").getAsInt());

        JYPayActivity pay = payScreen(placed.get(0));
        ((TextView) pay.findViewById(R.id.rb_wx)).performClick();
        tap(pay, R.id.tv_submit);
        awaitToast("支付错误");
        assertFalse(pay.isFinishing());
        assertEquals(0, order(uid, placed.get(0).get("id").getAsInt()).get("status").getAsInt());
        // Neither failed attempt may touch the wallet.
        assertEquals(balance, balance(uid));
    }

    @Test
    public void aWalletPaymentAboveTheBalanceShowsTheServersMessageAndPaysNothing() throws Exception {
        int uid = logIn(PHONE);
        data("/goods/cart", "uid", uid, "gid", 4, "amount", 1, "guige", "4011");
        Set<Integer> before = orderIds(uid);
        BigDecimal balance = balance(uid);
        // Precondition: the wallet must hold less than 1999.00, or the refusal below cannot
        // happen.
        assertTrue(balance.compareTo(new BigDecimal("1999.00")) < 0);
        CreateOrderActivity order = checkOutCart();
        pay(order, R.id.btnSendOrder, R.id.txtWallet);

        // The toast embeds the balance's BigDecimal text, so a balance of 500.00 yields
        // "余额不足，当前余额500.00元，请选择其他支付方式".
        assertEquals("余额不足，当前余额" + balance + "元，请选择其他支付方式", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
        // A refused wallet payment leaves no order behind, and the cart line stays in the cart.
        assertEquals(before, orderIds(uid));
        assertEquals(balance, balance(uid));
        assertEquals(1, data("/goods/cart_lists", "uid", uid).getAsJsonArray("cart").size());
    }

    @Test
    public void checkingOutWithNoAddressChosenShowsTheCodesToast() throws Exception {
        int uid = logIn(PHONE);
        // Deletes address 1, so the order screen opens with no address chosen.
        data("/user/delAddress", "uid", uid, "addressid", 1);
        data("/goods/cart", "uid", uid, "gid", 6, "amount", 1);
        Set<Integer> before = orderIds(uid);
        CreateOrderActivity order = checkOutCart();
        assertEquals(View.VISIBLE, order.findViewById(R.id.llToChooseAddress).getVisibility());
        // btnSendOrder drops taps within 500 ms of the last one, so the test waits first, as tap
        // does.
        Thread.sleep(600);
        click(order, R.id.btnSendOrder);

        assertEquals("请选择地址！", ShadowToast.getTextOfLatestToast());
        // The address check stops the flow before the pay dialog opens.
        assertNull(payDialog());
        assertEquals(before, orderIds(uid));
    }

    // ------------------------------------------------------------------ the app's paths

    /** Starts the app, opens the cart tab, ticks everything and taps 去结算. */
    private static CreateOrderActivity checkOutCart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm2_tv);
        View cart = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCartFragment) cart = f.getView();
        }
        assertNotNull(cart);
        // The select-all box ticks every cart line before 去结算 is tapped.
        cart.findViewById(R.id.allCheckBox).performClick();
        cart.findViewById(R.id.txtToPay).performClick();
        settle();
        return open(main, CreateOrderActivity.class);
    }

    /** Opens JYPayActivity as the order list does (FragmentMyOrder's 去付款: request 165). */
    private static JYPayActivity payScreen(JsonObject order) {
        // The order id goes in as an int and the amount as the backend's pay_total string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JYPayActivity.class)
                .putExtra("order_id", order.get("id").getAsInt())
                .putExtra("money", order.get("pay_total").getAsString());
        JYPayActivity pay = Robolectric.buildActivity(JYPayActivity.class, intent).setup().get();
        settle();
        return pay;
    }

    /** Taps the submit control, then the pay method in DialogPay. */
    private static void pay(Activity activity, int submit, int method) throws InterruptedException {
        tap(activity, submit);
        // The pay dialog has no tag, so payDialog finds it as the showing dialog that contains a
        // txtWallet view.
        Dialog dialog = payDialog();
        assertNotNull("DialogPay is not shown", dialog);
        dialog.getWindow().findViewById(method).performClick();
        settle();
    }

    /** A tap on a control that drops taps within 500 ms of the last one (MyUtil.isFastClick). */
    private static void tap(Activity activity, int id) throws InterruptedException {
        // 600 ms is longer than the 500 ms window in which the control ignores a second tap.
        Thread.sleep(600);
        click(activity, id);
    }

    private static Dialog payDialog() {
        // getShownDialogs also lists dialogs that were later dismissed, hence the isShowing check.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().findViewById(R.id.txtWallet) != null) return d;
        }
        return null;
    }

    /** The payment SDKs answer on their own threads: waits (10 s at most) for their outcome's toast. */
    private static void awaitToast(String text) throws InterruptedException {
        // 200 rounds of 50 ms make the 10 s limit; each round idles the main looper so a toast
        // posted from another thread gets shown.
        for (int i = 0; i < 200 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the toast never matched, this fails and reports the last toast seen.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // Robolectric records started intents without launching them; setup runs create, start and
        // resume on the built activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        settle();
        return activity;
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // The width is exact and the height may reach 8000 px, so most short lists lay out every
        // item and get a holder for it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /** Taps tag `index` in spec group `group` of StyleDialog. */
    private static void tag(RecyclerView groups, int group, int index) {
        // The TagFlowLayout's child at index is the tag view for that spec value.
        TagFlowLayout tags = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.id_flowlayout);
        tags.getChildAt(index).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ the backend, for setup and state

    /** An order placed for Alipay whose payment never came: status 0. */
    private static JsonObject unpaidOrder(int uid) {
        // Bought directly with paytype 2, guige "0" and address 1; the assertion below shows the
        // order begins unpaid.
        int id = data("/goods/buy", "uid", uid, "gid", 6, "amount", 1, "guige", "0", "paytype", 2, "aid", 1)
                .get("id").getAsInt();
        JsonObject order = order(uid, id);
        assertEquals(0, order.get("status").getAsInt());
        return order;
    }

    private static JsonObject order(int uid, int id) {
        return data("/order/order_detail", "uid", uid, "id", id).getAsJsonObject("order");
    }

    /** The ids of all the user's orders (the list pages by 10). */
    private static Set<Integer> orderIds(int uid) {
        Set<Integer> ids = new TreeSet<>();
        // Pages from 1 until a page comes back empty; the check on page 50 ends the loop after at
        // most 51 requests if no empty page ever comes.
        for (int page = 1; ; page++) {
            JsonArray list = data("/order/order", "uid", uid, "page", page).getAsJsonArray("order");
            for (JsonElement e : list) ids.add(e.getAsJsonObject().get("id").getAsInt());
            if (list.size() == 0 || page > 50) return ids;
        }
    }

    /** The user's orders that are not among the ids taken before. */
    private static List<JsonObject> newOrders(int uid, Set<Integer> before) {
        List<JsonObject> out = new ArrayList<>();
        // orderIds is a TreeSet, so new orders are fetched in ascending id order, each through the
        // order detail call.
        for (int id : orderIds(uid)) {
            if (!before.contains(id)) out.add(order(uid, id));
        }
        return out;
    }

    private static BigDecimal balance(int uid) {
        // The balance is parsed from the backend's string to keep its exact decimals and scale.
        return new BigDecimal(data("/user/wallet", "uid", uid).get("money").getAsString());
    }

    /** The data of the backend's answer, which must be a success. */
    private static JsonObject data(String path, Object... params) {
        String[] keyValues = new String[params.length];
        // String.valueOf lets callers pass ints such as uid and gid next to strings.
        for (int i = 0; i < params.length; i++) keyValues[i] = String.valueOf(params[i]);
        JsonObject envelope = api(path, keyValues);
        // The whole envelope is the failure message, so a refused call shows the backend's own
        // reply.
        assertEquals(envelope.toString(), 1, envelope.get("code").getAsInt());
        return envelope.getAsJsonObject("data");
    }
}
