/*
 * Runs the password-recovery screen. It watches the email field and enables the send button only
 * while the email passes validation. On click it either shows the validation message or calls the
 * forgot-password use case. Text changes flow through RxTextView into mEmail and
 * mRecoveryPassEmailConditionsCorrect, and onClickPasswordSendBtn reads that flag to choose its
 * branch. A request shows a progress dialog that both result handlers dismiss: a response carrying
 * an error becomes a status notification, and any other response moves the view to the
 * instructions screen.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.core.util.Pair;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.PasswordForgot;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.RecoveryPasswordFragmentView;
import ru.obrania.client.network.network.ForgotPasswordUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public class RecoveryPasswordFragmentPresenter extends BasePresenter<RecoveryPasswordFragmentView> {

    @Inject TransformManager mTransformManager;

    @Inject MainFragmentEventObservable mMainFragmentEventObservable;

    @Inject ForgotPasswordUseCase mForgotPasswordUseCase;

    /**
     * Set by observeEmailEt and disposed in release, along with the use case's own subscription.
     */
    private Disposable mEmailDisposable;

    /**
     * Last text taken from the email field; it starts empty, and
     * handleRecoveryPassEmailConditionsIncorrect validates it to build its message.
     */
    private String mEmail = "";
    /**
     * Starts false, so a click before any valid edit takes the notification branch instead of
     * sending.
     */
    private boolean mRecoveryPassEmailConditionsCorrect;

    @Override
    protected void release() {
        mForgotPasswordUseCase.unsubscribe();
        disposeDisposable(mEmailDisposable);
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The field is filled before the view is asked to observe it, so restoring mEmail happens
        // ahead of any text subscription.
        getViewState().setEmailEt(mEmail);
        getViewState().observeEmailEt();
    }

    public void observeEmailEt(TextInputEditText emailEt) {
        // The first emission is the field's initial text, not user input
        mEmailDisposable = RxTextView
                .textChanges(emailEt)
                .map(Object::toString)
                .skip(1)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(str -> {
                    mEmail = str;
                    return mTransformManager.isEmailCorrectInputLayoutError(str).second;
                })
                .subscribe(isIncorrectEmailValue -> {
                    // Inverted flag: a Pair second of true leaves the button inactive and sends a
                    // later click down the validation-message path.
                    mRecoveryPassEmailConditionsCorrect = !isIncorrectEmailValue;
                    getViewState().setIsActiveRecoveryPasswordEmailBtn(mRecoveryPassEmailConditionsCorrect);
                });
    }

    public void onClickPasswordSendBtn(String email) {
        if (mRecoveryPassEmailConditionsCorrect) {
            proceedForgotPassword(email);
        } else {
            handleRecoveryPassEmailConditionsIncorrect();
        }
    }

    private void handleRecoveryPassEmailConditionsIncorrect() {
        // Revalidates the stored mEmail, not the text passed to the click handler; the Pair's
        // first element is the message shown.
        Pair<String, Boolean> emailCorrectInputLayoutError = mTransformManager.isEmailCorrectInputLayoutError(mEmail);
        getViewState().showNotification(emailCorrectInputLayoutError.first);
    }

    private void proceedForgotPassword(String email) {
        // Shown before the request starts; both handleSuccessForgotPassword and
        // handleErrorForgotPassword dismiss it.
        getViewState().showProgressDialog(R.string.progress_dialog_send_instructions);

        mForgotPasswordUseCase.execute(
                email,
                this::handleSuccessForgotPassword, this::handleErrorForgotPassword
        );
    }

    private void handleSuccessForgotPassword(Wrapper<PasswordForgot> passwordForgotWrapper) {
        getViewState().dismissProgressDialog();
        // A delivered response can still carry an error. Its code is mapped by TransformManager to
        // a message posted through the shared main-fragment event stream rather than through this
        // view.
        if (passwordForgotWrapper.getError() != null) {
            mMainFragmentEventObservable.showNotificationEvent(
                    mTransformManager.getRecoveryPasswordStatus(
                            passwordForgotWrapper.getError().getCode()
                    )
            );
        } else {
            getViewState().transferToRecoveryInstructionFragment();
        }
    }

    private void handleErrorForgotPassword(Throwable throwable) {
        getViewState().dismissProgressDialog();
        // Thrown failures go to TransformManager's toast path instead of the view.
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void handleAppBarBackClick() {
        getViewState().transferToLoginFragment();
    }

}
