/*
 * Drives the users tab of a global search. On first view attach it requests page 1 of readers
 * matching the query and fills an adapter data list. When AccountManager holds an account, it then
 * requests a similarity value for each listed login and writes the values into the rows.
 * Pagination clicks reload or append pages through the same loadUsers path. Row clicks and
 * unfriend bottom-sheet events arrive through RxJava subjects passed in by the fragment; they
 * publish analytics events and are forwarded to the click handler or the friend interactor, while
 * all list state lives in mAdapterDataList.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalUsersPageFragmentView;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.entity.GetUsersByQuery;
import ru.obrania.client.network.network.GetReadersByQuery;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;
import ru.obrania.client.util.Constants;

public class SearchGlobalUsersPageFragmentPresenter extends BasePresenter<SearchGlobalUsersPageFragmentView> {

    /**
     * Read once at construction; if it is null then, similarity requests are skipped for the
     * presenter's lifetime, even if an account appears later.
     */
    private Account mAccount;
    private final AdapterDataList mAdapterDataList;
    private String mSearchQuery;
    @Inject GetReadersByQuery mGetReadersByQuery;
    @Inject GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject SearchGlobalEventPublisher mSearchGlobalEventPublisher;
    @Inject TransformManager mTransformManager;
    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject UserFriendInteractor mUserFriendInteractor;

    public SearchGlobalUsersPageFragmentPresenter(String searchQuery) {
        mAccount = AccountManager.getInstance().getAccount();
        // The method reference binds the view-state object obtained here, so every later change in
        // the list is pushed to it through onAdapterDataChanged.
        mAdapterDataList = new AdapterDataList(getViewState()::onAdapterDataChanged);
        this.mSearchQuery = searchQuery;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops both use cases this presenter started and releases the click handler it
        // initialised in onFirstViewAttach.
        mGetReadersByQuery.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mUserClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up before page 1 is requested, and the click handler is given the
        // same list instance that the loads fill.
        getViewState().initContentAdapter();
        loadUsers(1, false);
        mUserClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Pages are 1-based, and the first load asks for 1. With isShowMore false the list is replaced
     * and scrolled to the top; with true the rows are appended and the scroll position is kept.
     * The pagination state is set to LOADING_MORE or LOADING_PAGE before the request, so the list
     * can show the matching indicator.
     */
    private void loadUsers(int page, boolean isShowMore) {
        if (!isShowMore) {
            getViewState().scrollToTop();
        }
        mAdapterDataList.setPaginationState(isShowMore ? PaginationData.PaginationState.LOADING_MORE : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(page);
        // Requests 12 readers per page; this size must stay equal to the 12 passed to
        // initPagination in setData, or page counts and offsets will disagree.
        mGetReadersByQuery.execute(new GetDataByQuery(mSearchQuery, page, 12, GetUsersByQuery.Companion.getUserByQueryFields()),
                response -> handleSuccessLoadUsers(response.getData(), response.getCount(), isShowMore),
                throwable -> handleErrorLoadData(throwable, page));
    }

    // ------------------
    // region ADAPTER
    // ------------------

    private void handleSuccessLoadUsers(ArrayList<User> users, int totalCount, boolean isShowMore) {
        // A null or empty page shows the no-users state with the query, even for a show-more
        // request, and no similarity request is made.
        if (users != null && users.size() > 0) {
            setData(users, totalCount, isShowMore);
            getViewState().showContent();
            if (mAccount != null) {
                getUserSimilarities(users);
            }
        } else {
            getViewState().showNoUsersFound(mSearchQuery);
        }
    }

    private void getUserSimilarities(ArrayList<User> users) {
        // Show spinners of loading similarity
        String[] logins = new String[users.size()];
        for (int i = 0; i < users.size(); i++) {
            String login = users.get(i).getLogin();
            logins[i] = login;
            if (login != null) {
                mAdapterDataList.showUserSimilarityProgressBar(login);
            }
        }
        // Load similarities
        mGetUserSimilarityUseCase.execute(logins,
                userSimilarities -> handleSuccessGetUserSimilarities(users, userSimilarities),
                throwable -> handleSimilarityError(throwable, users));
    }

    /**
     * Similarities are matched to users by index, so the response must be in the same order as the
     * login array and hold at least as many entries as there are users. For example, users [a, b]
     * with similarities [s0, s1] give row a the value s0 and row b the value s1. With a null or
     * empty response no row is updated.
     */
    private void handleSuccessGetUserSimilarities(ArrayList<User> users, ArrayList<UserSimilarity> similarities) {
        if (similarities != null && similarities.size() > 0) {
            for (int i = 0; i < users.size(); i++) {
                String login = users.get(i).getLogin();
                if (login != null) {
                    mAdapterDataList.updateUserSimilarity(login, similarities.get(i).getSimilarity());
                }
            }
        }
    }

    private void handleSimilarityError(Throwable throwable, ArrayList<User> users) {
        // Every row that showed a similarity spinner switches to an error state, then a single
        // toast describes the failure.
        for (int i = 0; i < users.size(); i++) {
            String login = users.get(i).getLogin();
            if (login != null) {
                mAdapterDataList.showUserSimilarityError(login);
            }
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Example: a failed show-more, or a LOAD click for page 3, re-creates the adapter instead of
     * showing the error screen; only a page 1 failure replaces the content. Both cases log the
     * error and show a toast.
     */
    private void handleErrorLoadData(Throwable throwable, int loadingPage) {
        // Для пагинации не показываем вью с ошибкой
        if (loadingPage == 1) getViewState().showError();
        // Чтобы после попытки загрузить пришел адаптер
        else getViewState().initContentAdapter();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void setData(ArrayList<User> newData, int totalCount, boolean isShowMore) {
        // Runs on every successful page, so pagination always reflects the totalCount from the
        // latest response.
        mAdapterDataList.initPagination(totalCount, 12, 3);
        if (isShowMore) {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(newData));
        } else {
            mAdapterDataList.set(new ArrayList<DisplayableItem>(newData));
        }
        getViewState().showContent();
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickObservable) {
        // The subscription joins mCompositeDisposable. Because RxJava ends a subscription after
        // onError, a single error passed through the subject is logged and then stops all further
        // pagination clicks.
        mCompositeDisposable.add(paginationClickObservable.subscribe(this::handlePaginationClick, this::logError));
    }

    public void handlePaginationClick(PaginationClickData paginationClickData) {
        // Unknown types are ignored. LOAD jumps to a page and replaces the list, while SHOW_MORE
        // appends the requested page.
        switch (paginationClickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD": loadUsers(paginationClickData.getPageToLoad(), false); break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE": loadUsers(paginationClickData.getPageToLoad(), true);
        }
    }

    // endregion

    // ---------------------------
    // region ADAPTER ITEM CLICKS
    // ---------------------------

    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> userFriendItemClickObservable) {
        mCompositeDisposable.add(userFriendItemClickObservable.subscribe(this::handleUserFriendItemClick, this::logError));
    }

    private void handleUserFriendItemClick(UserFriendClickData userFriendClickData) {
        // Analytics fires only for the three listed types, the third being a literal string label
        // rather than a constant. Every click, of any type, is still passed on to the click
        // handler afterwards.
        String itemNameForLogs = mTransformManager.getString(R.string.analytics_object_alias_reader);
        switch (userFriendClickData.getType()) {
            case "TYPE_USER_OPEN_PROFILE_FRAGMENT":
            case "USER_FRIEND_SUBSCRIBE":
            case "\u041f\u0440\u0438\u043d\u044f\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443":
                mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(itemNameForLogs, userFriendClickData.getStringParam());
                break;
        }
        mUserClickHandlerPresenter.handleUserClick(userFriendClickData);
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> friendToolbarEventObservable) {
        mCompositeDisposable.add(friendToolbarEventObservable.subscribe(this::handleUnfriendBottomSheetEvent, this::logError));
    }

    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData unfriendBottomSheetClickData) {
        String itemNameForLogs = mTransformManager.getString(R.string.analytics_object_alias_reader);
        // Both handled actions first show a friend progress bar on the row, then hand the login
        // and adapter position to the interactor, then publish the same analytics event; any other
        // type does nothing.
        switch (unfriendBottomSheetClickData.getType()) {
            // Delete friend
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                mAdapterDataList.showUserFriendProgressBar(unfriendBottomSheetClickData.getFriendLogin());
                mUserFriendInteractor.deleteFriend(unfriendBottomSheetClickData.getFriendLogin(), unfriendBottomSheetClickData.getFriendAdapterPosition());
                mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(itemNameForLogs, unfriendBottomSheetClickData.getFriendLogin());
                break;
            // Unsubscribe from user
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                mAdapterDataList.showUserFriendProgressBar(unfriendBottomSheetClickData.getFriendLogin());
                mUserFriendInteractor.unsubscribeFromUser(unfriendBottomSheetClickData.getFriendLogin(), unfriendBottomSheetClickData.getFriendAdapterPosition());
                mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(itemNameForLogs, unfriendBottomSheetClickData.getFriendLogin());
                break;
        }
    }

    // endregion
}
