// Stand-in for the app's backend, written for this project: area F – my orders (list by status,
// detail, cancel, delete, confirm receipt, tracking, reviews).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class OrderArea {

    /** One review entry: goods id, text, image paths. */
    static final class Entry {
        int gid;
        String text;
        List<String> images = new ArrayList<>();
    }

    /** An order of seed.json ("orders"): its shop follows from the goods, its times from days_ago. */
    static final class SeedOrder {
        int id;
        int uid;
        int status;
        int days_ago;
        List<SeedLine> lines = new ArrayList<>();
    }

    /** One goods line of a seeded order; guige = spec value ids joined by ",". */
    static final class SeedLine {
        int gid;
        int amount = 1;
        String guige = "";
    }

    private final MallServer s;
    private final Db db;

    OrderArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("order/order", this::list);
        s.route("order/order_detail", this::detail);
        s.route("order/order_del", this::cancel);
        s.route("order/order_shanchu", this::delete);
        s.route("order/order_shou", this::receive);
        s.route("order/look_wuliu", this::tracking);
        s.route("order/order_comments", this::comment);
        s.route("order/lookPing", q -> lookReview(q, false));
    }

    /**
     * Adds the seeded orders (statuses 0, 2, 3, 4 only: no group buy, no after-sale), priced at the
     * goods' list prices, paid from the wallet, shipped ones with a waybill and tracking lines.
     */
    static void seed(Db db, List<SeedOrder> list) {
        long now = J.now();
        for (SeedOrder so : list) {
            Db.User u = db.users.get(so.uid);
            Db.Address addr = db.defaultAddress(so.uid);
            if (u == null || addr == null || so.lines.isEmpty()) {
                continue;
            }
            Db.Order o = new Db.Order();
            o.id = so.id;
            o.uid = u.id;
            o.status = so.status;
            o.createtime = now - so.days_ago * 86400L - 2 * 3600L;
            o.order_id = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(o.createtime * 1000L)) + o.id;
            o.name = addr.name;
            o.mobile = addr.mobile;
            o.address = Views.fullAddress(addr);
            for (SeedLine sl : so.lines) {
                Db.Goods g = db.goodsOrFail(sl.gid);
                Db.OrderLine l = new Db.OrderLine();
                l.gid = g.id;
                l.title = g.title;
                l.image = g.image;
                l.guige = db.guigeText(g, sl.guige);
                l.price = g.prices.containsKey(sl.guige) ? g.prices.get(sl.guige) : g.price;
                l.amount = sl.amount;
                o.lines.add(l);
                o.mid = g.mid;
                o.integral += g.jifen * sl.amount;
                o.goods_total = o.goods_total.add(l.price.multiply(java.math.BigDecimal.valueOf(l.amount)));
            }
            o.pay_total = o.goods_total;
            if (o.status >= 2) {
                o.paytype = "4";
                o.wallet_paid = o.pay_total;
                o.paytime = o.createtime + 300;
            }
            if (o.status >= 3) {
                Db.Shop sh = db.shop(o.mid);
                o.sendtime = o.paytime + 3 * 3600L;
                o.kuaidi = db.settings.couriers.isEmpty() ? "顺丰速运" : db.settings.couriers.get(0);
                o.kno = "SF" + (1300000000L + o.id);
                o.trace.add(new String[]{"【" + (sh == null ? "商家" : sh.title) + "】已发货，快件已揽收", J.date(o.sendtime)});
                o.trace.add(0, new String[]{"快件已发往 " + o.address, J.date(o.sendtime + 3600)});
            }
            if (o.status >= 4) {
                o.endtime = o.sendtime + 86400L;
                o.trace.add(0, new String[]{"已签收，感谢使用" + o.kuaidi, J.date(o.endtime)});
            }
            db.orders.add(o);
        }
    }

    /** Group buys past their deadline without enough members are cancelled (paid ones refunded). */
    static void expireGroups(Db db) {
        for (Db.Group g : db.groups) {
            if (g.etime > J.now()) {
                continue;
            }
            int paid = 0;
            for (int id : g.orders) {
                Db.Order o = db.findOrder(id);
                if (o != null && !o.deleted && o.paytime > 0) {
                    paid++;
                }
            }
            if (paid >= g.need) {
                continue;
            }
            for (int id : new ArrayList<>(g.orders)) {
                Db.Order o = db.findOrder(id);
                if (o != null && !o.deleted && (o.status == 0 || o.status == 1)) {
                    db.cancelOrder(o, db.users.get(o.uid));
                }
            }
        }
    }

    private JsonObject list(Req q) {
        Db.User u = q.user();
        expireGroups(db);
        int status = q.i("status", -1);
        List<Db.Order> all = new ArrayList<>();
        for (Db.Order o : db.ordersOf(u.id)) {
            if (status < 0 || o.status == status) {
                all.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (Db.Order o : J.page(all, q.page(), HomeArea.PAGE)) {
            out.add(Views.order(s, o));
        }
        return J.o("order", out, "next", J.next(all, q.page(), HomeArea.PAGE));
    }

    private JsonObject detail(Req q) {
        Db.User u = q.user();
        expireGroups(db);
        return J.o("order", Views.order(s, db.orderOrFail(u.id, Req.toInt(q.any("id", "order_id"), 0))));
    }

    /** Cancel an unpaid order. */
    private JsonObject cancel(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        if (o.status != 0) {
            throw new MallServer.Fail("只能取消待付款的订单");
        }
        db.cancelOrder(o, u);
        q.msg = "订单已取消";
        return new JsonObject();
    }

    /** Cancel (unpaid / group buy waiting) or delete (finished) an order; points orders too. */
    private JsonObject delete(Req q) {
        Db.User u = q.user();
        int id = q.i("id");
        Db.Order o = db.order(u.id, id);
        if (o == null) {
            Db.PointsOrder p = db.pointsOrder(u.id, id);
            if (p == null) {
                throw new MallServer.Fail("订单不存在");
            }
            if (p.status != 3) {
                throw new MallServer.Fail("订单未完成，不能删除");
            }
            p.deleted = true;
            q.msg = "删除成功";
            return new JsonObject();
        }
        if (o.status == 0 || o.status == 1) {
            db.cancelOrder(o, u);
            q.msg = o.status == 1 ? "已取消拼团，款项已退回余额" : "订单已取消";
            return new JsonObject();
        }
        if (o.status == 4) {
            o.deleted = true;
            q.msg = "删除成功";
            return new JsonObject();
        }
        throw new MallServer.Fail(o.status == 5 ? "售后处理中，不能删除" : "订单进行中，不能删除");
    }

    private JsonObject receive(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        if (o.status != 3) {
            throw new MallServer.Fail("订单不是待收货状态");
        }
        o.status = 4;
        o.endtime = J.now();
        o.trace.add(0, new String[]{"已签收，感谢使用" + o.kuaidi, J.date(o.endtime)});
        db.addScore(u, o.integral, "订单完成赠送积分");
        q.msg = "确认收货成功";
        return new JsonObject();
    }

    static JsonObject trackingOf(String kuaidi, String kno, List<String[]> trace) {
        JsonArray info = new JsonArray();
        for (String[] t : trace) {
            info.add(J.o("context", t[0], "ftime", t[1]));
        }
        return J.o("kuaidi", J.o("kuaidi", kuaidi, "kno", kno), "info", info);
    }

    private JsonObject tracking(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        return trackingOf(o.kuaidi, o.kno, o.trace);
    }

    /**
     * Review entries: either gid + content + image ("u1,u2"), or only content in the compound form
     * "gid|text|img#img,gid|text|" (several goods at once).
     */
    static List<Entry> entries(Req q) {
        List<Entry> out = new ArrayList<>();
        if (q.has("gid")) {
            Entry e = new Entry();
            e.gid = q.i("gid");
            e.text = q.s("content").trim();
            e.images.addAll(splitUrls(q.any("image", "images"), ","));
            out.add(e);
            return out;
        }
        for (String item : q.s("content").split(",")) {
            String[] p = item.split("\\|", -1);
            if (p.length < 2 || Req.toInt(p[0], 0) == 0) {
                continue;
            }
            Entry e = new Entry();
            e.gid = Req.toInt(p[0], 0);
            e.text = p[1].trim();
            if (p.length > 2) {
                e.images.addAll(splitUrls(p[2], "#"));
            }
            out.add(e);
        }
        return out;
    }

    private static List<String> splitUrls(String text, String sep) {
        List<String> out = new ArrayList<>();
        for (String x : Arrays.asList(text.split(java.util.regex.Pattern.quote(sep)))) {
            if (!x.trim().isEmpty()) {
                out.add(x.trim());
            }
        }
        return out;
    }

    static Db.Review newReview(Db db, Db.User u, int oid, Entry e, boolean points) {
        if (e.text.isEmpty()) {
            throw new MallServer.Fail("请输入评价内容");
        }
        Db.Review r = new Db.Review();
        r.id = db.newId();
        r.uid = u.id;
        r.oid = oid;
        r.gid = e.gid;
        r.points = points;
        r.content = e.text;
        r.images.addAll(e.images);
        r.createtime = J.now();
        db.reviews.add(r);
        return r;
    }

    private JsonObject comment(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        if (o.status != 4) {
            throw new MallServer.Fail("订单完成后才能评价");
        }
        List<Entry> list = entries(q);
        if (list.isEmpty()) {
            throw new MallServer.Fail("请输入评价内容");
        }
        for (Entry e : list) {
            Db.OrderLine line = null;
            for (Db.OrderLine l : o.lines) {
                if (l.gid == e.gid) {
                    line = l;
                }
            }
            if (line == null) {
                throw new MallServer.Fail("订单中没有该商品");
            }
            if (line.pingjia_status == 1) {
                throw new MallServer.Fail("该商品已评价");
            }
        }
        for (Entry e : list) {
            newReview(db, u, o.id, e, false);
            for (Db.OrderLine l : o.lines) {
                if (l.gid == e.gid) {
                    l.pingjia_status = 1;
                }
            }
        }
        boolean all = true;
        for (Db.OrderLine l : o.lines) {
            all &= l.pingjia_status == 1;
        }
        o.order_pingjia = all ? 1 : 0;
        q.msg = "评价成功";
        return new JsonObject();
    }

    /** GoodsPlBean: {comments: {content, images}} of the caller's review of (order, goods). */
    JsonObject lookReview(Req q, boolean points) {
        Db.User u = q.user();
        int oid = q.i("id");
        int gid = q.i("gid");
        for (int i = db.reviews.size() - 1; i >= 0; i--) {
            Db.Review r = db.reviews.get(i);
            if (r.uid == u.id && r.oid == oid && r.points == points && (gid == 0 || r.gid == gid)) {
                List<String> imgs = new ArrayList<>();
                for (String x : r.images) {
                    imgs.add(s.url(x));
                }
                return J.o("comments", J.o("content", r.content, "images", imgs, "createtime", J.date(r.createtime)));
            }
        }
        throw new MallServer.Fail("暂无评价");
    }
}
