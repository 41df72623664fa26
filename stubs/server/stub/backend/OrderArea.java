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
