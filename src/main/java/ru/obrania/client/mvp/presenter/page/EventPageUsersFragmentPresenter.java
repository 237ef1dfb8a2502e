/*
 * Lists the users of one event, 12 per page: on first view attach it prepares the adapter,
 * requests page 1 with the event id and alias, and puts the results into a shared AdapterDataList.
 * When an account exists, a second request fetches a similarity value for each listed login and
 * then either updates each row or marks each row as failed. Pagination clicks and retries call
 * loadUsers again. User-row clicks go to UserClickHandlerPresenter, and unfriend or unsubscribe
 * choices from a bottom sheet go to UserFriendInteractor. All subscriptions go into
 * mCompositeDisposable, and release() frees the handlers and the users request.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.EventPageUsersFragmentView;
import ru.obrania.client.network.entity.GetEventUsers;
import ru.obrania.client.network.entity.GetUserFriends;
import ru.obrania.client.network.network.GetEventUsersUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class EventPageUsersFragmentPresenter extends BasePresenter<EventPageUsersFragmentView> {
    private final int mEventId;
    /**
     * Sent unchanged with every users request and not read anywhere else.
     */
    private final String mAlias;
    /**
     * Read once in the constructor. If it is null, similarity lookups are skipped for the whole
     * life of the presenter, even if an account appears later.
     */
    private final Account mAccount;
    /**
     * Bound to the view state present at construction. Both this presenter and the user click
     * handler change it, and each change is reported through onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Inject
    TransformManager mTransformManager;

    @Inject
    GetEventUsersUseCase mGetEventUsersUseCase;

    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;

    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;

    @Inject
    UserFriendInteractor mUserFriendInteractor;

    public EventPageUsersFragmentPresenter(int eventId, String alias) {
        mAccount = AccountManager.getInstance().getAccount();
        mEventId = eventId;
        mAlias = alias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mUserClickHandlerPresenter.release();
        mUserFriendInteractor.release();
        mGetEventUsersUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentAdapter();
        // Page numbers start at 1, the same value onClickTryAgain uses.
        loadUsers(1);
        mUserClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void loadUsers(int pageToLoad) {
        // The loading state and the target page are recorded before the request, so the list state
        // reflects the pending page while the request runs.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The page size 12 here has to match the 12 passed to initPagination in setData.
        mGetEventUsersUseCase.execute(new GetEventUsers(mEventId, mAlias, 12, pageToLoad, GetUserFriends.Companion.getUserFriendsFields()),
                wrapperListUsers -> handleSuccessLoadUsers(wrapperListUsers.getData(), wrapperListUsers.getCount()), this::handleDefaultErrorUseCase);
    }

    private void handleSuccessLoadUsers(ArrayList<User> data, int metaCount) {
        // A null or empty page shows the no-content state, not an error, and this holds for later
        // pages as well as the first.
        if (data != null && data.size() > 0) {
            setData(data, metaCount);
            if (mAccount != null) {
                getUserSimilarities(data);
            }
            getViewState().showContentContainer();
        } else {
            getViewState().showNoContentContainer();
        }
    }

    private void getUserSimilarities(ArrayList<User> listUsers) {
        // The array has one slot per user, so index i lines up with listUsers. A user without a
        // login leaves a null slot and gets no progress bar.
        String[] logins = new String[listUsers.size()];
        for (int i = 0; i < listUsers.size(); i++) {
            String login = listUsers.get(i).getLogin();
            if (login != null) {
                mAdapterDataList.showUserSimilarityProgressBar(login);
                logins[i] = login;
            }
        }
        // Both callbacks receive the original list so that results can be matched back to rows by
        // login.
        mGetUserSimilarityUseCase.execute(logins, similarities -> handleSuccessGetUserSimilarities(listUsers, similarities),
                throwable -> handleSimilarityError(throwable, listUsers));
    }

    private void handleSuccessGetUserSimilarities(ArrayList<User> listUsers, ArrayList<UserSimilarity> similarities) {
        if (similarities != null && similarities.size() > 0) {
            // Results are matched by position: similarities.get(i) belongs to listUsers.get(i).
            // The response must therefore keep the request order and hold one entry per user. A
            // null or empty response changes nothing.
            for (int i = 0; i < listUsers.size(); i++) {
                // The value is stored on the User object as well as in the adapter row.
                listUsers.get(i).setSimilarity(similarities.get(i).getSimilarity());
                String login = listUsers.get(i).getLogin();
                if (login != null) {
                    mAdapterDataList.updateUserSimilarity(login, similarities.get(i).getSimilarity());
                }
            }
        }
    }

    private void handleSimilarityError(Throwable throwable, ArrayList<User> listUsers) {
        // Every row with a login switches to a similarity error, and then a single toast reports
        // the throwable.
        for (int i = 0; i < listUsers.size(); i++) {
            String login = listUsers.get(i).getLogin();
            if (login != null) {
                mAdapterDataList.showUserSimilarityError(login);
            }
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void setData(ArrayList<User> data, int metaCount) {
        // Copies the users into a new list, so the caller's list is not the one handed to the
        // adapter.
        ArrayList users = new ArrayList<>(data);
        // initPagination receives the total count and the page size 12. A false result leads to
        // insert and a true result to set.
        if (!mAdapterDataList.initPagination(metaCount, 12)) {
            mAdapterDataList.insert(users);
        } else {
            mAdapterDataList.set(users);
        }
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> friendBottomSheetClickListener) {
        mCompositeDisposable.add(friendBottomSheetClickListener
                .subscribe(data -> handleUnfriendBottomSheetEvent(data), this::logError));
    }

    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData data) {
        // Both handled types first show a progress bar on the affected row, keyed by login, and
        // then pass the login and adapter position to the interactor. Any other type is ignored.
        switch (data.getType()) {
            // remove friend
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                getViewState().showUserProgressBar(data.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.deleteFriend(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
            // unsubscribe from user
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                getViewState().showUserProgressBar(data.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.unsubscribeFromUser(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
        }
    }

    /**
     * Used for every users page, so a failed later page also switches the whole screen to the
     * error state.
     */
    private void handleDefaultErrorUseCase(Throwable e) {
        getViewState().showError();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    public void observeUsersAdapterItemClick(PublishSubject<UserFriendClickData> usersAdapterClickListener) {
        mCompositeDisposable.add(usersAdapterClickListener
                .subscribe(data -> mUserClickHandlerPresenter.handleUserClick(data), this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickListener) {
        // Each click loads the requested page directly, and loadUsers records it as the current
        // page.
        mCompositeDisposable.add(paginationClickListener
                .subscribe(data -> loadUsers(data.getPageToLoad()), this::logError));
    }

    /**
     * Starts again from page 1, and setData then lets initPagination choose between insert and
     * set.
     */
    public void onClickTryAgain() {
        loadUsers(1);
    }
}
