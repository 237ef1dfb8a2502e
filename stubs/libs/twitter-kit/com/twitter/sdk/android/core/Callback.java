// Stand-in for Twitter Kit's Callback (not served): receives the outcome of a sign-in.
package com.twitter.sdk.android.core;

/**
 * Exactly one of success and failure is called per request.
 */
public abstract class Callback<T> {
    /**
     * Not a retrofit2.Callback here, unlike the kit's.
     */
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
