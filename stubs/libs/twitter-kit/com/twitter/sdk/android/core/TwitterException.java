// Stand-in for Twitter Kit's TwitterException (not served): why a sign-in failed.
package com.twitter.sdk.android.core;

/**
 * The error a failed request reports.
 */
public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
