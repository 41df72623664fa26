// Stand-in for the app's backend, written for this project: area A – SMS codes, log in with a
// code, register, password reset, binding a phone to a third-party account. Third-party sign-in
// itself (/login/alipay, /login/shouquan) answers with a plain refusal.
package stub.backend;

import com.google.gson.JsonObject;

final class LoginArea {

    private final MallServer s;
    private final Db db;

    LoginArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("login/sms", this::sms);
        s.route("login/login", this::login);
        s.route("login/register", this::register);
        s.route("login/password", this::password);
        s.route("login/shouquan", q -> {
            throw new MallServer.Fail("暂不支持第三方账号登录，请使用手机号登录");
        });
        s.route("login/alipay", q -> {
            throw new MallServer.Fail("暂不支持支付宝登录，请使用手机号登录");
        });
        s.route("login/bangding", this::bind);
    }

    static String mobile(Req q) {
        String m = q.any("mobile", "phone").trim();
        if (!m.matches("1\\d{10}")) {
            throw new MallServer.Fail("请输入正确的手机号");
        }
        return m;
    }

    private JsonObject userinfo(Db.User u) {
        return J.o("id", u.id, "mobile", u.mobile, "nickname", u.nickname, "avatar", s.url(u.avatar));
    }

    /** type absent = login, 2 = reset password, 3 = bind phone (sq = account type). */
    private JsonObject sms(Req q) {
        String m = mobile(q);
        String type = q.s("type");
        String purpose;
        if ("2".equals(type)) {
            if (db.userByMobile(m) == null) {
                throw new MallServer.Fail("该手机号未注册");
            }
            purpose = "reset";
        } else if ("3".equals(type)) {
            purpose = "bind";
        } else {
            purpose = "login";
        }
        db.newSmsCode(m, purpose);
        q.msg = "验证码已发送";
        return new JsonObject();
    }

    /** Log in with phone + SMS code; a new phone gets an account. */
    private JsonObject login(Req q) {
        String m = mobile(q);
        db.checkSms(m, q.s("code"));
        Db.User u = db.userByMobile(m);
        if (u == null) {
            u = db.newUser(m);
        }
        q.msg = "登录成功";
        return J.o("userinfo", userinfo(u), "fangshi", 0);
    }

    private JsonObject register(Req q) {
        String m = mobile(q);
        if (db.userByMobile(m) != null) {
            throw new MallServer.Fail("该手机号已注册，请直接登录");
        }
        String pwd = q.s("password");
        if (q.has("pwd") && !q.s("pwd").equals(pwd)) {
            throw new MallServer.Fail("两次输入的密码不一致");
        }
        if (!pwd.isEmpty() && pwd.length() < 6) {
            throw new MallServer.Fail("密码至少6位");
        }
        db.checkSms(m, q.s("code"));
        Db.User u = db.newUser(m);
        u.password = pwd;
        int inviter = q.i("pid", q.i("inviter"));
        if (db.users.containsKey(inviter)) {
            u.inviter = inviter;
        }
        bindOpenid(u, q.s("type"), q.s("openid"));
        q.msg = "注册成功";
        return J.o("userinfo", userinfo(u));
    }

    private JsonObject password(Req q) {
        String m = mobile(q);
        Db.User u = db.userByMobile(m);
        if (u == null) {
            throw new MallServer.Fail("该手机号未注册");
        }
        String pwd = q.s("password");
        if (pwd.length() < 6) {
            throw new MallServer.Fail("密码至少6位");
        }
        if (q.has("pwd") && !q.s("pwd").equals(pwd)) {
            throw new MallServer.Fail("两次输入的密码不一致");
        }
        db.checkSms(m, q.s("code"));
        u.password = pwd;
        q.msg = "密码修改成功";
        return new JsonObject();
    }

    /** Binds the openid of a third-party account (type 1 WeChat, 2 Alipay, 3 QQ) to a phone. */
    private JsonObject bind(Req q) {
        String m = mobile(q);
        String openid = q.s("openid");
        String type = q.s("type");
        if (openid.isEmpty() || !(type.equals("1") || type.equals("2") || type.equals("3"))) {
            throw new MallServer.Fail("缺少第三方账号信息");
        }
        db.checkSms(m, q.s("code"));
        for (Db.User other : db.users.values()) {
            if (openid.equals(other.wx_openid) || openid.equals(other.zzb_openid) || openid.equals(other.qq_openid)) {
                if (!m.equals(other.mobile)) {
                    throw new MallServer.Fail("该第三方账号已绑定其他手机号");
                }
            }
        }
        Db.User u = db.userByMobile(m);
        if (u == null) {
            u = db.newUser(m);
        }
        bindOpenid(u, type, openid);
        q.msg = "绑定成功";
        return J.o("userinfo", userinfo(u));
    }

    private static void bindOpenid(Db.User u, String type, String openid) {
        if (openid == null || openid.isEmpty()) {
            return;
        }
        if ("1".equals(type)) {
            u.wx_openid = openid;
        } else if ("2".equals(type)) {
            u.zzb_openid = openid;
        } else if ("3".equals(type)) {
            u.qq_openid = openid;
        }
    }
}
