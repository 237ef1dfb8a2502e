/*
 * Drives the main screen from four event streams and the drawers' click subjects, all held in the
 * shared container so they end with the presenter. onFirstViewAttach reads the current account
 * once to set up the bottom bar and decide whether the right drawer is usable. It then starts the
 * session, visitor and token updates. For a signed-in user, the right drawer's counters come from
 * one batch request and are later changed or reloaded by main activity events. Login and logout
 * events switch the drawer between its signed-in and guest states, and logout also wipes cookies
 * and local tables.
 */
package ru.obrania.client.mvp.presenter.fragment;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import io.reactivex.Completable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Conversation;
import ru.obrania.client.entity.FavoriteStats;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserNotification;
import ru.obrania.client.entity.UserSpecificCounters;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.AppSessionManager;
import ru.obrania.client.manager.AppVisitorManager;
import ru.obrania.client.manager.FCMTokenManager;
import ru.obrania.client.manager.PromoAppSessionManager;
import ru.obrania.client.manager.PromoAppVisitorManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.MainActivityInteractor;
import ru.obrania.client.mvp.view.fragment.MainFragmentView;
import ru.obrania.client.network.entity.BatchUpdateRightDrawerValues;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.BatchUpdateRightDrawerValuesUseCase;
import ru.obrania.client.network.network.GetConversationsUnreadMsgUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.usecase.clickData.DrawerEventData;
import ru.obrania.client.usecase.clickData.LoginStateEventData;
import ru.obrania.client.usecase.clickData.MainActivityEventData;
import ru.obrania.client.usecase.clickData.MainFragmentEventData;
import ru.obrania.client.usecase.observable.LoginStateObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observe.ObserveDrawerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveLoginStateUseCase;
import ru.obrania.client.usecase.observe.ObserveMainActivityEventUseCase;
import ru.obrania.client.usecase.observe.ObserveMainFragmentEventUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.RxIoTransformer;

/**
 * Presenter for the main screen: the bottom bar, the left drawer (catalogue) and the right drawer
 * (the signed-in user's own content, with counters), logout, and the app session, visitor and FCM
 * token kept up to date while the app runs.
 */
public class MainFragmentPresenter extends BasePresenter<MainFragmentView> {

    /**
     * inject() sets these fields from the app component. None of them has an initializer, which
     * keeps the injected values from being overwritten after BasePresenter's constructor returns.
     */
    @Inject
    ObserveMainFragmentEventUseCase mObserveMainFragmentEventUseCase;
    @Inject
    ObserveLoginStateUseCase mObserveLoginStateUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    MainActivityInteractor mMainActivityInteractor;
    @Inject
    BatchUpdateRightDrawerValuesUseCase mBatchUpdateRightDrawerValuesUseCase;
    @Inject
    ProfileEventObservable mProfileEventObservable;
    @Inject
    LoginStateObservable mLoginStateObservable;
    @Inject
    ObserveDrawerEventUseCase mObserveDrawerEventUseCase;
    @Inject
    LogoutUseCase mLogoutUseCase;
    @Inject
    GetConversationsUnreadMsgUseCase mGetConversationsUnreadMsgUseCase;
    @Inject
    ObserveMainActivityEventUseCase mObserveMainActivityEventUseCase;
    @Inject
    AppDatabase mAppDatabase;
    /**
     * Cleared on logout, so later requests carry none of the signed-out session's cookies.
     */
    @Inject
    PersistentCookieJar mPersistentCookieJar;
    @Inject
    AppSessionManager mAppSessionManager;
    @Inject
    PromoAppSessionManager mPromoAppSessionManager;
    @Inject
    AppVisitorManager mAppVisitorManager;
    @Inject
    PromoAppVisitorManager mPromoAppVisitorManager;
    @Inject
    FCMTokenManager mFCMTokenManager;

    @Override
    protected void inject() {
        // Runs from BasePresenter's constructor, so the application and its component must already
        // exist when this presenter is created.
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops the requests and the session, visitor and token updates that may still run.
     */
    @Override
    protected void release() {
        // These three use cases run without their subscriptions being added to
        // mCompositeDisposable. This call is therefore what stops a batch, unread count or logout
        // request that is still pending.
        mBatchUpdateRightDrawerValuesUseCase.unsubscribe();
        mGetConversationsUnreadMsgUseCase.unsubscribe();
        mLogoutUseCase.unsubscribe();
        // The interactor and managers were started in onFirstViewAttach and on login; releasing
        // them here ends their work together with the screen.
        mMainActivityInteractor.release();
        mAppSessionManager.release();
        mPromoAppSessionManager.release();
        mAppVisitorManager.release();
        mPromoAppVisitorManager.release();
        mFCMTokenManager.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Null means guest: the bottom bar listener then gets false and the right drawer is locked
        // below. This snapshot is used throughout the method.
        Account account = AccountManager.getInstance().getAccount();

        // The view is set up before any subscription, so event handlers never target drawers or a
        // bottom bar that is not yet initialised.
        getViewState().initDrawerLayout();
        getViewState().initLeftDrawerTitlesAndIcons();
        getViewState().initRightDrawerTitlesAndIcons();
        getViewState().initBottomNavigationView();
        getViewState().initBottomNavigationViewListener(account != null);

        // Subscribed before the account branch, so login and logout events that come later in the
        // session reach this presenter.
        observeMainFragmentEvents();
        observeMainActivityEvents();
        observeDrawerEvents();
        observeLoginStateEvents();

        // Both are requested only when due; the managers keep the time of the last update.
        mAppSessionManager.updateAppSessionIfNeeded();
        mAppVisitorManager.updateAppVisitorIfNeeded();
        // The promo managers keep their own due checks, separate from the app session and visitor
        // managers above.
        mPromoAppSessionManager.updatePromoAppSessionIfNeeded();
        mPromoAppVisitorManager.updateAppVisitorIfNeeded();

        // The token update and recommendations are for signed-in users only; guests get the right
        // drawer locked instead.
        if (account != null) {
            initSignedInState(account);
            mFCMTokenManager.updateFcmTokenIfNeeded();
            mMainActivityInteractor.saveMasterRecommendations();
        } else {
            getViewState().disableRightNavigationDrawer();
        }
    }

    /**
     * The right drawer belongs to the signed-in user: header, counters and unlocking.
     */
    private void initSignedInState(Account account) {
        // Assumes the account carries a user. The drawer is unlocked before the refresh, so it is
        // usable while the counters load.
        getViewState().setProfileImage(account.getUser().getPic100());
        getViewState().setProfileName(account.getUser().getLogin());
        getViewState().enableRightNavigationDrawer();
        refreshRightDrawerValues();
    }

    // --- Bottom bar -----------------------------------------------------------------------------

    /**
     * Position -1 clears the selection; 0..4 select home, books, plus, scanner and search.
     */
    public void setBottomNavigationViewItemCommand(int position) {
        getViewState().setBottomNavigationViewItem(position);
    }

    // --- Right drawer counters ------------------------------------------------------------------

    /**
     * Loads the user's counters, unread conversations and notifications in one batch request.
     * Guests have no right drawer, so nothing is requested for them.
     */
    private void refreshRightDrawerValues() {
        // Checked again because this method also runs from events, and the user may have signed
        // out since the screen opened.
        Account account = AccountManager.getInstance().getAccount();
        if (account == null) {
            return;
        }
        // Asks for the user with the right-drawer field set. The returned subscription is not kept
        // in mCompositeDisposable; release() stops it instead.
        mBatchUpdateRightDrawerValuesUseCase.execute(
                new GetUser(account.getUser().getLogin(), GetUser.Companion.getUserRightDrawerFields()),
                this::handleSuccessRightDrawerValues,
                this::logError);
    }

    private void handleSuccessRightDrawerValues(Wrapper<BatchUpdateRightDrawerValues> wrapper) {
        BatchUpdateRightDrawerValues values = wrapper.getData();
        // With no data, nothing changes and the drawer keeps its previous values.
        if (values == null) {
            return;
        }
        User user = values.getUser().getData();
        // A missing user skips only the counters; the message and notification badges are still
        // updated from the same batch.
        if (user != null) {
            getViewState().setRightDrawerItemValues(getRightDrawerItemValues(user));
        }
        getViewState().setRightDrawerAdapterNewMessages(getUnreadMessagesCount(values.getConversations().getData()));
        getViewState().setRightDrawerAdapterNewNotifications(getNewNotificationsCount(values.getNotifications().getData()));
    }

    /**
     * Rows without a counter stay null and show no value.
     */
    private Integer[] getRightDrawerItemValues(User user) {
        // Indexes are the drawer's row positions, so every RIGHT_DRAWER_POSITION_* used here must
        // be below RIGHT_DRAWER_ITEMS_SIZE.
        Integer[] values = new Integer[Constants.RIGHT_DRAWER_ITEMS_SIZE];
        values[Constants.RIGHT_DRAWER_POSITION_BOOKS] = user.getCountBooksRead();
        values[Constants.RIGHT_DRAWER_POSITION_REVIEWS] = user.getCountReviews();
        values[Constants.RIGHT_DRAWER_POSITION_QUOTES] = user.getCountQuotes();
        values[Constants.RIGHT_DRAWER_POSITION_STORIES] = user.getCountStories();
        values[Constants.RIGHT_DRAWER_POSITION_SELECTIONS] = user.getCountSelections();
        values[Constants.RIGHT_DRAWER_POSITION_LIFEHACKS] = user.getCountLifehacks();
        values[Constants.RIGHT_DRAWER_POSITION_BOOKSWAP] = user.getCountBookswaps();
        values[Constants.RIGHT_DRAWER_POSITION_FRIENDS] = user.getCountFriends();
        FavoriteStats favoriteStats = user.getFavoriteStats();
        if (favoriteStats != null) {
            // Favorites is the sum of nine counts. For example, 3 books, 2 quotes and 1 author,
            // with the rest 0, give 6.
            values[Constants.RIGHT_DRAWER_POSITION_FAVORITES] = favoriteStats.getCountBooks() + favoriteStats.getCountReviews()
                    + favoriteStats.getCountQuotes() + favoriteStats.getCountStories()
                    + favoriteStats.getCountSelections() + favoriteStats.getCountAuthors()
                    + favoriteStats.getCountComments() + favoriteStats.getCountPosts()
                    + favoriteStats.getCountLifehacks();
        }
        UserSpecificCounters counters = user.getUserSpecificCounters();
        // Without these counters, the groups, authors and events rows stay null and show no value.
        if (counters != null) {
            values[Constants.RIGHT_DRAWER_POSITION_GROUPS] = counters.getCountGroups();
            values[Constants.RIGHT_DRAWER_POSITION_AUTHORS] = counters.getCountAuthors();
            values[Constants.RIGHT_DRAWER_POSITION_EVENTS] = counters.getCountEvents();
        }
        return values;
    }

    private int getUnreadMessagesCount(ArrayList<Conversation> conversations) {
        // Sums every conversation's unread count. Two conversations with 2 and 3 unread give 5,
        // and a null list gives 0.
        int count = 0;
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                count += conversation.getCountUnread();
            }
        }
        return count;
    }

    private int getNewNotificationsCount(ArrayList<UserNotification> notifications) {
        int count = 0;
        if (notifications != null) {
            for (UserNotification notification : notifications) {
                // A notification counts as new when its status id equals the ordinal of NEW in
                // UserNotification.Status, so reordering that enum changes the result. Statuses
                // NEW, other, NEW give 2.
                if (notification.getStatusId() == UserNotification.Status.NEW.ordinal()) {
                    count++;
                }
            }
        }
        return count;
    }

    private void refreshNewMessagesCount() {
        // Guests have no message badge to update.
        if (AccountManager.getInstance().getAccount() == null) {
            return;
        }
        // Only the message badge changes; the counters and notifications keep their values.
        mGetConversationsUnreadMsgUseCase.execute(null,
                conversations -> getViewState().setRightDrawerAdapterNewMessages(getUnreadMessagesCount(conversations)),
                this::logError);
    }

    // --- Events ---------------------------------------------------------------------------------

    private void observeMainFragmentEvents() {
        // Kept in the container so it is disposed in onDestroy. As with any Rx stream, an error is
        // logged and ends this subscription.
        mCompositeDisposable.add(mObserveMainFragmentEventUseCase.execute(null,
                this::handleMainFragmentEvent, this::logError));
    }

    private void handleMainFragmentEvent(MainFragmentEventData data) {
        // A Java switch on a null string throws, so events without a type are dropped here.
        if (data.getType() == null) {
            return;
        }
        // Unknown types match no case and do nothing.
        switch (data.getType()) {
            case "MAIN_FRAGMENT_TYPE_CHECK_BOTTOM_NAVIGATION_ITEM":
                // Takes the same positions as setBottomNavigationViewItemCommand.
                getViewState().setBottomNavigationViewItem(data.getIntParam());
                break;
            case "MAIN_FRAGMENT_TYPE_SHOW_NOTIFICATION":
                getViewState().showSnackBarNotification(data.getStringParam());
                break;
        }
    }

    /**
     * Counter events carry only the direction of the change, so the shown value is moved by one.
     */
    private void observeMainActivityEvents() {
        mCompositeDisposable.add(mObserveMainActivityEventUseCase.execute(null,
                this::handleMainActivityEvent, this::logError));
    }

    private void handleMainActivityEvent(MainActivityEventData data) {
        switch (data.getType()) {
            case "MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_COUNT":
                // The event's value is passed to the view together with the row it belongs to, and
                // the view applies it to the number shown.
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_BOOKS);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_WISH_COUNT":
                // No row shows the want-to-read count.
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_REVIEWS_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_REVIEWS);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_QUOTES_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_QUOTES);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_STORIES_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_STORIES);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_SELECTIONS_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_SELECTIONS);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_LIFEHACKS_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_LIFEHACKS);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_BOOKSWAPS_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_BOOKSWAP);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_FAVORITES_COUNT":
                getViewState().updateRightDrawerItemValue(data.getValue(), Constants.RIGHT_DRAWER_POSITION_FAVORITES);
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_SHELVES_COUNT":
                // No row shows the shelves, but they change the book counters: reload them all.
                refreshRightDrawerValues();
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_MESSAGES_COUNT":
                // Reloads only the unread count, not the whole batch.
                refreshNewMessagesCount();
                break;
            case "MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_PICTURE": {
                // The picture is read from the stored account, not from the event, so the account
                // must be updated before this event is sent.
                Account account = AccountManager.getInstance().getAccount();
                if (account != null) {
                    getViewState().setProfileImage(account.getUser().getPic100());
                }
                break;
            }
            case "MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_NAME": {
                Account account = AccountManager.getInstance().getAccount();
                if (account != null) {
                    getViewState().setProfileName(account.getUser().getLogin());
                }
                break;
            }
        }
    }

    private void observeDrawerEvents() {
        mCompositeDisposable.add(mObserveDrawerEventUseCase.execute(null,
                this::handleDrawerEvent, this::logError));
    }

    private void handleDrawerEvent(DrawerEventData data) {
        switch (data.getType()) {
            case "EVENT_TYPE_OPEN_LEFT_DRAWER":
                // Left drawer events apply to guests and signed-in users alike.
                getViewState().openLeftDrawer();
                break;
            case "EVENT_TYPE_LOCK_LEFT_DRAWER":
                getViewState().disableLeftNavigationDrawer();
                break;
            case "EVENT_TYPE_UNLOCK_LEFT_DRAWER":
                getViewState().enableLeftNavigationDrawer();
                break;
            case "EVENT_TYPE_OPEN_RIGHT_DRAWER":
                // Guests have no right drawer.
                if (AccountManager.getInstance().getAccount() != null) {
                    getViewState().openRightDrawer();
                }
                break;
            case "EVENT_TYPE_LOCK_RIGHT_DRAWER":
                getViewState().disableRightNavigationDrawer();
                break;
            case "EVENT_TYPE_UNLOCK_RIGHT_DRAWER":
                getViewState().enableRightNavigationDrawer();
                break;
        }
    }

    private void observeLoginStateEvents() {
        mCompositeDisposable.add(mObserveLoginStateUseCase.execute(null,
                this::handleLoginStateEvent, this::logError));
    }

    private void handleLoginStateEvent(LoginStateEventData data) {
        switch (data.getType()) {
            case "LOGIN_TYPE_INIT_LOGIN_ACTIONS": {
                // The event's account is used first, with the stored one as fallback. If both are
                // null, the header is left as it is, but the token and recommendations still run.
                Account account = data.getAccount() != null ? data.getAccount() : AccountManager.getInstance().getAccount();
                // true matches the signed-in branch of onFirstViewAttach.
                getViewState().initBottomNavigationViewListener(true);
                if (account != null) {
                    initSignedInState(account);
                }
                // A new token, so that pushes go to the user who has just signed in.
                mFCMTokenManager.updateFcmToken();
                mMainActivityInteractor.saveMasterRecommendations();
                break;
            }
            case "LOGIN_TYPE_INIT_LOGOUT_ACTIONS":
                handleLogoutActions();
                break;
            case "LOGIN_TYPE_UPDATE_LOGIN": {
                // Only the name is refreshed; the picture has its own main activity event.
                Account account = data.getAccount();
                if (account != null) {
                    getViewState().setProfileName(account.getUser().getLogin());
                }
                break;
            }
        }
    }

    // --- Logout ---------------------------------------------------------------------------------

    /**
     * LogoutUseCase clears the session and the account and then publishes the logout event,
     * which {@link #handleLogoutActions()} handles; here the start page is opened again.
     */
    public void initLogout() {
        // The drawer closes at once, before the request returns.
        getViewState().closeDrawer();
        // On success, the home screen reloads with the session manager's start page setting. On
        // failure, the error becomes a toast and a log entry, and nothing else changes.
        mLogoutUseCase.execute(null,
                wrapper -> getViewState().reloadHomeFragment(mSessionManager.getStartPageFeedevents()),
                throwable -> {
                    mTransformManager.pushResponseToastMessage(throwable);
                    logError(throwable);
                });
    }

    /**
     * Locks the right drawer, empties its counters and drops what the signed-out user left behind:
     * the cookies of the session and the locally stored data.
     */
    private void handleLogoutActions() {
        getViewState().closeRightDrawer();
        getViewState().disableRightNavigationDrawer();
        getViewState().initBottomNavigationViewListener(false);
        // An all-null array empties every counter row, and both badges go back to 0.
        getViewState().setRightDrawerItemValues(new Integer[Constants.RIGHT_DRAWER_ITEMS_SIZE]);
        getViewState().setRightDrawerAdapterNewMessages(0);
        getViewState().setRightDrawerAdapterNewNotifications(0);
        // Cookies are cleared on the calling thread. Table clearing runs as a Completable composed
        // with RxIoTransformer and kept in the container, so destroying the presenter drops its
        // result.
        mPersistentCookieJar.clear();
        mCompositeDisposable.add(Completable.fromAction(mAppDatabase::clearAllTables)
                .compose(new RxIoTransformer<>())
                .subscribe(() -> log("local data cleared"), this::logError));
    }

    // --- Drawers --------------------------------------------------------------------------------

    public void onClickRightDrawerProfileArea() {
        // Opens the user's own profile on its main page.
        getViewState().transferToProfileFragment(AccountManager.getInstance().getAccount(), "PROFILE_PAGE_MAIN");
    }

    public void observeLeftDrawerAdapterItemClick(PublishSubject<Integer> clickSubject) {
        // Each call adds a new subscription, so passing the same subject twice handles every click
        // twice. All of them end in onDestroy.
        mCompositeDisposable.add(clickSubject.subscribe(this::handleLeftDrawerItemClick, this::logError));
    }

    public void observeRightDrawerAdapterItemClick(PublishSubject<Integer> clickSubject) {
        mCompositeDisposable.add(clickSubject.subscribe(this::handleRightDrawerItemClick, this::logError));
    }

    /**
     * Rows follow Constants.LEFT_DRAWER_POSITION_*, the order of R.array.left_drawer_titles.
     */
    private void handleLeftDrawerItemClick(int position) {
        // The drawer closes for every position; a position with no case only closes it.
        getViewState().closeDrawer();
        switch (position) {
            case Constants.LEFT_DRAWER_POSITION_HOME:
                getViewState().transferToHomeFragment(false, true);
                break;
            case Constants.LEFT_DRAWER_POSITION_FEED:
                getViewState().transferToFeedeventsFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_BOOKS:
                getViewState().transferToWhatToReadFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_NOVELTIES:
                getViewState().transferToNoveltiesFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_SELECTIONS:
                getViewState().transferToSelectionsFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_CHALLENGE:
                getViewState().transferToChallengeFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_SCHOOLCHALLENGE:
                getViewState().transferToSchoolChallengeFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_AUTHORS:
                getViewState().transferToAuthorsFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_GENRES:
                getViewState().transferToGenresFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_REVIEWS:
                getViewState().transferToReviewsFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_QUOTES:
                getViewState().transferToQuotesFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_STORIES:
                getViewState().transferToStoriesFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_LIFEHACKS:
                getViewState().transferToLifehacksFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_GROUPS:
                getViewState().transferToGroupsFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_READERS:
                getViewState().transferToReadersFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_BOOKSWAP:
                getViewState().transferToBookswapFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_BROWSING_HISTORY:
                getViewState().transferToViewsFragmentPresenter();
                break;
            case Constants.LEFT_DRAWER_POSITION_ABOUT:
                getViewState().transferToAboutFragment();
                break;
            case Constants.LEFT_DRAWER_POSITION_PUBLISHERS:
                getViewState().transferToPublishersFragment();
                break;
        }
    }

    /**
     * Every row opens the signed-in user's own content; the right drawer is locked for guests.
     * Rows follow Constants.RIGHT_DRAWER_POSITION_*, the order of R.array.right_drawer_titles.
     */
    private void handleRightDrawerItemClick(int position) {
        // Read at click time, so the profile screens receive the current account.
        Account account = AccountManager.getInstance().getAccount();
        getViewState().closeDrawer();
        switch (position) {
            case Constants.RIGHT_DRAWER_POSITION_RECOMMENDATIONS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_RECOMMENDATIONS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_FAVORITES:
                // Favorites and groups both receive 0 as their second argument.
                getViewState().transferToFavoriteFragment(account, 0);
                break;
            case Constants.RIGHT_DRAWER_POSITION_FEEDEVENTS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_FEEDEVENTS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_BOOKS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_BOOKS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_SELECTIONS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_SELECTIONS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_CHALLENGE:
                // Opens the same screen as the left drawer's challenge row, with no account
                // passed.
                getViewState().transferToChallengeFragment();
                break;
            case Constants.RIGHT_DRAWER_POSITION_AUTHORS:
                getViewState().transferToMyAuthorsFragment();
                break;
            case Constants.RIGHT_DRAWER_POSITION_REVIEWS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_REVIEWS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_QUOTES:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_QUOTES");
                break;
            case Constants.RIGHT_DRAWER_POSITION_STORIES:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_STORIES");
                break;
            case Constants.RIGHT_DRAWER_POSITION_LIFEHACKS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_LIFEHACKS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_EVENTS:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_EVENTS");
                break;
            case Constants.RIGHT_DRAWER_POSITION_BOOKSWAP:
                getViewState().transferToProfileFragment(account, "PROFILE_PAGE_BOOKSWAP");
                break;
            case Constants.RIGHT_DRAWER_POSITION_DRAFTS:
                getViewState().transferToDraftsFragment();
                break;
            case Constants.RIGHT_DRAWER_POSITION_GROUPS:
                getViewState().transferToUserGroupsFragment(account, 0);
                break;
            case Constants.RIGHT_DRAWER_POSITION_FRIENDS:
                getViewState().transferToFriendsFragment(account);
                break;
            case Constants.RIGHT_DRAWER_POSITION_MESSAGES:
                getViewState().transferToConversationsFragment();
                break;
            case Constants.RIGHT_DRAWER_POSITION_NOTIFICATIONS:
                getViewState().transferToNotificationsFragment();
                break;
            case Constants.RIGHT_DRAWER_POSITION_SETTINGS:
                getViewState().transferToSettingsFragment();
                break;
        }
    }
}
