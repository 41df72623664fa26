// Stand-in for the app's backend, written for this project: area B – home page sections, the
// special/flash/recommended lists, search and suggestions, goods lists by category, categories.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class HomeArea {

    static final int PAGE = 10;

    private final MallServer s;
    private final Db db;

    HomeArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("index/index", this::index);
        s.route("index/tuijian", q -> pageOf(q, g -> g.tuijian));
        s.route("index/tejia", q -> pageOf(q, g -> g.tejia));
        s.route("index/miaosha", q -> pageOf(q, db::flashActive));
        s.route("index/search", this::search);
        s.route("index/sr_search", this::suggest);
        s.route("index/appqd", this::splash);
        s.route("goods/lists", this::lists);
        s.route("goods/cate", this::cate);
    }

    private JsonObject index(Req q) {
        JsonArray advert = new JsonArray();
        for (Db.Banner b : db.banners) {
            advert.add(J.o("image", s.url(b.image), "content_detail", s.url(b.content_detail)));
        }
        JsonArray cate = new JsonArray();
        for (Db.Category c : db.categories) {
            if (c.pid == 0) {
                cate.add(J.o("id", c.id, "title", c.title, "image", s.url(c.image), "price", "0.00", "price2", "",
                        "price3", "", "sales", 0, "type", 0, "mid", 0));
            }
        }
        return J.o("advert", advert, "cate", cate,
                "jifen_qiandao", J.o("jifen", s.url(db.settings.jifen_image), "qiandao", s.url(db.settings.qiandao_image)),
                "tejia", Views.cards(s, filter(g -> g.tejia)),
                "miaosha", Views.cards(s, filter(db::flashActive)),
                "pintuan", Views.cards(s, filter(g -> g.type == 2)),
                "tuijian", Views.cards(s, filter(g -> g.tuijian)));
    }

    private JsonObject splash(Req q) {
        JsonArray images = new JsonArray();
        JsonArray advert = new JsonArray();
        for (Db.Banner b : db.banners) {
            images.add(s.url(b.image));
            advert.add(J.o("image", s.url(b.image), "content_detail", s.url(b.content_detail)));
        }
        return J.o("images", images, "advert", advert);
    }

    List<Db.Goods> filter(Predicate<Db.Goods> p) {
        return filter(db, p);
    }

    static List<Db.Goods> filter(Db db, Predicate<Db.Goods> p) {
        List<Db.Goods> out = new ArrayList<>();
        for (Db.Goods g : db.goods) {
            if (p.test(g)) {
                out.add(g);
            }
        }
        return out;
    }

    private JsonObject pageOf(Req q, Predicate<Db.Goods> p) {
        List<Db.Goods> all = filter(p);
        int page = q.page();
        return J.o("goods", Views.cards(s, J.page(all, page, PAGE)), "next", J.next(all, page, PAGE));
    }

    /** Sorts by type "1" sales, "2" price, "3" time; status "1" ascending, else descending. */
    static void sort(Db db, List<Db.Goods> list, Req q) {
        String type = q.s("type");
        Comparator<Db.Goods> c;
        if ("1".equals(type)) {
            c = Comparator.comparingInt(g -> g.sales);
        } else if ("2".equals(type)) {
            c = Comparator.comparing(g -> db.unitPrice(g, ""));
        } else if ("3".equals(type)) {
            c = Comparator.comparingLong(g -> g.createtime);
        } else {
            return;
        }
        if (!"1".equals(q.s("status"))) {
            c = c.reversed();
        }
        list.sort(c);
    }

    boolean matches(Db.Goods g, String keyword) {
        return matches(db, g, keyword);
    }

    static boolean matches(Db db, Db.Goods g, String keyword) {
        if (keyword.isEmpty()) {
            return true;
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        if (g.title.toLowerCase(Locale.ROOT).contains(k)) {
            return true;
        }
        for (Db.Category c : db.categories) {
            if ((c.id == g.cid || c.id == g.cid2) && c.title.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        Db.Shop sh = db.shop(g.mid);
        return sh != null && sh.title.toLowerCase(Locale.ROOT).contains(k);
    }

    private JsonObject search(Req q) {
        String kw = q.s("keyword").trim();
        List<Db.Goods> all = filter(g -> matches(g, kw));
        sort(db, all, q);
        int page = q.page();
        JsonArray tuijian = new JsonArray();
        if (all.isEmpty()) {
            tuijian = Views.cards(s, filter(g -> g.tuijian));
        }
        return J.o("goods", Views.cards(s, J.page(all, page, PAGE)), "tuijian", tuijian,
                "next", J.next(all, page, PAGE), "empty", all.isEmpty() ? "没有找到“" + kw + "”相关的商品" : "");
    }

    private JsonObject suggest(Req q) {
        String kw = q.s("keyword").trim();
        JsonArray out = new JsonArray();
        if (kw.isEmpty()) {
            for (String w : db.settings.hot_words) {
                out.add(J.o("title", w));
            }
        } else {
            for (Db.Goods g : db.goods) {
                if (matches(g, kw) && out.size() < 10) {
                    out.add(J.o("title", g.title));
                }
            }
        }
        return J.o("goods", out);
    }

    /** Goods by category (cid, cid2) and/or keyword; answers both list shapes (goods, merchants). */
    private JsonObject lists(Req q) {
        int cid = q.i("cid", -1);
        int cid2 = q.i("cid2", 0);
        String kw = q.s("keyword").trim();
        List<Db.Goods> all = filter(g -> {
            if (cid2 > 0 && g.cid2 != cid2) {
                return false;
            }
            if (cid2 <= 0 && cid > 0 && g.cid != cid) {
                return false;
            }
            return matches(g, kw);
        });
        sort(db, all, q);
        int page = q.page();
        List<Db.Goods> slice = J.page(all, page, PAGE);
        JsonArray merchants = new JsonArray();
        for (Db.Goods g : slice) {
            merchants.add(Views.goods(s, g, q.userOrNull()));
        }
        return J.o("goods", Views.cards(s, slice), "merchants", merchants, "next", J.next(all, page, PAGE));
    }

    private JsonObject cate(Req q) {
        int pid = q.i("pid", 0);
        JsonArray out = new JsonArray();
        for (Db.Category c : db.categories) {
            if (c.pid == pid) {
                out.add(J.o("id", c.id, "title", c.title, "image", s.url(c.image), "pid", c.pid));
            }
        }
        return J.o("cate", out);
    }
}
