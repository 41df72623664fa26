// Stand-in for the app's backend, written for this project: one parsed request (query string,
// urlencoded form, multipart form with in-memory files, or a JSON object body).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Request parameters (all text), uploaded files, and the success message a handler may set. */
final class Req {

    /** An uploaded file part. */
    static final class Part {
        final String field;
        final String filename;
        final String type;
        final byte[] bytes;

        Part(String field, String filename, String type, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final MallServer server;
    /** Raw request path, e.g. /cyapp/order/th_cause. */
    String path = "";
    /** The host the app meant: X-Original-Host, X-Forwarded-Host, else Host. */
    String host = "";
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    /** Success message for the envelope; null = "操作成功". */
    String msg;

    private Req(MallServer server) {
        this.server = server;
    }

    static Req parse(MallServer server, HttpExchange ex) throws IOException {
        Req q = new Req(server);
        q.path = ex.getRequestURI().getRawPath();
        for (String h : new String[]{"X-Original-Host", "X-Forwarded-Host", "Host"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.isEmpty() && q.host.isEmpty()) {
                q.host = v.trim().toLowerCase(Locale.ROOT);
            }
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            q.form(query);
        }
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            String lct = ct == null ? "" : ct.toLowerCase(Locale.ROOT);
            if (lct.startsWith("multipart/")) {
                q.multipart(body, boundary(ct));
            } else if (lct.startsWith("application/json")) {
                q.json(new String(body, StandardCharsets.UTF_8));
            } else {
                q.form(new String(body, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    // ------------------------------------------------------------------ accessors

    /** The value, or "" when absent. */
    String s(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
    }

    /** The first present parameter of several alternative names, or "". */
    String any(String... names) {
        for (String n : names) {
            if (has(n)) {
                return s(n);
            }
        }
        return "";
    }

    boolean has(String name) {
        return !s(name).isEmpty();
    }

    List<String> all(String name) {
        List<String> v = params.get(name);
        return v == null ? Collections.<String>emptyList() : v;
    }

    int i(String name, int def) {
        return toInt(s(name), def);
    }

    int i(String name) {
        return i(name, 0);
    }

    static int toInt(String t, int def) {
        t = t == null ? "" : t.trim();
        if (t.isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    BigDecimal money(String name) {
        String t = s(name).trim();
        if (t.isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Ids from a comma list such as "12,15," (empties and non-numbers skipped). */
    List<Integer> ids(String name) {
        List<Integer> out = new ArrayList<>();
        for (String p : s(name).split("[,，\\s]+")) {
            int v = toInt(p, 0);
            if (v != 0) {
                out.add(v);
            }
        }
        return out;
    }

    int page() {
        return Math.max(1, i("page", 1));
    }

    /** The calling user (by uid), or a failure asking to log in. */
    Db.User user() {
        Db.User u = server.db().users.get(i("uid"));
        if (u == null) {
            throw new MallServer.Fail(0, "请先登录");
        }
        return u;
    }

    /** The calling user or null (logged out / unknown uid). */
    Db.User userOrNull() {
        return server.db().users.get(i("uid"));
    }

    Part file(String... fields) {
        for (String f : fields) {
            for (Part p : files) {
                if (p.field.equals(f)) {
                    return p;
                }
            }
        }
        return files.isEmpty() ? null : files.get(0);
    }

    // ------------------------------------------------------------------ parsing

    private void add(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void json(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                    JsonElement v = en.getValue();
                    add(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON after all: no parameters
        }
    }

    private static String boundary(String ct) {
        for (String p : ct.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring(9);
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return "";
    }

    private void multipart(byte[] body, String boundary) {
        if (boundary.isEmpty()) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            // skip CRLF after the delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') {
                start += 2;
            }
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            part(body, start, end);
            pos = next;
        }
    }

    private void part(byte[] body, int start, int end) {
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int h = indexOf(body, sep, start);
        if (h < 0 || h > end) {
            return;
        }
        String headers = new String(body, start, h - start, StandardCharsets.UTF_8);
        String name = null;
        String filename = null;
        String type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            String l = line.toLowerCase(Locale.ROOT);
            if (l.startsWith("content-disposition:")) {
                name = attr(line, "name");
                filename = attr(line, "filename");
            } else if (l.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (name == null) {
            return;
        }
        int dataStart = h + sep.length;
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (filename != null) {
            files.add(new Part(name, filename, type, data));
        } else {
            add(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
