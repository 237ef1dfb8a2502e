/*
 * Drives a paged group search screen. searchGroups asks GetGroupsUseCase for a page of 12 groups
 * under the current filter and search query. A non-empty page goes on to the batch
 * friend-participants call, whose results are merged into the groups by position before insertData
 * hands them to the view; the groups are shown even when that second call fails. Item and
 * pagination clicks arrive through subjects subscribed into the shared composite disposable, and
 * each item click records mClickedGroup, which joinGroup puts back on the view when a join request
 * fails. release unsubscribes the three use cases.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.SearchGroupsFragmentView;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.network.entity.JoinGroup;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupsUseCase;
import ru.obrania.client.network.network.JoinGroupUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.GroupClickData;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.JoinGroupEventPublisher;

@InjectViewState
public class SearchGroupsFragmentPresenter extends SearchBasePresenter<SearchGroupsFragmentView> {

    @Inject
    GetGroupsUseCase mGetGroupsUseCase;
    @Inject
    BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase;
    @Inject
    JoinGroupUseCase mJoinGroupUseCase;
    @Inject
    JoinGroupEventPublisher mJoinGroupEventPublisher;

    /**
     * Replaced as a whole by applyGroupsFilter; its category ids, location, login and tag go into
     * every GetGroups request.
     */
    private GetGroups.GroupsFilter mGroupsFilter;
    /**
     * One instance is shared by all pages: searchGroups sets the page to load, and
     * loadGroupsFriends fills in the totals before insertData receives it.
     */
    private final PaginationData mPaginationData = new PaginationData();

    /**
     * Read once at construction; when it is null, the participant and join clicks show the guest
     * dialog instead.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * True starts a search on first attach; false focuses the search field and opens the keyboard
     * instead.
     */
    private boolean mIsSearch;
    /**
     * The group of the last item click: the join button and the bottom sheet act on it.
     */
    private Group mClickedGroup;

    public SearchGroupsFragmentPresenter(GetGroups.GroupsFilter groupFilters, boolean isSearch) {
        mGroupsFilter = groupFilters;
        mIsSearch = isSearch;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields from the app component; they stay null until this runs.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the three use cases so their callbacks no longer reach the view after release.
        super.release();
        mGetGroupsUseCase.unsubscribe();
        mBatchGetGroupFriendParticipantsUseCase.unsubscribe();
        mJoinGroupUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_group));

        getViewState().initContentAdapter();
        if (mIsSearch) {
            startSearch();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }
    }

    // ----------------------------------------------------------------
    // Search
    // ----------------------------------------------------------------

    @Override
    void startSearch() {
        // Unlike the reload after a null join response, a new query or filter resets pagination
        // before asking for page 1.
        resetPagination();
        searchGroups(1, false);
    }

    /**
     * pageToLoad is recorded in mPaginationData and also picks the error handling; isShowMore is
     * only carried through the callbacks to insertData.
     */
    private void searchGroups(int pageToLoad, boolean isShowMore) {
        // Only a first-page load shows the screen progress bar.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mPaginationData.setPageToLoad(pageToLoad);

        // Requests 12 groups per page, the same count loadGroupsFriends later writes into
        // mPaginationData; the empty string and the 0 are fixed for every request.
        mGetGroupsUseCase.execute(new GetGroups(mGroupsFilter.getCategoryIds(),
                        mGroupsFilter.getLocation(),
                        mGroupsFilter.getLogin(),
                        mSearchQuery,
                        "",
                        mGroupsFilter.getTag(),
                        12,
                        pageToLoad,
                        0,
                        GetGroups.Companion.getGroupFields()),
                groupsWrapper -> handleSuccessLoadGroups(groupsWrapper.getData(), groupsWrapper.getCount(), isShowMore),
                throwable -> handleErrorSearch(throwable, pageToLoad)
        );
    }

    private void handleSuccessLoadGroups(ArrayList<Group> groups, int totalCount, boolean isShowMore) {
        // A null or empty result shows the no-results message, on later pages as well, and skips
        // the friends call.
        if (groups != null && groups.size() > 0) {
            loadGroupsFriends(groups, totalCount, isShowMore);
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    private void loadGroupsFriends(ArrayList<Group> groups, int totalCount, boolean isShowMore) {
        // Ids are collected in page order, and handleSuccessLoadGroupsFriends relies on the
        // response keeping that order.
        ArrayList<Integer> groupsIds = new ArrayList<>();
        for (Group group : groups) {
            groupsIds.add(group.getId());
        }

        // The totals are set before the friends call, so its success and failure paths pass the
        // same pagination data to insertData, for example totalCount 30 with 12 objects per page.
        mPaginationData.setTotalObjectsCount(totalCount);
        mPaginationData.setObjectsOnPageCount(12);
        mPaginationData.setPaginationType(3);

        // If the friends call fails, the page is still shown without friend data and the error is
        // logged.
        mBatchGetGroupFriendParticipantsUseCase.execute(groupsIds, members ->
                handleSuccessLoadGroupsFriends(members, groups, totalCount, isShowMore), throwable -> {
            getViewState().insertData(groups, totalCount, mPaginationData, isShowMore);
            getViewState().showContentContainer();
            logError(throwable);
        });
    }

    /**
     * Merges by index, so members.get(i) must belong to groups.get(i) and members needs at least
     * as many entries as groups; a wrapper with null data leaves that group's friend fields
     * unchanged.
     */
    private void handleSuccessLoadGroupsFriends(ArrayList<Wrapper<ArrayList<User>>> members, ArrayList<Group> groups, int totalCount, boolean isShowMore) {
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<User> groupFriends = members.get(i).getData();
            if (groupFriends != null) {
                groups.get(i).setFriendsParticipants(groupFriends);
                // The friend count comes from the wrapper's count, not from the size of the list.
                groups.get(i).setCountFriends(members.get(i).getCount());
            }
        }
        getViewState().insertData(groups, totalCount, mPaginationData, isShowMore);
        getViewState().showContentContainer();
    }

    /**
     * A failed first page replaces the content with the empty stub, while a failed later page only
     * stops the pagination progress bar and keeps the rows already shown.
     */
    private void handleErrorSearch(Throwable throwable, int page) {
        if (page == 1) {
            getViewState().showEmptyStub();
        } else {
            getViewState().stopPaginationErrorProgressBar();
        }
        logError(throwable);
    }

    // ----------------------------------------------------------------
    // Adapter events handling
    // ----------------------------------------------------------------

    public void observeGroupsAdapterItemClick(PublishSubject<GroupClickData> onClickSubject) {
        // Added to mCompositeDisposable; an error from the subject is logged and, under RxJava
        // rules, ends the subscription.
        mCompositeDisposable.add(onClickSubject.subscribe(
                this::handleGroupItemClick,
                this::logError
        ));
    }

    /**
     * The group is stored for every click type, even those that only open another screen, so
     * joinGroup later uses the group of the latest click; unknown types do nothing more.
     */
    private void handleGroupItemClick(GroupClickData clickData) {
        mClickedGroup = clickData.getGroup();
        switch (clickData.getType()) {
            case "GROUP_TYPE_GROUP_OPEN_GROUP":
                getViewState().transferToGroupFragment(clickData.getGroup().getId());
                sendSearchItemOpenAnalyticsEvent(clickData.getGroup().getId());
                break;
            case "GROUP_TYPE_GROUP_OPEN_CLOSED_GROUP":
                getViewState().transferToGroupClosedFragment(clickData.getGroup().getId());
                break;
            // Guests get the guest dialog; the false flag here and true in the friends case below
            // is the only difference between the two participant branches.
            case "GROUP_TYPE_GROUP_PARTICIPANTS":
                if (mAccount != null) {
                    getViewState().transferToGroupParticipantsFragment(clickData.getGroup().getId(), false);
                    sendSearchItemOpenAnalyticsEvent(clickData.getGroup().getId());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_PARTICIPANTS_FRIENDS":
                if (mAccount != null) {
                    getViewState().transferToGroupParticipantsFragment(clickData.getGroup().getId(), true);
                    sendSearchItemOpenAnalyticsEvent(clickData.getGroup().getId());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_OPEN_GUEST_DIALOG":
                getViewState().showGuestDialog();
                break;
            case "GROUP_TYPE_GROUP_PAGE_NOT_FOUND":
                getViewState().transferToPageNotFoundFragment();
                break;
            // Every bottom sheet type opens the same sheet, with the click type passed on
            // unchanged.
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST_CANCEL":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_REQUEST":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_JOIN_SUBSCRIBE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_LEAVE_AND_SUBSCRIBE_LEAVE":
            case "GROUP_TYPE_GROUP_BOTTOM_SHEET_UNSUBSCRIBE_JOIN":
                getViewState().showJoinMoreBottomSheet(clickData.getGroup().getId(), clickData.getType());
                sendSearchItemOpenAnalyticsEvent(clickData.getGroup().getId());
                break;
            // Both types join straight from the list with status 1, without going through the
            // bottom sheet.
            case "GROUP_TYPE_GROUP_JOIN_REQUEST":
            case "GROUP_TYPE_GROUP_JOIN":
                if (mAccount != null) {
                    joinGroup(clickData.getGroup().getId(), 1);
                    sendSearchItemOpenAnalyticsEvent(clickData.getGroup().getId());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "GROUP_TYPE_GROUP_SHOW_INVITE_ONLY_MESSAGE":
                getViewState().showInviteOnlyMessage();
                break;
            case "GROUP_TYPE_GROUP_SHOW_BANNED_MESSAGE":
                getViewState().showBannedMessage();
                break;
        }
    }

    /**
     * Types 0 to 4 each show the item's progress bar, publish it to other screens and join: type 0
     * sends status 1, types 1 and 3 send 2, types 2 and 4 send 0. Any other type only publishes a
     * dismiss event.
     */
    public void handleBottomSheetEvent(GroupJoinBottomSheetClickData bottomSheetClickData) {
        switch (bottomSheetClickData.getType()) {
            case 0:
                getViewState().showJoinGroupProgressBar(bottomSheetClickData.getGroupId());
                mJoinGroupEventPublisher.progressBarEvent(bottomSheetClickData.getGroupId());
                joinGroup(bottomSheetClickData.getGroupId(), 1);
                break;
            case 1:
            case 3:
                getViewState().showJoinGroupProgressBar(bottomSheetClickData.getGroupId());
                mJoinGroupEventPublisher.progressBarEvent(bottomSheetClickData.getGroupId());
                joinGroup(bottomSheetClickData.getGroupId(), 2);
                break;
            case 2:
            case 4:
                getViewState().showJoinGroupProgressBar(bottomSheetClickData.getGroupId());
                mJoinGroupEventPublisher.progressBarEvent(bottomSheetClickData.getGroupId());
                joinGroup(bottomSheetClickData.getGroupId(), 0);
                break;
            default:
                mJoinGroupEventPublisher.dismissBottomSheetEvent(bottomSheetClickData.getGroupId());
                break;
        }
    }

    private void joinGroup(int groupId, int status) {
        // Captured when the request starts, so a later item click that changes mClickedGroup does
        // not alter what the failure path restores.
        Group group = mClickedGroup;
        // A failure leaves the membership as it was: the group as listed ends the progress bar
        // shown here and the one published to other screens.
        mJoinGroupUseCase.execute(new JoinGroup(groupId, status, JoinGroup.Companion.getSuccessJoinGroupFields()),
                this::handleSuccessJoinGroup,
                throwable -> {
                    logError(throwable);
                    // The failure is also shown to the user as a toast.
                    mTransformManager.pushResponseToastMessage(throwable);
                    getViewState().updateGroupStatus(group);
                    mJoinGroupEventPublisher.joinGroupEvent(group);
                });
    }

    /**
     * A returned group updates its row and is published to other screens; a null response reloads
     * the search.
     */
    private void handleSuccessJoinGroup(Group group) {
        if (group != null) {
            getViewState().updateGroupStatus(group);
            mJoinGroupEventPublisher.joinGroupEvent(group);
        } else {
            // Reloads from page 1 without the resetPagination call that startSearch makes.
            searchGroups(1, false);
        }
    }

    /**
     * Subscribed like the item clicks: added to the composite disposable, with errors only logged.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> clickDataSubject) {
        mCompositeDisposable.add(clickDataSubject.subscribe(
                this::handlePaginationClick,
                this::logError
        ));
    }

    /**
     * Both known types request the page from the click data and differ only in the isShowMore
     * flag; other types are ignored.
     */
    public void handlePaginationClick(PaginationClickData clickData) {
        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                searchGroups(clickData.getPageToLoad(), false);
                break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                searchGroups(clickData.getPageToLoad(), true);
                break;
        }
    }

    // ----------------------------------------------------------------
    // Filter
    // ----------------------------------------------------------------

    public void onFabFilterClick() {
        // The dialog is given the filter currently in use.
        getViewState().showGroupsFilterDialog(mGroupsFilter);
    }

    public void applyGroupsFilter(GetGroups.GroupsFilter filter) {
        // Swapping the filter and starting a new search from page 1 replaces the results of the
        // old filter.
        mGroupsFilter = filter;
        startSearch();
    }
}
