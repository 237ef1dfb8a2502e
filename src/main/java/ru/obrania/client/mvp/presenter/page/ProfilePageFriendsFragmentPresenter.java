/*
 * Presents the friends section of a profile page. Once the profile user is resolved from the
 * fragment arguments, it fetches friends, subscriptions and subscribers in one batch request and
 * lays them out as titled groups with buttons in the adapter list. If an account is present, it
 * then requests a similarity value for every listed user and patches each row by login. Similarity
 * results are matched to users by position, so the login array and the response walk the three
 * groups in the same order. View events arrive through subjects whose subscriptions live in the
 * shared composite disposable, and become navigation or friend-removal calls.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchProfileFriendsData;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageFriendsFragmentView;
import ru.obrania.client.network.network.BatchGetProfileFriendsUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.HeaderClickData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.util.Constants;

public class ProfilePageFriendsFragmentPresenter
        extends BaseProfilePagePresenter<ProfilePageFriendsFragmentView> {

    /**
     * @see TransformManager
     * @see GetUserSimilarityUseCase
     * @see BatchGetProfileFriendsUseCase
     * @see UserClickHandlerPresenter
     */
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;
    @Inject
    BatchGetProfileFriendsUseCase mBatchGetProfileFriendsUseCase;
    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject
    ArgumentsManager mFragmentArgumentsManager;



    /**
     * Loading starts only after the user argument for userTag arrives, because init and
     * getFriendsData read mUser's login; initUser must therefore run before init, and a failed
     * lookup is only logged, so nothing is fetched.
     */
    public ProfilePageFriendsFragmentPresenter(final String userTag) {
        this.mCompositeDisposable.add(
                this.mFragmentArgumentsManager.getUserArgument(userTag)
                        .subscribe(user -> {
                            this.initUser(user);
                            this.init();
                        }, this::logError)
        );
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields of this presenter from the application component.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops both network use cases, then releases the click handler and the adapter list that
        // init bound it to.
        this.mGetUserSimilarityUseCase.unsubscribe();
        this.mBatchGetProfileFriendsUseCase.unsubscribe();
        this.mUserClickHandlerPresenter.release();
        this.mAdapterDataList.release();
    }

    /*--START LIFECYCLE-----------------------------------------------------------------------------------------------*/
    @Override
    protected void init() {
        // Base initialisation runs first; then the friends request starts, and the click handler
        // is bound to the same view state and adapter list that the loaded rows go into.
        super.init();
        this.getFriendsData();
        this.mUserClickHandlerPresenter.initHandler(
                this.getViewState(),
                this.mAdapterDataList
        );
    }

    private void getFriendsData() {
        // Requests all three groups for the profile user's login in one call, sending results to
        // handleSuccessGetFriendsData and failures to handleErrorGetUserFriends; onClickTryAgain
        // reuses this for retries.
        this.mBatchGetProfileFriendsUseCase.execute(
                this.mUser.getLogin(),
                this::handleSuccessGetFriendsData,
                this::handleErrorGetUserFriends
        );
    }

    private void handleSuccessGetFriendsData(final Wrapper<BatchProfileFriendsData> wrapper) {
        // A cache status does not stop the data from being shown below; the toast only reports
        // that the connection failed and cached data was loaded.
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            this.mTransformManager.pushResponseToastMessage(
                    new Throwable("Ошибка подключения, данные загружены из кэша.")
            );
        }
        final BatchProfileFriendsData data = wrapper.getData();
        // Content is shown when at least one of the three groups has users; a null payload, or
        // three null or empty groups, shows the no-content text instead.
        if (data != null &&
                ((data.getFriends().getData() != null &&
                        data.getFriends().getData().size() > 0) ||
                        (data.getSubscribed().getData() != null &&
                                data.getSubscribed().getData().size() > 0) ||
                        (data.getSubscribers().getData() != null &&
                                data.getSubscribers().getData().size() > 0))) {
            this.setData(
                    data.getFriends().getData(),
                    data.getSubscribed().getData(),
                    data.getSubscribers().getData()
            );
            // Similarities are requested only when mAccount is set, and only after the rows are
            // inserted, since the later progress and update calls address rows by login.
            if (this.mAccount != null) {
                // Missing groups are passed as empty lists so that similarity lookup does not fail on them
                this.getUserSimilarities(
                        data.getFriends().getData() != null ? data.getFriends().getData() : new ArrayList<>(),
                        data.getSubscribed().getData() != null ? data.getSubscribed().getData() : new ArrayList<>(),
                        data.getSubscribers().getData() != null ? data.getSubscribers().getData() : new ArrayList<>()
                );
            }
        } else {
            this.showNoContent(
                    this.mTransformManager.getString(R.string.profile_bookswap_no_content)
            );
        }
    }

    /**
     * Builds the adapter rows: each non-empty group adds a title, its users and a show-more button
     * whose alias handleButtonClick routes, and the list always ends with a show-all button.
     * Example: 2 friends, no subscribed and 1 subscriber give title, 2 users, button, title, 1
     * user, button, show-all, which is 8 items.
     */
    private void setData(
            final ArrayList<User> friends,
            final ArrayList<User> subscribed,
            final ArrayList<User> subscribers
    ) {
        final ArrayList<DisplayableItem> list = new ArrayList<>();
        if (friends != null && friends.size() > 0) {
            list.add(
                    new TitleTextData(
                            this.mTransformManager.getString(R.string.profile_friends_added)
                    )
            );
            list.addAll(friends);
            list.add(
                    new ButtonData(
                            this.mTransformManager.getString(R.string.show_more),
                            "PROFILE_FRIENDS_ADDED"
                    )
            );
        }
        if (subscribed != null && subscribed.size() > 0) {
            list.add(
                    new TitleTextData(
                            this.mTransformManager.getString(R.string.profile_friends_subscribed)
                    )
            );
            list.addAll(subscribed);
            list.add(
                    new ButtonData(
                            this.mTransformManager.getString(R.string.show_more),
                            "PROFILE_FRIENDS_SUBSCRIBED"
                    )
            );
        }
        if (subscribers != null && subscribers.size() > 0) {
            list.add(
                    new TitleTextData(
                            this.mTransformManager.getString(R.string.profile_friends_subscribers)
                    )
            );
            list.addAll(subscribers);
            list.add(
                    new ButtonData(
                            this.mTransformManager.getString(R.string.show_more),
                            "PROFILE_FRIENDS_SUBSCRIBERS"
                    )
            );
        }
        list.add(
                new ButtonData(
                        this.mTransformManager.getString(R.string.profile_friends_show_all),
                        "PROFILE_FRIENDS_SHOW_ALL"
                )
        );

        // Rows are inserted before the view switches to its content state.
        this.mAdapterDataList.insert(list);
        this.getViewState().showContent();
    }

    /**
     * Flattens the three groups into one login array in the order friends, subscribed,
     * subscribers, with i1 counting on across the loops. With sizes 2, 0 and 1, friends fill
     * indexes 0 and 1 and the subscriber fills index 2.
     */
    private void getUserSimilarities(
            final ArrayList<User> friends,
            final ArrayList<User> subscribed,
            final ArrayList<User> subscribers
    ) {
        final int dataSize = friends.size() + subscribed.size() + subscribers.size();
        final String[] logins = new String[dataSize];
        int i1 = 0;
        for (int i = 0; i < friends.size(); i++, i1++) {
            logins[i1] = friends.get(i).getLogin();
        }
        for (int i = 0; i < subscribed.size(); i++, i1++) {
            logins[i1] = subscribed.get(i).getLogin();
        }
        for (int i = 0; i < subscribers.size(); i++, i1++) {
            logins[i1] = subscribers.get(i).getLogin();
        }
        // Every listed row shows a progress bar until the similarity answer or error arrives.
        for (final String login : logins) {
            this.mAdapterDataList.showUserSimilarityProgressBar(login);
        }
        // Both callbacks capture the same three lists so the reply can be mapped back to users by
        // position.
        this.mGetUserSimilarityUseCase.execute(
                logins,
                (response) -> handleSuccessGetUserSimilarities(friends, subscribed, subscribers, response),
                (error) -> handleSimilarityError(error, friends, subscribed, subscribers)
        );
    }

    private void handleSuccessGetUserSimilarities(
            final ArrayList<User> friends,
            final ArrayList<User> subscribed,
            final ArrayList<User> subscribers,
            final ArrayList<UserSimilarity> response
    ) {
        // j runs on across all three loops, so response item j belongs to the jth login sent: with
        // sizes 2, 0 and 1, response item 2 goes to the first subscriber. A null or empty response
        // changes nothing.
        int j = 0;
        if (response != null && response.size() > 0) {
            for (int i = 0; i < friends.size(); i++, j++) {
                // The value is stored on the User object as well as pushed to the adapter row; a
                // null login only skips the row update.
                friends.get(i).setSimilarity(response.get(j).getSimilarity());
                final String login = friends.get(i).getLogin();
                if (login != null) {
                    this.mAdapterDataList.updateUserSimilarity(
                            login,
                            response.get(j).getSimilarity()
                    );
                }
            }
            for (int i = 0; i < subscribed.size(); i++, j++) {
                subscribed.get(i).setSimilarity(response.get(j).getSimilarity());
                final String login = subscribed.get(i).getLogin();
                if (login != null) {
                    this.mAdapterDataList.updateUserSimilarity(
                            login,
                            response.get(j).getSimilarity()
                    );
                }
            }
            for (int i = 0; i < subscribers.size(); i++, j++) {
                subscribers.get(i).setSimilarity(response.get(j).getSimilarity());
                final String login = subscribers.get(i).getLogin();
                if (login != null) {
                    this.mAdapterDataList.updateUserSimilarity(
                            login,
                            response.get(j).getSimilarity()
                    );
                }
            }
        }
    }

    private void handleSimilarityError(
            final Throwable throwable,
            final ArrayList<User> friends,
            final ArrayList<User> subscribed,
            final ArrayList<User> subscribers
    ) {
        // Replaces the progress state of every row with a non-null login by an error mark, then
        // shows one toast for the whole request.
        for (int i = 0; i < friends.size(); i++) {
            final String login = friends.get(i).getLogin();
            if (login != null) {
                this.mAdapterDataList.showUserSimilarityError(login);
            }
        }
        for (int i = 0; i < subscribed.size(); i++) {
            final String login = subscribed.get(i).getLogin();
            if (login != null) {
                this.mAdapterDataList.showUserSimilarityError(login);
            }
        }
        for (int i = 0; i < subscribers.size(); i++) {
            final String login = subscribers.get(i).getLogin();
            if (login != null) {
                this.mAdapterDataList.showUserSimilarityError(login);
            }
        }
        this.mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleErrorGetUserFriends(final Throwable throwable) {
        // The friends request failed, so the view switches to its error state, from which
        // onClickTryAgain repeats the request.
        this.getViewState().showError();
        this.logError(throwable);
        this.mTransformManager.pushResponseToastMessage(throwable);
    }
    /*--END LIFECYCLE-------------------------------------------------------------------------------------------------*/



    /*--START HANDLERS------------------------------------------------------------------------------------------------*/
    public void observeUserFriendItemClick(final PublishSubject<UserFriendClickData> data) {
        // Each subscription is kept in mCompositeDisposable with the others; user row clicks go
        // straight to the click handler bound in init.
        this.mCompositeDisposable.add(
                data.subscribe(this.mUserClickHandlerPresenter::handleUserClick, this::logError)
        );
    }

    public void observeSearchClick(final PublishSubject<HeaderClickData<Object>> data) {
        this.mCompositeDisposable.add(
                data.subscribe(event -> this.getViewState().transferToSearchFriendsFragment(this.mUser.getLogin()), this::logError)
        );
    }

    public void observeButtonClick(final PublishSubject<ButtonClickData> data) {
        this.mCompositeDisposable.add(
                data.subscribe(this::handleButtonClick, this::logError)
        );
    }

    private void handleButtonClick(final ButtonClickData data) {
        // Aliases match those set in setData: the friends group button and show-all both open the
        // full friends page, and any other alias is ignored.
        switch (data.getAlias()) {
            case "PROFILE_FRIENDS_ADDED":
            case "PROFILE_FRIENDS_SHOW_ALL":
                this.getViewState().transferToFriendsPage(this.mUser.getLogin());
                break;
            case "PROFILE_FRIENDS_SUBSCRIBED":
                this.getViewState().transferToSubscribedPage(this.mUser.getLogin());
                break;
            case "PROFILE_FRIENDS_SUBSCRIBERS":
                this.getViewState().transferToSubscribersPage(this.mUser.getLogin());
                break;
        }
    }

    public void observeFriendBottomSheetEvents(final PublishSubject<UnfriendBottomSheetClickData> data) {
        this.mCompositeDisposable.add(
                data.subscribe(this::handleUnfriendBottomSheetEvent, this::logError)
        );
    }

    private void handleUnfriendBottomSheetEvent(final UnfriendBottomSheetClickData data) {
        // Both actions first show a progress bar on the friend's row, then pass the login and
        // adapter position to the interactor; any other type is ignored.
        switch (data.getType()) {
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                this.mAdapterDataList.showUserFriendProgressBar(data.getFriendLogin());
                this.mUserFriendInteractor.deleteFriend(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                this.mAdapterDataList.showUserFriendProgressBar(data.getFriendLogin());
                this.mUserFriendInteractor.unsubscribeFromUser(data.getFriendLogin(), data.getFriendAdapterPosition());
                break;
        }
    }
    /*--END HANDLERS--------------------------------------------------------------------------------------------------*/



    public void onClickTryAgain() {
        // Retries only the friends request; similarities then follow from its success handler as
        // on first load.
        this.getFriendsData();
    }
}
