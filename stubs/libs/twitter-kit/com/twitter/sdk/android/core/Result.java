// Stand-in for Twitter Kit's Result (not served): the value a successful request carries.
package com.twitter.sdk.android.core;

/**
 * Wraps the data of a successful request.
 */
public class Result<T> {
    public final T data;

    /**
     * Takes only the data, while the kit's Result also carries the retrofit2 Response.
     */
    public Result(T data) {
        this.data = data;
    }
}
