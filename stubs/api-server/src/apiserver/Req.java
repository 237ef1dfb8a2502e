// A call to the API stand-in.
package apiserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One call: verb, path under the API base, query and form values, and the session's reader. */
final class Req {
    final String verb;
    final String path;
    final Map<String, List<String>> q;
    final String body;
    final String me;
    final Map<String, String> vars = new HashMap<>();
    int depth;

    Req(String verb, String path, Map<String, List<String>> q, String body, String me) {
        this.verb = verb;
        this.path = path;
        this.q = q;
        this.body = body;
        this.me = me;
    }

    /** First value of a parameter (also its `name[]` form), or null. */
    String s(String k) {
        List<String> v = q.get(k);
        if (v == null) v = q.get(k + "[]");
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    String s(String k, String def) {
        String v = s(k);
        return v == null ? def : v;
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(s(k).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    boolean b(String k) {
        String v = s(k);
        return "true".equals(v) || "1".equals(v);
    }

    /** All values of a list parameter (`ids[]=1&ids[]=2` or `ids=1,2`). */
    List<String> all(String k) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{k, k + "[]"})
            for (String v : q.getOrDefault(key, List.of()))
                for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }

    String v(String k) {
        return vars.get(k);
    }

    int id() {
        return Integer.parseInt(vars.get("id"));
    }

    /** The logged-in reader's login; a guest gets error 401. */
    String login() {
        if (me == null) throw new ApiError(401, "Authorization required");
        return me;
    }
}
