/*
 * Robolectric tests that drive the shopping-order screens end to end and check both the views and
 * the backend's copy of each order through api. Each test signs in, opens MainActivity, taps an
 * entry on the me tab to reach MyOrderActivity, and goes further by taking the next started intent
 * from a shadow and building that activity by hand. Screens built this way are not linked, so
 * results are handed back with receiveResult. openDetail keeps the intent it used in the static
 * detailIntent for exactly that purpose.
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
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavex.changying.dyh.myorder.BeanMyOrder;
import com.eltavex.changying.dyh.myorder.BeanOrderDetial;
import com.eltavex.changying.dyh.myorder.MyOrderActivity;
import com.eltavex.changying.dyh.myorder.OrderDetialActivity;
import com.eltavex.changying.dyh.myorder.WebViewActivity;
import com.eltavex.changying.dyh.myorder.WuLiuActivity;
import com.eltavex.changying.dyh.myorder.order_new.FragmentMyOrder;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.home.ShopDetialRankActivity;
import com.eltavex.changying.my.JYPayActivity;
import com.eltavex.changying.my.OrderPlActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders: list by status, detail, cancel/delete/receive, logistics, review. */
public class OrderJobsTest extends AppTestBase {
    /**
     * Phone of the seeded account; openOrders signs in with it and uid looks its id up on the
     * server, so both refer to the same user.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void eachTabListsTheServersOrdersOfItsStatus() {
        // Entering through txtOrderSend must select tab 2, as the next assertion checks; each tab
        // index is the status sent to /order/order.
        MyOrderActivity orders = openOrders(R.id.txtOrderSend);
        assertEquals(2, ((SlidingTabLayout) orders.findViewById(R.id.slidingTablayout)).getCurrentTab());
        // Tab 1 is left out because it has no orders; anEmptyTabShowsItsEmptyState covers it.
        for (int status : new int[]{0, 2, 3, 4}) {
            RecyclerView rv = showTab(orders, status);
            List<Integer> expected = new ArrayList<>();
            // The expected ids come from page 1 of the endpoint the tab loads from, so the list
            // must match the server's order exactly, not just as a set.
            for (JsonElement o : api("/order/order", "uid", uid(), "status", "" + status, "page", "1")
                    .getAsJsonObject("data").getAsJsonArray("order")) {
                expected.add(o.getAsJsonObject().get("id").getAsInt());
            }
            List<Integer> shown = new ArrayList<>();
            for (Object row : ((BaseQuickAdapter) rv.getAdapter()).getData()) shown.add(((BeanMyOrder.OrderBean) row).getId());
            // Keeps the comparison from passing with two empty lists.
            assertFalse(expected.isEmpty());
            assertEquals(expected, shown);
            // Checks the first row's text: the "订单号：" prefix followed by the server's order_id of
            // the first expected id.
            assertTrue(texts(rv.getChildAt(0)).contains("订单号：" + order(expected.get(0)).get("order_id").getAsString()));
        }
        // Tab 3's first row must also show its status label.
        assertTrue(texts(showTab(orders, 3).getChildAt(0)).contains("待收货"));
    }

    @Test
    public void anEmptyTabShowsItsEmptyState() {
        MyOrderActivity orders = openOrders(R.id.txtOrderTotal);
        // With no orders on tab 1 the adapter is empty and the fragment shows txtEmpty instead.
        assertEquals(0, showTab(orders, 1).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tabView(orders, 1).findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void theDetailShowsTheOrdersGoodsAndTotal() {
        // Opens the first row of tab 3, entered through txtOrderReceived.
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderReceived), 3, 0);
        // The goods list must be laid out before its rows' texts appear in the decor view.
        layOut(detail.findViewById(R.id.mRecyclerView));
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("修身直筒牛仔裤"));
        assertTrue(shown.contains("规格：尺码:32"));
        assertTrue(shown.contains("潮流服饰旗舰店"));
        // pay_total is read as a double, so the paid amount shows as "¥149.0"
        assertEquals("¥149.0", ((TextView) detail.findViewById(R.id.txtEndPrice)).getText().toString());
        // Unlike txtEndPrice, the total is shown with two decimals.
        assertEquals("¥149.00", ((TextView) detail.findViewById(R.id.txtTotalPrice)).getText().toString());
        // The receive button is shown because the order is on tab 3, waiting for receipt.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txtReceivingGoods).getVisibility());
    }

    @Test
    public void theDetailLinksToItsShopItsGoodsAndCustomerService() {
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderReceived), 3, 0);
        // Each tap starts one activity, and getNextStartedActivity takes them in order, so the
        // shop, goods and chat intents are checked one after another.
        click(detail, R.id.llShop);
        Intent shop = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopDetialRankActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("shopId", 0));
        layOut(detail.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
        Intent goods = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsDetailNormalActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(7, goods.getIntExtra("gId", 0));
        click(detail, R.id.txtServer);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        // The URL is passed as the assertion message so a failure prints it.
        assertTrue(chat.getStringExtra("htmlUrl"), chat.getStringExtra("htmlUrl").contains("company_id=72000002"));
    }

    @Test
    public void payingAnUnpaidOrderFromItsDetailWithTheWalletMovesItOn() throws Exception {
        // Tab 0 row 0 is the unpaid order 501, which the status check below reads back.
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderPay), 0, 0);
        click(detail, R.id.txtPay);
        // The pay screen is started for a result; this intent is reused below to hand that result
        // back.
        Intent toPay = shadowOf(detail).getNextStartedActivityForResult().intent;
        JYPayActivity pay = Robolectric.buildActivity(JYPayActivity.class, toPay).setup().get();
        // After settling, the wallet switch is turned on so the payment is taken from the wallet.
        settle();
        ((CompoundButton) pay.findViewById(R.id.switch_dk)).setChecked(true);
        // Waits longer than the 500 ms fast-tap window so the submit tap is not dropped.
        Thread.sleep(600);
        click(pay, R.id.tv_submit);
        assertTrue(pay.isFinishing());
        // Status 2 on the server is the tab-2 status, so the order has moved on from unpaid.
        assertEquals(2, order(501).get("status").getAsInt());
        // Separately built activities do not pass results to each other, so the pay screen's
        // result code is delivered to the detail by hand; afterwards txtPay must be gone and the
        // pay-time row shown.
        shadowOf(detail).receiveResult(toPay, shadowOf(pay).getResultCode(), null);
        settle();
        assertEquals(View.GONE, detail.findViewById(R.id.txtPay).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rlOrderPayTime).getVisibility());
    }

    /** The list's cancel posts to /order/order_shanchu, which cancels unpaid and group-waiting orders. */
    @Test
    public void theListsCancelButtonCancelsAnUnpaidOrder() {
        MyOrderActivity orders = openOrders(R.id.txtOrderPay);
        RecyclerView rv = showTab(orders, 0);
        // Taps cancel on the first row of tab 0, which is order 501.
        rv.getChildAt(0).findViewById(R.id.txtCancelOrder).performClick();
        confirm("确认要取消该订单么？");
        // order returns null once the server no longer has 501, and the row leaves the list
        // without reopening it.
        assertNull(order(501));
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void confirmingReceiptInTheDetailCompletesTheOrderInTheList() {
        // The list is kept so the detail's result can be handed back to it afterwards.
        MyOrderActivity orders = openOrders(R.id.txtOrderReceived);
        OrderDetialActivity detail = openDetail(orders, 3, 0);
        click(detail, R.id.txtReceivingGoods);
        confirm("确认收到该商品了么？");
        // Status 4 is the completed tab.
        assertEquals(4, order(503).get("status").getAsInt());
        assertEquals(View.GONE, detail.findViewById(R.id.txtReceivingGoods).getVisibility());
        // The detail is finished before its result goes back, as after a back press.
        detail.finish();
        // detailIntent is the intent openDetail recorded for this detail; even on RESULT_CANCELED
        // the list must refresh, moving the order from tab 3 to tab 4, which then holds two
        // orders.
        shadowOf(orders).receiveResult(detailIntent, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(0, showTab(orders, 3).getAdapter().getItemCount());
        assertEquals(2, showTab(orders, 4).getAdapter().getItemCount());
    }

    @Test
    public void cancelAndDeleteInTheDetailCloseItWithResult23() {
        // Tab 0 row 0 is unpaid order 501; after the cancel the server no longer returns it.
        OrderDetialActivity unpaid = openDetail(openOrders(R.id.txtOrderPay), 0, 0);
        click(unpaid, R.id.txtCancelOrder);
        confirm("确认要取消该订单么？");
        assertNull(order(501));
        assertTrue(unpaid.isFinishing());
        // Cancel and delete both finish with result code 23; the value is only compared here.
        assertEquals(23, shadowOf(unpaid).getResultCode());

        // Tab 4 row 0 is completed order 504, which offers delete rather than cancel.
        OrderDetialActivity done = openDetail(openOrders(R.id.txtOrderPj), 4, 0);
        click(done, R.id.txtDeleteOrder);
        confirm("确认要删除该订单么？");
        assertNull(order(504));
        assertEquals(23, shadowOf(done).getResultCode());
    }

    @Test
    public void theLogisticsScreenShowsTheWaybillsSteps() {
        // Ships order 502 on the server first so tab 3 lists it next to the order already awaiting
        // receipt.
        assertTrue(server.shipOrder(502));
        MyOrderActivity orders = openOrders(R.id.txtOrderReceived);
        RecyclerView rv = showTab(orders, 3);
        // The tab's ordering is not relied on: if the first row's id is 502 row 0 is used,
        // otherwise row 1, which assumes the tab holds exactly these two orders.
        int row = ((BeanMyOrder.OrderBean) ((BaseQuickAdapter) rv.getAdapter()).getData().get(0)).getId() == 502 ? 0 : 1;
        rv.getChildAt(row).findViewById(R.id.txtWuLiu).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        WuLiuActivity wuLiu = Robolectric.buildActivity(WuLiuActivity.class, intent).setup().get();
        settle();
        // The waybill number shown must equal the "kno" the server stored when shipping.
        assertEquals(order(502).get("kno").getAsString(), ((TextView) wuLiu.findViewById(R.id.txtWuLiuNum)).getText().toString());
        assertEquals("顺丰速运", ((TextView) wuLiu.findViewById(R.id.txtCompanyName)).getText().toString());
        RecyclerView steps = layOut(wuLiu.findViewById(R.id.mRecyclerView));
        // Two tracking steps; the second row holds the pickup step.
        assertEquals(2, steps.getAdapter().getItemCount());
        assertTrue(texts(steps.getChildAt(1)).contains("【数码优选】已发货，快件已揽收"));
    }

    @Test
    public void aReviewWithTextAndAPictureIsStoredAndThenShown() throws Exception {
        // Opens completed order 504, whose first goods item is gid 3 in the lookups below.
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderPj), 4, 0);
        RecyclerView goods = layOut(detail.findViewById(R.id.mRecyclerView));
        // Starts OrderPlActivity for a result, which is later handed back to the detail.
        goods.getChildAt(0).findViewById(R.id.txtGoodsPl).performClick();
        Intent toReview = shadowOf(detail).getNextStartedActivityForResult().intent;
        OrderPlActivity review = Robolectric.buildActivity(OrderPlActivity.class, toReview).setup().get();
        ((EditText) review.findViewById(R.id.et_option)).setText("音质很好");
        // The first cell of the image grid opens the picture picker for a result.
        layOut(review.findViewById(R.id.rec_img)).getChildAt(0).performClick();
        LocalMedia picked = new LocalMedia();
        // pictureFile writes a real PNG so the upload has bytes to send.
        picked.setPath(pictureFile().getAbsolutePath());
        picked.setMimeType("image/png");
        // Answers the picker's request with RESULT_OK and one LocalMedia packed by
        // PictureSelector.putIntentResult, in the form the picker returns.
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        click(review, R.id.tv_confirm);

        // Reads the stored review back from the server for order 504 and goods 3.
        JsonObject stored = api("/order/lookPing", "uid", uid(), "id", "504", "gid", "3")
                .getAsJsonObject("data").getAsJsonObject("comments");
        assertEquals("音质很好", stored.get("content").getAsString());
        assertEquals(1, stored.getAsJsonArray("images").size());
        String image = stored.getAsJsonArray("images").get(0).getAsString();
        // The image must be served from the test server's /files/ path, so it was uploaded rather
        // than pointing at the local file.
        assertTrue(image, image.startsWith(server.address() + "/files/"));
        assertTrue(review.isFinishing());
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // Once the review screen's result is back, the same button must read "查看评价" and open the
        // stored review.
        shadowOf(detail).receiveResult(toReview, Activity.RESULT_CANCELED, null);
        settle();
        TextView look = layOut(detail.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.txtGoodsPl);
        assertEquals("查看评价", look.getText().toString());
        look.performClick();
        OrderPlActivity shown = Robolectric.buildActivity(OrderPlActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        settle();
        EditText text = shown.findViewById(R.id.et_option);
        assertEquals("音质很好", text.getText().toString());
        // The review is shown read-only: the text field is disabled.
        assertFalse(text.isEnabled());
        // The nine-photo grid holds exactly the uploaded URL.
        assertEquals(Collections.singletonList(image),
                ((BGANinePhotoLayout) shown.findViewById(R.id.photoNine)).getData());
    }

    @Test
    public void theListsReviewButtonOpensTheReviewOfItsOneGoods() {
        MyOrderActivity orders = openOrders(R.id.txtOrderPj);
        // On tab 4 the row itself carries a review button, visible for this order.
        TextView review = showTab(orders, 4).getChildAt(0).findViewById(R.id.txtPl);
        assertEquals(View.VISIBLE, review.getVisibility());
        review.performClick();
        Intent toReview = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals(OrderPlActivity.class.getName(), toReview.getComponent().getClassName());
        // The order id travels as a string extra and the goods bean as a serializable extra; gid 3
        // is the order's one goods.
        assertEquals("504", toReview.getStringExtra("orderId"));
        assertEquals(3, ((BeanOrderDetial.GoodsBean) toReview.getSerializableExtra("mDataGoods")).getGid());
    }

    @Test
    public void aReviewWithNoTextShowsTheToastAndSendsNothing() {
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderPj), 4, 0);
        layOut(detail.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.txtGoodsPl).performClick();
        OrderPlActivity review = Robolectric.buildActivity(OrderPlActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        // Submits with the text field left empty.
        click(review, R.id.tv_confirm);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // Code 0 from lookPing means no review was stored, so nothing reached the server.
        assertEquals(0, api("/order/lookPing", "uid", uid(), "id", "504", "gid", "3").get("code").getAsInt());
        // The review screen stays open for another try.
        assertFalse(review.isFinishing());
    }

    // ------------------------------------------------------------------ helpers (AfterSalesJobsTest uses them too)

    static String uid() {
        // Looked up on each call and turned into a string because api takes string arguments.
        return "" + server.uidOf(PHONE);
    }

    /** The server's view of one of the user's orders, null once it is gone. */
    static JsonObject order(int id) {
        // Code 1 means the server found the order; any other code gives null, which the cancel and
        // delete tests assert.
        JsonObject reply = api("/order/order_detail", "uid", uid(), "id", "" + id);
        return reply.get("code").getAsInt() == 1 ? reply.getAsJsonObject("data").getAsJsonObject("order") : null;
    }

    /** Signs in, opens the me tab and taps one of its order entries. */
    static MyOrderActivity openOrders(int entryId) {
        // Signs in on every call, so each list opened here belongs to the same user.
        logIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // btm3_tv switches MainActivity to the me tab, where the order entries are; entryId picks
        // the entry and with it the tab the list opens on.
        click(main, R.id.btm3_tv);
        click(main, entryId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, intent).setup().get();
        settle();
        return orders;
    }

    /** Selects tab (= order status) and returns its laid-out list. */
    static RecyclerView showTab(MyOrderActivity orders, int tab) {
        ((SlidingTabLayout) orders.findViewById(R.id.slidingTablayout)).setCurrentTab(tab);
        // Settled before the lookup so the selected tab's list is filled.
        settle();
        return layOut(tabView(orders, tab).findViewById(R.id.recyclerview));
    }

    /**
     * Finds the FragmentMyOrder whose "fragmentType" argument equals the tab, and throws
     * AssertionError when none is in the manager yet.
     */
    private static View tabView(MyOrderActivity orders, int tab) {
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMyOrder && f.getArguments().getInt("fragmentType") == tab) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The intent that opened the last detail screen (to hand its result back to the list). */
    static Intent detailIntent;

    /** Opens the detail of a row of the given tab. */
    static OrderDetialActivity openDetail(MyOrderActivity orders, int tab, int row) {
        // Tapping the row starts the detail for a result.
        showTab(orders, tab).getChildAt(row).performClick();
        // detailIntent is overwritten by every call, so a detail's result must be handed back
        // before the next detail is opened.
        detailIntent = shadowOf(orders).getNextStartedActivityForResult().intent;
        OrderDetialActivity detail = Robolectric.buildActivity(OrderDetialActivity.class, detailIntent).setup().get();
        settle();
        return detail;
    }

    /**
     * Measures at 1080 px wide and at most 4000 px tall, then lays out, so the RecyclerView
     * creates its child views; without this pass getChildAt returns null. Rows past 4000 px are
     * not created.
     */
    static RecyclerView layOut(View view) {
        RecyclerView rv = (RecyclerView) view;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Taps "确认" in the confirmation dialog showing the given question. */
    static void confirm(String question) {
        // Scans every dialog shown so far, not only the latest, and confirms the one still showing
        // whose txtContent matches.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView content = dialog.findViewById(R.id.txtContent);
            if (dialog.isShowing() && content != null && question.equals(content.getText().toString())) {
                dialog.findViewById(R.id.txtSure).performClick();
                settle();
                return;
            }
        }
        // No match means the expected question was never asked.
        throw new AssertionError("no dialog " + question);
    }

    private static File pictureFile() throws Exception {
        // Written into the app's cache directory as picked.png, replacing any file from an earlier
        // call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4×4 ARGB bitmap saved at quality 100; PNG ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
