package com.example.weblibrary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.example.weblibrary.ChatExchange.H5Schedule;
import com.example.weblibrary.GlobConfig.Config;
import com.example.weblibrary.Module.FileDownModule;
import com.example.weblibrary.SocketAndService.SocketIOClient;
import com.example.weblibrary.SocketAndService.SocketService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.MallServer;
import stub.chat.ChatServer;

/**
 * Example: the chat library used as a caller would, against the stand-ins on this machine.
 * Run it with {@code mvn -q test -Dtest=ChatExample} (its name keeps it out of the plain test run).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExample {

    @Test
    public void run() throws Exception {
        ChatServer chat = ChatServer.start(0);
        MallServer backend = MallServer.start(0);
        try {
            // The socket address is a setting: -Dweblibrary.socket.address, here the chat stand-in just started.
            Config.SocketAddress = chat.address();
            Config.arg = "example-visitor";
            System.out.println("chat stand-in at " + Config.SocketAddress);

            // The H5 chat page: H5Schedule hands it the socket's news as window events.
            WebView page = new WebView(RuntimeEnvironment.getApplication());
            H5Schedule.getInst().setWebView(page);
            Robolectric.buildService(SocketService.class).create().startCommand(0, 1);
            String connected = waitForScript(page, "com_eiisys_connect");
            System.out.println("page got: " + connected);

            JSONObject msg = new JSONObject().put("cmd", "visitor_msg").put("content", "你好，在吗？");
            System.out.println("sending:  " + msg);
            SocketIOClient.getInst().send(msg);
            System.out.println("page got: " + waitForScript(page, "你好"));
            SocketIOClient.getInst().closeSocket();

            String url = backend.address() + "/img/kf_logo.png";
            CountDownLatch done = new CountDownLatch(1);
            new FileDownModule().downLoad(url, "kf", "logo.png", new FileDownModule.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String fileName) {
                    System.out.println("downloaded " + url + " to " + fileName);
                    done.countDown();
                }

                @Override
                public void onDownloading(int progress, long current) {
                    System.out.println("downloading: " + progress + " % (" + current + " bytes)");
                }

                @Override
                public void onDownloadFailed() {
                    System.out.println("download failed: " + url);
                    done.countDown();
                }
            });
            done.await(10, TimeUnit.SECONDS);
        } finally {
            chat.stop();
            backend.stop();
        }
    }

    /** Runs the main looper until the page's last script mentions text (10 s at most). */
    private static String waitForScript(WebView page, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        String script = "";
        while (!script.contains(text) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            String last = shadowOf(page).getLastEvaluatedJavascript();
            script = last == null ? "" : last;
        }
        return script;
    }
}
