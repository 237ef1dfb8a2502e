/*
 * Drives the groups-categories page. On first attach it shows a shimmer, fetches the group
 * categories, then fetches friend participants for every group in them in one batch call. It
 * merges those friend lists into the groups and hands the categories, plus a trailing button item,
 * to the shared AdapterDataList. Click streams from the adapter, the join bottom sheet and the
 * button are subscribed into mCompositeDisposable. Group clicks and bottom-sheet events go to
 * GroupClickHandlerPresenter, which shares this view state and list after initHandler. A failed
 * category request shows the error container, and onClickTryAgain restarts the whole chain.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.GroupCategory;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.GroupClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GroupsCategoriesPageFragmentView;
import ru.obrania.client.network.entity.GetGroupCategories;
import ru.obrania.client.network.network.BatchGetGroupFriendParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupsCategoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.GroupCategoryClickData;
import ru.obrania.client.ui.bottomSheet.clickData.GroupJoinBottomSheetClickData;
import ru.obrania.client.usecase.observable.GroupsPagerEventObservable;

public class GroupsCategoriesPageFragmentPresenter extends BasePresenter<GroupsCategoriesPageFragmentView> {
    @Inject
    GetGroupsCategoriesUseCase mGetGroupsCategoriesUseCase;
    @Inject
    BatchGetGroupFriendParticipantsUseCase mBatchGetGroupFriendParticipantsUseCase;
    @Inject
    GroupClickHandlerPresenter mGroupClickHandlerPresenter;
    @Inject
    GroupsPagerEventObservable mGroupsPagerEventObservable;
    @Inject
    TransformManager mTransformManager;
    
    /**
     * The method reference evaluates getViewState() once, when the presenter is constructed, so
     * every change to the list is reported to that view-state object's onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    
    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }
    
    /**
     * Unsubscribes both use cases and releases the shared click handler.
     */
    @Override
    protected void release() {
        mGetGroupsCategoriesUseCase.unsubscribe();
        mBatchGetGroupFriendParticipantsUseCase.unsubscribe();
        mGroupClickHandlerPresenter.release();
    }
    
    /**
     * Moxy runs this once per presenter, so reattaching a view does not reload. The click handler
     * receives the same view state and AdapterDataList that setData fills.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        
        getViewState().initContentAdapter();
        loadGroupsCategories();
        mGroupClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }
    
    private void loadGroupsCategories() {
        // Shown on every call, including retries from onClickTryAgain; a later success or error
        // switches to the content or error container.
        getViewState().showShimmerContainer();
        
        // The numeric arguments are passed through as they stand; the field list comes from the
        // GetGroupCategories companion.
        GetGroupCategories request = new GetGroupCategories(0, 3, 0, GetGroupCategories
                .Companion
                .getGroupCategoriesFields());
        
        mGetGroupsCategoriesUseCase
                .execute(
                        request,
                        wrapper -> handleSuccessLoadGroupsCategories(wrapper.getData()),
                        this::handleErrorLoadGroupsCategories
                );
    }
    
    /**
     * A null or empty category list shows the error container like a failure, but without the
     * toast or log entry that handleErrorLoadGroupsCategories adds.
     */
    private void handleSuccessLoadGroupsCategories(ArrayList<GroupCategory> groupsCategories) {
        if (groupsCategories != null && groupsCategories.size() > 0) {
            loadGroupsFriends(groupsCategories);
        } else {
            getViewState().showErrorContainer();
        }
    }
    
    /**
     * Flattens the group ids of all categories in order, skipping categories whose group list is
     * null; for example, categories with groups [5, 7] and [9] give ids [5, 7, 9].
     */
    private void loadGroupsFriends(ArrayList<GroupCategory> groupsCategories) {
        ArrayList<Integer> groupsId = new ArrayList<>();
        
        for (GroupCategory groupCategory : groupsCategories) {
            if (groupCategory.getGroups() != null) {
                for (Group group : groupCategory.getGroups()) {
                    groupsId.add(group.getId());
                }
            }
        }
        
        mBatchGetGroupFriendParticipantsUseCase
                .execute(
                        groupsId,
                        wrappers -> handleSuccessLoadGroupsFriends(wrappers, groupsCategories),
                        e -> {
                            setData(groupsCategories);
                            getViewState().showContentContainer();
                            logError(e);
                        }
                );
    }
    
    /**
     * Relies on groupsFriends holding one wrapper per requested id, in request order. The counter
     * i runs across all categories, so with ids [5, 7, 9], wrappers 0 and 1 go to the first
     * category's groups and wrapper 2 to the second's. A null group list is skipped here exactly
     * as it was when the ids were collected, which keeps the two walks aligned.
     */
    private void handleSuccessLoadGroupsFriends(
            ArrayList<Wrapper<ArrayList<User>>> groupsFriends,
            ArrayList<GroupCategory> groupsCategories) {
        
        // Friend lists come in the same flat order as the group ids were requested
        int i = 0;
        
        for (int j = 0; j < groupsCategories.size(); j++) {
            ArrayList<Group> groups = groupsCategories.get(j).getGroups();
            
            if (groups != null) {
                for (Group group : groups) {
                    ArrayList<User> users = groupsFriends.get(i).getData();
                    // A wrapper with null data leaves that group's friend fields untouched, but i
                    // still advances so later groups stay matched to their own wrappers.
                    if (users != null) {
                        group.setFriendsParticipants(users);
                        group.setCountFriends(groupsFriends.get(i).getCount());
                    }
                    
                    i += 1;
                }
            }
        }
        
        setData(groupsCategories);
        getViewState().showContentContainer();
    }
    
    /**
     * GroupCategory values go into a DisplayableItem list, and a ButtonData built from the
     * groups_all_groups string is appended after the last category.
     */
    private void setData(ArrayList<GroupCategory> groupsCategories) {
        ArrayList<DisplayableItem> items = new ArrayList<>(groupsCategories);
        items.add(new ButtonData(mTransformManager.getString(R.string.groups_all_groups)));
        mAdapterDataList.set(items, false);
    }
    
    /**
     * Unlike the empty-result case, a request error also pushes a toast message derived from the
     * throwable and logs it.
     */
    private void handleErrorLoadGroupsCategories(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }
    
    /**
     * The subscription is kept in the inherited mCompositeDisposable; an error in the stream is
     * only logged.
     */
    public void observeGroupsCategoriesAdapterItemClick(
            PublishSubject<GroupCategoryClickData> groupCategoryClickPublishSubject) {
        mCompositeDisposable.add(
                groupCategoryClickPublishSubject
                        .subscribe(
                                this::onGroupsCategoriesAdapterClickDataEvent,
                                this::logError
                        )
        );
    }
    
    /**
     * Dispatches on the string type; any other type is ignored.
     */
    private void onGroupsCategoriesAdapterClickDataEvent(GroupCategoryClickData clickData) {
        switch (clickData.getType()) {
            case "GROUP_CATEGORY_TYPE_OPEN_CATEGORY": {
                // A category id of 0 does not navigate. Otherwise id / 100 + 1 is passed on, using
                // integer division, so id 250 gives 3 and id 99 gives 1.
                if (clickData.getGroupCategory().getId() != 0) {
                    mGroupsPagerEventObservable.transferToGroupCategory(
                            clickData.getGroupCategory().getId() / 100 + 1);
                }
                
                break;
            }
            case "GROUP_CATEGORY_TYPE_GROUP_CLICK": {
                // A group click without group click data is ignored.
                if (clickData.getGroupClickData() != null) {
                    mGroupClickHandlerPresenter.handleGroupClick(clickData.getGroupClickData());
                }
                
                break;
            }
        }
    }
    
    public void observeBottomSheetEvent(PublishSubject<GroupJoinBottomSheetClickData> groupJoinBottomSheetClickPublishSubject) {
        mCompositeDisposable.add(
                groupJoinBottomSheetClickPublishSubject
                        .subscribe(
                                mGroupClickHandlerPresenter::handleBottomSheetEvent,
                                this::logError
                        )
        );
    }

    /**
     * Every button click, whatever its data, transfers to the fixed value 12.
     */
    public void observeButtonClick(PublishSubject<ButtonClickData> groupCategoryButtonClickPublishSubject) {
        mCompositeDisposable.add(
                groupCategoryButtonClickPublishSubject
                        .subscribe(
                                clickData ->
                                        mGroupsPagerEventObservable.transferToGroupCategory(12),
                                this::logError
                        )
        );
    }
    
    /**
     * Restarts the full chain, categories and then friends, beginning with the shimmer state.
     */
    public void onClickTryAgain() {
        loadGroupsCategories();
    }
}
