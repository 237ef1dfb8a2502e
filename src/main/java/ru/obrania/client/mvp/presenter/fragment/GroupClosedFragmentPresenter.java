/*
 * Drives a closed-group screen. It loads the group once the view first attaches, then picks join
 * or verification controls from the group's membership code and the user's status. Click handlers
 * send join requests through JoinGroupUseCase, and a non-null result is published on
 * JoinGroupEventPublisher. handleGroupJoinEvent consumes the resulting JoinGroupEventData,
 * updating buttons and ending observation. The account and group id are fixed at construction, and
 * mGroup, set only by a successful load, must exist before any click or join-event handler runs.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.GroupUser;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.GroupClosedFragmentView;
import ru.obrania.client.network.entity.GetGroup;
import ru.obrania.client.network.entity.JoinGroup;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.usecase.clickData.JoinGroupEventData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;

public class GroupClosedFragmentPresenter extends BasePresenter<GroupClosedFragmentView> {

    /**
     * Read once in the constructor. A null account is treated as a guest, and since it is never
     * refreshed, logging in later does not change how this presenter treats clicks.
     */
    private Account mAccount;
    private int mGroupId;
    /**
     * Null until handleSuccessLoadGroup receives a group; the click and join-event handlers
     * dereference it without checking.
     */
    private Group mGroup;

    @Inject
    GetGroupUseCase mGetGroupUseCase;

    @Inject
    JoinGroupUseCase mJoinGroupUseCase;

    @Inject
    JoinGroupEventPublisher mJoinGroupEventPublisher;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    public GroupClosedFragmentPresenter(int groupId) {
        mAccount = AccountManager.getInstance().getAccount();
        mGroupId = groupId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes the join request and drops the publisher reference. Later calls that reach the
     * publisher, such as handleBottomSheetEvent, would then dereference null, so release has to
     * follow every other call.
     */
    @Override
    protected void release() {
        mJoinGroupUseCase.unsubscribe();
        mJoinGroupEventPublisher = null;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        checkInitialParams();
    }

    private void checkInitialParams() {
        // Ids of zero or below never reach the network: groupId 0 goes straight to the 404 view.
        // onClickTryAgain reuses this check, so a retry reloads from scratch.
        if (mGroupId > 0) {
            loadGroup();
        } else {
            getViewState().show404();
        }
    }

    private void loadGroup() {
        getViewState().showProgressBar();
        // Requests the group with the field list from GetGroup. The wrapper's data goes to the
        // success handler, and any failure shows the error container through handleError.
        mGetGroupUseCase.execute(new GetGroup(mGroupId, GetGroup.Companion.getGroupFields()), wrapper -> handleSuccessLoadGroup(wrapper.getData()), this::handleError);
    }

    private void handleSuccessLoadGroup(Group group) {
        if (group != null) {
            mGroup = group;
            getViewState().loadAvatar(mGroup.getPic200x200());
            getViewState().setTitleText(mGroup.getTitle());
            // Code 10 shows the join button, 20 shows verification controls and 30 hides both. Any
            // other code leaves the buttons untouched but still shows the content container.
            switch (mGroup.getMembership()) {
                case 10:
                    getViewState().hideVerificationButtons();
                    getViewState().showJoinBtn();
                    getViewState().setClosedDescriptionText(R.string.groups_group_closed_no_verification_hint);
                    break;
                case 20:
                    getViewState().hideJoinButtons();
                    getViewState().setClosedDescriptionText(R.string.groups_group_closed_verification_hint);
                    // With no user record or status 0, the verification button is shown; status 3
                    // shows the waiting button. Any other status shows no verification button, and
                    // the join buttons are already hidden.
                    if (mGroup.getGroupUser() == null) {
                        getViewState().showVerificationButton();
                        break;
                    } else {
                        if (mGroup.getGroupUser().getStatusId() == 3) {
                            getViewState().showVerificationWaitButton();
                        } else if (mGroup.getGroupUser().getStatusId() == 0) {
                            getViewState().showVerificationButton();
                        }
                    }
                    break;
                case 30:
                    getViewState().hideJoinButtons();
                    getViewState().hideVerificationButtons();
                    getViewState().setClosedDescriptionText(R.string.groups_group_closed_invite_only_hint);
                    break;
                default:
                    break;
            }
            getViewState().showContentContainer();

        } else {
            getViewState().show404();
        }
    }

    /**
     * Shared by load and join failures, so a failed join also replaces the whole screen with the
     * error container.
     */
    private void handleError(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
    }

    /**
     * Guests (null mAccount) get the guest dialog for every handled type; unknown type strings are
     * ignored.
     */
    public void onGroupsAdapterClickDataEvent(String type) {
        switch (type) {
            case "GROUP_TYPE_GROUP_JOIN":
                if (mAccount != null) {
                    getViewState().setButtonsProgressBarVisibility(true);
                    // Sends join type 1, the same type onVerificationClick sends; the two differ
                    // only in which progress bar they show.
                    joinGroup(mGroup.getId(), 1);
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL":
                if (mAccount != null) {
                    getViewState().showJoinMoreBottomSheet(mGroup.getId(), type);
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            default:
                break;
        }
    }

    public void onVerificationClick() {
        if (mAccount != null) {
            getViewState().setVerificationProgressBarVisibility(true);
            joinGroup(mGroup.getId(), 1);
        } else {
            getViewState().showGuestDialog();
        }
    }

    /**
     * Example mapping: type 0 sends join type 1, types 1 and 3 send 2, and types 2 and 4 send 0,
     * each after publishing a progress-bar event for the group. Any other type publishes a dismiss
     * event instead and sends no request.
     */
    public void handleBottomSheetEvent(GroupJoinBottomSheetClickData clickData) {
        switch (clickData.getType()) {
            case 0:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 1);
                break;
            case 1:
            case 3:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 2);
                break;
            case 2:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 0);
                break;
            case 4:
                mJoinGroupEventPublisher.progressBarEvent(clickData.getGroupId());
                joinGroup(clickData.getGroupId(), 0);
                break;
            default:
                mJoinGroupEventPublisher.dismissBottomSheetEvent(clickData.getGroupId());
                break;
        }
    }

    public void handleGroupJoinEvent(JoinGroupEventData eventData) {
        switch (eventData.getType()) {
            case "JOIN_GROUP_EVENT_TYPE_PROGRESS_BAR":
                // Membership 20 uses the verification progress bar; every other code uses the join
                // buttons' progress bar.
                if (mGroup.getMembership() == 20) {
                    getViewState().setVerificationProgressBarVisibility(true);
                } else {
                    getViewState().setButtonsProgressBarVisibility(true);
                }
                break;
            case "JOIN_GROUP_EVENT_TYPE_JOIN_EVENT":
                // The returned status is copied onto the loaded group's user record when it has
                // one, so later status checks see it.
                int status = eventData.getGroup().getGroupUser().getStatusId();
                if (mGroup.getGroupUser() != null) {
                    mGroup.getGroupUser().setStatusId(status);
                }

                // Example: status 0 in a membership-10 group hides the verification buttons, then
                // setGroupUserJoinStatus sees the user record just reset to 0, or null, and shows
                // the join button. Statuses outside 0, 1 and 3 change no buttons but still stop
                // observation.
                switch (status) {
                    case 0:
                        if (mGroup.getMembership() == 20) {
                            getViewState().showVerificationButton();
                        } else if (mGroup.getMembership() == 10) {
                            getViewState().hideVerificationButtons();
                            setGroupUserJoinStatus(mGroup.getGroupUser());
                        }
                        break;
                    case 1:
                        getViewState().showInGroupBtn();
                        getViewState().transferToGroupFragment(mGroup.getId());
                        break;
                    case 3:
                        getViewState().showVerificationWaitButton();
                        break;
                    default:
                        break;
                }

                // Ends observation after every join event. Progress-bar events leave observation
                // running.
                getViewState().stopObserveJoinEvent();
                break;
            case "JOIN_GROUP_EVENT_TYPE_DISMISS_BOTTOM_SHEET":
                getViewState().stopObserveJoinEvent();
                break;
            default:
                break;
        }
    }

    /**
     * Null or status 0 shows join, 1 shows in-group and 2 shows subscribed; other statuses show
     * nothing.
     */
    private void setGroupUserJoinStatus(GroupUser groupUserStatus) {
        if (groupUserStatus == null || groupUserStatus.getStatusId() == 0) {
            getViewState().showJoinBtn();
        } else {
            if (groupUserStatus.getStatusId() == 1) {
                getViewState().showInGroupBtn();
            } else if (groupUserStatus.getStatusId() == 2) {
                getViewState().showSubscribedBtn();
            }
        }
    }

    /**
     * Sends the joinType as given. Results go to handleSuccessJoinGroup and failures go to
     * handleError.
     */
    private void joinGroup(int groupId, int joinType) {
        mJoinGroupUseCase.execute(new JoinGroup(groupId, joinType, JoinGroup.Companion.getSuccessJoinGroupFields()), this::handleSuccessJoinGroup, this::handleError);
    }

    /**
     * A null result publishes nothing, so this request produces no join event and no button
     * change.
     */
    private void handleSuccessJoinGroup(Group group) {
        if (group != null) {
            mJoinGroupEventPublisher.joinGroupEvent(group);
        }
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * Reloads the group through the same id check used on first attach.
     */
    public void onClickTryAgain() {
        checkInitialParams();
    }
}
