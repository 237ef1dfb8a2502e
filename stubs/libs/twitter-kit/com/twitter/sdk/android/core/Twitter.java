// Stand-in for Twitter Kit's Twitter (not served): holds the configuration the sign-in client needs.
package com.twitter.sdk.android.core;

/**
 * The kit's entry point. initialize must run before a TwitterAuthClient is made.
 */
public class Twitter {
    private static volatile Twitter instance;

    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    /**
     * Later calls replace the instance here, while the kit keeps the first.
     */
    public static void initialize(TwitterConfig config) {
        instance = new Twitter(config);
    }

    /**
     * Throws when initialize has not run, as the kit does.
     */
    public static Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }
}
