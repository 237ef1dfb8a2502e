/*
 * Starts sign-in with VKontakte, Facebook, Google, Twitter and Mail.ru, and handles Mail.ru and
 * Odnoklassniki results. Each login shows a progress dialog through the Router, and each
 * provider's result becomes a SocialNetworkToken published on one shared subject. Callers run the
 * matching prepare method first for Facebook, Google and Twitter, then the login method. They
 * forward the activity result to the matching OnActivityResult method by request code, and
 * subscribe through observeTokenSubjectEvent. Failed or cancelled logins go through
 * logErrorAndDismissPd, so the same stream carries both successes and errors. The single instance
 * keeps provider clients between calls.
 */
package ru.obrania.client.manager;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.entity.SocialNetworkToken;
import ru.obrania.client.manager.common.BaseManager;
import ru.obrania.client.manager.interfaces.ISocialNetworkManager;
import ru.obrania.client.ui.activity.SocNetMailRuAuthActivity;

@Singleton
public class SocialNetworkManager extends BaseManager implements ISocialNetworkManager {

    private static final String[] VK_SDK_SCOPE = new String[]{"email"};
    /**
     * Turned into a list for logInWithReadPermissions in fbLogin.
     */
    private static final String[] FB_PERMISSIONS = new String[]{"public_profile", "email"};

    /**
     * Every show and dismiss call uses this one tag, so any later result or error dismisses the
     * dialog whichever provider opened it.
     */
    private static final String PROGRESS_DIALOG_TAG = "PROGRESS_DIALOG_TAG";

    /**
     * Appended after the provider name in logged errors. It is also passed as the third
     * constructor argument of every error token, where success tokens carry the provider name.
     */
    private static final String ERROR_ON_ERROR = ": onError()";
    private static final String ERROR_TYPE_VKONTAKTE = "Vkontakte";
    private static final String ERROR_TYPE_FACEBOOK = "Facebook";
    private static final String ERROR_TYPE_GOOGLE = "Google";
    private static final String ERROR_TYPE_TWITTER = "Twitter";
    private static final String ERROR_TYPE_MAIL_RU = "MailRu";
    private static final String ERROR_TYPE_OK_RU = "Odnoklassniki";

    /**
     * Public so the hosting activity can compare request codes in onActivityResult and forward the
     * result to the matching OnActivityResult method.
     */
    public static final int REQUEST_CODE_FACEBOOK_SIGN_IN = 64206;
    public static final int REQUEST_CODE_GOOGLE_SIGN_IN = 63547;
    public static final int REQUEST_CODE_MAIL_RU_SIGN_IN = 62657;
    public static final int REQUEST_CODE_OK_RU_SIGN_IN = 22890;
    public static final int REQUEST_CODE_TWITTER_SIGN_IN = 140;
    public static final int REQUEST_CODE_VKONTAKTE_SIGN_IN = 10485;

    /**
     * Carried in success tokens to name the provider that issued the credential.
     */
    public static final String SOCIAL_NETWORK_FACEBOOK = "facebook";
    public static final String SOCIAL_NETWORK_GOOGLE = "google";
    public static final String SOCIAL_NETWORK_MAIL_RU = "mailru";
    public static final String SOCIAL_NETWORK_OK_RU = "odnoklassniki";
    public static final String SOCIAL_NETWORK_TWITTER = "twitter";
    public static final String SOCIAL_NETWORK_VKONTAKTE = "vkontakte";

    /**
     * Intent extra keys: the Mail.ru and Odnoklassniki handlers read access_token, and Mail.ru
     * also reads mail_ru_id.
     */
    public static final String SOC_NET_ACCESS_TOKEN = "access_token";
    public static final String SOC_NET_AUTH_CODE = "auth_code";
    public static final String SOC_NET_LOGIN = "login";
    public static final String SOC_NET_MAIL_RU_MAIL_RU_ID = "mail_ru_id";
    public static final String SOC_NET_MAIL_RU_VID = "x_mailru_vid";
    public static final String SOC_NET_OAUTH_TOKEN = "oauth_token";
    public static final String SOC_NET_OAUTH_TOKEN_SECRET = "oauth_token_secret";
    public static final String SOC_NET_SCREEN_NAME = "screen_name";
    public static final String SOC_NET_USER_ID = "user_id";

    /**
     * Shared output of all providers. A PublishSubject keeps no past values, so a subscriber only
     * receives tokens published after it subscribes.
     */
    private final PublishSubject<SocialNetworkToken> mTokenSubject = PublishSubject.create();
    private final Router mRouter;
    /**
     * Each of these stays null until its prepare or login step has run.
     */
    private GoogleSignInOptions mGoogleSignInOptions;
    private GoogleApiClient mGoogleApiClient;
    private CallbackManager mCallbackManager;
    private TwitterAuthClient mTwAuthClient;
    /**
     * Set after the first successful Google preparation, so later calls keep the existing options
     * and client.
     */
    private boolean isGooglePrepared;

    @Inject
    SocialNetworkManager(final Router router) {
        mRouter = router;
    }

    // VKONTAKTE
    @Override
    public void vkLogin(final FragmentActivity activity) {
        log("1.VK.vkLogin");
        // The dialog stays up until the VK result reaches vkOnActivityResult.
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_vkontakte_auth),
                PROGRESS_DIALOG_TAG);
        VKSdk.login(activity, VK_SDK_SCOPE);
    }

    @Override
    public void vkOnActivityResult(final FragmentActivity activity,
                                   final int requestCode,
                                   final int resultCode,
                                   final Intent data) {
        // VKSdk checks whether the result belongs to its login request and then calls one of the
        // two branches; the callback captures activity so it can dismiss that activity's dialog.
        VKSdk.onActivityResult(requestCode, resultCode, data, new VKCallback<VKAccessToken>() {
            @Override
            public void onResult(final VKAccessToken res) {
                log("2.VK.vkOnActivityResult: onResult");
                mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
                // The VK access token is published with true and the vkontakte name; the fourth
                // argument, used for error text on failure, is null.
                publishTokenEvent(new SocialNetworkToken(res.accessToken, true,
                        SOCIAL_NETWORK_VKONTAKTE, null));
            }

            @Override
            public void onError(final VKError error) {
                // A null VKError still produces an error token, with a fixed message.
                logErrorAndDismissPd(ERROR_TYPE_VKONTAKTE,
                        error != null ? error.toString() : "vkOnActivityResult error", activity);
            }
        });
    }

    // FACEBOOK
    @Override
    public void fbLoginPrepare(final FragmentActivity activity) {
        // Must run before fbLogin and fbOnActivityResult, because it creates the CallbackManager
        // that routes the Facebook result and registers the callback bound to this activity.
        // Calling it again replaces the manager.
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, getFacebookAuthCallback(activity));
    }

    @Override
    public void fbLogin(final FragmentActivity activity) {
        log("1.FB.fbLogin");
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_facebook_auth),
                PROGRESS_DIALOG_TAG);
        // The result comes back through the activity's onActivityResult and must be forwarded to
        // fbOnActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList(FB_PERMISSIONS));
    }

    @Override
    public void fbLogout() {
        LoginManager.getInstance().logOut();
    }

    @Override
    public void fbOnActivityResult(final int requestCode, final int resultCode, final Intent data) {
        log("2.FB.fbOnActivityResult()");
        // Hands the result to the CallbackManager, which calls the callback from
        // getFacebookAuthCallback; fbLoginPrepare must have run first.
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    private FacebookCallback<LoginResult> getFacebookAuthCallback(final FragmentActivity activity) {
        return new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                log("3.FB.getFacebookAuthCallback.onSuccess()");
                mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
                publishTokenEvent(new SocialNetworkToken(loginResult.getAccessToken().getToken(),
                        true, SOCIAL_NETWORK_FACEBOOK, null));
            }

            @Override
            public void onCancel() {
                // Cancelling also logs out of Facebook, then reports through the same path as an
                // error.
                LoginManager.getInstance().logOut();
                logErrorAndDismissPd(ERROR_TYPE_FACEBOOK, "onCancel()", activity);
            }

            @Override
            public void onError(final FacebookException exception) {
                logErrorAndDismissPd(ERROR_TYPE_FACEBOOK, exception.getMessage(), activity);
            }
        };
    }

    // GOOGLE
    @Override
    public void googleLoginPrepare(final FragmentActivity activity) {
        // Preparation happens only when Play services report SUCCESS and it has not already
        // happened. Otherwise, including a repeat call after success, only an error is logged and
        // any existing client is kept.
        final int googlePlayServicesAvailable = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(activity);
        if (googlePlayServicesAvailable == ConnectionResult.SUCCESS && !isGooglePrepared) {
            // The same server client id is used for the ID token and the server auth code; only
            // the auth code is published later.
            mGoogleSignInOptions =
                    new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestIdToken(activity.getString(R.string.server_client_id))
                            .requestServerAuthCode(activity.getString(R.string.server_client_id))
                            .requestEmail()
                            .build();
            initGoogleApiClient(activity);
            isGooglePrepared = true;
        } else {
            logError("googlePlayServicesAvailable == ConnectionResult.FAILED");
        }
    }

    private void initGoogleApiClient(final FragmentActivity activity) {
        // enableAutoManage ties the client's connect and disconnect to the activity's lifecycle;
        // the empty listener means connection failures are not reported here.
        mGoogleApiClient = new GoogleApiClient.Builder(activity)
                .enableAutoManage(activity, result -> {
                })
                .addApi(Auth.GOOGLE_SIGN_IN_API, mGoogleSignInOptions)
                .build();
    }

    @Override
    public void googleLogin(final FragmentActivity activity) {
        log("1.G+.googleLogin()");
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_google_auth),
                PROGRESS_DIALOG_TAG);
        // With no client yet, one is prepared first. If preparing fails, the client stays null
        // and a failure is reported.
        if (mGoogleApiClient == null) {
            googleLoginPrepare(activity);
        }
        if (mGoogleApiClient == null) {
            logErrorAndDismissPd(ERROR_TYPE_GOOGLE, "Google sign in failed, GoogleApiClient == null", activity);
        } else {
            final Intent googleSignInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
            // The hosting activity must forward this result to googleOnActivityResult when the
            // request code is REQUEST_CODE_GOOGLE_SIGN_IN.
            activity.startActivityForResult(googleSignInIntent, REQUEST_CODE_GOOGLE_SIGN_IN);
        }
    }

    @Override
    public void googleLogout() {
        // Needs a client from googleLoginPrepare; when it is not connected, nothing is signed out.
        // After signing out, the client is disconnected and connected again, so it stays connected
        // for later calls.
        if (mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient);
            mGoogleApiClient.disconnect();
            mGoogleApiClient.connect();
        }
    }

    @Override
    public void googleOnActivityResult(final FragmentActivity activity, final Intent data) {
        log("2.G+.googleOnActivityResult()");
        // The null check covers a missing or unreadable result intent; a non-success result puts
        // its status in the error text.
        final GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result != null) {
            if (result.isSuccess()) {
                handleGoogleSignInResult(activity, result.getSignInAccount());
            } else {
                logErrorAndDismissPd(ERROR_TYPE_GOOGLE, "Google sign in failed " + result.getStatus(), activity);
            }
        } else {
            logErrorAndDismissPd(ERROR_TYPE_GOOGLE, "Google sign in failed, GoogleSignInResult == null", activity);
        }
    }

    private void handleGoogleSignInResult(final FragmentActivity activity, final GoogleSignInAccount acct) {
        if (acct != null) {
            // The dialog is dismissed before the null check, so a missing server auth code ends
            // the flow with no event published.
            final String authCode = acct.getServerAuthCode();
            mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
            if (authCode != null) {
                log("3.G+.authCode received");
                publishTokenEvent(new SocialNetworkToken(authCode, true, SOCIAL_NETWORK_GOOGLE, null));
            }
        } else {
            logErrorAndDismissPd(ERROR_TYPE_GOOGLE, "Google sign in account is null", activity);
        }
    }

    // TWITTER
    @Override
    public void twLoginPrepare(final FragmentActivity activity) {
        // Must run before twitterLogin; Twitter.initialize sets up the SDK with the consumer key
        // and secret from string resources.
        TwitterAuthConfig authConfig = new TwitterAuthConfig(
                activity.getResources().getString(R.string.twitter_api_consumer_key),
                activity.getResources().getString(R.string.twitter_api_consumer_secret_key)
        );
        TwitterConfig config = new TwitterConfig.Builder(activity)
                .logger(new DefaultLogger())
                .twitterAuthConfig(authConfig)
                .debug(false)
                .build();
        Twitter.initialize(config);
    }

    @Override
    public void twitterLogin(final FragmentActivity activity) {
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_twitter_auth),
                PROGRESS_DIALOG_TAG);
        // A new client is made per login. twOnActivityResult uses the client created last, so it
        // must follow twitterLogin.
        mTwAuthClient = new TwitterAuthClient();
        mTwAuthClient.authorize(activity, getTwitterAuthCallback(activity));
    }

    // activity result
    @Override
    public void twOnActivityResult(final int requestCode, final int resultCode, final Intent data) {
        mTwAuthClient.onActivityResult(requestCode, resultCode, data);
    }

    private Callback<TwitterSession> getTwitterAuthCallback(final FragmentActivity activity) {
        return new Callback<TwitterSession>() {
            @Override
            public void success(final Result<TwitterSession> result) {
                mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
                // The local named token holds the OAuth token secret, while the token itself goes
                // first in the constructor. userId, the secret and login follow as the fifth to
                // seventh arguments. The numeric user id becomes a string, so 12345 becomes
                // "12345".
                final String token = result.data.getAuthToken().secret;
                final String login = result.data.getUserName();
                final String userId = Long.toString(result.data.getUserId());
                publishTokenEvent(new SocialNetworkToken(result.data.getAuthToken().token,
                        true, SOCIAL_NETWORK_TWITTER, null, userId, token, login));
            }

            @Override
            public void failure(final TwitterException e) {
                // Authorization is cancelled before reporting, and the exception message is
                // appended right after the fixed text with no separator.
                mTwAuthClient.cancelAuthorize();
                logErrorAndDismissPd(ERROR_TYPE_TWITTER, "Twitter sign in failed" + e.getLocalizedMessage(), activity);
            }
        };
    }

    // MAIL_RU
    @Override
    public void mailRuLogin(final FragmentActivity activity) {
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_mail_ru_auth),
                PROGRESS_DIALOG_TAG);
        final Intent i = new Intent(activity, SocNetMailRuAuthActivity.class);
        activity.startActivityForResult(i, REQUEST_CODE_MAIL_RU_SIGN_IN);
    }

    @Override
    public void mailRuOnActivityResult(final FragmentActivity activity,
                                       final int requestCode,
                                       final int resultCode,
                                       final Intent data) {
        // Extras are read only on RESULT_OK, and any other code, including cancel, becomes an
        // error token. The Mail.ru id is passed as a fifth constructor argument.
        if (resultCode == Activity.RESULT_OK) {
            mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
            final String accessToken = data.getStringExtra(SOC_NET_ACCESS_TOKEN);
            final String mailRuId = data.getStringExtra(SOC_NET_MAIL_RU_MAIL_RU_ID);
            publishTokenEvent(new SocialNetworkToken(accessToken, true, SOCIAL_NETWORK_MAIL_RU, null, mailRuId));
        } else {
            logErrorAndDismissPd(ERROR_TYPE_MAIL_RU, "Mail.ru auth failed", activity);
        }
    }

    // OK_RU
    @Override
    public void okRuLogin(final FragmentActivity activity) {
    }

    @Override
    public void okRuOnActivityResult(final FragmentActivity activity,
                                     final int requestCode,
                                     final int resultCode,
                                     final Intent data) {
        // Works like the Mail.ru handler but reads only the access token extra.
        if (resultCode == Activity.RESULT_OK) {
            mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
            final String accessToken = data.getStringExtra(SOC_NET_ACCESS_TOKEN);
            publishTokenEvent(new SocialNetworkToken(accessToken, true, SOCIAL_NETWORK_OK_RU, null));
        } else {
            logErrorAndDismissPd(ERROR_TYPE_OK_RU, "Ok.ru auth failed", activity);
        }
    }

    /**
     * Dismisses the dialog and logs the provider-tagged message. It then publishes a token with a
     * null value, false, ERROR_ON_ERROR in the position success tokens use for the provider name,
     * and the raw error text. Subscribers therefore tell errors apart by the boolean, not by the
     * name.
     */
    private void logErrorAndDismissPd(final String socNet, final String error, final FragmentActivity activity) {
        mRouter.dismissProgressDialog(activity, PROGRESS_DIALOG_TAG);
        logError(getError(socNet, error));
        publishTokenEvent(new SocialNetworkToken(null, false, ERROR_ON_ERROR, error));
    }

    private String getError(final String socNet, final String error) {
        // Google with "timeout" gives "Google: onError(): timeout"; a null error gives just
        // "Google: onError()".
        return (error == null) ? socNet + ERROR_ON_ERROR : socNet + ERROR_ON_ERROR + ": " + error;
    }

    public Flowable<SocialNetworkToken> observeTokenSubjectEvent() {
        // LATEST keeps only the newest pending token when a subscriber falls behind, dropping
        // older ones.
        return mTokenSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishTokenEvent(final SocialNetworkToken socNetToken) {
        // Delivered synchronously on whatever thread the provider callback used, since no
        // scheduler is applied here.
        mTokenSubject.onNext(socNetToken);
    }
}
