package ru.obrania.client.mvp.presenter.page;

import io.reactivex.disposables.Disposable;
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
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.UserGroupsPageGroupsFragmentView;
import ru.obrania.client.network.entity.GetGroup;
import ru.obrania.client.network.entity.GetUserGroups;
import ru.obrania.client.network.entity.JoinGroup;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.DeclineGroupInvitationUseCase;
import ru.obrania.client.network.network.GetUserGroupInvitationsUseCase;
import ru.obrania.client.network.network.GetUserGroupsUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.GroupClickData;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.JoinGroupEventData;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;
import ru.obrania.client.usecase.observe.ObserveJoinGroupEventUseCase;
import ru.obrania.client.util.Constants;

public class UserGroupsPageGroupsFragmentPresenter extends BasePresenter<UserGroupsPageGroupsFragmentView> {

    private String mUserLogin;
    private String mCurrentAlias;
    private Account mAccount;
    private PaginationData mPaginationData;

    public UserGroupsPageGroupsFragmentPresenter(final String userLogin, final String currentAlias) {
        super();

        this.mAccount = AccountManager.getInstance().getAccount();
        this.mPaginationData = new PaginationData();
        this.mUserLogin = userLogin;
        this.mCurrentAlias = currentAlias;
    }

    @Inject
    GetUserGroupsUseCase mGetUserGroupsUseCase;
    @Inject
    GetUserGroupInvitationsUseCase mGetUserGroupInvitationsUseCase;
    @Inject
    BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase;
    @Inject
    JoinGroupUseCase mJoinGroupUseCase;
    @Inject
    DeclineGroupInvitationUseCase mDeclineGroupInvitationUseCase;
    @Inject
    ObserveJoinGroupEventUseCase mObserveJoinGroupEventUseCase;
    @Inject
    JoinGroupEventPublisher mJoinGroupEventPublisher;
    @Inject
    TransformManager mTransformManager;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        this.mGetUserGroupsUseCase.unsubscribe();
        this.mJoinGroupUseCase.unsubscribe();
        this.mBatchGetGroupFriendParticipantsUseCase.unsubscribe();
        this.mObserveJoinGroupEventUseCase.unsubscribe();
        this.mDeclineGroupInvitationUseCase.unsubscribe();
        this.mGetUserGroupInvitationsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAdapter();
        if (this.mCurrentAlias.equalsIgnoreCase("USER_GROUPS_PAGE_GROUPS")) {
            this.setNoGroupContentText();
        } else {
            getViewState().setNoContentText(R.string.profile_groups_invitations_no_content);
        }
        this.loadData(1);
        this.observeJoinGroupEvents();
    }

    private void loadData(int pageToLoad) {
        this.mPaginationData.setPageToLoad(pageToLoad);
        if (this.mCurrentAlias.equalsIgnoreCase("USER_GROUPS_PAGE_GROUPS")) {
            this.getUserGroups(pageToLoad);
        } else {
            this.getUserGroupInvitations(pageToLoad);
        }
    }

    private void getUserGroups(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        this.mGetUserGroupsUseCase.execute(new GetUserGroups(mUserLogin, 12, pageToLoad, GetGroup.Companion.getGroupsOfUserFileds()),
                (Wrapper<ArrayList<Group>> response) -> this.handleSuccessGetUserGroups(response, pageToLoad), (Throwable e) -> this.handleErrorGetUserGroups(e, pageToLoad)
        );
    }

    private void getUserGroupInvitations(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        this.mGetUserGroupInvitationsUseCase.execute(GetGroup.Companion.getGroupsOfUserFileds(),
                (Wrapper<ArrayList<Group>> response) -> this.handleSuccessGetUserGroups(response, pageToLoad), (Throwable e) -> this.handleErrorGetUserGroups(e, pageToLoad)
        );
    }

    private void handleSuccessGetUserGroups(Wrapper<ArrayList<Group>> response, int pageToLoad) {
        Boolean isFromCache = this.isDataFromCache(response);
        ArrayList<Group> groups = response.getData();
        if (groups != null && groups.size() > 0) {
            if (this.mAccount != null && !isFromCache) {
                this.getGroupFriendParticipants(groups, response.getCount(), pageToLoad);
            } else {
                this.mPaginationData.setTotalObjectsCount(response.getCount());
                this.mPaginationData.setObjectsOnPageCount(12);
                getViewState().insertData(groups, this.mPaginationData);
                getViewState().showContentContainer();
            }
        } else {
            if (pageToLoad == 1) {
                getViewState().showNoContentContainer();
            }
        }

    }

    private boolean isDataFromCache(Wrapper<ArrayList<Group>> response) {
        if (response.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            Throwable throwable = new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430.");
            this.mTransformManager.pushResponseToastMessage(throwable);
            return true;
        }

        return false;
    }

    private void handleErrorGetUserGroups(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            getViewState().stopErrorPaginationProgressBar();
        }
        this.handleDefaultError(throwable);
    }

    private void handleDefaultError(Throwable throwable) {
        this.logError(throwable);
        this.mTransformManager.pushResponseToastMessage(throwable);
    }

    private void getGroupFriendParticipants(ArrayList<Group> groups, int totalGroupsCount, int pageToLoad) {
        ArrayList<Integer> groupIds = new ArrayList<>();
        for (Group group : groups) {
            groupIds.add(group.getId());
        }
        this.mBatchGetGroupFriendParticipantsUseCase.execute(groupIds,
                (ArrayList<Wrapper<ArrayList<User>>> friendParticipants) -> this.handleSuccessGetGroupFriendParticipants(friendParticipants, groups, totalGroupsCount),
                (Throwable e) -> this.handleErrorGetUserGroups(e, pageToLoad)
        );
    }

    private void handleSuccessGetGroupFriendParticipants(ArrayList<Wrapper<ArrayList<User>>> friendParticipants, ArrayList<Group> groups, int totalGroupsCount) {
        if (friendParticipants != null && friendParticipants.size() > 0) {
            for (int i = 0; i < groups.size(); i++) {
                groups.get(i).setFriendsParticipants(friendParticipants.get(i).getData());
                groups.get(i).setCountFriends(friendParticipants.get(i).getCount());
            }
            if (this.mCurrentAlias.equalsIgnoreCase("USER_GROUPS_PAGE_INVITES")) {
                for (Group group : groups) {
                    group.setInvite(true);
                }
            }
            this.mPaginationData.setTotalObjectsCount(totalGroupsCount);
            this.mPaginationData.setObjectsOnPageCount(12);
            getViewState().insertData(groups, this.mPaginationData);
            getViewState().showContentContainer();
        }
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        Disposable disposable = observable.subscribe((PaginationClickData paginationClickData) -> this.loadData(paginationClickData.getPageToLoad()),
                this::logError
        );
        this.mCompositeDisposable.add(disposable);
    }

    private void setNoGroupContentText() {
        if (this.mAccount != null && this.mUserLogin.equals(this.mAccount.getUser().getLogin())) {
            getViewState().setNoContentText(R.string.profile_groups_no_content);
        } else {
            getViewState().setNoContentText(R.string.profile_groups_guest_no_content, this.mUserLogin);
        }
    }

    public void observerGroupsAdapterItemClick(PublishSubject<GroupClickData> observable) {
        Disposable disposable = observable.subscribe(
                this::handleGroupClickData,
                this::logError
        );
        this.mCompositeDisposable.add(disposable);
    }

    private void handleGroupClickData(GroupClickData groupClickData) {

        switch (groupClickData.getType()) {
            case "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP":
                getViewState().transferToGroupClosedFragment(groupClickData.getGroup().getId());
                break;
            case "GROUP_TYPE_GROUP_OPEN_GROUP":
                getViewState().transferToGroupFragment(groupClickData.getGroup().getId());
                break;
            case "GROUP_TYPE_GROUP_JOIN":
            case "GROUP_TYPE_GROUP_JOIN_REQUEST":
                if (this.mAccount != null) {
                    this.joinGroup(groupClickData.getGroup().getId(), 1);
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST":
                getViewState().showJoinMoreBottomSheet(groupClickData.getGroup().getId(), groupClickData.getType());
                break;
            case "GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG":
                getViewState().showGuestDialog();
                break;
            case "GROUP_TYPE_GROUP_PARTICIPANTS":
            case "GROUP_TYPE_GROUP_PARTICIPANTS_FRIENDS":
                if (this.mAccount != null) {
                    getViewState().transferToGroupParticipantsFragment(groupClickData.getGroup().getId());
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
            case "GROUP_TYPE_GROUP_PAGE_NOT_FOUND":
                getViewState().transferToPageNotFoundFragment();
                break;
            case "GROUP_TYPE_GROUP_INVITATION_DECLINE":
                this.declineGroupInvitation(groupClickData.getGroup());
                break;
        }
    }

    private void declineGroupInvitation(Group group) {
        this.mDeclineGroupInvitationUseCase.execute(group.getId(),
                response -> getViewState().removeGroupData(group), this::handleDefaultError
        );
    }

    public void onClickTryAgain() {
        this.loadData(1);
    }

    public void handleBottomSheetEvent(GroupJoinBottomSheetClickData groupJoinBottomSheetClickData) {
        switch (groupJoinBottomSheetClickData.getType()) {
            case 1:
            case 3:
                getViewState().showJoinGroupProgressBar(groupJoinBottomSheetClickData.getGroupId());
                this.mJoinGroupEventPublisher.progressBarEvent(groupJoinBottomSheetClickData.getGroupId());
                this.joinGroup(groupJoinBottomSheetClickData.getGroupId(), 2);
                break;
            case 2:
                getViewState().showJoinGroupProgressBar(groupJoinBottomSheetClickData.getGroupId());
                this.mJoinGroupEventPublisher.progressBarEvent(groupJoinBottomSheetClickData.getGroupId());
                this.joinGroup(groupJoinBottomSheetClickData.getGroupId(), 0);
                break;
            case 0:
                getViewState().showJoinGroupProgressBar(groupJoinBottomSheetClickData.getGroupId());
                this.mJoinGroupEventPublisher.progressBarEvent(groupJoinBottomSheetClickData.getGroupId());
                this.joinGroup(groupJoinBottomSheetClickData.getGroupId(), 1);
                break;
            case 4:
                getViewState().showJoinGroupProgressBar(groupJoinBottomSheetClickData.getGroupId());
                this.mJoinGroupEventPublisher.progressBarEvent(groupJoinBottomSheetClickData.getGroupId());
                this.joinGroup(groupJoinBottomSheetClickData.getGroupId(), 0);
                break;
            default:

                this.mJoinGroupEventPublisher.dismissBottomSheetEvent(groupJoinBottomSheetClickData.getGroupId());
                break;
        }
    }

    private void joinGroup(int groupId, int joinStatus) {
        this.mJoinGroupUseCase.execute(
                new JoinGroup(groupId, joinStatus, JoinGroup.Companion.getSuccessJoinGroupFields()),
                (Group group) -> this.handleSuccessJoinGroup(group, joinStatus),
                this::handleDefaultError
        );
    }

    private void handleSuccessJoinGroup(Group group, int joinStatus) {
        if (group != null) {
            this.mJoinGroupEventPublisher.joinGroupEvent(group);
            if (joinStatus == 1 && this.mCurrentAlias.equalsIgnoreCase("USER_GROUPS_PAGE_INVITES")) {
                getViewState().removeGroupData(group);
            }
        }
    }

    private void observeJoinGroupEvents() {
        this.mObserveJoinGroupEventUseCase.execute(null,
                this::handleJoinGroupEvents,
                this::logError
        );
    }

    private void handleJoinGroupEvents(JoinGroupEventData event) {
        switch (event.getType()) {
            case "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR":
                getViewState().showJoinGroupProgressBar(event.getGroup().getId());
                break;
            case "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT":
                getViewState().updateGroupUserStatus(event.getGroup());
                break;
        }
    }
}
