/*
 * Loads the user agreement page through GetPagesUseCase under the key "agreement" and shows it as
 * three text parts. Every load first hides both the content and no-content containers and shows a
 * progress dialog. On success the presenter fills the parts and shows the content. On failure it
 * shows the no-content container and a toast, and onClickTryAgain repeats the same load. The
 * presenter also offers the data privacy dialog until SessionManager records that permission was
 * given.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.AgreementFragmentView;
import ru.obrania.client.network.network.GetPagesUseCase;

public class AgreementFragmentPresenter extends BasePresenter<AgreementFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetPagesUseCase mGetPagesUseCase;
    @Inject
    SessionManager mSessionManager;

    @Override
    public void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Unsubscribes the page request when the presenter is released.
        mGetPagesUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar();
        loadAgreement();
    }

    private void loadAgreement() {
        startProgressBar();
        mGetPagesUseCase.execute("agreement", this::handleSuccessLoadAgreement, this::handleErrorDefaultUseCase);
    }

    private void handleErrorDefaultUseCase(Throwable throwable) {
        stopProgressBar();
        getViewState().showNoContentContainer();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleSuccessLoadAgreement(String body) {
        // Each cut point is clamped to the body length, so a shorter body leaves later parts empty.
        // The parts are [0,7253), [7254,14015) and [14016,end), so the characters at 7253 and
        // 14015 go into no part.
        int length = body.length();
        // Example: a 10000-character body gives part 1 as characters 0 to 7252 and part 2 as 7254
        // to 9999, and part 3 is empty because substring(10000) of a 10000-length string returns
        // "".
        String agreement1 = body.substring(0, Math.min(7253, length));
        String agreement2 = body.substring(Math.min(7254, length), Math.min(14015, length));
        String agreement3 = body.substring(Math.min(14016, length));
        getViewState().setAgreementPart1Text(agreement1);
        getViewState().setAgreementPart2Text(agreement2);
        getViewState().setAgreementPart3Text(agreement3);
        // Here the content becomes visible before the progress dialog is hidden, while the error
        // path hides the dialog first.
        getViewState().showContentContainer();
        stopProgressBar();
    }

    private void startProgressBar() {
        getViewState().hideNoContentContainer();
        getViewState().hideContentContainer();
        getViewState().showContentProgressDialog();
    }

    private void stopProgressBar() {
        getViewState().hideContentProgressDialog();
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void onClickTryAgain() {
        loadAgreement();
    }

    public void checkIsNeedToShowPrivacyDialog() {
        // The dialog is shown only while the stored flag is false; confirmDataPrivacyPermission
        // sets it to true, so after one confirmation the dialog no longer appears.
        if (!mSessionManager.isDataPrivacyPermissionGiven()) {
            getViewState().showDataPrivacyDialog();
        }
    }

    public void confirmDataPrivacyPermission() {
        mSessionManager.setDataPrivacyPermissionGiven(true);
    }
}
