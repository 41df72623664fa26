// Stand-in for the app's backend, written for this project: the JSON shapes several areas share
// (goods cards and details, addresses, orders), with the field names and types the app parses.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class Views {

    private Views() {
    }

    /** HomeShopBean: a goods card in lists. */
    static JsonObject card(MallServer s, Db.Goods g) {
        Db db = s.db();
        return J.o("id", g.id, "title", g.title, "image", s.url(g.image),
                "price", J.m(g.price),
                "price2", g.type == 2 && g.price2 != null ? J.m(g.price2) : "",
                "price3", db.flashActive(g) ? J.m(g.price3) : "",
                "sales", g.sales, "type", cardType(db, g), "mid", g.mid);
    }

    static int cardType(Db db, Db.Goods g) {
        if (g.type == 1) {
            return db.flashActive(g) ? 1 : 0;
        }
        return g.type;
    }

    static JsonArray cards(MallServer s, List<Db.Goods> list) {
        JsonArray a = new JsonArray();
        for (Db.Goods g : list) {
            a.add(card(s, g));
        }
        return a;
    }

    /** HomeGoodsBean: the full goods record of the detail screen. */
    static JsonObject goods(MallServer s, Db.Goods g, Db.User u) {
        Db db = s.db();
        Db.Shop shop = db.shop(g.mid);
        List<String> imgs = new ArrayList<>();
        for (String i : g.images) {
            imgs.add(s.url(i));
        }
        if (imgs.isEmpty()) {
            imgs.add(s.url(g.image));
        }
        boolean coll = false;
        if (u != null) {
            for (Db.Favorite f : db.favorites) {
                if (f.uid == u.id && f.type == 1 && f.sid == g.id) {
                    coll = true;
                }
            }
        }
        long left = db.flashActive(g) ? g.ms_end - J.now() : 0;
        BigDecimal base = g.price;
        return J.o("id", g.id, "gid", g.id, "title", g.title, "image", s.url(g.image),
                "price", J.m(base),
                "price2", g.type == 2 && g.price2 != null ? J.m(g.price2) : "",
                "price3", db.flashActive(g) ? J.m(g.price3) : "",
                "sales", g.sales, "zhuanfa", J.m(base.multiply(new BigDecimal("0.05"))),
                "qp_count", 1, "mid", g.mid, "shop_id", g.mid, "is_gg", g.specs.isEmpty() ? 0 : 1,
                "num", g.num, "buyNum", 1, "erweima", s.url("/img/qr_goods_" + g.id + ".png"),
                "images", imgs, "qid", 0,
                "yunfei", shop == null ? "0.00" : J.m(shop.yunfei),
                "ms_status", db.flashActive(g) ? "1" : "0", "ms_time", (int) Math.max(0, left),
                "shi", g.type == 1 ? J.date(g.ms_end) : "",
                "mer_title", shop == null ? "" : shop.title,
                "mer_logo", shop == null ? "" : s.url(shop.image),
                "pt_amount", g.type == 2 ? g.pt_amount : 0,
                "is_pt", g.type == 2 ? 1 : 0, "is_ms", db.flashActive(g) ? 1 : 0,
                "is_coll", coll ? 1 : 0, "kefu_url", "",
                "company_id", shop == null ? 0 : shop.company_id);
    }

    /** StyleTypeBean list: spec groups with their values (bianma = the value id). */
    static JsonArray specs(Db.Goods g) {
        JsonArray a = new JsonArray();
        for (Db.SpecGroup sg : g.specs) {
            JsonArray vals = new JsonArray();
            for (Db.SpecValue v : sg.values) {
                vals.add(J.o("id", v.id, "title", v.title, "bianma", String.valueOf(v.id), "gg_value", new JsonArray()));
            }
            a.add(J.o("id", sg.id, "title", sg.title, "bianma", String.valueOf(sg.id), "gg_value", vals));
        }
        return a;
    }

    static JsonObject address(Db.Address a) {
        if (a == null) {
            return null;
        }
        return J.o("id", a.id, "name", a.name, "mobile", a.mobile, "sheng", a.sheng, "shi", a.shi,
                "xian", a.xian, "address", a.address, "areaid", a.areaid, "is_default", a.is_default);
    }

    static String fullAddress(Db.Address a) {
        return J.nn(a.sheng) + J.nn(a.shi) + J.nn(a.xian) + J.nn(a.address);
    }

    /** One order, in the shape of the list (BeanMyOrder) and the detail (BeanOrderDetial). */
    static JsonObject order(MallServer s, Db.Order o) {
        Db db = s.db();
        Db.Shop shop = db.shop(o.mid);
        JsonArray goods = new JsonArray();
        int amount = 0;
        for (Db.OrderLine l : o.lines) {
            amount += l.amount;
            goods.add(J.o("gid", l.gid, "id", l.gid, "amount", l.amount, "price", J.m(l.price),
                    "image", s.url(l.image), "title", l.title, "guige", l.guige, "status", l.status,
                    "pingjia_status", l.pingjia_status, "sh_status", lineShStatus(db, o, l)));
        }
        Db.Group grp = o.group == 0 ? null : db.group(o.group);
        return J.o("id", o.id, "order_id", o.order_id, "mid", o.mid, "shop_id", o.mid,
                "company_id", shop == null ? 0 : shop.company_id,
                "status", o.status, "sh_status", o.sh_status,
                "total", J.m(o.goods_total), "goods_total", J.m(o.goods_total),
                "pay_total", J.m(o.pay_total), "yhq_total", J.m(o.yhq_total),
                "user_money", J.m(o.zk_total), "yunfei", J.m(o.yunfei), "yf_type", o.yf_type,
                "integral", o.integral, "name", o.name, "mobile", o.mobile, "address", o.address,
                "mer_title", shop == null ? "" : shop.title, "mer_logo", shop == null ? "" : s.url(shop.image),
                "mer_mobile", shop == null ? "" : shop.mobile,
                "kuaidi", o.kuaidi, "kno", o.kno, "kd_url", o.kno.isEmpty() ? "" : s.url("/page/track/" + o.id),
                "createtime", J.ts(o.createtime), "paytime", J.ts(o.paytime),
                "sendtime", J.ts(o.sendtime), "endtime", J.ts(o.endtime),
                "order_pingjia", o.order_pingjia, "count", o.lines.size(),
                "goods_count", o.lines.size(), "goods_amount", amount,
                "pt_etime", grp == null ? "" : String.valueOf(grp.etime),
                "goods", goods);
    }

    private static int lineShStatus(Db db, Db.Order o, Db.OrderLine l) {
        Db.AfterSale a = db.afterSaleOf(o.id, l.gid);
        return a == null ? 0 : a.status;
    }
}
