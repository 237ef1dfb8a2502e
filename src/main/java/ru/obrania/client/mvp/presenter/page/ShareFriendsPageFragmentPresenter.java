/*
 * Lists the signed-in user's friends, subscribers or subscriptions, chosen by alias, 12 per page,
 * so the user can pick one person to receive a shared link. On first attach it sets up the adapter
 * and loads page 1. Each non-empty page then starts one similarity request, whose values are
 * written into the same User objects and pushed to the view one by one. An open-profile click
 * stores that login as the recipient and asks for confirmation. sendMessage then sends mShareUrl
 * to that login. Unfriend and unsubscribe confirmations go to UserFriendInteractor, other user
 * clicks go to UserClickHandlerPresenter, and all view streams are held in mCompositeDisposable.
 */
package ru.obrania.client.mvp.presenter.page;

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
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView;
import ru.obrania.client.network.entity.GetUserFriends;
import ru.obrania.client.network.entity.SendConversationMessage;
import ru.obrania.client.network.network.GetUserFriendsStatsUseCase;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

@InjectViewState
public class ShareFriendsPageFragmentPresenter extends BasePresenter<ShareFriendsPageFragmentView> {

    @Inject GetUserFriendsStatsUseCase mGetUserFriendsStatsUseCase;
    @Inject GetUserFriendsUseCase mGetUserFriendsUseCase;
    @Inject GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject SendConversationMessageUseCase mSendConversationMessageUseCase;
    @Inject UserFriendInteractor mUserFriendInteractor;
    @Inject UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject TransformManager mTransformManager;

    /**
     * Read once when the presenter is created, so a later sign-in or sign-out is not seen.
     * getUserFriendsByAlias calls getUser on it without a check, so an account must exist before
     * the first load.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * One object serves all pages. The page number, total and page size are written into it before
     * each setData call, so the view always gets the latest values.
     */
    private PaginationData mPaginationData = new PaginationData();

    private String mCurrentAlias;
    private String mShareUrl;
    /**
     * Set only by an open-profile click in handleUserClick, and null until the first such click.
     */
    private String mRecipientLogin;

    public ShareFriendsPageFragmentPresenter(String shareUrl, String selectedFriendsPage) {
        mShareUrl = shareUrl;
        // showNoContent knows only "friended", "friends" and "signed". With any other alias,
        // friends still load, but an empty first page shows nothing.
        mCurrentAlias = selectedFriendsPage;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFriendsStatsUseCase.unsubscribe();
        mGetUserFriendsUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mSendConversationMessageUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mUserClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getUserFriendsByAlias(1);
        mUserClickHandlerPresenter.initHandler(getViewState());
    }

    //загрузка друзей пользователя
    private void getUserFriendsByAlias(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // The page number is stored before the request so setData can hand it to the view together
        // with the results.
        mPaginationData.setPageToLoad(pageToLoad);

        // Uses the account's own login, the alias and a fixed page size of 12, which insertFriends
        // repeats.
        mGetUserFriendsUseCase.execute(
                new GetUserFriends(mAccount.getUser().getLogin(), mCurrentAlias, 12, pageToLoad, GetUserFriends.Companion.getUserFriendsFields()),
                wrapper -> handleSuccessGetUserFriendsByAlias(wrapper.getData(), pageToLoad, wrapper.getCount()), throwable -> handleErrorGetUserFriends(throwable, pageToLoad));
    }

    private void handleSuccessGetUserFriendsByAlias(ArrayList<User> users, int pageToLoad, int totalCount) {
        // A non-empty page is shown first and then gets similarities. An empty first page shows
        // the alias-specific empty screen, and an empty later page changes nothing.
        if (users != null && users.size() > 0) {
            insertFriends(users, totalCount);
            if (mAccount != null) {
                getUserSimilarities(users);
            }
        } else if (pageToLoad == 1) {
            showNoContent();
        }
    }

    private void showNoContent() {
        switch (mCurrentAlias) {
            case "friended":
                getViewState().showNoSubscribers();
                break;
            case "friends":
                getViewState().showNoFriends();
                break;
            case "signed":
                getViewState().showNoSubscribed();
                break;
        }
    }

    private void getUserSimilarities(ArrayList<User> friends) {
        // The logins keep the same order as friends, and each user's similarity spinner is started
        // by login before the single request is sent.
        String[] logins = new String[friends.size()];
        for (int i = 0; i < friends.size(); i++) {
            logins[i] = friends.get(i).getLogin();
            getViewState().showUserProgressBar(logins[i], "START_SIMILARITY_PROGRESS_BAR");
        }

        // One request covers every login of the page, and both callbacks keep the same friends
        // list to match results back.
        mGetUserSimilarityUseCase.execute(logins, userSimilarities -> handleSuccessGetUserSimilarities(friends, userSimilarities),
                throwable -> handleSimilarityError(throwable, friends));
    }

    private void handleSimilarityError(Throwable throwable, ArrayList<User> friends) {
        // On failure, every user of the page gets the error marker. The error is shown as a toast
        // but not logged.
        for (int i = 0; i < friends.size(); i++) {
            getViewState().showUserProgressBar(friends.get(i).getLogin(), "ERROR_SIMILARITY_PROGRESS_BAR");
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleSuccessGetUserSimilarities(ArrayList<User> friends, ArrayList<UserSimilarity> userSimilarities) {
        if (userSimilarities != null && userSimilarities.size() > 0) {
            // Results are matched by index: the i-th similarity goes to the i-th friend. So the
            // response must be in request order and at least as long as friends. For example,
            // friends [a, b] with similarities [0.7, 0.3] gives a 0.7 and b 0.3.
            for (int i = 0; i < friends.size(); i++) {
                friends.get(i).setSimilarity(userSimilarities.get(i).getSimilarity());
                getViewState().updateUserSimilarity(friends.get(i));
            }
        }
    }

    private void insertFriends(ArrayList<User> users, int totalCount) {
        // The total comes from the latest response, and the page size 12 matches the request.
        mPaginationData.setTotalObjectsCount(totalCount);
        mPaginationData.setObjectsOnPageCount(12);
        getViewState().setData(users, mPaginationData);
        getViewState().showContent();
    }

    private void handleErrorGetUserFriends(Throwable throwable, int pageToLoad) {
        // A failed first page shows the error container. A failed later page only stops the
        // pagination spinner, so friends already shown stay on screen.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            getViewState().stopErrorPaginationProgressBar();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void sendMessage() {
        // A null or empty link sends nothing. The notification is shown as soon as the request
        // starts, not when it succeeds, and a failure is only logged.
        if (mShareUrl != null && mShareUrl.length() > 0) {
            mSendConversationMessageUseCase.execute(new SendConversationMessage(mRecipientLogin, mShareUrl, SendConversationMessage.Companion.getSendConversationMessageFields()),
                    message -> {}, this::logError);

            getViewState().showMessageSentNotification();
        }
    }
    
    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // The click type is not checked: every pagination click simply loads the page it carries.
        mCompositeDisposable.add(observable.subscribe(
                paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getUserFriendsByAlias(pageToLoad);
    }

    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                this::handleUserClick,
                this::logError));
    }

    private void handleUserClick(UserFriendClickData data) {
        // An open-profile click is not passed on here. It picks the share recipient and opens the
        // confirmation, and sendMessage later uses that login.
        if ("TYPE_USER_OPEN_PROFILE_FRAGMENT".equals(data.getType())) {
            mRecipientLogin = data.getStringParam();
            getViewState().showConfirmShareDialog(mRecipientLogin);
        } else {
            mUserClickHandlerPresenter.handleUserClick(data);
        }
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                this::handleUnfriendBottomSheetEvent,
                this::logError));
    }

    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData data) {
        // Other event types are ignored. In both cases the item's spinner starts first, and then
        // the login and adapter position go to the interactor.
        switch (data.getType()) {

            // подтверждение удаления из друзей
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                getViewState().showUserProgressBar(data.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.deleteFriend(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;

            // подтверждение отписки
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                getViewState().showUserProgressBar(data.getFriendLogin(), "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.unsubscribeFromUser(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
        }
    }
}
