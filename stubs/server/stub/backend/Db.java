// Stand-in for the app's backend, written for this project: the in-memory state (users, catalogue,
// cart, orders, wallet, coupons, points, messages, …), loaded from the plain seed file seed.json.
package stub.backend;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All state. Callers lock the instance (synchronized (db)) – the server does so around every
 * handler. Seed file: the system property {@code mall.seed} (a path), else {@code seed.json} on the
 * class path, else {@code stubs/server/seed.json} under the working directory.
 */
public final class Db {

    // ------------------------------------------------------------------ model

    static final class Settings {
        String withdraw_percentage = "0.6";
        String withdraw_time = "1-3";
        BigDecimal withdraw_min = new BigDecimal("1");
        int signin_points = 5;
        String jifen_image = "/img/card_jifen.png";
        String qiandao_image = "/img/card_qiandao.png";
        List<String> couriers = new ArrayList<>();
        List<String> refund_reasons = new ArrayList<>();
        List<String> exchange_reasons = new ArrayList<>();
        List<String> service_phones = new ArrayList<>();
        List<String> hot_words = new ArrayList<>();
        Map<String, String> articles = new LinkedHashMap<>();
        String wx_appid = "wx-stand-in";
        String wx_partnerid = "1900000000";
        String alipay_appid = "2021000000000000";
    }

    static final class User {
        int id;
        String mobile;
        String nickname;
        String avatar = "";
        String password = "";
        String wx_openid = "";
        String qq_openid = "";
        String zzb_openid = "";
        BigDecimal money = BigDecimal.ZERO;
        int score;
        String level_title = "";
        double zhekou;
        int shiming;
        int is_auth;
        String is_agency = "0";
        String alipayid = "";
        String alipayname = "";
        int inviter;
        long createtime;
        long last_signin;
    }

    static final class Category {
        int id;
        int pid;
        String title;
        String image = "";
    }

    static final class Shop {
        int id;
        String title;
        String image = "";
        String beijingimage = "";
        String mobile = "";
        String intro = "";
        BigDecimal yunfei = BigDecimal.ZERO;
        int company_id;
    }

    static final class SpecValue {
        int id;
        String title;
    }

    static final class SpecGroup {
        int id;
        String title;
        List<SpecValue> values = new ArrayList<>();
    }

    static final class Goods {
        int id;
        int mid;
        int cid;
        int cid2;
        String title;
        String image = "";
        List<String> images = new ArrayList<>();
        BigDecimal price;
        BigDecimal price2;
        BigDecimal price3;
        /** 0 normal, 1 flash sale, 2 group buy. */
        int type;
        int pt_amount;
        int pt_hours = 24;
        int ms_hours;
        long ms_end;
        int sales;
        int num;
        int jifen;
        boolean tejia;
        boolean tuijian;
        int days_ago;
        long createtime;
        String content = "";
        List<SpecGroup> specs = new ArrayList<>();
        /** Price per spec combination, key = value ids joined by "," in group order. */
        Map<String, BigDecimal> prices = new LinkedHashMap<>();
    }

    static final class Banner {
        String image;
        String content_detail = "";
    }

    static final class CouponTpl {
        int id;
        int mid;
        String title;
        BigDecimal money;
        BigDecimal total;
        int valid_days = 30;
        long etime;
    }

    /** A user's coupon: status 1 unused, 3 used (expiry is computed from the template). */
    static final class UserCoupon {
        int id;
        int uid;
        int tid;
        int status = 1;
        long gettime;
        long usetime;
    }

    static final class Address {
        int id;
        int uid;
        String name;
        String mobile;
        String sheng;
        String shi;
        String xian;
        String address;
        int areaid;
        int is_default;
    }

    static final class CartLine {
        int id;
        int uid;
        int gid;
        /** Spec value ids ("11,21"), "" for goods without specs. */
        String guige = "";
        int amount;
        long addtime;
    }

    static final class OrderLine {
        int gid;
        String title;
        String image;
        String guige;
        BigDecimal price;
        int amount;
        /** 0 normal, 2 returned, 3 exchanged. */
        int status;
        int pingjia_status;
    }

    static final class Order {
        int id;
        String order_id;
        int uid;
        int mid;
        int status;
        int prev_status;
        int sh_status;
        List<OrderLine> lines = new ArrayList<>();
        BigDecimal goods_total = BigDecimal.ZERO;
        BigDecimal yunfei = BigDecimal.ZERO;
        int yf_type = 1;
        BigDecimal yhq_total = BigDecimal.ZERO;
        BigDecimal zk_total = BigDecimal.ZERO;
        BigDecimal pay_total = BigDecimal.ZERO;
        BigDecimal wallet_paid = BigDecimal.ZERO;
        int coupon;
        int integral;
        String name;
        String mobile;
        String address;
        String paytype = "";
        String kuaidi = "";
        String kno = "";
        List<String[]> trace = new ArrayList<>();
        long createtime;
        long paytime;
        long sendtime;
        long endtime;
        int group;
        int order_pingjia;
        boolean deleted;
    }

    static final class Group {
        int id;
        int gid;
        int uid;
        int need;
        List<Integer> orders = new ArrayList<>();
        long etime;
    }

    /** Whole-order refund: status "1" reviewing, "5" refunded, "-1" rejected. */
    static final class Refund {
        int id;
        int oid;
        int uid;
        BigDecimal money;
        BigDecimal yue = BigDecimal.ZERO;
        String cause;
        String status = "1";
        String bh_cause = "";
        long createtime;
        long fhtime;
    }

    /**
     * Return (type 1) or exchange (type 2) of one goods line. status: 1 reviewing, 2 approved
     * (waiting for the buyer's parcel), 4 parcel sent, 5 finished, -1 rejected.
     */
    static final class AfterSale {
        int id;
        int oid;
        int gid;
        int uid;
        int type;
        String cause;
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal yue = BigDecimal.ZERO;
        String guige = "";
        int aid;
        String images = "";
        int status = 1;
        String kuaidi = "";
        String kno = "";
        String mobile = "";
        String shuoming = "";
        String kuaidi2 = "";
        String kno2 = "";
        String bh_cause = "";
        long createtime;
        long fhtime;
    }

    static final class Review {
        int id;
        int uid;
        int oid;
        int gid;
        boolean points;
        String content;
        List<String> images = new ArrayList<>();
        long createtime;
    }

    /** Ledger entry; kind: consume, earn, top, withdraw, score_in, score_out. */
    static final class Log {
        int id;
        int uid;
        String kind;
        String money;
        String order_id = "";
        String nickname = "";
        int chongzhi_type;
        String total = "";
        int status;
        String cause = "";
        long createtime;
    }

    static final class Favorite {
        int id;
        int uid;
        /** 1 goods, 2 shop, 3 points goods. */
        int type;
        int sid;
        long time;
    }

    static final class Footprint {
        int id;
        int uid;
        int gid;
        long time;
    }

    static final class News {
        int id;
        String title;
        String miaoshu;
        String body;
        int days_ago;
        long createtime;
    }

    static final class SysMsg {
        int id;
        int uid;
        String title;
        String body;
        int days_ago;
        long createtime;
    }

    /** Merchant application: status "1" pending, "2" approved, "3" rejected. */
    static final class Application {
        int uid;
        String status = "1";
        String content = "";
        String nickname = "";
        String mobile = "";
        String shopname = "";
        String address = "";
        String idnumber = "";
        String logo = "";
        String image_up = "";
        String image_down = "";
        String yingyeimage = "";
        String rangetype = "";
        long createtime;
    }

    static final class Range {
        int id;
        String title;
    }

    /** Goods in a user's small shop: status 1 on sale, 2 taken down. */
    static final class SmallGoods {
        int id;
        int uid;
        int gid;
        String title;
        BigDecimal price;
        int status = 1;
        long top;
        long time;
    }

    static final class PointsCategory {
        int id;
        String title;
    }

    static final class PointsGoods {
        int id;
        int cid;
        String title;
        String image = "";
        List<String> images = new ArrayList<>();
        int price;
        int sales;
        int num;
        String guige = "";
        String content = "";
    }

    /** Points order: status 1 to ship, 2 shipped, 3 done. */
    static final class PointsOrder {
        int id;
        String order_id;
        int uid;
        int gid;
        String title;
        String image;
        String guige = "";
        int price;
        int amount = 1;
        int status = 1;
        String name;
        String mobile;
        String address;
        String kuaidi = "";
        String kno = "";
        List<String[]> trace = new ArrayList<>();
        long createtime;
        long sendtime;
        long endtime;
        int pingjia_status;
        boolean deleted;
    }

    static final class Area {
        int id;
        String name;
        List<Area> child = new ArrayList<>();
    }

    static final class Sms {
        String code;
        String purpose;
        long time;
    }

    static final class Upload {
        String type;
        byte[] bytes;
    }

    /** Shape of seed.json. */
    static final class Seed {
        Settings settings = new Settings();
        List<Banner> banners = new ArrayList<>();
        List<Category> categories = new ArrayList<>();
        List<Shop> shops = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<CouponTpl> coupons = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        List<UserCoupon> user_coupons = new ArrayList<>();
        List<News> news = new ArrayList<>();
        List<SysMsg> system_messages = new ArrayList<>();
        List<Range> range_categories = new ArrayList<>();
        List<PointsCategory> points_categories = new ArrayList<>();
        List<PointsGoods> points_goods = new ArrayList<>();
        List<Area> areas = new ArrayList<>();
        List<Log> logs = new ArrayList<>();
        List<OrderArea.SeedOrder> orders = new ArrayList<>();
    }

    // ------------------------------------------------------------------ state

    final MallServer server;
    Settings settings;
    List<Banner> banners;
    List<Category> categories;
    List<Shop> shops;
    List<Goods> goods;
    List<CouponTpl> coupons;
    final Map<Integer, User> users = new LinkedHashMap<>();
    List<Address> addresses;
    List<UserCoupon> userCoupons;
    List<News> news;
    List<SysMsg> sysMsgs;
    List<Range> ranges;
    List<PointsCategory> pointsCategories;
    List<PointsGoods> pointsGoods;
    List<Area> areas;
    List<Log> logs;
    final List<CartLine> cart = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final List<Refund> refunds = new ArrayList<>();
    final List<AfterSale> afterSales = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Favorite> favorites = new ArrayList<>();
    final List<Footprint> footprints = new ArrayList<>();
    final Set<String> newsRead = new LinkedHashSet<>();
    final Set<String> sysDeleted = new LinkedHashSet<>();
    final Set<String> reminders = new LinkedHashSet<>();
    final Map<Integer, Application> applications = new LinkedHashMap<>();
    final List<SmallGoods> smallGoods = new ArrayList<>();
    final List<PointsOrder> pointsOrders = new ArrayList<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Set<String> kfTokens = new LinkedHashSet<>();
    private int nextId;
    final SecureRandom random = new SecureRandom();

    Db(MallServer server) {
        this.server = server;
        load();
    }

    // ------------------------------------------------------------------ seed

    void load() {
        Seed s = readSeed();
        long now = J.now();
        settings = s.settings == null ? new Settings() : s.settings;
        banners = s.banners;
        categories = s.categories;
        shops = s.shops;
        goods = s.goods;
        coupons = s.coupons;
        addresses = s.addresses;
        userCoupons = s.user_coupons;
        news = s.news;
        sysMsgs = s.system_messages;
        ranges = s.range_categories;
        pointsCategories = s.points_categories;
        pointsGoods = s.points_goods;
        areas = s.areas;
        logs = s.logs;
        users.clear();
        for (User u : s.users) {
            if (u.createtime == 0) {
                u.createtime = now - 30L * 86400;
            }
            users.put(u.id, u);
        }
        for (Goods g : goods) {
            g.createtime = now - g.days_ago * 86400L - g.id * 60L;
            if (g.type == 1) {
                g.ms_end = now + Math.max(1, g.ms_hours) * 3600L;
            }
        }
        for (CouponTpl c : coupons) {
            c.etime = now + c.valid_days * 86400L;
        }
        for (UserCoupon c : userCoupons) {
            c.gettime = now - 86400;
        }
        for (News n : news) {
            n.createtime = now - n.days_ago * 86400L - n.id * 60L;
        }
        for (SysMsg m : sysMsgs) {
            m.createtime = now - m.days_ago * 86400L - m.id * 60L;
        }
        for (Log l : logs) {
            l.createtime = now - 3L * 86400 - l.id * 60L;
        }
        cart.clear();
        orders.clear();
        groups.clear();
        refunds.clear();
        afterSales.clear();
        reviews.clear();
        favorites.clear();
        footprints.clear();
        newsRead.clear();
        sysDeleted.clear();
        reminders.clear();
        applications.clear();
        smallGoods.clear();
        pointsOrders.clear();
        sms.clear();
        uploads.clear();
        kfTokens.clear();
        nextId = 1000;
        OrderArea.seed(this, s.orders == null ? new ArrayList<OrderArea.SeedOrder>() : s.orders);
    }

    private Seed readSeed() {
        Gson gson = new Gson();
        try (Reader r = openSeed()) {
            Seed s = gson.fromJson(r, Seed.class);
            if (s == null) {
                throw new IllegalStateException("seed.json is empty");
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend seed", e);
        }
    }

    private static Reader openSeed() throws IOException {
        String prop = System.getProperty("mall.seed");
        if (prop != null && !prop.isEmpty()) {
            return Files.newBufferedReader(new File(prop).toPath(), StandardCharsets.UTF_8);
        }
        InputStream in = Db.class.getClassLoader().getResourceAsStream("seed.json");
        if (in == null) {
            in = Db.class.getResourceAsStream("seed.json");
        }
        if (in != null) {
            return new InputStreamReader(in, StandardCharsets.UTF_8);
        }
        File f = new File("stubs/server/seed.json");
        if (!f.isFile()) {
            throw new IOException("seed.json not found: set -Dmall.seed, put it on the class path,"
                    + " or run from the project directory (stubs/server/seed.json)");
        }
        return Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ ids, lookups

    int newId() {
        return ++nextId;
    }

    String orderNo(int id) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id;
    }

    String newSmsCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        Sms s = new Sms();
        s.code = code;
        s.purpose = purpose;
        s.time = J.now();
        sms.put(phone, s);
        System.out.println("[mall] SMS code for " + phone + " (" + purpose + "): " + code);
        return code;
    }

    /** Checks and consumes the last code sent to this phone (valid 10 minutes). */
    void checkSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (code == null || code.isEmpty()) {
            throw new MallServer.Fail("请输入验证码");
        }
        if (s == null || !s.code.equals(code.trim())) {
            throw new MallServer.Fail("验证码错误");
        }
        if (J.now() - s.time > 600) {
            sms.remove(phone);
            throw new MallServer.Fail("验证码已过期，请重新获取");
        }
        sms.remove(phone);
    }

    User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile != null && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    User newUser(String mobile) {
        User u = new User();
        u.id = newId();
        u.mobile = mobile;
        u.nickname = "用户" + (mobile.length() >= 4 ? mobile.substring(mobile.length() - 4) : mobile);
        u.avatar = "/img/avatar_default.png";
        u.createtime = J.now();
        users.put(u.id, u);
        return u;
    }

    Goods goods(int id) {
        for (Goods g : goods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    Goods goodsOrFail(int id) {
        Goods g = goods(id);
        if (g == null) {
            throw new MallServer.Fail("商品不存在或已下架");
        }
        return g;
    }

    Shop shop(int id) {
        for (Shop s : shops) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }

    Category category(int id) {
        for (Category c : categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    CouponTpl couponTpl(int id) {
        for (CouponTpl c : coupons) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    Address address(int uid, int id) {
        for (Address a : addresses) {
            if (a.uid == uid && a.id == id) {
                return a;
            }
        }
        return null;
    }

    Address defaultAddress(int uid) {
        Address first = null;
        for (Address a : addresses) {
            if (a.uid == uid) {
                if (a.is_default == 1) {
                    return a;
                }
                if (first == null) {
                    first = a;
                }
            }
        }
        return first;
    }

    Order order(int uid, int id) {
        for (Order o : orders) {
            if (o.id == id && o.uid == uid && !o.deleted) {
                return o;
            }
        }
        return null;
    }

    Order orderOrFail(int uid, int id) {
        Order o = order(uid, id);
        if (o == null) {
            throw new MallServer.Fail("订单不存在");
        }
        return o;
    }

    PointsOrder pointsOrder(int uid, int id) {
        for (PointsOrder o : pointsOrders) {
            if (o.id == id && o.uid == uid && !o.deleted) {
                return o;
            }
        }
        return null;
    }

    PointsGoods pointsGoods(int id) {
        for (PointsGoods g : pointsGoods) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    Group group(int id) {
        for (Group g : groups) {
            if (g.id == id) {
                return g;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ goods rules

    boolean flashActive(Goods g) {
        return g.type == 1 && g.price3 != null && g.ms_end > J.now();
    }

    /**
     * Normalises a spec choice ("12,34", "0", "" …) to value ids in group order; fails if goods
     * with specs get no complete choice.
     */
    String normGuige(Goods g, String raw) {
        if (g.specs.isEmpty()) {
            return "";
        }
        List<String> picked = new ArrayList<>();
        String r = raw == null ? "" : raw.trim();
        Set<Integer> given = new LinkedHashSet<>();
        if (!r.isEmpty() && !"0".equals(r)) {
            for (String p : r.split("[,，|\\s]+")) {
                int v = Req.toInt(p, 0);
                if (v != 0) {
                    given.add(v);
                }
            }
        }
        for (SpecGroup sg : g.specs) {
            Integer hit = null;
            for (SpecValue sv : sg.values) {
                if (given.contains(sv.id)) {
                    hit = sv.id;
                }
            }
            if (hit == null) {
                throw new MallServer.Fail("请选择" + sg.title);
            }
            picked.add(String.valueOf(hit));
        }
        return String.join(",", picked);
    }

    /** Spec text for display, e.g. "颜色:红色 尺码:L". */
    String guigeText(Goods g, String codes) {
        if (codes == null || codes.isEmpty()) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String c : codes.split(",")) {
            int v = Req.toInt(c, 0);
            for (SpecGroup sg : g.specs) {
                for (SpecValue sv : sg.values) {
                    if (sv.id == v) {
                        parts.add(sg.title + ":" + sv.title);
                    }
                }
            }
        }
        return String.join(" ", parts);
    }

    /** Unit price of a goods for a normalised spec choice (flash price while the sale runs). */
    BigDecimal unitPrice(Goods g, String codes) {
        if (flashActive(g)) {
            return g.price3;
        }
        if (codes != null && !codes.isEmpty()) {
            BigDecimal p = g.prices.get(codes);
            if (p != null) {
                return p;
            }
        }
        return g.price;
    }

    // ------------------------------------------------------------------ money, points, ledger

    Log log(User u, String kind, String money) {
        Log l = new Log();
        l.id = newId();
        l.uid = u.id;
        l.kind = kind;
        l.money = money;
        l.createtime = J.now();
        logs.add(l);
        return l;
    }

    void addScore(User u, int points, String why) {
        if (points <= 0) {
            return;
        }
        u.score += points;
        Log l = log(u, "score_in", String.valueOf(points));
        l.cause = why;
    }

    BigDecimal scale(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    // ------------------------------------------------------------------ order rules

    List<Order> ordersOf(int uid) {
        List<Order> out = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.uid == uid && !o.deleted) {
                out.add(o);
            }
        }
        return out;
    }

    /** Marks an order paid: status 2, or 1 while its group buy waits for members. */
    void markPaid(Order o, String paytype) {
        o.paytype = paytype;
        o.paytime = J.now();
        o.status = 2;
        if (o.group != 0) {
            Group g = group(o.group);
            if (g != null) {
                if (!g.orders.contains(o.id)) {
                    g.orders.add(o.id);
                }
                int paid = 0;
                for (int id : g.orders) {
                    Order m = findOrder(id);
                    if (m != null && m.paytime > 0) {
                        paid++;
                    }
                }
                if (paid >= g.need) {
                    for (int id : g.orders) {
                        Order m = findOrder(id);
                        if (m != null && m.status == 1) {
                            m.status = 2;
                        }
                    }
                } else {
                    o.status = 1;
                }
            }
        }
    }

    Order findOrder(int id) {
        for (Order o : orders) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    Order findOrderByNo(String no) {
        for (Order o : orders) {
            if (o.order_id.equals(no)) {
                return o;
            }
        }
        return null;
    }

    /** Gives stock, coupon and (for paid orders) the wallet money back; the order leaves the lists. */
    void cancelOrder(Order o, User u) {
        for (OrderLine l : o.lines) {
            Goods g = goods(l.gid);
            if (g != null) {
                g.num += l.amount;
                g.sales = Math.max(0, g.sales - l.amount);
            }
        }
        if (o.coupon != 0) {
            for (UserCoupon c : userCoupons) {
                if (c.id == o.coupon) {
                    c.status = 1;
                    c.usetime = 0;
                }
            }
        }
        if (o.paytime > 0 && o.wallet_paid.signum() > 0 && u != null) {
            u.money = u.money.add(o.wallet_paid);
            Log l = log(u, "top", J.m(o.wallet_paid));
            l.chongzhi_type = 4;
            l.order_id = o.order_id;
            l.cause = "订单取消退款";
        }
        if (o.group != 0) {
            Group g = group(o.group);
            if (g != null) {
                g.orders.remove((Integer) o.id);
            }
        }
        o.deleted = true;
    }

    /** Merchant ships (test hook): status 2 → 3 with a courier, number and first trace lines. */
    boolean ship(int orderId) {
        Order o = findOrder(orderId);
        if (o == null || o.deleted || o.status != 2) {
            return false;
        }
        o.status = 3;
        o.sendtime = J.now();
        o.kuaidi = settings.couriers.isEmpty() ? "顺丰速运" : settings.couriers.get(0);
        o.kno = "SF" + (1000000000L + random.nextInt(900000000));
        Shop s = shop(o.mid);
        o.trace.add(new String[]{"【" + (s == null ? "商家" : s.title) + "】已发货，快件已揽收", J.date(o.sendtime)});
        o.trace.add(0, new String[]{"快件已发往 " + o.address, J.date(o.sendtime + 60)});
        return true;
    }

    boolean shipPoints(int orderId) {
        for (PointsOrder o : pointsOrders) {
            if (o.id == orderId && !o.deleted && o.status == 1) {
                o.status = 2;
                o.sendtime = J.now();
                o.kuaidi = settings.couriers.isEmpty() ? "顺丰速运" : settings.couriers.get(0);
                o.kno = "SF" + (1000000000L + random.nextInt(900000000));
                o.trace.add(new String[]{"积分商城已发货，快件已揽收", J.date(o.sendtime)});
                return true;
            }
        }
        return false;
    }

    Refund refundOf(int oid) {
        Refund r = null;
        for (Refund x : refunds) {
            if (x.oid == oid) {
                r = x;
            }
        }
        return r;
    }

    AfterSale afterSaleOf(int oid, int gid) {
        AfterSale r = null;
        for (AfterSale x : afterSales) {
            if (x.oid == oid && (gid == 0 || x.gid == gid)) {
                r = x;
            }
        }
        return r;
    }

    /** Merchant review step for refunds / returns / exchanges (test hook). */
    boolean reviewAfterSale(int orderId, int gid, boolean approve, String reason) {
        Order o = findOrder(orderId);
        if (o == null) {
            return false;
        }
        User u = users.get(o.uid);
        if (gid == 0) {
            Refund r = refundOf(orderId);
            if (r == null || !"1".equals(r.status)) {
                return false;
            }
            if (approve) {
                r.status = "5";
                r.fhtime = J.now();
                r.yue = r.money;
                if (u != null) {
                    u.money = u.money.add(r.money);
                    Log l = log(u, "top", J.m(r.money));
                    l.chongzhi_type = 4;
                    l.order_id = o.order_id;
                    l.cause = "退款";
                }
                o.sh_status = 2;
                for (OrderLine l : o.lines) {
                    l.status = 2;
                }
            } else {
                r.status = "-1";
                r.bh_cause = reason == null ? "商家驳回" : reason;
                o.sh_status = -1;
            }
            return true;
        }
        AfterSale a = afterSaleOf(orderId, gid);
        if (a == null) {
            return false;
        }
        if (!approve) {
            if (a.status == 5 || a.status == -1) {
                return false;
            }
            a.status = -1;
            a.bh_cause = reason == null ? "商家驳回" : reason;
            o.sh_status = -1;
            return true;
        }
        if (a.status == 1) {
            a.status = 2;
            o.sh_status = 2;
            return true;
        }
        if (a.status == 4) {
            a.status = 5;
            a.fhtime = J.now();
            for (OrderLine l : o.lines) {
                if (l.gid == a.gid) {
                    l.status = a.type == 1 ? 2 : 3;
                }
            }
            if (a.type == 1) {
                a.yue = a.money;
                if (u != null) {
                    u.money = u.money.add(a.money);
                    Log l = log(u, "top", J.m(a.money));
                    l.chongzhi_type = 4;
                    l.order_id = o.order_id;
                    l.cause = "退货退款";
                }
            } else {
                a.kuaidi2 = settings.couriers.isEmpty() ? "顺丰速运" : settings.couriers.get(0);
                a.kno2 = "SF" + (1000000000L + random.nextInt(900000000));
            }
            o.sh_status = 2;
            // a refunded return closes the order; an exchanged item goes back to where it was
            o.status = a.type == 1 ? 4 : o.prev_status;
            return true;
        }
        return false;
    }

    boolean reviewApplication(int uid, boolean approve, String reason) {
        Application a = applications.get(uid);
        if (a == null || !"1".equals(a.status)) {
            return false;
        }
        a.status = approve ? "2" : "3";
        a.content = approve ? "" : (reason == null ? "资料不完整" : reason);
        User u = users.get(uid);
        if (u != null && approve) {
            u.is_auth = 1;
        }
        return true;
    }
}
