/*
 * Drives a profile screen for the login passed in: on first attach it decides whether the profile
 * is the signed-in account's own, loads that user, then builds the tab pager from the user's
 * counters. Tab positions come from getTabPositionByTag, whose numbers depend on mIsMyProfile, so
 * defineProfileType must run before tabs are built or clicked. mSelectedTab records the last
 * clicked position and drives the settings, search and bottom-navigation actions. Friend-status,
 * picture, profile-data and pager events arrive on observed streams and update mUser and the view,
 * and release tears those subscriptions down.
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
import ru.obrania.client.entity.FriendInfo;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.view.fragment.ProfileFragmentView;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.ui.bottomSheet.clickData.ProfileBottomSheetClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.usecase.clickData.ProfileEventData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfilePagerEventUseCase;
import ru.obrania.client.util.Constants;

@InjectViewState
public class ProfileFragmentPresenter extends BasePresenter<ProfileFragmentView> {
    /**
     * Signed-in account, or null for a guest; re-read when a profile picture or background event
     * arrives.
     */
    private Account mAccount;
    /**
     * Loaded user; stays null until the request succeeds, and most click handlers below
     * dereference it without a check.
     */
    private User mUser;
    private boolean mIsMyProfile;

    /**
     * Last tab position reported by handleTabItemClick; -1 means no tab has been clicked yet.
     */
    private int mSelectedTab = -1;

    /**
     * Tab requested by the caller; may be null, in which case defineTabs falls back to a tag that
     * maps to position 0.
     */
    private String mSelectedTabTag;

    @Inject
    SessionManager mSessionManager;
    @Inject
    GetUserUseCase mGetUserUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveProfileEventUseCase mObserveProfileEventUseCase;
    @Inject
    ObserveProfileMainEventUseCase mObserveProfileMainEventUseCase;
    @Inject
    ObserveProfilePagerEventUseCase mObserveProfilePagerEventUseCase;
    @Inject
    ProfileHeaderEventObservable mProfileHeaderEventObservable;
    @Inject
    UserFriendInteractor mUserFriendInteractor;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    FilterEventPublisher mFilterEventPublisher;
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    private final String mUserLogin;

    /**
     * Only reads the account and stores arguments; injection and loading happen later through
     * inject and onFirstViewAttach.
     */
    public ProfileFragmentPresenter(String userLogin, String selectedTab) {
        mAccount = AccountManager.getInstance().getAccount();
        mUserLogin = userLogin;
        mSelectedTabTag = selectedTab;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Ends the use-case subscriptions and the interactor, which are not held in
     * mCompositeDisposable and so need their own teardown.
     */
    @Override
    protected void release() {
        mObserveProfileEventUseCase.unsubscribe();
        mObserveProfilePagerEventUseCase.unsubscribe();
        mObserveProfileMainEventUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mUserFriendInteractor.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // With no login there is nothing to load, so the screen shows 404 and no streams are
        // subscribed.
        if (mUserLogin == null || mUserLogin.isEmpty()) {
            getViewState().show404();
        } else {
            defineProfileType();
            observeProfileEvents();
            observeUserFriendInteractorEvents();
        }
    }

    private void observeUserFriendInteractorEvents() {
        mCompositeDisposable.add(mUserFriendInteractor.observeUserFriendInteractorEvents()
                .subscribe(userFriendInteractorClickData -> {
                    // The interactor stream carries events for any login, so only those for the
                    // displayed user are applied.
                    if (userFriendInteractorClickData.getLogin().equals(mUserLogin)) {
                        // The new FriendInfo holds just the status id and replaces whatever friend
                        // info mUser had.
                        FriendInfo friendInfo = new FriendInfo();
                        friendInfo.setStatusId(userFriendInteractorClickData.getNewUserFriendStatus());
                        mUser.setFriendInfo(friendInfo);
                        getViewState().updateUserStatus(friendInfo);
                    }
                }, this::logError));
    }

    private void defineProfileType() {
        // True only for a signed-in account whose user login equals the requested login; a guest
        // is never on their own profile.
        mIsMyProfile = mAccount != null && mAccount.getUser().getLogin() != null && mAccount.getUser().getLogin().equals(mUserLogin);
        // App bar first, then the request; handleTryAgainClick re-enters here so a retry redoes
        // both.
        initAppBar();
        getAccountUser();
    }

    private void initAppBar() {
        if (mIsMyProfile) {
            getViewState().initAppBar(mAccount);
        } else if (mAccount != null) {
            getViewState().initAppBar(mAccount);
        } else {
            getViewState().initAppBar(null);
        }
    }

    private void getAccountUser() {
        getViewState().showProgressBar();
        // Requests the user with share-URL fields, which handleProfileBottomSheetEvent later needs
        // for sharing.
        mGetUserUseCase.execute(new GetUser(mUserLogin, GetUser.Companion.getUserFieldsWithShareUrlInfo()), this::handleSuccessGetAccountUser, this::handleDefaultError);
    }

    private void handleSuccessGetAccountUser(Wrapper<User> user) {
        // The cache notice is pushed even when the cached payload is then used as normal content.
        handleDataFromCache(user.getStatus());
        // A response without data is treated as a missing profile rather than an error.
        if (user.getData() != null) {
            mUser = user.getData();
            // Tabs are built before the app bar data is set and content shown, since initViewPager
            // needs mUser.
            defineTabs();
            getViewState().setAppBarData(user.getData());
            getViewState().showContent();
        } else {
            getViewState().show404();
        }
    }

    private void handleDataFromCache(Status status) {
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }
    }

    private void defineTabs() {
        // This tag matches no case in getTabPositionByTag, so it selects position 0.
        if (mSelectedTabTag == null) mSelectedTabTag = "PROFILE_PAGE_MAIN";

        int selectedTab = getTabPositionByTag(mSelectedTabTag);
        getViewState().initViewPager(mUser, mIsMyProfile, getTabsValues(), selectedTab);

        // Pager events are subscribed only once the user is loaded, because they select tabs by
        // position.
        observeProfilePagerEvent();
    }

    /**
     * Builds the per-position badge values in pager order, where null means the tab has no
     * counter. The positions must line up with getTabPositionByTag: for example bookswaps land at
     * 19 on one's own profile and at 17 otherwise, matching PROFILE_PAGE_BOOKSWAP.
     */
    private ArrayList<Integer> getTabsValues() {
        ArrayList<Integer> list = new ArrayList<>();
        list.add(null); //0
        list.add(null); //1
        list.add(mUser.getCountBooksRead()); //2
        list.add(mUser.getCountBooksWish()); //3
        list.add(mUser.getCountBooksReading()); //4
        list.add(mUser.getCountBooksUnread()); //5
        list.add(mUser.getCountReviews()); //6
        list.add(mUser.getCountQuotes()); //7
        list.add(mUser.getCountStories()); //8
        list.add(mUser.getCountSelections()); //9
        list.add(mUser.getCountLifehacks()); //10
        // When user-specific counters are absent this entry and the groups entry are not added, so
        // every later value sits at a lower index.
        if (mUser.getUserSpecificCounters() != null) list.add(mUser.getUserSpecificCounters().getCountEvents()); //11
        list.add(mUser.getCountFriends()); //12
        if (mUser.getFavoriteStats() != null) {
            // The favorites badge is the sum of the nine favorite counters; with no stats it is 0.
            list.add(mUser.getFavoriteStats().getCountReviews() + mUser.getFavoriteStats().getCountQuotes() + mUser.getFavoriteStats().getCountStories() + mUser.getFavoriteStats().getCountSelections() + mUser.getFavoriteStats().getCountAuthors() + mUser.getFavoriteStats().getCountBooks() + mUser.getFavoriteStats().getCountComments() + mUser.getFavoriteStats().getCountPosts() + mUser.getFavoriteStats().getCountLifehacks()); //13
        } else {
            list.add(0); //13
        }
        // One's own profile has two extra tab slots, which is why groups, own and reread positions
        // shift by one or two in getTabPositionByTag.
        if (mIsMyProfile) {
            list.add(null); //14
            if (mUser.getUserSpecificCounters() != null) list.add(mUser.getUserSpecificCounters().getCountGroups()); //15
            list.add(null); //16
            list.add(null); //17
            list.add(null); //18
        } else {
            if (mUser.getUserSpecificCounters() != null) list.add(mUser.getUserSpecificCounters().getCountGroups()); //14
            list.add(null); //15
            list.add(null); //16
        }
        list.add(mUser.getCountBookswaps());
        return list;
    }

    /**
     * Called once the view reports the pager ready; only a positive stored position is reused, so
     * -1 and 0 both fall back to the requested tag.
     */
    public void handleViewPagerInitialized(){
        if (mSelectedTab > 0)
            getViewState().selectTab(mSelectedTab);
        else {
            int selectedPosition = getTabPositionByTag(mSelectedTabTag);
            getViewState().selectTab(selectedPosition);
            // Runs the click handler too, so button visibility and bottom navigation match the
            // initial tab.
            handleTabItemClick(selectedPosition);
        }
    }

    private void handleDefaultError(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    /**
     * Recomputes the toolbar buttons for the shown tab. Example on one's own profile, with groups
     * at 15 and no-reviews at 17: position 16 shows settings and search, 15 shows search only, 17
     * shows neither, and 1 shows settings but not search. On another profile no-reviews maps to
     * -1, so that exclusion never matches.
     */
    public void handleTabItemClick(int position) {
        getViewState().setMoreBtnVisibility(position == 0);
        getViewState().setSettingsBtnVisibility((position >= 1 && position <= 10) || (position > getTabPositionByTag("PROFILE_PAGE_GROUPS") && position != getTabPositionByTag("PROFILE_PAGE_NO_REVIEWS")));
        getViewState().setSearchBtnVisibility((position >= 2 && position <= 10) || (position >= getTabPositionByTag("PROFILE_PAGE_GROUPS") && position != getTabPositionByTag("PROFILE_PAGE_NO_REVIEWS")));
        // Stored for the settings, search and back-stack handlers, which act on the last clicked
        // tab.
        mSelectedTab = position;
        setBottomNavigation(position);
    }

    private void setBottomNavigation(int position){
        // если это страница пользователя и если это не мой профиль,
        // а мой - то передаем настройке, что страница на которой находится моя страница "книжная полка" и тогда показываем иконки сортировки
        // для всех остальных проговариваем что мы на других страницах и отключаем иконки сортировки
        if (mAccount != null && mUser != null && mUser.getLogin() != null && mUser.getLogin().equals(mAccount.getUser().getLogin())
                        && position == 3) {
            getViewState().setBottomNavigation(1);
        } else {
            // -1 означает что мы на другой странице
            getViewState().setBottomNavigation(-1);
        }
    }

    /**
     * Each pager event names a tag, which is turned into a position with the current profile type.
     */
    private void observeProfilePagerEvent() {
        mObserveProfilePagerEventUseCase.execute(null,
                profilePagerEventData -> getViewState().selectTab(getTabPositionByTag(profilePagerEventData.getPageTag()))
        , this::logError);
    }
    /**
     * Отвечает за получение позиции нужного нам таба
     */
    public int getTabPositionByTag(String pageTag) {
        switch (pageTag) {
            case "PROFILE_PAGE_BOOKS":
                return 2;

            case "PROFILE_PAGE_BOOKS_WANT_TO_READ":
                return 3;

            case "PROFILE_PAGE_BOOKS_READING":
                return 4;

            case "PROFILE_PAGE_BOOKS_NOT_FINISHED":
                return 5;

            case "PROFILE_PAGE_EVENTS":
                return 11;

            case "PROFILE_PAGE_FAVORITES":
                return 13;

            case "PROFILE_PAGE_GROUPS":
                // Own profile inserts a slot before groups, so 15 there and 14 elsewhere.
                if (mIsMyProfile)
                    return 15;
                else
                    return 14;

            case "PROFILE_PAGE_FRIENDS":
                return 12;

            case "PROFILE_PAGE_NO_REVIEWS":
                // Another user's profile has no such tab; -1 never matches a real position.
                if (mIsMyProfile) {
                    return 17;
                } else {
                    return -1;
                }

            case "PROFILE_PAGE_REREAD":
                if (mIsMyProfile) {
                    return 18;
                } else {
                    return 16;
                }

            case "PROFILE_PAGE_REVIEWS":
                return 6;

            case "PROFILE_PAGE_FEEDEVENTS":
                return 1;

            case "PROFILE_PAGE_QUOTES":
                return 7;

            case "PROFILE_PAGE_BOOKSWAP":
                if (mIsMyProfile) {
                    return 19;
                } else {
                    return 17;
                }

            case "PROFILE_PAGE_RECOMMENDATIONS":
                return 14;

            case "PROFILE_PAGE_OWN":
                if (mIsMyProfile) {
                    return 16;
                } else {
                    return 15;
                }

            case "PROFILE_PAGE_STORIES":
                return 8;

            case "PROFILE_PAGE_LIFEHACKS":
                return 10;

            case "PROFILE_PAGE_SELECTIONS":
                return 9;

        }
        // Unmatched tags, including the default main tag, select the first tab.
        return 0;
    }

    public void handleAppBarBackClick() {
        getViewState().backButtonClick();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        // The avatar opens the right drawer through a shared event rather than the view.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    private void observeProfileEvents() {
        // Picture and background refresh events are handled in handleProfileEvent.
        mObserveProfileEventUseCase.execute(null, this::handleProfileEvent, this::logError);

        mObserveProfileMainEventUseCase.execute(null, profileMainEventData -> {
            // Only the after-edit refresh with a user attached copies user data; other main-event
            // types are ignored.
            if ("PROFILE_MAIN_TYPE_REFRESH_PROFILE_DATA_AFTER_EDIT".equals(profileMainEventData.getType()) && profileMainEventData.getUser() != null) {
                mUser.setUserData(profileMainEventData.getUser().getUserData());
                getViewState().setAppBarData(mUser);
            }
        }, this::logError);
    }

    private void handleProfileEvent(ProfileEventData profileEventData) {
        // Re-reads the account because the new picture or background is taken from it, not from
        // the event.
        mAccount = AccountManager.getInstance().getAccount();
        switch (profileEventData.getType()) {
            case "PROFILE_TYPE_REFRESH_PROFILE_PICTURE":
                mUser.setPic100(mAccount.getUser().getPic100());
                break;
            case "PROFILE_TYPE_REFRESH_PROFILE_BACKGROUND":
                mUser.setPicBackground(mAccount.getUser().getPicBackground());
                break;
        }
        // Runs for every event type, including ones neither case matches.
        initAppBar();
        getViewState().setAppBarData(mUser);
    }

    /**
     * Maps a bookshelf position to its alias; any position not matched falls through to "reread".
     * Example: position 4 gives "reading".
     */
    private String getBookAlias(int selectedTab) {
        if (selectedTab == getTabPositionByTag("PROFILE_PAGE_BOOKS")) {
            return "read";
        } else if (selectedTab == getTabPositionByTag("PROFILE_PAGE_BOOKS_READING")) {
            return "reading";
        } else if (selectedTab == getTabPositionByTag("PROFILE_PAGE_BOOKS_NOT_FINISHED")) {
            return "unread";
        } else if (selectedTab == getTabPositionByTag("PROFILE_PAGE_BOOKS_WANT_TO_READ")) {
            return "wish";
        } else if (selectedTab == getTabPositionByTag("PROFILE_PAGE_OWN")) {
            return "own";
        } else {
            return "reread";
        }
    }

    /**
     * Nothing happens until the user has a login. The bookswap check must come before the range
     * check: on one's own profile bookswap is 19, which is above groups (15) and not no-reviews
     * (17), so it would otherwise open the filter dialog.
     */
    public void onClickSettingsButton() {
        if (mUser.getLogin() != null) {
            // Position 1 is the feed-events tab; the filter kind depends on whether the viewer
            // owns the profile.
            if (mSelectedTab == 1) {
                if (mAccount != null && mAccount.getUser().getLogin() != null && mAccount.getUser().getLogin().equals(mUser.getLogin())) {
                    mFilterEventPublisher.publishFilterFeedevents("FILTER_PROFILE_FEEDEVENTS", mUser.getLogin());
                } else {
                    mFilterEventPublisher.publishFilterFeedevents("FILTER_USER_FEEDEVENTS", mUser.getLogin());
                }
            } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_BOOKSWAP")) {
                mFilterEventPublisher.publishFilterBookEvent("FILTER_PROFILE_BOOKSWAP");
            } else if ((mSelectedTab >= 2 && mSelectedTab <= 5) || (mSelectedTab > getTabPositionByTag("PROFILE_PAGE_GROUPS") && mSelectedTab != getTabPositionByTag("PROFILE_PAGE_NO_REVIEWS"))) {
                getViewState().openFilterDialog(mUserLogin, getBookAlias(mSelectedTab));
            } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_REVIEWS")) {
                mFilterEventPublisher.publishFilterBookEvent("FILTER_PROFILE_REVIEWS");
            } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_QUOTES")) {
                mFilterEventPublisher.publishFilterBookEvent("FILTER_PROFILE_QUOTES");
            } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_STORIES")) {
                mFilterEventPublisher.publishFilterBookEvent("FILTER_PROFILE_STORIES");
            } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_LIFEHACKS")) {
                mFilterEventPublisher.publishFilterBookEvent("FILTER_PROFILE_LIFEHACKS");
            } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_SELECTIONS")) {
                mFilterEventPublisher.publishFilterBookEvent("FILTER_PROFILE_SELECTIONS");
            }
        }
    }

    public void onClickSearchButton() {
        // Same tab routing as the settings button, but ownership is judged by comparing the
        // account's login with mUserLogin rather than with mUser.
        if (mSelectedTab == 1) {
            if (mAccount != null && mAccount.getUser().getLogin().equals(mUserLogin)) {
                mFilterEventPublisher.publishFilterFeedevents("FILTER_PROFILE_FEEDEVENTS", mUserLogin);
            } else {
                mFilterEventPublisher.publishFilterFeedevents("FILTER_USER_FEEDEVENTS", mUserLogin);
            }
        } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_BOOKSWAP")) {
            mFilterEventPublisher.publishFilterBookEvent("SEARCH_PROFILE_BOOKSWAP");
        } else if ((mSelectedTab >= 2 && mSelectedTab <= 5) || (mSelectedTab > getTabPositionByTag("PROFILE_PAGE_GROUPS") && mSelectedTab != getTabPositionByTag("PROFILE_PAGE_NO_REVIEWS"))) {
            getViewState().transferToSearchFragment(mUserLogin, getBookAlias(mSelectedTab));
        } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_REVIEWS")) {
            mFilterEventPublisher.publishFilterBookEvent("SEARCH_PROFILE_REVIEWS");
        } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_QUOTES")) {
            mFilterEventPublisher.publishFilterBookEvent("SEARCH_PROFILE_QUOTES");
        } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_SELECTIONS")) {
            mFilterEventPublisher.publishFilterBookEvent("SEARCH_PROFILE_SELECTIONS");
        } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_STORIES")) {
            mFilterEventPublisher.publishFilterBookEvent("SEARCH_PROFILE_STORIES");
        } else if (mSelectedTab == getTabPositionByTag("PROFILE_PAGE_LIFEHACKS")) {
            mFilterEventPublisher.publishFilterBookEvent("SEARCH_PROFILE_LIFEHACKS");
        }
    }

    /**
     * Passes -1 as the friend status for one's own profile and when there is no friend info.
     */
    public void showProfileBottomSheet(){
        if (mIsMyProfile){
            getViewState().showProfileBottomSheet(true, -1);
        } else if (mUser.getFriendInfo() != null){
            getViewState().showProfileBottomSheet(false, mUser.getFriendInfo().getStatusId());
        } else {
            getViewState().showProfileBottomSheet(false, -1);
        }
    }

    public void handleProfileBottomSheetEvent(ProfileBottomSheetClickData clickData){
        // Type 1 opens editing of the account's own profile; type 2 shares; other types are
        // ignored.
        switch (clickData.getType()){
            case 1:
                getViewState().transferToProfileEditFragment(mAccount.getUser().getLogin());
                break;
            case 2:
                if (mUser.getShareUrl() != null) {
                    // Logs the share with the login, or the literal text "null" when the login is
                    // missing.
                    mFirebaseAnalyticsManager.share(mTransformManager.getString(R.string.analytics_object_alias_reader), mUser.getLogin() != null ? mUser.getLogin() : "null");
                    // The link is built asynchronously and the share intent opens from the
                    // callback; it returns Unit because the callback is a Kotlin function.
                    mFirebaseAnalyticsManager.generateDynamicLink(mUser.getShareUrl().getShareUrl(), dynamicLink -> {
                        getViewState().openShareIntent(dynamicLink);
                        return Unit.INSTANCE;
                    });
                }
                break;
        }
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> publishSubject){
        // Held in mCompositeDisposable so it ends with the presenter's other subscriptions.
        mCompositeDisposable.add(publishSubject.subscribe(this::handleUnfriendBottomSheetEvent, this::logError));
    }

    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData unfriendBottomSheetClickData){
        switch (unfriendBottomSheetClickData.getType()){
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                getViewState().showFriendProgressBar();
                // Unfriend and unsubscribe both show the friend progress bar first and pass the
                // login and adapter position from the click data.
                mUserFriendInteractor.deleteFriend(unfriendBottomSheetClickData.getFriendLogin(), unfriendBottomSheetClickData.getFriendAdapterPosition());
                break;
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                getViewState().showFriendProgressBar();
                mUserFriendInteractor.unsubscribeFromUser(unfriendBottomSheetClickData.getFriendLogin(), unfriendBottomSheetClickData.getFriendAdapterPosition());
                break;
        }
    }

    /**
     * Guests get a sign-in dialog instead; a user without a login is silently skipped.
     */
    public void sendFriendRequest() {
        if (mAccount != null) {
            if (mUser.getLogin() != null) {
                getViewState().showFriendProgressBar();
                // Adapter position 0 is passed because the request comes from the profile header,
                // not from a list row.
                mUserFriendInteractor.sendFriendRequest(mUser.getLogin(), 0);
            }
        } else {
            getViewState().showGuestDialog();
        }
    }

    public void acceptFriendRequest() {
        if (mUser.getLogin() != null) {
            getViewState().showFriendProgressBar();
            // Unlike sendFriendRequest there is no guest check here.
            mUserFriendInteractor.acceptFriendRequest(mUser.getLogin(), 0);
        }
    }

    public void onSendMessageClick() {
        if (mAccount != null) {
            getViewState().transferConversationFragment(mUser.getLogin());
        } else {
            getViewState().showGuestDialog();
        }
    }

    public void showUnfriendBottomSheet(){
        if (mUser.getLogin() != null) {
            getViewState().showUnfriendBottomSheet(mUser.getLogin());
        }
    }

    public void showUnsubscribeBottomSheet(){
        if (mUser.getLogin() != null) {
            getViewState().showUnsubscribeBottomSheet(mUser.getLogin());
        }
    }

    public void handleTryAgainClick(){
        // Repeats profile detection, app bar setup and the user request after a failed load.
        defineProfileType();
    }

    public void onRestoredFromBackStack() {
        // Re-applies the bottom-navigation mode for the last clicked tab; with no click yet -1
        // gives the non-shelf mode.
        setBottomNavigation(mSelectedTab);
    }

    public void onMoreBtnClick() {
        showProfileBottomSheet();
    }

}
