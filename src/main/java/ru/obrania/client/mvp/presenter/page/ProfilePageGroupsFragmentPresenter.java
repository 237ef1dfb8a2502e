/*
 * Drives a profile's groups list: it loads a user's groups page by page, adds friend-participant
 * data for a signed-in account, and turns list and bottom-sheet clicks into navigation, dialogs or
 * join requests. Loading starts once the argument manager emits the profile user, which runs
 * initUser and then init; init requests page 1 and starts listening for join events. Each page
 * goes through getUserGroups, and for live data with a signed-in account also through
 * getGroupFriendParticipants, before the view receives it. Join requests only publish their result
 * through JoinGroupEventPublisher, and view changes for joins come from handleJoinGroupEvents.
 * mAccount, read once in the constructor, decides between signed-in and guest behaviour
 * throughout.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.page.ProfilePageGroupsFragmentView;
import ru.obrania.client.network.entity.GetGroup;
import ru.obrania.client.network.entity.GetUserGroups;
import ru.obrania.client.network.entity.JoinGroup;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.ui.adapter.clickData.GroupClickData;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.JoinGroupEventData;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;
import ru.obrania.client.util.Constants;

public class ProfilePageGroupsFragmentPresenter extends BaseProfilePagePresenter<ProfilePageGroupsFragmentView> {

    @Inject
    BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase;
    @Inject
    GetUserGroupsUseCase mGetUserGroupsUseCase;
    @Inject
    JoinGroupUseCase mJoinGroupUseCase;

    @Inject
    JoinGroupEventPublisher mJoinGroupEventPublisher;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase;
    @Inject
    ArgumentsManager mFragmentArgumentsManager;

    /**
     * Signed-in account captured once at construction; null means guest, which skips friend
     * lookups and replaces participant screens and list joins with the guest dialog.
     */
    private Account mAccount;

    public ProfilePageGroupsFragmentPresenter(String argumentTag) {
        super();
        mAccount = AccountManager.getInstance().getAccount();
        // mFragmentArgumentsManager must already be injected when this runs, because the
        // constructor uses it right after super(); initUser must come before init, because init's
        // page-1 load reads mUser's login.
        mCompositeDisposable.add(
                mFragmentArgumentsManager.getUserArgument(argumentTag)
                        .subscribe(
                                user -> {
                                    initUser(user);
                                    init();
                                },
                                this::logError
                        ));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the four use cases this class owns; subscriptions held in mCompositeDisposable are
        // not touched here.
        mGetUserGroupsUseCase.unsubscribe();
        mJoinGroupUseCase.unsubscribe();
        mBatchGetGroupFriendParticipantsUseCase.unsubscribe();
        mObserveJoinGroupEventUseCase.unsubscribe();
    }

    @Override
    protected void init() {
        super.init();
        getUserGroups(1);
        observeJoinGroupEvents();
    }

    /**
     * Page 1 swaps the whole screen to a progress bar, while later pages keep the current list
     * visible. The literal 12 is passed here and to both insertGroupPageData calls, so change them
     * together.
     */
    private void getUserGroups(int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showProgressBar();
        mGetUserGroupsUseCase.execute(
                new GetUserGroups(
                        mUser.getLogin(),
                        12,
                        pageToLoad,
                        GetGroup.Companion.getGroupsOfUserFileds()),
                wrapper -> handleSuccessGetUserGroups(wrapper, pageToLoad),
                throwable -> handleErrorGetUserGroups(throwable, pageToLoad)
        );
    }

    /**
     * Three outcomes: non-empty live groups with a signed-in account go on to the friend lookup;
     * non-empty groups for a guest or from cache go straight to the view; an empty or null result
     * shows the no-content text only on page 1, and an empty later page changes nothing.
     */
    private void handleSuccessGetUserGroups(Wrapper<ArrayList<Group>> wrapper, int pageToLoad) {
        // Checked first so the cache toast is pushed even when the result turns out empty.
        boolean isDataFromCache = isDataFromCache(wrapper);
        ArrayList<Group> groups = wrapper.getData();
        if (groups != null && groups.size() > 0) {
            if (mAccount != null && !isDataFromCache) {
                getGroupFriendParticipants(groups, pageToLoad, wrapper.getCount());
            } else {
                getViewState().insertGroupPageData(groups, wrapper.getCount(), 12);
                getViewState().showContent();
            }
        } else {
            if (pageToLoad == 1)
                showNoContent(getNoGroupContentText());
        }
    }

    private boolean isDataFromCache(Wrapper<ArrayList<Group>> wrapper) {
        // This status code marks a response served from the cache after a connection failure
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager
                    .pushResponseToastMessage(
                            new Throwable("Ошибка подключения, данные загружены из кэша."));
            return true;
        }
        return false;
    }

    /**
     * Page 1 failures replace the screen with the error state; later-page failures only stop the
     * pagination spinner, so the items already loaded stay. Friend lookup failures also land here
     * with the same page number.
     */
    private void handleErrorGetUserGroups(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            getViewState().stopErrorPaginationProgressBar();
        }
        handleDefaultError(throwable);
    }

    /**
     * Logs the error and shows it as a toast; join failures come here directly, so they change no
     * view state.
     */
    private void handleDefaultError(Throwable throwable) {
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Ids are collected in the same order as groups because the success handler pairs results with
     * groups by index. A failed lookup counts as a failed groups page, so, for example, a failure
     * on page 2 only stops the pagination spinner and that page's groups are never shown.
     */
    private void getGroupFriendParticipants(
            ArrayList<Group> groups,
            int pageToLoad,
            int totalCount) {
        ArrayList<Integer> groupIds = new ArrayList<>();
        for (Group group : groups) {
            groupIds.add(group.getId());
        }
        mBatchGetGroupFriendParticipantsUseCase.execute(
                groupIds,
                friendsWrapperList -> handleSuccessGetGroupFriendParticipants(
                        friendsWrapperList, groups, totalCount),
                throwable -> handleErrorGetUserGroups(throwable, pageToLoad)
        );
    }

    /**
     * Expects one wrapper per group at the same index: for groups [A, B] the wrapper at 0 fills A
     * and the wrapper at 1 fills B. A wrapper with null data leaves that group's friend fields as
     * they were, but the group is still shown. totalCount is the groups response count, not a
     * friend count. A null or empty list leaves the view untouched.
     */
    private void handleSuccessGetGroupFriendParticipants(
            ArrayList<Wrapper<ArrayList<User>>> friendsWrapperList,
            ArrayList<Group> groups,
            int totalCount) {
        if (friendsWrapperList != null && friendsWrapperList.size() > 0) {
            for (int i = 0; i < groups.size(); i++) {
                ArrayList<User> friends = friendsWrapperList.get(i).getData();
                if (friends != null) {
                    groups.get(i).setFriendsParticipants(friends);
                    groups.get(i).setCountFriends(friendsWrapperList.get(i).getCount());
                }
            }
            getViewState().insertGroupPageData(groups, totalCount, 12);
            getViewState().showContent();
        }
    }

    /**
     * Each click loads the page it carries; pages other than 1 skip the full-screen progress bar
     * and the no-content text.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickEvent) {
        mCompositeDisposable.add(
                paginationClickEvent
                        .subscribe(
                                data -> getUserGroups(data.getPageToLoad()),
                                this::logError));
    }

    /**
     * Compares logins to tell the account's own profile from another user's; a guest always gets
     * the guest text, which includes the viewed user's login.
     */
    private String getNoGroupContentText() {
        String noContent;
        if (mAccount != null
                && mUser.getLogin().equals(mAccount.getUser().getLogin())) {
            noContent = mTransformManager.getString(R.string.profile_groups_no_content);
        } else {
            noContent = mTransformManager.getString(R.string.profile_groups_guest_no_content,
                    mUser.getLogin());
        }
        return noContent;
    }

    public void observerGroupsAdapterItemClick(PublishSubject<GroupClickData> groupClickEvent) {
        mCompositeDisposable.add(
                groupClickEvent
                        .subscribe(
                                this::handleGroupClickData,
                                this::logError
                        ));
    }

    /**
     * Switches on the click type string; types not listed are ignored. Joining straight from the
     * list sends join status 1 without showing a progress bar, unlike the bottom-sheet path.
     */
    private void handleGroupClickData(GroupClickData data) {
        switch (data.getType()) {
            case "GROUP_TYPE_GROUP_OPEN_GROUP":
                getViewState().transferToGroupFragment(data.getGroup().getId());
                break;
            case "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP":
                getViewState().transferToGroupClosedFragment(data.getGroup().getId());
                break;
            case "GROUP_TYPE_GROUP_PAGE_NOT_FOUND":
                getViewState().transferToPageNotFoundFragment();
                break;
            case "GROUP_TYPE_GROUP_PARTICIPANTS_FRIENDS":
            case "GROUP_TYPE_GROUP_PARTICIPANTS":
                if (mAccount != null) {
                    getViewState().transferToGroupParticipantsFragment(data.getGroup().getId());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE":
                getViewState().showBannedMessage();
                break;
            case "GROUP_TYPE_GROUP_SHOW_INVITE_ONLY_MESSAGE":
                getViewState().showInviteOnlyMessage();
                break;
            case "GROUP_TYPE_GROUP_JOIN":
            case "GROUP_TYPE_GROUP_JOIN_REQUEST":
                if (mAccount != null) {
                    joinGroup(data.getGroup().getId(), 1);
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG":
                getViewState().showGuestDialog();
                break;
            // All bottom-sheet types only open the sheet, passing the click type along with the
            // group id.
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL":
                getViewState().showJoinMoreBottomSheet(data.getGroup().getId(), data.getType());
                break;
        }
    }

    /**
     * Sheet type 0 sends join status 1, types 1 and 3 send 2, types 2 and 4 send 0. Each of these
     * shows the group's progress bar locally and publishes a progress event for it before the
     * request starts; any other type only publishes a dismiss event.
     */
    public void handleBottomSheetEvent(GroupJoinBottomSheetClickData data) {
        switch (data.getType()) {
            case 0:
                getViewState().showJoinGroupProgressBar(data.getGroupId());
                mJoinGroupEventPublisher.progressBarEvent(data.getGroupId());
                joinGroup(data.getGroupId(), 1);
                break;
            case 1:
            case 3:
                getViewState().showJoinGroupProgressBar(data.getGroupId());
                mJoinGroupEventPublisher.progressBarEvent(data.getGroupId());
                joinGroup(data.getGroupId(), 2);
                break;
            case 2:
            case 4:
                getViewState().showJoinGroupProgressBar(data.getGroupId());
                mJoinGroupEventPublisher.progressBarEvent(data.getGroupId());
                joinGroup(data.getGroupId(), 0);
                break;
            default:
                mJoinGroupEventPublisher.dismissBottomSheetEvent(data.getGroupId());
                break;
        }
    }

    /**
     * Results arrive on the use case callbacks; a failure goes to handleDefaultError, which logs
     * and toasts but changes no view state.
     */
    private void joinGroup(int groupId, int joinStatus) {
        mJoinGroupUseCase.execute(
                new JoinGroup(groupId, joinStatus, JoinGroup.Companion.getSuccessJoinGroupFields()),
                this::handleSuccessJoinGroup,
                this::handleDefaultError);
    }

    /**
     * A null group is dropped; otherwise the updated group is published instead of being applied
     * to the view here.
     */
    private void handleSuccessJoinGroup(Group group) {
        if(group != null) {
            mJoinGroupEventPublisher.joinGroupEvent(group);
        }
    }

    /**
     * Passes null as the use case parameter; events keep arriving until release unsubscribes this
     * use case.
     */
    private void observeJoinGroupEvents() {
        mObserveJoinGroupEventUseCase.execute(
                null,
                this::handleJoinGroupEvents,
                this::logError
        );
    }

    /**
     * The join event passes the updated group to updateGroupUserStatus; the progress event shows
     * that group's join spinner; other types are ignored.
     */
    private void handleJoinGroupEvents(JoinGroupEventData eventData) {
        switch (eventData.getType()) {
            case "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT":
                getViewState().updateGroupUserStatus(eventData.getGroup());
                break;
            case "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR":
                getViewState().showJoinGroupProgressBar(eventData.getGroup().getId());
                break;
        }
    }

    /**
     * Restarts from page 1, so the full-screen progress bar shows again and an empty result can
     * show the no-content text.
     */
    public void onClickTryAgain() {
        getUserGroups(1);
    }
}
