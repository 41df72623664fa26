/*
 * Walks the wallet screens the way the app opens them: me tab, wallet, cash out, record lists and
 * recharge. Each screen is built with Robolectric from the intent the previous screen started, and
 * settle lets its requests finish. The tests then compare what is shown with the server's
 * /user/wallet answer and with the rows of the record lists. The @Before method signs in one
 * phone, so uid is set before any helper or api call uses it. The tests take the reset server
 * balance of 1000.00 as their starting point.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.changying.my.JYRechargeActivity;
import com.eltavex.changying.my.MyWalletActivity;
import com.eltavex.changying.my.WalletCashOutActivity;
import com.eltavex.changying.my.WalletRecordActivity;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Wallet: balance, cash out, account records and recharge, from the me tab's "我的钱包". */
public class WalletJobsTest extends AppTestBase {
    /**
     * The signed-in user's id, set again before each test; walletState and the direct buy request
     * send it.
     */
    private int uid;

    @Before
    public void signIn() {
        uid = logIn("13800000000");
    }

    @Test
    public void walletShowsServersBalanceAndPoints() {
        MyWalletActivity wallet = openWallet().get();
        JsonObject state = walletState();
        // The reset balance, which the cash-out and recharge tests count from.
        assertEquals("1000.00", state.get("money").getAsString());
        assertEquals(state.get("money").getAsString(), text(wallet, R.id.tv_wallet_price));
        assertEquals(state.get("score").getAsString(), text(wallet, R.id.tv_wallet_score));
    }

    @Test
    public void cashOutLowersBalanceAndIsListedInWithdrawalRecords() {
        ActivityController<MyWalletActivity> wallet = openWallet();
        WalletCashOutActivity cashOut = openCashOut(wallet.get());
        // The hint reflects the server balance with two decimals.
        assertEquals("可提现金额1000.00元", ((EditText) cashOut.findViewById(R.id.et_price)).getHint().toString());
        assertEquals("预计会在1-3天到账，确定提现", text(cashOut, R.id.tv_confirm));
        cashOut(cashOut, "100", "payee@example.com");

        assertEquals("提现申请已提交，预计1-3天到账", ShadowToast.getTextOfLatestToast());
        assertTrue(cashOut.isFinishing());
        assertEquals(2, shadowOf(cashOut).getResultCode());
        assertEquals("900.00", walletState().get("money").getAsString());
        // Robolectric does not return the cash-out result to the wallet. receiveResult hands over
        // result code 2, as the cash-out page set it, which makes the wallet reload and show
        // 900.00.
        shadowOf(wallet.get()).receiveResult(new Intent(wallet.get(), WalletCashOutActivity.class), 2, null);
        settle();
        assertEquals("900.00", text(wallet.get(), R.id.tv_wallet_price));

        List<String> rows = recordRows(wallet.get(), R.id.tv_wallet_record_3, "提现记录");
        assertTrue(rows.toString(), rows.contains("待审核"));
        assertTrue(rows.toString(), rows.contains("¥99.40")); // 100.00 less the 0.6 % fee
        assertTrue(rows.toString(), rows.contains("提现至支付宝 payee@example.com"));
    }

    @Test
    public void consumeRecordsListAWalletPayment() {
        // Buys goods 6 through the API instead of the screens. The envelope must hold code 1
        // before order_id is read.
        JsonObject bought = api("/goods/buy", "uid", "" + uid, "gid", "6", "amount", "1", "aid", "1", "paytype", "4");
        assertEquals(bought.toString(), 1, bought.get("code").getAsInt());
        String orderNo = bought.getAsJsonObject("data").get("order_id").getAsString();

        ActivityController<MyWalletActivity> wallet = openWallet();
        assertEquals(walletState().get("money").getAsString(), text(wallet.get(), R.id.tv_wallet_price));
        // The amount paid is derived from the screen; for example, a shown balance of 880.00 gives
        // 120.00. BigDecimal keeps two decimals, so the row must read "-¥120.00".
        BigDecimal paid = new BigDecimal("1000.00").subtract(new BigDecimal(text(wallet.get(), R.id.tv_wallet_price)));
        List<String> rows = recordRows(wallet.get(), R.id.tv_wallet_record_0, "消费记录");
        assertTrue(rows.toString(), rows.contains(orderNo));
        assertTrue(rows.toString(), rows.contains("-¥" + paid));
    }

    @Test
    public void cashOutAboveTheBalanceShowsServersMessageAndChangesNothing() {
        ActivityController<MyWalletActivity> wallet = openWallet();
        WalletCashOutActivity cashOut = openCashOut(wallet.get());
        // One cent above the balance, so the server refuses the request.
        cashOut(cashOut, "1000.01", "payee@example.com");

        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(cashOut.isFinishing());
        assertEquals("1000.00", walletState().get("money").getAsString());
        List<String> rows = recordRows(wallet.get(), R.id.tv_wallet_record_3, "提现记录");
        // A refused request leaves no withdrawal row.
        assertTrue(rows.toString(), rows.isEmpty());
    }

    @Test
    public void cashOutWithoutAnAmountShowsTheToastAndSendsNothing() {
        WalletCashOutActivity cashOut = openCashOut(openWallet().get());
        // An empty amount is stopped by the page's toast, so the balance stays 1000.00.
        cashOut(cashOut, "", "payee@example.com");

        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(cashOut.isFinishing());
        assertEquals("1000.00", walletState().get("money").getAsString());
    }

    @Test
    public void rechargeCannotBePaidHereAndLeavesTheBalanceUnchanged() throws Exception {
        MyWalletActivity wallet = openWallet().get();
        click(wallet, R.id.tv_recharge);
        Intent started = shadowOf(wallet).getNextStartedActivity();
        assertEquals(JYRechargeActivity.class.getName(), started.getComponent().getClassName());
        JYRechargeActivity recharge = Robolectric.buildActivity(JYRechargeActivity.class, started).setup().get();
        settle();

        ((EditText) recharge.findViewById(R.id.et_price)).setText("50");
        // Selects a payment option before confirming.
        recharge.findViewById(R.id.rb_wechat).performClick();
        Thread.sleep(600); // MyUtil.isFastClick drops a tap within 500 ms of the last one
        click(recharge, R.id.tv_confirm);

        // The payment does not complete here, so the page stays open and no top-up is recorded.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
        assertEquals("1000.00", walletState().get("money").getAsString());
        List<String> rows = recordRows(wallet, R.id.tv_wallet_record_2, "充值记录");
        assertEquals(rows.toString(), 1, rows.stream().filter(t -> t.startsWith("+¥")).count()); // the seeded 平台 top-up only
    }

    // ------------------------------------------------------------------ steps

    /** Me tab → "我的钱包", as the app opens it. */
    private ActivityController<MyWalletActivity> openWallet() {
        // Each call builds a new MainActivity, so a test's pages never share a main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // btm3_tv is the me tab, where txtWallet lives.
        click(main, R.id.btm3_tv);
        click(main, R.id.txtWallet);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWalletActivity.class.getName(), started.getComponent().getClassName());
        // Returns the controller rather than the activity, so a test can later hand the wallet a
        // result.
        ActivityController<MyWalletActivity> wallet = Robolectric.buildActivity(MyWalletActivity.class, started).setup();
        settle();
        return wallet;
    }

    private WalletCashOutActivity openCashOut(MyWalletActivity wallet) {
        click(wallet, R.id.tv_cash);
        // The wallet starts cash out for a result with request code 2.
        ShadowActivity.IntentForResult forResult = shadowOf(wallet).getNextStartedActivityForResult();
        assertEquals(2, forResult.requestCode);
        Intent started = forResult.intent;
        assertEquals(WalletCashOutActivity.class.getName(), started.getComponent().getClassName());
        WalletCashOutActivity cashOut = Robolectric.buildActivity(WalletCashOutActivity.class, started).setup().get();
        settle();
        return cashOut;
    }

    private static void cashOut(WalletCashOutActivity cashOut, String amount, String account) {
        ((EditText) cashOut.findViewById(R.id.et_price)).setText(amount);
        ((EditText) cashOut.findViewById(R.id.et_name)).setText(account);
        // click settles afterwards, so the request and its toast have finished when this returns.
        click(cashOut, R.id.tv_confirm);
    }

    /** Opens a record list from the wallet and returns the texts of its rows. */
    private static List<String> recordRows(MyWalletActivity wallet, int button, String title) {
        click(wallet, button);
        Intent started = shadowOf(wallet).getNextStartedActivity();
        WalletRecordActivity records = Robolectric.buildActivity(WalletRecordActivity.class, started).setup().get();
        settle();
        assertEquals(title, text(records, R.id.txtTitle));
        RecyclerView list = records.findViewById(R.id.recyclerview);
        // The record screen is never laid out by itself. Measuring 1080 px wide and at most 4000
        // px tall makes the RecyclerView create its rows, and rows beyond 4000 px are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        // The texts of all rows go into one flat list, so the tests check with contains rather
        // than by row.
        for (int i = 0; i < list.getChildCount(); i++) rows.addAll(texts(list.getChildAt(i)));
        return rows;
    }

    private JsonObject walletState() {
        // The envelope's data object, holding money and score.
        return api("/user/wallet", "uid", "" + uid).getAsJsonObject("data");
    }

    /**
     * Returns the text of the TextView with this id, which must exist in the activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
