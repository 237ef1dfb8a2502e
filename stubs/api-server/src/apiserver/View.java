// Turns stored objects into the JSON shapes the app's entity classes read (nested objects, counters, the caller's marks).
package apiserver;

import static apiserver.Store.bool;
import static apiserver.Store.num;
import static apiserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class View {
    static final String SITE = "https://www.bookclub.example";
    /** Kind → the object alias the app uses for votes, favorites, comments and share data. */
    static final Map<String, String> ALIAS = Map.ofEntries(
            Map.entry("books", "edition"), Map.entry("authors", "author"), Map.entry("reviews", "review"),
            Map.entry("quotes", "quote"), Map.entry("userquotes", "userquote"), Map.entry("stories", "story"),
            Map.entry("lifehacks", "lifehack"), Map.entry("selections", "selection"), Map.entry("posts", "post"),
            Map.entry("comments", "comment"), Map.entry("bookswaps", "bookswap"), Map.entry("events", "event"),
            Map.entry("pictures", "picture"), Map.entry("groups", "group"), Map.entry("publishers", "publisher"));
    /** Website path word per kind, for share links the app's link router understands. */
    static final Map<String, String> WEB = Map.ofEntries(
            Map.entry("books", "book"), Map.entry("authors", "author"), Map.entry("reviews", "review"),
            Map.entry("quotes", "quote"), Map.entry("userquotes", "quote"), Map.entry("stories", "story"),
            Map.entry("lifehacks", "lifehack"), Map.entry("selections", "selection"), Map.entry("posts", "post"),
            Map.entry("bookswaps", "bookswap"), Map.entry("events", "event"), Map.entry("groups", "group"),
            Map.entry("publishers", "publisher"), Map.entry("users", "reader"));
    static final String[] SHELF = {"wish", "read", "reading", "unread"};
    /** Reader fields that stay on the server. */
    private static final String[] PRIVATE = {"password", "email", "settings", "settings_extra", "feed_settings", "socnets", "fcm_token", "favorite_genre_ids"};

    final Store s;

    View(Store s) {
        this.s = s;
    }

    static String kindOf(String alias) {
        if ("book".equals(alias)) return "books";
        for (Map.Entry<String, String> e : ALIAS.entrySet()) if (e.getValue().equals(alias)) return e.getKey();
        return null;
    }

    JsonArray all(Req r, String kind, List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(out(r, kind, o));
        return a;
    }

    /** A stored object as the app reads it; nesting stops three levels down. */
    JsonObject out(Req r, String kind, JsonObject src) {
        if (src == null) return null;
        JsonObject o = src.deepCopy();
        if (kind.equals("users")) for (String k : PRIVATE) o.remove(k);
        if (r.depth > 3) return o;
        r.depth++;
        try {
            switch (kind) {
                case "users" -> user(r, o);
                case "books" -> book(r, o);
                case "authors" -> author(o);
                case "reviews", "stories", "posts" -> content(r, o, 0);
                case "quotes" -> {
                    content(r, o, 1);
                    quoteMarks(r, o);
                }
                case "lifehacks" -> content(r, o, 1);
                case "userquotes" -> userQuote(r, o);
                case "selections" -> selection(r, o);
                case "comments" -> comment(r, o);
                case "events" -> event(r, o);
                case "bookswaps" -> bookswap(r, o);
                case "groups" -> group(r, o);
                case "topics" -> topic(r, o);
                case "messages" -> message(r, o);
                case "notifications" -> notification(r, o);
                case "genres" -> genre(r, o);
                case "publishers" -> {
                    text(o, "description_html");
                    o.addProperty("description", brief(r, str(o, "description_html"), 100000));
                    o.addProperty("description_brief", brief(r, str(o, "description_html"), 200));
                    o.addProperty("description_original", str(o, "description_html"));
                    int n = 0;
                    for (JsonObject b : s.all("books")) if (Store.ints(b, "publisher_ids").contains(num(o, "id"))) n++;
                    o.addProperty("count_books", n);
                }
                case "userbooks" -> userBook(o);
                case "regions" -> o.add("country", s.get("countries", num(o, "country_id")));
                case "regioncities" -> o.add("region", out(r, "regions", s.get("regions", num(o, "region_id"))));
                case "schools" -> o.add("regioncity", out(r, "regioncities", s.get("regioncities", num(o, "regioncity_id"))));
                default -> { }
            }
            if (kind.equals("posts")) post(r, o);
            String alias = ALIAS.get(kind);
            if (alias != null) social(r, kind, alias, o);
        } finally {
            r.depth--;
        }
        return o;
    }

    JsonObject userOut(Req r, String login) {
        return out(r, "users", s.find("users", "login", login));
    }

    /** Counters and the caller's vote and favourite marks, common to all commentable and likeable kinds. */
    private void social(Req r, String kind, String alias, JsonObject o) {
        int id = num(o, "id");
        int plus = 0, minus = 0;
        for (JsonObject v : s.where("votes", "object_alias", alias, "object_id", id)) {
            if (num(v, "vote") > 0) plus++;
            else if (num(v, "vote") < 0) minus++;
        }
        o.addProperty("count_pluses", plus);
        o.addProperty("count_minuses", minus);
        if (kind.equals("comments")) o.addProperty("avg_mark", plus - minus); // a comment's rating is its net vote
        o.addProperty("count_favorites", s.count("favorites", "object_alias", alias, "object_id", id));
        if (!kind.equals("comments")) o.addProperty("count_comments", s.count("comments", "object_alias", alias, "object_id", id));
        JsonObject vote = r.me == null ? null : s.find("votes", "object_alias", alias, "object_id", id, "user_login", r.me);
        o.add("user_vote_info", obj("has_voted", vote != null, "vote", vote == null ? 0 : num(vote, "vote")));
        o.add("user_favorite_info", obj("is_favorite", r.me != null && s.find("favorites", "object_alias", alias, "object_id", id, "user_login", r.me) != null));
        shareUrl(kind, o, String.valueOf(id));
    }

    static void shareUrl(String kind, JsonObject o, String key) {
        if (WEB.containsKey(kind)) o.add("share_url", obj("share_url", SITE + "/" + WEB.get(kind) + "/" + key));
    }

    private void user(Req r, JsonObject o) {
        String login = str(o, "login");
        List<JsonObject> books = s.where("userbooks", "user_login", login);
        int own = 0;
        for (JsonObject b : books) if (str(b, "book_type") != null && !str(b, "book_type").isEmpty()) own++;
        for (int i = 0; i < SHELF.length; i++) o.addProperty("count_books_" + SHELF[i], countShelf(books, i));
        o.addProperty("count_books_own", own);
        o.addProperty("count_friends", friends(r, login, "friends").size());
        for (String[] c : new String[][]{{"count_quotes", "userquotes"}, {"count_reviews", "reviews"}, {"count_stories", "stories"},
                {"count_selections", "selections"}, {"count_lifehacks", "lifehacks"}, {"count_bookswap", "bookswaps"}})
            o.addProperty(c[0], s.count(c[1], "user_login", login));
        o.add("specific_counters", obj("count_authors", s.count("favorites", "user_login", login, "object_alias", "author"),
                "count_groups", s.count("groupusers", "user_login", login, "status_id", 1),
                "count_events", s.count("eventusers", "user_login", login),
                "count_group_invitations", s.count("invitations", "login", login, "object_alias", "group")));
        o.add("online_info", obj("is_online", s.sessions.containsValue(login)));
        o.add("friend_info", obj("status_id", relation(r.me, login)));
        JsonObject data = o.has("user_data") ? o.getAsJsonObject("user_data") : new JsonObject();
        text(data, "about_original", "authors", "about");
        o.add("user_data", data);
        int pluses = 0;
        for (JsonObject v : s.all("votes")) if (num(v, "vote") > 0 && login.equals(ownerOf(str(v, "object_alias"), num(v, "object_id")))) pluses++;
        o.add("user_rating", obj("rating", pluses, "activity", num(o, "count_reviews") + num(o, "count_quotes") + num(o, "count_stories")));
        o.add("utnt", obj("g", num(data, "sex"), "u", num(o, "id"), "y", num(data, "birth_year")));
        shareUrl("users", o, login);
        if (r.depth == 1) {
            o.add("favorite_stats", favoriteStats(login));
            o.add("friend_stats", friendStats(r, login));
        }
    }

    static int countShelf(List<JsonObject> userBooks, int bookRead) {
        int n = 0;
        for (JsonObject b : userBooks) if (num(b, "book_read") == bookRead) n++;
        return n;
    }

    private String ownerOf(String alias, int id) {
        String kind = kindOf(alias);
        return kind == null ? null : str(s.get(kind, id), "user_login");
    }

    /** FriendInfo.status_id of `other` as seen by `me`: 1 friends, 2 me subscribed, 3 my subscriber, 0 none. */
    int relation(String me, String other) {
        if (me == null || me.equals(other)) return 0;
        boolean out = s.find("friends", "user_login", me, "friend_login", other) != null;
        boolean in = s.find("friends", "user_login", other, "friend_login", me) != null;
        return out && in ? 1 : out ? 2 : in ? 3 : 0;
    }

    Set<String> following(String login) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject f : s.where("friends", "user_login", login)) out.add(str(f, "friend_login"));
        return out;
    }

    Set<String> followers(String login) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject f : s.where("friends", "friend_login", login)) out.add(str(f, "user_login"));
        return out;
    }

    /** The logins of a reader's friend list: friends, signed (subscribed to), friended (subscribers), common, maybe, alike, similar. */
    List<String> friends(Req r, String login, String alias) {
        Set<String> out = following(login), in = followers(login), res = new LinkedHashSet<>();
        Set<String> mutual = new LinkedHashSet<>(out);
        mutual.retainAll(in);
        switch (alias) {
            case "signed" -> { res.addAll(out); res.removeAll(in); }
            case "friended" -> { res.addAll(in); res.removeAll(out); }
            case "common" -> { res.addAll(mutual); if (r.me != null) res.retainAll(friends(r, r.me, "friends")); }
            case "maybe" -> {
                for (String f : mutual) res.addAll(friends(r, f, "friends"));
                res.removeAll(mutual);
                res.remove(login);
            }
            case "alike", "similar" -> {
                Set<Integer> mine = new LinkedHashSet<>();
                for (JsonObject b : s.where("userbooks", "user_login", login)) mine.add(num(b, "common_id"));
                for (JsonObject b : s.all("userbooks")) if (mine.contains(num(b, "common_id"))) res.add(str(b, "user_login"));
                res.remove(login);
            }
            default -> res.addAll(mutual);
        }
        return new ArrayList<>(res);
    }

    JsonObject friendStats(Req r, String login) {
        JsonObject o = new JsonObject();
        for (String a : new String[]{"friends", "friended", "signed", "common", "maybe", "alike", "similar"})
            o.addProperty("count_" + a, friends(r, login, a).size());
        return o;
    }

    JsonObject favoriteStats(String login) {
        JsonObject o = new JsonObject();
        for (String[] c : new String[][]{{"books", "edition"}, {"reviews", "review"}, {"quotes", "quote"}, {"stories", "story"},
                {"selections", "selection"}, {"authors", "author"}, {"comments", "comment"}, {"posts", "post"},
                {"lifehacks", "lifehack"}, {"bookswaps", "bookswap"}})
            o.addProperty("count_" + c[0], s.count("favorites", "user_login", login, "object_alias", c[1]));
        return o;
    }

    private void book(Req r, JsonObject o) {
        int id = num(o, "id"), common = o.has("common_id") ? num(o, "common_id") : id;
        o.addProperty("common_id", common);
        o.remove("texts");
        o.remove("sources");
        for (String[] c : new String[][]{{"count_reviews", "reviews"}, {"count_quotes", "quotes"}, {"count_stories", "stories"},
                {"count_lifehacks", "lifehacks"}, {"count_bookswap", "bookswaps"}, {"count_selections", "selectionbooks"}})
            o.addProperty(c[0], s.count(c[1], "book_id", id));
        List<JsonObject> readers = s.where("userbooks", "common_id", common);
        o.addProperty("count_readers", readers.size());
        o.addProperty("count_wish_to_read", countShelf(readers, 0));
        o.addProperty("count_editions", s.count("books", "common_id", common) + (s.get("books", common) != null && !s.get("books", common).has("common_id") ? 1 : 0));
        int marks = 0, sum = 0;
        for (JsonObject u : readers) if (num(u, "rating") > 0) { marks++; sum += num(u, "rating"); }
        o.addProperty("avg_mark", marks == 0 ? 0f : (float) sum / marks);
        JsonObject mine = r.me == null ? null : s.find("userbooks", "user_login", r.me, "common_id", common);
        if (mine != null) {
            o.add("user_book", userBook(mine.deepCopy()));
            o.add("user_book_partial", obj("id", num(mine, "id"), "book_read", num(mine, "book_read"),
                    "rating", num(mine, "rating"), "forecast_rating", num(mine, "forecast_rating")));
        }
        text(o, "description");
        String inSelection = r.s("in_selection_id");
        if (inSelection != null)
            o.add("book_in_selection_info", obj("is_in_selection", s.find("selectionbooks", "selection_id", inSelection, "book_id", id) != null));
        if (o.has("cycle_id")) o.add("cycle", out(r, "selections", s.get("selections", num(o, "cycle_id"))));
        JsonObject chapters = s.get("books", id);
        if (chapters != null && chapters.has("texts"))
            o.add("book_text_info", obj("count_contents", chapters.getAsJsonArray("texts").size(), "status_id", 1));
        if (r.depth == 1) {
            JsonArray genres = new JsonArray(), publishers = new JsonArray();
            for (int g : Store.ints(o, "genre_ids")) genres.add(s.get("genres", g));
            for (int p : Store.ints(o, "publisher_ids")) publishers.add(out(r, "publishers", s.get("publishers", p)));
            o.add("genres", genres);
            o.add("publishers", publishers);
            List<JsonObject> reviews = s.where("reviews", "book_id", id);
            if (!reviews.isEmpty()) o.add("best_review", out(r, "reviews", reviews.get(0)));
            JsonObject sb = s.find("selectionbooks", "book_id", id);
            if (sb != null) o.add("best_selection", out(r, "selections", s.get("selections", num(sb, "selection_id"))));
            if (o.has("book_data")) text(o.getAsJsonObject("book_data"), "awards_html", "critique_html", "facts_html", "filming_html", "history_html", "links_html", "story_html");
            if (o.has("book_content")) text(o.getAsJsonObject("book_content"), "text_html");
            if (r.me != null)
                for (String a : new String[]{"bookallntf", "bookquote", "bookreview"}) {
                    JsonObject sub = s.find("subscriptions", "user_login", r.me, "object_alias", a, "object_id", id);
                    o.add("objectsubscription_" + a, obj("status_id", sub == null ? 0 : num(sub, "status_id")));
                }
        }
    }

    /** A shelf entry as `UserBook`, with the edition's name, author and cover. */
    JsonObject userBook(JsonObject o) {
        JsonObject b = s.get("books", num(o, "book_id"));
        if (b != null) {
            o.addProperty("name", str(b, "name"));
            o.addProperty("author", str(b, "author_name"));
            o.addProperty("pic_url", str(b, "pic_200"));
        }
        text(o, "notes", "tags", "book_type");
        return o;
    }

    private void author(JsonObject o) {
        int id = num(o, "id");
        List<JsonObject> books = s.where("books", "author_id", id);
        o.addProperty("count_books", books.size());
        int[] n = new int[5];
        String[] kinds = {"quotes", "reviews", "stories", "lifehacks", "selectionbooks"};
        for (JsonObject b : books) for (int i = 0; i < kinds.length; i++) n[i] += s.count(kinds[i], "book_id", num(b, "id"));
        o.addProperty("count_quotes", n[0]);
        o.addProperty("count_reviews", n[1]);
        o.addProperty("count_stories", n[2]);
        o.addProperty("count_lifehacks", n[3]);
        o.addProperty("count_selections", n[4]);
        o.addProperty("count_pictures", s.count("pictures", "author_id", id));
        o.add("specific_counters", obj("count_events", s.count("events", "author_id", id),
                "count_posts", s.count("posts", "parent_object_alias", "author", "parent_object_id", id)));
        JsonObject data = o.has("author_data") ? o.getAsJsonObject("author_data") : new JsonObject();
        text(data, "awards_html", "bibliography_html", "biography_html", "facts_html", "films_html");
        o.add("author_data", data);
    }

    /** Reviews, stories, posts (brief 0) and quotes, lifehacks (short brief 1): their book, writer and brief. */
    private void content(Req r, JsonObject o, int shortBrief) {
        if (o.has("book_id")) o.add("book", out(r, "books", s.get("books", num(o, "book_id"))));
        if (o.has("user_login")) o.add("user", userOut(r, str(o, "user_login")));
        text(o, "text_html", "title");
        o.addProperty("text_brief", brief(r, str(o, "text_html"), shortBrief == 1 ? 200 : 400));
    }

    private void quoteMarks(Req r, JsonObject o) {
        int id = num(o, "id");
        o.addProperty("count_userquotes", s.count("userquotes", "quote_id", id));
        JsonObject mine = r.me == null ? null : s.find("userquotes", "quote_id", id, "user_login", r.me);
        o.add("quote_in_user_collection_info", obj("in_collection", mine != null, "userquote_id", mine == null ? 0 : num(mine, "id")));
    }

    private void userQuote(Req r, JsonObject o) {
        JsonObject quote = o.has("quote_id") ? s.get("quotes", num(o, "quote_id")) : null;
        if (quote != null) {
            o.add("quote", out(r, "quotes", quote));
            for (String k : new String[]{"text_html", "work_author", "work_title", "book_id"}) if (!o.has(k) && quote.has(k)) o.add(k, quote.get(k));
        }
        if (o.has("book_id")) o.add("book", out(r, "books", s.get("books", num(o, "book_id"))));
        o.add("user", userOut(r, str(o, "user_login")));
        text(o, "text_html", "tags", "work_author", "work_title");
        o.addProperty("text_brief", brief(r, str(o, "text_html"), 400));
    }

    private void selection(Req r, JsonObject o) {
        int id = num(o, "id");
        List<JsonObject> sbs = s.where("selectionbooks", "selection_id", id);
        o.addProperty("count_books", sbs.size());
        if (o.has("user_login")) o.add("user", userOut(r, str(o, "user_login")));
        text(o, "description_html", "title", "tags", "source_url", "source_title", "category_name");
        o.addProperty("description_brief", brief(r, str(o, "description_html"), 200));
        JsonObject category = s.get("selectioncategories", num(o, "category_id"));
        if (category != null) o.addProperty("category_name", str(category, "name"));
        int countBooks = r.i("count_books", 0);
        if (r.depth == 1 && countBooks > 0) {
            JsonArray books = new JsonArray();
            for (JsonObject sb : sbs.subList(0, Math.min(countBooks, sbs.size()))) books.add(selectionBook(r, sb));
            o.add("books", books);
        }
        String hasBook = r.s("has_book_id");
        if (hasBook != null) o.add("selection_has_book_info", obj("has_book", s.find("selectionbooks", "selection_id", id, "book_id", hasBook) != null));
        JsonArray users = new JsonArray();
        for (JsonElement login : o.has("editors") ? o.getAsJsonArray("editors") : new JsonArray()) users.add(userOut(r, login.getAsString()));
        o.add("users", users);
        if (r.depth == 1) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject sb : sbs) {
                JsonObject b = s.get("books", num(sb, "book_id"));
                JsonObject ub = r.me == null || b == null ? null : s.find("userbooks", "user_login", r.me, "common_id", b.has("common_id") ? num(b, "common_id") : num(b, "id"));
                if (ub != null) mine.add(ub);
            }
            o.add("selection_read_stats", readStats(sbs.size(), mine));
            for (String a : new String[]{"selection", "selebook"}) {
                JsonObject sub = r.me == null ? null : s.find("subscriptions", "user_login", r.me, "object_alias", a, "object_id", id);
                o.add("objectsubscription_" + a, obj("status_id", sub == null ? 0 : num(sub, "status_id")));
            }
        }
    }

    /** A book of a selection, carrying its `selection_book` entry. */
    JsonObject selectionBook(Req r, JsonObject sb) {
        JsonObject b = out(r, "books", s.get("books", num(sb, "book_id")));
        if (b == null) return null;
        JsonObject e = sb.deepCopy();
        text(e, "description");
        e.addProperty("description_original", str(e, "description"));
        b.add("selection_book", e);
        return b;
    }

    /** BookListReadStats of a list of `total` books, given the caller's shelf entries for them. */
    static JsonObject readStats(int total, List<JsonObject> mine) {
        JsonObject o = obj("count_books", total, "count_books_read", countShelf(mine, 1), "count_books_reading", countShelf(mine, 2),
                "count_books_unread", countShelf(mine, 3), "count_books_wish_reading", countShelf(mine, 0));
        for (int i = 0; i <= 10; i++) {
            int n = 0;
            for (JsonObject ub : mine) if (num(ub, "rating") == i && (i > 0 || num(ub, "book_read") == 1)) n++;
            o.addProperty("count_books_rated_" + i, n);
        }
        return o;
    }

    private void comment(Req r, JsonObject o) {
        int id = num(o, "id");
        o.add("user", userOut(r, str(o, "user_login")));
        JsonObject parent = s.get("comments", num(o, "parent_id"));
        if (parent != null) o.add("parent_comment_user", userOut(r, str(parent, "user_login")));
        List<JsonObject> replies = s.where("comments", "parent_id", id);
        o.addProperty("count_replies", replies.size());
        List<JsonObject> siblings = s.where("comments", "object_alias", str(o, "object_alias"), "object_id", num(o, "object_id"), "parent_id", num(o, "parent_id"));
        o.add("comment_branch_info", obj("count_more_replies", replies.size(), "is_last_in_branch", siblings.isEmpty() || num(siblings.get(siblings.size() - 1), "id") == id));
        text(o, "text_html", "title");
        if (!o.has("root_id")) o.addProperty("root_id", id);
    }

    private void post(Req r, JsonObject o) {
        String alias = str(o, "parent_object_alias");
        int pid = num(o, "parent_object_id");
        if ("author".equals(alias)) o.add("parent_object", out(r, "authors", s.get("authors", pid)));
        else if ("publisher".equals(alias)) o.add("parent_object", out(r, "publishers", s.get("publishers", pid)));
        else if ("grouptopic".equals(alias)) {
            JsonObject topic = s.get("topics", pid);
            o.add("parent_object", out(r, "topics", topic));
            JsonObject group = topic == null ? null : s.get("groups", num(topic, "group_id"));
            if (group != null) {
                o.addProperty("root_object_alias", "group");
                o.addProperty("root_object_id", num(group, "id"));
                o.addProperty("root_object_title", str(group, "title"));
            }
        }
        text(o, "subtitle", "tags");
    }

    private void event(Req r, JsonObject o) {
        int id = num(o, "id");
        if (o.has("user_login")) o.add("user", userOut(r, str(o, "user_login")));
        if (o.has("author_id")) o.add("author", out(r, "authors", s.get("authors", num(o, "author_id"))));
        if (o.has("city_id")) o.add("city", s.get("cities", num(o, "city_id")));
        text(o, "description_html", "location", "title");
        o.addProperty("description_brief", brief(r, str(o, "description_html"), 300));
        o.addProperty("count_participants", s.count("eventusers", "event_id", id, "alias", "participants"));
        o.addProperty("count_organizers", s.count("eventusers", "event_id", id, "alias", "organizers"));
        JsonArray aliases = new JsonArray();
        aliases.add(obj("id", 1, "title", "Участники", "alias", "participants"));
        aliases.add(obj("id", 2, "title", "Организаторы", "alias", "organizers"));
        o.add("aliases", aliases);
    }

    private void bookswap(Req r, JsonObject o) {
        o.add("book", out(r, "books", s.get("books", num(o, "book_id"))));
        o.add("user", userOut(r, str(o, "user_login")));
        JsonObject city = s.get("cities", num(o, "city_id"));
        o.addProperty("city_name", city == null ? "" : str(city, "name"));
        o.addProperty("status_name", num(o, "status_id") == 1 ? "Активно" : "Закрыто");
        text(o, "description", "notes");
        o.addProperty("description_brief", brief(r, str(o, "description"), 200));
    }

    private void group(Req r, JsonObject o) {
        int id = num(o, "id");
        List<JsonObject> members = s.where("groupusers", "group_id", id, "status_id", 1);
        int curators = 0;
        for (JsonObject m : members) if (bool(m, "is_curator")) curators++;
        o.addProperty("count_members", members.size());
        o.addProperty("count_subscribers", s.count("groupusers", "group_id", id, "status_id", 2));
        o.addProperty("count_curators", curators);
        List<JsonObject> topics = s.where("topics", "group_id", id);
        int posts = 0;
        for (JsonObject t : topics) posts += s.count("posts", "parent_object_alias", "grouptopic", "parent_object_id", num(t, "id"));
        o.addProperty("count_topics", topics.size());
        o.addProperty("count_posts", posts);
        o.add("specific_counters", obj("count_selections", s.count("selections", "group_id", id), "count_events", s.count("events", "group_id", id)));
        JsonObject me = r.me == null ? null : s.find("groupusers", "group_id", id, "user_login", r.me);
        int friends = 0;
        if (r.me != null) for (String f : friends(r, r.me, "friends")) if (s.find("groupusers", "group_id", id, "user_login", f, "status_id", 1) != null) friends++;
        o.add("group_user", obj("is_curator", me != null && bool(me, "is_curator"), "count_friends", friends, "status_id", me == null ? 0 : num(me, "status_id")));
        text(o, "description_html", "rules_html", "title", "tags");
        String plain = brief(r, str(o, "description_html"), 300);
        o.addProperty("description", plain);
        o.addProperty("description_brief", plain);
        o.addProperty("description_original", str(o, "description_html"));
        if (!o.has("brief")) o.addProperty("brief", plain);
        o.addProperty("rules", brief(r, str(o, "rules_html"), 100000));
        o.addProperty("rules_original", str(o, "rules_html"));
    }

    private void topic(Req r, JsonObject o) {
        int id = num(o, "id");
        List<JsonObject> posts = s.where("posts", "parent_object_alias", "grouptopic", "parent_object_id", id);
        o.addProperty("count_posts", posts.size());
        int comments = 0;
        for (JsonObject p : posts) comments += s.count("comments", "object_alias", "post", "object_id", num(p, "id"));
        o.addProperty("count_comments", comments);
        text(o, "title");
        int n = r.i("count_posts", 0);
        if (r.depth == 1 && n > 0) {
            JsonArray a = new JsonArray();
            for (int i = posts.size() - 1; i >= 0 && a.size() < n; i--) a.add(out(r, "posts", posts.get(i)));
            o.add("posts", a);
        }
    }

    private void message(Req r, JsonObject o) {
        o.add("sender", userOut(r, str(o, "from_login")));
        text(o, "text_html");
        o.addProperty("text_original", str(o, "text_html"));
        o.addProperty("text", brief(r, str(o, "text_html"), 100000));
    }

    private void notification(Req r, JsonObject o) {
        if (o.has("from_login")) o.add("user", userOut(r, str(o, "from_login")));
        JsonObject type = s.find("notificationtypes", "alias", str(o, "type_alias"));
        o.add("notification", obj("type_title", type == null ? "" : str(type, "title")));
        text(o, "text_html");
        o.add("notification_data", obj("text_html", str(o, "text_html"), "text", brief(r, str(o, "text_html"), 100000)));
    }

    private void genre(Req r, JsonObject o) {
        int id = num(o, "id");
        List<JsonObject> children = s.where("genres", "parent_id", id);
        if (r.depth <= 2) o.add("nodes", all(r, "genres", children));
        o.addProperty("count_displayed_subgenres", children.size());
        int n = r.i("count_books", 0);
        if (r.depth == 1 && n > 0) {
            JsonArray books = new JsonArray();
            for (JsonObject b : s.all("books")) if (Store.ints(b, "genre_ids").contains(id) && books.size() < n) books.add(out(r, "books", b));
            o.add("books", books);
        }
    }

    /** A draft as `Draft*Response`: `draft_object_alias` and the fields in `draft_object`, with the book and object it belongs to. */
    JsonObject draft(Req r, JsonObject d) {
        JsonObject o = new JsonObject(), body = d.deepCopy();
        for (String k : new String[]{"guid", "creation_datetime", "creation_datetime_original", "draft_object_alias"}) {
            o.add(k, d.get(k));
            body.remove(k);
        }
        String alias = str(d, "draft_object_alias").substring("draft_".length());
        if (d.has("book_id")) body.add("book", out(r, "books", s.get("books", num(d, "book_id"))));
        String kind = kindOf(alias);
        if (kind != null && d.has(alias + "_id")) body.add(alias, out(r, kind, s.get(kind, num(d, alias + "_id"))));
        if (d.has("companion_login")) body.add("companion", userOut(r, str(d, "companion_login")));
        body.remove("user_login");
        text(body, "text_original", "title", "tags", "thanks_original", "source_title", "source_url", "description_original");
        o.add("draft_object", body);
        return o;
    }

    /** A reader with a year's reading challenge, as `UserWithChallenge`. */
    JsonObject challenger(Req r, JsonObject uc) {
        String login = str(uc, "user_login");
        JsonObject u = userOut(r, login);
        int year = num(uc, "year");
        List<JsonObject> read = readIn(login, year);
        JsonObject c = obj("comment", str(uc, "comment") == null ? "" : str(uc, "comment"), "creation_datetime", str(uc, "creation_datetime"),
                "count_books_read", read.size(), "count_books_total", num(uc, "count_books_total"), "status_id", num(uc, "status_id"));
        int day = Math.max(1, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        c.addProperty("count_books_forecast", year < Calendar.getInstance().get(Calendar.YEAR) ? read.size() : read.size() * 365 / day);
        JsonArray books = new JsonArray();
        for (JsonObject ub : read) if (books.size() < 5) books.add(out(r, "books", s.get("books", num(ub, "book_id"))));
        c.add("books", books);
        JsonObject challenge = s.find("challenges", "year", year);
        if (challenge != null) c.add("challenge_style", challenge.get("challenge_style"));
        u.add("user_challenge", c);
        JsonArray months = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            int n = 0;
            for (JsonObject ub : read) if (num(ub, "date_month") == m) n++;
            months.add(obj("count_books_planned", num(uc, "count_books_total") / 12, "count_books_read", n));
        }
        u.add("user_challenge_activities", months);
        u.add("user_challenge_current_activity", months.get(Calendar.getInstance().get(Calendar.MONTH)));
        return u;
    }

    /** A reader's shelf entries marked read in a year. */
    List<JsonObject> readIn(String login, int year) {
        return s.where("userbooks", "user_login", login, "book_read", 1, "date_year", year);
    }

    /** A reader in a school challenge stage, as `UserWithSchoolChallenge`. */
    JsonObject schoolChallenger(Req r, JsonObject usc) {
        String login = str(usc, "user_login");
        JsonObject u = userOut(r, login), c = usc.deepCopy();
        JsonObject stage = s.get("schoolstages", num(usc, "stage_id"));
        List<JsonObject> read = readIn(login, stage == null ? 0 : num(stage, "year"));
        List<JsonObject> reviews = s.where("reviews", "user_login", login);
        c.addProperty("count_books_read", read.size());
        c.addProperty("count_books_forecast", read.size());
        c.addProperty("count_reviews", reviews.size());
        text(c, "comment", "class_letter");
        if (stage != null) c.add("schoolchallenge_stage", obj("id", num(stage, "id"), "name_logo", str(stage, "name_logo")));
        c.add("school", out(r, "schools", s.get("schools", num(usc, "school_id"))));
        c.add("reviews_written_last", all(r, "reviews", reviews.subList(Math.max(0, reviews.size() - 3), reviews.size())));
        c.add("user", userOut(r, login));
        u.add("user_schoolchallenge", c);
        JsonObject act = obj("count_books_planned", num(usc, "count_books_total"), "count_books_read", read.size());
        JsonArray acts = new JsonArray();
        acts.add(act);
        u.add("user_schoolchallenge_book_activities", acts);
        u.add("user_schoolchallenge_book_current_activity", act);
        JsonObject ract = obj("count_books_planned", num(usc, "count_books_total"), "count_books_read", reviews.size());
        JsonArray racts = new JsonArray();
        racts.add(ract);
        u.add("user_schoolchallenge_review_activities", racts);
        u.add("user_schoolchallenge_review_current_activity", ract);
        return u;
    }

    /** Plain text of HTML, cut to the `count_symbols_for_brief` the app asks for (or `max`). */
    static String brief(Req r, String html, int max) {
        String plain = html == null ? "" : html.replaceAll("<[^>]*>", " ").replaceAll("&nbsp;", " ").replaceAll("\\s+", " ").trim();
        int n = Math.min(max, r.i("count_symbols_for_brief", max));
        return plain.length() <= n ? plain : plain.substring(0, n) + "…";
    }

    /** Gives each named text field an empty string if it is missing or null, as the app's text adapters need. */
    static void text(JsonObject o, String... keys) {
        for (String k : keys) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add((String) kv[i], e);
            else if (v instanceof Number n) o.addProperty((String) kv[i], n);
            else if (v instanceof Boolean b) o.addProperty((String) kv[i], b);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }
}
