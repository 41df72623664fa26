// Stand-in for the app's backend, written for this project: area M – the user's small shop (小店:
// goods put there at a resale price, edit, on/off sale, pin, delete, share cards) and the merchant
// application (read and submit; the platform's decision comes from MallServer.reviewApplication).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class MerchantArea {

    private final MallServer s;
    private final Db db;

    MerchantArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("myxiaodian/goods", this::list);
        s.route("myxiaodian/edit", this::edit);
        s.route("myxiaodian/delGoods", this::delete);
        s.route("myxiaodian/upGoods", q -> onSale(q, true));
        s.route("myxiaodian/downGoods", q -> onSale(q, false));
        s.route("myxiaodian/top", this::top);
        s.route("myxiaodian/xiaodian", this::put);
        s.route("myxiaodian/fenxiang", this::shareRecord);
        s.route("user/fenxiang", this::card);
        s.route("user/shopApply", this::application);
        s.route("user/submitApply", this::submit);
    }

    /** 1 on sale, 2 taken down, 3 sold out (on sale but the goods has no stock). */
    private int state(Db.SmallGoods sg) {
        if (sg.status == 2) {
            return 2;
        }
        Db.Goods g = db.goods(sg.gid);
        return g == null || g.num <= 0 ? 3 : 1;
    }

    private JsonObject list(Req q) {
        Db.User u = q.user();
        int status = q.i("status", 1);
        List<Db.SmallGoods> all = new ArrayList<>();
        for (Db.SmallGoods sg : db.smallGoods) {
            if (sg.uid == u.id && state(sg) == status) {
                all.add(sg);
            }
        }
        all.sort((a, b) -> a.top != b.top ? Long.compare(b.top, a.top) : Long.compare(b.time, a.time));
        JsonArray out = new JsonArray();
        for (Db.SmallGoods sg : J.page(all, q.page(), HomeArea.PAGE)) {
            Db.Goods g = db.goods(sg.gid);
            Db.Shop sh = g == null ? null : db.shop(g.mid);
            out.add(J.o("id", sg.id, "gid", sg.gid, "shanghu", sh == null ? "" : sh.title, "title", sg.title,
                    "num", String.valueOf(g == null ? 0 : g.num), "price", J.m(sg.price),
                    "image", g == null ? "" : s.url(g.image), "top", sg.top > 0 ? 1 : 0));
        }
        return J.o("goods", out, "next", J.next(all, q.page(), HomeArea.PAGE));
    }

    private Db.SmallGoods mine(Req q) {
        Db.User u = q.user();
        int id = Req.toInt(q.any("goodsid", "id"), 0);
        for (Db.SmallGoods sg : db.smallGoods) {
            if (sg.uid == u.id && sg.id == id) {
                return sg;
            }
        }
        throw new MallServer.Fail("小店商品不存在");
    }

    private JsonObject edit(Req q) {
        Db.SmallGoods sg = mine(q);
        String title = q.s("title").trim();
        BigDecimal money = q.money("money");
        if (title.isEmpty() && money == null) {
            throw new MallServer.Fail("请输入商品标题或价格");
        }
        if (money != null) {
            checkPrice(db.goods(sg.gid), money);
            sg.price = money;
        }
        if (!title.isEmpty()) {
            sg.title = title;
        }
        q.msg = "修改成功";
        return new JsonObject();
    }

    private void checkPrice(Db.Goods g, BigDecimal price) {
        if (price.signum() <= 0) {
            throw new MallServer.Fail("请输入正确的价格");
        }
        if (g != null && price.compareTo(g.price) < 0) {
            throw new MallServer.Fail("转售价不能低于商品售价" + J.m(g.price) + "元");
        }
    }

    private JsonObject delete(Req q) {
        Db.SmallGoods sg = mine(q);
        db.smallGoods.remove(sg);
        q.msg = "删除成功";
        return new JsonObject();
    }

    private JsonObject onSale(Req q, boolean up) {
        Db.SmallGoods sg = mine(q);
        if (up) {
            Db.Goods g = db.goods(sg.gid);
            if (g == null || g.num <= 0) {
                throw new MallServer.Fail("商品库存不足，不能上架");
            }
            if (sg.status == 1) {
                throw new MallServer.Fail("商品已在售");
            }
            sg.status = 1;
            q.msg = "上架成功";
        } else {
            if (sg.status == 2) {
                throw new MallServer.Fail("商品已下架");
            }
            sg.status = 2;
            sg.top = 0;
            q.msg = "下架成功";
        }
        return new JsonObject();
    }

    private JsonObject top(Req q) {
        Db.SmallGoods sg = mine(q);
        sg.top = System.currentTimeMillis();
        q.msg = "置顶成功";
        return new JsonObject();
    }

    /** Puts a goods (id) into the caller's small shop at a resale price. */
    private JsonObject put(Req q) {
        Db.User u = q.user();
        Db.Goods g = db.goodsOrFail(Req.toInt(q.any("id", "gid"), 0));
        BigDecimal price = q.money("price");
        if (price == null) {
            throw new MallServer.Fail("请输入转售价格");
        }
        checkPrice(g, price);
        Db.SmallGoods sg = null;
        for (Db.SmallGoods x : db.smallGoods) {
            if (x.uid == u.id && x.gid == g.id) {
                sg = x;
            }
        }
        if (sg == null) {
            sg = new Db.SmallGoods();
            sg.id = db.newId();
            sg.uid = u.id;
            sg.gid = g.id;
            sg.title = g.title;
            sg.time = J.now();
            db.smallGoods.add(sg);
        }
        sg.price = price;
        sg.status = 1;
        q.msg = "已加入我的小店";
        return J.o("id", sg.id);
    }

    private JsonObject shareRecord(Req q) {
        q.user();
        BigDecimal price = q.money("price");
        if (price == null || price.signum() <= 0) {
            throw new MallServer.Fail("请输入分享价格");
        }
        q.msg = "分享成功";
        return new JsonObject();
    }

    private JsonObject card(Req q) {
        Db.User u = q.user();
        return J.o("store", J.o("erweima", s.url("/img/qr_xiaodian_" + u.id + ".png"), "image", s.url(u.avatar),
                "title", u.nickname + "的小店"));
    }

    private JsonObject application(Req q) {
        Db.User u = q.user();
        Db.Application a = db.applications.get(u.id);
        boolean blank = a == null || q.i("status", 1) == 0;
        JsonArray range = new JsonArray();
        List<String> chosen = new ArrayList<>();
        if (!blank) {
            for (String x : a.rangetype.split(",")) {
                chosen.add(x.trim());
            }
        }
        for (Db.Range r : db.ranges) {
            range.add(J.o("id", r.id, "title", r.title, "select", chosen.contains(String.valueOf(r.id)) ? 1 : 0));
        }
        if (blank) {
            return J.o("status", a == null ? "0" : a.status, "content", "", "nickname", "", "mobile", u.mobile,
                    "shopname", "", "address", "", "idnumber", "", "logo", "", "image_up", "", "image_down", "",
                    "yingyeimage", "", "range_category", range);
        }
        return J.o("status", a.status, "content", a.content, "nickname", a.nickname, "mobile", a.mobile,
                "shopname", a.shopname, "address", a.address, "idnumber", a.idnumber, "logo", a.logo,
                "image_up", a.image_up, "image_down", a.image_down, "yingyeimage", a.yingyeimage,
                "range_category", range);
    }

    private JsonObject submit(Req q) {
        Db.User u = q.user();
        Db.Application a = db.applications.get(u.id);
        if (a != null && "1".equals(a.status)) {
            throw new MallServer.Fail("申请正在审核中，请勿重复提交");
        }
        if (a != null && "2".equals(a.status)) {
            throw new MallServer.Fail("您的入驻申请已通过");
        }
        String nickname = q.s("nickname").trim();
        String mobile = q.s("mobile").trim();
        String shopname = q.s("shopname").trim();
        if (nickname.isEmpty()) {
            throw new MallServer.Fail("请输入联系人姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new MallServer.Fail("请输入正确的手机号");
        }
        if (shopname.isEmpty()) {
            throw new MallServer.Fail("请输入店铺名称");
        }
        if (q.s("image_up").isEmpty() || q.s("image_down").isEmpty()) {
            throw new MallServer.Fail("请上传身份证正反面照片");
        }
        if (q.s("yingyeimage").isEmpty()) {
            throw new MallServer.Fail("请上传营业执照");
        }
        if (a == null) {
            a = new Db.Application();
            a.uid = u.id;
            db.applications.put(u.id, a);
        }
        a.status = "1";
        a.content = "";
        a.nickname = nickname;
        a.mobile = mobile;
        a.shopname = shopname;
        a.address = q.s("address");
        a.idnumber = q.s("idnumber");
        a.logo = q.s("logo");
        a.image_up = q.s("image_up");
        a.image_down = q.s("image_down");
        a.yingyeimage = q.s("yingyeimage");
        a.rangetype = q.s("rangetype");
        a.createtime = J.now();
        q.msg = "提交成功，请等待平台审核";
        return new JsonObject();
    }
}
