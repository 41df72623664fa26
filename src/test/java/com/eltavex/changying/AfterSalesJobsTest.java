/*
 * Covers refund, return and exchange requests, reusing OrderJobsTest's static helpers to open the
 * order list at a tab and a detail screen from it. Each test acts through the screens and then
 * checks the backend's stored request with api calls. The refund case uses order 502; returns and
 * exchanges use order 503 with goods 7. server.reviewAfterSale plays the seller's decision, after
 * which a screen is rebuilt so it shows the new state. Screens opened for a result are built from
 * getNextStartedActivityForResult, and results go back with receiveResult.
 */
package com.eltavex.changying;

import static com.eltavex.changying.OrderJobsTest.layOut;
import static com.eltavex.changying.OrderJobsTest.openDetail;
import static com.eltavex.changying.OrderJobsTest.openOrders;
import static com.eltavex.changying.OrderJobsTest.showTab;
import static com.eltavex.changying.OrderJobsTest.uid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltavex.changying.activity.dialog.DialogDelivery;
import com.eltavex.changying.dyh.myorder.MyOrderActivity;
import com.eltavex.changying.dyh.myorder.OrderDetialActivity;
import com.eltavex.changying.dyh.myorder.return_money.OrderGoodsReturnAppplyActivity;
import com.eltavex.changying.dyh.myorder.return_money.OrderReturnMoneyAppplyActivity;
import com.eltavex.changying.dyh.myorder.return_money.OrderReturnMoneyDetialActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** After-sales: refund of a paid order, return or exchange of a shipped item. */
public class AfterSalesJobsTest extends AppTestBase {

    @Test
    public void aRefundWithAChosenReasonIsRecordedAndItsProgressShowsIt() {
        // The opened detail must be order 502, since the refund is later read back by that id.
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderSend), 2, 0);
        click(detail, R.id.txtReturnMoney);
        // The refund screen is started for a result; its intent is kept so result 15 can be
        // delivered to the detail afterwards.
        Intent toApply = shadowOf(detail).getNextStartedActivityForResult().intent;
        OrderReturnMoneyAppplyActivity apply = Robolectric.buildActivity(OrderReturnMoneyAppplyActivity.class, toApply)
                .setup().get();
        settle();
        assertEquals("¥158.00", text(apply, R.id.txtReturnMoney));
        chooseReason(apply, 0);
        assertEquals("退款原因：拍错/多拍/不想要", text(apply, R.id.txtRetuemMoneyReason));
        click(apply, R.id.btnApplyReturnMoney);
        // A successful refund request finishes the screen with result code 15.
        assertEquals(15, shadowOf(apply).getResultCode());
        JsonObject refund = api("/order/tuikuan_detail", "uid", uid(), "id", "502").getAsJsonObject("data")
                .getAsJsonObject("tukuan");
        assertEquals("拍错/多拍/不想要", refund.get("cause").getAsString());
        assertEquals("1", refund.get("status").getAsString());

        // Delivering 15 makes the detail start the progress screen with a plain start, so it is
        // read with getNextStartedActivity.
        shadowOf(detail).receiveResult(toApply, 15, null);
        Intent toProgress = shadowOf(detail).getNextStartedActivity();
        OrderReturnMoneyDetialActivity progress = Robolectric.buildActivity(OrderReturnMoneyDetialActivity.class,
                toProgress).setup().get();
        settle();
        assertEquals("退款审核中", text(progress, R.id.txtState));
        assertEquals("拍错/多拍/不想要", text(progress, R.id.txtReturnReason));
        // The progress screen shows the amount without the ¥ prefix used on the request screen.
        assertEquals("158.00", text(progress, R.id.txtReturnMoney));

        assertTrue(server.reviewAfterSale(502, 0, true, null));
        // A fresh instance is built from the same intent so it loads the state after the seller's
        // approval.
        progress = Robolectric.buildActivity(OrderReturnMoneyDetialActivity.class, toProgress).setup().get();
        settle();
        assertEquals("退款成功", text(progress, R.id.txtState));
        // The expected 1158.00 is the 158.00 refund added to a 1000.00 balance the fixture must
        // hold.
        assertEquals("1158.00", api("/user/wallet", "uid", uid()).getAsJsonObject("data").get("money").getAsString());
    }

    @Test
    public void aReturnWithAReasonAndAWaybillIsRecordedWithThatWaybill() {
        OrderGoodsReturnAppplyActivity apply = openReturn(openDetail(openOrders(R.id.txtOrderReceived), 3, 0));
        assertEquals("我要退货", text(apply, R.id.txtAfterMrket));
        assertEquals("¥149.00", text(apply, R.id.txtReturnMoney));
        // Reason row 2 is stored as 商品信息描述不符, so this depends on the order of the reason list.
        chooseReason(apply, 2);
        click(apply, R.id.btnApplyReturnMoney);
        // The button text changes to 审核中 as soon as the request is submitted, without reopening
        // the screen.
        assertEquals("审核中", text(apply, R.id.btnApplyReturnMoney));
        JsonObject applied = returnDetail();
        // A return is stored with type 1; the exchange test expects type 2.
        assertEquals(1, applied.get("type").getAsInt());
        assertEquals("商品信息描述不符", applied.get("cause").getAsString());

        // The seller accepts; the buyer then finds the request in the orders' after-sales tab.
        assertTrue(server.reviewAfterSale(503, 7, true, null));
        MyOrderActivity orders = openOrders(R.id.txtOrderReturn);
        // Tab 5's first row must be this request; tapping it reopens the request screen for a
        // result, now in the accepted state.
        showTab(orders, 5).getChildAt(0).performClick();
        OrderGoodsReturnAppplyActivity accepted = Robolectric.buildActivity(OrderGoodsReturnAppplyActivity.class,
                shadowOf(orders).getNextStartedActivityForResult().intent).setup().get();
        settle();
        assertEquals("已通过 请填写单号", text(accepted, R.id.btnApplyReturnMoney));
        click(accepted, R.id.btnApplyReturnMoney);
        DialogDelivery delivery = null;
        // The waybill dialog is found by type among the fragments; if it is not there, delivery
        // stays null and the test fails on the next line.
        for (Fragment f : accepted.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogDelivery) delivery = (DialogDelivery) f;
        }
        ((EditText) delivery.getView().findViewById(R.id.edtCompany)).setText("中通快递");
        ((EditText) delivery.getView().findViewById(R.id.edtDeliveryNum)).setText("ZT7788990011");
        // tv_sure sends the courier company and waybill number typed above.
        delivery.getView().findViewById(R.id.tv_sure).performClick();
        settle();

        JsonObject sent = returnDetail();
        assertEquals("中通快递", sent.get("kuaidi").getAsString());
        assertEquals("ZT7788990011", sent.get("kno").getAsString());
        // llDelivery becomes visible once a waybill is stored.
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.llDelivery).getVisibility());
        assertEquals("ZT7788990011", text(accepted, R.id.txtDelivery));
    }

    @Test
    public void aRejectedReturnStaysInTheAfterSalesTabWithTheMerchantsReason() {
        // Submits the return straight through the API, skipping the screens, so only the rejection
        // path is exercised.
        api("/order/dotuihuo", "uid", uid(), "id", "503", "gid", "7", "cause", "其他原因");
        assertTrue(server.reviewAfterSale(503, 7, false, "商品已拆封"));
        MyOrderActivity orders = openOrders(R.id.txtOrderReturn);
        View row = showTab(orders, 5).getChildAt(0);
        // All of the row's texts are the failure message, so a missing 已驳回 shows what the row held
        // instead.
        assertTrue(texts(row).toString(), texts(row).contains("已驳回"));
        row.performClick();
        OrderGoodsReturnAppplyActivity rejected = Robolectric.buildActivity(OrderGoodsReturnAppplyActivity.class,
                shadowOf(orders).getNextStartedActivityForResult().intent).setup().get();
        settle();
        // The seller's reason is shown with the 驳回原因： prefix.
        assertEquals("驳回原因：商品已拆封", text(rejected, R.id.txtBoHuiCause));
    }

    @Test
    public void anExchangeIsRecordedAsAnExchange() {
        OrderGoodsReturnAppplyActivity apply = openReturn(openDetail(openOrders(R.id.txtOrderReceived), 3, 0));
        // txtAfterMrket opens a choice sheet; txtTwo is the exchange option checked on the next
        // line.
        click(apply, R.id.txtAfterMrket);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("换货", ((TextView) sheet.findViewById(R.id.txtTwo)).getText().toString());
        sheet.findViewById(R.id.txtTwo).performClick();
        settle();
        assertEquals("我要换货", text(apply, R.id.txtAfterMrket));
        chooseReason(apply, 0);
        // In exchange mode the label prefix is 换货原因：, and row 0 of this list is 尺码不合适, while on
        // the refund screen row 0 was a different reason.
        assertEquals("换货原因：尺码不合适", text(apply, R.id.txtRetuemMoneyReason));
        click(apply, R.id.btnApplyReturnMoney);
        JsonObject applied = returnDetail();
        assertEquals(2, applied.get("type").getAsInt());
        assertEquals("尺码不合适", applied.get("cause").getAsString());
        assertEquals("审核中", text(apply, R.id.btnApplyReturnMoney));
    }

    @Test
    public void submittingWithNoReasonShowsTheToastAndSendsNothing() {
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderSend), 2, 0);
        click(detail, R.id.txtReturnMoney);
        OrderReturnMoneyAppplyActivity refund = Robolectric.buildActivity(OrderReturnMoneyAppplyActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        settle();
        // No reason has been chosen, so the submit has to stop at the toast.
        click(refund, R.id.btnApplyReturnMoney);
        assertEquals("请选择退款原因！", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
        // Code 0 from tuikuan_detail means no refund was stored for order 502.
        assertEquals(0, api("/order/tuikuan_detail", "uid", uid(), "id", "502").get("code").getAsInt());

        OrderGoodsReturnAppplyActivity ret = openReturn(openDetail(openOrders(R.id.txtOrderReceived), 3, 0));
        // Clearing toasts ensures the next assertion can pass only on a toast raised by the return
        // screen.
        ShadowToast.reset();
        click(ret, R.id.btnApplyReturnMoney);
        assertEquals("请选择退款原因！", ShadowToast.getTextOfLatestToast());
        // Code 0 here means no return was stored for order 503, goods 7.
        assertEquals(0, api("/order/tuihuo_detail", "uid", uid(), "id", "503", "gid", "7").get("code").getAsInt());
    }

    @Test
    public void anItemTheServerWontTakeBackShowsThat() {
        // The detail is opened before the background return, so it still offers 退/换货.
        OrderDetialActivity detail = openDetail(openOrders(R.id.txtOrderReceived), 3, 0);
        // Meanwhile the item was sent back from another device: /order/tuihuo now answers code 2.
        api("/order/dotuihuo", "uid", uid(), "id", "503", "gid", "7", "cause", "其他原因");
        OrderGoodsReturnAppplyActivity apply = openReturn(detail);
        // openReturn's settle lets the screen ask the backend, which now refuses, so both the
        // toast and the disabled button show the refusal.
        assertEquals("该订单不能申请退换货", ShadowToast.getTextOfLatestToast());
        assertEquals("该订单不能申请退换货", text(apply, R.id.btnApplyReturnMoney));
        assertFalse(apply.findViewById(R.id.btnApplyReturnMoney).isEnabled());
    }

    // ------------------------------------------------------------------ helpers

    /** Taps the first goods row's "退/换货" in the order detail and opens the screen it starts. */
    private static OrderGoodsReturnAppplyActivity openReturn(OrderDetialActivity detail) {
        // Only the first goods row is used; it must carry the 退/换货 button.
        TextView button = layOut(detail.findViewById(R.id.mRecyclerView)).getChildAt(0)
                .findViewById(R.id.txtGoodsReturnChange);
        assertEquals("退/换货", button.getText().toString());
        button.performClick();
        OrderGoodsReturnAppplyActivity apply = Robolectric.buildActivity(OrderGoodsReturnAppplyActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        settle();
        return apply;
    }

    /** Opens the reason list and taps the reason at the given row. */
    private static void chooseReason(android.app.Activity activity, int row) {
        // The reason panel llReason opens on tapping the reason field and closes again once a row
        // is chosen; both states are asserted around the tap.
        click(activity, R.id.txtRetuemMoneyReason);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llReason).getVisibility());
        layOut(activity.findViewById(R.id.recyclerviewGoods)).getChildAt(row).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.llReason).getVisibility());
    }

    private static JsonObject returnDetail() {
        // Fixed to order 503, goods 7, the only return case these tests use.
        return api("/order/tuihuo_detail", "uid", uid(), "id", "503", "gid", "7").getAsJsonObject("data");
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
