/*
 * Runs the login screen, which starts from a typed email or login or from a social network token.
 * Each text change is checked to enable the login button, and a click sends a registrations
 * request. The reply leads to the password screen, the registration screen or a not-found message.
 * Social logins are started through SocialNetworkManager, and the token it emits is turned into
 * request parameters for LoginSocNetUseCase. The mIsAuthorizing flag is shared by both paths and
 * stops a second attempt while one is in flight.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Registration;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.WrapperAuthorization;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.AuthLoginFragmentView;
import ru.obrania.client.network.entity.RegistrationsParams;
import ru.obrania.client.network.entity.SocNetData;
import ru.obrania.client.network.network.LinkSocialNetworkUseCase;
import ru.obrania.client.network.network.LoginSocNetUseCase;
import ru.obrania.client.network.network.RegistrationsUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.LogUtils;
import ru.obrania.client.util.StringUtils;

public class AuthLoginFragmentPresenter extends BasePresenter<AuthLoginFragmentView> {

    @Inject
    RegistrationsUseCase mRegistrationsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ArgumentsManager mArgumentsManager;
    @Inject
    LinkSocialNetworkUseCase mLinkSocialNetworkUseCase;
    @Inject
    LoginSocNetUseCase mLoginSocNetUseCase;
    @Inject
    SocialNetworkManager mSocialNetworkManager;
    @Inject
    SessionManager mSessionManager;

    private String mEmailOrLogin = "";
    private boolean mIsEmailOrLoginCorrect;
    /**
     * Set true when an attempt starts. It is cleared on errors, on a not-found reply, on any
     * social login reply and when token events are subscribed. On the paths that move to the
     * password or registration screen it stays true.
     */
    private boolean mIsAuthorizing;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Closes any open progress dialog and unsubscribes all three request use cases before the
        // ArgumentsManager is released.
        getViewState().dismissProgressDialog();
        mRegistrationsUseCase.unsubscribe();
        mLinkSocialNetworkUseCase.unsubscribe();
        mLoginSocNetUseCase.unsubscribe();
        mArgumentsManager.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setPoliticsText();
        getViewState().socialLoginPrepare();
        // The token subscription is made on the first attach and added to mCompositeDisposable,
        // which later success paths pass to disposeDisposable.
        observeSocNetTokenEvents();
        getViewState().initTextChangedListeners();
    }

    /**
     * Only Facebook, Google and Twitter get a prepare step here; the VK, mail.ru and OK logins are
     * started at click time without one.
     */
    public void socialLoginPrepare(FragmentActivity fragmentActivity) {
        mSocialNetworkManager.fbLoginPrepare(fragmentActivity);
        mSocialNetworkManager.googleLoginPrepare(fragmentActivity);
        mSocialNetworkManager.twLoginPrepare(fragmentActivity);
    }

    public void handleEmailOrLoginTextChanged(String emailOrLogin) {
        mEmailOrLogin = emailOrLogin;

        // Empty or null text is never correct, and text with an @ must pass the email check. Any
        // other non-empty text counts as a login, so "ivan" enables the button with no further
        // check.
        if (StringUtils.isNullOrEmpty(emailOrLogin)) {
            mIsEmailOrLoginCorrect = false;
        } else {
            if (emailOrLogin.contains("@")) {
                mIsEmailOrLoginCorrect = StringUtils.isEmailValid(emailOrLogin);
            } else {
                mIsEmailOrLoginCorrect = true;
            }
        }

        getViewState().setLoginBtnIsActive(mIsEmailOrLoginCorrect);
    }

    public void onClickLoginBtn(String emailOrLogin) {
        // A click while the text is not correct sends nothing; it only re-runs the check on the
        // stored text to refresh the button. A click while a request is in flight is ignored.
        if (mIsEmailOrLoginCorrect) {
            if (!mIsAuthorizing) {
                mIsAuthorizing = true;
                // The request uses the click argument, not mEmailOrLogin, and that same value is
                // carried into both callbacks.
                registrations(emailOrLogin);
            }
        } else {
            handleEmailOrLoginTextChanged(mEmailOrLogin);
        }
    }

    private void registrations(String emailOrLogin) {
        getViewState().showProgressDialog();
        mRegistrationsUseCase.execute(
                new RegistrationsParams(emailOrLogin, Registration.Companion.getFields()),
                registrationWrapper -> handleRegistrationsSuccess(registrationWrapper, emailOrLogin),
                throwable -> handleErrorLogin(throwable, emailOrLogin)
        );
    }


    private void handleRegistrationsSuccess(Wrapper<Registration> registrationWrapper, String emailOrLogin) {
        getViewState().dismissProgressDialog();
        if (registrationWrapper.getData() != null) {
            // Any reply with data hands mCompositeDisposable, which holds the token subscription,
            // to disposeDisposable before branching, even when the screen then stays open with the
            // not-found message.
            disposeDisposable(mCompositeDisposable);

            if (registrationWrapper.getData().getExists()) {
                getViewState().transferToAuthPasswordFragment(emailOrLogin, registrationWrapper.getData().getUserName());
            } else {
                // An unknown value goes to registration only when it is a valid email. The new
                // User carries it as login, and navigation waits until ArgumentsManager reports
                // the user argument stored, then passes the user's argument tag.
                if (StringUtils.isEmailValid(emailOrLogin)) {
                    final User user = new User();
                    user.setLogin(emailOrLogin);
                    mArgumentsManager.putUserArgument(user)
                            .setOnSuccessAddUserArgument(() -> {
                                getViewState().transferToRegistrationFragment(user.getArgumentTag());
                                // The callback is a Kotlin function returning Unit, so
                                // Unit.INSTANCE must be returned.
                                return Unit.INSTANCE;
                            });
                } else {
                    mIsAuthorizing = false;
                    getViewState().showNotification(mTransformManager.getString(R.string.error_account_login_not_found));
                }
            }
        } else {
            // A reply without data is logged and allows a new attempt; the progress dialog was
            // already closed above.
            mIsAuthorizing = false;
            // The error message is wrapped in a Throwable so it goes through the same login error
            // log as request failures.
            logAuthError(new Throwable(registrationWrapper.getError().getMessage()), emailOrLogin);
        }
    }

    public void onClickLoginSocNetVk(FragmentActivity fragmentActivity) {
        // Each social click starts that network's login only when no attempt is in flight; the
        // flag is cleared when a token event arrives or the resulting login request replies.
        if (!mIsAuthorizing) {
            mIsAuthorizing = true;
            mSocialNetworkManager.vkLogin(fragmentActivity);
        }
    }

    public void onClickLoginSocNetFb(FragmentActivity fragmentActivity) {
        if (!mIsAuthorizing) {
            mIsAuthorizing = true;
            mSocialNetworkManager.fbLogin(fragmentActivity);
        }
    }

    public void onClickLoginSocNetGoogle(FragmentActivity fragmentActivity) {
        if (!mIsAuthorizing) {
            mIsAuthorizing = true;
            mSocialNetworkManager.googleLogin(fragmentActivity);
        }
    }

    public void onClickLoginSocNetTw(FragmentActivity fragmentActivity) {
        if (!mIsAuthorizing) {
            mIsAuthorizing = true;
            mSocialNetworkManager.twitterLogin(fragmentActivity);
        }
    }

    public void onClickLoginSocNetMailRu(FragmentActivity fragmentActivity) {
        if (!mIsAuthorizing) {
            mIsAuthorizing = true;
            mSocialNetworkManager.mailRuLogin(fragmentActivity);
        }
    }

    public void onClickLoginSocNetOkRu(FragmentActivity fragmentActivity) {
        if (!mIsAuthorizing) {
            mIsAuthorizing = true;
            mSocialNetworkManager.okRuLogin(fragmentActivity);
        }
    }

    /**
     * These methods only forward activity results to SocialNetworkManager. VK, mail.ru and OK also
     * pass the activity, Google passes only the activity and data intent, and Facebook and Twitter
     * pass no activity.
     */
    public void vkOnActivityResult(FragmentActivity fragmentActivity, int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.vkOnActivityResult(fragmentActivity, requestCode, resultCode, data);
    }

    public void fbOnActivityResult(int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.fbOnActivityResult(requestCode, resultCode, data);
    }

    public void googleOnActivityResult(FragmentActivity fragmentActivity, Intent data) {
        mSocialNetworkManager.googleOnActivityResult(fragmentActivity, data);
    }

    public void twOnActivityResult(int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.twOnActivityResult(requestCode, resultCode, data);
    }

    public void mailRuOnActivityResult(FragmentActivity fragmentActivity, int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.mailRuOnActivityResult(fragmentActivity, requestCode, resultCode, data);
    }

    public void okRuOnActivityResult(FragmentActivity fragmentActivity, int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.okRuOnActivityResult(fragmentActivity, requestCode, resultCode, data);
    }

    public void observeSocNetTokenEvents() {
        // Public as well as called on the first attach; each call clears the flag and adds another
        // subscription to mCompositeDisposable.
        mIsAuthorizing = false;

        mCompositeDisposable.add(mSocialNetworkManager.observeTokenSubjectEvent()
                .subscribe(token -> {
                    if (token.isToken()) {
                        final HashMap<String, String> params = new HashMap<>();
                        // Maps the network key to request parameter names. Google sends the value
                        // as auth_code, Twitter sends four values, and mail.ru adds the user id as
                        // x_mailru_vid, while the rest send only access_token. A key not listed
                        // leaves params empty, and the login request is still sent.
                        switch (token.getSocNetKey()) {
                            case "vkontakte":
                                params.put("access_token", token.getToken());
                                break;
                            case "facebook":
                                params.put("access_token", token.getToken());
                                break;
                            case "google":
                                params.put("auth_code", token.getToken());
                                break;
                            case "twitter":
                                params.put("oauth_token", token.getToken());
                                params.put("oauth_token_secret", token.getTwSecretToken());
                                params.put("screen_name", token.getTwUserName());
                                params.put("user_id", token.getUserId());
                                break;
                            case "mailru":
                                params.put("access_token", token.getToken());
                                params.put("x_mailru_vid", token.getUserId());
                                break;
                            case "odnoklassniki":
                                params.put("access_token", token.getToken());
                                break;
                        }
                        loginSocNet(token.getSocNetKey(), params);
                    } else {
                        // A token event without a token frees the flag and shows a fixed
                        // notification without sending any request.
                        mIsAuthorizing = false;
                        getViewState().showNotification("Извините, не удалось загрузить данные");
                    }
                }));
    }

    private void loginSocNet(String socNet, HashMap<String, String> params) {
        // The key and params are carried into the success callback so the account-linking dialog
        // can hand them back to linkSocialNetwork.
        mLoginSocNetUseCase.execute(new SocNetData(socNet, params),
                wrapperAuthorization -> handleSuccessLoginSocNet(wrapperAuthorization, socNet, params),
                throwable -> handleErrorSocNetLogin(throwable, socNet)
        );
    }

    private void handleSuccessLoginSocNet(WrapperAuthorization wrapperAuthorization,
                                          String socNet, HashMap<String, String> codes) {
        // The manager's Facebook and Google logouts run after every reply, success or error,
        // before the reply is examined.
        switch (socNet) {
            case "facebook":
                mSocialNetworkManager.fbLogout();
                break;
            case "google":
                mSocialNetworkManager.googleLogout();
                break;
        }

        mIsAuthorizing = false;

        if (wrapperAuthorization.getError() == null) {
            disposeDisposable(mCompositeDisposable);
            getViewState().transferHomeFragment(mSessionManager.getStartPageFeedevents());
        } else {
            // An account-exists error shows the linking dialog with the accounts and the same key
            // and codes, so linking can reuse the original token values. Any other code becomes a
            // message through TransformManager.
            if (wrapperAuthorization.getError().getCode() == Constants.ERROR_AUTHORIZATION_ACCOUNT_ALREADY_EXIST) {
                getViewState()
                        .showAccountLinkingDialog(getAccountsDataArray(wrapperAuthorization.getAccountsForLinking()),
                                socNet, codes);
            } else {
                getViewState().showNotification(mTransformManager.getLoginStatus(wrapperAuthorization.getError().getCode()));
            }

        }
    }


    /**
     * Flattens users into one list of alternating login and getPic100 values: users A and B give
     * [A login, A pic, B login, B pic], so readers take entries in pairs.
     */
    private ArrayList<String> getAccountsDataArray(ArrayList<User> users) {
        final ArrayList<String> accountsDataArray = new ArrayList<>();

        for (User user : users) {
            accountsDataArray.add(user.getLogin());
            accountsDataArray.add(user.getPic100());
        }

        return accountsDataArray;
    }

    /**
     * On success it leaves for the home screen with SessionManager's start page, and failure goes
     * to the default handler; mIsAuthorizing is not changed here.
     */
    public void linkSocialNetwork(String socNet, HashMap<String, String> codes) {
        mLinkSocialNetworkUseCase.execute(new SocNetData(socNet, codes),
                wrapperBase -> {
                    disposeDisposable(mCompositeDisposable);
                    getViewState().transferHomeFragment(mSessionManager.getStartPageFeedevents());
                },
                this::handleErrorDefaultUseCase
        );
    }

    /**
     * Registration request failures free the flag and log with the typed login, then go through
     * the default handler.
     */
    private void handleErrorLogin(Throwable throwable, String login) {
        mIsAuthorizing = false;
        logAuthError(throwable, login);
        handleErrorDefaultUseCase(throwable);
    }

    private void handleErrorSocNetLogin(Throwable throwable, String socNet) {
        mIsAuthorizing = false;
        LogUtils.loginSocNetError("SOC_NET_AUTH", throwable, socNet);
        handleErrorDefaultUseCase(throwable);
    }

    /**
     * Logs through logError, shows a toast built from the throwable and closes the progress
     * dialog; only the registrations path opens that dialog in this class.
     */
    private void handleErrorDefaultUseCase(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        getViewState().dismissProgressDialog();
    }

    private void logAuthError(Throwable throwable, String login) {
        LogUtils.loginError("AUTH", throwable, login);
    }
}
