// Stand-in for the app's backend, written for this project: area O – image uploads. Files are
// kept in memory and served back from /files/<key> on this server.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

final class UploadArea {

    private final MallServer s;
    private final Db db;

    UploadArea(MallServer s) {
        this.s = s;
        this.db = s.db();
        s.route("upload/uploadImg", this::one);
        s.route("upload/uploadImages", this::many);
    }

    /** Keeps the file and returns its path on this server (/files/<key>). */
    static String store(Db db, Req.Part p) {
        String ext = "";
        int dot = p.filename.lastIndexOf('.');
        if (dot >= 0 && dot > p.filename.length() - 6) {
            ext = p.filename.substring(dot).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9.]", "");
        }
        String type = p.type;
        if (type == null || type.isEmpty() || type.equals("application/octet-stream")) {
            type = ext.equals(".png") ? "image/png" : ext.equals(".gif") ? "image/gif"
                    : ext.equals(".webp") ? "image/webp" : "image/jpeg";
        }
        Db.Upload u = new Db.Upload();
        u.type = type;
        u.bytes = p.bytes;
        String key = "up" + db.newId() + ext;
        db.uploads.put(key, u);
        return "/files/" + key;
    }

    private JsonObject one(Req q) {
        Req.Part p = q.file("file", "image");
        if (p == null || p.bytes.length == 0) {
            throw new MallServer.Fail("请选择图片");
        }
        q.msg = "上传成功";
        return J.o("image", s.url(store(db, p)));
    }

    private JsonObject many(Req q) {
        JsonArray urls = new JsonArray();
        for (Req.Part p : q.files) {
            if (p.bytes.length > 0) {
                urls.add(s.url(store(db, p)));
            }
        }
        if (urls.size() == 0) {
            throw new MallServer.Fail("请选择图片");
        }
        q.msg = "上传成功";
        return J.o("url", urls);
    }
}
