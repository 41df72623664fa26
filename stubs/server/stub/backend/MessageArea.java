// Stand-in for the app's backend, written for this project: area L – notices with a per-user read
// flag, and per-user system messages (list, detail, delete).
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageArea {

    private final MallServer s;
    private final Db db;

    MessageArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("news/lists", this::notices);
        s.route("news/newsDetail", this::readNotice);
        s.route("user/news", this::systemList);
        s.route("user/newsDetail", this::systemDetail);
        s.route("user/delNews", this::systemDelete);
    }

    private boolean read(Db.User u, int id) {
        return db.newsRead.contains(u.id + ":" + id);
    }

    /** status 0 all, 1 read, 2 unread. */
    private JsonObject notices(Req q) {
        Db.User u = q.user();
        int status = q.i("status", 0);
        List<Db.News> all = new ArrayList<>();
        for (int i = db.news.size() - 1; i >= 0; i--) {
            Db.News n = db.news.get(i);
            boolean r = read(u, n.id);
            if (status == 0 || (status == 1 && r) || (status == 2 && !r)) {
                all.add(n);
            }
        }
        int page = q.page();
        JsonArray out = new JsonArray();
        for (Db.News n : J.page(all, page, HomeArea.PAGE)) {
            out.add(J.o("id", n.id, "title", n.title, "createtime", J.date(n.createtime), "miaoshu", n.miaoshu,
                    "status", read(u, n.id) ? "1" : "0", "url", s.url("/tkd/article/news/id/" + n.id + ".html")));
        }
        return J.o("news", out, "next", String.valueOf(J.next(all, page, HomeArea.PAGE)));
    }

    private JsonObject readNotice(Req q) {
        Db.User u = q.user();
        int id = Req.toInt(q.any("newsid", "id"), 0);
        for (Db.News n : db.news) {
            if (n.id == id) {
                db.newsRead.add(u.id + ":" + id);
                return J.o("id", n.id, "title", n.title, "createtime", J.date(n.createtime), "content", n.body);
            }
        }
        throw new MallServer.Fail("消息不存在");
    }

    private List<Db.SysMsg> systemOf(Db.User u) {
        List<Db.SysMsg> out = new ArrayList<>();
        for (int i = db.sysMsgs.size() - 1; i >= 0; i--) {
            Db.SysMsg m = db.sysMsgs.get(i);
            if ((m.uid == u.id || m.uid == 0) && !db.sysDeleted.contains(u.id + ":" + m.id)) {
                out.add(m);
            }
        }
        return out;
    }

    /** System messages: data is the list itself (MySystemMesBean.data). */
    private JsonElement systemList(Req q) {
        Db.User u = q.user();
        JsonArray out = new JsonArray();
        for (Db.SysMsg m : J.page(systemOf(u), q.page(), HomeArea.PAGE)) {
            out.add(J.o("id", m.id, "title", m.title, "createtime", J.date(m.createtime),
                    "url", s.url("/page/sysmsg/" + m.id)));
        }
        return out;
    }

    private Db.SysMsg mine(Db.User u, int id) {
        for (Db.SysMsg m : systemOf(u)) {
            if (m.id == id) {
                return m;
            }
        }
        throw new MallServer.Fail("消息不存在");
    }

    private JsonObject systemDetail(Req q) {
        Db.User u = q.user();
        Db.SysMsg m = mine(u, Req.toInt(q.any("newsid", "id"), 0));
        return J.o("news", J.o("id", m.id, "title", m.title, "createtime", J.date(m.createtime)),
                "url", s.url("/page/sysmsg/" + m.id));
    }

    private JsonObject systemDelete(Req q) {
        Db.User u = q.user();
        Db.SysMsg m = mine(u, Req.toInt(q.any("id", "newsid"), 0));
        db.sysDeleted.add(u.id + ":" + m.id);
        q.msg = "删除成功";
        return new JsonObject();
    }
}
