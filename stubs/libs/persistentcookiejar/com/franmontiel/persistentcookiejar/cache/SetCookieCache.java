// Stand-in for PersistentCookieJar's SetCookieCache (not served): the in-memory set of cookies.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * Holds at most one cookie per name, domain, path, secure and host-only flag: a newer cookie with
 * the same identity replaces the older one, as a browser does.
 */
public class SetCookieCache implements Iterable<Cookie> {
    /**
     * This keeps insertion order, with a replaced cookie moving to the end; the library's HashSet
     * gives no defined order.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            final String key = identity(cookie);
            cookies.remove(key);
            cookies.put(key, cookie);
        }
    }

    public void clear() {
        cookies.clear();
    }

    /**
     * Its remove() drops the cookie last returned.
     */
    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }

    static String identity(Cookie cookie) {
        return cookie.name() + '|' + cookie.domain() + '|' + cookie.path() + '|' + cookie.secure() + '|' + cookie.hostOnly();
    }
}
