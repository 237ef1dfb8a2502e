/*
 * Drives a user search screen that runs in one of three modes fixed at construction: a login
 * searches that user's friends, a group id other than -1 with a group name searches that group's
 * members, and anything else searches all users for group invites. defineInitialData picks the
 * adapter and empty-state text at first attach. defineSearchType picks the request on every search
 * and pagination click. For a signed-in account, a successful page also starts a similarity
 * request, and string commands drive each user's progress bar during it. Click and bottom-sheet
 * streams subscribe into the base class's composite disposable.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.view.fragment.SearchUsersFragmentView;
import ru.obrania.client.network.entity.GetGroupMembersByQuery;
import ru.obrania.client.network.entity.GetUserFriendsByQuery;
import ru.obrania.client.network.entity.GetUsersByQuery;
import ru.obrania.client.network.entity.GroupInvite;
import ru.obrania.client.network.network.GetGroupParticipantsByQueryUseCase;
import ru.obrania.client.network.network.GetUserFriendsByQueryUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GetUsersByQueryUseCase;
import ru.obrania.client.network.network.GroupInviteSendUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

@InjectViewState
public class SearchUsersFragmentPresenter extends SearchBasePresenter<SearchUsersFragmentView> {

    @Inject
    GetGroupParticipantsByQueryUseCase mGetGroupMembersByQueryUseCase;
    @Inject
    GetUsersByQueryUseCase mGetUsersByQueryUseCase;
    @Inject
    GetUserFriendsByQueryUseCase mGetUserFriendsByQueryUseCase;
    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject
    UserFriendInteractor mUserFriendInteractor;
    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject
    GroupInviteSendUseCase mGroupInviteSendUseCase;

    /**
     * Read once at construction, so signing in or out afterwards does not change whether
     * similarities are requested.
     */
    private Account mAccount;

    //Data for pagination
    private final PaginationData mPaginationData;

    //Handling various type of search actions
    private String mLogin;
    /**
     * A value of -1 means no group; group-member mode also needs a non-null group name.
     */
    private int mGroupId;
    private String mGroupName;

    /**
     * Accepts any combination of arguments because the mode is decided later with the login
     * checked first; for example, a login plus group 5 still searches friends.
     */
    public SearchUsersFragmentPresenter(String login, int groupId, String groupName) {
        super();
        mAccount = AccountManager.getInstance().getAccount();
        mPaginationData = new PaginationData();
        mLogin = login;
        mGroupId = groupId;
        mGroupName = groupName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Cancels each use case's subscriptions and releases both helpers when the presenter is
        // torn down.
        mGetUsersByQueryUseCase.unsubscribe();
        mGetGroupMembersByQueryUseCase.unsubscribe();
        mGetUserFriendsByQueryUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mGroupInviteSendUseCase.unsubscribe();
        mUserClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_reader));

        getViewState().initContentAdapter();
        getViewState().requestSearchEtFocus();
        getViewState().showSoftKeyboard();
        //Detect search screen cause and set initial views
        defineInitialData();
        // The click handler gets the view here; the per-click callbacks are set later in
        // handleUserFriendItemClick.
        mUserClickHandlerPresenter.initHandler(getViewState());
    }

    private void defineInitialData() {
        // Only null is checked here, so an empty login still selects the users adapter, while
        // defineSearchType sends it to the plain user search.
        if (mLogin != null){
            getViewState().initUsersAdapter();
            getViewState().setNoContentUsersSearch();
        }
        else if (mGroupId != -1 && mGroupName != null){
            getViewState().initUsersAdapter();
            getViewState().setNoContentGroupMembersSearch(mGroupName);
        } else{
            // Without a login or a complete group pair, the screen runs in invite mode with its
            // own adapter and empty-state text.
            getViewState().initUsersInviteAdapter();
            getViewState().setNoContentInviteSearch();
        }

    }

    @Override
    void startSearch() {
        resetPagination();
        // Always restarts from page 1 after resetting the base class's pagination state.
        defineSearchType(1);
    }

    private void defineSearchType(int pageToLoad){
        // Repeats the mode choice on every call, so pagination keeps the same mode and the current
        // query; for example, a login of "" falls through to searchUsers.
        if (mLogin != null && !mLogin.isEmpty()) searchFriends(pageToLoad);
        else if (mGroupId != -1 && mGroupName != null) searchGroupMembers(pageToLoad);
        else searchUsers(pageToLoad);

    }

    private void searchFriends(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        // Page size is fixed at 12 here and in the other two searches, matching the
        // objects-on-page count given to the view.
        mGetUserFriendsByQueryUseCase.execute(new GetUserFriendsByQuery(mLogin, mSearchQuery, 12, pageToLoad, GetUserFriendsByQuery.Companion.getUserFriendsByQueryFields()),
                wrapper -> handleSuccessLoadUsers(wrapper.getData(), wrapper.getCount(), pageToLoad), e -> handleErrorSearch(e, pageToLoad));
    }

    private void searchGroupMembers(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mGetGroupMembersByQueryUseCase.execute(new GetGroupMembersByQuery(mGroupId, mSearchQuery, 12, pageToLoad, GetGroupMembersByQuery.Companion.getFields()),
                wrapper -> handleSuccessLoadUsers(wrapper.getData(), wrapper.getCount(), pageToLoad), e -> handleErrorSearch(e, pageToLoad));

    }

    private void searchUsers(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mGetUsersByQueryUseCase.execute(getUsersByQueryData(pageToLoad), wrapper -> {
            handleSuccessLoadUsers(wrapper.getData(), wrapper.getCount(), pageToLoad);
        }, e -> handleErrorSearch(e, pageToLoad));
    }

    private GetUsersByQuery getUsersByQueryData(int pageToLoad) {
        // This branch runs when the login is empty rather than null and uses user fields without a
        // group. A null login uses the in-group fields and adds mGroupId.
        if (mLogin != null) return new GetUsersByQuery(mSearchQuery, pageToLoad, 12, GetUsersByQuery.Companion.getUserByQueryFields());
        else return new GetUsersByQuery(mSearchQuery, pageToLoad, 12, GetUsersByQuery.Companion.getInGroupFields(), mGroupId);
    }

    /**
     * A null or empty list shows the no-results message on any page.
     */
    private void handleSuccessLoadUsers(ArrayList<User> users, int objectsCount, int pageToLoad) {
        if (users != null && users.size() > 0) {
            //Set data for pagination
            mPaginationData.setTotalObjectsCount(objectsCount);
            // Total and page size are stored in one reused PaginationData object, which the view
            // receives with each page's users.
            mPaginationData.setObjectsOnPageCount(12);
            //Set data to the view
            getViewState().setData(users,objectsCount, mPaginationData);

            //Show content container
            getViewState().showContentContainer();

            //if user authorize - load user similarity
            if (mAccount != null) requestSimilarity(users);

        } else getViewState().showNoResultsMessage();//Empty result
    }

    /**
     * A failed later page is reported to the view, which stops its own pagination progress bar.
     */
    private void handleErrorSearch(Throwable e, int pageToLoad) {
        //Show stub on empty first page, else stop pagination loading
        if (pageToLoad == 1) getViewState().showEmptyStub();
        else getViewState().stopPaginationErrorProgressBar();

        logError(e);
    }

    private void requestSimilarity(ArrayList<User> users){
        // Logins are collected in list order, and handleSuccessLoadSimilarities relies on that
        // order when it pairs results with users.
        String[] usersLogins = new String[users.size()];
        //Заполняем массив логинов и выставляем статус загрузки для каждого
        for (int i = 0; i < users.size(); i++){
            usersLogins[i] = users.get(i).getLogin();
            //Show loading progress bar for user
            getViewState().showUserProgressBar(usersLogins[i], "START_SIMILARITY_PROGRESS_BAR");
        }

        // The original list is passed along, so results are written into the same User objects
        // that were given to setData.
        mGetUserSimilarityUseCase.execute(usersLogins, similarities -> {
            handleSuccessLoadSimilarities(similarities, users);
        }, e-> handleSimilarityError(e, users));
    }

    private void handleSimilarityError(Throwable throwable, ArrayList<User> users) {
        // One failed request covers all logins, so every user in the batch gets the error state
        // before the error toast is shown.
        for (int i = 0; i < users.size(); i++){
            //Error for user
            getViewState().showUserProgressBar(users.get(i).getLogin(), "ERROR_SIMILARITY_PROGRESS_BAR");
        }

        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleSuccessLoadSimilarities(ArrayList<UserSimilarity> similarities, ArrayList<User> users){
        //Для каждого пользователя заполняем значения совпадений и обновляем адаптер, а также убираем иконки загрузок
        for (int i = 0; i < similarities.size(); i++){
            // Pairs by position: similarity i is written to user i. For example, three results
            // update users 0 to 2, and the loop is bounded by the result count.
            users.get(i).setSimilarity(similarities.get(i).getSimilarity());
            //Убираем статус загрузки и обновляем пользователя
            getViewState().updateUserSimilarity(users.get(i));
        }
    }


    public void observeUserItemClick(PublishSubject<UserFriendClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(this::handleUserFriendItemClick, this::logError));
    }

    private void handleUserFriendItemClick(UserFriendClickData clickData) {
        // The callbacks are replaced on every click, so analytics uses the latest click's string
        // parameter. Unit.INSTANCE is returned because the callbacks are Kotlin functions that
        // return Unit.
        mUserClickHandlerPresenter.setOnOpenUserClicked(openedAccountLogin -> {
            sendSearchItemOpenAnalyticsEvent(clickData.getStringParam());
            return Unit.INSTANCE;
        });
        mUserClickHandlerPresenter.setOnUserChangeStatusClicked(chageStatusUserLogin -> {
            sendSearchItemOpenAnalyticsEvent(clickData.getStringParam());
            return Unit.INSTANCE;
        });

        //If user is last search item in group invite search
        if ("USER_SEND_GROUP_INVITE".equals(clickData.getType())) {
            // Invite clicks bypass the click handler; the analytics event is sent right away,
            // before the invite request completes.
            groupInviteSend(clickData.getStringParam());

            sendSearchItemOpenAnalyticsEvent(clickData.getStringParam());
        }
        else mUserClickHandlerPresenter.handleUserClick(clickData);

    }

    private void groupInviteSend(String friendLogin) {
        // Progress starts before the request. Only the error path sends STOP, so on success the
        // row's final state comes from updateUserGroupStatus.
        getViewState().showUserProgressBar(friendLogin, "START_USER_PROGRESS_BAR");
        // Invites one login at a time to mGroupId. On success the row's group status is updated;
        // on failure the error is logged and shown as a toast message, and the row's progress bar
        // stops.
        mGroupInviteSendUseCase.execute(new GroupInvite(mGroupId, new String[]{friendLogin}),
                wrapper -> {
                    getViewState().updateUserGroupStatus(friendLogin);
                }, throwable -> {
                    logError(throwable);
                    mTransformManager.pushResponseToastMessage(throwable);
                    getViewState().showUserProgressBar(friendLogin, "STOP_USER_PROGRESS_BAR");
                });
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> unfriendBottomSheetClickDataPublishSubject) {
        mCompositeDisposable.add(unfriendBottomSheetClickDataPublishSubject.subscribe(unfriendBottomSheetClickData -> handleUnfriendBottomSheetEvent(unfriendBottomSheetClickData),
                this::logError));
    }

    //Обработка событий нижней шторки при удалении/отмене предложения дружбы
    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData clickData) {
        // Types other than the two constants are ignored. Both cases start the row's progress bar,
        // pass the login and adapter position to the interactor, then send the analytics event.
        switch (clickData.getType()){
            //Удаление друга
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                getViewState().showUserProgressBar(clickData.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.deleteFriend(clickData.getFriendLogin(), clickData.getFriendAdapterPosition());

                sendSearchItemOpenAnalyticsEvent(clickData.getFriendLogin());
                break;
            //Отмена заявки в друзья
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                getViewState().showUserProgressBar(clickData.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.unsubscribeFromUser(clickData.getFriendLogin(), clickData.getFriendAdapterPosition());

                sendSearchItemOpenAnalyticsEvent(clickData.getFriendLogin());
                break;
        }
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject) {
        // The click's page number goes to defineSearchType, so later pages use the same mode as
        // the first.
        mCompositeDisposable.add(paginationClickSubject.subscribe(paginationClickData -> defineSearchType(paginationClickData.getPageToLoad()), this::logError));

    }

}
