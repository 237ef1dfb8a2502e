// Path router of the API stand-in.
package apiserver;

import java.util.ArrayList;
import java.util.List;

/** Routes by verb and path template; `{id}` and `{book_id}` match digits only, literals win over variables. */
final class Router {
    interface Handler {
        Res run(Req r);
    }

    private record Route(String verb, String[] parts, Handler h) {}

    private final List<Route> routes = new ArrayList<>();

    void on(String verbs, String pattern, Handler h) {
        for (String verb : verbs.split("\\|")) routes.add(new Route(verb, pattern.split("/"), h));
    }

    Res call(Req r) {
        String[] segs = r.path.split("/", -1);
        Route best = null;
        int bestScore = -1;
        for (Route rt : routes) {
            if (!rt.verb.equals(r.verb) || rt.parts.length != segs.length) continue;
            int score = 0;
            for (int i = 0; i < segs.length && score >= 0; i++) {
                String p = rt.parts[i];
                if (!p.startsWith("{")) score = p.equals(segs[i]) ? score + 3 : -1;
                else if (p.equals("{id}") || p.equals("{book_id}")) score = segs[i].matches("\\d+") ? score + 2 : -1;
                else score = segs[i].isEmpty() ? -1 : score + 1;
            }
            if (score > bestScore) {
                bestScore = score;
                best = rt;
            }
        }
        if (best == null) {
            Res res = Res.err(404, "No such endpoint: " + r.verb + " " + r.path);
            res.http = 404;
            return res;
        }
        for (int i = 0; i < segs.length; i++)
            if (best.parts[i].startsWith("{")) r.vars.put(best.parts[i].substring(1, best.parts[i].length() - 1), segs[i]);
        try {
            return best.h.run(r);
        } catch (ApiError e) {
            return Res.err(e.code, e.getMessage());
        }
    }
}
