package com.example.weblibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.example.weblibrary.ChatExchange.H5Schedule;
import com.example.weblibrary.GlobConfig.Config;
import com.example.weblibrary.Module.FileDownModule;
import com.example.weblibrary.SocketAndService.SocketIOClient;
import com.example.weblibrary.SocketAndService.SocketService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.MallServer;
import stub.chat.ChatServer;

/** The customer-service chat library: the socket through SocketService against the chat stand-in, and downloads. */
@RunWith(RobolectricTestRunner.class)
public class ChatLibraryTest {
    private static ChatServer chat;
    private static MallServer backend;

    @BeforeClass
    public static void startServers() {
        chat = ChatServer.start(0);
        backend = MallServer.start(0);
    }

    @AfterClass
    public static void stopServers() {
        chat.stop();
        backend.stop();
    }

    @Test
    public void theClientConnectsAndAnEmittedEventComesBackThroughH5Schedule() throws Exception {
        Config.SocketAddress = chat.address();
        Config.arg = "visitor-1";
        WebView page = new WebView(RuntimeEnvironment.getApplication());
        H5Schedule.getInst().setWebView(page);
        Robolectric.buildService(SocketService.class).create().startCommand(0, 1);
        try {
            await(() -> Config.isSocketConnected && lastScript(page).contains("'com_eiisys_connect'"));

            JSONObject msg = new JSONObject().put("cmd", "visitor_msg").put("content", "你好");
            SocketIOClient.getInst().send(msg);
            await(() -> lastScript(page).contains("你好"));
            assertEquals("window.dispatchEvent(new CustomEvent('com_eiisys_sdk', {detail: " + msg + "}));",
                    lastScript(page));
        } finally {
            SocketIOClient.getInst().closeSocket();
            H5Schedule.getInst().setWebView(null);
        }
    }

    @Test
    public void aDownloadWritesTheServedBytesToAFile() throws Exception {
        String url = backend.address() + "/img/kf_logo.png";
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> saved = new AtomicReference<>();
        new FileDownModule().downLoad(url, "kf", "logo.png", new FileDownModule.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String fileName) {
                saved.set(fileName);
                done.countDown();
            }

            @Override
            public void onDownloading(int progress, long current) {
            }

            @Override
            public void onDownloadFailed() {
                done.countDown();
            }
        });
        assertTrue("the download did not end", done.await(10, TimeUnit.SECONDS));

        assertTrue("the download failed", saved.get() != null);
        assertTrue(saved.get(), saved.get().endsWith("/SDK/kf/logo.png"));
        assertArrayEquals(served(url), Files.readAllBytes(new File(saved.get()).toPath()));
    }

    /** Runs the main looper until condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String lastScript(WebView page) {
        String script = shadowOf(page).getLastEvaluatedJavascript();
        return script == null ? "" : script;
    }

    private static byte[] served(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }
}
