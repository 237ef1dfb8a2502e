// Stand-in for Twitter Kit's Logger (not served): the type TwitterConfig.Builder.logger takes.
package com.twitter.sdk.android.core;

/**
 * Receives the kit's log output.
 */
public interface Logger {
}
