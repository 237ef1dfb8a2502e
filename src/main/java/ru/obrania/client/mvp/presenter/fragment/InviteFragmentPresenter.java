/*
 * Drives a screen for inviting the current account user's friends into one group. It loads friends
 * page by page, fills in each friend's similarity, and sends invites one user at a time. After the
 * view first attaches, it sets up the app bar and adapter, checks the group id and requests page
 * 1. Each successful page goes to the view and then starts one batch similarity request for the
 * users on that page. Row and pagination clicks arrive through PublishSubjects that the view hands
 * in, and their subscriptions are kept in the shared mCompositeDisposable. Per-row progress is
 * driven by string tags passed to showUserProgressBar, and errors from each request are shown as
 * toast messages through TransformManager.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.InviteFragmentView;
import ru.obrania.client.network.entity.GetUserFriends;
import ru.obrania.client.network.entity.GroupInvite;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GroupInviteSendUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

@InjectViewState
public class InviteFragmentPresenter extends BasePresenter<InviteFragmentView> {

    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetUserFriendsUseCase mGetUserFriendsUseCase;
    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject
    GroupInviteSendUseCase mGroupInviteSendUseCase;

    /**
     * Taken once in the constructor, and loadFriends reads the user login from it, so it must hold
     * a user by the time a page is requested.
     */
    private Account mAccount;
    /**
     * Given by the caller; a value of zero or below makes checkInitialParams show the 404 state
     * instead of loading.
     */
    private int mGroupId;
    /**
     * A single PaginationData is reused for every loaded page: its fields are overwritten on each
     * successful load, and the same object is handed to the view each time.
     */
    private final PaginationData mPaginationData = new PaginationData();

    public InviteFragmentPresenter(int groupId) {
        mAccount = AccountManager.getInstance().getAccount();
        mGroupId = groupId;
    }

    @Override
    protected void inject() {
        // Fills the five @Inject fields through the app component; they stay null until this runs,
        // so the use cases and managers cannot be used before it.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Drops pending requests of the three use cases; the click subscriptions live in
        // mCompositeDisposable and are not touched here.
        mGetUserFriendsUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mGroupInviteSendUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The app bar and adapter are set up before checkInitialParams, so the adapter exists by
        // the time a loaded page is handed to it.
        getViewState().initAppBar(mAccount, mGroupId);
        getViewState().initAdapter();
        checkInitialParams();
    }

    //region --------------------------------- Загрузка список друзей -------------------------------

    private void checkInitialParams() {
        // Also reached from onClickTryAgain, so a retry always restarts at page 1.
        if (mGroupId > 0) {
            loadFriends(1);
        } else {
            getViewState().show404();
        }
    }

    /**
     * Shows the progress bar and requests one page of the user's friends for this group, twelve
     * per page. That page size must match the one set in handleSuccessLoadFriends. The page number
     * is passed to handleError so that failures on page 1 and on later pages are shown
     * differently.
     */
    @SuppressWarnings("ConstantConditions")
    private void loadFriends(int pageToLoad) {
        getViewState().showProgressBar();
        mGetUserFriendsUseCase.execute(new GetUserFriends(
                mAccount.getUser().getLogin(),
                "all",
                12,
                pageToLoad,
                GetUserFriends.Companion.getUserFriendsInGroupFields(),
                mGroupId),
                result -> handleSuccessLoadFriends(
                        result.getData(), result.getCount()),
                throwable -> handleError(throwable, pageToLoad));
    }

    private void handleSuccessLoadFriends(
            ArrayList<User> resultList, int allResultCount) {
        // An empty or null result shows the no-content state on any page and skips both pagination
        // data and the similarity request.
        if (resultList == null || resultList.size() <= 0) {
            getViewState().showNoContent();
            return;
        }
        // The total count and the page size of 12, matching the request, are what the view gets
        // for building the pagination controls.
        mPaginationData.setTotalObjectsCount(allResultCount);
        mPaginationData.setObjectsOnPageCount(12);
        mPaginationData.setPaginationType(1);
        getViewState().setContentAdapterData(resultList, mPaginationData);
        getViewState().showContent();
        requestSimilarity(resultList);
    }

    private void handleError(Throwable throwable, int pageToLoad) {
        // Page 1 has nothing on screen yet, so the whole error container is shown; on a later page
        // the list stays and only the pagination progress bar stops.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            getViewState().stopPaginationErrorProgressBar();
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    //endregion
    //region -------------------------------------- Совпадения -------------------------------------

    private void requestSimilarity(ArrayList<User> requestingUsers) {
        // Every row is put into its similarity progress state before a single batch request for
        // all logins on the page is sent.
        String[] usersLoginArray = new String[requestingUsers.size()];
        for (int i = 0; i < requestingUsers.size(); i++) {
            usersLoginArray[i] = requestingUsers.get(i).getLogin();
            getViewState().showUserProgressBar(
                    usersLoginArray[i],
                    "START_SIMILARITY_PROGRESS_BAR");
        }
        mGetUserSimilarityUseCase.execute(
                usersLoginArray,
                result -> handleSuccessLoadSimilarities(result, requestingUsers),
                throwable -> handleSimilarityError(throwable, requestingUsers));
    }

    /**
     * Matches results to users by index, so result must be in the same order as requestingUsers
     * and at least as long; each user is updated in place and then its row is refreshed.
     */
    private void handleSuccessLoadSimilarities(
            ArrayList<UserSimilarity> result,
            ArrayList<User> requestingUsers) {
        for (int i = 0; i < requestingUsers.size(); i++) {
            requestingUsers.get(i).setSimilarity(result.get(i).getSimilarity());
            getViewState().updateUserSimilarity(requestingUsers.get(i));
        }
    }

    private void handleSimilarityError(Throwable throwable, ArrayList<User> requestingUsers) {
        // The batch request covers the whole page, so on failure every row of the page is switched
        // to the similarity error state.
        for (int i = 0; i < requestingUsers.size(); i++) {
            getViewState().showUserProgressBar(
                    requestingUsers.get(i).getLogin(),
                    "ERROR_SIMILARITY_PROGRESS_BAR");
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    //endregion
    //region ------------------------------- Обработка кликов в списке -----------------------------

    public void observeUserItemClick(PublishSubject<UserFriendClickData> observable) {
        // Each click goes to handleUserClick; an error in the stream is only logged, and under
        // RxJava rules it ends this subscription.
        mCompositeDisposable.add(observable
                .subscribe(this::handleUserClick, this::logError));
    }

    private void handleUserClick(UserFriendClickData clickData) {
        // Only these two types are acted on, and any other type is ignored; for invites the string
        // parameter is the login of the user to invite.
        switch (clickData.getType()) {
            case ("USER_SEND_GROUP_INVITE"):
                groupInviteSend(clickData.getStringParam());
                break;
            case ("TYPE_USER_OPEN_PROFILE_FRAGMENT"):
                getViewState().transferToProfileFragment(clickData.getStringParam());
                break;
        }
    }

    //endregion
    //region ---------------------------------- Отправка приглашения -------------------------------

    private void groupInviteSend(String userToInviteLogin) {
        // The success callback updates this user's row afterwards. An error is logged, shown as
        // a toast message and stops the row's progress bar.
        getViewState().showUserProgressBar(
                userToInviteLogin,
                "START_USER_PROGRESS_BAR");
        // The invite carries the group id and a one-element array holding this login.
        mGroupInviteSendUseCase.execute(
                new GroupInvite(mGroupId, new String[]{userToInviteLogin}),
                result -> getViewState().updateUserGroupStatus(userToInviteLogin),
                throwable -> {
                    logError(throwable);
                    mTransformManager.pushResponseToastMessage(throwable);
                    getViewState().showUserProgressBar(userToInviteLogin, "STOP_USER_PROGRESS_BAR");
                });
    }

    //endregion
    //region ------------------------------------- Пагинация ---------------------------------------

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // A page click reuses loadFriends, so a failure on any page above 1 takes the later-page
        // branch of handleError.
        mCompositeDisposable.add(observable
                .subscribe(paginationClickData -> loadFriends(paginationClickData.getPageToLoad()), this::logError));
    }

    //endregion
    //region ---------------------------------- Действия Аппбара -------------------------------

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        // The avatar click is published as a drawer event instead of being sent to this view.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    //endregion
    //region ---------------------------------- Повторная загрузка -------------------------------

    public void onClickTryAgain() {
        checkInitialParams();
    }


    //endregion
}
