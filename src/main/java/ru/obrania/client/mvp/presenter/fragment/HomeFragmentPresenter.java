/*
 * Drives the home feed screen. It loads one batch of home data, cache first, flattens it into an
 * ordered list of adapter items and pushes that list into AdapterDataList, which reports changes
 * to the view through onDataChanged. The items are book lists and titled sections of posts,
 * reviews, selections, quotes and stories, each with a pagination row and an "all" button. The
 * view passes in click subjects through the observe* methods, and clicks either page in more items
 * for an alias or go to per-content handler presenters that share the same view state and list.
 * Clicks and the time spent on screen are also tracked and sent as analytics events.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BasePostResponse;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.HomeData;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.UserList;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.HomeFragmentView;
import ru.obrania.client.network.entity.GetHomePosts;
import ru.obrania.client.network.entity.GetQuotes;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.entity.GetSelections;
import ru.obrania.client.network.entity.GetStories;
import ru.obrania.client.network.entity.HomeDataParam;
import ru.obrania.client.network.network.BatchGetHomeDataUseCase;
import ru.obrania.client.network.network.GetHomePostsUseCase;
import ru.obrania.client.network.network.GetHomeReviews;
import ru.obrania.client.network.network.GetHomeSelectionsUseCase;
import ru.obrania.client.network.network.GetQuotesUseCase;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.NewFragmentWasOpenedEventData;
import ru.obrania.client.usecase.clickData.ProfileEventData;
import ru.obrania.client.usecase.clickData.UserSettingsEventData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveLoginStateUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.RxIoTransformer;

/**
 * Everything the screen shows goes through mAdapterDataList. The handler presenters receive that
 * same list in onFirstViewAttach so their updates land in the same adapter.
 */
public class HomeFragmentPresenter extends BasePresenter<HomeFragmentView> {

    @Inject
    TransformManager mTransformManager;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @Inject
    BatchGetHomeDataUseCase mBatchGetHomeDataUseCase;

    @Inject
    GetHomeReviews mGetHomeReviews;

    @Inject
    GetQuotesUseCase mGetQuotesUseCase;

    @Inject
    GetStoriesUseCase mGetStoriesUseCase;

    @Inject
    GetHomePostsUseCase mGetHomePostsUseCase;

    @Inject
    GetHomeSelectionsUseCase mGetHomeSelectionsUseCase;

    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;

    @Inject
    ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;

    @Inject
    ObserveProfileEventUseCase mObserveProfileEventUseCase;

    @Inject
    ObserveLoginStateUseCase mObserveLoginStateUseCase;

    @Inject
    ObserveUserSettingsEventUseCase mObserveUserSettingsEventUseCase;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;

    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;

    @Inject
    AppDatabase mAppDatabase;

    @Inject
    SessionManager mSessionManager;

    /**
     * Starts as an empty instance so the book-challenge toggle in handleUserSettingsEvent has an
     * object to add before any home data arrives. It is replaced whenever home data is rendered.
     */
    private UserChallenge mUserChallenge = new UserChallenge();

    private Account mAccount;

    /**
     * Final and built once in the constructor, so all pagination aliases and handler presenters
     * work on one list for the presenter's lifetime.
     */
    private final AdapterDataList mAdapterDataList;

    /**
     * Passed unchanged to transferToGroupFragment when the "all news" button is clicked.
     */
    private int mNewsGroupId = 158;
    /**
     * The quotes page sent with the batch request and advanced by one on each quotes pagination
     * click. The page number carried by the click is not used for quotes.
     */
    private int mQuotesPageToLoad;
    /**
     * Sent as the books-per-selection argument of selection page requests and handed to the
     * selection click handler. The view can change it through setBooksCountInSelectionRow.
     */
    private int mBooksCountInSelection = 4;

    /**
     * Reference point for the 30-second threshold in checkTimeForSendingFocusEvent.
     * updateFragmentStartedTime resets it.
     */
    private Calendar mFragmentStartedTime;
    private Disposable mSendABTestAnalyticEventsDisposable;
    /**
     * Set by any tracked click and cleared after each focus check, so it only records interaction
     * during the current opening.
     */
    private boolean mWasInteractWithContent = false;
    /**
     * Allows one focus check per opening. checkTimeForSendingFocusEvent clears it and
     * updateFragmentStartedTime sets it again.
     */
    private boolean mFragmentIsOpened = true;

    /**
     * Reads the account once here. The account is refreshed later only by profile-picture and
     * login/logout events.
     */
    public HomeFragmentPresenter() {
        mAccount = AccountManager.getInstance().getAccount();
        // The method reference is bound to the view state at construction, so every later change
        // to the list reaches the view state and is replayed to whichever view is attached.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        // nextInt(999) yields 0 to 998, so the starting quotes page ranges from 1 to 999. For
        // example, a draw of 41 starts quotes at page 42.
        mQuotesPageToLoad = new Random().nextInt(999) + 1;
        mFragmentStartedTime = Calendar.getInstance();
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops every use-case subscription and releases the handler presenters, the adapter list and
     * the analytics manager when the presenter is torn down.
     */
    @Override
    protected void release() {
        mBatchGetHomeDataUseCase.unsubscribe();
        mGetHomeReviews.unsubscribe();
        mGetQuotesUseCase.unsubscribe();
        mGetStoriesUseCase.unsubscribe();
        mGetHomePostsUseCase.unsubscribe();
        mGetHomeSelectionsUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mObserveSaveBookEventUseCase.unsubscribe();
        mObserveProfileEventUseCase.unsubscribe();
        mObserveLoginStateUseCase.unsubscribe();
        mObserveUserSettingsEventUseCase.unsubscribe();

        mBookChallengeClickHandlerPresenter.release();
        mBookClickHandlerPresenter.release();
        mQuoteClickHandlerPresenter.release();
        mSelectionClickHandlerPresenter.release();
        mPostClickHandlerPresenter.release();
        mQuoteClickHandlerPresenter.release();

        mAdapterDataList.release();
        mFirebaseAnalyticsManager.release();
    }

    /**
     * Runs once per presenter, not on every reattach, so the first load and all event
     * subscriptions are set up a single time.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar(mAccount);
        getViewState().initHomeRv();
        // Shimmer placeholders stay until the load result picks the content or error container.
        // The flag decides whether a challenge placeholder is included.
        getViewState().showShimmerData(mSessionManager.getShowHomeBookChallenge());

        // The first load is cache first. Its result arrives through handleSuccessGetHomeData or
        // handleErrorGetHomeData.
        getHomeData(true);
        observeUserSettingsEvent();
        observeProfileEvents();
        observeLogoutEvent();

        // Handlers must be initialised with the view state and shared list before any click
        // subject is routed to them through the observe* methods.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        // Receives the books-per-selection value current at attach time, so
        // setBooksCountInSelectionRow must be called before the first attach for the handler to
        // get the new value.
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeInteractWithContent();

        // Marks the home tab as selected in the bottom navigation whenever the presenter first
        // attaches.
        mMainFragmentEventObservable.setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_HOME_ID);
    }

    /**
     * Affects later selection page requests, because loadSelections reads the field on every call.
     */
    public void setBooksCountInSelectionRow(int booksCountInSelectionRow) {
        mBooksCountInSelection = booksCountInSelectionRow;
    }

    public void getHomeData(boolean isCacheFirst) {
        // Without an account, or with a null login, an empty login is sent, so the batch request
        // still runs for guests.
        String userLogin = (mAccount != null && mAccount.getUser().getLogin() != null) ? mAccount.getUser().getLogin() : "";
        mBatchGetHomeDataUseCase.execute(new HomeDataParam(userLogin, isCacheFirst, mQuotesPageToLoad), this::handleSuccessGetHomeData, this::handleErrorGetHomeData);
    }

    /**
     * Handles a cached result and a network result differently. A complete cache hit renders and
     * returns early, skipping the similarity request and showContentContainer. An incomplete cache
     * hit shows only the error container, with its try again, and returns as well.
     */
    private void handleSuccessGetHomeData(Wrapper<HomeData> wrapper) {
        // A cached result also pushes a toast from inside isDataFromCache, before the completeness
        // check.
        if (isDataFromCache(wrapper.getStatus())) {
            HomeData homeData = wrapper.getData();
            // Every content list must be non-empty, because setAdapterData reads allBooks entries
            // 0 to 3 and builds sections from each list. A partial cache goes to the error screen
            // instead.
            if (homeData != null && homeData.getAllBooks().size() > 0 && homeData.getQuotes().size() > 0 && homeData.getReviews().size() > 0 && homeData.getSelections().size() > 0 && homeData.getStories().size() > 0) {
                mUserChallenge = homeData.getUserChallenge();
                setAdapterData(wrapper.getData());
                return;
            } else {
                getViewState().showErrorContainer();
                return;
            }
        }
        HomeData homeData = wrapper.getData();
        // A network result with null data changes nothing on screen, so the shimmer placeholders
        // stay.
        if (homeData != null) {
            mUserChallenge = homeData.getUserChallenge();
            // Similarities are fetched only for a non-empty list. They arrive later and patch the
            // already rendered user row.
            if (homeData.getSimilarUsers().size() > 0) {
                requestSimilarity(homeData.getSimilarUsers());
            }
            setAdapterData(homeData);
            getViewState().showContentContainer();
        }
    }

    /**
     * Builds the full screen order in one list and replaces the adapter contents with it. The
     * order is: challenge (optional), recommended books (optional), news, novelties, reviews,
     * bestsellers, selections, quotes, most visited, similar users (optional), stories.
     */
    private void setAdapterData(HomeData homeData) {
        ArrayList<DisplayableItem> homeItems = new ArrayList<>();
        // The challenge item is included only when the session setting is on. Its handler is
        // initialised here because the challenge object is known only after data loads.
        if (mSessionManager.getShowHomeBookChallenge()) {
            mBookChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mUserChallenge);
            homeItems.add(homeData.getUserChallenge());
        }
        // Only this first book list is checked for null or empty and skipped. Entries 1 to 3 are
        // added unconditionally, so allBooks must hold at least four entries.
        if (homeData.getAllBooks().get(0).getData() != null && !homeData.getAllBooks().get(0).getData().isEmpty()) {
            BookList bookList = new BookList();
            bookList.setTitle(mTransformManager.getString(R.string.home_your_recommendations_recommended));
            bookList.setBookList(homeData.getAllBooks().get(0).getData());
            homeItems.add(bookList);
        }
        homeItems.add(new TitleTextData(mTransformManager.getString(R.string.news_title)));
        homeItems.addAll(homeData.getPosts());
        // Each section's pagination row is keyed by an alias. Later setCurrentPage,
        // initPagination, insert and stopPaginationError calls use the same alias to find this
        // section, and the same 3 and 2 are repeated in initPagination.
        homeItems.add(new PaginationData(homeData.getPostsCount(), 3, 2, "PAGINATION_POSTS_ALIAS"));
        homeItems.add(new ButtonData(mTransformManager.getString(R.string.home_all_news), "PAGINATION_POSTS_ALIAS"));
        BookList bookListItem1 = new BookList();
        bookListItem1.setTitle(mTransformManager.getString(R.string.home_your_recommendations_novelties));
        bookListItem1.setBookList(homeData.getAllBooks().get(1).getData());
        homeItems.add(bookListItem1);
        homeItems.add(new TitleTextData(mTransformManager.getString(R.string.reviews_title)));
        homeItems.addAll(homeData.getReviews());
        homeItems.add(new PaginationData(homeData.getReviewsCount(), 3, 2, "PAGINATION_REVIEWS_ALIAS"));
        homeItems.add(new ButtonData(mTransformManager.getString(R.string.home_all_reviews), "PAGINATION_REVIEWS_ALIAS"));
        BookList bookListItem2 = new BookList();
        bookListItem2.setTitle(mTransformManager.getString(R.string.home_your_recommendations_bestsellers));
        bookListItem2.setBookList(homeData.getAllBooks().get(2).getData());
        homeItems.add(bookListItem2);
        homeItems.add(new TitleTextData(mTransformManager.getString(R.string.selections_title)));
        homeItems.addAll(homeData.getSelections());
        homeItems.add(new PaginationData(homeData.getSelectionsCount(), 3, 2, "PAGINATION_SELECTIONS_ALIAS"));
        homeItems.add(new ButtonData(mTransformManager.getString(R.string.home_all_selections), "PAGINATION_SELECTIONS_ALIAS"));
        homeItems.add(new TitleTextData(mTransformManager.getString(R.string.quotes_title)));
        homeItems.addAll(homeData.getQuotes());
        homeItems.add(new PaginationData(homeData.getQuotesCount(), 3, 2, "PAGINATION_QUOTES_ALIAS"));
        homeItems.add(new ButtonData(mTransformManager.getString(R.string.home_all_quotes), "PAGINATION_QUOTES_ALIAS"));
        BookList bookListItem3 = new BookList();
        bookListItem3.setTitle(mTransformManager.getString(R.string.home_most_visited_title));
        bookListItem3.setBookList(homeData.getAllBooks().get(3).getData());
        homeItems.add(bookListItem3);
        // The similar-users row appears only for an authorised account with a non-empty list, even
        // though requestSimilarity runs without the authorisation check.
        if (homeData.getSimilarUsers().size() > 0 && AccountManager.getInstance().isAuthorized()) {
            homeItems.add(new UserList(homeData.getSimilarUsers(), mTransformManager.getString(R.string.home_similar_users_title)));
        }
        homeItems.add(new TitleTextData(mTransformManager.getString(R.string.stories_title)));
        homeItems.addAll(homeData.getStories());
        homeItems.add(new PaginationData(homeData.getStoriesCount(), 3, 2, "PAGINATION_STORIES_ALIAS"));
        homeItems.add(new ButtonData(mTransformManager.getString(R.string.home_all_stories), "PAGINATION_STORIES_ALIAS"));
        // Replaces the whole list in one call, so a reload after try again discards earlier pages
        // loaded through pagination.
        mAdapterDataList.set(homeItems, false);
        // The review handler receives a copy of every home item, not only the reviews.
        mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<>(homeItems));
    }

    /**
     * Besides answering the question, this has a side effect: for the cache status code it pushes
     * a fixed toast message every time it is called.
     */
    private boolean isDataFromCache(Status status) {
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
            return true;
        }
        return false;
    }

    /**
     * Shows a toast, logs the error and switches to the error container, whose try again calls
     * onClickTryAgain.
     */
    private void handleErrorGetHomeData(Throwable throwable) {
        onErrorActions(throwable);
        getViewState().showErrorContainer();
    }

    /**
     * Collects the logins in list order and sends them in one similarity request.
     */
    private void requestSimilarity(ArrayList<User> similarUsers) {
        String[] userLogins = new String[similarUsers.size()];
        for (int i = 0; i < similarUsers.size(); i++) {
            userLogins[i] = similarUsers.get(i).getLogin();
        }
        // The similar-users count is captured at request time and used as the loop bound when the
        // response arrives.
        mGetUserSimilarityUseCase.execute(userLogins, userSimilarities -> handleSuccessLoadSimilarities(userSimilarities, similarUsers.size()), this::handleErrorLoadFromServer);
    }

    /**
     * Each similarity is saved to the database in its own background write, and the adapter's user
     * row is refreshed from the response list.
     */
    private void handleSuccessLoadSimilarities(ArrayList<UserSimilarity> userSimilarities, int similaritySize) {
        for (int i = 0; i < similaritySize; i++) {
            updateSimilarity(userSimilarities.get(i).getLogin(), userSimilarities.get(i).getSimilarity());
            mAdapterDataList.updateUseListSimilarities(userSimilarities);
        }
    }

    private void handleErrorLoadFromServer(Throwable throwable) {
        logError(throwable);
    }

    /**
     * The write is added to mCompositeDisposable, so it is tracked with the presenter's other
     * subscriptions. Its result and errors are not observed.
     */
    private void updateSimilarity(String login, int similarity) {
        mCompositeDisposable.add(Flowable.fromCallable(() -> {
            mAppDatabase.userDao().updateSimilarity(login, similarity);
            // fromCallable needs a non-null value in RxJava 2, so a dummy 0 is returned after the
            // write.
            return 0;
        }).compose(new RxIoTransformer<>()).subscribe());
    }

    /**
     * The current page is recorded before the request, so the pagination row shows the target page
     * while loading. A failure calls stopPaginationError for the same alias.
     */
    private void loadPosts(int page) {
        mAdapterDataList.setCurrentPage(page, "PAGINATION_POSTS_ALIAS");
        mGetHomePostsUseCase.execute(new GetHomePosts(page, 3, Post.Companion.getPostAuthorPublisherFields()), wrapper -> handleSuccessGetPosts(wrapper.getData(), wrapper.getCount()), this::handleErrorGetPosts);
    }

    /**
     * An empty or null page leaves the section unchanged. A non-empty page first refreshes the
     * pagination total from the response count, then inserts the items under the posts alias.
     */
    private void handleSuccessGetPosts(ArrayList<BasePostResponse> postsList, int count) {
        if (postsList != null && postsList.size() > 0) {
            mAdapterDataList.initPagination(count, 3, 2, "PAGINATION_POSTS_ALIAS");
            mAdapterDataList.insert(new ArrayList<>(postsList), "PAGINATION_POSTS_ALIAS");
        }
    }

    private void handleErrorGetPosts(Throwable throwable) {
        onErrorActions(throwable);
        mAdapterDataList.stopPaginationError("PAGINATION_POSTS_ALIAS");
    }

    /**
     * The page comes from mQuotesPageToLoad, not from the pagination click, and quotes are
     * requested with the "top" argument.
     */
    private void loadQuotes(int page) {
        mAdapterDataList.setCurrentPage(page, "PAGINATION_QUOTES_ALIAS");
        mGetQuotesUseCase.execute(new GetQuotes("top", page, 3, Quote.Companion.getQuotesFields()), wrapper -> handleSuccessGetQuotes(wrapper.getData(), wrapper.getCount()), this::handleErrorGetQuotes);
    }

    /**
     * Quotes are also passed to the quote handler so it can refresh its similarity data. An empty
     * page does nothing.
     */
    private void handleSuccessGetQuotes(ArrayList<Quote> quotesList, int count) {
        if (quotesList != null && quotesList.size() > 0) {
            mAdapterDataList.initPagination(count, 3, 2, "PAGINATION_QUOTES_ALIAS");
            mAdapterDataList.insert(new ArrayList<>(quotesList), "PAGINATION_QUOTES_ALIAS");
            mQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<>(quotesList));
        }
    }

    private void handleErrorGetQuotes(Throwable throwable) {
        onErrorActions(throwable);
        mAdapterDataList.stopPaginationError("PAGINATION_QUOTES_ALIAS");
    }

    /**
     * Reviews use the "frommain" request argument and otherwise follow the same load, insert and
     * error steps as posts.
     */
    private void loadReviews(int page) {
        mAdapterDataList.setCurrentPage(page, "PAGINATION_REVIEWS_ALIAS");
        mGetHomeReviews.execute(new GetReviews("frommain", page, 3, Review.Companion.getReviewsFields()), wrapper -> handleSuccessGetReviews(wrapper.getData(), wrapper.getCount()), this::handleErrorGetReviews);
    }

    private void handleSuccessGetReviews(ArrayList<Review> reviewList, int count) {
        if (reviewList != null && reviewList.size() > 0) {
            mAdapterDataList.initPagination(count, 3, 2, "PAGINATION_REVIEWS_ALIAS");
            mAdapterDataList.insert(new ArrayList<>(reviewList), "PAGINATION_REVIEWS_ALIAS");
            mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<>(reviewList));
        }
    }

    private void handleErrorGetReviews(Throwable throwable) {
        onErrorActions(throwable);
        mAdapterDataList.stopPaginationError("PAGINATION_REVIEWS_ALIAS");
    }

    /**
     * Sends the current mBooksCountInSelection with each page request, so a changed value applies
     * only to pages loaded afterwards.
     */
    private void loadSelections(int page) {
        mAdapterDataList.setCurrentPage(page, "PAGINATION_SELECTIONS_ALIAS");
        mGetHomeSelectionsUseCase.execute(new GetSelections("top", 200, mBooksCountInSelection, page, 3, Selection.Companion.getSelectionsFields()), wrapper -> handleSuccessGetSelections(wrapper.getData(), wrapper.getCount()), this::handleErrorGetSelections);
    }

    private void handleSuccessGetSelections(ArrayList<Selection> selectionList, int count) {
        if (selectionList != null && selectionList.size() > 0) {
            mAdapterDataList.initPagination(count, 3, 2, "PAGINATION_SELECTIONS_ALIAS");
            mAdapterDataList.insert(new ArrayList<>(selectionList), "PAGINATION_SELECTIONS_ALIAS");
        }
    }

    private void handleErrorGetSelections(Throwable throwable) {
        onErrorActions(throwable);
        mAdapterDataList.stopPaginationError("PAGINATION_SELECTIONS_ALIAS");
    }

    /**
     * Stories use the "topmonth" request argument. Successful pages are also given to the story
     * handler for similarity updates.
     */
    private void loadStories(int page) {
        mAdapterDataList.setCurrentPage(page, "PAGINATION_STORIES_ALIAS");
        mGetStoriesUseCase.execute(new GetStories("topmonth", page, 3, Story.Companion.getStoriesFields()), wrapper -> handleSuccessGetStories(wrapper.getData(), wrapper.getCount()), this::handleErrorGetStories);
    }

    private void handleSuccessGetStories(ArrayList<Story> storyList, int count) {
        if (storyList != null && storyList.size() > 0) {
            mAdapterDataList.initPagination(count, 3, 2, "PAGINATION_STORIES_ALIAS");
            mAdapterDataList.insert(new ArrayList<>(storyList), "PAGINATION_STORIES_ALIAS");
            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<>(storyList));
        }
    }

    private void handleErrorGetStories(Throwable throwable) {
        onErrorActions(throwable);
        mAdapterDataList.stopPaginationError("PAGINATION_STORIES_ALIAS");
    }

    /**
     * Shared by every load error path: shows the throwable as a toast, then logs it.
     */
    private void onErrorActions(Throwable throwable) {
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    /**
     * Each handler calls back into this presenter when its content is clicked, so handler-side
     * clicks also count as interaction for the analytics check.
     */
    private void observeInteractWithContent() {
        mQuoteClickHandlerPresenter.setOnClicked(() -> {
            interactWithContentOfHomeScreen();
            // Returning Unit.INSTANCE satisfies the Kotlin function type that setOnClicked expects
            // from a Java lambda.
            return Unit.INSTANCE;
        });
        mReviewClickHandlerPresenter.setOnClicked(() -> {
            interactWithContentOfHomeScreen();
            return Unit.INSTANCE;
        });
        mSelectionClickHandlerPresenter.setOnClicked(() -> {
            interactWithContentOfHomeScreen();
            return Unit.INSTANCE;
        });
        mStoryClickHandlerPresenter.setOnClicked(() -> {
            interactWithContentOfHomeScreen();
            return Unit.INSTANCE;
        });
        mBookChallengeClickHandlerPresenter.setOnClicked(() -> {
            interactWithContentOfHomeScreen();
            return Unit.INSTANCE;
        });
        mPostClickHandlerPresenter.setOnClicked(() -> {
            interactWithContentOfHomeScreen();
            return Unit.INSTANCE;
        });
    }


    /**
     * region AdapterItemsClickSubscribes
     */

    public void observeBookChallengeItemClick(PublishSubject<UserChallengeClickData> userChallengeClickDataPublishSubject) {
        // Errors from the challenge click stream go to handleErrorLoadFromServer, which only logs
        // them.
        mCompositeDisposable.add(userChallengeClickDataPublishSubject
                .subscribe(mBookChallengeClickHandlerPresenter::handleBookChallengeClick, this::handleErrorLoadFromServer));
    }

    public void observeBookListItemClick(PublishSubject<BookListClickData> bookListClickDataPublishSubject) {
        mCompositeDisposable.add(bookListClickDataPublishSubject
                .subscribe(this::handleBookListClick, this::logError));
    }

    /**
     * Every book-list click counts as interaction before it is dispatched, even for types that
     * match no case.
     */
    private void handleBookListClick(BookListClickData bookListClickData) {
        interactWithContentOfHomeScreen();

        switch (bookListClickData.getType()) {
            case "BOOK_LIST_TYPE_BOOK": {
                mBookClickHandlerPresenter.handleBookClick(bookListClickData.getBookClickData());
                break;
            }
            // A title click and a more-books click both open the book list selected by the clicked
            // title.
            case "BOOK_LIST_TYPE_TITLE":
            case "BOOK_LIST_TYPE_MORE_BOOKS": {
                getViewState().transferBooksAlias(bookListClickData.getTitle());
                break;
            }
        }
    }

    public void observeQuoteItemClick(PublishSubject<QuotesClickData> quoteClickDataPublishSubject) {
        mCompositeDisposable.add(quoteClickDataPublishSubject
                .subscribe(mQuoteClickHandlerPresenter::handleQuoteClick, this::logError));
    }

    public void observeReviewsAdapterItemClick(PublishSubject<ReviewsClickData> reviewsClickDataPublishSubject) {
        mCompositeDisposable.add(reviewsClickDataPublishSubject
                .subscribe(mReviewClickHandlerPresenter::handleReviewClick, this::logError));
    }

    public void observeSimilarUsersAdapterItemClick(PublishSubject<UserFriendClickData> similarUsersClickDataPublishSubject) {
        mCompositeDisposable.add(similarUsersClickDataPublishSubject
                .subscribe(this::handleSimilarUserClickData, this::logError));
    }

    /**
     * Only the open-profile click type is handled and counted as interaction. Other types are
     * ignored.
     */
    private void handleSimilarUserClickData(UserFriendClickData userFriendClickData) {
        if ("TYPE_USER_OPEN_PROFILE_FRAGMENT".equals(userFriendClickData.getType())) {
            interactWithContentOfHomeScreen();
            getViewState().transferToProfileFragment(userFriendClickData.getStringParam());
        }
    }

    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> selectionsClickDataPublishSubject) {
        mCompositeDisposable.add(selectionsClickDataPublishSubject
                .subscribe(mSelectionClickHandlerPresenter::handleSelectionClick, this::logError));
    }

    public void observePostsItemClick(PublishSubject<PostClickData> postClickDataPublishSubject) {
        mCompositeDisposable.add(postClickDataPublishSubject
                .subscribe(mPostClickHandlerPresenter::handlePostClick, this::logError));
    }

    public void observeStoriesItemClick(PublishSubject<StoriesClickData> storyClickDataPublishSubject) {
        mCompositeDisposable.add(storyClickDataPublishSubject
                .subscribe(data -> mStoryClickHandlerPresenter.handleStoryClick(data), this::logError));
    }

    public void observePaginationItemClick(PublishSubject<PaginationClickData> paginationClickDataPublishSubject) {
        mCompositeDisposable.add(paginationClickDataPublishSubject
                .subscribe(this::handlePaginationClick, this::logError));
    }

    /**
     * The subscription to the pagination click stream is tracked in mCompositeDisposable. Each
     * click counts as interaction, then is routed by the alias stored in its pagination row.
     */
    private void handlePaginationClick(PaginationClickData paginationClickData) {
        interactWithContentOfHomeScreen();

        switch (paginationClickData.getPaginationData().getAlias()) {
            case "PAGINATION_POSTS_ALIAS":
                loadPosts(paginationClickData.getPageToLoad());
                break;
            case "PAGINATION_STORIES_ALIAS":
                loadStories(paginationClickData.getPageToLoad());
                break;
            case "PAGINATION_QUOTES_ALIAS":
                // Pre-increments the stored page, so pages advance by one per click regardless of
                // the clicked page. For example, a starting page of 42 loads 43 on the first
                // click.
                loadQuotes(++mQuotesPageToLoad);
                break;
            case "PAGINATION_REVIEWS_ALIAS":
                loadReviews(paginationClickData.getPageToLoad());
                break;
            case "PAGINATION_SELECTIONS_ALIAS":
                loadSelections(paginationClickData.getPageToLoad());
                break;
        }
    }

    /**
     * Sends the interaction event with the default test parameter and sets the flag that the focus
     * check reads.
     */
    private void interactWithContentOfHomeScreen() {
        mFirebaseAnalyticsManager.interactWithContentOfHomeScreen(R.string.analytics_ab_test_param_default);
        mWasInteractWithContent = true;
    }

    public void observeButtonClick(PublishSubject<ButtonClickData> buttonClickDataPublishSubject) {
        mCompositeDisposable.add(buttonClickDataPublishSubject
                .subscribe(this::handleButtonClick, this::logError));
    }

    /**
     * Buttons share aliases with the pagination rows, so each alias opens the full screen for its
     * section. An unknown alias only counts as interaction.
     */
    private void handleButtonClick(ButtonClickData buttonClickData) {
        interactWithContentOfHomeScreen();

        switch (buttonClickData.getAlias()) {
            case "PAGINATION_SELECTIONS_ALIAS":
                // The selections screen opens with argument 0.
                getViewState().transferToSelectionsFragment(0);
                break;
            case "PAGINATION_REVIEWS_ALIAS":
                getViewState().transferToReviewsFragment();
                break;
            case "PAGINATION_QUOTES_ALIAS":
                getViewState().transferToQuotesFragment();
                break;
            case "PAGINATION_POSTS_ALIAS":
                getViewState().transferToGroupFragment(mNewsGroupId);
                break;
            case "PAGINATION_STORIES_ALIAS":
                getViewState().transferToStoriesFragment();
                break;
        }
    }

    /**
     * endregion
     */

    public void onAppBarBurgerClick() {
        // The left drawer opens through the shared drawer event observable, not directly from the
        // view.
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void onAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void onAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * region ObserveEvents
     */

    private void observeUserSettingsEvent() {
        // The use case receives no parameter and emits settings events until release unsubscribes
        // it.
        mObserveUserSettingsEventUseCase.execute(null, this::handleUserSettingsEvent, this::logError);
    }

    /**
     * Toggles the challenge item in place, without a reload, based on the session setting at event
     * time. It uses the last loaded mUserChallenge.
     */
    private void handleUserSettingsEvent(UserSettingsEventData userSettingsEventData) {
        if ("EVENT_TYPE_CHANGE_BOOK_CHALLENGE_AT_HOME".equals(userSettingsEventData.getType())) {
            if (mSessionManager.getShowHomeBookChallenge()) {
                mAdapterDataList.addBookChallenge(mUserChallenge);
            } else {
                mAdapterDataList.removeBookChallenge();
            }
        }
    }

    private void observeProfileEvents() {
        mObserveProfileEventUseCase.execute(null, this::handleProfileEvent, this::logError);
    }

    /**
     * Only a profile-picture refresh rebuilds the app bar, re-reading the account so the new data
     * is shown.
     */
    private void handleProfileEvent(ProfileEventData profileEventData) {
        if ("PROFILE_TYPE_REFRESH_PROFILE_PICTURE".equals(profileEventData.getType())) {
            mAccount = AccountManager.getInstance().getAccount();
            getViewState().initAppBar(mAccount);
        }
    }

    /**
     * Login and logout both re-read the account and rebuild the app bar. The feed itself is not
     * reloaded.
     */
    private void observeLogoutEvent() {
        mObserveLoginStateUseCase.execute(null, loginStateEventData -> {
            switch (loginStateEventData.getType()) {
                case "LOGIN_TYPE_INIT_LOGIN_ACTIONS":
                case "LOGIN_TYPE_INIT_LOGOUT_ACTIONS": {
                    mAccount = AccountManager.getInstance().getAccount();
                    getViewState().initAppBar(mAccount);
                    break;
                }
            }
        }, this::logError);
    }

    /**
     * endregion
     */

    public void onClickTryAgain() {
        // Shimmer is shown again before the network-first load, so the loaded data or the error
        // container replaces it.
        getViewState().showShimmerData(mSessionManager.getShowHomeBookChallenge());
        getHomeData(false);
    }

    /**
     * Subscribes only when there is no live subscription, so repeated calls from the view do not
     * double-count fragment-open events.
     */
    public void observeNewFragmentWasOpenedEvents(PublishSubject<NewFragmentWasOpenedEventData> newFragmentWasOpenedEventDataPublishSubject) {
        if (mSendABTestAnalyticEventsDisposable == null || mSendABTestAnalyticEventsDisposable.isDisposed()) {
            mSendABTestAnalyticEventsDisposable = newFragmentWasOpenedEventDataPublishSubject.subscribe(newFragmentWasOpenedEventData -> checkTimeForSendingFocusEvent(), this::logError);
            // Also added to mCompositeDisposable, so it is tracked with the presenter's other
            // subscriptions while staying separately disposable.
            mCompositeDisposable.add(mSendABTestAnalyticEventsDisposable);
        }
    }

    /**
     * Reports analytics at most once per opening. Interest is sent after 30 seconds or after any
     * interaction, and focus only after 30 seconds. For example, leaving at 20 seconds after a
     * click sends interest only, while leaving at 45 seconds sends both.
     */
    public void checkTimeForSendingFocusEvent() {
        if (mFragmentIsOpened) {
            // The Calendar difference in milliseconds is truncated to whole seconds. For example,
            // 29,999 ms gives 29 seconds, which is below the threshold.
            long elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().getTimeInMillis() - mFragmentStartedTime.getTimeInMillis());
            if (elapsedSeconds >= 30L || mWasInteractWithContent) {
                mFirebaseAnalyticsManager.interestInContentOfHomeScreen(R.string.analytics_ab_test_param_default);
            }
            if (elapsedSeconds >= 30L) {
                mFirebaseAnalyticsManager.focusOnContentOfHomeScreen(R.string.analytics_ab_test_param_default);
            }
            // Both flags are cleared, so later events before updateFragmentStartedTime send
            // nothing.
            mWasInteractWithContent = false;
            mFragmentIsOpened = false;
        }
    }

    /**
     * Restarts the timer and re-enables the focus check for a new opening. It does not clear the
     * interaction flag, which the check itself clears.
     */
    public void updateFragmentStartedTime() {
        mFragmentStartedTime = Calendar.getInstance();
        mFragmentIsOpened = true;
    }

    /**
     * After disposal, isDisposed is true, so a later observeNewFragmentWasOpenedEvents call
     * subscribes again.
     */
    public void disposeSendAnalyticEvents() {
        if (mSendABTestAnalyticEventsDisposable != null && !mSendABTestAnalyticEventsDisposable.isDisposed()) {
            mSendABTestAnalyticEventsDisposable.dispose();
        }
    }
}
