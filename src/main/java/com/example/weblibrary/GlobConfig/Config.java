package com.example.weblibrary.GlobConfig;

/**
 * Settings and shared state of the customer-service client.
 */
public class Config {

    /**
     * Address of the customer-service socket server, a setting: the system property
     * "weblibrary.socket.address", by default a server on this machine.
     */
    public static String SocketAddress = System.getProperty("weblibrary.socket.address", "http://127.0.0.1:9093");

    /**
     * The "arg" query parameter of the socket URL, which identifies the visitor's chat session to
     * the server; set by whoever opens the chat before the socket service starts.
     */
    public static String arg = "";

    /**
     * Whether the socket is connected; written by SocketIOClient on connect, disconnect and
     * connection errors.
     */
    public static volatile boolean isSocketConnected = false;
}
