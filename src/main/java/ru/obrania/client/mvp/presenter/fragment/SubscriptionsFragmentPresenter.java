/*
 * Loads one text page under the key "subscriptions" and shows it on the subscriptions screen,
 * switching between the progress, content and no-content containers. On first attach it sets up
 * the app bar and starts the load; the retry click repeats the same load. Success writes the text
 * and shows content, while failure shows the no-content container and a toast built by
 * TransformManager. It also reads and stores the data privacy consent flag through SessionManager.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.SubscriptionsFragmentView;
import ru.obrania.client.network.network.GetPagesUseCase;

public class SubscriptionsFragmentPresenter extends BasePresenter<SubscriptionsFragmentView> {

    @Inject
    GetPagesUseCase mGetPagesUseCase;

    @Inject
    TransformManager mTransformManager;

    @Inject
    SessionManager mSessionManager;

    @Override
    public void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Cancels a page request that may still be pending, so its callbacks do not reach a released
     * presenter.
     */
    @Override
    protected void release() {
        mGetPagesUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar();
        loadSubscriptions();
    }

    private void loadSubscriptions() {
        // Hides both result containers before showing the spinner, so a retry never shows stale
        // text or the old error alongside it.
        startProgressBar();
        mGetPagesUseCase.execute("subscriptions", this::handleSuccessLoadPolicy, this::handleErrorDefaultUseCase);
    }

    private void handleErrorDefaultUseCase(Throwable throwable) {
        stopProgressBar();
        getViewState().showNoContentContainer();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Content is shown before the spinner is hidden, so the screen is never left blank between the
     * two steps.
     */
    private void handleSuccessLoadPolicy(String string) {
        getViewState().setText(string);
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
        loadSubscriptions();
    }

    /**
     * The dialog appears only while the flag is false. After confirmDataPrivacyPermission stores
     * true, later checks show nothing.
     */
    public void checkIsNeedToShowPrivacyDialog() {
        if (!mSessionManager.isDataPrivacyPermissionGiven()) {
            getViewState().showDataPrivacyDialog();
        }
    }

    public void confirmDataPrivacyPermission() {
        mSessionManager.setDataPrivacyPermissionGiven(true);
    }
}
