// Stand-in for the app's backend, written for this project: area H – delivery addresses (list,
// add/edit, detail, default, delete) and the province/city/county tree.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AddressArea {

    private final Db db;

    AddressArea(MallServer s) {
        this.db = s.db();
        s.route("user/address", this::list);
        s.route("user/submitAddress", this::submit);
        s.route("user/addressDetail", this::detail);
        s.route("user/setDefault", this::setDefault);
        s.route("user/delAddress", this::delete);
        s.route("user/areaList", q -> areas());
    }

    private JsonElement list(Req q) {
        Db.User u = q.user();
        JsonArray out = new JsonArray();
        for (Db.Address a : db.addresses) {
            if (a.uid == u.id && a.is_default == 1) {
                out.add(Views.address(a));
            }
        }
        for (Db.Address a : db.addresses) {
            if (a.uid == u.id && a.is_default != 1) {
                out.add(Views.address(a));
            }
        }
        return out;
    }

    private Db.Address mine(Db.User u, int id) {
        Db.Address a = db.address(u.id, id);
        if (a == null) {
            throw new MallServer.Fail("地址不存在");
        }
        return a;
    }

    private JsonObject submit(Req q) {
        Db.User u = q.user();
        String name = q.s("name").trim();
        String mobile = q.s("mobile").trim();
        String address = q.s("address").trim();
        String sheng = q.s("sheng").trim();
        String shi = q.s("shi").trim();
        String xian = q.s("xian").trim();
        int areaid = q.i("areaid");
        if (areaid != 0) {
            String[] names = areaPath(areaid);
            if (names != null) {
                sheng = sheng.isEmpty() ? names[0] : sheng;
                shi = shi.isEmpty() ? names[1] : shi;
                xian = xian.isEmpty() ? names[2] : xian;
            }
        }
        if (name.isEmpty()) {
            throw new MallServer.Fail("请输入收货人姓名");
        }
        if (!mobile.matches("1\\d{10}")) {
            throw new MallServer.Fail("请输入正确的手机号");
        }
        if (sheng.isEmpty() || shi.isEmpty()) {
            throw new MallServer.Fail("请选择所在地区");
        }
        if (address.isEmpty()) {
            throw new MallServer.Fail("请输入详细地址");
        }
        Db.Address a;
        if (q.i("addressid") != 0) {
            a = mine(u, q.i("addressid"));
            q.msg = "修改成功";
        } else {
            a = new Db.Address();
            a.id = db.newId();
            a.uid = u.id;
            db.addresses.add(a);
            q.msg = "添加成功";
        }
        a.name = name;
        a.mobile = mobile;
        a.sheng = sheng;
        a.shi = shi;
        a.xian = xian;
        a.address = address;
        a.areaid = areaid != 0 ? areaid : a.areaid;
        if (q.i("status") == 1 || db.defaultAddress(u.id) == a && countOf(u) == 1) {
            makeDefault(u, a);
        } else if (a.is_default == 1 && q.has("status")) {
            a.is_default = 0;
            ensureDefault(u);
        }
        return Views.address(a);
    }

    private int countOf(Db.User u) {
        int n = 0;
        for (Db.Address a : db.addresses) {
            if (a.uid == u.id) {
                n++;
            }
        }
        return n;
    }

    private void makeDefault(Db.User u, Db.Address a) {
        for (Db.Address x : db.addresses) {
            if (x.uid == u.id) {
                x.is_default = x == a ? 1 : 0;
            }
        }
    }

    /** Keeps one default while the user has addresses. */
    private void ensureDefault(Db.User u) {
        Db.Address first = null;
        for (Db.Address x : db.addresses) {
            if (x.uid == u.id) {
                if (x.is_default == 1) {
                    return;
                }
                if (first == null) {
                    first = x;
                }
            }
        }
        if (first != null) {
            first.is_default = 1;
        }
    }

    private JsonObject detail(Req q) {
        Db.User u = q.user();
        Db.Address a = mine(u, q.i("addressid"));
        JsonObject o = Views.address(a);
        o.add("order", new JsonArray());
        return o;
    }

    private JsonObject setDefault(Req q) {
        Db.User u = q.user();
        Db.Address a = mine(u, q.i("addressid"));
        if (q.i("status", 1) == 1) {
            makeDefault(u, a);
        } else {
            a.is_default = 0;
            ensureDefault(u);
        }
        q.msg = "设置成功";
        return Views.address(a);
    }

    private JsonObject delete(Req q) {
        Db.User u = q.user();
        Db.Address a = mine(u, q.i("addressid"));
        db.addresses.remove(a);
        ensureDefault(u);
        q.msg = "删除成功";
        return new JsonObject();
    }

    private JsonArray areas() {
        return tree(db.areas);
    }

    private static JsonArray tree(java.util.List<Db.Area> list) {
        JsonArray out = new JsonArray();
        for (Db.Area a : list) {
            JsonObject o = J.o("id", a.id, "name", a.name);
            if (!a.child.isEmpty()) {
                o.add("child", tree(a.child));
            } else {
                o.add("child", new JsonArray());
            }
            out.add(o);
        }
        return out;
    }

    /** Province, city and county names of a county id, or null. */
    private String[] areaPath(int id) {
        for (Db.Area p : db.areas) {
            for (Db.Area c : p.child) {
                for (Db.Area x : c.child) {
                    if (x.id == id) {
                        return new String[]{p.name, c.name, x.name};
                    }
                }
            }
        }
        return null;
    }
}
