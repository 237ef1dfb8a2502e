/*
 * Presenter for the screen shown after a password recovery request. On first attach it sets up the
 * app bar, shows the recovery email held by SessionManager and prepares the clickable
 * instructions. Sending again runs ForgotPasswordUseCase with that same email and shows a progress
 * bar while it runs. On success the view shows support text; on error a toast is shown through
 * TransformManager. release unsubscribes the use case.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.RecoveryInstructionFragmentView;
import ru.obrania.client.network.network.ForgotPasswordUseCase;

public class RecoveryInstructionFragmentPresenter extends BasePresenter<RecoveryInstructionFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    ForgotPasswordUseCase mForgotPasswordUseCase;

    @Override
    protected void release() {
        // Pairs with proceedForgotPassword, which is the only place in this presenter that runs
        // the use case.
        mForgotPasswordUseCase.unsubscribe();
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    public void transferToRecoveryPasswordFragment() {
        getViewState().transferToRecoveryPasswordFragment();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar();
        getViewState().setPasswordConfirmEmailTv(mSessionManager.getEmailForPasswordRecovery());
        getViewState().initClickableRecoveryInstructions();
    }

    // ---------------------------------------------- Обработка событий фрагмента -------------------------------------------------

    public ClickableSpan getSupportClickableSpan() {

        // Builds a new span on every call; clicking the span asks the view to send an email to
        // support.
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                getViewState().sendSupportEmail();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the link color and the underline first, so turning the underline
                // off must come after it.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }

    public void onClickSendAgainBtn() {
        getViewState().showProgressBar();
        // The email is read from SessionManager when the button is clicked, not cached. It matches
        // what onFirstViewAttach showed only if the session value has not changed since.
        proceedForgotPassword(mSessionManager.getEmailForPasswordRecovery());
    }

    private void proceedForgotPassword(String email) {

        // The success result is ignored. Both callbacks hide the progress bar that
        // onClickSendAgainBtn showed.
        mForgotPasswordUseCase.execute(email,
                wrapper -> handleSuccessForgotPassword(),
                this::handleErrorForgotPassword);
    }

    private void handleSuccessForgotPassword() {
        getViewState().hideProgressBar();
        getViewState().showSupportText();
    }

    private void handleErrorForgotPassword(Throwable throwable) {
        getViewState().hideProgressBar();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    // ---------------------------------------------- Обработка событий AppBar --------------------------------------------------

    public void handleAppBarBackClick() { getViewState().onBackPressed(); }
}
