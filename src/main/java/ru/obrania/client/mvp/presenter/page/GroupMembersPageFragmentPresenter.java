/*
 * Presents a group's members page. After the group argument arrives, it fetches three user lists
 * (members, friends and curators) in one batch call and hands all three to the view. When an
 * account is set, it collects every shown login, marks each row as pending, and asks the
 * similarity use case for all of them at once. It then writes each result back onto the matching
 * User and refreshes that row. Streams from the view drive retries, user clicks, unfriend and
 * unsubscribe actions from a bottom sheet, and navigation buttons, and every subscription goes
 * into the inherited composite disposable.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchGroupMembersData;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.view.page.GroupMembersPageFragmentView;
import ru.obrania.client.network.network.BatchGetGroupMembersUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.ProfilePageNoContentClickData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.util.Constants;

public class GroupMembersPageFragmentPresenter extends BaseGroupPageFragmentPresenter<GroupMembersPageFragmentView> {

    @Inject BatchGetGroupMembersUseCase mBatchGetGroupMembersUseCase;
    @Inject GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject UserFriendInteractor mUserFriendInteractor;
    @Inject TransformManager mTransformManager;
    @Inject UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject ArgumentsManager mArgumentsManager;

    /**
     * Loading starts only once the arguments manager emits the group for dataTag. initGroup runs
     * first because getMembersData reads mGroup's id.
     */
    public GroupMembersPageFragmentPresenter(String dataTag) {
        super();

        mCompositeDisposable.add(mArgumentsManager.getGroupArgument(dataTag)
                .subscribe(group -> {
                    initGroup(group);
                    init();
                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetGroupMembersUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mUserClickHandlerPresenter.release();
        mArgumentsManager.release();
    }

    @Override
    protected void init() {
        super.init();
        getMembersData();
        mUserClickHandlerPresenter.initHandler(getViewState());
    }

    /**
     * This subscribes rather than retrying at once: every later emission of the no-content click
     * stream reruns getMembersData with a fresh progress bar.
     */
    public void onClickTryAgain(PublishSubject<ProfilePageNoContentClickData> eventSubject) {
        mCompositeDisposable.add(eventSubject.subscribe(profilePageNoContentClickData -> getMembersData(), this::logError));
    }

    private void getMembersData() {
        getViewState().showProgressBar();
        mBatchGetGroupMembersUseCase.execute(mGroup.getId(), this::handleSuccessLoadMembers, this::handleError);
    }

    /**
     * A null batch shows the no-content message. Otherwise the raw lists, possibly null, go to the
     * view, and the similarity lookup follows only when mAccount is set.
     */
    private void handleSuccessLoadMembers(BatchGroupMembersData membersData) {
        if (membersData != null) {
            getViewState().setMembersAdapterData(membersData.getGroupMembers().getData(),
                    membersData.getGroupMembersFriends().getData(),
                    membersData.getGroupMembersCurators().getData());
            if (mAccount != null) {
                ArrayList<User> groupMembers = membersData.getGroupMembers().getData();
                ArrayList<User> groupMembersFriends = membersData.getGroupMembersFriends().getData();
                ArrayList<User> groupMembersCurators = membersData.getGroupMembersCurators().getData();
                // Null lists become empty ones so that getUserSimilarities can size and walk all
                // three lists without null checks. An empty list just contributes no logins.
                getUserSimilarities(groupMembers == null? new ArrayList<>() : groupMembers,
                        groupMembersFriends == null? new ArrayList<>() : groupMembersFriends,
                        groupMembersCurators == null? new ArrayList<>() : groupMembersCurators);
            }
        } else {
            getViewState().showNoContent(R.string.groups_group_members_no_content);
        }
    }

    private void handleError(Throwable throwable) {
        getViewState().showError();
        logError(throwable);
    }

    /**
     * Flattens the logins into one array in a fixed order: members, then friends, then curators.
     * The success and error handlers rely on this order. For example, 3 members, 1 friend and 2
     * curators give a 6-slot array, with members at indices 0 to 2, the friend at 3 and the
     * curators at 4 and 5.
     */
    private void getUserSimilarities(ArrayList<User> membersData, ArrayList<User> groupFriends, ArrayList<User> groupCurators) {
        int totalCount = membersData.size()+groupFriends.size()+groupCurators.size();
        String[] logins = new String[totalCount];
        int offset = 0;
        for (int i=0; i<membersData.size(); i++) {
            logins[offset] = membersData.get(i).getLogin();
            offset++;
        }

        for (int i=0; i<groupFriends.size(); i++) {
            logins[offset] = groupFriends.get(i).getLogin();
            offset++;
        }

        for (int i=0; i<groupCurators.size(); i++) {
            logins[offset] = groupCurators.get(i).getLogin();
            offset++;
        }

        // Every listed login is marked as awaiting similarity before the request is sent.
        for (String login : logins) {
            getViewState().showUserProgressBar(login, "START_SIMILARITY_PROGRESS_BAR");
        }

        mGetUserSimilarityUseCase.execute(logins, userSimilarities -> handleSuccessGetUserSimilarities(membersData, groupFriends, groupCurators, userSimilarities), throwable -> handleSimilarityError(throwable, membersData, groupFriends, groupCurators));
    }

    /**
     * Treats result i as belonging to login i. A single similarityOffset runs across the three
     * lists in the order used to build the logins, so in the 3+1+2 example the friend takes result
     * 3 and the curators take results 4 and 5. The User objects are changed in place, and each one
     * is then pushed to the view.
     */
    private void handleSuccessGetUserSimilarities(ArrayList<User> membersData, ArrayList<User> groupFriends, ArrayList<User> groupCurators, ArrayList<UserSimilarity> userSimilarities) {
        // A null or empty result updates no user.
        if(userSimilarities != null && userSimilarities.size() > 0) {
            int similarityOffset = 0;
            for (int i=0; i<membersData.size(); i++) {
                membersData.get(i).setSimilarity(userSimilarities.get(similarityOffset).getSimilarity());
                getViewState().updateUserSimilarity(membersData.get(i));
                similarityOffset++;
            }

            for (int i=0; i<groupFriends.size(); i++) {
                groupFriends.get(i).setSimilarity(userSimilarities.get(similarityOffset).getSimilarity());
                getViewState().updateUserSimilarity(groupFriends.get(i));
                similarityOffset++;
            }

            for (int i=0; i<groupCurators.size(); i++) {
                groupCurators.get(i).setSimilarity(userSimilarities.get(similarityOffset).getSimilarity());
                getViewState().updateUserSimilarity(groupCurators.get(i));
                similarityOffset++;
            }
        }
    }

    /**
     * On failure, every user that was marked pending is switched to the error marker in the same
     * three-list order. The throwable then goes to the transform manager as a toast message.
     */
    private void handleSimilarityError(Throwable throwable, ArrayList<User> membersData, ArrayList<User> groupFriends, ArrayList<User> groupCurators) {
        for (int i=0; i<membersData.size(); i++) {
            getViewState().showUserProgressBar(membersData.get(i).getLogin(), "ERROR_SIMILARITY_PROGRESS_BAR");
        }

        for (int i=0; i<groupFriends.size(); i++) {
            getViewState().showUserProgressBar(groupFriends.get(i).getLogin(), "ERROR_SIMILARITY_PROGRESS_BAR");
        }

        for (int i=0; i<groupCurators.size(); i++) {
            getViewState().showUserProgressBar(groupCurators.get(i).getLogin(), "ERROR_SIMILARITY_PROGRESS_BAR");
        }

        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> userClickDataObservable) {
        mCompositeDisposable.add(userClickDataObservable.subscribe(mUserClickHandlerPresenter::handleUserClick, this::logError));
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> bottomSheetClickDataObservable) {
        mCompositeDisposable.add(bottomSheetClickDataObservable.subscribe(this::handleUnfriendBottomSheetEvent, this::logError));
    }

    /**
     * Both actions first mark the friend's row as busy, then delegate with the login and adapter
     * position. Any other bottom sheet type is ignored.
     */
    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData clickData) {
        switch (clickData.getType()) {
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                getViewState().showUserProgressBar(clickData.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.deleteFriend(clickData.getFriendLogin(), clickData.getFriendAdapterPosition());
                break;
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                getViewState().showUserProgressBar(clickData.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.unsubscribeFromUser(clickData.getFriendLogin(), clickData.getFriendAdapterPosition());
                break;
        }
    }

    public void observeButtonClick(PublishSubject<ButtonClickData> buttonClickDataObservable) {
        mCompositeDisposable.add(buttonClickDataObservable.subscribe(this::handleButtonClick, this::logError));
    }

    /**
     * Each known alias opens the participants screen for this group with a different index (0, 1
     * or 2). Unknown aliases do nothing.
     */
    private void handleButtonClick(ButtonClickData clickData) {
        switch (clickData.getAlias()) {
            case "GROUP_MEMBERS_SHOW_ALL":
                getViewState().transferToParticipantsFragment(mGroup.getId(), 0);
                break;
            case "GROUP_MEMBERS_CURATORS":
                getViewState().transferToParticipantsFragment(mGroup.getId(), 1);
                break;
            case "GROUP_MEMBERS_FRIENDS":
                getViewState().transferToParticipantsFragment(mGroup.getId(), 2);
                break;
        }
    }
}
