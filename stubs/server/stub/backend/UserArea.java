// Stand-in for the app's backend, written for this project: area I – the "me" page, profile,
// avatar, account deletion, wallet balance, withdrawals, wallet and points records, Alipay payee,
// nickname/phone edits, top-up (answers SDK parameters only), team, service phones.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class UserArea {

    private final MallServer s;
    private final Db db;

    UserArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("user/index", this::index);
        s.route("user/userInfo", this::info);
        s.route("user/avatar", this::avatar);
        s.route("user/user_del", this::delete);
        s.route("user/wallet", this::wallet);
        s.route("user/withdraw", this::withdrawInfo);
        s.route("user/submitWithdraw", this::withdraw);
        s.route("user/consumeRecord", q -> records(q, "consume"));
        s.route("user/earningsRecord", q -> records(q, "earn"));
        s.route("user/topRecord", q -> records(q, "top"));
        s.route("user/withdrawRecord", q -> records(q, "withdraw"));
        s.route("user/scoreIncrease", q -> records(q, "score_in"));
        s.route("user/scoreReduce", q -> records(q, "score_out"));
        s.route("user/alipay", this::alipay);
        s.route("user/alipaySave", this::alipaySave);
        s.route("user/editNickname", this::editNickname);
        s.route("user/editMobile", this::editMobile);
        s.route("user/chongzhi", this::topUp);
        s.route("user/team", this::team);
        s.route("user/yaoqing", this::invite);
        s.route("user/phone", this::phones);
    }

    private JsonObject index(Req q) {
        Db.User u = q.user();
        int unpaid = 0;
        int toShip = 0;
        int toReceive = 0;
        for (Db.Order o : db.ordersOf(u.id)) {
            if (o.status == 0) {
                unpaid++;
            } else if (o.status == 2) {
                toShip++;
            } else if (o.status == 3) {
                toReceive++;
            }
        }
        Db.Application app = db.applications.get(u.id);
        int team = 0;
        for (Db.User x : db.users.values()) {
            if (x.inviter == u.id) {
                team++;
            }
        }
        return J.o("id", u.id, "avatar", s.url(u.avatar), "nickname", u.nickname, "mobile", u.mobile,
                "superuser", u.level_title, "shiming", u.shiming, "is_auth", u.is_auth,
                "money", J.m(u.money), "score", String.valueOf(u.score),
                "order", J.o("daifukuan", unpaid, "daifahuo", toShip, "daishouhuo", toReceive),
                "is_agency", u.is_agency,
                "user", J.o("avatar", s.url(u.avatar), "nickname", u.nickname, "is_super", u.level_title.isEmpty() ? 0 : 1),
                "is_shop_apply", J.o("status", app == null ? "0" : app.status),
                "tel", db.settings.service_phones.isEmpty() ? "" : db.settings.service_phones.get(0),
                "percentage", db.settings.withdraw_percentage,
                "is_super", u.level_title.isEmpty() ? "0" : "1",
                "is_xiaodian", hasSmallShop(u) ? "1" : "0",
                "order_count", String.valueOf(db.ordersOf(u.id).size()),
                "user_count", String.valueOf(team));
    }

    private boolean hasSmallShop(Db.User u) {
        for (Db.SmallGoods g : db.smallGoods) {
            if (g.uid == u.id) {
                return true;
            }
        }
        return false;
    }

    private static String bound(String openid) {
        return openid == null || openid.isEmpty() ? "暂无绑定" : openid;
    }

    private JsonObject info(Req q) {
        Db.User u = q.user();
        return J.o("id", u.id, "avatar", s.url(u.avatar), "nickname", u.nickname, "mobile", u.mobile,
                "qq_openid", bound(u.qq_openid), "wx_openid", bound(u.wx_openid), "zzb_openid", bound(u.zzb_openid));
    }

    private JsonObject avatar(Req q) {
        Db.User u = q.user();
        Req.Part f = q.file("file");
        if (f == null || f.bytes.length == 0) {
            throw new MallServer.Fail("请选择图片");
        }
        u.avatar = UploadArea.store(db, f);
        q.msg = "头像修改成功";
        return J.o("image", s.url(u.avatar));
    }

    private JsonObject delete(Req q) {
        Db.User u = q.user();
        db.users.remove(u.id);
        db.cart.removeIf(l -> l.uid == u.id);
        db.addresses.removeIf(a -> a.uid == u.id);
        db.favorites.removeIf(f -> f.uid == u.id);
        db.footprints.removeIf(f -> f.uid == u.id);
        q.msg = "账号已注销";
        return new JsonObject();
    }

    private JsonObject wallet(Req q) {
        Db.User u = q.user();
        return J.o("money", J.m(u.money), "score", String.valueOf(u.score));
    }

    private JsonObject withdrawInfo(Req q) {
        Db.User u = q.user();
        return J.o("percentage", db.settings.withdraw_percentage, "time", db.settings.withdraw_time,
                "money", J.m(u.money), "min", J.m(db.settings.withdraw_min));
    }

    private JsonObject withdraw(Req q) {
        Db.User u = q.user();
        BigDecimal money = q.money("money");
        if (money == null || money.signum() <= 0) {
            throw new MallServer.Fail("请输入提现金额");
        }
        if (money.scale() > 2) {
            throw new MallServer.Fail("金额最多两位小数");
        }
        if (money.compareTo(db.settings.withdraw_min) < 0) {
            throw new MallServer.Fail("最低提现" + J.m(db.settings.withdraw_min) + "元");
        }
        if (money.compareTo(u.money) > 0) {
            throw new MallServer.Fail("可提现余额不足");
        }
        String account = q.any("alipayno", "alipayid");
        if (account.isEmpty()) {
            account = u.alipayid;
        }
        if (account.isEmpty()) {
            throw new MallServer.Fail("请输入支付宝账号");
        }
        u.money = u.money.subtract(money);
        BigDecimal fee = money.multiply(new BigDecimal(db.settings.withdraw_percentage))
                .divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP);
        Db.Log l = db.log(u, "withdraw", J.m(money.subtract(fee)));
        l.total = J.m(money);
        l.status = 1;
        l.cause = "提现至支付宝 " + account;
        q.msg = "提现申请已提交，预计" + db.settings.withdraw_time + "天到账";
        return J.o("money", J.m(u.money));
    }

    private JsonObject records(Req q, String kind) {
        Db.User u = q.user();
        List<Db.Log> all = new ArrayList<>();
        for (int i = db.logs.size() - 1; i >= 0; i--) {
            Db.Log l = db.logs.get(i);
            if (l.uid == u.id && l.kind.equals(kind)) {
                all.add(l);
            }
        }
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.Log l : J.page(all, page, HomeArea.PAGE)) {
            out.add(J.o("id", l.id, "createtime", J.date(l.createtime), "order_id", l.order_id,
                    "money", l.money, "nickname", l.nickname, "chongzhi_type", l.chongzhi_type,
                    "total", l.total, "status", l.status, "cause", l.cause));
        }
        return J.o("log", out, "next", J.next(all, page, HomeArea.PAGE));
    }

    private JsonObject alipay(Req q) {
        Db.User u = q.user();
        q.msg = u.alipayid.isEmpty() ? "尚未绑定支付宝" : "获取成功";
        return J.o("alipayname", u.alipayname, "alipayid", u.alipayid);
    }

    private JsonObject alipaySave(Req q) {
        Db.User u = q.user();
        String id = q.s("alipayid").trim();
        String name = q.s("alipayname").trim();
        if (id.isEmpty() || name.isEmpty()) {
            throw new MallServer.Fail("请填写支付宝账号和真实姓名");
        }
        u.alipayid = id;
        u.alipayname = name;
        q.msg = "保存成功";
        return J.o("alipayname", name, "alipayid", id);
    }

    private JsonObject editNickname(Req q) {
        Db.User u = q.user();
        String n = q.s("nickname").trim();
        if (n.isEmpty()) {
            throw new MallServer.Fail("请输入昵称");
        }
        if (n.length() > 20) {
            throw new MallServer.Fail("昵称不能超过20个字");
        }
        u.nickname = n;
        q.msg = "修改成功";
        return J.o("nickname", n);
    }

    private JsonObject editMobile(Req q) {
        Db.User u = q.user();
        String m = LoginArea.mobile(q);
        Db.User other = db.userByMobile(m);
        if (other != null && other != u) {
            throw new MallServer.Fail("该手机号已被其他账号使用");
        }
        db.checkSms(m, q.s("code"));
        u.mobile = m;
        q.msg = "修改成功";
        return J.o("mobile", m, "phone", m);
    }

    /** Top-up: paytype 1 WeChat / 2 Alipay parameters; the SDKs can't pay here, so no credit. */
    private JsonObject topUp(Req q) {
        q.user();
        BigDecimal money = q.money("money");
        if (money == null || money.signum() <= 0) {
            throw new MallServer.Fail("请输入充值金额");
        }
        String type = q.any("paytype", "type");
        if ("3".equals(type)) {
            throw new MallServer.Fail("暂不支持银行卡充值");
        }
        String no = db.orderNo(db.newId());
        return J.o("pay", PayArea.sdkParams(db, type, no, money), "order_id", no);
    }

    private JsonObject team(Req q) {
        Db.User u = q.user();
        List<Db.User> all = new ArrayList<>();
        for (Db.User x : db.users.values()) {
            if (x.inviter == u.id) {
                all.add(x);
            }
        }
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.User x : J.page(all, page, HomeArea.PAGE)) {
            out.add(J.o("id", x.id, "nickname", x.nickname, "avatar", s.url(x.avatar), "createtime", J.ts(x.createtime)));
        }
        return J.o("team", out, "count", all.size(), "next", J.next(all, page, HomeArea.PAGE));
    }

    private JsonObject invite(Req q) {
        Db.User u = q.user();
        return J.o("erweima", s.url("/img/qr_user_" + u.id + ".png"), "code", String.valueOf(u.id),
                "url", s.url("/page/invite/" + u.id));
    }

    private JsonElement phones(Req q) {
        return J.a(db.settings.service_phones);
    }
}
