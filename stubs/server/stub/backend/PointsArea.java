// Stand-in for the app's backend, written for this project: area K – the points shop (categories,
// goods, detail, favourite, redeem preview and redeem) and points orders (list, detail, tracking,
// confirm receipt, reviews).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PointsArea {

    private final MallServer s;
    private final Db db;

    PointsArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("integralgoods/cate", this::cate);
        s.route("integralgoods/integralGoods", this::goodsList);
        s.route("integralgoods/goodsDetail", this::detail);
        s.route("integralgoods/favorite", this::favourite);
        s.route("integralgoods/buy", this::preview);
        s.route("integralgoods/submit", this::submit);
        s.route("user/integralOrder", this::orders);
        s.route("user/orderDetail", this::orderDetail);
        s.route("user/look_wuliu", this::tracking);
        s.route("user/order_shou", this::receive);
        s.route("user/order_comments", this::comment);
        s.route("user/lookPing", this::lookReview);
    }

    private Db.PointsGoods goodsOrFail(int id) {
        Db.PointsGoods g = db.pointsGoods(id);
        if (g == null) {
            throw new MallServer.Fail("商品不存在或已下架");
        }
        return g;
    }

    private JsonObject cate(Req q) {
        JsonArray out = new JsonArray();
        for (Db.PointsCategory c : db.pointsCategories) {
            out.add(J.o("id", c.id, "title", c.title));
        }
        return J.o("cate", out);
    }

    private JsonObject goodsList(Req q) {
        int cid = q.i("cid", 0);
        List<Db.PointsGoods> all = new ArrayList<>();
        for (Db.PointsGoods g : db.pointsGoods) {
            if (cid == 0 || g.cid == cid) {
                all.add(g);
            }
        }
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.PointsGoods g : J.page(all, page, HomeArea.PAGE)) {
            out.add(J.o("id", g.id, "image", s.url(g.image), "title", g.title, "sales", g.sales,
                    "price", String.valueOf(g.price)));
        }
        return J.o("goods", out, "next", J.next(all, page, HomeArea.PAGE));
    }

    private boolean isFav(Db.User u, int gid) {
        if (u == null) {
            return false;
        }
        for (Db.Favorite f : db.favorites) {
            if (f.uid == u.id && f.type == 3 && f.sid == gid) {
                return true;
            }
        }
        return false;
    }

    private List<Db.Review> reviews(int gid) {
        List<Db.Review> out = new ArrayList<>();
        for (int i = db.reviews.size() - 1; i >= 0; i--) {
            Db.Review r = db.reviews.get(i);
            if (r.points && r.gid == gid) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonObject detail(Req q) {
        Db.PointsGoods g = goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        Db.User u = q.userOrNull();
        List<String> imgs = new ArrayList<>();
        for (String i : g.images) {
            imgs.add(s.url(i));
        }
        if (imgs.isEmpty()) {
            imgs.add(s.url(g.image));
        }
        List<Db.Review> revs = reviews(g.id);
        JsonArray first = new JsonArray();
        for (int i = 0; i < revs.size() && i < 2; i++) {
            Db.Review r = revs.get(i);
            Db.User a = db.users.get(r.uid);
            List<String> ri = new ArrayList<>();
            for (String x : r.images) {
                ri.add(s.url(x));
            }
            first.add(J.o("id", r.id, "nickname", a == null ? "用户" : a.nickname,
                    "avatar", a == null ? "" : s.url(a.avatar), "content", r.content, "images", ri,
                    "createtime", J.date(r.createtime)));
        }
        int fav = isFav(u, g.id) ? 1 : 0;
        JsonObject goods = J.o("id", g.id, "gid", g.id, "title", g.title, "image", s.url(g.image),
                "price", String.valueOf(g.price), "sales", g.sales, "num", g.num, "images", imgs,
                "is_gg", 0, "is_coll", fav);
        return J.o("goods", goods, "url", s.url("/page/points/" + g.id), "shoucang", fav,
                "comments_count", revs.size(), "comment", first, "images", imgs);
    }

    private JsonObject favourite(Req q) {
        Db.User u = q.user();
        Db.PointsGoods g = goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        boolean want = q.i("status", 1) == 1;
        db.favorites.removeIf(f -> f.uid == u.id && f.type == 3 && f.sid == g.id);
        if (want) {
            Db.Favorite f = new Db.Favorite();
            f.id = db.newId();
            f.uid = u.id;
            f.type = 3;
            f.sid = g.id;
            f.time = J.now();
            db.favorites.add(f);
        }
        q.msg = want ? "收藏成功" : "已取消收藏";
        return J.o("shoucang", want ? 1 : 0);
    }

    private JsonObject preview(Req q) {
        Db.User u = q.user();
        Db.PointsGoods g = goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        Db.Address a = db.defaultAddress(u.id);
        return J.o("address", a == null ? null : Views.address(a),
                "goods", J.o("id", g.id, "image", s.url(g.image), "title", g.title, "guige", g.guige,
                        "price", String.valueOf(g.price), "amount", 1),
                "score", u.score);
    }

    private JsonObject submit(Req q) {
        Db.User u = q.user();
        Db.PointsGoods g = goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        Db.Address a = db.address(u.id, Req.toInt(q.any("addressid", "aid"), 0));
        if (a == null) {
            throw new MallServer.Fail("请选择收货地址");
        }
        if (g.num < 1) {
            throw new MallServer.Fail("商品已兑完");
        }
        if (u.score < g.price) {
            throw new MallServer.Fail("积分不足，当前积分" + u.score);
        }
        u.score -= g.price;
        g.num--;
        g.sales++;
        Db.PointsOrder o = new Db.PointsOrder();
        o.id = db.newId();
        o.order_id = db.orderNo(o.id);
        o.uid = u.id;
        o.gid = g.id;
        o.title = g.title;
        o.image = g.image;
        o.guige = g.guige;
        o.price = g.price;
        o.name = a.name;
        o.mobile = a.mobile;
        o.address = Views.fullAddress(a);
        o.createtime = J.now();
        db.pointsOrders.add(o);
        Db.Log l = db.log(u, "score_out", String.valueOf(g.price));
        l.order_id = o.order_id;
        l.cause = "兑换" + g.title;
        q.msg = "兑换成功";
        return J.o("id", o.id, "order_id", o.order_id, "score", u.score);
    }

    private Db.PointsOrder orderOrFail(Db.User u, int id) {
        Db.PointsOrder o = db.pointsOrder(u.id, id);
        if (o == null) {
            throw new MallServer.Fail("订单不存在");
        }
        return o;
    }

    private JsonObject orders(Req q) {
        Db.User u = q.user();
        int status = q.i("status", 0);
        List<Db.PointsOrder> all = new ArrayList<>();
        for (int i = db.pointsOrders.size() - 1; i >= 0; i--) {
            Db.PointsOrder o = db.pointsOrders.get(i);
            if (o.uid == u.id && !o.deleted && (status == 0 || o.status == status)) {
                all.add(o);
            }
        }
        JsonArray out = new JsonArray();
        for (Db.PointsOrder o : J.page(all, q.page(), HomeArea.PAGE)) {
            out.add(J.o("id", o.id, "status", o.status, "order_id", o.order_id, "total", String.valueOf(o.price * o.amount),
                    "pay_total", String.valueOf(o.price * o.amount),
                    "kuaidi", o.kuaidi, "kno", o.kno, "order_pingjia", o.pingjia_status, "gid", o.gid,
                    "amount", o.amount, "price", String.valueOf(o.price), "title", o.title, "image", s.url(o.image),
                    "guige", o.guige, "kd_url", o.kno.isEmpty() ? "" : s.url("/page/track/" + o.id)));
        }
        return J.o("order", out, "next", J.next(all, q.page(), HomeArea.PAGE));
    }

    private JsonObject orderDetail(Req q) {
        Db.User u = q.user();
        Db.PointsOrder o = orderOrFail(u, q.i("id"));
        String total = String.valueOf(o.price * o.amount);
        JsonArray goods = new JsonArray();
        goods.add(J.o("gid", o.gid, "id", o.gid, "amount", o.amount, "price", String.valueOf(o.price),
                "image", s.url(o.image), "title", o.title, "guige", o.guige, "status", 0,
                "pingjia_status", o.pingjia_status));
        return J.o("order", J.o("id", o.id, "order_id", o.order_id, "mid", 1, "shop_id", 1, "company_id", 0,
                "status", o.status, "total", total, "goods_total", total, "pay_total", total, "yhq_total", "0",
                "user_money", "0", "yunfei", "0", "yf_type", 1, "integral", 0,
                "name", o.name, "mobile", o.mobile, "address", o.address,
                "mer_title", "积分商城", "mer_logo", s.url("/img/shop_points.png"),
                "mer_mobile", db.settings.service_phones.isEmpty() ? "" : db.settings.service_phones.get(0),
                "kuaidi", o.kuaidi, "kno", o.kno, "kd_url", o.kno.isEmpty() ? "" : s.url("/page/track/" + o.id),
                "createtime", J.ts(o.createtime), "paytime", J.ts(o.createtime), "sendtime", J.ts(o.sendtime),
                "endtime", J.ts(o.endtime), "order_pingjia", o.pingjia_status, "goods", goods));
    }

    private JsonObject tracking(Req q) {
        Db.User u = q.user();
        Db.PointsOrder o = orderOrFail(u, q.i("id"));
        return OrderArea.trackingOf(o.kuaidi, o.kno, o.trace);
    }

    private JsonObject receive(Req q) {
        Db.User u = q.user();
        Db.PointsOrder o = orderOrFail(u, q.i("id"));
        if (o.status != 2) {
            throw new MallServer.Fail("订单不是待收货状态");
        }
        o.status = 3;
        o.endtime = J.now();
        o.trace.add(0, new String[]{"已签收", J.date(o.endtime)});
        q.msg = "确认收货成功";
        return new JsonObject();
    }

    private JsonObject comment(Req q) {
        Db.User u = q.user();
        Db.PointsOrder o = orderOrFail(u, q.i("id"));
        if (o.status != 3) {
            throw new MallServer.Fail("订单完成后才能评价");
        }
        if (o.pingjia_status == 1) {
            throw new MallServer.Fail("该商品已评价");
        }
        List<OrderArea.Entry> list = OrderArea.entries(q);
        if (list.isEmpty()) {
            throw new MallServer.Fail("请输入评价内容");
        }
        for (OrderArea.Entry e : list) {
            if (e.gid != o.gid) {
                throw new MallServer.Fail("订单中没有该商品");
            }
            OrderArea.newReview(db, u, o.id, e, true);
        }
        o.pingjia_status = 1;
        q.msg = "评价成功";
        return new JsonObject();
    }

    private JsonObject lookReview(Req q) {
        Db.User u = q.user();
        int oid = q.i("id");
        for (int i = db.reviews.size() - 1; i >= 0; i--) {
            Db.Review r = db.reviews.get(i);
            if (r.uid == u.id && r.oid == oid && r.points) {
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
