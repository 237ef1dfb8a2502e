/*
 * Loads one user's friends for a given alias, page by page, and shows them through an
 * AdapterDataList. When an account is present, it then fetches each friend's similarity to the
 * current user and patches it into the rows. Loading starts at page 1 on first view attach, and
 * pagination clicks and the try-again button call the same loader with a page number. Each
 * callback checks that page number to choose between full-screen states and inline list states.
 * View click streams are subscribed into mCompositeDisposable, and release unsubscribes both use
 * cases and frees the interactors and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FriendsPageFragmentView;
import ru.obrania.client.network.entity.GetUserFriends;
import ru.obrania.client.network.network.GetUserFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class FriendsPageFragmentPresenter extends BasePresenter<FriendsPageFragmentView> {

    /**
     * Read once at construction; when it is null, no similarity request is made after a page
     * loads.
     */
    private final Account mAccount;
    @Inject
    GetUserFriendsUseCase mGetUserFriendsUseCase;
    @Inject
    UserFriendInteractor mUserFriendInteractor;
    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject
    TransformManager mTransformManager;
    /**
     * Passed to the click handler through initHandler, so both work on the same rows.
     */
    private final AdapterDataList mAdapterDataList;
    /**
     * Login whose friends are listed; it is sent with every page request.
     */
    private final String mUserLogin;
    /**
     * Sent with every request, and the value "similar" makes setData replace the list instead of
     * paginating it.
     */
    private final String mCurrentAlias;

    public FriendsPageFragmentPresenter(String userLogin, String alias) {
        mAccount = AccountManager.getInstance().getAccount();
        // The method reference binds the view state returned here, so every later list change goes
        // to that object's onDataChanged.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mUserLogin = userLogin;
        mCurrentAlias = alias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Both use cases are unsubscribed so that no pending callback reaches the view or the list
        // after release.
        mGetUserFriendsUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mUserClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter has to exist before any page can be inserted into it.
        getViewState().initAdapter();
        getUserFriendsByAlias(1);
        mUserClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Requests one page of 12 friends. Page 1 also shows the full-screen progress bar, while later
     * pages rely on the LOADING_MORE state. Both callbacks capture the page number so they can
     * tell a first load from a later page.
     */
    private void getUserFriendsByAlias(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        // Set before the request so the list already reflects a load in progress for this page
        // number.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetUserFriendsUseCase.execute(
                new GetUserFriends(
                        mUserLogin,
                        mCurrentAlias,
                        12,
                        pageToLoad,
                        GetUserFriends.Companion.getUserFriendsFields()
                ),
                wrapper -> handleSuccessGetUserFriendsByAlias(wrapper, pageToLoad),
                throwable -> handleErrorGetUserFriends(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetUserFriendsByAlias(Wrapper<ArrayList<User>> wrapper, int pageToLoad) {
        // Cached data is still shown, with a toast, but no similarity request is made for it.
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // Ошибка подключения к серверу, обрабатываем данные из кэша.
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
            setData(wrapper.getData(), wrapper.getCount());
        } else {
            ArrayList<User> friends = wrapper.getData();
            // A null or empty page counts as no content only on page 1; on later pages it changes
            // nothing.
            if (friends != null && friends.size() > 0) {
                // Пришли данные по друзьям.
                setData(friends, wrapper.getCount());
                if (mAccount != null) {
                    // Получаем схожесть пользователей.
                    getUserSimilarities(friends, pageToLoad);
                }
            } else if (pageToLoad == 1) {
                getViewState().showNoContentContainer(mCurrentAlias);
            }
        }
    }

    /**
     * Puts each login at the same index as its friend so results can be matched back by position.
     * A friend with a null login gets no progress indicator and leaves a null slot in the array.
     */
    private void getUserSimilarities(ArrayList<User> friends, int pageToLoad) {
        String[] friendLogins = new String[friends.size()];
        for (int i = 0; i < friends.size(); i++) {
            String friendLogin = friends.get(i).getLogin();
            if (friendLogin != null) {
                // Показываем индикатор загрузки для каждого друга.
                mAdapterDataList.showUserSimilarityProgressBar(friendLogin);
                friendLogins[i] = friendLogin;
            }
        }
        mGetUserSimilarityUseCase.execute(
                friendLogins,
                friendSimilarities -> handleSuccessGetUserSimilarities(friends, friendSimilarities, pageToLoad),
                error -> {
                    // Не удалось получить схожесть текущего пользователя с друзьями.
                    handleSimilarityError(error, friends);
                }
        );
    }

    /**
     * Matches results to friends by index, so it expects friendSimilarities in the same order as
     * friends and at least as long; friend 0 takes element 0's similarity, and so on. A null or
     * empty result marks every friend that has a login as failed instead.
     */
    private void handleSuccessGetUserSimilarities(ArrayList<User> friends, ArrayList<UserSimilarity> friendSimilarities, int pageToLoad) {
        if (friendSimilarities != null && friendSimilarities.size() > 0) {
            for (int i = 0; i < friends.size(); i++) {
                // Обновляем схожесть друга с текущим пользователем.
                friends.get(i).setSimilarity(friendSimilarities.get(i).getSimilarity());
                String friendLogin = friends.get(i).getLogin();
                if (friendLogin != null) {
                    // Обновляем схожесть друга в списке.
                    mAdapterDataList.updateUserSimilarity(friendLogin, friendSimilarities.get(i).getSimilarity());
                }
            }
        } else {
            for (int i = 0; i < friends.size(); i++) {
                String friendLogin = friends.get(i).getLogin();
                if (friendLogin != null) {
                    mAdapterDataList.showUserSimilarityError(friendLogin);
                }
            }
        }
    }

    /**
     * Every friend in this batch that has a login gets an error marker, and then the error is
     * shown as a toast.
     */
    private void handleSimilarityError(Throwable error, ArrayList<User> friends) {
        // Не удалось получить схожесть пользователей.
        for (int i = 0; i < friends.size(); i++) {
            String friendLogin = friends.get(i).getLogin();
            if (friendLogin != null) {
                mAdapterDataList.showUserSimilarityError(friendLogin);
            }
        }
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * On page 1 the whole screen switches to the error container. On later pages only the list's
     * pagination stops in an error state, and rows already loaded stay.
     */
    private void handleErrorGetUserFriends(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            // Вызвана при первом запросе.
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Wraps the users as DisplayableItem rows. For the "similar" alias the list is replaced
     * without pagination. Otherwise, pagination is set from the server count with the request's
     * page size of 12, and the page is appended.
     */
    private void setData(ArrayList<User> friends, int count) {
        ArrayList<DisplayableItem> users = new ArrayList<>(friends);
        if (mCurrentAlias.equals("similar")) {
            mAdapterDataList.set(users);
        } else {
            mAdapterDataList.initPagination(count, 12);
            mAdapterDataList.insert(users);
        }
        // Shown after every set or insert, including data from cache.
        getViewState().showContentContainer();
    }

    /**
     * Clicks go straight to the shared click handler; an error in the stream is only logged.
     */
    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        mUserClickHandlerPresenter::handleUserClick,
                        throwable -> logError(throwable)
                )
        );
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        data -> handleUnfriendBottomSheetEvent(data),
                        throwable -> logError(throwable)
                )
        );
    }

    /**
     * Both actions first put a progress indicator on the friend's row and then pass the login and
     * adapter position to the interactor. Any other type is ignored.
     */
    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData data) {
        switch (data.getType()) {
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                mAdapterDataList.showUserFriendProgressBar(data.getFriendLogin());
                mUserFriendInteractor.deleteFriend(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                mAdapterDataList.showUserFriendProgressBar(data.getFriendLogin());
                mUserFriendInteractor.unsubscribeFromUser(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
        }
    }

    /**
     * Calls the page loader with the page number carried by the click.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        data -> getUserFriendsByAlias(data.getPageToLoad()),
                        throwable -> logError(throwable)
                )
        );
    }

    /**
     * Клик по кнопке в плейсхолдере ошибки.
     */
    public void onClickTryAgain() {
        // Restarts from page 1, so the full-screen progress and error states apply again.
        getUserFriendsByAlias(1);
    }
}
