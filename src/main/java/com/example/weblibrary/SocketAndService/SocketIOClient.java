/*
 * Keeps one process-wide Socket.IO connection for the SDK. startExecutor closes any earlier
 * socket, opens a websocket-only connection to the given address with Config.arg in the query, and
 * attaches fixed listeners. The connect and disconnect listeners mirror the state into isConnected
 * and Config.isSocketConnected, and connect also notifies H5Schedule. Incoming "com_eiisys_sdk"
 * events are forwarded to H5Schedule.sendMsgToWeb, and send emits on the same event name only
 * while connected. Listeners are held as fields so closeSocket can detach the exact instances it
 * attached.
 */
package com.example.weblibrary.SocketAndService;

import com.example.weblibrary.ChatExchange.H5Schedule;
import com.example.weblibrary.GlobConfig.Config;
import com.example.weblibrary.Util.LogUtil;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

public class SocketIOClient {
    private Socket socket;
    /**
     * Volatile because socket callbacks write it on the library's threads while send reads it from
     * the caller's thread.
     */
    private volatile boolean isConnected = false;
    private Object lock = new Object();

    private Emitter.Listener connectListener;

    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... objects) {
            Config.isSocketConnected = false;
            LogUtil.i("SocketIOClient onDisconnect");
            isConnected = false;
        }
    };
    /**
     * Clears only the global flag. isConnected keeps whatever value it had, so send's result
     * depends on the last connect or disconnect event.
     */
    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... objects) {
            Config.isSocketConnected = false;
            LogUtil.i("SocketIOClient onConnectError");
        }
    };
    private Emitter.Listener onConnectTimeoutError = new Emitter.Listener() {
        @Override
        public void call(Object... objects) {
            LogUtil.i("SocketIOClient onConnectTimeoutError");
        }
    };
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... objects) {
            isConnected = true;
            Config.isSocketConnected = true;
            LogUtil.i("SocketIOClient connect");
            H5Schedule.getInst().ServiceConnect();
        }
    };
    /**
     * Only logs. Connection state here is updated only by the connect and disconnect listeners.
     */
    private Emitter.Listener reConnection = new Emitter.Listener() {
        @Override
        public void call(Object... objects) {
            LogUtil.i("SocketIOClient reConnection");
        }
    };
    private Emitter.Listener receiveMsg = new Emitter.Listener() {
        @Override
        public void call(Object... objects) {
            for (Object object : objects) {
                LogUtil.i("SocketIOClient receiveMsg: " + object.toString());
                // Every argument of the event is cast to JSONObject, so any other payload type
                // throws ClassCastException inside the listener.
                JSONObject jsonObject = (JSONObject) object;
                H5Schedule.getInst().sendMsgToWeb(jsonObject);
            }
        }
    };


    private static SocketIOClient mainEngine = null;
    /**
     * Lazily creates the single instance on first call without any locking.
     */
    public static SocketIOClient getInst(){
        if(mainEngine == null){
            mainEngine = new SocketIOClient();
        }
        return mainEngine;
    }


    /**
     * Returns false when no connect event has been seen or there is no socket. True means the
     * message was handed to emit, not that it was delivered.
     */
    public boolean send(Object msg){
        if(isConnected){
            synchronized (lock){
                if(socket != null){
                    socket.emit("com_eiisys_sdk", msg);
                    return true;
                }
            }
        }
        return false;
    }

    public void startExecutor(String ex_address) {
        try {
            // Closing first detaches the listeners from the previous socket, so repeated calls do
            // not leave old sockets feeding the same handlers.
            closeSocket();
            IO.Options opts = new IO.Options();
            opts.transports = new String[]{"websocket"};
            // With reconnection on, the client retries every 1000 ms. Each attempt times out after
            // 500 ms, which fires connect_error or connect_timeout.
            opts.reconnection = true;

            // 每次延迟时间
            opts.reconnectionDelay = 1000;
            // 连接超时设置
            opts.timeout = 500;
            // The address is followed by a fixed query carrying Config.arg and forcing Engine.IO
            // v3 over websocket.
            socket = IO.socket(ex_address + "/?srv=kfsdk&arg=" + Config.arg + "&EIO=3&transport=websocket", opts);

            connectListener = new Emitter.Listener() {
                @Override
                public void call(Object... objects) {

                }
            };

            socket.on("connect", onConnect);
            socket.on("disconnect", onDisconnect);
            socket.on("connect_error", onConnectError);
            socket.on("connect_timeout", onConnectTimeoutError);
            socket.on("reconnect", reConnection);
            socket.on("com_eiisys_sdk", receiveMsg);

            // 开始连接
            socket.connect();
        } catch (Exception e) {
            // A malformed address makes IO.socket throw here. It is only logged, and no connection
            // is attempted.
            LogUtil.e("创建Socket失败: "+e.getLocalizedMessage());
        }

    }

    /**
     * Removes the same listener instances that startExecutor registered, then disconnects. The
     * socket field still holds the old reference afterward.
     */
    public void closeSocket() {
        if (socket != null) {
            socket.off("connect", onConnect);
            socket.off("disconnect", onDisconnect);
            socket.off("connect_error", onConnectError);
            socket.off("connect_timeout", onConnectTimeoutError);
            socket.off("reconnect", reConnection);
            socket.off("com_eiisys_sdk", receiveMsg);
            socket.disconnect();
        }
    }
}
