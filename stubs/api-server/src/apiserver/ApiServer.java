// Stand-in for the app's REST backend, for local runs and tests.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the app's main API under /apiapp/v2.0/ and the promo API under /api/ on 127.0.0.1, answering from an
 * in-memory store loaded from the seed file (system property api.server.seed, default stubs/api-server/seed.json).
 */
public final class ApiServer {
    static final String BASE = "/apiapp/v2.0/";
    static final String PROMO = "/api/";
    static final String COOKIE = "sid";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Router router = new Router();

    private ApiServer(int port, Store store) throws IOException {
        this.store = store;
        new Routes(store, new View(store), router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        start(port);
        System.out.println("API server on http://127.0.0.1:" + port + BASE);
    }

    /** Starts a server on the loopback port (0 picks a free one) with a fresh store from the seed. */
    public static ApiServer start(int port) {
        String seed = System.getProperty("api.server.seed", "stubs/api-server/seed.json");
        try (InputStream in = new FileInputStream(seed)) {
            return new ApiServer(port, new Store(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String verb = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, List<String>> q = query(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) query(body).forEach((k, v) -> q.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
            String me = session(ex.getRequestHeaders().getFirst("Cookie"));
            if (path.startsWith(BASE) && path.substring(BASE.length()).equals("batch")) {
                send(ex, 200, GSON.toJson(batch(verb, body, me)), null);
            } else if (path.startsWith(BASE)) {
                Res res = router.call(new Req(verb, decode(path.substring(BASE.length())), q, body, me));
                send(ex, res.http, GSON.toJson(res.wrapper()), res.cookie);
            } else if (path.startsWith(PROMO)) {
                promo(ex, path.substring(PROMO.length()), q);
            } else {
                send(ex, 404, GSON.toJson(Res.err(404, "Not found").wrapper()), null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, GSON.toJson(Res.err(500, String.valueOf(e)).wrapper()), null);
        }
    }

    /** `batch`: an object of key → sub-path, or a list of sub-paths; each runs through the router (`method=` sets its verb). */
    private JsonElement batch(String verb, String body, String me) {
        JsonElement in = JsonParser.parseString(body.isBlank() ? "{}" : body);
        String defaultVerb = verb.equals("PUT") ? "PUT" : "GET";
        if (in.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement p : in.getAsJsonArray()) out.add(sub(p.getAsString(), defaultVerb, me).wrapper());
            return out;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.getAsJsonObject().entrySet()) out.add(e.getKey(), sub(e.getValue().getAsString(), defaultVerb, me).wrapper());
        return out;
    }

    private Res sub(String target, String verb, String me) {
        int at = target.indexOf('?');
        String path = decode((at < 0 ? target : target.substring(0, at)).replaceFirst("^/+", ""));
        Map<String, List<String>> q = query(at < 0 ? null : target.substring(at + 1));
        List<String> method = q.remove("method");
        if (method != null && !method.isEmpty()) verb = method.get(0).toUpperCase();
        if (path.equals("batch")) return Res.err(400, "Nested batch");
        return router.call(new Req(verb, path, q, null, me));
    }

    /** The promo host: `load` answers the areas of the zones asked, keyed by zone id; the rest log or hand out ids. */
    private void promo(HttpExchange ex, String path, Map<String, List<String>> q) throws IOException {
        switch (path) {
            case "load" -> {
                JsonObject areas = new JsonObject();
                String zones = q.containsKey("zone_ids") ? q.get("zone_ids").get(0) : "";
                for (String zone : zones.split(",")) {
                    JsonObject area = store.find("promoareas", "zone_id", zone.trim());
                    if (area != null) areas.add(zone.trim(), View.obj("id", Store.num(area, "id"), "html", Store.str(area, "html")));
                }
                send(ex, 200, GSON.toJson(View.obj("areas", areas)), null);
            }
            case "getappsession" -> send(ex, 200, GSON.toJson(View.obj("id", Math.abs(UUID.randomUUID().hashCode()), "lifetime", 1800)), null);
            case "getappvisitor" -> send(ex, 200, GSON.toJson(View.obj("id", Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L), "lifetime", 2_592_000)), null);
            default -> {
                if (!path.startsWith("logevent/")) {
                    send(ex, 404, "", null);
                    return;
                }
                JsonObject event = View.obj("event", path.substring("logevent/".length()));
                q.forEach((k, v) -> event.addProperty(k, String.join(",", v)));
                store.add("promoevents", event);
                send(ex, 200, "ok", null);
            }
        }
    }

    private String session(String cookieHeader) {
        if (cookieHeader == null) return null;
        for (String c : cookieHeader.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) return store.sessions.get(kv[1]);
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String body, String cookie) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body.startsWith("{") || body.startsWith("[") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        if (cookie != null)
            ex.getResponseHeaders().add("Set-Cookie", cookie.isEmpty() ? COOKIE + "=; Path=/; Max-Age=0" : COOKIE + "=" + cookie + "; Path=/; Max-Age=31536000; HttpOnly");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Query or form values; also takes the unencoded values batch sub-paths carry. */
    static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            q.computeIfAbsent(unescape(kv[0]), k -> new ArrayList<>()).add(kv.length > 1 ? unescape(kv[1]) : "");
        }
        return q;
    }

    private static String unescape(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String decode(String path) {
        String[] segs = path.split("/", -1);
        for (int i = 0; i < segs.length; i++) segs[i] = unescape(segs[i].replace("+", "%2B"));
        return String.join("/", segs);
    }
}
