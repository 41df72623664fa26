/*
 * Walks through the jobs reached from the me tab. Each test logs in, arranges data on the server
 * through api(), opens a screen by tapping its control, and checks both what the screen shows and
 * what the server then holds. Robolectric records a started Intent without starting the activity,
 * so open() and launch() take the recorded Intent and build the next activity from it. Results
 * travel back the same way, through receiveResult with the code the child set. rows() lays a list
 * out before reading it so its row views exist for taps, and tap() and deleteFirstRow() wait out
 * the app's fast-tap guard before tapping.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brisarix.activity.WebActivity;
import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.bean.JYCouponListBean;
import com.eltavex.changying.bean.MyFootPrintBean;
import com.eltavex.changying.bean.MySystemMesBean;
import com.eltavex.changying.bean.MyTeamBean;
import com.eltavex.changying.fragment.me.CollectGoodsFragment;
import com.eltavex.changying.fragment.me.CollectShopFragment;
import com.eltavex.changying.fragment.me.JYCouponFragment;
import com.eltavex.changying.my.JYMyCouponActivity;
import com.eltavex.changying.my.MyCollectionActivity;
import com.eltavex.changying.my.MyFootPrintActivity;
import com.eltavex.changying.my.MyInfoActivity;
import com.eltavex.changying.my.MyInfoNameActivity;
import com.eltavex.changying.my.MyMesActivity;
import com.eltavex.changying.my.MyServerActivity;
import com.eltavex.changying.my.MySetActivity;
import com.eltavex.changying.my.MyTeamActivity;
import com.eltavex.changying.my.SystemNewsActivity;
import com.eltavex.changying.my.ZxzhActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me page's jobs (profile, settings, messages, team, favourites, history, coupons, service, sign-in). */
public class MePageJobsTest extends AppTestBase {

    private static final String PHONE = "13800000000";

    @Test
    public void newNicknameIsSavedAndShownOnProfile() throws Exception {
        int uid = logIn(PHONE);
        MyInfoActivity info = open(meTab(), R.id.rlInfo, MyInfoActivity.class);
        TextView nickname = info.findViewById(R.id.tv_nickname);
        // The profile shows the name the server gives a new account, and the edit screen receives
        // that name as the "nickname" extra.
        assertEquals("长盈会员", nickname.getText().toString());

        click(info, R.id.rl_nickname);
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MyInfoNameActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("长盈会员", request.getStringExtra("nickname"));
        // The edit screen is built from the exact Intent the profile asked for, so it sees the
        // same extras.
        MyInfoNameActivity edit = launch(MyInfoNameActivity.class, request);
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("小盈");
        // tap() is used instead of click(), because a tap within 500 ms of the previous one would
        // be dropped.
        tap(edit, R.id.btnSure);

        assertEquals("小盈", api("user/userInfo", "uid", uid).getAsJsonObject("data").get("nickname").getAsString());
        // 17 is the code the edit screen finishes with. Handing it back with the edit screen's
        // result Intent lets the profile update its name field.
        assertEquals(17, shadowOf(edit).getResultCode());
        shadowOf(info).receiveResult(request, 17, shadowOf(edit).getResultIntent());
        assertEquals("小盈", nickname.getText().toString());
    }

    @Test
    public void emptyNicknameShowsToastAndSavesNothing() throws Exception {
        int uid = logIn(PHONE);
        Intent intent = new Intent().putExtra("nickname", "长盈会员");
        MyInfoNameActivity edit = launch(MyInfoNameActivity.class, intent);
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("  ");
        tap(edit, R.id.btnSure);

        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("长盈会员", api("user/userInfo", "uid", uid).getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void logOutClearsTheUserAndMeTabShowsLoginPrompt() {
        logIn(PHONE);
        MySetActivity set = open(meTab(), R.id.imgSet, MySetActivity.class);
        click(set, R.id.tv_exit);
        // The exit button shows a confirm dialog, and txtSure inside it carries out the logout.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.txtSure).performClick();
        settle();

        // After logout the stored uid falls back to the default 0, and a MainActivity built
        // afterwards shows the login bar.
        assertEquals(0, SPHelper.getInt(MeConstant.UID, 0));
        assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = meTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llToLogin).getVisibility());
    }

    @Test
    public void accountDeletionRemovesTheUserOnServer() {
        logIn(PHONE);
        MySetActivity set = open(meTab(), R.id.imgSet, MySetActivity.class);
        click(set, R.id.tv_zxzh);
        // The account screen is started for a result, so the settings screen can react when it
        // closes.
        Intent request = shadowOf(set).getNextStartedActivityForResult().intent;
        assertEquals(ZxzhActivity.class.getName(), request.getComponent().getClassName());
        ZxzhActivity zxzh = launch(ZxzhActivity.class, request);
        click(zxzh, R.id.tv_exit);

        // server.uidOf returns 0 for the number once the account is gone on the server.
        assertEquals(0, server.uidOf(PHONE));
        assertEquals(137, shadowOf(zxzh).getResultCode());
        assertEquals(LoginActivity.class.getName(), shadowOf(zxzh).getNextStartedActivity().getComponent().getClassName());
        // Handing 137 back to settings must clear the stored uid and finish settings as well.
        shadowOf(set).receiveResult(request, 137, null);
        assertEquals(0, SPHelper.getInt(MeConstant.UID, 0));
        assertTrue(set.isFinishing());
    }

    @Test
    public void messagesListTheUsersMessagesAndDeleteOne() throws Exception {
        int uid = logIn(PHONE);
        // The message control is tapped on MainActivity as first shown, without switching to the
        // me tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        MyMesActivity list = open(main, R.id.hf_message_tv, MyMesActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        List<MySystemMesBean.DataBean> rows = rows(rv);
        assertEquals(1, rows.size());
        assertTrue(texts(rv).contains("您的账户安全提醒"));

        // Tapping a row starts the detail for a result, and the detail is built from that Intent
        // so it shows the same message.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        SystemNewsActivity detail = launch(SystemNewsActivity.class, request);
        assertEquals("您的账户安全提醒", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        click(detail, R.id.txtDelete);
        // The delete asks for confirmation in an AlertDialog. Its positive button sends the
        // delete, after which the detail finishes with code 15.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertEquals(15, shadowOf(detail).getResultCode());
        assertEquals(0, api("user/news", "uid", uid).getAsJsonArray("data").size());
        // Handing 15 back to the list is what refreshes it in this test: afterwards the list must
        // have no rows and must show its empty text.
        shadowOf(list).receiveResult(request, 15, null);
        settle();
        assertEquals(0, rows(rv).size());
        assertEquals(View.VISIBLE, list.findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void teamListsTheUsersInvited() throws Exception {
        int uid = logIn(PHONE);
        // The invited user is registered with pid set to the logged-in uid. An SMS code is
        // requested first, and server.smsCode reads the code the server issued.
        api("login/sms", "mobile", "13900000001", "type", 1);
        JsonObject invited = api("login/register", "mobile", "13900000001", "code", server.smsCode("13900000001"),
                "password", "123456", "pid", uid).getAsJsonObject("data").getAsJsonObject("userinfo");

        MyTeamActivity team = open(meTab(), R.id.txtTeam, MyTeamActivity.class);
        RecyclerView rv = team.findViewById(R.id.recyclerview);
        List<MyTeamBean.TeamBean> rows = rows(rv);
        assertEquals(1, rows.size());
        assertEquals(invited.get("nickname").getAsString(), rows.get(0).getNickname());
        assertTrue(texts(rv).contains(invited.get("nickname").getAsString()));
        // The title carries the team size, here one invited user.
        assertEquals("我的团队(1)", ((TextView) team.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void favouritesListAndDeleteAGoodsAndAShop() throws Exception {
        int uid = logIn(PHONE);
        // One goods favourite (gid 1) and one shop favourite (id 2) are stored before the page
        // opens.
        api("goods/goodscoll", "uid", uid, "gid", 1);
        api("goods/storecoll", "uid", uid, "id", 2);

        MyCollectionActivity page = open(meTab(), R.id.txtCollection, MyCollectionActivity.class);
        Fragment goods = fragment(page, CollectGoodsFragment.class);
        RecyclerView goodsRv = goods.getView().findViewById(R.id.recyclerview);
        List<MyFootPrintBean.FootBean> goodsRows = rows(goodsRv);
        assertEquals(1, goodsRows.size());
        assertEquals(1, goodsRows.get(0).getSid());
        deleteFirstRow(goods, goodsRv);
        // status 1 asks the server for goods favourites, and status 2 below asks for shop
        // favourites.
        assertEquals(0, api("user/myFavorite", "uid", uid, "status", 1).getAsJsonObject("data").getAsJsonArray("favorite").size());
        assertEquals(0, rows(goodsRv).size());

        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        settle();
        Fragment shops = fragment(page, CollectShopFragment.class);
        RecyclerView shopRv = shops.getView().findViewById(R.id.recyclerview);
        List<MyFootPrintBean.FootBean> shopRows = rows(shopRv);
        assertEquals(2, shopRows.get(0).getSid());
        assertTrue(texts(shopRv).contains("潮流服饰旗舰店"));
        deleteFirstRow(shops, shopRv);
        assertEquals(0, api("user/myFavorite", "uid", uid, "status", 2).getAsJsonObject("data").getAsJsonArray("favorite").size());
        assertEquals(View.VISIBLE, shops.getView().findViewById(R.id.txtEmpty).getVisibility());
    }

    @Test
    public void historyListsVisitedGoods() throws Exception {
        int uid = logIn(PHONE);
        // Fetching goods details through the server as this user records visits to goods 3 and
        // then goods 5.
        api("goods/detail", "uid", uid, "gid", 3);
        api("goods/detail", "uid", uid, "gid", 5);

        MyFootPrintActivity history = open(meTab(), R.id.txtFootPrint, MyFootPrintActivity.class);
        List<MyFootPrintBean.FootBean> rows = rows(history.findViewById(R.id.recyclerview));
        List<Integer> ids = new ArrayList<>();
        for (MyFootPrintBean.FootBean row : rows) {
            ids.add(row.getId());
        }
        // The latest visit comes first, so the ids read 5 then 3.
        assertEquals(Arrays.asList(5, 3), ids);
        assertEquals(View.VISIBLE, history.findViewById(R.id.constraintBottom).getVisibility());
    }

    @Test
    public void myCouponsListTheClaimedCouponByStatus() throws Exception {
        int uid = logIn(PHONE);
        // Claiming coupon 3 must return code 1 before the coupon page opens.
        assertEquals(1, api("goods/lingqu", "uid", uid, "yid", 3).get("code").getAsInt());

        JYMyCouponActivity page = open(meTab(), R.id.txtQuan, JYMyCouponActivity.class);
        // Index 0, and index 2 below, pick fragments in the fragment manager's order, which the
        // test takes to match the pager's pages.
        View unused = fragments(page, JYCouponFragment.class).get(0).getView();
        RecyclerView rv = unused.findViewById(R.id.rec_main);
        List<JYCouponListBean> rows = rows(rv);
        assertEquals(Arrays.asList("长盈自营 满50减5", "潮流服饰旗舰店 满100减10"),
                Arrays.asList(rows.get(0).getTitle(), rows.get(1).getTitle()));
        assertTrue(texts(rv).contains("待使用"));

        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        settle();
        View used = fragments(page, JYCouponFragment.class).get(2).getView();
        assertEquals(0, rows(used.findViewById(R.id.rec_main)).size());
        assertEquals(View.VISIBLE, used.findViewById(R.id.none).getVisibility());
    }

    @Test
    public void customerServiceListsTheServicePhones() throws Exception {
        int uid = logIn(PHONE);
        MyServerActivity service = open(meTab(), R.id.txtServer, MyServerActivity.class);
        RecyclerView rv = service.findViewById(R.id.recycleview1);

        // The expected numbers come from the server and are also pinned to two values, so a change
        // on either side fails the test.
        JsonArray phones = api("user/phone", "uid", uid).getAsJsonArray("data");
        List<String> expected = new ArrayList<>();
        for (JsonElement p : phones) {
            expected.add(p.getAsString());
        }
        assertEquals(Arrays.asList("400-800-8888", "0571-88886666"), expected);
        // The adapter's data is the list of phone strings, in server order.
        assertEquals(expected, rows(rv));
        assertTrue(texts(rv).containsAll(expected));
    }

    @Test
    public void dailySignInOpensTheSignInPage() throws Exception {
        int uid = logIn(PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        WebActivity web = open(main, R.id.cardSingIn, WebActivity.class);

        assertEquals("签到", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl();
        // The WebView must load the sign-in page with the user's uid as its query parameter. The
        // same URL is then fetched to check that the page contains the heading and the points
        // text.
        assertTrue(url, url.endsWith("/signin/qiandao.html?uid=" + uid));
        String page = get(url);
        assertTrue(page, page.contains("每日签到") && page.contains("当前积分：500"));
    }

    // ------------------------------------------------------------------ helpers

    /** MainActivity with the me tab shown. */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm3_tv);
        return main;
    }

    /** Taps the control and starts the screen it opened, which must be of the given class. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from, id);
        // getNextStartedActivity removes the Intent from Robolectric's queue, so each call sees
        // the next recorded start.
        Intent next = shadowOf(from).getNextStartedActivity();
        // A wrong screen fails here with both class names, before anything is built.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    private static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() runs create, start, post-create, resume and visible; settle() is then called
        // before the screen is read.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** A tap on a control that drops taps within 500 ms of the last one (MyUtil.isFastClick). */
    private static void tap(Activity activity, int id) throws InterruptedException {
        // 600 ms clears the 500 ms window whenever the previous tap happened.
        Thread.sleep(600);
        click(activity, id);
    }

    /** Lays the list out (so its rows exist as views) and returns its adapter's data. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(View recyclerView) {
        RecyclerView rv = (RecyclerView) recyclerView;
        // Width is exactly 1080 px and height at most 4000 px, which is enough for these short
        // lists to bind every row. Rows beyond that height would have no view holder to tap.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        // Each list read this way must use a BaseQuickAdapter. The cast is unchecked, so T is
        // whatever type the caller assigns the result to.
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Throws IndexOutOfBoundsException when no fragment of that class is attached.
        return fragments(activity, cls).get(0);
    }

    private static List<Fragment> fragments(FragmentActivity activity, Class<? extends Fragment> cls) {
        List<Fragment> out = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // isInstance also matches subclasses, and the order stays the fragment manager's.
            if (cls.isInstance(f)) {
                out.add(f);
            }
        }
        return out;
    }

    /** Ticks the first row of a favourites list, taps delete and confirms. */
    private static void deleteFirstRow(Fragment page, RecyclerView rv) throws InterruptedException {
        // Called only for its layout pass, so that the first row has a view holder to tap.
        rows(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgType).performClick();
        // Waits the same 600 ms as tap(), so the delete tap is not taken as a fast repeat of the
        // tick.
        Thread.sleep(600);
        page.getView().findViewById(R.id.txtDelete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Calls the backend stand-in directly (to arrange data and read its state). */
    private static JsonObject api(String path, Object... params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // params are read as key and value pairs, each turned into a string with String.valueOf,
        // so ints such as uid can be passed as they are. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            form.add(String.valueOf(params[i]), String.valueOf(params[i + 1]));
        }
        // Posts the form to /api/ plus the path with a new OkHttpClient, not the app's own client;
        // paths here carry no leading slash.
        Request request = new Request.Builder().url(server.address() + "/api/" + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Every reply must be a JSON object. try-with-resources closes the response once the
            // body is read.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Fetches a page the app names, through the same server setting as the app's requests. */
    private static String get(String url) throws IOException {
        Request request = new Request.Builder().url(OkGo.resolveUrl(url)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
