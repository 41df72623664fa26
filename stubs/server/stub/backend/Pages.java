// Stand-in for the app's backend, written for this project: the non-JSON answers – generated
// images (/img/<name>.png), uploaded files (/files/<key>), and the HTML pages the app opens in a
// WebView (agreement, privacy, goods/shop descriptions, message bodies, daily check-in, the
// customer-service chat page).
package stub.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the non-JSON paths before API routing: serve returns true once it has written a
 * response, and false to let the caller treat the path as an API call. Images are drawn per name
 * by Png (wide for banner and bg_ names), and uploads come from the in-memory store. Every other
 * answer is a small UTF-8 HTML page built from Db records while holding the Db object's lock. The
 * check-in page both shows the day's state and, on a POST or a do parameter, records the sign-in.
 */
final class Pages {

    private static final Pattern NEWS_PAGE = Pattern.compile(".*/article/news/id/(\\d+)(\\.html)?$");

    private Pages() {
    }

    /** Serves a non-API path; false when the path is an API call. */
    static boolean serve(MallServer s, HttpExchange ex, String path) throws IOException {
        String p = URLDecoder.decode(path, "UTF-8");
        if (p.startsWith("/img/")) {
            String name = p.substring(5);
            if (name.endsWith(".png")) {
                name = name.substring(0, name.length() - 4);
            }
            boolean wide = name.startsWith("banner") || name.startsWith("bg_");
            MallServer.send(ex, 200, "image/png", Png.make(name, wide ? 360 : 160, wide ? 150 : 160));
            return true;
        }
        if (p.startsWith("/files/")) {
            Db.Upload u;
            synchronized (s.db()) {
                u = s.db().uploads.get(p.substring(7));
            }
            if (u == null) {
                MallServer.send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                MallServer.send(ex, 200, u.type, u.bytes);
            }
            return true;
        }
        Matcher news = NEWS_PAGE.matcher(p);
        if (news.matches()) {
            html(ex, newsPage(s, Integer.parseInt(news.group(1))));
            return true;
        }
        if (p.endsWith("/qiandao.html") || p.endsWith("/signIn.html")) {
            Req q = Req.parse(s, ex);
            html(ex, signIn(s, q, "POST".equalsIgnoreCase(ex.getRequestMethod()) || q.has("do")));
            return true;
        }
        if (p.startsWith("/page/")) {
            html(ex, page(s, p.substring(6)));
            return true;
        }
        if (p.startsWith("/kf/")) {
            Req q = Req.parse(s, ex);
            String shop = null;
            synchronized (s.db()) {
                for (Db.Shop sh : s.db().shops) {
                    if (sh.company_id != 0 && sh.company_id == q.i("company_id")) {
                        shop = sh.title;
                    }
                }
            }
            html(ex, shop == null ? "<h3>在线客服</h3><p>客服暂不在线，请稍后再试。</p>"
                    : "<h3>" + esc(shop) + " 在线客服</h3><p>您好，客服正在接入，请稍候……</p>");
            return true;
        }
        String key = MallServer.routeKey(path);
        if (key.startsWith("article/")) {
            String name = key.substring(8).replace(".html", "");
            String text;
            synchronized (s.db()) {
                text = s.db().settings.articles.get(name);
            }
            html(ex, text == null ? "<h3>页面不存在</h3>" : text);
            return true;
        }
        if (p.equals("/") || p.equals("/favicon.ico")) {
            html(ex, "<h3>商城后台替身</h3><p>" + s.address() + "</p>");
            return true;
        }
        return false;
    }

    private static String page(MallServer s, String rest) {
        String[] parts = rest.replace(".html", "").split("/");
        String kind = parts[0];
        int id = parts.length > 1 ? Req.toInt(parts[1], 0) : 0;
        Db db = s.db();
        synchronized (db) {
            if (kind.equals("goods")) {
                Db.Goods g = db.goods(id);
                if (g == null) {
                    return "<h3>商品不存在</h3>";
                }
                StringBuilder b = new StringBuilder("<h3>" + esc(g.title) + "</h3><p>" + esc(g.content) + "</p>");
                for (String img : g.images) {
                    b.append("<img style=\"width:100%\" src=\"").append(s.url(img)).append("\"/>");
                }
                return b.toString();
            }
            if (kind.equals("points")) {
                Db.PointsGoods g = db.pointsGoods(id);
                return g == null ? "<h3>商品不存在</h3>" : "<h3>" + esc(g.title) + "</h3><p>" + esc(g.content) + "</p>";
            }
            if (kind.equals("shop")) {
                Db.Shop sh = db.shop(id);
                return sh == null ? "<h3>店铺不存在</h3>" : "<h3>" + esc(sh.title) + "</h3><p>" + esc(sh.intro)
                        + "</p><p>联系电话：" + esc(sh.mobile) + "</p>";
            }
            if (kind.equals("sysmsg")) {
                for (Db.SysMsg m : db.sysMsgs) {
                    if (m.id == id) {
                        return "<h3>" + esc(m.title) + "</h3><p>" + esc(m.body) + "</p>";
                    }
                }
                return "<h3>消息不存在</h3>";
            }
            if (kind.equals("track")) {
                Db.Order o = db.findOrder(id);
                String kuaidi = null;
                String kno = null;
                java.util.List<String[]> trace = null;
                if (o != null) {
                    kuaidi = o.kuaidi;
                    kno = o.kno;
                    trace = o.trace;
                } else {
                    for (Db.PointsOrder p : db.pointsOrders) {
                        if (p.id == id) {
                            kuaidi = p.kuaidi;
                            kno = p.kno;
                            trace = p.trace;
                        }
                    }
                }
                if (trace == null || kno.isEmpty()) {
                    return "<h3>没有物流信息</h3>";
                }
                StringBuilder b = new StringBuilder("<h3>" + esc(kuaidi) + " " + esc(kno) + "</h3>");
                for (String[] t : trace) {
                    b.append("<p>").append(esc(t[1])).append(" ").append(esc(t[0])).append("</p>");
                }
                return b.toString();
            }
            if (kind.equals("banner")) {
                return "<h3>活动详情</h3><p>活动 " + id + " 火热进行中。</p>";
            }
        }
        return "<h3>页面不存在</h3>";
    }

    private static String newsPage(MallServer s, int id) {
        synchronized (s.db()) {
            for (Db.News n : s.db().news) {
                if (n.id == id) {
                    return "<h3>" + esc(n.title) + "</h3><p>" + J.date(n.createtime) + "</p><p>" + esc(n.body) + "</p>";
                }
            }
        }
        return "<h3>消息不存在</h3>";
    }

    /** Daily check-in: one per user per day, awarding settings.signin_points. */
    private static String signIn(MallServer s, Req q, boolean doIt) {
        Db db = s.db();
        synchronized (db) {
            Db.User u = q.userOrNull();
            if (u == null) {
                return "<h3>每日签到</h3><p>请先登录</p>";
            }
            long today = J.now() / 86400;
            boolean done = u.last_signin / 86400 == today;
            String note = "";
            if (doIt && !done) {
                u.last_signin = J.now();
                db.addScore(u, db.settings.signin_points, "每日签到");
                done = true;
                note = "<p>签到成功，获得 " + db.settings.signin_points + " 积分</p>";
            }
            return "<h3>每日签到</h3>" + note + "<p>当前积分：" + u.score + "</p>"
                    + (done ? "<p>今日已签到</p>"
                    : "<form method=\"post\"><input type=\"hidden\" name=\"uid\" value=\"" + u.id
                    + "\"/><button type=\"submit\">立即签到</button></form>");
        }
    }

    static String esc(String t) {
        if (t == null) {
            return "";
        }
        return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void html(HttpExchange ex, String body) throws IOException {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"></head><body>"
                + body + "</body></html>";
        MallServer.send(ex, 200, "text/html; charset=utf-8", doc.getBytes(StandardCharsets.UTF_8));
    }
}
