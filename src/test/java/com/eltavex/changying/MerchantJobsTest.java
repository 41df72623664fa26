/*
 * Covers two jobs of a logged-in user: applying to become a merchant from the me tab, and sharing
 * a goods from its detail screen at a chosen resale price. The @Before step logs in and keeps the
 * uid, which the tests use to read back from the server what the app stored. The application test
 * fills the form, picks a region and answers three image requests with a generated PNG, then
 * compares the stored fields and downloaded images. The share tests drive the share card and the
 * price editor, both of which are fragments of the detail screen.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.changying.activity.dialog.EditpriceDialog;
import com.eltavex.changying.activity.dialog.GoodsShareDialog;
import com.eltavex.changying.activity.selfshop.JoinActivity;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.my.MyJoinShopActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Become a merchant (me tab "申请入驻") and share a goods at a resale price (goods detail's share button). */
public class MerchantJobsTest extends AppTestBase {
    private int uid;

    @Before
    public void signIn() {
        // Every test starts logged in, and uid is the id the server gave this account.
        uid = logIn("13800000000");
    }

    @Test
    public void applicationWithItsFieldsAndAPickedImageIsStoredAndItsStatusShows() throws Exception {
        MyJoinShopActivity apply = openApplication();
        assertEquals("提交", text(apply, R.id.tv_confirm));
        assertEquals("13800000000", text(apply, R.id.et_phone)); // prefilled from /user/shopApply
        ((EditText) apply.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) apply.findViewById(R.id.et_shop_name)).setText("小明的店");
        // The region is read back from the address field after confirming, so the test does not
        // depend on which region the data lists first.
        String region = pickFirstRegion(apply);
        File photo = smallImage();
        // The same file goes into all three image slots, and each slot makes its own picker
        // request.
        pick(apply, R.id.llBusinessLicense, photo);
        pick(apply, R.id.llZheng, photo);
        pick(apply, R.id.llFan, photo);
        click(apply, R.id.tv_confirm);

        assertEquals("提交成功，请等待平台审核", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        // The stored status reads "1" after a submit, against "0" in the next test, where nothing
        // was sent.
        JsonObject stored = api("/user/shopApply", "uid", "" + uid).getAsJsonObject("data");
        assertEquals("1", stored.get("status").getAsString());
        assertEquals("王小明", stored.get("nickname").getAsString());
        assertEquals("13800000000", stored.get("mobile").getAsString());
        assertEquals("小明的店", stored.get("shopname").getAsString());
        assertEquals(region, stored.get("address").getAsString());
        for (String image : new String[]{"yingyeimage", "image_up", "image_down"}) {
            // Each stored image URL is downloaded and must have the uploaded file's exact byte
            // count, so an image that was re-encoded or lost fails here.
            assertEquals(photo.length(), download(stored.get(image).getAsString()).length);
        }

        // Opening the form again shows the stored application: the submit button shows its pending
        // text and is disabled, and the fields hold the stored values.
        MyJoinShopActivity again = openApplication();
        assertEquals("审核中", text(again, R.id.tv_confirm));
        assertFalse(again.findViewById(R.id.tv_confirm).isEnabled());
        assertEquals("小明的店", text(again, R.id.et_shop_name));
        assertEquals(region, text(again, R.id.tv_addr));
    }

    @Test
    public void applicationWithoutAShopNameShowsTheToastAndSendsNothing() {
        MyJoinShopActivity apply = openApplication();
        ((EditText) apply.findViewById(R.id.et_name)).setText("王小明");
        // Only the name is filled, so the shop-name check is the one that stops the submit.
        click(apply, R.id.tv_confirm);

        assertEquals("请输入店铺名字", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
        JsonObject stored = api("/user/shopApply", "uid", "" + uid).getAsJsonObject("data");
        // An application that was never sent reads status "0" with an empty shop name.
        assertEquals("0", stored.get("status").getAsString());
        assertEquals("", stored.get("shopname").getAsString());
    }

    @Test
    public void theJoinPageOffersItsJoinButtonToAUserWhoIsNoAgency() {
        // Built directly without an Intent; its button must be visible and must open the
        // application form.
        JoinActivity join = Robolectric.buildActivity(JoinActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, join.findViewById(R.id.aj_btn_tv).getVisibility());
        click(join, R.id.aj_btn_tv);
        assertEquals(MyJoinShopActivity.class.getName(), shadowOf(join).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharingAGoodsToMyShopAtAResalePriceRecordsThatPrice() {
        GoodsDetailNormalActivity detail = openFirstRecommendedGoods().get();
        click(detail, R.id.imgShare);
        // The share card is looked up by its fragment tag, and null means it was never added.
        GoodsShareDialog share = (GoodsShareDialog) detail.getSupportFragmentManager().findFragmentByTag("GoodsShareDialog");
        assertNotNull("the share dialog is not shown", share);
        View card = share.getView();
        // Before any change the card shows the goods' own price.
        assertEquals("¥59.00", text(card, R.id.cc_price_tv));

        card.findViewById(R.id.dg_price_tv4).performClick(); // 自定义 price
        settle();
        // The price editor is found by type among the fragments, not by tag.
        EditpriceDialog editor = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof EditpriceDialog) editor = (EditpriceDialog) f;
        }
        assertNotNull("the price editor is not shown", editor);
        ((EditText) editor.getView().findViewById(R.id.et_price)).setText("75.5");
        editor.getView().findViewById(R.id.tv_sure).performClick();
        settle();
        assertEquals("¥75.50", text(card, R.id.cc_price_tv));

        card.findViewById(R.id.tt_sharemeshop_tv).performClick();
        settle();

        assertEquals("已加入我的小店", ShadowToast.getTextOfLatestToast());
        // Either state counts as closed, since the dismiss may still be in progress when the check
        // runs.
        assertTrue(share.isRemoving() || !share.isAdded());
        JsonArray myShop = api("/myxiaodian/goods", "uid", "" + uid, "status", "1", "page", "1")
                .getAsJsonObject("data").getAsJsonArray("goods");
        assertEquals(1, myShop.size());
        // gid 1 is the goods opened from the first recommendation.
        assertEquals(1, myShop.get(0).getAsJsonObject().get("gid").getAsInt());
        assertEquals("75.50", myShop.get(0).getAsJsonObject().get("price").getAsString());
    }

    @Test
    public void aSharePriceReplyAfterTheShareAppStoppedTheDetailClosesTheCard() {
        ActivityController<GoodsDetailNormalActivity> controller = openFirstRecommendedGoods();
        GoodsDetailNormalActivity detail = controller.get();
        click(detail, R.id.imgShare);
        GoodsShareDialog share = (GoodsShareDialog) detail.getSupportFragmentManager().findFragmentByTag("GoodsShareDialog");
        share.getView().findViewById(R.id.tt_sharewechat_tv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_weixin).performClick();
        // Pause and stop come before the settle that runs the pending work, so that work finishes
        // while the detail is stopped; the card must still end up removed.
        controller.pause().stop(); // the share app comes to the front before the reply
        settle();

        assertFalse(share.isAdded());
    }

    // ------------------------------------------------------------------ steps

    /** Me tab → "申请入驻". */
    private static MyJoinShopActivity openApplication() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm3_tv);
        // txtJoinUs is tapped on the me tab, and the recorded Intent is used so the form gets its
        // extras.
        click(main, R.id.txtJoinUs);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MyJoinShopActivity.class.getName(), started.getComponent().getClassName());
        MyJoinShopActivity apply = Robolectric.buildActivity(MyJoinShopActivity.class, started).setup().get();
        settle();
        return apply;
    }

    /** Home tab → first goods of the recommendations (goods 1). */
    private static ActivityController<GoodsDetailNormalActivity> openFirstRecommendedGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm0_tv);
        RecyclerView list = main.findViewById(R.id.recyclerviewRecommend);
        // The list is laid out within 8000 px so that position 0 has a view holder to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailNormalActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<GoodsDetailNormalActivity> detail = Robolectric.buildActivity(GoodsDetailNormalActivity.class, started).setup();
        settle();
        return detail;
    }

    /** Taps the address field until the city data has loaded, then confirms the picker's first region. */
    private static String pickFirstRegion(MyJoinShopActivity apply) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        // Up to 100 tries 50 ms apart, about 5 s. A tap before the city data has loaded shows no
        // dialog, so the loop taps again until the latest dialog differs from the one seen before.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == before; i++) {
            Thread.sleep(50);
            click(apply, R.id.tv_addr);
        }
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("the region picker did not open", picker != before && picker.isShowing());
        // The confirm button is found by its text in the picker's view tree and takes whatever
        // region the picker shows first.
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        settle();
        String region = text(apply, R.id.tv_addr);
        assertFalse(region.isEmpty());
        return region;
    }

    /**
     * Taps an image slot, confirms the permission notice and answers the picker's request with the result it would
     * return for the chosen file (PictureSelector can't show a gallery here).
     */
    private static void pick(MyJoinShopActivity apply, int slot, File image) throws InterruptedException {
        Thread.sleep(900); // PictureSelector drops a second request within 800 ms of the last one
        click(apply, slot);
        // The permission notice comes first; its sureBtn lets the picker request go out.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureBtn).performClick();
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        assertNotNull("the picture picker was not opened", request);
        // The answer must go to the request with CHOOSE_REQUEST, the code the form's result
        // handling is checked against here.
        assertEquals(PictureConfig.CHOOSE_REQUEST, request.requestCode);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getAbsolutePath());
        media.setMimeType("image/png");
        // putIntentResult builds the result extras from one LocalMedia that points at the file.
        shadowOf(apply).receiveResult(request.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        settle();
    }

    private static File smallImage() throws Exception {
        // Each call writes the same cache file and overwrites the previous one.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect; the byte count of this file
            // is what the upload check compares.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
        return file;
    }

    private static byte[] download(String url) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        // Uses the app's own OkGo client. An IOException becomes an AssertionError, so the test
        // fails with it and callers need not declare it.
        try (okhttp3.Response response = com.lzy.okgo.OkGo.getOkHttpClient().newCall(request).execute()) {
            return response.body().bytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View withText(View root, String text) {
        // Depth-first search: returns the first TextView, buttons included, whose text matches
        // exactly, or null when none does.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // Throws NullPointerException if the id is missing and ClassCastException if the view is
        // not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
