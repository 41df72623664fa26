// Stand-in for the app's backend, written for this project: area N – favourites (goods and shops)
// and browsing footprints (recorded by /goods/detail).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class FavouriteArea {

    private final MallServer s;
    private final Db db;

    FavouriteArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("user/myFavorite", this::favourites);
        s.route("user/delFavorite", this::deleteFavourites);
        s.route("user/myFoot", this::footprints);
        s.route("user/delFoot", this::deleteFootprints);
    }

    /** status 1 goods, 2 shops; item id = the favourite record, sid = goods / shop id. */
    private JsonObject favourites(Req q) {
        Db.User u = q.user();
        int type = q.i("status", 1);
        List<Db.Favorite> all = new ArrayList<>();
        for (int i = db.favorites.size() - 1; i >= 0; i--) {
            Db.Favorite f = db.favorites.get(i);
            if (f.uid == u.id && f.type == type) {
                all.add(f);
            }
        }
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.Favorite f : J.page(all, page, HomeArea.PAGE)) {
            if (type == 2) {
                Db.Shop sh = db.shop(f.sid);
                out.add(J.o("id", f.id, "sid", f.sid, "title", sh == null ? "店铺已关闭" : sh.title,
                        "image", sh == null ? "" : s.url(sh.image)));
            } else {
                Db.Goods g = db.goods(f.sid);
                out.add(J.o("id", f.id, "sid", f.sid, "title", g == null ? "商品已下架" : g.title,
                        "image", g == null ? "" : s.url(g.image), "price", g == null ? "" : J.m(g.price)));
            }
        }
        return J.o("favorite", out, "next", J.next(all, page, HomeArea.PAGE));
    }

    private JsonObject deleteFavourites(Req q) {
        Db.User u = q.user();
        List<Integer> ids = q.ids("id");
        if (ids.isEmpty()) {
            throw new MallServer.Fail("请选择要删除的收藏");
        }
        boolean any = db.favorites.removeIf(f -> f.uid == u.id && ids.contains(f.id));
        if (!any) {
            throw new MallServer.Fail("收藏不存在");
        }
        q.msg = "删除成功";
        return new JsonObject();
    }

    /** Footprints: id = goods id, zujiid = footprint id (list key "favorite", as the app reads it). */
    private JsonObject footprints(Req q) {
        Db.User u = q.user();
        List<Db.Footprint> all = new ArrayList<>();
        for (int i = db.footprints.size() - 1; i >= 0; i--) {
            Db.Footprint f = db.footprints.get(i);
            if (f.uid == u.id) {
                all.add(f);
            }
        }
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.Footprint f : J.page(all, page, HomeArea.PAGE)) {
            Db.Goods g = db.goods(f.gid);
            out.add(J.o("id", f.gid, "zujiid", f.id, "sid", f.gid, "title", g == null ? "商品已下架" : g.title,
                    "image", g == null ? "" : s.url(g.image), "price", g == null ? "" : J.m(g.price),
                    "createtime", J.date(f.time)));
        }
        return J.o("favorite", out, "next", J.next(all, page, HomeArea.PAGE));
    }

    private JsonObject deleteFootprints(Req q) {
        Db.User u = q.user();
        List<Integer> ids = q.ids("zujiid");
        if (ids.isEmpty()) {
            throw new MallServer.Fail("请选择要删除的足迹");
        }
        boolean any = db.footprints.removeIf(f -> f.uid == u.id && ids.contains(f.id));
        if (!any) {
            throw new MallServer.Fail("足迹不存在");
        }
        q.msg = "删除成功";
        return new JsonObject();
    }
}
