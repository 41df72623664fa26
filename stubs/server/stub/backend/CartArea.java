// Stand-in for the app's backend, written for this project: area D – the shopping cart (add,
// list grouped by shop, change quantity, delete, stock check before checkout).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartArea {

    private final MallServer s;
    private final Db db;

    CartArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("goods/cart", this::add);
        s.route("goods/cart_lists", this::list);
        s.route("goods/cart_amount", this::step);
        s.route("goods/cart_amount_shuru", this::set);
        s.route("goods/cart_del", this::delete);
        s.route("goods/cart_check", this::check);
    }

    /** Add to cart: gid (or id), amount (or num), guige = spec value ids ("11,21"). */
    private JsonObject add(Req q) {
        Db.User u = q.user();
        Db.Goods g = db.goodsOrFail(Req.toInt(q.any("gid", "id", "goods_id"), 0));
        int amount = Req.toInt(q.any("amount", "num", "count"), 1);
        if (amount < 1) {
            throw new MallServer.Fail("数量不能小于1");
        }
        String guige = db.normGuige(g, q.s("guige"));
        Db.CartLine line = null;
        for (Db.CartLine l : db.cart) {
            if (l.uid == u.id && l.gid == g.id && l.guige.equals(guige)) {
                line = l;
            }
        }
        int total = amount + (line == null ? 0 : line.amount);
        if (total > g.num) {
            throw new MallServer.Fail("库存不足，仅剩" + g.num + "件");
        }
        if (line == null) {
            line = new Db.CartLine();
            line.id = db.newId();
            line.uid = u.id;
            line.gid = g.id;
            line.guige = guige;
            db.cart.add(line);
        }
        line.amount = total;
        line.addtime = J.now();
        q.msg = "加入购物车成功";
        return J.o("cart_id", line.id, "count", countLines(u.id));
    }

    int countLines(int uid) {
        int n = 0;
        for (Db.CartLine l : db.cart) {
            if (l.uid == uid) {
                n++;
            }
        }
        return n;
    }

    private JsonObject list(Req q) {
        Db.User u = q.user();
        Map<Integer, JsonArray> byShop = new LinkedHashMap<>();
        List<Db.CartLine> mine = new ArrayList<>();
        for (int i = db.cart.size() - 1; i >= 0; i--) {
            Db.CartLine l = db.cart.get(i);
            if (l.uid == u.id) {
                mine.add(l);
            }
        }
        for (Db.CartLine l : mine) {
            Db.Goods g = db.goods(l.gid);
            if (g == null) {
                continue;
            }
            byShop.computeIfAbsent(g.mid, k -> new JsonArray()).add(J.o(
                    "id", g.id, "title", g.title, "image", s.url(g.image),
                    "price", J.m(db.unitPrice(g, l.guige)), "qp_count", "1", "num", String.valueOf(g.num),
                    "guige", db.guigeText(g, l.guige), "amount", String.valueOf(l.amount),
                    "type", String.valueOf(Views.cardType(db, g)), "cart_id", String.valueOf(l.id)));
        }
        JsonArray cart = new JsonArray();
        for (Map.Entry<Integer, JsonArray> e : byShop.entrySet()) {
            Db.Shop sh = db.shop(e.getKey());
            cart.add(J.o("mer", J.o("id", e.getKey(), "title", sh == null ? "" : sh.title, "status", 1),
                    "goods", e.getValue()));
        }
        return J.o("cart", cart);
    }

    Db.CartLine line(Db.User u, int cartId) {
        for (Db.CartLine l : db.cart) {
            if (l.id == cartId && l.uid == u.id) {
                return l;
            }
        }
        throw new MallServer.Fail("购物车商品不存在");
    }

    /** type "1" = +1, "-1" = −1. */
    private JsonObject step(Req q) {
        Db.User u = q.user();
        Db.CartLine l = line(u, q.i("cart_id"));
        int delta = q.i("type", 1) < 0 ? -1 : 1;
        return setAmount(q, l, l.amount + delta);
    }

    private JsonObject set(Req q) {
        Db.User u = q.user();
        Db.CartLine l = line(u, q.i("cart_id"));
        return setAmount(q, l, q.i("amount", 0));
    }

    private JsonObject setAmount(Req q, Db.CartLine l, int amount) {
        if (amount < 1) {
            throw new MallServer.Fail("数量不能小于1");
        }
        Db.Goods g = db.goodsOrFail(l.gid);
        if (amount > g.num) {
            throw new MallServer.Fail("库存不足，仅剩" + g.num + "件");
        }
        l.amount = amount;
        q.msg = "修改成功";
        return J.o("cart_id", l.id, "amount", l.amount);
    }

    private JsonObject delete(Req q) {
        Db.User u = q.user();
        List<Integer> ids = q.ids("cart_id");
        if (ids.isEmpty()) {
            throw new MallServer.Fail("请选择要删除的商品");
        }
        int n = 0;
        for (int i = db.cart.size() - 1; i >= 0; i--) {
            Db.CartLine l = db.cart.get(i);
            if (l.uid == u.id && ids.contains(l.id)) {
                db.cart.remove(i);
                n++;
            }
        }
        if (n == 0) {
            throw new MallServer.Fail("购物车商品不存在");
        }
        q.msg = "删除成功";
        return J.o("count", countLines(u.id));
    }

    private JsonObject check(Req q) {
        Db.User u = q.user();
        List<Integer> ids = q.ids("cart_id");
        if (ids.isEmpty()) {
            throw new MallServer.Fail("请选择商品");
        }
        for (int id : ids) {
            Db.CartLine l = line(u, id);
            Db.Goods g = db.goods(l.gid);
            if (g == null) {
                throw new MallServer.Fail("有商品已下架，请删除后再结算");
            }
            if (l.amount > g.num) {
                throw new MallServer.Fail(g.title + " 库存不足，仅剩" + g.num + "件");
            }
        }
        return new JsonObject();
    }
}
