/*
 * Loads one user notification by id and drives its detail screen through the view state. On first
 * attach it sets up the app bar with the current account, shows a progress bar, starts the fetch
 * and binds the click handler to the view state. A success with data shows the notification, and a
 * null payload shows the error container. A failure shows the error container and pushes a toast.
 * The loaded notification stays in a field that onClickMoreBtn and updateStatus read, so both need
 * a successful load first, and release unsubscribes the use case and releases the handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.NotificationFragmentView;
import ru.obrania.client.network.entity.IdWithFieldsParam;
import ru.obrania.client.network.network.GetUserNotificationUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class NotificationFragmentPresenter extends BasePresenter<NotificationFragmentView> {

    @Inject GetUserNotificationUseCase mGetUserNotificationUseCase;
    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject NotificationClickHandlerPresenter mNotificationClickHandlerPresenter;
    @Inject TransformManager mTransformManager;

    /**
     * Read once when the presenter is built and only handed to the app bar, so later account
     * changes are not picked up here.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * Replaced by each successful fetch, even with null, and patched in place by updateStatus.
     */
    private UserNotification mUserNotification;
    private final int mNotificationId;

    public NotificationFragmentPresenter(int notificationId) {
        mNotificationId = notificationId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserNotificationUseCase.unsubscribe();
        mNotificationClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar(mAccount);
        getNotification();
        // Bound after the fetch starts, so the bottom sheet opened from onClickMoreBtn reports to
        // this same view state.
        mNotificationClickHandlerPresenter.initHandler(getViewState());
    }

    private void getNotification(){
        getViewState().showProgressBar();
        mGetUserNotificationUseCase.execute(new IdWithFieldsParam(mNotificationId, UserNotification.Companion.getNotificationFields()),
                this::handleSuccessGetNotification, this::handleErrorGetNotification);
    }

    private void handleSuccessGetNotification(Wrapper<UserNotification> response) {
        // A null payload is stored as well and overwrites any earlier notification.
        mUserNotification = response.getData();

        if (mUserNotification != null)
            getViewState().showNotification(mUserNotification);
        else
            getViewState().showErrorContainer();
    }

    private void handleErrorGetNotification(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    @Override
    public void onClickTryAgain(){
        // Repeats the whole fetch, progress bar included, with the same id.
        getNotification();
    }

    public void onClickMoreBtn(){
        mNotificationClickHandlerPresenter.showNotificationBottomSheet(
                mUserNotification.getUserNotificationId(),
                mUserNotification.getStatusId() == UserNotification.Status.NEW.ordinal()
        );
    }

    public void handleAppBarAvatarClick() { mDrawerEventObservable.publishOpenRightDrawerEvent(); }

    public void updateStatus(UserNotification userNotification) {
        // Only a notification with the same id changes the cached status; any other id is ignored.
        if(mUserNotification.getUserNotificationId() == userNotification.getUserNotificationId()){
            mUserNotification.setStatusId(userNotification.getStatusId());
        }
    }

}
