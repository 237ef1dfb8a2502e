/*
 * Shows a paged, filterable list of the user's notifications and handles its actions. Pages of 24
 * are fetched through the list use case and inserted into an AdapterDataList, whose change
 * callback goes straight to the view. The page to load, the pagination state and the filter alias
 * are shared state. Pagination clicks, filter changes, retries and refreshes each adjust this
 * state before fetching again. Notification clicks go to the click handler, which is given the
 * same adapter list, and marking everything read goes through a separate use case behind a
 * progress dialog.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.NotificationsFragmentView;
import ru.obrania.client.network.entity.GetNotificationsParam;
import ru.obrania.client.network.network.DeleteNotificationsUseCase;
import ru.obrania.client.network.network.GetUserNotificationsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.NotificationClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class NotificationsFragmentPresenter extends BasePresenter<NotificationsFragmentView> {

    /**
     * Holds the items on screen and reports each change to the view through onDataChanged.
     */
    private final AdapterDataList mAdapterDataList;

    @Inject GetUserNotificationsUseCase mGetUserNotificationsUseCase;
    @Inject DeleteNotificationsUseCase mDeleteNotificationsUseCase;
    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject NotificationClickHandlerPresenter mNotificationClickHandlerPresenter;
    @Inject TransformManager mTransformManager;

    private final Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * One-based page for the next request; page 1 alone gets the progress bar and the full-screen
     * error.
     */
    private int mPageToLoad = 1;

    /**
     * Sent as the filter with every request; null until setAlias is first called.
     */
    private String mAlias;

    public NotificationsFragmentPresenter(){
        // getViewState() is evaluated here, in the constructor, and the list keeps calling
        // onDataChanged on that object afterwards.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserNotificationsUseCase.unsubscribe();
        mDeleteNotificationsUseCase.unsubscribe();
        mNotificationClickHandlerPresenter.release();

        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar(mAccount);
        getViewState().initContentRv();

        getNotifications(false);
        // The handler gets the same list this presenter fills, besides the view state.
        mNotificationClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getNotifications(boolean isShowMore){
        // Later pages show their loading through the pagination state instead.
        if(mPageToLoad == 1)
            getViewState().showProgressBar();

        // isShowMore selects LOADING_MORE, otherwise LOADING_PAGE; the requested page is recorded
        // before the request is sent.
        mAdapterDataList.setPaginationState(isShowMore ? PaginationData.PaginationState.LOADING_MORE : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(mPageToLoad);

        // 24 notifications per page
        mGetUserNotificationsUseCase.execute(new GetNotificationsParam(24, mPageToLoad, mAlias, UserNotification.Companion.getFields()),
                this::handleSuccessGetNotifications, this::handleErrorGetNotifications);
    }

    private void handleSuccessGetNotifications(Wrapper<ArrayList<UserNotification>> response) {
        ArrayList<UserNotification> notifications = response.getData();

        if(notifications != null) {
            // An empty page shows the no-content container and a null payload the error container,
            // on any page.
            if (notifications.size() > 0) {
                // Takes the server's total count, the page size 24 and 8; with 24 per page a count
                // of 100 means 5 pages, the last holding 4.
                mAdapterDataList.initPagination(response.getCount(), 24, 8);

                // Copied into a raw ArrayList so the list of notifications can be passed to
                // insert.
                ArrayList dataModels = new ArrayList<>(notifications);

                mAdapterDataList.insert(dataModels);
                getViewState().showContentContainer();

            } else
                getViewState().showNoContentContainer();

        }else
            getViewState().showErrorContainer();
    }

    private void handleErrorGetNotifications(Throwable throwable) {
        // Page 1 switches the whole screen to the error state; later pages only stop the
        // pagination row with an error.
        if(mPageToLoad == 1)
            getViewState().showErrorContainer();
        else
            mAdapterDataList.stopPaginationError();

        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observeNotificationClick(PublishSubject<NotificationClickData> notificationClickDataObservable){
        // Kept in mCompositeDisposable to share its lifetime; an error is logged and ends that
        // subscription.
        mCompositeDisposable.add(notificationClickDataObservable
                .subscribe(mNotificationClickHandlerPresenter::handleNotificationClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickDataObservable){
        mCompositeDisposable.add(paginationClickDataObservable
                .subscribe(this::handlePaginationClick, this::logError));
    }

    private void handlePaginationClick(PaginationClickData data){
        // Both known types take the page from the click data; LOAD fetches with LOADING_PAGE,
        // SHOW_MORE with LOADING_MORE, and any other type string is ignored.
        switch (data.getType()){
            case "PAGINATION_CLICK_TYPE_LOAD":
                mPageToLoad = data.getPageToLoad();
                getNotifications(false);
                break;

            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                mPageToLoad = data.getPageToLoad();
                getNotifications(true);
                break;
        }
    }

    @Override
    public void onClickTryAgain(){
        // Resetting to page 1 brings back the progress bar and full-screen error paths.
        mPageToLoad = 1;
        getNotifications(false);
    }

    public void handleAppBarBurgerClick() { mDrawerEventObservable.publishOpenLeftDrawerEvent(); }

    public void handleAppBarAvatarClick() { mDrawerEventObservable.publishOpenRightDrawerEvent(); }

    public void setAlias(String alias) {
        mAlias = alias;
        // The list is cleared from position 0 before the reload, so no items from the old filter
        // remain.
        mAdapterDataList.clearUntilPosition(0);
        onClickTryAgain();
    }

    public void readAllNotifications() {
        // The dialog stays up until the view handles success or an error path dismisses it.
        getViewState().showProgressDialog(R.string.progress_dialog_save_notification_status);

        // On success the view marks everything read. A failure, or a reply carrying an error,
        // closes the progress dialog and says why.
        mDeleteNotificationsUseCase.execute(null,
                response -> {
                    // The reply's error message is wrapped in a new Throwable so both failure
                    // cases share handleErrorReadAllNotifications.
                    if (response.getError() == null)
                        getViewState().readAllNotifications();
                    else
                        handleErrorReadAllNotifications(new Throwable(response.getError().getMessage()));
                },
                this::handleErrorReadAllNotifications);
    }

    private void handleErrorReadAllNotifications(Throwable throwable) {
        // This presenter dismisses the dialog only on failure.
        getViewState().dismissProgressDialog();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void openFilterDialog() {
        // Passes the current alias, which is null if no filter has been set yet.
        getViewState().openFilterDialog(mAlias);
    }

    public void refreshNotifications(boolean isReadUnread) {
        // Clears the list and refetches mPageToLoad with LOADING_PAGE; with isReadUnread it first
        // steps back one page, so page 3 is refetched as page 2.
        mAdapterDataList.clearUntilPosition(0);

        if(isReadUnread)
            mPageToLoad--;

        getNotifications(false);
    }

}
