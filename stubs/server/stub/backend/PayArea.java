// Stand-in for the app's backend, written for this project: area E – order preview (cart or
// buy-now, group buy), placing orders and paying them. Wallet payment is the backend's own logic
// and works; WeChat/Alipay answer the parameters their SDKs would take, and since those SDKs can't
// pay here, such orders stay unpaid.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers seven routes in its constructor. preview and buy share items, which builds purchase
 * lines from cart ids or from a single gid, and byShop, which groups those lines so each shop gets
 * its own order. buy checks pay type, address, group, stock and coupons before its commit block
 * changes stock, cart, coupons and orders. Wallet payment then takes the balance and marks the
 * orders paid, while WeChat and Alipay get generated SDK parameters and their orders stay unpaid.
 */
final class PayArea {

    /** One line of a purchase before it becomes an order line. */
    static final class Item {
        Db.Goods g;
        String guige;
        int amount;
        Db.CartLine line;
        BigDecimal price;
    }

    private final MallServer s;
    private final Db db;

    PayArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("goods/order", q -> preview(q, false));
        s.route("goods/pt_order", q -> preview(q, true));
        s.route("goods/buy", q -> buy(q, false));
        s.route("goods/pt_buy", q -> buy(q, true));
        s.route("goods/pay", this::pay);
        s.route("selfgoods/upSell", this::upSell);
        s.route("selfgoods/upSellPay", this::upSellPay);
    }

    // ------------------------------------------------------------------ items

    private List<Item> items(Req q, Db.User u, boolean pt) {
        List<Item> out = new ArrayList<>();
        List<Integer> cartIds = pt ? new ArrayList<>() : q.ids("cart_id");
        if (!cartIds.isEmpty()) {
            for (int id : cartIds) {
                Db.CartLine l = null;
                for (Db.CartLine c : db.cart) {
                    if (c.id == id && c.uid == u.id) {
                        l = c;
                    }
                }
                if (l == null) {
                    throw new MallServer.Fail("购物车商品不存在，请刷新购物车");
                }
                Item it = new Item();
                it.g = db.goodsOrFail(l.gid);
                it.guige = l.guige;
                it.amount = l.amount;
                it.line = l;
                it.price = db.unitPrice(it.g, it.guige);
                out.add(it);
            }
            return out;
        }
        Item it = new Item();
        it.g = db.goodsOrFail(q.i("gid"));
        it.amount = Math.max(1, q.i("amount", 1));
        it.guige = db.normGuige(it.g, q.s("guige"));
        if (pt) {
            if (it.g.type != 2 || it.g.price2 == null) {
                throw new MallServer.Fail("该商品不支持拼团");
            }
            it.price = it.g.price2;
        } else {
            it.price = db.unitPrice(it.g, it.guige);
        }
        out.add(it);
        return out;
    }

    private Map<Integer, List<Item>> byShop(List<Item> items) {
        Map<Integer, List<Item>> m = new LinkedHashMap<>();
        for (Item it : items) {
            m.computeIfAbsent(it.g.mid, k -> new ArrayList<>()).add(it);
        }
        return m;
    }

    private static BigDecimal sum(List<Item> items) {
        BigDecimal t = BigDecimal.ZERO;
        for (Item it : items) {
            t = t.add(it.price.multiply(BigDecimal.valueOf(it.amount)));
        }
        return t;
    }

    /** The user's unused, unexpired coupons of one shop. */
    List<Db.UserCoupon> usable(Db.User u, int mid) {
        List<Db.UserCoupon> out = new ArrayList<>();
        for (Db.UserCoupon c : db.userCoupons) {
            Db.CouponTpl t = db.couponTpl(c.tid);
            if (c.uid == u.id && c.status == 1 && t != null && t.mid == mid && t.etime > J.now()) {
                out.add(c);
            }
        }
        return out;
    }

    private Db.Group joinable(Req q, Db.User u, Db.Goods g) {
        int oid = q.i("oid");
        if (oid == 0) {
            return null;
        }
        Db.Group grp = db.group(oid);
        if (grp == null || grp.gid != g.id || grp.etime <= J.now()) {
            throw new MallServer.Fail("该拼团已结束，请重新发起拼团");
        }
        int paid = 0;
        for (int id : grp.orders) {
            Db.Order o = db.findOrder(id);
            if (o != null && !o.deleted) {
                if (o.uid == u.id) {
                    throw new MallServer.Fail("您已参加该拼团");
                }
                if (o.paytime > 0) {
                    paid++;
                }
            }
        }
        if (paid >= grp.need) {
            throw new MallServer.Fail("该拼团人数已满");
        }
        return grp;
    }

    // ------------------------------------------------------------------ preview

    private JsonObject preview(Req q, boolean pt) {
        Db.User u = q.user();
        List<Item> items = items(q, u, pt);
        if (pt) {
            joinable(q, u, items.get(0).g);
        }
        for (Item it : items) {
            if (it.amount > it.g.num) {
                throw new MallServer.Fail(it.g.title + " 库存不足，仅剩" + it.g.num + "件");
            }
        }
        JsonArray orders = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (Map.Entry<Integer, List<Item>> e : byShop(items).entrySet()) {
            Db.Shop sh = db.shop(e.getKey());
            JsonArray goods = new JsonArray();
            int jifen = 0;
            for (Item it : e.getValue()) {
                goods.add(J.o("id", it.g.id, "gid", it.g.id, "title", it.g.title, "image", s.url(it.g.image),
                        "price", J.m(it.price), "guige", db.guigeText(it.g, it.guige), "amount", it.amount,
                        "cart_id", it.line == null ? 0 : it.line.id));
                jifen += it.g.jifen * it.amount;
                count += it.amount;
            }
            BigDecimal xiaoji = sum(e.getValue());
            total = total.add(xiaoji);
            JsonArray quan = new JsonArray();
            for (Db.UserCoupon c : usable(u, e.getKey())) {
                Db.CouponTpl t = db.couponTpl(c.tid);
                quan.add(J.o("id", c.id, "money", J.m(t.money), "total", J.m(t.total),
                        "etime", String.valueOf(t.etime), "title", t.title));
            }
            orders.add(J.o("mer", J.o("id", e.getKey(), "title", sh == null ? "" : sh.title,
                            "yunfei", sh == null ? "0.00" : J.m(sh.yunfei)),
                    "goods", goods, "youhuiquan", quan, "xiaoji", J.m(xiaoji), "jifen", jifen));
        }
        return J.o("address", Views.address(db.defaultAddress(u.id)), "order", orders,
                "total_money", J.m(total), "goods_count", count,
                "dengji", J.o("title", u.level_title, "zhekou", u.zhekou));
    }

    // ------------------------------------------------------------------ buy

    private JsonObject buy(Req q, boolean pt) {
        Db.User u = q.user();
        String paytype = q.s("paytype");
        if ("3".equals(paytype)) {
            throw new MallServer.Fail("暂不支持银行卡支付，请选择其他支付方式");
        }
        if (!("1".equals(paytype) || "2".equals(paytype) || "4".equals(paytype))) {
            throw new MallServer.Fail("请选择支付方式");
        }
        List<Item> items = items(q, u, pt);
        Db.Address addr = db.address(u.id, q.i("aid"));
        if (addr == null) {
            throw new MallServer.Fail("请选择收货地址");
        }
        Db.Group grp = pt ? joinable(q, u, items.get(0).g) : null;
        for (Item it : items) {
            if (it.amount > it.g.num) {
                throw new MallServer.Fail(it.g.title + " 库存不足，仅剩" + it.g.num + "件");
            }
        }
        Map<Integer, Db.UserCoupon> chosen = coupons(q.s("yid"), u);
        Map<Integer, Integer> freight = freight(q.s("yunfei"));
        boolean level = q.i("level") == 1 && u.zhekou > 0 && chosen.isEmpty();

        List<Db.Order> created = new ArrayList<>();
        BigDecimal due = BigDecimal.ZERO;
        for (Map.Entry<Integer, List<Item>> e : byShop(items).entrySet()) {
            int mid = e.getKey();
            Db.Shop sh = db.shop(mid);
            Db.Order o = new Db.Order();
            o.id = db.newId();
            o.order_id = db.orderNo(o.id);
            o.uid = u.id;
            o.mid = mid;
            o.createtime = J.now();
            o.name = addr.name;
            o.mobile = addr.mobile;
            o.address = Views.fullAddress(addr);
            for (Item it : e.getValue()) {
                Db.OrderLine l = new Db.OrderLine();
                l.gid = it.g.id;
                l.title = it.g.title;
                l.image = it.g.image;
                l.guige = db.guigeText(it.g, it.guige);
                l.price = it.price;
                l.amount = it.amount;
                o.lines.add(l);
                o.integral += it.g.jifen * it.amount;
            }
            o.goods_total = sum(e.getValue());
            Db.UserCoupon c = chosen.get(mid);
            if (c != null) {
                Db.CouponTpl t = db.couponTpl(c.tid);
                if (o.goods_total.compareTo(t.total) < 0) {
                    throw new MallServer.Fail("订单未满" + J.m(t.total) + "元，不能使用该优惠券");
                }
                o.coupon = c.id;
                o.yhq_total = t.money.min(o.goods_total);
            }
            if (level) {
                o.zk_total = o.goods_total.multiply(BigDecimal.valueOf(u.zhekou))
                        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            }
            int opt = freight.containsKey(mid) ? freight.get(mid) : 2;
            o.yf_type = opt == 1 ? 0 : 1;
            o.yunfei = opt == 1 && sh != null ? sh.yunfei : BigDecimal.ZERO;
            o.pay_total = o.goods_total.subtract(o.yhq_total).subtract(o.zk_total).max(BigDecimal.ZERO);
            due = due.add(o.pay_total);
            created.add(o);
        }
        for (Integer mid : chosen.keySet()) {
            if (!byShop(items).containsKey(mid)) {
                throw new MallServer.Fail("优惠券与订单商品不符");
            }
        }
        if ("4".equals(paytype) && u.money.compareTo(due) < 0) {
            throw new MallServer.Fail("余额不足，当前余额" + J.m(u.money) + "元，请选择其他支付方式");
        }

        // commit
        if (pt) {
            Db.Order o = created.get(0);
            if (grp == null) {
                grp = new Db.Group();
                grp.id = db.newId();
                grp.gid = items.get(0).g.id;
                grp.uid = u.id;
                grp.need = Math.max(2, items.get(0).g.pt_amount);
                grp.etime = J.now() + Math.max(1, items.get(0).g.pt_hours) * 3600L;
                db.groups.add(grp);
            }
            o.group = grp.id;
            grp.orders.add(o.id);
        }
        for (Item it : items) {
            it.g.num -= it.amount;
            it.g.sales += it.amount;
            if (it.line != null) {
                db.cart.remove(it.line);
            }
        }
        for (Db.UserCoupon c : chosen.values()) {
            c.status = 3;
            c.usetime = J.now();
        }
        db.orders.addAll(created);
        String no = created.get(0).order_id;
        if ("4".equals(paytype)) {
            for (Db.Order o : created) {
                payFromWallet(u, o);
            }
            q.msg = "支付成功";
            return J.o("order_id", no, "id", created.get(0).id, "pay", null);
        }
        q.msg = "下单成功";
        return J.o("order_id", no, "id", created.get(0).id, "pay", sdkParams(db, paytype, no, due));
    }

    void payFromWallet(Db.User u, Db.Order o) {
        u.money = u.money.subtract(o.pay_total);
        o.wallet_paid = o.pay_total;
        db.markPaid(o, "4");
        Db.Log l = db.log(u, "consume", J.m(o.pay_total));
        l.order_id = o.order_id;
        l.cause = "余额支付";
    }

    /** yid: "0" or "merId,couponId|merId,couponId" (couponId = the user's coupon id). */
    private Map<Integer, Db.UserCoupon> coupons(String yid, Db.User u) {
        Map<Integer, Db.UserCoupon> out = new HashMap<>();
        if (yid == null || yid.trim().isEmpty() || "0".equals(yid.trim())) {
            return out;
        }
        for (String pair : yid.split("\\|")) {
            String[] p = pair.split(",");
            if (p.length < 2) {
                continue;
            }
            int mid = Req.toInt(p[0], 0);
            int cid = Req.toInt(p[1], 0);
            Db.UserCoupon hit = null;
            for (Db.UserCoupon c : usable(u, mid)) {
                if (c.id == cid) {
                    hit = c;
                }
            }
            if (hit == null) {
                throw new MallServer.Fail("优惠券不可用");
            }
            if (out.containsKey(mid)) {
                throw new MallServer.Fail("每个店铺只能使用一张优惠券");
            }
            out.put(mid, hit);
        }
        return out;
    }

    /** yunfei: "0", "" or "merId,1|merId,2" (1 = freight collect, 2 = merchant pays). */
    private static Map<Integer, Integer> freight(String yunfei) {
        Map<Integer, Integer> out = new HashMap<>();
        if (yunfei == null) {
            return out;
        }
        for (String pair : yunfei.split("\\|")) {
            String[] p = pair.split(",");
            if (p.length >= 2) {
                out.put(Req.toInt(p[0], 0), Req.toInt(p[1], 2));
            }
        }
        return out;
    }

    /** WeChat (paytype 1) parameter object or Alipay (2) order string for the SDKs. */
    static JsonElement sdkParams(Db db, String paytype, String orderNo, BigDecimal amount) {
        long ts = J.now();
        String nonce = Long.toHexString(db.random.nextLong());
        if ("1".equals(paytype)) {
            // The prepayid is built from the time and a hash of the order number, and sign is
            // random hex. WeChat Pay issues prepayid from its unified-order API and verifies a
            // sign computed over these fields with the merchant key, so the app's SDK call cannot
            // complete a payment with these values.
            return J.o("appid", db.settings.wx_appid, "partnerid", db.settings.wx_partnerid,
                    "prepayid", "wx" + ts + Math.abs(orderNo.hashCode()), "package", "Sign=WXPay",
                    "noncestr", nonce, "timestamp", ts, "sign", Long.toHexString(db.random.nextLong()).toUpperCase());
        }
        // The sign field carries the random nonce rather than the RSA2 signature of the string
        // that Alipay checks, so the SDK cannot pay with this order string.
        return J.el("app_id=" + db.settings.alipay_appid + "&method=alipay.trade.app.pay&charset=utf-8"
                + "&timestamp=" + ts + "&version=1.0&biz_content={\"out_trade_no\":\"" + orderNo
                + "\",\"total_amount\":\"" + J.m(amount) + "\",\"subject\":\"商城订单\"}&sign_type=RSA2&sign=" + nonce);
    }

    // ------------------------------------------------------------------ pay an existing order

    private JsonObject pay(Req q) {
        Db.User u = q.user();
        String ref = q.any("order_id", "id");
        Db.Order o = db.order(u.id, Req.toInt(ref, 0));
        if (o == null) {
            o = db.findOrderByNo(ref);
            if (o != null && (o.uid != u.id || o.deleted)) {
                o = null;
            }
        }
        if (o == null) {
            throw new MallServer.Fail("订单不存在");
        }
        if (o.status != 0) {
            throw new MallServer.Fail("订单已支付或已取消");
        }
        if (o.group != 0) {
            Db.Group grp = db.group(o.group);
            if (grp == null || grp.etime <= J.now()) {
                throw new MallServer.Fail("拼团已结束，请取消订单后重新下单");
            }
        }
        String paytype = q.any("paytype", "type");
        boolean wallet = q.i("is_yue") == 1 || "4".equals(paytype)
                || ("3".equals(paytype) && !q.has("paytype"));
        if (wallet && u.money.compareTo(o.pay_total) >= 0) {
            payFromWallet(u, o);
            q.msg = "支付成功";
            return J.o("pay", null, "order_id", o.order_id);
        }
        if ("4".equals(paytype) || ("3".equals(paytype) && !q.has("paytype"))) {
            throw new MallServer.Fail("余额不足，当前余额" + J.m(u.money) + "元");
        }
        BigDecimal rest = wallet ? o.pay_total.subtract(u.money) : o.pay_total;
        return J.o("pay", sdkParams(db, "2".equals(paytype) ? "2" : "1", o.order_id, rest), "order_id", o.order_id);
    }

    /** Consignment ("挂售") payment info: the wallet balance and the amount due for goodsid. */
    private JsonObject upSell(Req q) {
        Db.User u = q.user();
        Db.Goods g = db.goodsOrFail(q.i("goodsid"));
        return J.o("balance", J.m(u.money), "money", J.m(g.price));
    }

    /** Consignment payment: SDK parameters (status 1 = the balance covers part of it). */
    private JsonObject upSellPay(Req q) {
        Db.User u = q.user();
        Db.Goods g = db.goodsOrFail(q.i("goodsid"));
        BigDecimal due = g.price;
        if (q.i("status") == 1) {
            due = due.subtract(u.money).max(new BigDecimal("0.01"));
        }
        String no = db.orderNo(db.newId());
        return J.o("pay", sdkParams(db, "2".equals(q.s("paytype")) ? "2" : "1", no, due), "order_id", no);
    }
}
