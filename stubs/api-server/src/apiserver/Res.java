// An answer of the API stand-in.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** An answer: the envelope values, the session cookie to set and the HTTP status. */
final class Res {
    int code = 200;
    String message = "OK";
    JsonElement data;
    int count;
    ApiError error;
    String cookie;
    int http = 200;
    JsonElement extra;

    static Res ok(JsonElement data) {
        Res r = new Res();
        r.data = data;
        r.count = data == null || data.isJsonNull() ? 0 : data.isJsonArray() ? data.getAsJsonArray().size() : 1;
        return r;
    }

    static Res list(JsonArray page, int total) {
        Res r = ok(page);
        r.count = total;
        return r;
    }

    static Res err(int code, String message) {
        Res r = new Res();
        r.code = code;
        r.message = message;
        r.error = new ApiError(code, message);
        return r;
    }

    /** The envelope `{"status","data","count","error"}`. */
    JsonObject wrapper() {
        JsonObject w = new JsonObject();
        w.add("status", status(code, message));
        w.add("data", data);
        w.addProperty("count", count);
        if (error != null) w.add("error", status(error.code, error.getMessage()));
        if (extra != null) w.add("accounts_for_linking", extra);
        return w;
    }

    private static JsonObject status(int code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("message", message);
        return s;
    }
}
