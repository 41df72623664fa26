/*
 * Drives the delivery-address screens end to end under Robolectric. Tests reach AddressActivity
 * from the me tab (openFromMeTab) or from the order screen, act on its rows or on
 * AddEditAddressActivity, and then check two things: the views, and the account's stored list
 * through serverAddresses. Results are carried back by hand: the test reads the form's result code
 * and intent and passes them to the list with receiveResult, because activities built separately
 * do not pass results to each other on their own. The tests assume the account starts with address
 * id 1 in row 0, marked default.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.changying.dyh.address.AddEditAddressActivity;
import com.eltavex.changying.dyh.address.AddressActivity;
import com.eltavex.changying.dyh.shopping.ShoppingCartFragment;
import com.eltavex.changying.dyh.shopping.order.CreateOrderActivity;
import com.eltavex.changying.fragment.MeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Delivery addresses, from the me tab, and the list as a picker for an order. */
public class AddressJobsTest extends AppTestBase {
    /**
     * The phone every helper logs in with and resolves the uid for, so the screens and
     * serverAddresses always look at the same account.
     */
    private static final String PHONE = "13800000000";

    @Test
    public void addingAnAddressWithAPickedRegionShowsItInTheListAndOnTheServer() throws Exception {
        AddressActivity list = openFromMeTab();
        // The count is taken after the list has loaded, so it reflects whatever the fixture holds;
        // the check at the end expects exactly one more.
        int before = serverAddresses().size();
        click(list, R.id.txtAddNew);
        // getNextStartedActivity removes the intent it returns, so it must be read once and kept
        // for the later receiveResult call.
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals("add", add.getStringExtra("pageType"));
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, add).setup().get();
        fill(form, "李四", "13900001111", "建国路1号");
        // A region has to be picked before saving; without one the form stops at the 请选择省市区 toast,
        // as the empty-input test shows.
        pickFirstRegion(form);
        // Province, city and district are joined with no separator in the region field.
        assertEquals("北京市市辖区东城区", text(form, R.id.txtAddressAddProvince));
        click(form, R.id.btnSave);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // A successful save finishes the form with result code 2, and the same code is later
        // handed to the list before the new row is expected.
        assertEquals(2, shadowOf(form).getResultCode());
        JsonObject added = addressNamed("李四");
        assertEquals("北京市", added.get("sheng").getAsString());
        assertEquals("东城区", added.get("xian").getAsString());
        assertEquals(before + 1, serverAddresses().size());

        // The new address is looked up at index before, which means it is appended after the
        // existing rows: with one address before, it appears as row 1.
        shadowOf(list).receiveResult(add, 2, shadowOf(form).getResultIntent());
        settle();
        // In a row, the street detail follows the region text directly.
        assertTrue(texts(row(list, before)).contains("北京市市辖区东城区建国路1号"));
    }

    @Test
    public void editingAnAddressChangesThatSameAddress() {
        AddressActivity list = openFromMeTab();
        int before = serverAddresses().size();
        row(list, 0).findViewById(R.id.txtEditor).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class, edit).setup().get();
        assertEquals("张三", text(form, R.id.edtName));
        ((EditText) form.findViewById(R.id.edtName)).setText("张三丰");
        click(form, R.id.btnSave);

        assertEquals(2, shadowOf(form).getResultCode());
        // An unchanged count shows that the save updated address 1 rather than creating a new one.
        assertEquals(before, serverAddresses().size());
        assertEquals("张三丰", addressById(1).get("name").getAsString());
        shadowOf(list).receiveResult(edit, 2, shadowOf(form).getResultIntent());
        settle();
        assertTrue(texts(row(list, 0)).contains("张三丰"));
    }

    @Test
    public void settingAnotherAddressAsDefaultMovesTheDefault() {
        // With the fixture's single address, the added one lands last, so size - 1 is both its
        // server index and its row index when the list opens.
        int second = addOnServer("王五");
        int last = serverAddresses().size() - 1;
        AddressActivity list = openFromMeTab();
        assertTrue(texts(row(list, last)).contains("王五"));
        row(list, last).findViewById(R.id.txtDefaul).performClick();
        // Lets the default request and the list refresh finish before anything is checked.
        settle();

        assertEquals(1, addressById(second).get("is_default").getAsInt());
        assertEquals(0, addressById(1).get("is_default").getAsInt());
        // After the change the new default sits in row 0 and the old one moves down to row 1, so
        // the list puts the default first.
        assertTrue(texts(row(list, 0)).contains("王五"));
        assertTrue(row(list, 0).findViewById(R.id.txtDefaul).isSelected());
        assertFalse(row(list, 1).findViewById(R.id.txtDefaul).isSelected());
    }

    @Test
    public void deletingAnAddressRemovesIt() {
        AddressActivity list = openFromMeTab();
        int before = serverAddresses().size();
        row(list, 0).findViewById(R.id.txtDelete).performClick();
        // Deleting asks for confirmation in a dialog; only its txtSure sends the delete.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.getWindow().findViewById(R.id.txtSure).performClick();
        settle();

        assertEquals(before - 1, serverAddresses().size());
        for (JsonElement e : serverAddresses()) assertNotEquals(1, e.getAsJsonObject().get("id").getAsInt());
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        assertEquals(before - 1, rv.getAdapter().getItemCount());
        // The empty placeholder appears only when the last address is removed: with one address
        // before, txtEmpty is VISIBLE, otherwise GONE.
        assertEquals(before == 1 ? View.VISIBLE : View.GONE, list.findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void openedAsAPickerATapReturnsResult5WithThatAddress() {
        // The uid is needed for the cart request. openFromMeTab is not used because here the list
        // is reached from the order screen.
        int uid = logIn(PHONE);
        int second = addOnServer("王五");
        int last = serverAddresses().size() - 1;
        // Puts one unit of goods 6 in the cart so the checkout has something to order.
        data("/goods/cart", "uid", "" + uid, "gid", "6", "amount", "1");
        CreateOrderActivity order = checkOutCart();
        click(order, R.id.llAddress);
        Intent pick = shadowOf(order).getNextStartedActivity();
        // pageType "order", instead of "my" from the me tab, makes a row tap finish the list with
        // a result rather than manage the address.
        assertEquals("order", pick.getStringExtra("pageType"));
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        settle();
        // The row tapped is the one addOnServer created, so every returned extra must match the
        // fields sent there.
        row(list, last).findViewById(R.id.llContent).performClick();

        assertEquals(5, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        // The id travels as a String extra, hence the comparison with "" + second.
        assertEquals("" + second, result.getStringExtra("addressId"));
        assertEquals("王五", result.getStringExtra("addressName"));
        assertEquals("天河区", result.getStringExtra("addressXian"));
        shadowOf(order).receiveResult(pick, 5, result);
        assertEquals("王五", text(order, R.id.txtPersonName));
        // The order screen joins province, city, district and street with commas, unlike the
        // list's unseparated text.
        assertEquals("广东省,广州市,天河区,体育西路2号", text(order, R.id.txtAddressDetial));
    }

    @Test
    public void anEmptyNamePhoneOrRegionShowsItsToastAndSavesNothing() {
        AddressActivity list = openFromMeTab();
        int before = serverAddresses().size();
        click(list, R.id.txtAddNew);
        AddEditAddressActivity form = Robolectric.buildActivity(AddEditAddressActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // Each pass leaves one field empty; the name is checked before the phone.
        fill(form, "", "13900001111", "建国路1号");
        click(form, R.id.btnSave);
        assertEquals("请输入收货人姓名！", ShadowToast.getTextOfLatestToast());
        fill(form, "李四", "", "建国路1号");
        click(form, R.id.btnSave);
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        // With name and phone filled but no region picked, the region check is the one that fails.
        fill(form, "李四", "13900001111", "建国路1号");
        click(form, R.id.btnSave);
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());

        // Neither finishing the form nor a changed server count may result from any of the three
        // attempts.
        assertFalse(form.isFinishing());
        assertEquals(before, serverAddresses().size());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, starts the app, opens the me tab and taps 收货地址 there. */
    private AddressActivity openFromMeTab() {
        // Logs in itself, so the account is the one PHONE names even when the test has not logged
        // in yet.
        logIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm3_tv);
        View me = null;
        // The me fragment is found by type because the fragment manager can hold the other tabs'
        // fragments too.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) me = f.getView();
        }
        assertNotNull(me);
        me.findViewById(R.id.txtAddress).performClick();
        settle();
        // The fragment's start is recorded on its hosting activity, so the intent is read from
        // main.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("my", intent.getStringExtra("pageType"));
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        settle();
        return list;
    }

    /** Starts the app, opens the cart tab, ticks everything and taps 去结算 (CreateOrderActivity). */
    private static CreateOrderActivity checkOutCart() {
        // Does not log in or fill the cart; the caller must have done both first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm2_tv);
        View cart = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCartFragment) cart = f.getView();
        }
        assertNotNull(cart);
        // Ticking allCheckBox selects every cart item so that txtToPay has something to check out.
        cart.findViewById(R.id.allCheckBox).performClick();
        cart.findViewById(R.id.txtToPay).performClick();
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        CreateOrderActivity order = Robolectric.buildActivity(CreateOrderActivity.class, next).setup().get();
        settle();
        return order;
    }

    private static View row(AddressActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // RecyclerView binds rows only after measure and layout; without this,
        // findViewHolderForAdapterPosition returns null. At 1080 wide and up to 4000 tall, a row
        // placed below that height is not bound, and the assertion fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static void fill(AddEditAddressActivity form, String name, String mobile, String detail) {
        ((EditText) form.findViewById(R.id.edtName)).setText(name);
        ((EditText) form.findViewById(R.id.edtMobile)).setText(mobile);
        ((EditText) form.findViewById(R.id.edtAddressDetail)).setText(detail);
    }

    /** Opens the region picker once CityJsonHandler has loaded the data and confirms its first entries. */
    private static void pickFirstRegion(AddEditAddressActivity form) throws InterruptedException {
        Dialog picker = null;
        // The region data loads in the background, so each pass idles the main looper, taps the
        // selector, and accepts the latest dialog only if it is showing the 城市选择 title. Otherwise
        // it sleeps 50 ms, which gives up after 100 passes, roughly five seconds plus idling time.
        for (int i = 0; i < 100 && picker == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            form.findViewById(R.id.llSelectAddress).performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest.isShowing() && texts(latest.getWindow().getDecorView()).contains("城市选择")) {
                picker = latest;
            } else {
                Thread.sleep(50);
            }
        }
        assertNotNull("region picker not opened", picker);
        // Only the first NumberPicker found in depth-first order is checked, which is the first
        // column.
        for (View v : views(picker.getWindow().getDecorView())) {
            if (v instanceof NumberPicker) {
                assertEquals("every province of mainland China", 31, ((NumberPicker) v).getDisplayedValues().length);
                break;
            }
        }
        // Clicking the TextView whose text is 确定 confirms whatever each column currently shows,
        // which is its first entry.
        for (View v : views(picker.getWindow().getDecorView())) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
        }
    }

    /**
     * Returns root followed by all its descendants in depth-first pre-order; a root that is not a
     * ViewGroup yields a one-element list.
     */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(views(g.getChildAt(i)));
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static JsonArray serverAddresses() {
        // The uid is looked up from PHONE on each call, so callers need not keep it.
        return data("/user/address", "uid", "" + server.uidOf(PHONE)).getAsJsonArray();
    }

    /**
     * A linear search that throws AssertionError, so a missing id fails the test with that id in
     * the message.
     */
    private static JsonObject addressById(int id) {
        for (JsonElement e : serverAddresses()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no address " + id + " on the server");
    }

    private static JsonObject addressNamed(String name) {
        for (JsonElement e : serverAddresses()) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no address named " + name + " on the server");
    }

    /** Stores a second, non-default address through the backend, as a set-up step. */
    private static int addOnServer(String name) {
        // The new id is read from the response data, so the caller can find this address later
        // with addressById.
        return data("/user/submitAddress", "uid", "" + server.uidOf(PHONE), "name", name, "mobile", "13900002222",
                "sheng", "广东省", "shi", "广州市", "xian", "天河区", "address", "体育西路2号", "addressid", "",
                "status", "0").getAsJsonObject().get("id").getAsInt();
    }

    /** The data of the backend's answer, which must be a success. */
    private static JsonElement data(String path, String... keyValues) {
        JsonObject envelope = api(path, keyValues);
        // The whole response is the failure message, so an unexpected answer shows its code and
        // content.
        assertEquals(envelope.toString(), 1, envelope.get("code").getAsInt());
        return envelope.get("data");
    }
}
