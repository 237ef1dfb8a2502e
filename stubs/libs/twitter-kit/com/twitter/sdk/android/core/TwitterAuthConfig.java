// Stand-in for Twitter Kit's TwitterAuthConfig (not served): the app's consumer key and secret.
package com.twitter.sdk.android.core;

/**
 * The consumer key and secret an app signs in with.
 */
public class TwitterAuthConfig {
    private final String consumerKey;
    private final String consumerSecret;

    /**
     * Accepts null values, while the kit throws IllegalArgumentException.
     */
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
