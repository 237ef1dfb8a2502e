/*
 * Loads a user's profile feed of events page by page and sends clicks on feed items either to
 * per-type click handler presenters or to navigation on the view. The constructor resolves the
 * user asynchronously. Only then does init give all eight handlers the view state and the shared
 * adapter list, restore saved filters, request page 1 and start listening for filter events. Each
 * page request carries the current filter map, page size and books-per-selection count, and
 * results go into the shared adapter list. Filters live in mFiltersMap and are persisted in the
 * session as a comma-separated string of title and value pairs.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageFeedeventsFragmentView;
import ru.obrania.client.network.entity.GetUserFeedevents;
import ru.obrania.client.network.network.GetUserFeedeventsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.adapter.clickData.FeedEventsChallengeClickData;
import ru.obrania.client.ui.adapter.clickData.FeedEventsUserBookClickData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observable.ProfilePagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

public class ProfilePageFeedEventsFragmentPresenter
        extends BaseProfilePagePresenter<ProfilePageFeedeventsFragmentView> {

    /**
     * Page size sent with every request and given to initPagination together with the server's
     * total count.
     */
    private static final int PER_PAGE = 16;

    @Inject
    ArgumentsManager mArgumentsManager;
    @Inject
    GetUserFeedeventsUseCase mGetUserFeedeventsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    ProfilePagerEventObservable mProfilePagerEventObservable;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;
    @Inject
    UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter;
    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;
    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;
    @Inject
    SaveBookManager mSaveBookManager;

    /**
     * Books per selection row, sent with every feed request and handed to the selection handler
     * once in init.
     */
    private int mBooksCountInSelection = 4;
    /**
     * Filter titles mapped to values, sent with every feed request; replaced as a whole by
     * restored filters, applyFilter or setOnlyUserEventsFilter.
     */
    private HashMap<String, String> mFiltersMap = new HashMap<>();

    /**
     * mArgumentsManager is used right after super(), so injection must be complete by the time
     * super() returns. Setup and the first request wait until the user argument emits; a failure
     * there is only logged and nothing is loaded.
     */
    public ProfilePageFeedEventsFragmentPresenter(String user) {
        super();
        mCompositeDisposable.add(mArgumentsManager.getUserArgument(user)
                .subscribe(loadedUser -> {
                    initUser(loadedUser);
                    // init must follow initUser because the first request reads mUser's login.
                    init();
                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Cancels the feed and filter-event use cases and releases the click handler presenters.
     */
    @Override
    protected void release() {
        mGetUserFeedeventsUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mPostClickHandlerPresenter.release();
        mReviewClickHandlerPresenter.release();
        mSelectionClickHandlerPresenter.release();
        mStoryClickHandlerPresenter.release();
        mUserQuoteClickHandlerPresenter.release();
        mBookswapClickHandlerPresenter.release();
    }

    @Override
    protected void init() {
        // Base setup without a header comes before the handlers are given the view state and the
        // shared adapter list.
        super.initWithoutHeader();
        mStoryClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        mReviewClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        // The selection handler also takes the books-per-row count, passed here by value, so later
        // changes do not reach it.
        mSelectionClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList, mBooksCountInSelection);
        mPostClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        mLifehackClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        mUserQuoteClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        mQuoteClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        mBookswapClickHandlerPresenter.initHandler(
                getViewState(), mAdapterDataList);
        // Filters are restored before page 1 is requested so the first request already carries
        // them.
        initFiltersData();
        getFeedEventsData(1);
        observeFeedEventsFilterEvents();
    }

    /**
     * Affects later requests only; the selection handler keeps the value it got in init.
     */
    public void setBooksCountInSelectionRow(int booksCount){
        mBooksCountInSelection = booksCount;
    }

    private void initFiltersData() {
        // The persisted string, e.g. "a,1,b,2,", is split on commas; split drops trailing empty
        // strings, giving [a, 1, b, 2]. An empty string yields an empty list, which just clears
        // the map.
        String filters = mSessionManager.getFeedEventsFilter();
        ArrayList<String> filtersData = new ArrayList<>();
        if (!filters.isEmpty()) {
            List<String> tempFiltersListData = Arrays.asList(filters.split(","));
            filtersData.addAll(new ArrayList<>(tempFiltersListData));
        }
        setSavedFiltersData(filtersData);
    }

    /**
     * Page 1 is a fresh load: the adapter list is cleared via clearUntilPosition(0) and the
     * progress bar is shown. Any other page keeps the current items and adds to them.
     */
    public void getFeedEventsData(int loadingPage) {
        if (loadingPage == 1) {
            mAdapterDataList.clearUntilPosition(0);
            getViewState().showProgressBar();
        }
        // The list is marked as loading more and its current page is set before the request is
        // sent.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(loadingPage);
        // The request carries the login, page size, books per row, page number, filter map and all
        // feedevent fields. Success passes on the data and total count, and failure passes on the
        // page so handleError can pick the right reaction.
        mGetUserFeedeventsUseCase.execute(
                new GetUserFeedevents(mUser.getLogin(), PER_PAGE, mBooksCountInSelection, loadingPage, mFiltersMap,
                        GetUserFeedevents.Companion.getAllFeedeventsFields()),
                wrapper -> handleSuccessGetFeedEvents(wrapper.getData(), wrapper.getCount()),
                throwable -> handleError(throwable, loadingPage));
    }

    /**
     * A failure on page 1 replaces the screen with the error view. On later pages the shown
     * content stays and only pagination is put into its error state. In both cases the error is
     * logged and a toast is pushed.
     */
    private void handleError(Throwable throwable, int loadingPage) {
        if (loadingPage == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleSuccessGetFeedEvents(ArrayList<DisplayableItem> data, int count) {
        // A null or empty result shows the no-content text without touching the list.
        if (data != null && data.size() > 0) {
            // Pagination is set up from the server's total count and PER_PAGE before the new items
            // are inserted.
            mAdapterDataList.initPagination(count, PER_PAGE);
            mAdapterDataList.insert(data);
            // Review similarity is updated with a shallow copy holding only this page's items.
            mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<>(data));
            getViewState().showContent();
        } else {
            showNoContent(getNoContentText());
        }
    }

    /**
     * Your own profile gets a fixed text. Otherwise the text includes the login and uses the
     * female wording only when user data exists and its gender is GENDER_FEMALE, so missing user
     * data falls back to the male wording.
     */
    private String getNoContentText() {
        if (mIsCurrentAccountProfile) {
            return mTransformManager.getString(R.string.profile_my_feedevents_no_content);
        } else {
            int gender = mUser.getUserData() != null && mUser.getUserData().getGender() == User.GENDER_FEMALE ? User.GENDER_FEMALE : User.GENDER_MALE;
            if (gender == User.GENDER_FEMALE) {
                return mTransformManager.getString(R.string.profile_feedevents_no_content_female, mUser.getLogin());
            } else {
                return mTransformManager.getString(R.string.profile_feedevents_no_content, mUser.getLogin());
            }
        }
    }

    /**
     * Each observe method subscribes to a subject supplied by the view and adds the disposable to
     * mCompositeDisposable. Errors are only logged, and under RxJava an exception thrown by a
     * handler also ends that subscription.
     */
    public void observeBookItemClick(PublishSubject<FeedEventsUserBookClickData> bookSubject) {
        mCompositeDisposable.add(bookSubject.subscribe(this::handleBookItemClick, this::logError));
    }

    private void handleBookItemClick(FeedEventsUserBookClickData bookClickData) {
        // Types are matched as plain strings, and an unknown type does nothing. The navigation
        // cases first check for a book with a positive id or a login, while the edit and save
        // cases pass the book to SaveBookManager as-is.
        switch (bookClickData.getType()) {
            case "USER_BOOK_TYPE_OPEN_AUTHOR_FRAGMENT":
                if (bookClickData.getBook() != null && bookClickData.getBook().getAuthorId() > 0) {
                    getViewState().transferToAuthorFragment(bookClickData.getBook().getAuthorId());
                }
                break;
            case "USER_BOOK_TYPE_OPEN_BOOK_FRAGMENT":
                if (bookClickData.getBook() != null && bookClickData.getBook().getBookId() > 0) {
                    getViewState().transferBookFragment(bookClickData.getBook().getBookId());
                }
                break;
            case "USER_BOOK_TYPE_OPEN_PROFILE_FRAGMENT":
                if (bookClickData.getLogin() != null) {
                    getViewState().transferToProfileFragment(bookClickData.getLogin());
                }
                break;
            case "USER_BOOK_TYPE_EDIT_SAVED_BOOK":
                mSaveBookManager.handleEditBookClick(bookClickData.getBook(), getViewState(), true);
                break;
            case "USER_BOOK_TYPE_BOOK_SAVE":
                mSaveBookManager.handleSaveBookItemClick(bookClickData.getBook());
                break;
        }
    }

    public void observeChallengeItemClick(PublishSubject<FeedEventsChallengeClickData> challengeSubject) {
        mCompositeDisposable.add(
                challengeSubject.subscribe(this::handleChallengeItemClick, this::logError));
    }

    private void handleChallengeItemClick(FeedEventsChallengeClickData challengeClickData) {
        // The item id is boxed, so it is checked for null before being compared with 0. Opening
        // the book challenge screen needs no data from the click.
        switch (challengeClickData.getType()) {
            case "FEEDEVENTS_CHALLENGE_TYPE_OPEN_BOOK_FRAGMENT":
                if (challengeClickData.getItemId() != null && challengeClickData.getItemId() != 0) {
                    getViewState().transferBookFragment(challengeClickData.getItemId());
                }
                break;
            case "FEEDEVENTS_CHALLENGE_TYPE_OPEN_BOOK_CHALLENGE_FRAGMENT":
                getViewState().transferToChallengeFragment();
                break;
            case "FEEDEVENTS_CHALLENGE_TYPE_OPEN_PROFILE_FRAGMENT":
                if (challengeClickData.getUser() != null) {
                    getViewState().transferToProfileFragment(challengeClickData.getUser().getLogin());
                }
                break;
            case "FEEDEVENTS_CHALLENGE_TYPE_OPEN_USER_CHALLENGE_FRAGMENT":
                if (challengeClickData.getUser() != null) {
                    getViewState().transferChallengeReaderFragment(challengeClickData.getUser().getLogin());
                }
                break;
        }
    }

    public void observeQuoteItemClick(PublishSubject<QuotesClickData> quoteSubject) {
        // Quote clicks go straight to the quote handler.
        mCompositeDisposable.add(quoteSubject.subscribe(mQuoteClickHandlerPresenter::handleQuoteClick, this::logError));
    }

    public void observeReviewsAdapterItemClick(PublishSubject<ReviewsClickData> reviewsSubject) {
        mCompositeDisposable.add(reviewsSubject.subscribe(
                mReviewClickHandlerPresenter::handleReviewClick, this::logError));
    }

    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> selectionsSubject) {
        mCompositeDisposable.add(
                selectionsSubject.subscribe(
                        mSelectionClickHandlerPresenter::handleSelectionClick,
                        this::logError));
    }

    public void observeStoriesItemClick(PublishSubject<StoriesClickData> storiesSubject) {
        mCompositeDisposable.add(storiesSubject.subscribe(
                mStoryClickHandlerPresenter::handleStoryClick, this::logError));
    }

    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> lifehacksSubject) {
        mCompositeDisposable.add(lifehacksSubject.subscribe(
                mLifehackClickHandlerPresenter::handleLifehackClick, this::logError));
    }

    public void observeUserQuoteItemClick(PublishSubject<UserQuotesClickData> userQuotesSubject) {
        // User quote clicks pass through handleUserQuoteClick so profile opens can be filtered
        // here first.
        mCompositeDisposable.add(userQuotesSubject.subscribe(
                this::handleUserQuoteClick, this::logError));
    }

    public void observeBookswapItemClick(PublishSubject<BookswapClickData> bookswapSubject) {
        mCompositeDisposable.add(bookswapSubject.subscribe(
                mBookswapClickHandlerPresenter::handleClick, this::logError));
    }

    /**
     * Opening a profile is handled here and skipped when the quote's author is the profile already
     * shown, so the same profile is not opened again. Every other type goes to the user quote
     * handler. getUserQuote() is expected to be non-null.
     */
    private void handleUserQuoteClick(UserQuotesClickData clickData) {
        if ("BOOK_USER_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT".equals(clickData.getType())) {
            User user = clickData.getUserQuote().getUser();
            if (user != null && user.getLogin() != null && !user.getLogin().equals(mUser.getLogin())) {
                getViewState().transferToProfileFragment(user.getLogin());
            }
        } else {
            mUserQuoteClickHandlerPresenter.handleUserQuoteClick(clickData);
        }
    }

    public void observePostItemClick(PublishSubject<PostClickData> postSubject) {
        mCompositeDisposable.add(postSubject.subscribe(
                mPostClickHandlerPresenter::handlePostClick, this::logError));
    }

    /**
     * Pagination clicks request the page the control asks for. Any page other than 1 keeps the
     * current list.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationSubject) {
        mCompositeDisposable.add(paginationSubject.subscribe(
                paginationClickData -> getFeedEventsData(paginationClickData.getPageToLoad()),
                this::logError));
    }

    /**
     * Subscribes with no parameters; events keep arriving until release unsubscribes the use case.
     */
    private void observeFeedEventsFilterEvents() {
        mObserveFilterEventUseCase.execute(
                null, this::handleObserveFeedEventsFilterEvents, this::logError);
    }

    /**
     * FILTER_PROFILE_FEEDEVENTS opens the filter dialog for any profile. FILTER_USER_FEEDEVENTS
     * opens the user-type dialog only when the event's sort field equals this profile's login, so
     * other profile pages ignore it.
     */
    private void handleObserveFeedEventsFilterEvents(FilterEventData event) {
        if (event.getType().equals("FILTER_PROFILE_FEEDEVENTS")) {
            getViewState().openFilterDialog();
        } else if (event.getType().equals("FILTER_USER_FEEDEVENTS")
                && mUser.getLogin() != null && mUser.getLogin().equals(event.getSort())) {
            getViewState().showUserTypeEventsDialog(
                    mSessionManager.getFeedeventsFilterShowOnlyUserEvents(), mUser.getLogin());
        }
    }

    // Saved filters are stored as alternating title, value entries
    private void setSavedFiltersData(ArrayList<String> filtersData) {
        mFiltersMap.clear();

        final ArrayList<String> filtersFiledsData = new ArrayList<>();
        // The bound size - 1 reads entries in pairs and drops an unpaired last entry. For example,
        // [a, 1, b] yields only a→1, and the values list then holds [1] for the view.
        for (int i = 0; i < filtersData.size() - 1; i += 2) {
            mFiltersMap.put(filtersData.get(i), filtersData.get(i + 1));
            filtersFiledsData.add(filtersData.get(i + 1));
        }
        // The view is told about filters only when at least one pair was restored.
        if (!filtersFiledsData.isEmpty())
            getViewState().setFiltersFeedEventsData(filtersFiledsData);
    }

    /**
     * Replaces all filters with values paired by index with titles, so titles must be at least as
     * long as data. Each pair is appended as "title,value,": a=1 and b=2 save "a,1,b,2,", the
     * format initFiltersData splits back. Page 1 is then reloaded with the new map.
     */
    public void applyFilter(ArrayList<String> data, String[] titles) {
        mFiltersMap.clear();
        String savedData = "";
        for (int i = 0; i < data.size(); i++) {
            mFiltersMap.put(titles[i], data.get(i));
            savedData = savedData.concat(titles[i] + "," + data.get(i) + ",");
        }
        getViewState().setFiltersFeedEventsData(data);
        mSessionManager.setFeedEventsFilter(savedData);
        getFeedEventsData(1);
    }

    public void setOnlyUserEventsFilter(String value) {
        // Boolean.parseBoolean stores true only for a case-insensitive "true"; any other value,
        // including null, becomes false.
        mSessionManager.setFeedeventsFilterShowOnlyUserEvents(Boolean.parseBoolean(value));
        // The only-users entry becomes the sole filter, so the next request drops any other
        // filters held in the map.
        mFiltersMap.clear();
        mFiltersMap.put(mTransformManager.getString(
                R.string.filter_feedevents_user_only_users_name), value);
        getFeedEventsData(1);
    }

    /**
     * Each value emitted by the bottom sheet goes to setOnlyUserEventsFilter and triggers a reload
     * from page 1.
     */
    public void observeBottomSheetEvent(PublishSubject<String> filterValueSubject) {
        mCompositeDisposable.add(filterValueSubject.subscribe(
                this::setOnlyUserEventsFilter, this::logError));
    }
}
