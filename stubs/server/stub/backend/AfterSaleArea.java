// Stand-in for the app's backend, written for this project: area G – after-sales: refund of a
// whole order, return or exchange of one goods line, their reasons, progress and the buyer's
// parcel numbers. The merchant's decisions come from the test hook MallServer.reviewAfterSale.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

final class AfterSaleArea {

    private final MallServer s;
    private final Db db;

    AfterSaleArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("order/th_cause", this::returnReasons);
        s.route("order/hh_cause", q -> causeArray(db.settings.exchange_reasons));
        s.route("order/tuikuan", this::refundForm);
        s.route("order/dotuikuan", this::refund);
        s.route("order/tuikuan_detail", this::refundDetail);
        s.route("order/tuihuo", this::returnForm);
        s.route("order/dotuihuo", q -> apply(q, 1));
        s.route("order/dohuanhuo", q -> apply(q, 2));
        s.route("order/tuihuo_detail", this::returnDetail);
        s.route("order/tuihuo_wuliu", q -> parcel(q, 1));
        s.route("order/huanhuo", this::exchangeForm);
        s.route("order/huanhuo_detail", this::exchangeDetail);
        s.route("order/huanhuo_wuliu", q -> parcel(q, 2));
    }

    private static JsonArray causeArray(java.util.List<String> reasons) {
        JsonArray a = new JsonArray();
        for (String r : reasons) {
            a.add(J.o("cause", r));
        }
        return a;
    }

    /**
     * The app reads this endpoint in two incompatible shapes: the return screen (reached at
     * api.shop.example/cyapp/…) wants an array [{cause}], every other screen an object
     * {cause:[…], label:[{id,title}]}. Decided by the host the app meant when the HTTP layer passes
     * it on (X-Original-Host / X-Forwarded-Host / Host), else by the path prefix (/cyapp/ → array).
     */
    private JsonElement returnReasons(Req q) {
        boolean array;
        String h = q.host;
        int colon = h.indexOf(':');
        String name = colon >= 0 ? h.substring(0, colon) : h;
        boolean local = name.isEmpty() || name.equals("localhost") || name.matches("[0-9.]+") || name.startsWith("[");
        if (!local) {
            array = name.equals("api.shop.example");
        } else {
            array = q.path.contains("/cyapp/");
        }
        if (array) {
            return causeArray(db.settings.refund_reasons);
        }
        JsonArray label = new JsonArray();
        int i = 1;
        for (String r : db.settings.refund_reasons) {
            label.add(J.o("id", String.valueOf(i++), "title", r));
        }
        return J.o("cause", J.a(db.settings.refund_reasons), "label", label);
    }

    // ------------------------------------------------------------------ refund (whole order)

    private JsonObject refundForm(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        if (o.status != 2) {
            throw new MallServer.Fail("该订单不能申请退款");
        }
        return J.o("order", J.o("id", o.id, "order_id", o.order_id, "pay_total", J.m(o.pay_total), "mid", o.mid));
    }

    private JsonObject refund(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        if (o.status != 2) {
            throw new MallServer.Fail("该订单不能申请退款");
        }
        String cause = q.s("cause").trim();
        if (cause.isEmpty()) {
            throw new MallServer.Fail("请选择退款原因");
        }
        Db.Refund r = new Db.Refund();
        r.id = db.newId();
        r.oid = o.id;
        r.uid = u.id;
        r.money = o.pay_total;
        r.cause = cause;
        r.createtime = J.now();
        db.refunds.add(r);
        o.status = 5;
        o.sh_status = 1;
        q.msg = "退款申请已提交，请等待商家审核";
        return J.o("id", r.id);
    }

    private JsonObject refundDetail(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        Db.Refund r = db.refundOf(o.id);
        if (r == null) {
            throw new MallServer.Fail("该订单没有退款记录");
        }
        Db.Shop sh = db.shop(o.mid);
        return J.o("tukuan", J.o("order_id", o.order_id, "money", J.m(r.money), "yue", J.m(r.yue),
                "cause", r.cause, "status", r.status, "createtime", J.ts(r.createtime), "bh_cause", r.bh_cause,
                "fhtime", J.ts(r.fhtime), "mer_mobile", sh == null ? "" : sh.mobile));
    }

    // ------------------------------------------------------------------ return / exchange

    private Db.OrderLine line(Db.Order o, int gid) {
        for (Db.OrderLine l : o.lines) {
            if (l.gid == gid) {
                return l;
            }
        }
        return null;
    }

    /** What the line may get back: its share of what was paid. */
    private BigDecimal refundable(Db.Order o, Db.OrderLine l) {
        BigDecimal lineTotal = l.price.multiply(BigDecimal.valueOf(l.amount));
        if (o.goods_total.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return lineTotal.multiply(o.pay_total).divide(o.goods_total, 2, RoundingMode.HALF_UP);
    }

    private Db.OrderLine eligible(Db.Order o, int gid) {
        Db.OrderLine l = line(o, gid);
        if (l == null || l.status != 0 || (o.status != 3 && o.status != 4)) {
            throw new MallServer.Fail(2, "该订单不能申请退换货");
        }
        Db.AfterSale a = db.afterSaleOf(o.id, gid);
        if (a != null) {
            throw new MallServer.Fail(2, "该商品已申请过售后");
        }
        return l;
    }

    private JsonObject shopFields(JsonObject o, Db.Order order) {
        Db.Shop sh = db.shop(order.mid);
        o.addProperty("shop_id", String.valueOf(order.mid));
        o.addProperty("company_id", sh == null ? 0 : sh.company_id);
        o.addProperty("mer_title", sh == null ? "" : sh.title);
        o.addProperty("mer_logo", sh == null ? "" : s.url(sh.image));
        o.addProperty("mer_mobile", sh == null ? "" : sh.mobile);
        return o;
    }

    private JsonObject returnForm(Req q) {
        Db.User u = q.user();
        Db.Order o = db.order(u.id, q.i("id"));
        if (o == null) {
            throw new MallServer.Fail(2, "订单不存在");
        }
        Db.OrderLine l = eligible(o, q.i("gid"));
        BigDecimal max = refundable(o, l);
        return shopFields(J.o("price", J.m(l.price), "money", J.m(max), "total", J.m(max),
                "amount", l.amount, "title", l.title, "image", s.url(l.image), "guige", l.guige), o);
    }

    private JsonObject apply(Req q, int type) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        Db.OrderLine l;
        try {
            l = eligible(o, q.i("gid"));
        } catch (MallServer.Fail f) {
            throw new MallServer.Fail(f.getMessage());
        }
        String cause = q.s("cause").trim();
        if (cause.isEmpty()) {
            throw new MallServer.Fail(type == 1 ? "请选择退货原因" : "请选择换货原因");
        }
        Db.AfterSale a = new Db.AfterSale();
        a.id = db.newId();
        a.oid = o.id;
        a.gid = l.gid;
        a.uid = u.id;
        a.type = type;
        a.cause = cause;
        a.money = type == 1 ? refundable(o, l) : BigDecimal.ZERO;
        a.guige = type == 2 && q.has("guige") ? q.s("guige") : l.guige;
        a.aid = q.i("aid");
        a.images = q.s("images");
        a.createtime = J.now();
        db.afterSales.add(a);
        o.prev_status = o.status;
        o.status = 5;
        o.sh_status = 1;
        q.msg = (type == 1 ? "退货" : "换货") + "申请已提交，请等待商家审核";
        return J.o("tuihuo_id", a.id);
    }

    private static String detailStatus(int internal) {
        return internal == 4 ? "3" : String.valueOf(internal);
    }

    private Db.AfterSale afterSale(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        Db.AfterSale a = db.afterSaleOf(o.id, q.i("gid"));
        if (a == null) {
            throw new MallServer.Fail("暂无售后记录");
        }
        return a;
    }

    private JsonObject returnDetail(Req q) {
        Db.AfterSale a = afterSale(q);
        Db.Order o = db.findOrder(a.oid);
        JsonObject nested = shopFields(J.o("order_id", o.order_id, "money", J.m(a.money), "cause", a.cause,
                "status", detailStatus(a.status), "createtime", J.ts(a.createtime), "bh_cause", a.bh_cause,
                "fhtime", J.ts(a.fhtime), "real_money", J.m(a.money), "online", "0.00", "yue", J.m(a.yue),
                "guige", a.guige, "kuaidi", a.kuaidi, "kno", a.kno, "kuaidi2", a.kuaidi2, "kno2", a.kno2,
                "kd_url", a.kno2.isEmpty() ? "" : s.url("/page/track/" + o.id), "type", a.type), o);
        JsonObject flat = shopFields(J.o("tuihuo_id", a.id, "order_id", o.order_id, "money", J.m(a.money),
                "cause", a.cause, "bh_cause", a.bh_cause, "kuaidi", a.kuaidi, "kno", a.kno, "type", a.type,
                "status", a.status, "createtime", J.ts(a.createtime)), o);
        flat.add("tuihuo", nested);
        return flat;
    }

    private JsonObject exchangeForm(Req q) {
        Db.User u = q.user();
        Db.Order o = db.orderOrFail(u.id, q.i("id"));
        Db.OrderLine l = eligible(o, q.i("gid"));
        Db.Address a = db.defaultAddress(u.id);
        JsonObject addr = a == null ? J.o("id", "", "name", "", "mobile", "", "sheng", "", "shi", "", "xian", "", "address", "")
                : J.o("id", String.valueOf(a.id), "name", a.name, "mobile", a.mobile, "sheng", a.sheng,
                "shi", a.shi, "xian", a.xian, "address", a.address);
        return J.o("address", addr, "goods", J.o("gid", l.gid, "title", l.title, "image", s.url(l.image),
                "guige", l.guige, "price", J.m(l.price), "amount", l.amount));
    }

    private JsonObject exchangeDetail(Req q) {
        Db.AfterSale a = afterSale(q);
        Db.Order o = db.findOrder(a.oid);
        Db.Shop sh = db.shop(o.mid);
        return J.o("huanhuo", J.o("order_id", o.order_id, "cause", a.cause, "status", detailStatus(a.status),
                "createtime", J.ts(a.createtime), "bh_cause", a.bh_cause, "guige", a.guige,
                "kuaidi2", a.kuaidi2, "kno2", a.kno2, "kd_url", a.kno2.isEmpty() ? "" : s.url("/page/track/" + o.id),
                "mer_mobile", sh == null ? "" : sh.mobile, "fhtime", J.ts(a.fhtime)));
    }

    /** Buyer's parcel: found by tuihuo_id, else by order number / order id, else the latest waiting one. */
    private JsonObject parcel(Req q, int type) {
        Db.User u = q.user();
        Db.AfterSale a = null;
        int id = q.i("tuihuo_id");
        String no = q.s("order_id");
        for (Db.AfterSale x : db.afterSales) {
            if (x.uid != u.id || x.type != type) {
                continue;
            }
            Db.Order o = db.findOrder(x.oid);
            if (id != 0 ? x.id == id
                    : !no.isEmpty() ? (o != null && (o.order_id.equals(no) || String.valueOf(o.id).equals(no)))
                    && (q.i("gid") == 0 || x.gid == q.i("gid"))
                    : x.status == 2) {
                a = x;
            }
        }
        if (a == null) {
            throw new MallServer.Fail("售后申请不存在");
        }
        if (a.status != 2) {
            throw new MallServer.Fail(a.status == 1 ? "请等待商家审核通过后再填写单号" : "当前状态不能填写物流单号");
        }
        String kuaidi = q.s("kuaidi").trim();
        String kno = q.s("kno").trim();
        if (kuaidi.isEmpty() || kno.isEmpty()) {
            throw new MallServer.Fail("请填写快递公司和快递单号");
        }
        a.kuaidi = kuaidi;
        a.kno = kno;
        a.mobile = q.s("mobile");
        a.shuoming = q.s("shuoming");
        a.status = 4;
        Db.Order o = db.findOrder(a.oid);
        if (o != null) {
            o.sh_status = 3;
        }
        q.msg = "提交成功";
        return new JsonObject();
    }
}
