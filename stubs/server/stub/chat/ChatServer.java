// Stand-in for the customer-service chat server that com.example.weblibrary's SocketIOClient talks to, which can't be
// had: a socket.io server (the served netty-socketio) on this machine's loopback address that accepts socket.io-client
// 1.x connections (Engine.IO 3, polling or websocket) and sends every "com_eiisys_sdk" event straight back to the
// client that emitted it.
package stub.chat;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

public final class ChatServer {

    /** The one event the chat client sends and listens to. */
    public static final String EVENT = "com_eiisys_sdk";

    private final SocketIOServer server;
    private final int port;

    private ChatServer(int port) {
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener(EVENT, Object.class, (client, data, ack) -> client.sendEvent(EVENT, data));
    }

    /** Starts the server on port (0 = a free one) and returns once it listens. */
    public static ChatServer start(int port) {
        ChatServer chat = new ChatServer(port > 0 ? port : freePort());
        chat.server.start();
        return chat;
    }

    /** The address to give the client (Config.SocketAddress), e.g. http://127.0.0.1:9093. */
    public String address() {
        return "http://127.0.0.1:" + port;
    }

    public void stop() {
        server.stop();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
