// Stand-in for Firebase Performance's FirebasePerfUrlConnection (not served): opens a URL, without measuring it.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

/**
 * Fetches a URL as the instrumented original does, minus the measurement.
 */
public class FirebasePerfUrlConnection {
    /**
     * The response body as an InputStream, which is what the app reads from it.
     */
    public static Object getContent(URL url) throws IOException {
        // Unlike URL.getContent, this always gives the raw stream, whatever the content type.
        return url.openConnection().getInputStream();
    }
}
