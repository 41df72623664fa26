// Stand-in for the app's backend, written for this project: the 53kf customer-service calls the app
// makes (GET /token?cmd=53kf_token…, POST /facilitator/get_style). They answer in 53kf's own shape
// (no envelope): a token, then the address of a chat page served by this server.
package stub.backend;

import com.google.gson.JsonElement;

final class ServiceArea {

    private final MallServer s;
    private final Db db;

    ServiceArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("token", (MallServer.RawHandler) this::token);
        s.route("facilitator/get_style", (MallServer.RawHandler) this::style);
    }

    private JsonElement token(Req q) {
        if (!"53kf_token".equals(q.s("cmd"))) {
            return J.o("server_response", J.o("status_code", 400, "msg", "unknown cmd"));
        }
        String t = Long.toHexString(db.random.nextLong()) + Long.toHexString(db.random.nextLong());
        db.kfTokens.add(t);
        return J.o("server_response", J.o("status_code", 200, "53kf_token", t, "expires_in", 7200));
    }

    /** A known token always gets a chat page (an unknown company sees an "offline" page). */
    private JsonElement style(Req q) {
        if (!db.kfTokens.contains(q.s("53kf_token"))) {
            return J.o("status_code", 401, "msg", "token invalid");
        }
        int company = q.i("company_id");
        return J.o("status_code", 200, "fixed", s.url("/kf/chat?company_id=" + company
                + "&facilitator_id=" + q.i("facilitator_id")));
    }
}
