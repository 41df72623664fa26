// Stand-in for the app's backend, written for this project: area C – goods detail (with specs,
// group buys, reviews; records a footprint), spec prices, reviews, shops and their goods, shop
// coupons and claiming them, shop/goods favourites, share cards, flash-sale reminders.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class GoodsArea {

    private final MallServer s;
    private final Db db;

    GoodsArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("goods/detail", this::detail);
        s.route("goods/guige", this::specPrice);
        s.route("goods/comments", q -> comments(q, Req.toInt(q.any("gid", "goodsid", "id"), 0), false));
        s.route("selfgoods/moreComments", q -> comments(q, Req.toInt(q.any("goodsid", "gid", "id"), 0), true));
        s.route("goods/store", this::store);
        s.route("goods/store_goods", this::storeGoods);
        s.route("goods/youhuiquan", this::shopCoupons);
        s.route("goods/lingqu", this::claim);
        s.route("goods/storecoll", this::toggleShop);
        s.route("goods/goodscoll", this::toggleGoods);
        s.route("goods/fenxiang", this::shareCard);
        s.route("goods/pintuan", this::groups);
        s.route("goods/msg", this::remind);
    }

    private JsonObject detail(Req q) {
        Db.Goods g = db.goodsOrFail(Req.toInt(q.any("gid", "id", "gId"), 0));
        Db.User u = q.userOrNull();
        if (u != null) {
            db.footprints.removeIf(f -> f.uid == u.id && f.gid == g.id);
            Db.Footprint f = new Db.Footprint();
            f.id = db.newId();
            f.uid = u.id;
            f.gid = g.id;
            f.time = J.now();
            db.footprints.add(f);
        }
        List<Db.Review> revs = reviews(g.id, false);
        JsonArray first = new JsonArray();
        for (int i = 0; i < revs.size() && i < 2; i++) {
            first.add(review(revs.get(i)));
        }
        JsonObject goods = Views.goods(s, g, u);
        return J.o("goods", goods, "comments_count", revs.size(), "url", s.url("/page/goods/" + g.id),
                "images", goods.get("images"), "comment", first, "guige", Views.specs(g),
                "pintuan", openGroups(g), "shoucang", goods.get("is_coll"),
                "fx_url", s.url("/page/goods/" + g.id));
    }

    /** PingTuanBean list: open groups of a goods (count = members still missing). */
    JsonArray openGroups(Db.Goods g) {
        JsonArray out = new JsonArray();
        for (Db.Group grp : db.groups) {
            if (grp.gid != g.id || grp.etime <= J.now()) {
                continue;
            }
            int paid = 0;
            for (int id : grp.orders) {
                Db.Order o = db.findOrder(id);
                if (o != null && !o.deleted && o.paytime > 0) {
                    paid++;
                }
            }
            if (paid == 0 || paid >= grp.need) {
                continue;
            }
            Db.User leader = db.users.get(grp.uid);
            out.add(J.o("id", grp.id, "pt_id", String.valueOf(grp.id), "user", leader == null ? "" : leader.nickname,
                    "user_id", grp.uid, "pt_count", grp.need, "count", grp.need - paid, "pt_etime", grp.etime,
                    "avatar", leader == null ? "" : s.url(leader.avatar)));
        }
        return out;
    }

    private JsonObject groups(Req q) {
        return J.o("pintuan", openGroups(db.goodsOrFail(Req.toInt(q.any("gid", "id"), 0))));
    }

    private JsonObject specPrice(Req q) {
        Db.Goods g = db.goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        String codes = db.normGuige(g, q.s("guige"));
        return J.o("price", J.o("price", J.m(db.unitPrice(g, codes)), "num", g.num,
                "guige", db.guigeText(g, codes)));
    }

    List<Db.Review> reviews(int gid, boolean points) {
        List<Db.Review> out = new ArrayList<>();
        for (int i = db.reviews.size() - 1; i >= 0; i--) {
            Db.Review r = db.reviews.get(i);
            if (r.gid == gid && r.points == points) {
                out.add(r);
            }
        }
        return out;
    }

    JsonObject review(Db.Review r) {
        Db.User u = db.users.get(r.uid);
        List<String> imgs = new ArrayList<>();
        for (String i : r.images) {
            imgs.add(s.url(i));
        }
        return J.o("id", r.id, "uid", r.uid, "nickname", u == null ? "用户" : u.nickname,
                "avatar", u == null ? "" : s.url(u.avatar), "content", r.content, "images", imgs,
                "createtime", J.date(r.createtime));
    }

    private JsonObject comments(Req q, int gid, boolean points) {
        List<Db.Review> all = reviews(gid, points);
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.Review r : J.page(all, page, HomeArea.PAGE)) {
            out.add(review(r));
        }
        return J.o("comments", out, "next", J.next(all, page, HomeArea.PAGE), "count", all.size());
    }

    boolean isFav(Db.User u, int type, int sid) {
        if (u == null) {
            return false;
        }
        for (Db.Favorite f : db.favorites) {
            if (f.uid == u.id && f.type == type && f.sid == sid) {
                return true;
            }
        }
        return false;
    }

    /** Toggles a favourite; true when it is now set. */
    boolean toggleFav(Db.User u, int type, int sid) {
        if (isFav(u, type, sid)) {
            db.favorites.removeIf(f -> f.uid == u.id && f.type == type && f.sid == sid);
            return false;
        }
        Db.Favorite f = new Db.Favorite();
        f.id = db.newId();
        f.uid = u.id;
        f.type = type;
        f.sid = sid;
        f.time = J.now();
        db.favorites.add(f);
        return true;
    }

    private Db.Shop shopOrFail(int id) {
        Db.Shop sh = db.shop(id);
        if (sh == null) {
            throw new MallServer.Fail("店铺不存在");
        }
        return sh;
    }

    private JsonObject store(Req q) {
        Db.Shop sh = shopOrFail(Req.toInt(q.any("mid", "id"), 0));
        int count = 0;
        for (Db.Goods g : db.goods) {
            if (g.mid == sh.id) {
                count++;
            }
        }
        return J.o("store", J.o("id", sh.id, "title", sh.title, "image", s.url(sh.image),
                "beijingimage", s.url(sh.beijingimage), "url", s.url("/page/shop/" + sh.id),
                "company_id", sh.company_id, "is_coll", isFav(q.userOrNull(), 2, sh.id) ? 1 : 0,
                "mobile", sh.mobile, "goods_count", count));
    }

    /** gtype "0" all, "1" flash sale, "2" group buy, "3" keyword search in the shop. */
    private JsonObject storeGoods(Req q) {
        Db.Shop sh = shopOrFail(Req.toInt(q.any("mid", "id"), 0));
        int gtype = q.i("gtype", 0);
        String kw = q.s("keyword").trim();
        List<Db.Goods> all = HomeArea.filter(db, g -> g.mid == sh.id
                && (gtype != 1 || db.flashActive(g))
                && (gtype != 2 || g.type == 2)
                && (gtype != 3 || HomeArea.matches(db, g, kw)));
        HomeArea.sort(db, all, q);
        int page = q.page();
        JsonArray tuijian = new JsonArray();
        if (gtype == 3 && all.isEmpty()) {
            tuijian = Views.cards(s, HomeArea.filter(db, g -> g.mid == sh.id && g.tuijian));
        }
        return J.o("goods", Views.cards(s, J.page(all, page, HomeArea.PAGE)), "tuijian", tuijian,
                "next", J.next(all, page, HomeArea.PAGE), "empty", all.isEmpty() ? "店铺内没有找到相关商品" : "");
    }

    private JsonObject shopCoupons(Req q) {
        int mid = Req.toInt(q.any("mid", "id"), 0);
        shopOrFail(mid);
        Db.User u = q.userOrNull();
        JsonArray out = new JsonArray();
        for (Db.CouponTpl t : db.coupons) {
            if (t.mid != mid || t.etime <= J.now()) {
                continue;
            }
            boolean got = false;
            if (u != null) {
                for (Db.UserCoupon c : db.userCoupons) {
                    if (c.uid == u.id && c.tid == t.id) {
                        got = true;
                    }
                }
            }
            out.add(J.o("id", t.id, "money", J.m(t.money), "total", J.m(t.total), "etime", t.etime,
                    "is_lq", got ? 1 : 0, "title", t.title));
        }
        return J.o("youhuiquan", out);
    }

    private JsonObject claim(Req q) {
        Db.User u = q.user();
        Db.CouponTpl t = db.couponTpl(Req.toInt(q.any("yid", "id"), 0));
        if (t == null || t.etime <= J.now()) {
            throw new MallServer.Fail("优惠券不存在或已过期");
        }
        for (Db.UserCoupon c : db.userCoupons) {
            if (c.uid == u.id && c.tid == t.id) {
                throw new MallServer.Fail("您已领取过该优惠券");
            }
        }
        Db.UserCoupon c = new Db.UserCoupon();
        c.id = db.newId();
        c.uid = u.id;
        c.tid = t.id;
        c.gettime = J.now();
        db.userCoupons.add(c);
        q.msg = "领取成功";
        return J.o("id", c.id);
    }

    private JsonObject toggleShop(Req q) {
        Db.User u = q.user();
        Db.Shop sh = shopOrFail(Req.toInt(q.any("id", "mid"), 0));
        boolean on = toggleFav(u, 2, sh.id);
        q.msg = on ? "关注成功" : "已取消关注";
        return J.o("is_coll", on ? 1 : 0);
    }

    private JsonObject toggleGoods(Req q) {
        Db.User u = q.user();
        Db.Goods g = db.goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        boolean on = toggleFav(u, 1, g.id);
        q.msg = on ? "收藏成功" : "已取消收藏";
        return J.o("is_coll", on ? 1 : 0, "shoucang", on ? 1 : 0);
    }

    private JsonObject shareCard(Req q) {
        Db.Shop sh = shopOrFail(Req.toInt(q.any("mid", "id"), 0));
        return J.o("store", J.o("erweima", s.url("/img/qr_shop_" + sh.id + ".png"), "image", s.url(sh.image),
                "title", sh.title, "url", s.url("/page/shop/" + sh.id)));
    }

    private JsonObject remind(Req q) {
        Db.User u = q.user();
        Db.Goods g = db.goodsOrFail(Req.toInt(q.any("gid", "id"), 0));
        String key = u.id + ":" + g.id;
        if (!db.reminders.add(key)) {
            throw new MallServer.Fail("您已设置过提醒");
        }
        q.msg = "设置成功，开抢前将短信提醒您";
        return new JsonObject();
    }
}
