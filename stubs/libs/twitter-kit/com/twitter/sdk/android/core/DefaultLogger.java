// Stand-in for Twitter Kit's DefaultLogger (not served): the logger the app installs.
package com.twitter.sdk.android.core;

/**
 * Logs through android.util.Log, as the kit's default logger does.
 */
public class DefaultLogger implements Logger {
}
