package com.eltavex.changying;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarix.constant.MeConstant;
import com.brisarix.utils.SPHelper;
import com.lzy.okgo.OkGo;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.Request;
import stub.backend.MallServer;

/** Runs the app under Robolectric against the backend stand-in, started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static MallServer server;

    @BeforeClass
    public static void startServer() {
        server = MallServer.start(0);
        System.setProperty(OkGo.SERVER_PROPERTY, server.address());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(OkGo.SERVER_PROPERTY);
    }

    @Before
    public void resetServer() throws Exception {
        server.reset();
        SPHelper.init(RuntimeEnvironment.getApplication());
        // ButterKnife drops every click while its static "enabled" flag is down; a test that ended right after a click
        // leaves it down (the main looper is cleared before the re-enabling runnable runs).
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until no request is under way and nothing is left to run (10 s at most). */
    protected static void settle() {
        Dispatcher dispatcher = OkGo.getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores the signed-in user as LoginActivity does after a successful login. */
    protected static int logIn(String phone) {
        int uid = server.uidOf(phone);
        SPHelper.applyInt(MeConstant.UID, uid);
        SPHelper.applyString(MeConstant.PHONE, phone);
        return uid;
    }

    /**
     * Asks the backend stand-in directly, as the app would ("/goods/cart_lists", "uid", "1", ...), to check its state;
     * returns the whole envelope.
     */
    protected static JsonObject api(String path, String... keyValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i + 1 < keyValues.length; i += 2) form.add(keyValues[i], keyValues[i + 1]);
        Request request = new Request.Builder().url(server.address() + "/api" + path).post(form.build()).build();
        try (okhttp3.Response response = OkGo.getOkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        settle();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
