// In-memory store of the API stand-in: one list of JSON objects per kind, loaded from seed.json.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    private static final DateTimeFormatter DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    /** Session cookie value → login. */
    final Map<String, String> sessions = new HashMap<>();

    /** Reads the seed; the value "$YEAR" (or "$YEAR-1") stands for the current (or last) year, and "$YEAR" inside a text for the current one. */
    Store(InputStream seed) throws IOException {
        try (InputStreamReader in = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(in).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : e.getValue().getAsJsonArray()) list.add((JsonObject) years(x));
                kinds.put(e.getKey(), list);
            }
        }
    }

    private static JsonElement years(JsonElement x) {
        if (x.isJsonObject()) for (Map.Entry<String, JsonElement> e : x.getAsJsonObject().entrySet()) e.setValue(years(e.getValue()));
        else if (x.isJsonArray()) for (int i = 0; i < x.getAsJsonArray().size(); i++) x.getAsJsonArray().set(i, years(x.getAsJsonArray().get(i)));
        else if (x.isJsonPrimitive() && x.getAsString().matches("\\$YEAR(-1)?"))
            return new JsonPrimitive(Year.now().getValue() - (x.getAsString().endsWith("-1") ? 1 : 0));
        else if (x.isJsonPrimitive() && x.getAsString().contains("$YEAR"))
            return new JsonPrimitive(x.getAsString().replace("$YEAR", String.valueOf(Year.now().getValue())));
        return x;
    }

    static String now() {
        return LocalDateTime.now().format(DATETIME);
    }

    List<JsonObject> all(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Objects whose fields equal the given values, compared as strings: where("reviews", "book_id", 3). */
    List<JsonObject> where(String kind, Object... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) if (matches(o, kv)) out.add(o);
        return out;
    }

    JsonObject find(String kind, Object... kv) {
        for (JsonObject o : all(kind)) if (matches(o, kv)) return o;
        return null;
    }

    JsonObject get(String kind, int id) {
        return find(kind, "id", id);
    }

    /** Like get, but a missing object is error 404. */
    JsonObject need(String kind, int id) {
        JsonObject o = get(kind, id);
        if (o == null) throw new ApiError(404, "Not found");
        return o;
    }

    int count(String kind, Object... kv) {
        return where(kind, kv).size();
    }

    /** Appends an object, giving it the next free id unless it has one. */
    JsonObject add(String kind, JsonObject o) {
        if (!o.has("id")) {
            int max = 0;
            for (JsonObject x : all(kind)) max = Math.max(max, num(x, "id"));
            o.addProperty("id", max + 1);
        }
        if (!o.has("creation_datetime")) o.addProperty("creation_datetime", now());
        all(kind).add(o);
        return o;
    }

    boolean remove(String kind, Predicate<JsonObject> p) {
        return all(kind).removeIf(p);
    }

    private static boolean matches(JsonObject o, Object[] kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (!String.valueOf(kv[i + 1]).equals(str(o, (String) kv[i]))) return false;
        return true;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        try {
            return Integer.parseInt(str(o, k));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        String v = str(o, k);
        return "true".equals(v) || "1".equals(v);
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsInt());
        return out;
    }
}
