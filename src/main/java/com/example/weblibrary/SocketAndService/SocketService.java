/*
 * Android service whose only job is to start the shared SocketIOClient with Config.SocketAddress
 * on a new background thread each time it is started. It does not support binding.
 */
package com.example.weblibrary.SocketAndService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.example.weblibrary.GlobConfig.Config;
import com.example.weblibrary.Util.LogUtil;

public class SocketService extends Service {
    @Override
    public void onCreate() {
        LogUtil.i( "SocketService onCreate");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.i( "SocketService onStartCommand");
        // onStartCommand runs on the main thread, so connection setup is moved off it. Each start
        // command reconnects from scratch, because startExecutor closes the previous socket.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SocketIOClient.getInst().startExecutor(Config.SocketAddress);
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogUtil.i( "SocketService onDestroy");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
