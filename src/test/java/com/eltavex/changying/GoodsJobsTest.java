/*
 * Tests browsing from the home tab: category lists and price sorting, search with suggestions and
 * an empty state, the goods detail, adding to the cart through the StyleDialog spec sheet, the
 * login prompt and the comment list. Each flow starts MainActivity on its home tab, taps controls,
 * opens whatever screen was started next and reads its views or adapter data. Backend calls seed
 * state (a finished review) or check it (cart lines). AppTestBase resets the server before every
 * test, so counts such as one comment hold per test. Most helpers are package-visible statics.
 */
package com.eltavex.changying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltavex.changying.activity.login.LoginActivity;
import com.eltavex.changying.bean.HomeShopBean;
import com.eltavex.changying.home.CommentListActivity;
import com.eltavex.changying.home.GoodsDetailNormalActivity;
import com.eltavex.changying.home.GoodsListActivity;
import com.eltavex.changying.home.SearchShopActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods list, search, detail, add to cart with specs, comments – started from the home tab. */
public class GoodsJobsTest extends AppTestBase {

    private static final String TSHIRT = "纯棉圆领短袖T恤";

    @Test
    public void categoryListSortsByPrice() {
        MainActivity main = home();
        // The first category on the home page opens the list titled "服饰".
        clickItem(laidOut(main, R.id.recyclerviewType), 0);
        GoodsListActivity list = open(main, GoodsListActivity.class);
        assertEquals("服饰", ((TextView) list.findViewById(R.id.txtTitle)).getText().toString());
        RecyclerView rv = laidOut(list, R.id.mRecycleview);
        // The order in which the backend returns the category's goods, read from the adapter data.
        assertEquals(Arrays.asList(TSHIRT, "修身直筒牛仔裤", "法式碎花连衣裙"), titles(rv));

        // A plain findViewById could return a goods item's txtPrice, so outsideLists finds the
        // sort header's txtPrice instead.
        tap(outsideLists(list.getWindow().getDecorView(), R.id.txtPrice));
        // The list is laid out again because the sort replaced the adapter's data.
        assertEquals(Arrays.asList(TSHIRT, "法式碎花连衣裙", "修身直筒牛仔裤"), titles(laidOut(list, R.id.mRecycleview)));
        assertEquals("¥59.00", itemText(rv, 0, R.id.txtPrice));
    }

    @Test
    public void searchListsMatchingGoods() {
        SearchShopActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search_et)).setText("耳机");
        settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llTip).getVisibility());
        assertTrue(texts(laidOut(search, R.id.recycleviewTip)).contains("降噪无线蓝牙耳机"));

        // Submitting hides the suggestions and shows the results list.
        click(search, R.id.txtSure);
        RecyclerView rv = laidOut(search, R.id.mRecycleview);
        assertEquals(Arrays.asList("降噪无线蓝牙耳机"), titles(rv));
        assertEquals(View.GONE, search.findViewById(R.id.imgEmpty).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.llTip).getVisibility());
    }

    @Test
    public void searchWithoutMatchShowsEmptyState() {
        SearchShopActivity search = openSearch();
        ((EditText) search.findViewById(R.id.search_et)).setText("不存在的东西");
        click(search, R.id.txtSure);
        assertTrue(titles(laidOut(search, R.id.mRecycleview)).isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.imgEmpty).getVisibility());
        // With no match, the empty image shows and constrainRank is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.constrainRank).getVisibility());
    }

    @Test
    public void detailShowsTitleAndPrice() {
        GoodsDetailNormalActivity detail = openTshirt();
        assertEquals(TSHIRT, text(detail, R.id.txtGoodsName));
        // The detail shows the price without the "¥" that list items carry.
        assertEquals("59.00", text(detail, R.id.txtPrice));
        assertEquals("潮流服饰旗舰店", text(detail, R.id.txtShopName));
        // The spec row is visible because goods 1 has spec groups.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clGuiGe).getVisibility());
    }

    @Test
    public void addToCartWithSpecAndCount() {
        int uid = logIn("13800000000");
        GoodsDetailNormalActivity detail = openTshirt();
        // Signed in, so the tap opens the spec sheet instead of a login prompt.
        click(detail, R.id.txtAddShopCart);
        DialogFragment style = dialog(detail, "StyleDialog");
        View sheet = style.getView();
        RecyclerView groups = sheet.findViewById(R.id.type_rv);
        tag(groups, 0, 1);      // 颜色: 黑色
        tag(groups, 1, 1);      // 尺码: L
        // The count starts at 1, so two taps step it 1 → 2 → 3.
        tap(sheet.findViewById(R.id.txtCartAdd));
        tap(sheet.findViewById(R.id.txtCartAdd));
        assertEquals("3", ((TextView) sheet.findViewById(R.id.edtCartCount)).getText().toString());
        tap(sheet.findViewById(R.id.txtSure));

        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        // The detail also broadcasts "addShopCart" besides the toast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "addShopCart".equals(i.getAction())));
        // The cart groups lines by shop; the first group's goods array holds the single line just
        // added.
        JsonArray lines = data("/goods/cart_lists", "uid", uid).getAsJsonArray("cart")
                .get(0).getAsJsonObject().getAsJsonArray("goods");
        assertEquals(1, lines.size());
        JsonObject line = lines.get(0).getAsJsonObject();
        assertEquals(TSHIRT, line.get("title").getAsString());
        assertEquals("颜色:黑色 尺码:L", line.get("guige").getAsString());
        // The backend answers amount as a string here.
        assertEquals("3", line.get("amount").getAsString());
    }

    @Test
    public void aClearedCountStepsUpFromNothingAndOneAboveTheStockIsRefused() {
        logIn("13800000000");
        GoodsDetailNormalActivity detail = openTshirt();
        click(detail, R.id.txtAddShopCart);
        View sheet = dialog(detail, "StyleDialog").getView();
        TextView count = sheet.findViewById(R.id.edtCartCount);
        // An emptied count is the edge case: reduce is refused with a toast, and add steps up from
        // nothing to "1".
        count.setText("");
        tap(sheet.findViewById(R.id.txtCartReduce));
        assertEquals("不能再少了", ShadowToast.getTextOfLatestToast());
        tap(sheet.findViewById(R.id.txtCartAdd));
        assertEquals("1", count.getText().toString());

        // The stock is parsed from the label after dropping its "库存：" prefix, so "库存：100" sets the
        // count to 101.
        String stock = ((TextView) sheet.findViewById(R.id.txtStock)).getText().toString().replace("库存：", "");
        count.setText(String.valueOf(Integer.parseInt(stock) + 1));
        tap(sheet.findViewById(R.id.txtSure));
        assertEquals("不能大于库存数量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loggedOutAddToCartAsksToLogIn() {
        GoodsDetailNormalActivity detail = openTshirt();
        click(detail, R.id.txtAddShopCart);
        // Signed out, no StyleDialog is added; a plain Dialog asks for login, and its txtSure
        // starts LoginActivity.
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("StyleDialog"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("您还没登录账号，请登录您的账号", ((TextView) prompt.findViewById(R.id.txtContent)).getText().toString());
        tap(prompt.findViewById(R.id.txtSure));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commentListShowsTheGoodsComments() {
        int uid = logIn("13800000000");
        // Seeds one finished review for goods 1 with spec "1011,1021" through backend calls only.
        review(uid, 1, "1011,1021", "面料柔软，尺码标准");
        GoodsDetailNormalActivity detail = openTshirt();
        // The count in the header reads "商品评价(1)" because only this test's review exists after the
        // reset.
        assertEquals("商品评价(1)", text(detail, R.id.gd_commentnum_tv));

        click(detail, R.id.gd_lookmore_tv);
        CommentListActivity comments = open(detail, CommentListActivity.class);
        List<String> shown = texts(laidOut(comments, R.id.normal_rv));
        assertTrue(shown.toString(), shown.contains("面料柔软，尺码标准"));
        assertTrue(shown.contains("长盈会员"));
        // nodata_tv stays hidden when at least one comment is listed.
        assertEquals(View.GONE, comments.findViewById(R.id.nodata_tv).getVisibility());
    }


    // ------------------------------------------------------------------ the app's paths

    static MainActivity home() {
        // setup runs create, start and resume, and settle lets the home page's requests answer.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.btm0_tv);
        return main;
    }

    private static SearchShopActivity openSearch() {
        MainActivity main = home();
        click(main, R.id.hf_tosearch_tv);
        return open(main, SearchShopActivity.class);
    }

    /** The first goods of the home page's recommendations: the T-shirt (goods 1, with specs). */
    private static GoodsDetailNormalActivity openTshirt() {
        // Position 0 must be the T-shirt; the assertion fails early if the seed's recommendation
        // order changes.
        GoodsDetailNormalActivity detail = openDetail(0);
        assertEquals(TSHIRT, text(detail, R.id.txtGoodsName));
        return detail;
    }

    /** The detail of a goods of the home page's recommendations (goods 1, 2, 4, 5 of the seed). */
    static GoodsDetailNormalActivity openDetail(int position) {
        MainActivity main = home();
        // Goods items open their detail through the recorded start intent, which open then builds.
        clickItem(laidOut(main, R.id.recyclerviewRecommend), position);
        return open(main, GoodsDetailNormalActivity.class);
    }

    static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The started activity is built from the recorded intent, so it receives the same extras
        // the app passed.
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        settle();
        return activity;
    }

    static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Fails with the tag in the message when no fragment with that tag has been added.
        assertNotNull(tag + " is not shown", dialog);
        return dialog;
    }

    static RecyclerView laidOut(Activity activity, int id) {
        return laidOut(activity.findViewById(id));
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // The width is exact and the height may reach 8000 px, so most short lists lay out every
        // item and get holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    static void clickItem(RecyclerView rv, int position) {
        // The holder is null for a position that has not been laid out, so callers lay the list
        // out first.
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A tap, then the main looper runs (ButterKnife's click handlers take no second tap until it has). */
    static void tap(View view) {
        view.performClick();
        settle();
    }

    /** The view with this id that is not in a list's items (the goods items have a txtPrice too). */
    static View outsideLists(View view, int id) {
        // Depth-first search that returns the first view with the id and never enters a
        // RecyclerView; null when nothing outside the lists matches.
        if (view.getId() == id) return view;
        if (!(view instanceof ViewGroup) || view instanceof RecyclerView) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = outsideLists(((ViewGroup) view).getChildAt(i), id);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Taps tag `index` in spec group `group` of StyleDialog. */
    private static void tag(RecyclerView groups, int group, int index) {
        // The groups list is laid out here before the holder lookup, so callers need not do it.
        TagFlowLayout tags = laidOut(groups).findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.id_flowlayout);
        tap(tags.getChildAt(index));
    }

    static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Titles come from the adapter's data rather than from views, so they include items that
        // are not laid out.
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((HomeShopBean) item).getTitle());
        }
        return out;
    }

    static String itemText(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ the backend, for setup and state

    /** A review as a buyer leaves it: buys with the wallet, the shop ships, the buyer receives and reviews. */
    private static void review(int uid, int gid, String guige, String content) {
        int order = data("/goods/buy", "uid", uid, "gid", gid, "amount", 1, "guige", guige, "paytype", 4, "aid", 1)
                .get("id").getAsInt();
        assertTrue(server.shipOrder(order));
        data("/order/order_shou", "uid", uid, "id", order);
        data("/order/order_comments", "uid", uid, "id", order, "gid", gid, "content", content);
    }

    /** Asks the backend (AppTestBase.api) and answers the envelope's data; fails unless the code is 1. */
    static JsonObject data(String path, Object... params) {
        String[] kv = new String[params.length];
        for (int i = 0; i < params.length; i++) kv[i] = String.valueOf(params[i]);
        JsonObject body = api(path, kv);
        assertEquals(body.toString(), 1, body.get("code").getAsInt());
        JsonElement data = body.get("data");
        // When data is not a JSON object, such as an array or a bare value, an empty object is
        // returned so callers that only need the call to succeed still work.
        return data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
    }
}
