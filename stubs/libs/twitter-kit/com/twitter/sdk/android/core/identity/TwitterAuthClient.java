// Stand-in for Twitter Kit's TwitterAuthClient (not served): a sign-in whose outcome the system property twitter.stub.result picks.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Signs a user in. No Twitter service is reached: with the system property
 * twitter.stub.result=success the callback gets a session of a fixed stand-in user, with any other
 * value or none it gets a failure. The outcome arrives on the main thread after authorize returns,
 * as the kit's does once its sign-in screen closes.
 */
public class TwitterAuthClient {
    static final String RESULT_PROPERTY = "twitter.stub.result";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback<TwitterSession> pending;

    /**
     * Throws when Twitter.initialize has not run, as the kit does.
     */
    public TwitterAuthClient() {
        Twitter.getInstance();
    }

    /**
     * Null arguments are not rejected here, as the kit's are. A call while one is pending replaces
     * it, so only the newer callback hears back, while the kit fails the newer one instead.
     */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
        handler.post(this::finish);
    }

    /**
     * The kit's sign-in screen reports here; this stand-in opens no screen, so there is nothing to
     * deliver.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Drops the sign-in in progress, so its outcome is not delivered.
     */
    public void cancelAuthorize() {
        pending = null;
    }

    private void finish() {
        final Callback<TwitterSession> callback = pending;
        pending = null;
        if (callback == null) {
            return;
        }
        if ("success".equals(System.getProperty(RESULT_PROPERTY))) {
            callback.success(new Result<>(new TwitterSession(
                    new TwitterAuthToken("stub-twitter-token", "stub-twitter-secret"), 1L, "stub_twitter_user")));
        } else {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
        }
    }
}
