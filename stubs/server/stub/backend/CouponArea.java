// Stand-in for the app's backend, written for this project: area J – the user's coupons by state
// (1 unused, 2 expired, 3 used). Claiming is in GoodsArea (/goods/lingqu), using them in PayArea.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CouponArea {

    private final Db db;

    CouponArea(MallServer s) {
        this.db = s.db();
        s.route("user/myDiscounts", this::mine);
    }

    private JsonObject mine(Req q) {
        Db.User u = q.user();
        int status = q.i("status", 1);
        long now = J.now();
        List<Db.UserCoupon> all = new ArrayList<>();
        for (int i = db.userCoupons.size() - 1; i >= 0; i--) {
            Db.UserCoupon c = db.userCoupons.get(i);
            Db.CouponTpl t = db.couponTpl(c.tid);
            if (c.uid != u.id || t == null) {
                continue;
            }
            int state = c.status == 3 ? 3 : t.etime <= now ? 2 : 1;
            if (state == status) {
                all.add(c);
            }
        }
        JsonArray out = new JsonArray();
        for (Db.UserCoupon c : J.page(all, q.page(), HomeArea.PAGE)) {
            Db.CouponTpl t = db.couponTpl(c.tid);
            Db.Shop sh = db.shop(t.mid);
            out.add(J.o("id", c.id, "money", J.m(t.money), "total", J.m(t.total), "etime", J.day(t.etime),
                    "title", t.title, "mid", t.mid, "shop", sh == null ? "" : sh.title, "status", status));
        }
        return J.o("discounts", out, "next", J.next(all, q.page(), HomeArea.PAGE));
    }
}
