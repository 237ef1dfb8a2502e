/*
 * Runs the password step of sign-in for a user whose name and login or email are already known.
 * After the first attach, typed text reported to handlePasswordTextChanged sets a flag and enables
 * the login button. onClickLoginBtn sends the login request only while that flag is set. A
 * successful reply starts two settings requests at once, and the rating request closes the
 * progress dialog and opens the home screen whether it succeeds or fails. release unsubscribes the
 * three use cases that make these requests.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.AuthPasswordFragmentView;
import ru.obrania.client.network.entity.GetUserSettings;
import ru.obrania.client.network.entity.GetUserSettingsExtra;
import ru.obrania.client.network.entity.Login;
import ru.obrania.client.network.network.GetUserSettingsExtraUseCase;
import ru.obrania.client.network.network.GetUserSettingsUseCase;
import ru.obrania.client.network.network.LoginUseCase;
import ru.obrania.client.util.LogUtils;
import ru.obrania.client.util.StringUtils;

public class AuthPasswordFragmentPresenter extends BasePresenter<AuthPasswordFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    LoginUseCase mLoginUseCase;
    @Inject
    GetUserSettingsExtraUseCase mGetUserSettingsExtraUseCase;
    @Inject
    GetUserSettingsUseCase mGetUserSettingsUseCase;
    @Inject
    SessionManager mSessionManager;
    private final String mUserName;
    private final String mEmailOrLogin;
    /**
     * True only when the last reported text was non-empty; it starts false, so a click before any
     * text change does not log in.
     */
    private boolean mIsPasswordCorrect;

    public AuthPasswordFragmentPresenter(String userName, String userLoginOrEmail) {
        mUserName = userName;
        mEmailOrLogin = userLoginOrEmail;
    }

    @Override
    protected void inject() {
        // Must run before any use case or manager field is touched, since they stay null until the
        // app component fills them.
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops all three use cases this presenter starts requests on and closes any open progress
     * dialog.
     */
    @Override
    protected void release() {
        getViewState().dismissProgressDialog();
        mLoginUseCase.unsubscribe();
        mGetUserSettingsExtraUseCase.unsubscribe();
        mGetUserSettingsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setUserName(mUserName);
        getViewState().setEmailOrLogin(mEmailOrLogin);
        getViewState().initTextChangedListeners();
    }

    public void handlePasswordTextChanged(String password) {
        // For example, null or "" gives false and disables the button, while "a" gives true; the
        // password error is hidden on every change either way.
        mIsPasswordCorrect = !StringUtils.isNullOrEmpty(password);
        getViewState().setLoginBtnIsActive(mIsPasswordCorrect);
        getViewState().hidePasswordError();
    }

    private void login(String password) {
        getViewState().showProgressDialog();
        // The request carries the login, the password and the field list from Login's companion; a
        // reply goes to getUserSettingsExtra and a thrown error goes to handleErrorLogin.
        mLoginUseCase.execute(new Login(mEmailOrLogin, password, Login.Companion.getLoginFields()),
                this::getUserSettingsExtra,
                this::handleErrorLogin);
    }

    private void getUserSettingsExtra(Wrapper<Account> loginWrapper) {
        // A reply can arrive without a throwable yet still carry an error; then the error code is
        // turned into a status message, an auth error is logged, and the flow stops without
        // navigating.
        if (loginWrapper.getError() != null) {
            getViewState().showPasswordEmptyError();
            getViewState().showNotification(mTransformManager.getLoginStatus(loginWrapper.getError().getCode()));
            logAuthError(new Throwable(loginWrapper.getError().getMessage()));
            getViewState().dismissProgressDialog();
        } else {
            // The two settings requests run without waiting for each other, and only the rating
            // request navigates, so the neformat flag may be stored after the home screen opens.
            refreshUserRattingSettings();

            refreshUserNeformatSettings();
        }
    }

    private void refreshUserRattingSettings() {
        mGetUserSettingsExtraUseCase.execute(
                new GetUserSettingsExtra(GetUserSettingsExtra.Companion.getUserSettingsExtraFields()),
                (userSettingsWrapper) -> {
                    getViewState().dismissProgressDialog();
                    // A reply with null data still navigates, keeping whatever rating mode the
                    // session already had.
                    if (userSettingsWrapper.getData() != null) {
                        mSessionManager.setRatingMode(userSettingsWrapper.getData().getRatingMode());
                        // The rating mode is stored both in the session manager and in the
                        // AccountManager singleton.
                        AccountManager.getInstance().setRatingMode(userSettingsWrapper.getData().getRatingMode());
                    }
                    getViewState().transferHomeFragment(mSessionManager.getStartPageFeedevents());
                },
                (throwable) -> {
                    logError(throwable);
                    getViewState().dismissProgressDialog();
                    getViewState().transferHomeFragment(mSessionManager.getStartPageFeedevents());
                }
        );
    }

    private void refreshUserNeformatSettings() {
        mGetUserSettingsUseCase.execute(
                new GetUserSettings(GetUserSettings.Companion.getUserSettingsNeformatFields()),
                (userSettingsWrapper) -> {
                    // Null data leaves the flag unchanged; a failure is only logged and never
                    // blocks the login.
                    if (userSettingsWrapper.getData() != null)
                        mSessionManager.setAcceptingNeformat(userSettingsWrapper.getData().isAcceptingNeformat());
                },
                this::logError
        );

    }

    public void onClickLoginBtn(String password) {
        // When the flag is false, the current text is checked again instead of logging in, so a
        // non-empty password enables the button and the next click then logs in.
        if (mIsPasswordCorrect)
            login(password);
        else {
            handlePasswordTextChanged(password);
        }
    }

    private void handleErrorLogin(Throwable throwable) {
        // A login failure is logged once with the login identifier, then logged again and shown as
        // a toast by the default handler.
        logAuthError(throwable);
        handleErrorDefaultUseCase(throwable);
    }

    private void handleErrorDefaultUseCase(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
        getViewState().dismissProgressDialog();
    }

    private void logAuthError(Throwable throwable) {
        // Tags the entry with "AUTH" and the login or email the user entered, but not the
        // password.
        LogUtils.loginError(
                "AUTH",
                throwable,
                mEmailOrLogin);
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }
}
