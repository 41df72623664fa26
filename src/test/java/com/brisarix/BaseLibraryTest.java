/*
 * Robolectric tests of the base library's networking, input checks and two screens. The HpGo test
 * runs a real local HTTP server on a free port and drives three requests through the call helper,
 * which turns whichever callback fires into one string. The other tests launch activities with
 * intent extras and read the resulting views, loaded URL or result intent through Robolectric
 * shadows.
 */
package com.brisarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.brisarix.activity.CheckActivity;
import com.brisarix.activity.WebActivity;
import com.brisarix.bean.CheckBean;
import com.brisarix.http.HpCallback;
import com.brisarix.http.HpGo;
import com.brisarix.utils.CheckUtil;
import com.lzy.okgo.model.HttpParams;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    /** HpGo posts the form and hands on the envelope: data and msg, the server's failure, or a transport error. */
    @Test
    public void hpGoUnwrapsTheEnvelope() throws Exception {
        // Port 0 lets the system pick a free port; the chosen one is read back from
        // server.getAddress() below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The reply depends only on the posted form: a body containing uid=7 gets code 1 with
            // a data object, anything else gets code 0 and a message with null data.
            String body = form.contains("uid=7")
                    ? "{\"code\":1,\"msg\":\"ok\",\"data\":{\"uid\":7}}"
                    : "{\"code\":0,\"msg\":\"余额不足\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length passed here is the byte count of the UTF-8 body, not its character count,
            // because the message holds Chinese characters.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        int closedPort;
        // Opening and closing a socket on port 0 yields a port that nothing is listening on
        // afterwards, so the third request fails at the connection and reaches onError.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/user/index";
            HttpParams params = new HttpParams();
            params.put("uid", 7);
            // Code 1 reaches onSuccess with data as the JSON text of the data object and msg as
            // the server's message.
            assertEquals("success {\"uid\":7} ok", call(base, params));
            // Empty params do not contain uid=7, so the server answers code 0 and onFailed gets
            // that code and message.
            assertEquals("failed 0 余额不足", call(base, new HttpParams()));
            assertTrue(call("http://127.0.0.1:" + closedPort + "/api/user/index", params).startsWith("error"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Runs one request and returns the first callback's outcome as text, or "no answer" so a
     * missing callback shows up in the assertion message rather than as an exception.
     */
    private static String call(String url, HttpParams params) throws InterruptedException {
        List<String> out = new ArrayList<>();
        HpGo.newInstance().HttpGoNo(url, params, new HpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                out.add("success " + data + " " + msg);
            }

            @Override
            public void onFailed(int code, String msg, String body) {
                out.add("failed " + code + " " + msg);
            }

            @Override
            public void onError(int code, String msg) {
                out.add("error " + msg);
            }
        });
        // Polls for up to 500 × 10 ms = 5 s, idling the main looper each round so any callback
        // queued on it runs on this thread.
        for (int i = 0; i < 500 && out.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out.isEmpty() ? "no answer" : out.get(0);
    }

    @Test
    public void checkUtilRules() {
        assertTrue(CheckUtil.isMobileNO("13800000000"));
        // The surrounding spaces still pass, while a 10-digit number, a leading 2 and a letter
        // fail.
        assertTrue(CheckUtil.isMobileNO(" 13800000000 "));
        assertFalse(CheckUtil.isMobileNO(""));
        assertFalse(CheckUtil.isMobileNO("1380000000"));
        assertFalse(CheckUtil.isMobileNO("23800000000"));
        assertFalse(CheckUtil.isMobileNO("1380000000a"));
        assertFalse(CheckUtil.haveSpecil("abc123"));
        // A space counts as a special character, just like @.
        assertTrue(CheckUtil.haveSpecil("abc 123"));
        assertTrue(CheckUtil.haveSpecil("abc@123"));
    }

    @Test
    public void webActivityShowsTitleAndLoadsUrl() {
        // The screen takes its address from the "url" extra and its heading from the "title"
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "http://127.0.0.1/article/xieyi").putExtra("title", "用户协议");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        WebView web = activity.findViewById(R.id.wv_web);
        // The shadow reports what loadUrl received, so this checks that the extra reached the
        // WebView unchanged.
        assertEquals("http://127.0.0.1/article/xieyi", shadowOf(web).getLastLoadedUrl());
    }

    /** CheckActivity lists the items it is given and returns the tapped one with result 0x11. */
    @Test
    public void checkActivityReturnsTheChosenItem() {
        // Two items; the tap below hits the second one, so the expected result is its name.
        ArrayList<CheckBean> items = new ArrayList<>(List.of(new CheckBean("1", "顺丰速运"), new CheckBean("2", "中通快递")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckActivity.class)
                .putParcelableArrayListExtra("checkbean", items);
        CheckActivity activity = Robolectric.buildActivity(CheckActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.check_rv);
        // A RecyclerView creates its item views only during layout, so it is measured and laid out
        // by hand; without this, getChildAt(1) would be null. The width is exactly 1080 and the
        // height at most 2000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        // 0x11 is 17.
        assertEquals(0x11, shadow.getResultCode());
        CheckBean chosen = shadow.getResultIntent().getParcelableExtra("checkout");
        assertEquals("中通快递", chosen.getName());
    }
}
