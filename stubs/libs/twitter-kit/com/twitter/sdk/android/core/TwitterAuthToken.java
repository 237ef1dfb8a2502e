// Stand-in for Twitter Kit's TwitterAuthToken (not served): the OAuth 1.0a token of a session.
package com.twitter.sdk.android.core;

/**
 * The user's access token and its secret.
 */
public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
