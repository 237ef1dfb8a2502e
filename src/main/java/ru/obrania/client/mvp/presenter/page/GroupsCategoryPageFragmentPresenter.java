/*
 * Drives a page that lists the groups of one category, loaded page by page. Each load sets the
 * pagination state and current page on the shared AdapterDataList, requests the groups, then
 * batches a friend-participants request for that page and merges the results before inserting the
 * groups. The category id and name come from the constructor and never change; a non-empty name
 * adds a title header before the first load. Pagination clicks pick the page and whether it loads
 * as more items or as a full page. Group clicks and join bottom-sheet events go to
 * GroupClickHandlerPresenter, which shares this view state and list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GroupsCategoryPageFragmentView;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.GroupClickData;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class GroupsCategoryPageFragmentPresenter extends BasePresenter<GroupsCategoryPageFragmentView> {
    @Inject
    GetGroupsUseCase mGetGroupsUseCase;
    @Inject
    BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    GroupClickHandlerPresenter mGroupClickHandlerPresenter;
    
    /**
     * getViewState() is evaluated once at construction, so list changes always reach that
     * view-state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    
    /**
     * An id of 0 sends no category filter; see loadGroupsCategory.
     */
    private int mCategoryId;
    private String mCategoryName;
    
    /**
     * groupCategoryName must not be null, because onFirstViewAttach calls isEmpty on it.
     */
    public GroupsCategoryPageFragmentPresenter(int groupCategoryId, String groupCategoryName) {
        this.mCategoryId = groupCategoryId;
        this.mCategoryName = groupCategoryName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }
    
    /**
     * Also releases the AdapterDataList, after the use cases and the click handler.
     */
    @Override
    protected void release() {
        mGetGroupsUseCase.unsubscribe();
        mBatchGetGroupFriendParticipantsUseCase.unsubscribe();
        mGroupClickHandlerPresenter.release();
        mAdapterDataList.release();
    }
    
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        
        getViewState().initContentAdapter();

        // An empty name adds no header, so the list starts with the first group.
        if (!mCategoryName.isEmpty()) {
            setHeadersItems();
        }

        getViewState().showShimmerContainer();
        // The first load is page 1 as a full page load, not a load-more.
        loadGroupsCategory(mCategoryId, false, 1);
        mGroupClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void setHeadersItems() {
        ArrayList<DisplayableItem> items = new ArrayList<>();

        TitleTextData title = new TitleTextData(mCategoryName);
        items.add(title);

        mAdapterDataList.setInitialItems(items);
    }
    
    /**
     * Records the pagination state and the requested page on the list before the request goes out;
     * for example, a show-more click for page 3 sets LOADING_MORE and current page 3.
     */
    private void loadGroupsCategory(Integer categoryId, boolean isLoadMore, int pageToLoad) {
        mAdapterDataList.setPaginationState(
                isLoadMore
                        ? PaginationData.PaginationState.LOADING_MORE
                        : PaginationData.PaginationState.LOADING_PAGE);
        
        mAdapterDataList.setCurrentPage(pageToLoad);
        
        // For id 0 the category list is empty and the fifth string argument is "rating"; for any
        // other id the list holds only that id and that argument is empty. The 12 here matches the
        // 12 given to initPagination in setData.
        GetGroups request = new GetGroups(
                categoryId != 0 ? new ArrayList<>(Collections.singletonList(categoryId)) : new ArrayList<>(),
                "",
                "",
                "",
                categoryId != 0 ? "" : "rating",
                "",
                12,
                pageToLoad,
                0,
                GetGroups.Companion.getGroupFields());
        
        mGetGroupsUseCase
                .execute(
                        request,
                        wrapper -> handleSuccessLoadGroupsCategory(wrapper.getData(), wrapper.getCount()),
                        this::handleErrorLoadGroupsCategory
                );
    }
    
    /**
     * A null or empty result shows the error container, including for a page requested through
     * pagination.
     */
    private void handleSuccessLoadGroupsCategory(ArrayList<Group> groups, int groupsCount) {
        if (groups != null && groups.size() > 0) {
            loadGroupsFriends(groups, groupsCount);
        } else {
            getViewState().showErrorContainer();
        }
    }

    /**
     * Collects the ids in the same order as groups so that each friend list can be matched to its
     * group by index.
     */
    private void loadGroupsFriends(ArrayList<Group> groups, int groupsCount) {
        ArrayList<Integer> groupsId = new ArrayList<>();

        for (Group group : groups) {
            groupsId.add(group.getId());
        }

        mBatchGetGroupFriendParticipantsUseCase
                .execute(
                        groupsId,
                        (ArrayList<Wrapper<ArrayList<User>>> wrappers) -> handleSuccessLoadGroupsFriends(wrappers, groups, groupsCount),
                        e -> {
                            setData(groups, groupsCount);
                            logError(e);
                        }
                );
    }

    /**
     * Assumes groupsFriends has at least groups.size() entries in request order, pairing wrapper i
     * with group i. A wrapper with null data leaves that group unchanged.
     */
    private void handleSuccessLoadGroupsFriends(ArrayList<Wrapper<ArrayList<User>>> groupsFriends, ArrayList<Group> groups, int groupsCount) {
        for (int i = 0; i < groups.size(); i++) {
            ArrayList<User> users = groupsFriends.get(i).getData();
            if (users != null) {
                groups.get(i).setFriendsParticipants(users);
                groups.get(i).setCountFriends(groupsFriends.get(i).getCount());
            }
        }

        setData(groups, groupsCount);
        getViewState().showContentContainer();
    }

    /**
     * initPagination gets the total count from the groups response on every page, and then this
     * page's groups are passed to insert.
     */
    private void setData(ArrayList<Group> groups, int groupsCount) {
        mAdapterDataList.initPagination(groupsCount, 12, 8);
        mAdapterDataList.insert(new ArrayList<DisplayableItem>(groups));
        
        getViewState().showContentContainer();
    }
    
    /**
     * A failed groups request shows the error container, pushes a toast built from the throwable
     * and logs it.
     */
    private void handleErrorLoadGroupsCategory(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }
    
    /**
     * Every group click goes straight to the shared click handler; stream errors are only logged.
     */
    public void observeGroupsAdapterItemClick(PublishSubject<GroupClickData> groupClickPublishSubject) {
        mCompositeDisposable.add(
                groupClickPublishSubject
                        .subscribe(
                                mGroupClickHandlerPresenter::handleGroupClick,
                                this::logError
                        )
        );
    }
    
    public void observeJoinGroupBottomSheetEvents(PublishSubject<GroupJoinBottomSheetClickData> groupJoinBottomSheetClickPublishSubject) {
        mCompositeDisposable.add(
                groupJoinBottomSheetClickPublishSubject
                        .subscribe(
                                mGroupClickHandlerPresenter::handleBottomSheetEvent,
                                this::logError
                        )
        );
    }
    
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickPublishSubject) {
        mCompositeDisposable.add(
                paginationClickPublishSubject
                        .subscribe(
                                this::handlePaginationClick,
                                this::logError
                        )
        );
    }
    
    /**
     * SHOW_MORE loads the clicked page as a load-more and LOAD loads it as a full page; other
     * types are ignored. The page number comes from the click data.
     */
    private void handlePaginationClick(PaginationClickData paginationClickData) {
        switch (paginationClickData.getType()) {
            case "PAGINATION_CLICK_TYPE_SHOW_MORE": {
                loadGroupsCategory(mCategoryId, true, paginationClickData.getPageToLoad());
                
                break;
            }
            case "PAGINATION_CLICK_TYPE_LOAD": {
                loadGroupsCategory(mCategoryId, false, paginationClickData.getPageToLoad());
                
                break;
            }
        }
    }
    
    /**
     * Retries from page 1 as a full page load; unlike onFirstViewAttach, it does not show the
     * shimmer first.
     */
    public void onClickTryAgain() {
        loadGroupsCategory(mCategoryId, false, 1);
    }
}
