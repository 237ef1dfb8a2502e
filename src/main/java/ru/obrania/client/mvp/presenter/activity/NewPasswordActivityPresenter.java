/*
 * Runs the screen where a user sets a new password with a recovery code. Once privacy consent is
 * stored, onFirstViewAttach sets up the view and asks it to retrieve the code. restorePassword
 * sends a code to the restore use case. A reply with at least one user stores the code and login
 * and starts watching the password field. Text changes set the save condition and the button
 * alpha, and onClickSaveNewPasswordBtn checks that condition before saveNewPassword sends code,
 * login and password. A restore reply that has an error or no users sets a flag that blocks saving
 * from then on.
 */
package ru.obrania.client.mvp.presenter.activity;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.EditText;

import androidx.core.util.Pair;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.activity.NewPasswordActivityView;
import ru.obrania.client.network.entity.SavePassword;
import ru.obrania.client.network.network.RestorePasswordUseCase;
import ru.obrania.client.network.network.SavePasswordUseCase;

public class NewPasswordActivityPresenter extends BasePresenter<NewPasswordActivityView> {
    @Inject
    TransformManager mTransformManager;
    @Inject
    ImageManager mImageManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    SavePasswordUseCase mSavePasswordUseCase;
    @Inject
    RestorePasswordUseCase mRestorePasswordUseCase;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    /**
     * Starts false, so a save click before any typing shows the field error instead of saving.
     * Only the text observer sets it.
     */
    private boolean mIsSavePasswordConditionCorrect;
    private String mLoginPasswordRecovery;
    /**
     * The initial dimmed alpha applied in onFirstViewAttach. After that, the text observer
     * replaces it with the alpha for the current condition, and a rerun of onFirstViewAttach
     * reapplies the stored value.
     */
    private float mSavePasswordBtnAlpha = 0.38f;
    /**
     * Set only when a restore reply is unusable, and never cleared, so every later save click
     * returns at once.
     */
    private boolean isRestrictToRestorePassword;
    /**
     * The last password length seen by the text observer. It stays 0 if no change was observed,
     * and the save click uses it to rebuild the field error.
     */
    private int mNewPasswordLength;

    /**
     * The focus state is passed to the transform manager, which picks the color of the password
     * visibility toggle.
     */
    private final OnFocusChangeListener mOnFocusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            getViewState().setPasswordToggleColor(mTransformManager.getPasswordToggleColor(hasFocus));
        }
    };

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mSavePasswordUseCase.unsubscribe();
        mRestorePasswordUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Without consent only the privacy dialog is shown. confirmDataPrivacyPermission stores
        // consent and runs this method again.
        if (mSessionManager.isDataPrivacyPermissionGiven()) {
            getViewState().initAppBar();
            getViewState().setNewPasswordOnFocusChangeListener(mOnFocusChangeListener);
            getViewState().setAlphaToSavePasswordBtn(mSavePasswordBtnAlpha);
            getViewState().retrieveCodeForRestorePassword();

        } else {
            getViewState().showDataPrivacyDialog();
        }
    }

    /**
     * The disposable goes into mCompositeDisposable. The map and the subscriber run on the main
     * thread, as the last observeOn decides.
     */
    private void observeSavePasswordEt(EditText savePasswordEt) {
        mCompositeDisposable.add(RxTextView.textChanges(savePasswordEt)
                .map(CharSequence::toString)
                .skip(1)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(password -> {
                    mNewPasswordLength = password.length();
                    Pair<String, Boolean> passwordEmptyInputLayoutError =
                            mTransformManager.isPasswordEmptyInputLayoutError(mNewPasswordLength);
                    getViewState().showSavePasswordInputLayoutError(
                            passwordEmptyInputLayoutError.first, passwordEmptyInputLayoutError.second);
                    // The condition is the negation of the error flag. If the transform manager
                    // reports an error for length 0, the condition is false and the button is
                    // dimmed.
                    return !passwordEmptyInputLayoutError.second;
                }).subscribe(condition -> {
                    mIsSavePasswordConditionCorrect = condition;
                    mSavePasswordBtnAlpha = mTransformManager.getFloatAlpha(condition);
                    getViewState().setAlphaToSavePasswordBtn(mSavePasswordBtnAlpha);
                }));
    }

    /**
     * Analytics are logged before the request. A successful reply goes to
     * handleSuccessRestorePassword, and a thrown failure goes to handleDefaultErrorUseCase without
     * setting the restriction flag.
     */
    public void restorePassword(String code, EditText savePasswordEt) {
        mFirebaseAnalyticsManager.passwordRestore();
        mRestorePasswordUseCase.execute(code,
                wrapper -> handleSuccessRestorePassword(wrapper, code, savePasswordEt),
                this::handleDefaultErrorUseCase);
    }

    private void handleSuccessRestorePassword(Wrapper<ArrayList<User>> wrapper, String code, EditText savePasswordEt) {
        // Success needs no error and a non-empty user list, and only the first user is used.
        if (wrapper.getError() == null && wrapper.getData() != null && wrapper.getData().size() > 0) {
            // The code is kept in the session, and saveNewPassword reads it back from there.
            mSessionManager.setCodeForPasswordRecovery(code);

            User user = wrapper.getData().get(0);
            getViewState().setProfileAvatar(user.getPic100());
            getViewState().setProfileLogin(user.getLogin());
            mLoginPasswordRecovery = user.getLogin();

            // Field observation starts only here, so the save condition stays false unless a
            // restore succeeded.
            observeSavePasswordEt(savePasswordEt);

        } else {
            // An empty list with no error shows no snackbar but still falls through and blocks
            // saving.
            if (wrapper.getError() != null) {
                getViewState().showSnackBarNotification(
                        mTransformManager.getSavePasswordStatus(wrapper.getError().getCode()));
            }

            // restrict to actions because of error
            isRestrictToRestorePassword = true;
        }

        // This runs on both branches, so the content appears even after a failed restore.
        getViewState().showContentContainer();
        stopProgressBar();
    }

    public void onClickSaveNewPasswordBtn(String newPassword) {
        // restrict to actions because of error
        if (isRestrictToRestorePassword) {
            return;
        }

        // The condition reflects the last observed text, not the newPassword argument.
        if (mIsSavePasswordConditionCorrect) {
            saveNewPassword(newPassword);

        } else {
            // The error is rebuilt from the stored length. With no typing this is 0.
            Pair<String, Boolean> passwordEmptyInputLayoutError = mTransformManager.isPasswordEmptyInputLayoutError(mNewPasswordLength);
            getViewState().showSavePasswordInputLayoutError(
                    passwordEmptyInputLayoutError.first, passwordEmptyInputLayoutError.second);
        }
    }

    private void saveNewPassword(String newPassword) {
        // The button is hidden while the request runs and is shown again when the request fails or
        // the response carries an error.
        getViewState().hideSaveNewPasswordButton();
        getViewState().showSaveNewPasswordProgressDialog();

        mFirebaseAnalyticsManager.passwordSave();
        // The request combines the session code, the login from the restore reply and the given
        // password.
        mSavePasswordUseCase.execute(
                new SavePassword(mSessionManager.getCodeForPasswordRecovery(), mLoginPasswordRecovery, newPassword),
                this::handleSuccessSavePassword, error -> {
                    handleDefaultErrorUseCase(error);
                    // A thrown failure hides the progress dialogs through
                    // handleDefaultErrorUseCase, and this restores the hidden button.
                    getViewState().showSaveNewPasswordButton();
                });
    }

    @SuppressWarnings("rawtypes")
    private void handleSuccessSavePassword(Wrapper wrapper) {
        // With no error the form is replaced by the confirmation container. With an error the
        // snackbar shows the status for its code and the button returns.
        if (wrapper.getError() == null) {
            getViewState().hideContentContainer();
            getViewState().showSavePasswordConfirmationContainer();

        } else {
            getViewState().showSnackBarNotification(
                    mTransformManager.getSavePasswordStatus(wrapper.getError().getCode()));
            getViewState().showSaveNewPasswordButton();
        }

        // The progress dialog is hidden on both branches.
        getViewState().hideSaveNewPasswordProgressDialog();
    }

    public void onClickLoginBtn() {
        // The recovered login is stored in the session before moving to the main activity.
        mSessionManager.setLoginAfterPasswordRecovery(mLoginPasswordRecovery);
        getViewState().transferMainActivity();
    }

    /**
     * Shared by both use cases for thrown failures. It hides the progress indicators and lets the
     * transform manager show a toast for the error.
     */
    private void handleDefaultErrorUseCase(Throwable error) {
        stopProgressBar();
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * Hides both progress dialogs, whichever one the current request showed.
     */
    private void stopProgressBar() {
        getViewState().hideContentProgressDialog();
        getViewState().hideSaveNewPasswordProgressDialog();
    }

    public void handleBackClick() {
        getViewState().transferMainActivity();
    }

    public void confirmDataPrivacyPermission() {
        mSessionManager.setDataPrivacyPermissionGiven(true);
        onFirstViewAttach();
    }
}
