// Route table of the API stand-in: the endpoints of the app's Api interface, answered from the store.
package apiserver;

import static apiserver.Store.bool;
import static apiserver.Store.num;
import static apiserver.Store.str;
import static apiserver.View.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

final class Routes {
    /** Parameters that are never field filters. */
    private static final Set<String> RESERVED = Set.of("fields", "count", "start", "q", "count_books", "start_books",
            "count_symbols_for_brief", "datetime_format", "sort", "method", "param", "type", "enclose", "grouped", "filter",
            "in_selection_id", "has_book_id", "in_group_id", "exclude_login", "friends_only", "count_curators", "count_groups",
            "count_posts", "count_authors", "category_alias", "scanning", "hide_18_plus", "login", "tag", "location",
            "grouped_by_date", "mark", "is_divided", "object_alias", "object_id", "type_alias", "genre_ids", "author_ids",
            "category_ids", "country_id", "class_no", "start_datetime_format", "end_datetime_format");
    /** Path word of `{alias}/{id}/comments` → object alias. */
    private static final Map<String, String> COMMENTED = Map.of("reviews", "review", "stories", "story", "selections", "selection",
            "lifehacks", "lifehack", "posts", "post", "events", "event", "quotes", "quote", "bookswaps", "bookswap", "books", "edition",
            "authors", "author");

    private final Store s;
    private final View v;

    Routes(Store s, View v, Router rt) {
        this.s = s;
        this.v = v;
        account(rt);
        users(rt);
        books(rt);
        authors(rt);
        content(rt);
        selections(rt);
        groups(rt);
        challenges(rt);
        messages(rt);
        misc(rt);
    }

    // ---- helpers ----

    private static Res done() {
        return Res.ok(null);
    }

    private Res one(Req r, String kind, JsonObject o) {
        if (o == null) throw new ApiError(404, "Not found");
        return Res.ok(v.out(r, kind, o));
    }

    /** Filters (q and field filters), pages and renders stored objects. */
    private Res list(Req r, String kind, List<JsonObject> items) {
        List<JsonObject> f = filter(r, items);
        return Res.list(v.all(r, kind, page(r, f, "count", "start")), f.size());
    }

    /** Pages JSON built by the caller. */
    private static Res listOf(Req r, List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        page(r, items, "count", "start").forEach(a::add);
        return Res.list(a, items.size());
    }

    /** One page: `start` is the 1-based page number, `count` the page size (all items without it). */
    static <T> List<T> page(Req r, List<T> items, String countKey, String startKey) {
        int count = r.i(countKey, items.size()), start = Math.max(1, r.i(startKey, 1));
        if (count <= 0) return items;
        int from = Math.min(items.size(), (start - 1) * count);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + count)));
    }

    private List<JsonObject> filter(Req r, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        String q = r.s("q", "").trim().toLowerCase();
        next:
        for (JsonObject o : items) {
            JsonObject quote = o.has("quote_id") ? s.get("quotes", num(o, "quote_id")) : null; // a user quote is found by its quote's text
            if (!q.isEmpty() && !(words(o) + (quote == null ? "" : words(quote))).contains(q)) continue;
            for (Map.Entry<String, List<String>> p : r.q.entrySet()) {
                String k = p.getKey(), val = p.getValue().isEmpty() ? "" : p.getValue().get(0);
                if (RESERVED.contains(k) || val.isEmpty() || "false".equals(val) || k.endsWith("_id") && val.matches("0|-1")) continue;
                if (k.equals("start_datetime") || k.equals("end_datetime")) {
                    String d = str(o, "start_datetime");
                    if (d == null || (k.startsWith("start") ? d.compareTo(val) < 0 : d.substring(0, Math.min(10, d.length())).compareTo(val) > 0)) continue next;
                } else if (k.equals("genre_id") && val.matches("\\d+")) {
                    JsonObject b = o.has("genre_ids") ? o : s.get("books", num(o, "book_id"));
                    if (b != null && !Store.ints(b, "genre_ids").contains(Integer.parseInt(val))) continue next;
                } else if (o.has(k) && !val.equals(str(o, k))) continue next;
            }
            out.add(o);
        }
        return out;
    }

    /** All text of an object (not its password), lower case, for `q`. */
    private static String words(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString().toLowerCase() + " ";
        StringBuilder b = new StringBuilder();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) b.append(words(x));
        if (e.isJsonObject())
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) if (!x.getKey().equals("password")) b.append(words(x.getValue()));
        return b.toString();
    }

    /** Orders a list by the alias of the list: newest first for new/last lists, most viewed and liked first for top lists. */
    private List<JsonObject> byAlias(String kind, String alias, List<JsonObject> items) {
        List<JsonObject> l = new ArrayList<>(items);
        String a = alias == null ? "" : alias.toLowerCase();
        if (a.matches(".*(new|last|novelt|recent|fresh|updated|future).*"))
            l.sort(Comparator.comparing((JsonObject o) -> str(o, "year") == null ? "" : String.format("%05d", num(o, "year")))
                    .thenComparing(o -> str(o, "creation_datetime") == null ? "" : str(o, "creation_datetime"))
                    .thenComparing(o -> num(o, "id")).reversed());
        else if (a.matches(".*(top|popular|best|visit|shaker|month|week|rating|active).*"))
            l.sort(Comparator.comparing((JsonObject o) -> popularity(kind, o)).reversed());
        return l;
    }

    private int popularity(String kind, JsonObject o) {
        String alias = View.ALIAS.get(kind);
        int id = num(o, "id");
        return num(o, "count_visits") + 10 * (alias == null ? 0 : s.count("votes", "object_alias", alias, "object_id", id))
                + 10 * (kind.equals("books") ? s.count("userbooks", "common_id", num(o, "common_id")) : 0);
    }

    /** The distinct objects of a kind that the items refer to by a field: refs("selections", "selection_id", selectionBooks). */
    private List<JsonObject> refs(String kind, String field, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) {
            JsonObject o = s.get(kind, num(i, field));
            if (o != null && !out.contains(o)) out.add(o);
        }
        return out;
    }

    private JsonObject user(String login) {
        JsonObject u = s.find("users", "login", login);
        if (u == null) throw new ApiError(404, "Reader not found");
        return u;
    }

    private List<JsonObject> users(Collection<String> logins) {
        List<JsonObject> out = new ArrayList<>();
        for (String l : logins) if (s.find("users", "login", l) != null) out.add(s.find("users", "login", l));
        return out;
    }

    private List<JsonObject> where(String kind, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.all(kind)) if (p.test(o)) out.add(o);
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> items) {
        List<JsonObject> l = new ArrayList<>(items);
        l.sort(Comparator.comparing((JsonObject o) -> str(o, "creation_datetime") == null ? "" : str(o, "creation_datetime"))
                .thenComparing(o -> num(o, "id")).reversed());
        return l;
    }

    /** Copies the named request values into an object, as numbers, booleans or strings as they look. */
    private static JsonObject put(JsonObject o, Req r, String... keys) {
        for (String k : keys) {
            String val = r.s(k);
            if (val == null) continue;
            if (val.matches("-?\\d{1,9}")) o.addProperty(k, Integer.parseInt(val));
            else if (val.equals("true") || val.equals("false")) o.addProperty(k, Boolean.parseBoolean(val));
            else o.addProperty(k, val);
        }
        return o;
    }

    /** Stored text of a written text: `text_original` as HTML paragraphs unless it is HTML already (the editors send entities, &#1050;, as they are). */
    private static String html(String text) {
        if (text == null) return "";
        if (text.contains("<")) return text;
        StringBuilder b = new StringBuilder();
        for (String p : text.split("\n")) if (!p.isBlank()) b.append("<p>").append(p.replaceAll("&(?!#?\\w+;)", "&amp;")).append("</p>");
        return b.toString();
    }

    private JsonObject mine(Req r, String kind, int id) {
        JsonObject o = s.need(kind, id);
        if (!r.login().equals(str(o, "user_login"))) throw new ApiError(403, "Not yours");
        return o;
    }

    private Res delete(Req r, String kind) {
        JsonObject o = mine(r, kind, r.id());
        s.remove(kind, x -> x == o);
        return done();
    }

    private static JsonObject options(String... verbs) {
        JsonArray a = new JsonArray();
        for (String m : verbs) a.add(m);
        return obj("allowed_methods", a);
    }

    private JsonObject genre(String name) {
        JsonObject g = name.matches("\\d+") ? s.get("genres", Integer.parseInt(name)) : s.find("genres", "alias", name);
        if (g == null) g = s.find("genres", "name", name);
        if (g == null) throw new ApiError(404, "Genre not found");
        return g;
    }

    /** The genre and all genres under it. */
    private Set<Integer> genreTree(JsonObject g) {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(num(g, "id"));
        for (JsonObject c : s.where("genres", "parent_id", num(g, "id"))) ids.addAll(genreTree(c));
        return ids;
    }

    private boolean inGenre(JsonObject book, Set<Integer> genres) {
        if (book == null) return false;
        for (int g : Store.ints(book, "genre_ids")) if (genres.contains(g)) return true;
        return false;
    }

    private static boolean tagged(JsonObject o, String tag) {
        for (String t : (str(o, "tags") == null ? "" : str(o, "tags")).split(",")) if (t.trim().equalsIgnoreCase(tag)) return true;
        return false;
    }

    /** Content of a kind whose book is by an author, or in a genre. */
    private List<JsonObject> onBooks(String kind, Predicate<JsonObject> book) {
        return newest(where(kind, o -> book.test(s.get("books", num(o, "book_id")))));
    }

    // ---- auth, session, account ----

    private Res session(Req r, JsonObject u) {
        String login = str(u, "login"), sid = UUID.randomUUID().toString();
        s.sessions.put(sid, login);
        Req as = new Req(r.verb, r.path, r.q, r.body, login);
        Res res = Res.ok(obj("session_id", sid, "user", v.userOut(as, login)));
        res.cookie = sid;
        return res;
    }

    private JsonObject newUser(String email, String name, String surname) {
        String base = (email == null ? "reader" : email.replaceAll("@.*", "")).replaceAll("[^A-Za-z0-9_]", "");
        String login = base.isEmpty() ? "reader" : base;
        for (int i = 2; s.find("users", "login", login) != null; i++) login = base + i;
        JsonObject u = obj("login", login, "email", email, "status_id", 1, "reg_date", Store.now(),
                "pic_100", View.SITE + "/pic/user/100.png",
                "user_data", obj("name", name == null ? login : name, "surname", surname == null ? "" : surname));
        return s.add("users", u);
    }

    private void account(Router rt) {
        rt.on("POST", "login", r -> {
            String login = r.s("login", "").trim();
            boolean email = login.contains("@");
            JsonObject u = s.find("users", email ? "email" : "login", login);
            if (u == null) throw email ? new ApiError(26, "Email not found") : new ApiError(25, "Login not found");
            if ("closed".equals(str(u, "state"))) throw new ApiError(27, "Account closed");
            if ("banned".equals(str(u, "state"))) throw new ApiError(28, "Account banned");
            if (!r.s("password", "").equals(str(u, "password"))) throw new ApiError(29, "Wrong password");
            return session(r, u);
        });
        rt.on("POST", "register", r -> {
            String email = r.s("email", "").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(69, "Bad email");
            if (email.matches(".*@(tempmail|mailinator|10minutemail)\\..*")) throw new ApiError(201, "Temporary email");
            if (s.find("users", "email", email) != null) throw new ApiError(69, "Email already registered");
            JsonObject u = newUser(email, r.s("name"), r.s("surname"));
            u.addProperty("password", r.s("password", ""));
            put(u.getAsJsonObject("user_data"), r, "birth_day", "birth_month", "birth_year", "sex");
            return session(r, u);
        });
        rt.on("POST", "registrations", r -> {
            String e = r.s("email", "").trim();
            JsonObject u = e.contains("@") ? s.find("users", "email", e) : s.find("users", "login", e);
            return Res.ok(obj("exists", u != null, "user_name", u == null ? "" : str(u.getAsJsonObject("user_data"), "name")));
        });
        rt.on("POST", "free/email", r -> Res.ok(obj("is_free", s.find("users", "email", r.s("email", "")) == null)));
        rt.on("POST", "free/login", r -> Res.ok(obj("is_free", s.find("users", "login", r.s("login", "")) == null)));
        rt.on("GET", "free/login", r -> {
            String login = "reader";
            for (int i = 2; s.find("users", "login", login) != null; i++) login = "reader" + i;
            return Res.ok(obj("login", login));
        });
        rt.on("POST", "password/forgot", r -> {
            String e = r.s("email", "").trim();
            JsonObject u = e.contains("@") ? s.find("users", "email", e) : s.find("users", "login", e);
            if (u == null) throw new ApiError(57, "Reader not found");
            // In this stub the reset code is only stored, and the response just echoes the
            // address; no mail with a reset link is sent. Stored codes are never aged, so "Link
            // expired" (60) comes back only when the code is unknown or has already been used by
            // password/save.
            s.add("resetcodes", obj("code", UUID.randomUUID().toString().substring(0, 8), "login", str(u, "login")));
            return Res.ok(obj("email", str(u, "email")));
        });
        rt.on("POST", "password/restore", r -> {
            JsonObject c = s.find("resetcodes", "code", r.s("code", ""));
            if (c == null) throw new ApiError(60, "Link expired");
            return Res.ok(v.all(r, "users", List.of(user(str(c, "login")))));
        });
        rt.on("POST", "password/save", r -> {
            JsonObject c = s.find("resetcodes", "code", r.s("code", ""));
            if (c == null) throw new ApiError(60, "Link expired");
            JsonObject u = user(str(c, "login"));
            if (r.s("password", "").equals(str(u, "password"))) throw new ApiError(66, "Same password");
            u.addProperty("password", r.s("password", ""));
            s.remove("resetcodes", x -> x == c);
            return done();
        });
        rt.on("POST", "logout", r -> {
            s.sessions.values().removeIf(l -> l.equals(r.me));
            Res res = done();
            res.cookie = "";
            return res;
        });
        rt.on("POST", "socnets/{socnet}/login", r -> {
            String net = r.v("socnet");
            JsonObject acct = socnetAccount(r, net);
            for (JsonObject u : s.all("users"))
                for (JsonElement sn : u.has("socnets") ? u.getAsJsonArray("socnets") : new JsonArray())
                    if (net.equals(str(sn.getAsJsonObject(), "alias")) && str(acct, "uid").equals(str(sn.getAsJsonObject(), "uid"))) return session(r, u);
            List<JsonObject> same = s.where("users", "email", str(acct, "email"));
            if (!same.isEmpty()) {
                Res res = Res.err(94, "Account for this email exists");
                res.extra = v.all(r, "users", same);
                return res;
            }
            JsonObject u = newUser(str(acct, "email"), str(acct, "name"), null);
            bindSocnet(u, net, acct);
            return session(r, u);
        });
        rt.on("POST", "socnets/{socnet}/link", r -> {
            String login = r.s("login", r.me == null ? "" : r.me);
            JsonObject acct = socnetAccount(r, r.v("socnet"));
            // An empty login asks for a new account tied to this network, as the network's login makes for an unknown e-mail.
            JsonObject u = login.isEmpty() ? newUser(str(acct, "email"), str(acct, "name"), null) : user(login);
            bindSocnet(u, r.v("socnet"), acct);
            return session(r, u);
        });
        rt.on("POST", "socnets/{socnet}/add", r -> {
            JsonObject acct = socnetAccount(r, r.v("socnet"));
            for (JsonObject u : s.all("users"))
                for (JsonElement sn : u.has("socnets") ? u.getAsJsonArray("socnets") : new JsonArray())
                    if (r.v("socnet").equals(str(sn.getAsJsonObject(), "alias")) && str(acct, "uid").equals(str(sn.getAsJsonObject(), "uid"))
                            && !str(u, "login").equals(r.me)) throw new ApiError(123, "Already bound to another account");
            bindSocnet(user(r.login()), r.v("socnet"), acct);
            return done();
        });
        rt.on("POST", "socnets/{socnet}/scanfriends", r -> {
            r.login();
            return done();
        });
        rt.on("GET", "appsessions/me", r -> Res.ok(obj("guid", UUID.randomUUID().toString(), "lifetime", 1800)));
        rt.on("GET", "appvisitors/me", r -> Res.ok(obj("id", Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L), "lifetime", 2_592_000)));
        rt.on("PATCH", "me", r -> {
            JsonObject data = user(r.login()).getAsJsonObject("user_data");
            put(data, r, "authors", "birth_access", "birth_day", "birth_month", "birth_year", "ereaders", "genres", "location", "name", "surname", "occupation", "sex", "web");
            if (r.s("about_original") != null) {
                data.addProperty("about_original", r.s("about_original"));
                data.addProperty("about", html(r.s("about_original")));
            }
            return Res.ok(v.userOut(r, r.me));
        });
        rt.on("PATCH", "me/login", r -> {
            String login = r.s("login", "").trim();
            if (login.isEmpty()) throw new ApiError(205, "Empty login");
            if (login.length() > 30) throw new ApiError(206, "Login too long");
            if (!login.matches("[A-Za-z0-9_.-]+")) throw new ApiError(208, "Bad login");
            if (s.find("users", "login", login) != null) throw new ApiError(209, "Login taken");
            rename(r.login(), login);
            return done();
        });
        for (String pic : new String[]{"userpic", "profilepic"}) {
            String key = pic.equals("userpic") ? "pic_100" : "profile_pic_1118x150";
            rt.on("GET", "me/pictures/" + pic, r -> Res.ok(obj("pic_original", str(user(r.login()), key) == null ? "" : str(user(r.me), key))));
            rt.on("POST", "me/pictures/" + pic, r -> {
                JsonObject u = user(r.login());
                String url = r.s("pic_original_url");
                if (url == null) url = View.SITE + "/pic/" + pic + "/" + r.me + "-" + UUID.randomUUID().toString().substring(0, 6) + ".jpg";
                else if (!url.matches("https?://.+")) throw new ApiError(180, "Bad source");
                else if (!url.toLowerCase().matches(".*\\.(jpe?g|png|gif)(\\?.*)?")) throw new ApiError(179, "Bad format");
                u.addProperty(key, url);
                return Res.ok(obj("pic_original", url));
            });
            rt.on("PATCH", "me/pictures/" + pic, r -> {
                JsonObject u = user(r.login());
                // In this stub the crop is checked only for x and y not being negative and w being
                // positive, and nothing is cropped: the reader is returned unchanged. The error
                // text speaks of the image width, yet no image size is known or compared here.
                if (r.i("x", -1) < 0 || r.i("y", -1) < 0 || r.i("w", 0) <= 0)
                    throw new ApiError(pic.equals("userpic") ? 1111 : 2222, "Selected rect is out of bounds (X + W is bigger than image width)");
                return Res.ok(v.userOut(r, str(u, "login")));
            });
            rt.on("DELETE", "me/pictures/" + pic, r -> {
                user(r.login()).remove(key);
                return done();
            });
        }
        rt.on("GET", "me/settings", r -> Res.ok(settings(r, "settings", "auto_subscribe", "is_accepting_neformat", "is_subscribed", "is_subscribed_to_messages")));
        rt.on("PATCH", "me/settings", r -> {
            put(settings(r, "settings", "auto_subscribe", "is_accepting_neformat", "is_subscribed", "is_subscribed_to_messages"), r,
                    "auto_subscribe", "is_accepting_neformat", "is_subscribed", "is_subscribed_to_messages");
            return done();
        });
        rt.on("GET", "me/settings/extra", r -> Res.ok(settings(r, "settings_extra", "dont_add_wish")));
        rt.on("PATCH", "me/settings/extra", r -> {
            put(settings(r, "settings_extra", "dont_add_wish"), r, "dont_add_wish", "rating_mode");
            return done();
        });
        rt.on("PATCH", "fcm/me/tokens/{token}", r -> {
            user(r.login()).addProperty("fcm_token", r.v("token"));
            return Res.ok(obj("fcm_token", r.v("token")));
        });
        rt.on("DELETE", "fcm/me/tokens/{token}", r -> {
            user(r.login()).remove("fcm_token");
            return done();
        });
    }

    /** What the provider says about the token the app hands on: a seeded account, or a new identity named by the token. */
    private JsonObject socnetAccount(Req r, String net) {
        // In this stub no provider is asked to check the token. A seeded account with the same
        // network and token wins. Otherwise any token becomes a new identity whose uid is the
        // given provider user id or, failing that, the token itself. A real social login would
        // verify the token with the network.
        String token = r.s("access_token", r.s("auth_code", r.s("oauth_token", "")));
        JsonObject acct = s.find("socnetaccounts", "socnet", net, "token", token);
        return acct != null ? acct : obj("socnet", net, "token", token, "uid", r.s("x_mailru_vid", r.s("user_id", token)), "name", r.s("screen_name"));
    }

    private static void bindSocnet(JsonObject u, String net, JsonObject acct) {
        if (!u.has("socnets")) u.add("socnets", new JsonArray());
        JsonArray a = u.getAsJsonArray("socnets");
        for (int i = a.size() - 1; i >= 0; i--) if (net.equals(str(a.get(i).getAsJsonObject(), "alias"))) a.remove(i);
        String uid = str(acct, "uid");
        a.add(obj("alias", net, "uid", uid, "account_login", uid, "account_url", "https://" + net + ".example/" + uid));
    }

    /** A settings object of the caller, its boolean keys defaulting to true. */
    private JsonObject settings(Req r, String key, String... bools) {
        JsonObject u = user(r.login());
        if (!u.has(key)) {
            JsonObject o = new JsonObject();
            for (String b : bools) o.addProperty(b, !b.equals("dont_add_wish"));
            if (key.equals("settings_extra")) o.addProperty("rating_mode", 0);
            u.add(key, o);
        }
        return u.getAsJsonObject(key);
    }

    /** Renames a reader everywhere in the store. */
    private void rename(String from, String to) {
        for (String kind : List.of("users", "userbooks", "reviews", "quotes", "userquotes", "stories", "lifehacks", "selections", "comments",
                "posts", "events", "eventusers", "bookswaps", "messages", "notifications", "drafts", "favorites", "votes", "friends",
                "groupusers", "invitations", "userchallenges", "userschoolchallenges", "subscriptions", "resetcodes"))
            for (JsonObject o : s.all(kind))
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                    if (e.getKey().endsWith("login") && e.getValue().isJsonPrimitive() && from.equals(e.getValue().getAsString())) e.setValue(new JsonPrimitive(to));
                    if (e.getValue().isJsonArray())
                        for (int i = 0; i < e.getValue().getAsJsonArray().size(); i++)
                            if (e.getValue().getAsJsonArray().get(i).isJsonPrimitive() && from.equals(e.getValue().getAsJsonArray().get(i).getAsString()))
                                e.getValue().getAsJsonArray().set(i, new JsonPrimitive(to));
                }
        s.sessions.replaceAll((k, l) -> l.equals(from) ? to : l);
    }

    // ---- users ----

    private void users(Router rt) {
        rt.on("GET", "users", r -> {
            String exclude = r.s("exclude_login");
            return inGroup(list(r, "users", where("users", u -> !str(u, "login").equals(exclude))), r.s("in_group_id"));
        });
        rt.on("GET", "search/readers", r -> list(r, "users", s.all("users")));
        rt.on("GET", "users/{login}", r -> {
            JsonObject u = s.find("users", "login", r.v("login"));
            return u != null ? one(r, "users", u) : readers(r, r.v("login"));
        });
        rt.on("GET", "users/{login}/friends", r -> list(r, "users", users(v.friends(r, user(r.v("login")).get("login").getAsString(), "friends"))));
        rt.on("GET", "users/{login}/friends/stats", r -> Res.ok(v.friendStats(r, str(user(r.v("login")), "login"))));
        rt.on("GET", "users/{login}/friends/{alias}", r -> {
            return inGroup(list(r, "users", users(v.friends(r, str(user(r.v("login")), "login"), r.v("alias")))), r.s("in_group_id"));
        });
        rt.on("PUT", "me/friends", r -> {
            String login = str(user(r.s("login", "")), "login");
            if (s.find("friends", "user_login", r.login(), "friend_login", login) == null && !login.equals(r.me))
                s.add("friends", obj("user_login", r.me, "friend_login", login));
            return done();
        });
        rt.on("DELETE", "me/friends/{login}", r -> {
            s.remove("friends", f -> r.login().equals(str(f, "user_login")) && r.v("login").equals(str(f, "friend_login")));
            return done();
        });
        rt.on("GET", "me/friends/similar", r -> list(r, "users", users(v.friends(r, r.login(), "similar"))));
        rt.on("POST", "me/similarities", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement l : JsonParser.parseString(r.body == null || r.body.isBlank() ? "[]" : r.body).getAsJsonArray())
                out.add(obj("login", l.getAsString(), "similarity", similarity(r.login(), l.getAsString())));
            return Res.ok(out);
        });
        rt.on("GET", "users/{login}/socnets", r -> {
            JsonObject u = user(r.v("login"));
            JsonArray a = new JsonArray();
            for (JsonElement sn : u.has("socnets") ? u.getAsJsonArray("socnets") : new JsonArray()) {
                JsonObject o = sn.getAsJsonObject().deepCopy();
                o.remove("uid");
                a.add(o);
            }
            return Res.ok(a);
        });
        rt.on("GET", "users/{login}/badges", r -> list(r, "badges", s.where("badges", "user_login", str(user(r.v("login")), "login"))));
        rt.on("GET", "users/{login}/books/read/years", r -> {
            Set<Integer> years = new java.util.TreeSet<>(Comparator.reverseOrder());
            for (JsonObject ub : s.where("userbooks", "user_login", str(user(r.v("login")), "login"), "book_read", 1))
                if (num(ub, "date_year") > 0) years.add(num(ub, "date_year"));
            JsonArray a = new JsonArray();
            for (int y : years) a.add(obj("year", y));
            return Res.ok(a);
        });
        rt.on("GET", "users/{login}/books/{alias}", r -> {
            List<JsonObject> books = filter(r, withBookWords(shelf(str(user(r.v("login")), "login"), r.v("alias"))));
            if (r.b("grouped_by_date")) {
                Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
                for (JsonObject ub : books) groups.computeIfAbsent(num(ub, "date_year") + "-" + num(ub, "date_month"), k -> new ArrayList<>()).add(ub);
                List<JsonObject> out = new ArrayList<>();
                for (List<JsonObject> g : groups.values()) {
                    JsonArray a = new JsonArray();
                    for (JsonObject ub : g) a.add(shelfBook(r, ub));
                    JsonObject first = g.get(0);
                    out.add(obj("date", num(first, "date_year") > 0 ? num(first, "date_year") + "-" + num(first, "date_month") : "",
                            "date_month", num(first, "date_month"), "date_year", num(first, "date_year"), "books", a));
                }
                return listOf(r, out);
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ub : books) out.add(shelfBook(r, ub));
            return listOf(r, out);
        });
        rt.on("GET", "users/{login}/authors", r -> list(r, "authors", favorites(r.v("login"), "author")));
        rt.on("GET", "users/{login}/genres/best", r -> Res.ok(v.all(r, "genres", page(r, readGenres(r.v("login")), "count", "start"))));
        rt.on("GET", "users/{login}/genres/{alias}", r -> Res.ok(v.all(r, "genres", readGenres(r.v("login")))));
        rt.on("GET", "users/{login}/genres/profile", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : readGenres(r.v("login"))) out.add(obj("type", "genre", "object", v.out(r, "genres", g)));
            JsonObject data = user(r.v("login")).getAsJsonObject("user_data");
            for (String t : (data == null || str(data, "genres") == null ? "" : str(data, "genres")).split(","))
                if (!t.isBlank()) out.add(obj("type", "string", "object", t.trim()));
            return listOf(r, out);
        });
        rt.on("GET", "users/{login}/events", r -> list(r, "events", refs("events", "event_id", s.where("eventusers", "user_login", r.v("login")))));
        rt.on("GET", "users/{login}/groups", r -> list(r, "groups", refs("groups", "group_id", s.where("groupusers", "user_login", r.v("login"), "status_id", 1))));
        for (String kind : new String[]{"reviews", "stories", "lifehacks", "userquotes", "bookswaps"})
            rt.on("GET", "users/{login}/" + kind, r -> list(r, kind, newest(s.where(kind, "user_login", str(user(r.v("login")), "login")))));
        rt.on("GET", "users/{login}/selections", r -> list(r, "selections", newest(where("selections", o ->
                r.v("login").equals(str(o, "user_login")) || o.has("editors") && o.getAsJsonArray("editors").toString().contains("\"" + r.v("login") + "\"")))));
        rt.on("GET", "users/{login}/favorites/stats", r -> Res.ok(v.favoriteStats(r.v("login"))));
        rt.on("GET", "users/{login}/favorites/{kind}", r -> {
            String kind = r.v("kind");
            String alias = View.ALIAS.get(kind);
            if (alias == null) throw new ApiError(404, "Unknown favorites list");
            return list(r, kind, favorites(r.v("login"), alias));
        });
        rt.on("PATCH", "me/favorites", r -> {
            String alias = r.s("object_alias", ""), id = r.s("object_id", "");
            s.remove("favorites", f -> r.login().equals(str(f, "user_login")) && alias.equals(str(f, "object_alias")) && id.equals(str(f, "object_id")));
            if (r.b("is_favorite")) s.add("favorites", put(obj("user_login", r.me), r, "object_alias", "object_id"));
            return done();
        });
        rt.on("PUT", "me/votes", r -> {
            String alias = r.s("object_alias", ""), id = r.s("object_id", "");
            s.remove("votes", f -> r.login().equals(str(f, "user_login")) && alias.equals(str(f, "object_alias")) && id.equals(str(f, "object_id")));
            if (r.i("vote", 0) != 0) s.add("votes", put(obj("user_login", r.me), r, "object_alias", "object_id", "vote"));
            return done();
        });
        rt.on("PATCH", "me/objectsubscriptions", r -> {
            String alias = r.s("object_alias", ""), id = r.s("object_id", "");
            s.remove("subscriptions", f -> r.login().equals(str(f, "user_login")) && alias.equals(str(f, "object_alias")) && id.equals(str(f, "object_id")));
            s.add("subscriptions", put(obj("user_login", r.me), r, "object_alias", "object_id", "status_id"));
            return done();
        });
    }

    /** The readers lists: experts, and readers ranked by rating, books read or activity. */
    private Res readers(Req r, String alias) {
        String key = switch (alias) {
            case "rating" -> "rating";
            case "read" -> "count_books_read";
            case "activity" -> "activity";
            case "experts" -> "is_review_expert";
            default -> throw new ApiError(404, "Reader not found");
        };
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : filter(r, s.all("users"))) if (!u.has("state") && (!key.equals("is_review_expert") || bool(u, key))) out.add(v.out(r, "users", u));
        out.sort(Comparator.comparing((JsonObject u) -> u.has(key) ? num(u, key) : num(u.getAsJsonObject("user_rating"), key)).reversed());
        return listOf(r, out);
    }

    /** Adds each listed reader's membership of a group (`in_group_id`), if asked. */
    private Res inGroup(Res res, String group) {
        if (group != null)
            for (JsonElement e : res.data.getAsJsonArray()) {
                JsonObject gu = s.find("groupusers", "group_id", group, "user_login", str(e.getAsJsonObject(), "login"));
                boolean invited = s.find("invitations", "object_alias", "group", "object_id", group, "login", str(e.getAsJsonObject(), "login")) != null;
                e.getAsJsonObject().add("user_in_group_info", obj("is_curator", gu != null && bool(gu, "is_curator"), "count_friends", 0,
                        "status_id", gu == null ? (invited ? 4 : 0) : num(gu, "status_id")));
            }
        return res;
    }

    private List<JsonObject> favorites(String login, String alias) {
        return refs(View.kindOf(alias), "object_id", newest(s.where("favorites", "user_login", login, "object_alias", alias)));
    }

    private int similarity(String a, String b) {
        Set<Integer> x = new HashSet<>(), y = new HashSet<>();
        for (JsonObject ub : s.where("userbooks", "user_login", a)) x.add(num(ub, "common_id"));
        for (JsonObject ub : s.where("userbooks", "user_login", b)) y.add(num(ub, "common_id"));
        Set<Integer> both = new HashSet<>(x);
        both.retainAll(y);
        x.addAll(y);
        return x.isEmpty() ? 0 : 100 * both.size() / x.size();
    }

    /** Genres of the books a reader has read, most read first. */
    private List<JsonObject> readGenres(String login) {
        Map<Integer, Integer> n = new LinkedHashMap<>();
        for (JsonObject ub : s.where("userbooks", "user_login", str(user(login), "login"))) {
            JsonObject b = s.get("books", num(ub, "book_id"));
            if (b != null) for (int g : Store.ints(b, "genre_ids")) n.merge(g, 1, Integer::sum);
        }
        List<Integer> ids = new ArrayList<>(n.keySet());
        ids.sort((p, q) -> n.get(q) - n.get(p));
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) if (s.get("genres", id) != null) out.add(s.get("genres", id));
        return out;
    }

    /** A reader's shelf by list alias: read, reading, wish, unread, own, or all. */
    private List<JsonObject> shelf(String login, String alias) {
        int read = List.of(View.SHELF).indexOf(alias);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ub : newest(s.where("userbooks", "user_login", login)))
            if (read >= 0 ? num(ub, "book_read") == read : !alias.equals("own") || !str(ub, "book_type").isEmpty()) out.add(ub);
        return out;
    }

    /** Shelf entries with their book's name and author, so `q` finds them. */
    private List<JsonObject> withBookWords(List<JsonObject> shelf) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ub : shelf) {
            JsonObject b = s.get("books", num(ub, "book_id"));
            JsonObject o = ub.deepCopy();
            if (b != null) o.addProperty("book_words", str(b, "name") + " " + str(b, "author_name"));
            o.addProperty("shelf_id", num(ub, "id"));
            out.add(o);
        }
        return out;
    }

    /** The book of a shelf entry, carrying that entry as its `user_book`. */
    private JsonObject shelfBook(Req r, JsonObject ub) {
        JsonObject stored = s.get("userbooks", num(ub, "shelf_id"));
        JsonObject b = v.out(r, "books", s.get("books", num(ub, "book_id")));
        if (b != null && stored != null) b.add("user_book", v.userBook(stored.deepCopy()));
        return b;
    }

    // ---- books ----

    /** Books of a list alias, with `param` where the list takes one (a year for novelties, a book for similar). */
    private List<JsonObject> bookList(String alias, String param) {
        List<JsonObject> all = s.all("books");
        return switch (alias) {
            case "bestsellers" -> byAlias("books", "top", where("books", b -> bool(b, "is_bestseller")));
            case "discounts" -> where("books", b -> b.has("book_discount_info"));
            case "novelties" -> byAlias("books", "new", where("books", b -> param == null || !param.matches("\\d{4}") || num(b, "year") >= Integer.parseInt(param)));
            case "similar" -> {
                JsonObject book = param == null || !param.matches("\\d+") ? null : s.get("books", Integer.parseInt(param));
                Set<Integer> g = new HashSet<>(book == null ? List.of() : Store.ints(book, "genre_ids"));
                yield byAlias("books", "top", where("books", b -> b != book && inGenre(b, g)));
            }
            case "mostvisited" -> {
                List<JsonObject> l = new ArrayList<>(all);
                l.sort(Comparator.comparing((JsonObject b) -> num(b, "count_visits")).reversed());
                yield l;
            }
            default -> byAlias("books", alias, all);
        };
    }

    /** Books as `OrderBook`, ranked by their place in the list. */
    private Res orderBooks(Req r, List<JsonObject> books) {
        List<JsonObject> f = filter(r, books);
        JsonArray a = new JsonArray();
        int rank = (Math.max(1, r.i("start", 1)) - 1) * r.i("count", f.size());
        for (JsonObject b : page(r, f, "count", "start")) {
            JsonObject o = v.out(r, "books", b);
            o.addProperty("top_100", ++rank);
            a.add(o);
        }
        return Res.list(a, f.size());
    }

    private JsonObject bookCategory(Req r, JsonObject list) {
        String type = str(list, "type");
        List<JsonObject> books = bookList(type, str(list, "param"));
        JsonObject o = list.deepCopy();
        View.text(o, "description", "param", "title");
        View.text(o, "url");
        o.addProperty("count_books", books.size());
        o.add("books", v.all(r, "books", books.subList(0, Math.min(r.i("count_books", 6), books.size()))));
        return o;
    }

    private void books(Router rt) {
        rt.on("GET", "books", r -> {
            if (r.s("isbn") != null) {
                String isbn = r.s("isbn").replace("-", "");
                JsonObject b = where("books", x -> str(x, "isbn") != null && str(x, "isbn").replace("-", "").equals(isbn)).stream().findFirst().orElse(null);
                if (b == null) {
                    Res res = done();
                    res.code = 404;
                    res.message = "Not Found";
                    return res;
                }
                return one(r, "books", b);
            }
            JsonArray a = new JsonArray();
            for (JsonObject l : s.all("booklists")) a.add(bookCategory(r, l));
            return Res.ok(a);
        });
        rt.on("GET", "books/{id}", r -> one(r, "books", s.get("books", r.id())));
        rt.on("GET", "books/{alias}", r -> orderBooks(r, bookList(r.v("alias"), r.s("param"))));
        rt.on("GET", "books/{alias}/readstats", r -> {
            List<JsonObject> books = bookList(r.v("alias"), r.s("param")), mine = new ArrayList<>();
            for (JsonObject b : books) {
                JsonObject ub = r.me == null ? null : s.find("userbooks", "user_login", r.me, "common_id", num(b, "common_id"));
                if (ub != null) mine.add(ub);
            }
            return Res.ok(View.readStats(books.size(), mine));
        });
        rt.on("GET", "books/{id}/editions", r -> list(r, "books", s.where("books", "common_id", num(s.need("books", r.id()), "common_id"))));
        rt.on("GET", "books/{id}/characters", r -> Res.ok(v.all(r, "characters", s.where("characters", "book_id", r.id()))));
        rt.on("GET", "characters/{id}", r -> one(r, "characters", s.get("characters", r.id())));
        rt.on("GET", "books/{id}/sources", r -> {
            JsonObject src = s.need("books", r.id()).getAsJsonObject("sources");
            return Res.ok(src == null ? obj("papers", new JsonArray(), "ebooks", new JsonArray(), "audios", new JsonArray(), "subs", new JsonArray()) : src);
        });
        rt.on("GET", "books/{id}/booktexts", r -> {
            JsonArray texts = s.need("books", r.id()).getAsJsonArray("texts");
            int i = r.i("start", 1) - 1;
            if (texts == null || i < 0 || i >= texts.size()) throw new ApiError(404, "No such text");
            return Res.ok(obj("text_html", str(texts.get(i).getAsJsonObject(), "text_html")));
        });
        rt.on("GET", "books/{id}/booktexts/contentsections", r -> {
            JsonArray texts = s.need("books", r.id()).getAsJsonArray("texts"), out = new JsonArray();
            for (int i = 0; texts != null && i < texts.size(); i++)
                out.add(obj("book_text_start", i + 1, "level", 1, "title", str(texts.get(i).getAsJsonObject(), "title")));
            return Res.ok(out);
        });
        rt.on("GET", "books/{id}/readers", r -> {
            JsonObject b = s.need("books", r.id());
            List<String> friends = r.me == null ? List.of() : v.friends(r, r.me, "friends");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ub : s.where("userbooks", "common_id", num(b, "common_id"))) {
                if ("friends".equals(r.s("filter")) && !friends.contains(str(ub, "user_login"))) continue;
                JsonObject u = v.userOut(r, str(ub, "user_login"));
                u.add("user_book_partial", obj("id", num(ub, "id"), "book_read", num(ub, "book_read"), "rating", num(ub, "rating"), "forecast_rating", num(ub, "forecast_rating")));
                out.add(u);
            }
            return listOf(r, out);
        });
        rt.on("GET", "books/{id}/tags", r -> {
            List<JsonObject> tags = new ArrayList<>();
            for (String t : (str(s.need("books", r.id()), "tags") == null ? "" : str(s.get("books", r.id()), "tags")).split(","))
                if (!t.isBlank()) tags.add(obj("tag", t.trim()));
            return listOf(r, tags);
        });
        rt.on("GET", "books/{id}/curators", r -> {
            List<String> logins = new ArrayList<>();
            JsonObject b = s.need("books", r.id());
            if (b.has("curators")) b.getAsJsonArray("curators").forEach(x -> logins.add(x.getAsString()));
            return list(r, "users", users(logins));
        });
        for (String kind : new String[]{"reviews", "quotes", "stories", "lifehacks", "bookswaps"})
            rt.on("GET", "books/{id}/" + kind, r -> list(r, kind, newest(s.where(kind, "book_id", r.id()))));
        rt.on("GET", "books/{id}/selections", r -> list(r, "selections", refs("selections", "selection_id", s.where("selectionbooks", "book_id", r.id()))));
        rt.on("GET", "genres/{name}/books/{alias}", r -> {
            Set<Integer> g = genreTree(genre(r.v("name")));
            return orderBooks(r, byAlias("books", r.v("alias"), where("books", b -> inGenre(b, g))));
        });
        rt.on("GET", "tags/{tag}/books/{alias}", r -> list(r, "books", byAlias("books", r.v("alias"), where("books", b -> tagged(b, r.v("tag"))))));
        rt.on("GET", "mobs/{id}/books/{alias}", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int id : Store.ints(s.need("mobs", r.id()), "book_ids")) if (s.get("books", id) != null) l.add(s.get("books", id));
            return orderBooks(r, byAlias("books", r.v("alias"), l));
        });
        rt.on("GET", "recommendations", r -> {
            Set<Integer> read = new HashSet<>();
            if (r.me != null) for (JsonObject ub : s.where("userbooks", "user_login", r.me)) read.add(num(ub, "common_id"));
            List<JsonObject> l = byAlias("books", "top", where("books", b -> !read.contains(num(b, "common_id")) && num(b, "id") == num(b, "common_id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : page(r, l, "count", "start")) {
                JsonObject o = v.out(r, "books", b);
                o.addProperty("is_recommendation", true);
                out.add(o);
            }
            JsonArray a = new JsonArray();
            out.forEach(a::add);
            return Res.list(a, l.size());
        });
        rt.on("GET", "views/books", r -> list(r, "books", bookList("mostvisited", null)));
        rt.on("GET", "search/books", r -> list(r, "books", s.all("books")));
        rt.on("GET", "search/works", r -> list(r, "books", where("books", b -> num(b, "id") == num(b, "common_id"))));
        rt.on("GET", "search/{alias}", r -> list(r, "books", s.all("books")));
        rt.on("GET", "addingbook", r -> {
            List<JsonObject> books = greenPlus(r), authors = refs("authors", "author_id", books);
            int n = r.i("count_books", 12);
            return Res.ok(obj("count_books", books.size(), "books", v.all(r, "books", books.subList(0, Math.min(n, books.size()))),
                    "authors", v.all(r, "authors", authors), "genres", v.all(r, "genres", s.where("genres", "parent_id", 0))));
        });
        rt.on("GET", "addingbook/books", r -> {
            List<JsonObject> books = greenPlus(r);
            return Res.list(v.all(r, "books", page(r, books, "count_books", "start_books")), books.size());
        });
        rt.on("GET", "addingbook/authors", r -> {
            List<JsonObject> authors = refs("authors", "author_id", greenPlus(r));
            return Res.list(v.all(r, "authors", page(r, authors, "count_books", "start_books")), authors.size());
        });
        rt.on("PATCH", "me/books/{id}", r -> {
            JsonObject b = s.need("books", r.id());
            JsonObject ub = s.find("userbooks", "user_login", r.login(), "common_id", num(b, "common_id"));
            if (ub == null || r.b("read_again")) ub = s.add("userbooks", obj("user_login", r.me, "common_id", num(b, "common_id"), "book_id", r.id()));
            saveShelf(r, ub);
            return one(r, "books", s.get("books", num(ub, "book_id")));
        });
        rt.on("DELETE", "me/books/{id}", r -> {
            int common = num(s.need("books", r.id()), "common_id");
            s.remove("userbooks", ub -> r.login().equals(str(ub, "user_login")) && num(ub, "common_id") == common);
            return done();
        });
        rt.on("GET", "userbooks/{id}", r -> Res.ok(v.userBook(s.need("userbooks", r.id()).deepCopy())));
        rt.on("PATCH", "userbooks/{id}", r -> {
            JsonObject ub = mine(r, "userbooks", r.id());
            saveShelf(r, ub);
            return Res.ok(v.userBook(ub.deepCopy()));
        });
        rt.on("DELETE", "userbooks/{id}", r -> delete(r, "userbooks"));
    }

    private void saveShelf(Req r, JsonObject ub) {
        put(ub, r, "book_read", "book_type", "date_day", "date_month", "date_year", "rating", "forecast_rating", "notes", "priority", "tags");
        JsonObject edition = r.s("book_id") == null ? null : s.get("books", r.i("book_id", 0));
        if (edition != null && num(edition, "common_id") == num(ub, "common_id")) ub.addProperty("book_id", num(edition, "id"));
        ub.addProperty("modification_datetime", Store.now());
        if (num(ub, "book_read") == 1 && num(ub, "date_year") == 0 && r.s("date_year") == null) {
            java.time.LocalDate d = java.time.LocalDate.now();
            ub.addProperty("date_year", d.getYear());
            ub.addProperty("date_month", d.getMonthValue());
            ub.addProperty("date_day", d.getDayOfMonth());
        }
    }

    /** Books for the quick-add screen: by `q`, genres and authors. */
    private List<JsonObject> greenPlus(Req r) {
        List<String> genres = r.all("genre_ids"), authors = r.all("author_ids");
        String q = r.s("q", "").toLowerCase();
        return byAlias("books", "top", where("books", b -> num(b, "id") == num(b, "common_id")
                && (q.isEmpty() || words(b).contains(q))
                && (authors.isEmpty() || authors.contains(str(b, "author_id")))
                && (genres.isEmpty() || Store.ints(b, "genre_ids").stream().anyMatch(g -> genres.contains(String.valueOf(g))))));
    }

    // ---- authors, genres, publishers, search ----

    private void authors(Router rt) {
        rt.on("GET", "authors", r -> {
            if (r.s("count_authors") == null) return list(r, "authors", s.all("authors"));
            JsonArray out = new JsonArray();
            for (JsonObject l : s.all("authorlists")) {
                List<JsonObject> authors = authorList(l);
                out.add(obj("id", num(l, "id"), "name", str(l, "name"), "author_list",
                        obj("alias", str(l, "alias"), "count_readers", 0, "name", str(l, "name"), "page_title", str(l, "name")),
                        "authors", v.all(r, "authors", authors.subList(0, Math.min(r.i("count_authors", 3), authors.size())))));
            }
            return Res.ok(out);
        });
        rt.on("GET", "authors/{id}", r -> one(r, "authors", s.get("authors", r.id())));
        rt.on("GET", "authors/{alias}", r -> list(r, "authors", byAlias("authors", r.v("alias"), s.all("authors"))));
        rt.on("GET", "authorlists/{alias}/authors", r -> {
            JsonObject l = s.find("authorlists", "alias", r.v("alias"));
            return list(r, "authors", l == null ? byAlias("authors", r.v("alias"), s.all("authors")) : authorList(l));
        });
        rt.on("GET", "authors/{id}/books", r -> list(r, "books", s.where("books", "author_id", r.id())));
        rt.on("GET", "authors/{id}/books/{alias}", r -> list(r, "books", byAlias("books", r.v("alias"), s.where("books", "author_id", r.id()))));
        for (String kind : new String[]{"reviews", "quotes", "stories", "lifehacks"})
            rt.on("GET", "authors/{id}/" + kind, r -> list(r, kind, byAlias(kind, r.s("sort"), onBooks(kind, b -> b != null && num(b, "author_id") == r.id()))));
        rt.on("GET", "authors/{id}/selections", r -> list(r, "selections",
                refs("selections", "selection_id", onBooks("selectionbooks", b -> b != null && num(b, "author_id") == r.id()))));
        rt.on("GET", "authors/{id}/pictures", r -> list(r, "pictures", s.where("pictures", "author_id", r.id())));
        rt.on("GET", "authors/{id}/posts", r -> list(r, "posts", newest(s.where("posts", "parent_object_alias", "author", "parent_object_id", r.id()))));
        rt.on("GET", "authors/{id}/events", r -> list(r, "events", s.where("events", "author_id", r.id())));
        for (String path : new String[]{"genres/{name}/authors", "genres/{name}/authors/all"})
            rt.on("GET", path, r -> {
                Set<Integer> g = genreTree(genre(r.v("name")));
                return list(r, "authors", where("authors", a -> s.where("books", "author_id", num(a, "id")).stream().anyMatch(b -> inGenre(b, g))));
            });
        for (String kind : new String[]{"reviews", "quotes", "stories"})
            rt.on("GET", "genres/{name}/" + kind, r -> {
                Set<Integer> g = genreTree(genre(r.v("name")));
                return list(r, kind, onBooks(kind, b -> inGenre(b, g)));
            });
        rt.on("GET", "genres/{name}/selections", r -> {
            Set<Integer> g = genreTree(genre(r.v("name")));
            return list(r, "selections", refs("selections", "selection_id", onBooks("selectionbooks", b -> inGenre(b, g))));
        });
        rt.on("GET", "tags/{tag}/authors", r -> list(r, "authors", where("authors", a -> tagged(a, r.v("tag")))));
        rt.on("GET", "views/authors", r -> {
            List<JsonObject> l = new ArrayList<>(s.all("authors"));
            l.sort(Comparator.comparing((JsonObject a) -> num(a, "count_visits")).reversed());
            return list(r, "authors", l);
        });
        rt.on("GET", "search/authors", r -> list(r, "authors", byAlias("authors", r.s("sort"), s.all("authors"))));
        rt.on("GET", "genres", r -> Res.ok(v.all(r, "genres", where("genres", g -> num(g, "parent_id") == 0))));
        rt.on("GET", "genrelists/roots/genres", r -> Res.ok(v.all(r, "genres", where("genres", g -> num(g, "parent_id") == 0 && !(r.b("hide_18_plus") && bool(g, "is_18_plus"))))));
        rt.on("GET", "genrelists/popular/genres", r -> Res.ok(v.all(r, "genres", where("genres", g -> bool(g, "is_popular")))));
        rt.on("GET", "recommendations/master/genres", r -> Res.ok(v.all(r, "genres", where("genres", g -> num(g, "parent_id") == 0))));
        rt.on("POST", "recommendations/master/finish", r -> {
            JsonArray ids = new JsonArray();
            r.all("genre_ids").forEach(ids::add);
            user(r.login()).add("favorite_genre_ids", ids);
            return done();
        });
        rt.on("GET", "publishers/{alias}", r -> {
            JsonObject p = r.v("alias").matches("\\d+") ? s.get("publishers", Integer.parseInt(r.v("alias"))) : null;
            return list(r, "publishers", p != null ? List.of(p) : byAlias("publishers", r.v("alias"), s.all("publishers")));
        });
        rt.on("GET", "search", r -> {
            String q = r.s("q", "").toLowerCase();
            JsonObject out = new JsonObject();
            int total = 0;
            String[][] parts = {{"authors", "authors"}, {"books", "books"}, {"works", "books"}, {"readers", "users"}, {"series", "selections"}, {"cycles", "selections"}};
            for (String[] p : parts) {
                List<JsonObject> l = where(p[1], o -> words(o).contains(q) && switch (p[0]) {
                    case "works" -> num(o, "id") == num(o, "common_id");
                    case "series", "cycles" -> p[0].equals(str(o, "list_kind"));
                    default -> true;
                });
                out.addProperty("count_" + p[0], l.size());
                out.add(p[0], v.all(r, p[1], l.subList(0, Math.min(r.i("count", 5), l.size()))));
                total += l.size();
            }
            out.addProperty("count_total", total);
            return Res.ok(out);
        });
        rt.on("GET", "search/series", r -> list(r, "selections", s.where("selections", "list_kind", "series")));
        rt.on("GET", "search/cycles", r -> list(r, "selections", s.where("selections", "list_kind", "cycles")));
    }

    private List<JsonObject> authorList(JsonObject list) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : Store.ints(list, "author_ids")) if (s.get("authors", id) != null) out.add(s.get("authors", id));
        return out;
    }

    // ---- reviews, quotes, user quotes, stories, lifehacks, comments, bookswaps ----

    private void content(Router rt) {
        for (String kind : new String[]{"reviews", "quotes", "stories", "lifehacks", "userquotes", "bookswaps"}) {
            rt.on("GET", kind + "/{id}", r -> one(r, kind, s.get(kind, r.id())));
            rt.on("DELETE", kind + "/{id}", r -> delete(r, kind));
            rt.on("GET", kind, r -> list(r, kind, newest(s.all(kind))));
            rt.on("GET", kind + "/{alias}", r -> list(r, kind, byAlias(kind, r.v("alias"), newest(s.all(kind)))));
            rt.on("GET", "tags/{tag}/" + kind, r -> list(r, kind, newest(where(kind, o -> tagged(o, r.v("tag"))))));
        }
        String[] reviewForm = {"title", "access", "lang_id", "has_spoiler", "source_title", "source_url", "rating"};
        String[] storyForm = {"title", "date_original", "access", "rating", "lang_id", "source_url", "source_title"};
        String[] lifehackForm = {"tags", "title", "access", "character_id", "lang_id"};
        String[] quoteForm = {"work_author", "work_title", "tags", "access", "lang_id", "character_id"};
        String[] bookswapForm = {"city_id", "description", "is_post_okay", "is_type_exchange", "is_type_give", "is_type_lend", "is_type_sell", "is_type_wishlist", "notes", "status_id"};
        writable(rt, "reviews", reviewForm);
        writable(rt, "stories", storyForm);
        writable(rt, "lifehacks", lifehackForm);
        writable(rt, "bookswaps", bookswapForm);
        rt.on("PUT", "books/{id}/userquotes", r -> {
            s.need("books", r.id());
            JsonObject q = s.add("quotes", written(r, obj("book_id", r.id(), "user_login", r.login()), quoteForm));
            return one(r, "userquotes", s.add("userquotes", obj("quote_id", num(q, "id"), "book_id", r.id(), "user_login", r.me, "tags", str(q, "tags"))));
        });
        rt.on("PATCH", "userquotes/{id}", r -> {
            JsonObject uq = mine(r, "userquotes", r.id());
            JsonObject q = s.get("quotes", num(uq, "quote_id"));
            if (q != null && r.me.equals(str(q, "user_login"))) written(r, q, quoteForm);
            else written(r, uq, quoteForm);
            put(uq, r, "tags");
            return one(r, "userquotes", uq);
        });
        rt.on("PUT", "me/userquotes", r -> {
            JsonObject q = s.need("quotes", r.i("quote_id", 0));
            JsonObject uq = s.find("userquotes", "quote_id", num(q, "id"), "user_login", r.login());
            if (uq == null) uq = s.add("userquotes", obj("quote_id", num(q, "id"), "book_id", num(q, "book_id"), "user_login", r.me, "tags", str(q, "tags")));
            return one(r, "userquotes", uq);
        });
        rt.on("DELETE", "me/userquotes", r -> {
            String id = r.s("quote_id", "");
            s.remove("userquotes", uq -> r.login().equals(str(uq, "user_login")) && id.equals(str(uq, "quote_id")));
            return done();
        });
        rt.on("GET", "main/reviews", r -> list(r, "reviews", newest(s.all("reviews"))));
        rt.on("GET", "bookswaps/cities", r -> Res.ok(v.all(r, "cities", refs("cities", "city_id", s.all("bookswaps")))));
        rt.on("GET", "bookswaps/genres", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : s.all("bookswaps"))
                for (int g : Store.ints(s.get("books", num(b, "book_id")), "genre_ids"))
                    if (s.get("genres", g) != null && !l.contains(s.get("genres", g))) l.add(s.get("genres", g));
            return Res.ok(v.all(r, "genres", l));
        });
        // comments on anything ({alias}/{id}/comments), and comment branches
        for (String on : COMMENTED.keySet()) {
            rt.on("GET", on + "/{id}/comments", r -> {
                String alias = commented(r, on);
                return list(r, "comments", where("comments", c -> alias.equals(str(c, "object_alias")) && num(c, "object_id") == r.id()));
            });
            rt.on("PUT", on + "/{id}/comments", r -> {
                JsonObject c = obj("object_alias", commented(r, on), "object_id", r.id(), "parent_id", 0, "level", 0, "status_id", 1);
                r.login();
                return one(r, "comments", s.add("comments", comment(r, c)));
            });
        }
        for (String on : new String[]{"lifehacks", "posts"})
            rt.on("OPTIONS", on + "/{id}/comments", r -> {
                commented(r, on);
                return Res.ok(r.me == null ? options("GET") : options("GET", "PUT"));
            });
        rt.on("GET", "comments/{id}/comments", r -> list(r, "comments", branch(r.id())));
        rt.on("PUT", "comments/{id}/comments", r -> {
            JsonObject parent = s.need("comments", r.id());
            r.login();
            JsonObject c = obj("object_alias", str(parent, "object_alias"), "object_id", num(parent, "object_id"), "parent_id", r.id(),
                    "root_id", parent.has("root_id") && num(parent, "root_id") > 0 ? num(parent, "root_id") : r.id(), "level", num(parent, "level") + 1, "status_id", 1);
            return one(r, "comments", s.add("comments", comment(r, c)));
        });
        rt.on("OPTIONS", "comments/{id}/comments", r -> {
            s.need("comments", r.id());
            return Res.ok(r.me == null ? options("GET") : options("GET", "PUT"));
        });
    }

    private JsonObject comment(Req r, JsonObject c) {
        c.addProperty("user_login", r.me);
        c.addProperty("text_html", html(r.s("text_original", "")));
        c.addProperty("text_original", r.s("text_original", ""));
        return c;
    }

    /** Replies under a comment, all levels, in thread order. */
    private List<JsonObject> branch(int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.where("comments", "parent_id", id)) {
            out.add(c);
            out.addAll(branch(num(c, "id")));
        }
        return out;
    }

    /** The object alias of a `{alias}/{id}/comments` path; the object must exist. */
    private String commented(Req r, String kind) {
        s.need(kind, r.id());
        return COMMENTED.get(kind);
    }

    /** Fills a text-with-book from the form: `text_original` (or `description`), the named fields. */
    private static JsonObject written(Req r, JsonObject o, String... form) {
        put(o, r, form);
        if (r.s("text_original") != null) {
            o.addProperty("text_original", r.s("text_original"));
            o.addProperty("text_html", html(r.s("text_original")));
        }
        if (r.s("thanks_original") != null) o.addProperty("thanks", r.s("thanks_original"));
        o.addProperty("modification_datetime", Store.now());
        return o;
    }

    /** PUT books/{id}/<kind> creates, PATCH <kind>/{id} edits. */
    private void writable(Router rt, String kind, String... form) {
        rt.on("PUT", "books/{id}/" + kind, r -> {
            s.need("books", r.id());
            return one(r, kind, s.add(kind, written(r, obj("book_id", r.id(), "user_login", r.login(), "status_id", 1), form)));
        });
        rt.on("PATCH", kind + "/{id}", r -> one(r, kind, written(r, mine(r, kind, r.id()), form)));
    }

    // ---- selections ----

    private void selections(Router rt) {
        String[] form = {"access", "category_id", "title", "type", "tags", "lang_id", "source_title", "source_url"};
        rt.on("GET", "selections", r -> list(r, "selections", newest(s.all("selections"))));
        rt.on("GET", "selections/{alias}", r -> list(r, "selections", byAlias("selections", r.v("alias"), newest(s.all("selections")))));
        rt.on("GET", "selections/{id}", r -> one(r, "selections", s.get("selections", r.id())));
        rt.on("OPTIONS", "selections/{id}", r -> {
            JsonObject sel = s.need("selections", r.id());
            boolean owner = r.me != null && r.me.equals(str(sel, "user_login"));
            boolean editor = r.me != null && sel.has("editors") && sel.getAsJsonArray("editors").toString().contains("\"" + r.me + "\"");
            return Res.ok(owner ? options("GET", "PATCH", "DELETE", "PUT") : editor ? options("GET", "PATCH", "PUT") : options("GET"));
        });
        rt.on("PUT", "selections", r -> {
            JsonObject sel = put(obj("user_login", r.login()), r, form);
            sel.addProperty("description_html", html(r.s("description_original", "")));
            return one(r, "selections", s.add("selections", sel));
        });
        rt.on("PATCH", "selections/{id}", r -> {
            JsonObject sel = editable(r, r.id());
            put(sel, r, form);
            if (r.s("description_original") != null) sel.addProperty("description_html", html(r.s("description_original")));
            return one(r, "selections", sel);
        });
        rt.on("DELETE", "selections/{id}", r -> {
            delete(r, "selections");
            s.remove("selectionbooks", sb -> num(sb, "selection_id") == r.id());
            return done();
        });
        rt.on("GET", "selections/{id}/books", r -> {
            s.need("selections", r.id());
            List<JsonObject> sbs = new ArrayList<>();
            for (JsonObject sb : s.where("selectionbooks", "selection_id", r.id())) {
                JsonObject b = s.get("books", num(sb, "book_id"));
                if (b != null) {
                    JsonObject x = sb.deepCopy();
                    x.addProperty("book_words", words(b));
                    sbs.add(x);
                }
            }
            sbs.sort(Comparator.comparing((JsonObject sb) -> num(sb, "sort_order")).thenComparing(sb -> num(sb, "id")));
            String q = r.s("q", "").toLowerCase();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sb : sbs) if (q.isEmpty() || str(sb, "book_words").contains(q)) {
                sb.remove("book_words");
                out.add(v.selectionBook(r, sb));
            }
            return listOf(r, out);
        });
        rt.on("PUT", "selections/{id}/books", r -> {
            editable(r, r.id());
            JsonObject b = s.need("books", r.i("book_id", 0));
            if (s.find("selectionbooks", "selection_id", r.id(), "book_id", num(b, "id")) != null) throw new ApiError(267, "Book already in selection");
            JsonObject sb = obj("selection_id", r.id(), "book_id", num(b, "id"), "description", r.s("description_original", ""),
                    "sort_order", r.i("sort_order", s.count("selectionbooks", "selection_id", r.id()) + 1));
            renumber(r.id(), s.add("selectionbooks", sb), num(sb, "sort_order"));
            return Res.ok(sb.deepCopy());
        });
        rt.on("DELETE", "selections/{id}/books/{book_id}", r -> {
            editable(r, r.id());
            s.remove("selectionbooks", sb -> num(sb, "selection_id") == r.id() && str(sb, "book_id").equals(r.v("book_id")));
            renumber(r.id(), null, 0);
            return done();
        });
        rt.on("GET", "selections/{id}/books/random", r -> {
            List<JsonObject> sbs = s.where("selectionbooks", "selection_id", s.need("selections", r.id()).get("id").getAsInt());
            if (sbs.isEmpty()) throw new ApiError(404, "Empty selection");
            return Res.ok(v.selectionBook(r, sbs.get(new java.util.Random().nextInt(sbs.size()))));
        });
        rt.on("GET", "selections/{id}/users", r -> {
            JsonObject sel = s.need("selections", r.id());
            // the co-editors, not the owner: the app puts the owner before them itself
            List<String> logins = new ArrayList<>();
            if (sel.has("editors")) sel.getAsJsonArray("editors").forEach(x -> logins.add(x.getAsString()));
            // the invited readers are listed too: the app shows them among the selection's users, to be removed
            for (JsonObject i : s.where("invitations", "object_alias", "selection", "object_id", r.id())) logins.add(str(i, "login"));
            return list(r, "users", users(logins));
        });
        rt.on("GET", "selectionbooks/{id}", r -> {
            JsonObject sb = s.need("selectionbooks", r.id()).deepCopy();
            sb.addProperty("description_original", str(sb, "description"));
            return Res.ok(sb);
        });
        rt.on("PATCH", "selectionbooks/{id}", r -> {
            JsonObject sb = s.need("selectionbooks", r.id());
            editable(r, num(sb, "selection_id"));
            put(sb, r, "sort_order");
            if (r.i("book_id", 0) > 0) sb.addProperty("book_id", r.i("book_id", 0)); // 0: the edition is kept
            if (r.s("description_original") != null) sb.addProperty("description", r.s("description_original"));
            renumber(num(sb, "selection_id"), sb, num(sb, "sort_order"));
            return done();
        });
        rt.on("DELETE", "selectionbooks/{id}", r -> {
            JsonObject sb = s.need("selectionbooks", r.id());
            editable(r, num(sb, "selection_id"));
            s.remove("selectionbooks", x -> x == sb);
            renumber(num(sb, "selection_id"), null, 0);
            return done();
        });
        rt.on("PUT", "invitations/selections/{id}", r -> {
            editable(r, r.id());
            for (String login : r.all("logins"))
                if (s.find("invitations", "object_alias", "selection", "object_id", r.id(), "login", login) == null)
                    s.add("invitations", obj("object_alias", "selection", "object_id", r.id(), "login", login, "from_login", r.me));
            return done();
        });
        rt.on("DELETE", "invitations/selections/{id}", r -> {
            String login = r.s("login", r.login());
            s.remove("invitations", i -> "selection".equals(str(i, "object_alias")) && num(i, "object_id") == r.id() && login.equals(str(i, "login")));
            JsonObject sel = s.need("selections", r.id());
            if (sel.has("editors")) sel.getAsJsonArray("editors").remove(new JsonPrimitive(login));
            return done();
        });
        rt.on("GET", "main/selections", r -> list(r, "selections", newest(s.all("selections"))));
        rt.on("GET", "tags/{tag}/selections", r -> list(r, "selections", newest(where("selections", o -> tagged(o, r.v("tag"))))));
        rt.on("GET", "groups/{id}/selections", r -> list(r, "selections", newest(s.where("selections", "group_id", r.id()))));
    }

    /** Numbers a selection's books 1..n again, in their order, with `moved` (if any) put at the 1-based `place`: the others make room. */
    private void renumber(int selectionId, JsonObject moved, int place) {
        List<JsonObject> sbs = new ArrayList<>();
        for (JsonObject sb : s.where("selectionbooks", "selection_id", selectionId)) if (sb != moved) sbs.add(sb);
        sbs.sort(Comparator.comparing((JsonObject sb) -> num(sb, "sort_order")).thenComparing(sb -> num(sb, "id")));
        if (moved != null) sbs.add(Math.max(0, Math.min(sbs.size(), place - 1)), moved);
        for (int i = 0; i < sbs.size(); i++) sbs.get(i).addProperty("sort_order", i + 1);
    }

    /** A selection the caller may change: its owner or an editor. */
    private JsonObject editable(Req r, int id) {
        JsonObject sel = s.need("selections", id);
        String me = r.login();
        if (!me.equals(str(sel, "user_login")) && !(sel.has("editors") && sel.getAsJsonArray("editors").toString().contains("\"" + me + "\"")))
            throw new ApiError(260, "Selection is closed");
        return sel;
    }

    // ---- groups, topics, posts, events ----

    private void groups(Router rt) {
        rt.on("GET", "groups", r -> {
            if (r.s("count_groups") != null) {
                JsonArray out = new JsonArray();
                for (JsonObject c : s.all("groupcategories")) {
                    List<JsonObject> gs = s.where("groups", "category_id", num(c, "id"));
                    out.add(obj("id", num(c, "id"), "name", str(c, "name"), "count_groups", gs.size(),
                            "groups", v.all(r, "groups", gs.subList(0, Math.min(r.i("count_groups", 3), gs.size())))));
                }
                return Res.ok(out);
            }
            List<String> cats = r.all("category_ids");
            String login = r.s("login"), tag = r.s("tag"), location = r.s("location");
            List<JsonObject> l = where("groups", g -> (cats.isEmpty() || cats.contains(str(g, "category_id")))
                    && (login == null || login.isEmpty() || s.find("groupusers", "group_id", num(g, "id"), "user_login", login, "status_id", 1) != null)
                    && (tag == null || tag.isEmpty() || tagged(g, tag))
                    && (location == null || location.isEmpty() || location.equalsIgnoreCase(str(g, "location"))));
            return list(r, "groups", byAlias("groups", r.s("sort"), l));
        });
        rt.on("GET", "groups/{id}", r -> one(r, "groups", s.get("groups", r.id())));
        rt.on("GET", "tags/{tag}/groups", r -> list(r, "groups", where("groups", g -> tagged(g, r.v("tag")))));
        rt.on("GET", "groups/{id}/participants", r -> list(r, "users", members(r, r.id(), false)));
        rt.on("GET", "groups/{id}/curators", r -> list(r, "users", members(r, r.id(), true)));
        rt.on("GET", "groups/{id}/topics", r -> Res.ok(v.all(r, "topics", s.where("topics", "group_id", s.need("groups", r.id()).get("id").getAsInt()))));
        rt.on("GET", "groups/{id}/posts", r -> list(r, "posts", groupPosts(r.id())));
        rt.on("GET", "groups/{id}/posts/{alias}", r -> list(r, "posts", byAlias("posts", r.v("alias"), groupPosts(r.id()))));
        rt.on("GET", "groups/posts/{alias}", r -> list(r, "posts", byAlias("posts", r.v("alias"), newest(s.where("posts", "parent_object_alias", "grouptopic")))));
        rt.on("GET", "topics/{id}/posts", r -> list(r, "posts", newest(s.where("posts", "parent_object_alias", "grouptopic", "parent_object_id", s.need("topics", r.id()).get("id").getAsInt()))));
        rt.on("GET", "posts/{id}", r -> one(r, "posts", s.get("posts", r.id())));
        rt.on("GET", "main/news", r -> list(r, "posts", newest(where("posts", p -> !"grouptopic".equals(str(p, "parent_object_alias"))))));
        rt.on("GET", "tags/{tag}/posts", r -> list(r, "posts", newest(where("posts", p -> tagged(p, r.v("tag"))))));
        rt.on("GET", "groups/{id}/events", r -> list(r, "events", s.where("events", "group_id", r.id())));
        rt.on("GET", "groups/{id}/events/{alias}", r -> {
            String now = Store.now(), a = r.v("alias");
            return list(r, "events", where("events", e -> num(e, "group_id") == r.id()
                    && (!a.startsWith("past") || str(e, "start_datetime").compareTo(now) < 0)
                    && (!a.startsWith("future") && !a.startsWith("coming") || str(e, "start_datetime").compareTo(now) >= 0)));
        });
        rt.on("GET", "events/{id}", r -> one(r, "events", s.get("events", r.id())));
        rt.on("GET", "events/{id}/{alias}", r -> {
            List<String> logins = new ArrayList<>();
            for (JsonObject eu : s.where("eventusers", "event_id", s.need("events", r.id()).get("id").getAsInt(), "alias", r.v("alias"))) logins.add(str(eu, "user_login"));
            return list(r, "users", users(logins));
        });
        rt.on("OPTIONS", "me/groups/{id}", r -> {
            s.need("groups", r.id());
            JsonObject gu = r.me == null ? null : s.find("groupusers", "group_id", r.id(), "user_login", r.me);
            return Res.ok(r.me == null || gu != null && num(gu, "status_id") == 5 ? options("GET") : options("GET", "PATCH"));
        });
        rt.on("PATCH", "me/groups/{id}", r -> {
            JsonObject g = s.need("groups", r.id());
            String me = r.login();
            JsonObject gu = s.find("groupusers", "group_id", r.id(), "user_login", me);
            if (gu != null && num(gu, "status_id") == 5) throw new ApiError(403, "Banned in group");
            int status = r.i("status_id", 1);
            boolean invited = s.find("invitations", "object_alias", "group", "object_id", r.id(), "login", me) != null;
            if (status == 1 && !invited && num(g, "membership") == 20) status = 3;
            if (status == 1 && !invited && num(g, "membership") == 30) throw new ApiError(403, "Invitation only");
            s.remove("invitations", i -> "group".equals(str(i, "object_alias")) && num(i, "object_id") == r.id() && me.equals(str(i, "login")));
            if (gu == null) gu = s.add("groupusers", obj("group_id", r.id(), "user_login", me, "is_curator", false));
            gu.addProperty("status_id", status);
            if (status == 0) s.remove("groupusers", x -> x == s.find("groupusers", "group_id", r.id(), "user_login", me));
            return one(r, "groups", g);
        });
        rt.on("GET", "invitations/groups", r -> {
            return Res.ok(v.all(r, "groups", refs("groups", "object_id", s.where("invitations", "object_alias", "group", "login", r.login()))));
        });
        rt.on("OPTIONS", "invitations/groups/{id}", r -> {
            s.need("groups", r.id());
            JsonObject gu = r.me == null ? null : s.find("groupusers", "group_id", r.id(), "user_login", r.me, "status_id", 1);
            return Res.ok(gu == null ? options("GET") : options("GET", "PUT"));
        });
        rt.on("PUT", "invitations/groups/{id}", r -> {
            s.need("groups", r.id());
            if (s.find("groupusers", "group_id", r.id(), "user_login", r.login(), "status_id", 1) == null) throw new ApiError(403, "Not a member");
            for (String login : r.all("logins"))
                if (s.find("invitations", "object_alias", "group", "object_id", r.id(), "login", login) == null)
                    s.add("invitations", obj("object_alias", "group", "object_id", r.id(), "login", login, "from_login", r.me));
            return done();
        });
        rt.on("DELETE", "invitations/groups/{id}", r -> {
            s.remove("invitations", i -> "group".equals(str(i, "object_alias")) && num(i, "object_id") == r.id() && r.login().equals(str(i, "login")));
            return done();
        });
    }

    private List<JsonObject> members(Req r, int group, boolean curators) {
        s.need("groups", group);
        List<String> friends = r.b("friends_only") && r.me != null ? v.friends(r, r.me, "friends") : null;
        List<String> logins = new ArrayList<>();
        for (JsonObject gu : s.where("groupusers", "group_id", group, "status_id", 1))
            if ((!curators || bool(gu, "is_curator")) && (friends == null || friends.contains(str(gu, "user_login")))) logins.add(str(gu, "user_login"));
        return users(logins);
    }

    private List<JsonObject> groupPosts(int group) {
        s.need("groups", group);
        return newest(where("posts", p -> "grouptopic".equals(str(p, "parent_object_alias"))
                && num(s.get("topics", num(p, "parent_object_id")), "group_id") == group));
    }

    // ---- reading challenges, school challenge, geography ----

    private void challenges(Router rt) {
        rt.on("GET", "challenges/{year}", r -> {
            JsonObject c = challenge(r.v("year"));
            List<JsonObject> ucs = s.where("userchallenges", "year", num(c, "year"));
            int total = 0, read = 0, max = 0, cancelled = 0;
            for (JsonObject uc : ucs) {
                int n = v.readIn(str(uc, "user_login"), num(c, "year")).size();
                total += num(uc, "count_books_total");
                read += n;
                max = Math.max(max, n);
                if (num(uc, "status_id") == 2) cancelled++;
            }
            return Res.ok(obj("avg_books", ucs.isEmpty() ? 0 : total / ucs.size(), "count_books_total", total, "count_books_read", read,
                    "count_cancelled", cancelled, "count_participants", ucs.size(), "challenge_style", c.get("challenge_style"), "max_books_read", max));
        });
        rt.on("GET", "challenges/{year}/books", r -> {
            if (s.find("challenges", "year", r.v("year")) == null) return notFound();
            return list(r, "books", byAlias("books", "top", where("books", b -> num(b, "id") == num(b, "common_id"))));
        });
        rt.on("GET", "challenges/{year}/readers", r -> challengers(r, s.where("userchallenges", "year", num(challenge(r.v("year")), "year"))));
        rt.on("GET", "challenges/{year}/readers/stats", r -> {
            List<JsonObject> ucs = s.where("userchallenges", "year", num(challenge(r.v("year")), "year"));
            int friends = 0, subscribed = 0, subscriptions = 0, alike = 0;
            List<String> f = r.me == null ? List.of() : v.friends(r, r.me, "friends"), sig = r.me == null ? List.of() : v.friends(r, r.me, "signed"),
                    fed = r.me == null ? List.of() : v.friends(r, r.me, "friended"), sim = r.me == null ? List.of() : v.friends(r, r.me, "alike");
            for (JsonObject uc : ucs) {
                String l = str(uc, "user_login");
                if (f.contains(l)) friends++;
                if (sig.contains(l)) subscriptions++;
                if (fed.contains(l)) subscribed++;
                if (sim.contains(l)) alike++;
            }
            return Res.ok(obj("count_alike_challenges", alike, "count_all_challenges", ucs.size(), "count_friend_challenges", friends,
                    "count_subscribed_challenges", subscribed, "count_subscription_challenges", subscriptions));
        });
        rt.on("GET", "challenges/{year}/readers/{login}", r -> {
            int year = num(challenge(r.v("year")), "year");
            JsonObject u = s.find("users", "login", r.v("login"));
            if (u == null) {
                if (!List.of("friends", "signed", "friended", "common", "maybe", "alike", "similar").contains(r.v("login"))) throw new ApiError(404, "Reader not found");
                List<String> group = r.me == null ? List.of() : v.friends(r, r.me, r.v("login"));
                return challengers(r, where("userchallenges", uc -> num(uc, "year") == year && group.contains(str(uc, "user_login"))));
            }
            JsonObject uc = s.find("userchallenges", "year", year, "user_login", r.v("login"));
            if (uc == null) throw new ApiError(404, "No challenge accepted");
            return Res.ok(v.challenger(r, uc));
        });
        rt.on("GET", "challenges/{year}/readers/{login}/books", r -> {
            if (s.find("challenges", "year", r.v("year")) == null) return notFound();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ub : filter(r, withBookWords(v.readIn(str(user(r.v("login")), "login"), Integer.parseInt(r.v("year")))))) out.add(shelfBook(r, ub));
            return listOf(r, out);
        });
        rt.on("GET", "challenges/{year}/challengeevents", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject uc : newest(s.where("userchallenges", "year", num(challenge(r.v("year")), "year")))) {
                JsonObject u = v.challenger(r, uc), c = u.getAsJsonObject("user_challenge").deepCopy();
                u.remove("user_challenge");
                c.add("books_read_last", c.get("books"));
                c.add("user", u);
                out.add(obj("count_books_read_last", c.getAsJsonArray("books").size(), "count_days", 7, "sort_datetime", str(uc, "creation_datetime"),
                        "type_id", num(uc, "status_id"), "user_challenge", c));
            }
            return listOf(r, out);
        });
        rt.on("PATCH", "me/challenges/{year}", r -> {
            int year = num(challenge(r.v("year")), "year");
            JsonObject uc = s.find("userchallenges", "year", year, "user_login", r.login());
            if (uc == null) uc = s.add("userchallenges", obj("year", year, "user_login", r.me, "status_id", 1));
            put(uc, r, "count_books_total", "comment");
            return Res.ok(v.challenger(r, uc));
        });
        rt.on("DELETE", "me/challenges/{year}", r -> {
            if (!s.remove("userchallenges", uc -> r.login().equals(str(uc, "user_login")) && r.v("year").equals(str(uc, "year"))))
                throw new ApiError(33, "No challenge to delete");
            return done();
        });
        // school challenge
        String stage = "schoolchallenges/{year}/stages/{stage}";
        rt.on("GET", stage, r -> {
            JsonObject st = stage(r);
            return Res.ok(obj("id", num(st, "id"), "name_logo", str(st, "name_logo")));
        });
        rt.on("GET", "schoolchallenges/stats", r -> {
            List<JsonObject> all = s.all("userschoolchallenges");
            int total = 0;
            for (JsonObject u : all) total += num(u, "count_books_total");
            return Res.ok(obj("count_participants", all.size(), "count_books_total", total, "avg_books", all.isEmpty() ? 0 : total / all.size()));
        });
        rt.on("GET", stage + "/books", r -> list(r, "books", byAlias("books", "top", where("books", b -> num(b, "id") == num(b, "common_id")
                && (num(stage(r), "id") > 0)))));
        rt.on("GET", stage + "/ratings", r -> {
            JsonObject st = stage(r);
            return Res.ok(obj("modification_datetime", str(st, "ratings_datetime"), "pic_top_10_pupils", str(st, "pic_top_10_pupils"),
                    "pic_top_10_regions", str(st, "pic_top_10_regions"), "pic_top_10_schools", str(st, "pic_top_10_schools")));
        });
        rt.on("GET", stage + "/readers", r -> schoolChallengers(r, s.where("userschoolchallenges", "stage_id", num(stage(r), "id"))));
        rt.on("GET", stage + "/readers/stats", r -> {
            int id = num(stage(r), "id");
            JsonObject mine = r.me == null ? null : s.find("userschoolchallenges", "stage_id", id, "user_login", r.me);
            JsonObject school = mine == null ? null : s.get("schools", num(mine, "school_id"));
            int city = 0, cls = 0, parallel = 0, sch = 0;
            for (JsonObject u : s.where("userschoolchallenges", "stage_id", id)) {
                if (mine == null) continue;
                JsonObject other = s.get("schools", num(u, "school_id"));
                if (school != null && other != null && num(other, "regioncity_id") == num(school, "regioncity_id")) city++;
                if (num(u, "school_id") == num(mine, "school_id")) {
                    sch++;
                    if (num(u, "class_no") == num(mine, "class_no")) {
                        parallel++;
                        if (String.valueOf(str(u, "class_letter")).equals(String.valueOf(str(mine, "class_letter")))) cls++;
                    }
                }
            }
            return Res.ok(obj("count_all_challenges", s.count("userschoolchallenges", "stage_id", id), "count_city_challenges", city,
                    "count_class_challenges", cls, "count_parallel_challenges", parallel, "count_school_challenges", sch));
        });
        rt.on("GET", stage + "/readers/{login}", r -> {
            int id = num(stage(r), "id");
            if (s.find("users", "login", r.v("login")) == null) {
                JsonObject mine = r.me == null ? null : s.find("userschoolchallenges", "stage_id", id, "user_login", r.me);
                List<String> friends = r.me == null ? List.of() : v.friends(r, r.me, "friends");
                return schoolChallengers(r, where("userschoolchallenges", u -> num(u, "stage_id") == id && !str(u, "user_login").equals(r.me)
                        && (r.v("login").equals("classmates") ? mine != null && num(u, "school_id") == num(mine, "school_id") && num(u, "class_no") == num(mine, "class_no")
                        : friends.contains(str(u, "user_login")))));
            }
            JsonObject usc = s.find("userschoolchallenges", "stage_id", id, "user_login", r.v("login"));
            if (usc == null) throw new ApiError(404, "No challenge accepted");
            return Res.ok(v.schoolChallenger(r, usc));
        });
        rt.on("GET", stage + "/readers/{login}/books", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ub : filter(r, withBookWords(v.readIn(str(user(r.v("login")), "login"), num(stage(r), "year"))))) out.add(shelfBook(r, ub));
            return listOf(r, out);
        });
        rt.on("GET", stage + "/readers/{login}/reviews", r -> {
            stage(r);
            return list(r, "reviews", newest(s.where("reviews", "user_login", str(user(r.v("login")), "login"))));
        });
        rt.on("GET", stage + "/schoolchallengeevents", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject usc : newest(s.where("userschoolchallenges", "stage_id", num(stage(r), "id")))) {
                JsonObject u = v.schoolChallenger(r, usc), c = u.getAsJsonObject("user_schoolchallenge");
                out.add(obj("count_reviews", num(c, "count_reviews"), "count_days", 7, "sort_datetime", str(usc, "creation_datetime"),
                        "type_id", num(usc, "status_id"), "user_schoolchallenge", c));
            }
            return listOf(r, out);
        });
        rt.on("GET", stage + "/selections", r -> {
            stage(r);
            return list(r, "selections", s.where("selections", "list_kind", "school"));
        });
        for (String verb : new String[]{"PUT", "PATCH"})
            rt.on(verb, "me/" + stage, r -> {
                int id = num(stage(r), "id");
                JsonObject usc = s.find("userschoolchallenges", "stage_id", id, "user_login", r.login());
                if (usc == null) usc = s.add("userschoolchallenges", obj("stage_id", id, "user_login", r.me, "status_id", 1));
                put(usc, r, "count_books_total", "school_id", "class_no", "class_letter", "comment");
                return Res.ok(v.schoolChallenger(r, usc));
            });
        rt.on("DELETE", "me/" + stage, r -> {
            int id = num(stage(r), "id");
            if (!s.remove("userschoolchallenges", u -> num(u, "stage_id") == id && r.login().equals(str(u, "user_login"))))
                throw new ApiError(33, "No challenge to delete");
            return done();
        });
        rt.on("GET", "countries", r -> Res.ok(v.all(r, "countries", s.all("countries"))));
        rt.on("GET", "countries/{id}/regions", r -> Res.ok(v.all(r, "regions", s.where("regions", "country_id", r.id()))));
        rt.on("GET", "regions/{id}/regioncities", r -> Res.ok(v.all(r, "regioncities", s.where("regioncities", "region_id", r.id()))));
        rt.on("GET", "regioncities/{id}/schools", r -> Res.ok(v.all(r, "schools", s.where("schools", "regioncity_id", r.id()))));
        rt.on("GET", "cities", r -> Res.ok(v.all(r, "cities", s.all("cities"))));
    }

    private static Res notFound() {
        Res res = Res.list(new JsonArray(), 0);
        res.code = 404;
        res.message = "Not Found";
        return res;
    }

    private JsonObject challenge(String year) {
        JsonObject c = s.find("challenges", "year", year);
        if (c == null) throw new ApiError(404, "No challenge this year");
        return c;
    }

    private Res challengers(Req r, List<JsonObject> ucs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject uc : filter(r, withUserWords(ucs))) out.add(v.challenger(r, uc));
        return listOf(r, out);
    }

    private Res schoolChallengers(Req r, List<JsonObject> uscs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject usc : filter(r, withUserWords(uscs))) out.add(v.schoolChallenger(r, usc));
        return listOf(r, out);
    }

    /** Challenge entries with their reader's names, so `q` finds them. */
    private List<JsonObject> withUserWords(List<JsonObject> entries) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : entries) {
            JsonObject o = e.deepCopy();
            JsonObject u = s.find("users", "login", str(e, "user_login"));
            if (u != null && u.has("user_data")) o.add("user_words", u.get("user_data"));
            out.add(o);
        }
        return out;
    }

    /** The school challenge stage of a path: `active/stages/active`, or a year and stage alias. */
    private JsonObject stage(Req r) {
        String year = r.v("year"), alias = r.v("stage");
        for (JsonObject st : s.all("schoolstages"))
            if ((year.equals("active") ? bool(st, "is_active") : year.equals(str(st, "year"))) && (alias.equals("active") ? bool(st, "is_active") : alias.equals(str(st, "alias"))))
                return st;
        throw new ApiError(404, "No such stage");
    }

    // ---- messages, notifications, drafts ----

    private void messages(Router rt) {
        rt.on("GET", "me/conversations", r -> {
            String me = r.login();
            Map<String, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject m : newest(where("messages", m -> me.equals(str(m, "from_login")) || me.equals(str(m, "to_login")))))
                last.putIfAbsent(me.equals(str(m, "from_login")) ? str(m, "to_login") : str(m, "from_login"), m);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : last.entrySet())
                out.add(obj("count_unread", s.count("messages", "from_login", e.getKey(), "to_login", me, "status_id", 0),
                        "companion", v.userOut(r, e.getKey()), "last_message", v.out(r, "messages", e.getValue())));
            return listOf(r, out);
        });
        rt.on("GET", "me/conversations/{login}/messages", r -> {
            String me = r.login(), other = r.v("login");
            return list(r, "messages", newest(where("messages", m -> me.equals(str(m, "from_login")) && other.equals(str(m, "to_login"))
                    || other.equals(str(m, "from_login")) && me.equals(str(m, "to_login")))));
        });
        rt.on("PUT", "me/conversations/{login}/messages", r -> {
            String to = str(user(r.v("login")), "login");
            JsonObject m = s.add("messages", obj("from_login", r.login(), "to_login", to, "status_id", 0, "text_html", html(r.s("text_original", ""))));
            s.add("notifications", obj("user_login", to, "from_login", r.me, "type_alias", "message", "status_id", 0,
                    "text_html", "Новое сообщение от " + r.me));
            return one(r, "messages", m);
        });
        rt.on("PATCH", "me/conversations/{login}/messages/{id}", r -> {
            JsonObject m = s.need("messages", r.id());
            if (!r.login().equals(str(m, "to_login")) && !r.me.equals(str(m, "from_login"))) throw new ApiError(403, "Not yours");
            m.addProperty("status_id", r.i("status_id", 1));
            return done();
        });
        rt.on("DELETE", "me/conversations/{login}/messages/{id}", r -> {
            JsonObject m = s.need("messages", r.id());
            if (!r.login().equals(str(m, "to_login")) && !r.me.equals(str(m, "from_login"))) throw new ApiError(403, "Not yours");
            s.remove("messages", x -> x == m);
            return done();
        });
        rt.on("GET", "me/usernotifications", r -> {
            String type = r.s("type_alias", "");
            JsonObject group = s.find("notificationtypegroups", "alias", type);
            return list(r, "notifications", newest(where("notifications", n -> r.login().equals(str(n, "user_login")) && (type.isEmpty() || type.equals("all")
                    || type.equals(str(n, "type_alias")) || group != null && group.getAsJsonArray("types").toString().contains("\"" + str(n, "type_alias") + "\"")))));
        });
        rt.on("GET", "me/usernotifications/typegroups", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.all("notificationtypegroups")) {
                JsonArray types = new JsonArray();
                for (JsonElement t : g.getAsJsonArray("types")) {
                    JsonObject type = s.find("notificationtypes", "alias", t.getAsString());
                    if (type != null) types.add(type);
                }
                out.add(obj("title", str(g, "title"), "alias", str(g, "alias"), "user_notification_types", types));
            }
            return Res.ok(out);
        });
        rt.on("GET", "me/usernotifications/{id}", r -> one(r, "notifications", mine(r, "notifications", r.id())));
        rt.on("PATCH", "me/usernotifications/{id}", r -> {
            JsonObject n = mine(r, "notifications", r.id());
            n.addProperty("status_id", r.i("status_id", 1));
            return one(r, "notifications", n);
        });
        rt.on("DELETE", "me/usernotifications/{id}", r -> delete(r, "notifications"));
        rt.on("PATCH", "me/usernotifications/status", r -> {
            for (JsonObject n : s.where("notifications", "user_login", r.login())) n.addProperty("status_id", 1);
            return done();
        });
        // drafts
        rt.on("GET", "me/drafts", r -> {
            String alias = r.s("object_alias", ""), id = r.s("object_id");
            List<JsonObject> l = newest(where("drafts", d -> r.login().equals(str(d, "user_login"))
                    && (alias.isEmpty() || ("draft_" + alias).equals(str(d, "draft_object_alias")))
                    && (id == null || id.equals(str(d, "book_id")) || id.equals(str(d, alias + "_id")))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : l) out.add(v.draft(r, d));
            return listOf(r, out);
        });
        for (String type : new String[]{"review", "userquote", "story", "selection", "lifehack", "message"})
            rt.on("PUT", "me/drafts/" + type, r -> {
                String guid = r.s("guid", UUID.randomUUID().toString());
                s.remove("drafts", d -> guid.equals(str(d, "guid")));
                JsonObject d = obj("guid", guid, "user_login", r.login(), "draft_object_alias", "draft_" + type,
                        "creation_datetime", r.s("creation_datetime_original", Store.now()), "creation_datetime_original", r.s("creation_datetime_original", Store.now()));
                draftFields(r, d);
                s.add("drafts", d);
                return Res.ok(obj("guid", guid));
            });
        rt.on("PATCH", "drafts/{guid}", r -> {
            JsonObject d = draft(r);
            draftFields(r, d);
            return Res.ok(obj("guid", str(d, "guid")));
        });
        rt.on("GET", "drafts/{guid}", r -> Res.ok(v.draft(r, draft(r))));
        rt.on("DELETE", "drafts/{guid}", r -> {
            JsonObject d = draft(r);
            s.remove("drafts", x -> x == d);
            Res res = done();
            res.code = 204;
            res.message = "No Content";
            return res;
        });
    }

    private JsonObject draft(Req r) {
        JsonObject d = s.find("drafts", "guid", r.v("guid"));
        if (d == null) throw new ApiError(404, "No such draft");
        if (!r.login().equals(str(d, "user_login"))) throw new ApiError(403, "Not yours");
        return d;
    }

    private static void draftFields(Req r, JsonObject d) {
        for (String k : r.q.keySet())
            if (!k.equals("guid") && !k.startsWith("creation_datetime") && !k.equals("fields")) put(d, r, k);
        if (r.s("text_original") != null) d.addProperty("text_original", r.s("text_original"));
    }

    // ---- feed, home, share, pages, langs, promo-free misc ----

    private void misc(Router rt) {
        rt.on("GET", "feedevents", r -> feed(r, null));
        rt.on("GET", "users/{login}/feedevents", r -> feed(r, str(user(r.v("login")), "login")));
        rt.on("GET", "feedevents/settings", r -> Res.ok(feedSettings(r)));
        rt.on("PATCH", "feedevents/settings", r -> {
            put(feedSettings(r), r, "quotes", "stories", "reviews", "lifehacks", "selections", "novelties", "posts", "news", "friendsevents", "bookswaps");
            return done();
        });
        rt.on("PUT", "feedevents/visits", r -> {
            String kind = View.kindOf(r.s("object_alias", ""));
            JsonObject o = kind == null ? null : s.get(kind, r.i("object_id", 0));
            if (o != null) o.addProperty("count_visits", num(o, "count_visits") + 1);
            return done();
        });
        rt.on("GET", "share/data", r -> {
            String alias = r.s("object_alias", ""), kind = View.kindOf(alias);
            JsonObject o = kind == null ? null : s.get(kind, r.i("object_id", 0));
            if (alias.equals("reader") || alias.equals("user")) o = s.find("users", "login", r.s("object_id", ""));
            if (o == null) throw new ApiError(404, "Not found");
            String title = str(o, "title") != null ? str(o, "title") : str(o, "name") != null ? str(o, "name") : str(o, "login") != null ? str(o, "login") : "";
            String pic = str(o, "pic_200") != null ? str(o, "pic_200") : str(o, "pic_100") != null ? str(o, "pic_100") : "";
            JsonObject shared = obj();
            View.shareUrl(kind == null ? "users" : kind, shared, kind == null ? str(o, "login") : str(o, "id"));
            String text = str(o, "text_html") != null ? str(o, "text_html") : str(o, "description_html") != null ? str(o, "description_html") : str(o, "description");
            return Res.ok(obj("share_title", title, "share_description", View.brief(r, text, 200), "share_pic", pic,
                    "share_url", str(shared.getAsJsonObject("share_url"), "share_url")));
        });
        rt.on("PUT", "share/clicks", r -> {
            s.add("shareclicks", put(obj(), r, "object_alias", "object_id"));
            return done();
        });
        rt.on("GET", "pages/{alias}", r -> {
            JsonObject p = s.find("pages", "alias", r.v("alias"));
            if (p == null) throw new ApiError(404, "No such page");
            return Res.ok(obj("text", str(p, "text")));
        });
        rt.on("GET", "langs", r -> Res.ok(v.all(r, "langs", s.all("langs"))));
        rt.on("GET", "langs/{id}", r -> one(r, "langs", s.get("langs", r.id())));
    }

    private JsonObject feedSettings(Req r) {
        JsonObject u = user(r.login());
        if (!u.has("feed_settings")) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"quotes", "stories", "reviews", "lifehacks", "selections", "novelties", "posts", "news", "friendsevents", "bookswaps"})
                o.addProperty(k, true);
            u.add("feed_settings", o);
        }
        return u.getAsJsonObject("feed_settings");
    }

    /** The event feed (`BaseFeedEventsResponse` items), newest first: the caller's, or one reader's events. */
    private Res feed(Req r, String only) {
        JsonObject set = r.me == null ? null : feedSettings(r);
        List<Object[]> items = new ArrayList<>();
        // kind, event alias, feed setting, filter of a reader's feed, and the feeds it shows in: the main one, a reader's one or both
        String[][] kinds = {{"reviews", "review", "reviews", "reviews", "*"}, {"quotes", "quote", "quotes", "quotes", "main"},
                {"stories", "story", "stories", "stories", "*"}, {"lifehacks", "lifehack", "lifehacks", "lifehacks", "*"},
                {"selections", "selection", "selections", "selections", "*"}, {"posts", "post", "posts", "posts", "*"},
                {"bookswaps", "bookswap", "bookswaps", "bookswaps", "user"}, {"userquotes", "userquote", "quotes", "userquotes", "user"}};
        for (String[] k : kinds) {
            if (set != null && !bool(set, k[2]) || "false".equals(r.s(k[3])) || !k[4].equals("*") && !k[4].equals(only == null ? "main" : "user")) continue;
            for (JsonObject o : s.all(k[0]))
                if (only == null || only.equals(str(o, "user_login")))
                    items.add(new Object[]{str(o, "creation_datetime"), k[1], k[0], o});
        }
        List<String> friends = r.me == null ? List.of() : v.friends(r, r.me, "friends");
        List<JsonObject> friendBooks = where("userbooks", ub -> friends.contains(str(ub, "user_login")));
        // the main feed shows friends' bookswaps and likes only inside the friends-events group, beside their shelf events
        if (set == null || bool(set, "bookswaps")) friendBooks.addAll(where("bookswaps", b -> friends.contains(str(b, "user_login"))));
        friendBooks.addAll(where("votes", vote -> num(vote, "vote") > 0 && friends.contains(str(vote, "user_login"))
                && List.of("review", "story", "quote", "lifehack").contains(str(vote, "object_alias"))));
        friendBooks = newest(friendBooks);
        if (only == null && !friendBooks.isEmpty() && (set == null || bool(set, "friendsevents")))
            items.add(new Object[]{str(friendBooks.get(0), "creation_datetime"), "friendsevents", "userbooks", null});
        for (JsonObject ub : s.all("userbooks"))
            if (only != null && only.equals(str(ub, "user_login")) && !"false".equals(r.s("user_books"))) items.add(new Object[]{str(ub, "creation_datetime"), "user_book", "userbooks", ub});
        for (JsonObject uc : s.all("userchallenges"))
            if (only != null && only.equals(str(uc, "user_login")) && !"false".equals(r.s("user_challenges"))) items.add(new Object[]{str(uc, "creation_datetime"), "user_challenge", "userchallenges", uc});
        for (JsonObject vote : s.all("votes"))
            if (num(vote, "vote") > 0 && List.of("review", "story", "post", "quote", "lifehack", "selection").contains(str(vote, "object_alias"))
                    && only != null && only.equals(str(vote, "user_login")) && !"false".equals(r.s("user_votes")))
                items.add(new Object[]{str(vote, "creation_datetime"), "user_vote", "votes", vote});
        if (only == null && (set == null || bool(set, "novelties")) && !s.all("books").isEmpty())
            items.add(new Object[]{str(byAlias("books", "new", s.all("books")).get(0), "creation_datetime"), "novelties", "books", null});
        items.sort(Comparator.comparing((Object[] i) -> i[0] == null ? "" : (String) i[0]).reversed());
        Req paging = new Req(r.verb, r.path, new java.util.HashMap<>(r.q), r.body, r.me);
        if (paging.s("count") == null) paging.q.put("count", List.of("10"));
        JsonArray out = new JsonArray();
        for (Object[] i : page(paging, items, "count", "start")) {
            String when = i[0] == null ? Store.now() : (String) i[0];
            JsonObject e = obj("object_alias", i[1], "sort_date", when.substring(0, Math.min(10, when.length())), "sort_datetime", when);
            JsonObject o = (JsonObject) i[3];
            switch ((String) i[1]) {
                case "user_book" -> e.add("object", feedUserBook(r, o));
                case "user_challenge" -> {
                    JsonObject u = v.challenger(r, o), c = u.getAsJsonObject("user_challenge");
                    u.remove("user_challenge");
                    e.add("object", obj("count_books_total", num(c, "count_books_total"), "count_books_read", num(c, "count_books_read"),
                            "status_id", num(c, "status_id"), "user", u, "books", c.get("books"), "year", num(o, "year")));
                }
                case "user_vote" -> {
                    String kind = View.kindOf(str(o, "object_alias"));
                    JsonObject target = s.get(kind, num(o, "object_id"));
                    if (target == null) continue;
                    e.add("object", obj("object_alias", str(o, "object_alias"), "user", v.userOut(r, str(o, "user_login")),
                            "creation_datetime", when, "object", v.out(r, kind, target)));
                }
                case "friendsevents" -> {
                    JsonArray a = new JsonArray();
                    for (JsonObject ub : friendBooks.subList(0, Math.min(10, friendBooks.size()))) {
                        if (s.all("bookswaps").stream().anyMatch(b -> b == ub)) {
                            a.add(obj("object_alias", "bookswap", "object", v.out(r, "bookswaps", ub), "creation_datetime", str(ub, "creation_datetime")));
                            continue;
                        }
                        if (s.all("votes").stream().anyMatch(x -> x == ub)) {
                            String kind = View.kindOf(str(ub, "object_alias"));
                            JsonObject target = s.get(kind, num(ub, "object_id"));
                            if (target != null) a.add(obj("object_alias", "uservote", "object", obj("object_alias", str(ub, "object_alias"),
                                    "user", v.userOut(r, str(ub, "user_login")), "creation_datetime", str(ub, "creation_datetime"), "object", v.out(r, kind, target))));
                            continue;
                        }
                        JsonObject fb = feedUserBook(r, ub);
                        a.add(obj("object_alias", "userbook", "object", fb, "creation_datetime", str(fb, "creation_datetime"),
                                "modification_datetime", str(fb, "modification_datetime")));
                    }
                    e.add("object", a);
                }
                case "novelties" -> {
                    List<JsonObject> news = byAlias("books", "new", s.all("books"));
                    e.add("object", v.all(r, "books", news.subList(0, Math.min(r.i("count_books", 4), news.size()))));
                }
                default -> e.add("object", v.out(r, (String) i[2], o));
            }
            out.add(e);
        }
        return Res.list(out, items.size());
    }

    private JsonObject feedUserBook(Req r, JsonObject ub) {
        return obj("book_read", num(ub, "book_read"), "rating", num(ub, "rating"), "user", v.userOut(r, str(ub, "user_login")),
                "book", v.out(r, "books", s.get("books", num(ub, "book_id"))), "creation_datetime", str(ub, "creation_datetime"),
                "modification_datetime", str(ub, "modification_datetime") == null ? str(ub, "creation_datetime") : str(ub, "modification_datetime"));
    }
}
