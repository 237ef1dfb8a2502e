// Stand-in for Twitter Kit's TwitterSession (not served): the signed-in user and their token.
package com.twitter.sdk.android.core;

/**
 * A signed-in user: the access token, the numeric user id and the screen name.
 */
public class TwitterSession {
    private final TwitterAuthToken authToken;
    private final long userId;
    private final String userName;

    public TwitterSession(TwitterAuthToken authToken, long userId, String userName) {
        // A null token is kept here, while the kit's session throws IllegalArgumentException.
        this.authToken = authToken;
        this.userId = userId;
        this.userName = userName;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
