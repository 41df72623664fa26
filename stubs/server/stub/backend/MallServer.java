// Stand-in for the app's backend, written for this project: a small HTTP server on loopback that
// keeps the shop's state in memory and answers the app's endpoints with the
// {"code":1,"msg":"…","data":…} envelope. Routing uses the last two path segments
// (/{module}/{action}) whatever the host and leading segments are.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start(int)} binds 127.0.0.1 (0 = a free port); every area class
 * registers its handlers in {@link #routes}. State lives in {@link Db}, seeded from seed.json.
 */
public final class MallServer {

    /** One endpoint: returns the envelope's data (a JsonElement), or throws {@link Fail}. */
    public interface Handler {
        JsonElement handle(Req q);
    }

    /** Business failure: answered as {"code":code,"msg":msg,"data":{}}. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(0, msg);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Db db;
    private HttpServer http;
    private ExecutorService pool;
    private String base;
    private final boolean log = Boolean.getBoolean("mall.log");

    private MallServer() {
        db = new Db(this);
        new LoginArea(this);
        new HomeArea(this);
        new GoodsArea(this);
        new CartArea(this);
        new PayArea(this);
        new OrderArea(this);
        new AfterSaleArea(this);
        new AddressArea(this);
        new UserArea(this);
        new CouponArea(this);
        new PointsArea(this);
        new MessageArea(this);
        new MerchantArea(this);
        new FavouriteArea(this);
        new UploadArea(this);
        new ServiceArea(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static MallServer start(int port) {
        MallServer s = new MallServer();
        try {
            InetAddress lo = InetAddress.getLoopbackAddress();
            s.http = HttpServer.create(new InetSocketAddress(lo, port), 0);
            s.pool = Executors.newFixedThreadPool(8);
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::serve);
            s.http.start();
            s.base = "http://" + lo.getHostAddress() + ":" + s.http.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start on port " + port, e);
        }
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Absolute address of this server, e.g. http://127.0.0.1:8765 (no trailing slash). */
    public String address() {
        return base;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    // ------------------------------------------------------------------ test hooks

    /** The last SMS code issued to this phone, or null. */
    public String smsCode(String phone) {
        synchronized (db) {
            Db.Sms s = db.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    /** Drops all state and reloads the seed. */
    public void reset() {
        synchronized (db) {
            db.load();
        }
    }

    /** The in-memory state (lock it with synchronized (state()) when reading or changing it). */
    public Db state() {
        return db;
    }

    /** Merchant ships an order that is waiting for shipment (status 2 → 3). */
    public boolean shipOrder(int orderId) {
        synchronized (db) {
            return db.ship(orderId);
        }
    }

    /** Merchant ships a points order (status 1 → 2). */
    public boolean shipPointsOrder(int orderId) {
        synchronized (db) {
            return db.shipPoints(orderId);
        }
    }

    /**
     * Merchant decides the next step of a refund, return or exchange of the given order
     * (and goods id for returns/exchanges, 0 for a refund): approve moves it on, otherwise rejects.
     */
    public boolean reviewAfterSale(int orderId, int gid, boolean approve, String reason) {
        synchronized (db) {
            return db.reviewAfterSale(orderId, gid, approve, reason);
        }
    }

    /** Platform credit to a user's wallet (recorded as a top-up of type 4 "平台"). */
    public boolean creditWallet(int uid, String amount) {
        synchronized (db) {
            Db.User u = db.users.get(uid);
            if (u == null) {
                return false;
            }
            java.math.BigDecimal m = new java.math.BigDecimal(amount);
            u.money = u.money.add(m);
            Db.Log l = db.log(u, "top", J.m(m));
            l.chongzhi_type = 4;
            l.cause = "平台充值";
            return true;
        }
    }

    /** The uid of the account with this phone, or 0. */
    public int uidOf(String phone) {
        synchronized (db) {
            Db.User u = db.userByMobile(phone);
            return u == null ? 0 : u.id;
        }
    }

    /** Platform decides a merchant application. */
    public boolean reviewApplication(int uid, boolean approve, String reason) {
        synchronized (db) {
            return db.reviewApplication(uid, approve, reason);
        }
    }

    // ------------------------------------------------------------------ wiring

    void route(String moduleAction, Handler h) {
        routes.put(moduleAction.toLowerCase(), h);
    }

    Db db() {
        return db;
    }

    /** Makes a stored path like /img/x.png absolute on this server; absolute URLs pass through. */
    String url(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (log) {
                System.out.println("[mall] " + ex.getRequestMethod() + " " + ex.getRequestURI());
            }
            if (Pages.serve(this, ex, path)) {
                return;
            }
            Req q = Req.parse(this, ex);
            String key = routeKey(path);
            Handler h = routes.get(key.toLowerCase());
            if (h == null) {
                envelope(ex, 0, "接口不存在: /" + key, new JsonObject());
                return;
            }
            if (h instanceof RawHandler) {
                JsonElement raw;
                synchronized (db) {
                    raw = h.handle(q);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(raw).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement data;
            try {
                synchronized (db) {
                    data = h.handle(q);
                }
            } catch (Fail f) {
                envelope(ex, f.code, f.getMessage(), new JsonObject());
                return;
            }
            envelope(ex, 1, q.msg == null ? "操作成功" : q.msg, data == null ? new JsonObject() : data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope(ex, 0, "服务器错误: " + e, new JsonObject());
        } finally {
            ex.close();
        }
    }

    /** Handler whose result is sent as the whole body (third-party style answers). */
    interface RawHandler extends Handler {
    }

    static String routeKey(String rawPath) {
        String p = rawPath;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        String[] seg = p.split("/");
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (String s : seg) {
            if (!s.isEmpty()) {
                parts.add(s);
            }
        }
        if (parts.isEmpty()) {
            return "";
        }
        if (parts.size() == 1) {
            return parts.get(0);
        }
        return parts.get(parts.size() - 2) + "/" + parts.get(parts.size() - 1);
    }

    private void envelope(HttpExchange ex, int code, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    /** Starts on args[0], else -Dmall.port, else 8765, and prints the address. */
    public static void main(String[] args) {
        int port = 8765;
        String p = args.length > 0 ? args[0] : System.getProperty("mall.port");
        if (p != null && !p.isEmpty()) {
            port = Integer.parseInt(p.trim());
        }
        MallServer s = start(port);
        System.out.println("Mall backend stand-in listening on " + s.address()
                + "  (run the app with -Dmall.server=" + s.address() + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }
}
