/*
 * Drives the home feed screen. It loads feed pages through GetFeedeventsUseCase, fills the shared
 * AdapterDataList, and routes list item clicks to the click handler presenter for each content
 * type. onFirstViewAttach sets up the view, gives each handler the view state and the shared list,
 * and requests page 1. Each non-empty response advances mPageToLoad, and pagination clicks,
 * retries and setting changes call getFeedeventsData again. mIsNeedLoadingFeedevents is false
 * while a request runs and is set again after failures and non-empty pages; mIsNeedShowChallenge
 * decides whether the request asks for the book challenge. Clicks and time on screen feed
 * analytics events, and release unsubscribes the use cases and releases every handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import com.google.firebase.perf.metrics.Trace;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.InjectViewState;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.entity.interfaces.FeedeventsItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SaveBookManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.FeedeventsFragmentView;
import ru.obrania.client.network.entity.GetFeedeventsParam;
import ru.obrania.client.network.entity.SendFeedeventsVisitsParam;
import ru.obrania.client.network.network.GetFeedeventsUseCase;
import ru.obrania.client.network.network.SendFeedeventsVisitsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.adapter.clickData.FeedEventsUserBookClickData;
import ru.obrania.client.ui.adapter.clickData.FriendsEventsListClickData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.NewFragmentWasOpenedEventData;
import ru.obrania.client.usecase.clickData.UserSettingsEventData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase;
import ru.obrania.client.util.Constants;

@InjectViewState
public class FeedeventsFragmentPresenter extends BasePresenter<FeedeventsFragmentView>
{
    /**
     * Kept apart from the composite so observeNewFragmentWasOpenedEvents can avoid a second live
     * subscription and disposeSendAnalyticEvents can stop this one alone.
     */
    private Disposable mSendABTestAnalyticEventsDisposable;

    @Inject
    ObserveUserSettingsEventUseCase mObserveUserSettingsEventUseCase;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    SendFeedeventsVisitsUseCase mSendFeedeventsVisitsUseCase;

    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;

    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;

    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;

    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @Inject
    SaveBookManager mSaveBookManager;

    @Inject
    SessionManager mSessionManager;

    @Inject
    TransformManager mTransformManager;

    @Inject
    GetFeedeventsUseCase mGetFeedeventsUseCase;

    /**
     * Set by content clicks; checkTimeForSendingFocusEvent reads it to send the interest event
     * before 30 seconds have passed, then clears it.
     */
    private boolean mWasInteractWithContent;

    /**
     * When the screen was last shown; compared with the current time in
     * checkTimeForSendingFocusEvent and reset by updateFragmentStartedTime.
     */
    private Calendar mFragmentStartedTime = Calendar.getInstance();

    /**
     * True from updateFragmentStartedTime until the next checkTimeForSendingFocusEvent, so the
     * time-based events go out at most once per visit.
     */
    private boolean mFragmentIsOpened = true;

    /**
     * Whether the next request asks for the book challenge; read from SessionManager and cleared
     * once a page returns a UserChallenge as its first item.
     */
    private boolean mIsNeedShowChallenge;

    /**
     * False while a page request runs; set again after failures and non-empty pages, and readable
     * through getIsNeedLoadingFeedevents.
     */
    private boolean mIsNeedLoadingFeedevents = true;

    /**
     * Next page number, starting at 1; a non-empty page increments it, while retries, setting
     * changes and empty pages put it back to 1.
     */
    private int mPageToLoad = 1;

    private final Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * Falls back to an empty string when there is no account or no login, so the request is never
     * built with a null login.
     */
    private final String mLogin = mAccount != null && mAccount.getUser().getLogin() != null
                                  ? mAccount.getUser().getLogin()
                                  : "";

    /**
     * The method reference captures the view state object at construction, so list changes are
     * sent to that object.
     */
    protected final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private Trace mTrace;

    public FeedeventsFragmentPresenter()
    {
        // The trace runs until the first page response is handled in handleSuccessGetFeedEvents.
        mTrace = mFirebaseAnalyticsManager.startFeedeventsFragmentTrace();
    }

    @Override
    protected void inject()
    {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release()
    {
        mObserveUserSettingsEventUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mPostClickHandlerPresenter.release();
        mReviewClickHandlerPresenter.release();
        mSelectionClickHandlerPresenter.release();
        mBookClickHandlerPresenter.release();
        mStoryClickHandlerPresenter.release();
        mQuoteClickHandlerPresenter.release();
        mGetFeedeventsUseCase.unsubscribe();
        mAdapterDataList.release();
        mFirebaseAnalyticsManager.release();
        mBookChallengeClickHandlerPresenter.release();
        mBookswapClickHandlerPresenter.release();
        mSendFeedeventsVisitsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();
        // View setup comes first, then every handler receives the same view state and list so
        // their updates reach the feed. The challenge handler is set up later, and only when a
        // page returns a challenge.
        getViewState().initAppBar(mAccount);
        getViewState().initFeedeventsRv();
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, 4);
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);

        // The challenge flag and the settings listener are used only when the feed is the start
        // page; otherwise mIsNeedShowChallenge stays false.
        if (mSessionManager.getStartPageFeedevents()) {
            mIsNeedShowChallenge = mSessionManager.getShowHomeBookChallenge();
            observeUserSettingsEvent();
        }

        observeInteractWithContent();

        // Page 1 is requested last, after the handlers are ready.
        getFeedeventsData();
    }

    public boolean getIsNeedLoadingFeedevents()
    {
        return mIsNeedLoadingFeedevents;
    }

    public void getFeedeventsData()
    {
        // The full-screen progress bar shows only for the first page of a fresh load; later pages
        // rely on the pagination footer set to LOADING_MORE below.
        if (mPageToLoad == 1 && mIsNeedLoadingFeedevents) {
            getViewState().showProgressBar();
        }

        // Marks a request as running until one of the result handlers sets it back.
        mIsNeedLoadingFeedevents = false;

        mAdapterDataList.setPaginationText(R.string.show_more);
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(mPageToLoad);

        // Results arrive in handleSuccessGetFeedEvents or handleError.
        mGetFeedeventsUseCase.execute(
                new GetFeedeventsParam(
                        4,
                        mPageToLoad,
                        mLogin,
                        mIsNeedShowChallenge,
                        GetFeedeventsParam.Companion.getFeedeventsFields()
                ),
                this::handleSuccessGetFeedEvents,
                this::handleError);
    }

    /**
     * Failed feed page requests come here, so they show an error and a toast and re-enable
     * loading.
     */
    private void handleError(final Throwable throwable)
    {
        // Set before showErrorContainer so that a failed first page takes the full error screen
        // branch. If page 3 fails, mPageToLoad is 3 and only the pagination footer shows the
        // error.
        mIsNeedLoadingFeedevents = true;
        showErrorContainer();
        logError(throwable);

        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void showErrorContainer()
    {
        // The full-screen error shows only when page 1 fails after the loading flag was set back;
        // otherwise the list keeps its items and the footer shows a pagination error. Example: an
        // empty page leaves the flag false, so the footer branch runs even though mPageToLoad was
        // reset to 1.
        if (mPageToLoad == 1 && mIsNeedLoadingFeedevents) {
            getViewState().showErrorContainer();
        }
        else {
            mAdapterDataList.stopPaginationError();
        }
    }

    private boolean isDataFromCache(final Status status)
    {
        // Has a side effect: a cached status pushes a connection toast whether or not the caller
        // then uses the data.
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
            return true;
        }

        return false;
    }

    private void handleSuccessGetFeedEvents(final Wrapper<ArrayList<DisplayableItem>> wrapper)
    {
        final ArrayList<DisplayableItem> data = wrapper.getData();

        // isDataFromCache runs first, so a cached non-empty page still shows the toast but is
        // displayed normally; only a cached and empty page counts as a failure.
        if (isDataFromCache(wrapper.getStatus()) && (data == null || data.size() == 0)) {
            mIsNeedLoadingFeedevents = true;
            showErrorContainer();
            return;
        }

        if (data != null && data.size() > 0) {

            // A challenge is recognised only as the first item. Its handler is set up here, and
            // the flag is cleared so later pages stop requesting it.
            if (data.get(0) instanceof UserChallenge) {
                mBookChallengeClickHandlerPresenter.initHandler(
                        getViewState(),
                        mAdapterDataList,
                        (UserChallenge) data.get(0));

                mIsNeedShowChallenge = false;
            }

            mAdapterDataList.initPagination(Integer.MAX_VALUE, 25);

            // Page 1 replaces the list contents, which covers retries and setting changes; later
            // pages go to the view together with the list through insertPromoAtStart.
            if (mPageToLoad == 1) {
                mAdapterDataList.set(data);
            }
            else {
                getViewState().insertPromoAtStart(data, mAdapterDataList);
            }

            mReviewClickHandlerPresenter.updateSimilarity(data);
            getViewState().showContentContainer();
            // Example: after page 1 loads, mPageToLoad becomes 2 and the next pagination click
            // requests page 2.
            mPageToLoad++;
            mIsNeedLoadingFeedevents = true;
        }
        else {
            // An empty page switches the footer to a reload label and restarts paging from 1, so
            // the next footer click requests page 1 again and replaces the list.
            mAdapterDataList.setPaginationText(R.string.pagination_reload_page);
            mPageToLoad = 1;
            showErrorContainer();
        }

        // Stops the trace once, and the null check makes later responses skip it. The early return
        // for a cached and empty page leaves the trace running.
        if (mTrace != null) {
            mTrace.stop();
            mTrace = null;
        }
    }

    public void showLoadDataProgressBar()
    {
        mAdapterDataList.showProgressBar();
    }

    private void observeInteractWithContent()
    {
        // Each callback marks interaction and sends the analytics event; returning Unit.INSTANCE
        // satisfies the Kotlin function type that setOnClicked takes.
        mQuoteClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
        mReviewClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
        mSelectionClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
        mStoryClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
        mLifehackClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
        mPostClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
        mBookChallengeClickHandlerPresenter.setOnClicked(() ->
        {
            sendInteractWithContentEvent();
            return Unit.INSTANCE;
        });
    }

    //region ADAPTER CLICK
    public void observeChallengeUnacceptedItemClick(PublishSubject<UserChallengeClickData> challengeUnacceptedItemClick)
    {
        // Each observe method adds its subscription to mCompositeDisposable so they can be
        // disposed together, and sends stream errors to logError while the handler does the work.
        mCompositeDisposable.add(challengeUnacceptedItemClick.subscribe(mBookChallengeClickHandlerPresenter::handleBookChallengeClick, this::logError));
    }

    public void observeQuoteItemClick(PublishSubject<QuotesClickData> quotesItemClick)
    {
        mCompositeDisposable.add(quotesItemClick.subscribe(mQuoteClickHandlerPresenter::handleQuoteClick, this::logError));
    }

    public void observeReviewsAdapterItemClick(PublishSubject<ReviewsClickData> reviewsAdapterItemClick)
    {
        mCompositeDisposable.add(reviewsAdapterItemClick.subscribe(mReviewClickHandlerPresenter::handleReviewClick, this::logError));
    }

    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> selectionsAdapterItemClick)
    {
        mCompositeDisposable.add(selectionsAdapterItemClick.subscribe(mSelectionClickHandlerPresenter::handleSelectionClick, this::logError));
    }

    public void observeStoriesItemClick(PublishSubject<StoriesClickData> storiesItemClick)
    {
        mCompositeDisposable.add(storiesItemClick.subscribe(mStoryClickHandlerPresenter::handleStoryClick, this::logError));
    }

    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> lifehacksItemClick)
    {
        mCompositeDisposable.add(lifehacksItemClick.subscribe(mLifehackClickHandlerPresenter::handleLifehackClick, this::logError));
    }

    public void observePostItemClick(PublishSubject<PostClickData> postClick)
    {
        mCompositeDisposable.add(postClick.subscribe(mPostClickHandlerPresenter::handlePostClick, this::logError));
    }

    public void observeFriendsEventsListAdapterItemClick(PublishSubject<FriendsEventsListClickData> friendsEventsListClick)
    {
        mCompositeDisposable.add(friendsEventsListClick.subscribe(this::onFriendsEventsListClickData, this::logError));
    }

    private void sendInteractWithContentEvent()
    {
        // The flag lets checkTimeForSendingFocusEvent count interaction even when the visit is
        // shorter than 30 seconds.
        mWasInteractWithContent = true;

        mFirebaseAnalyticsManager.interactWithContentOfHomeScreen(R.string.analytics_ab_test_param_feed);
    }

    private void onFriendsEventsListClickData(final FriendsEventsListClickData data)
    {
        sendInteractWithContentEvent();

        // Dispatches by the type string and casts the click data to the class that belongs to that
        // type; unknown types do nothing. A user book click sends the interaction event a second
        // time inside handleBookItemClick.
        switch (data.getType()) {
            case "FRIENDS_EVENTS_LIST_TYPE_USERBOOK":
                handleBookItemClick((FeedEventsUserBookClickData) data.getClickData());
                break;

            case "FRIENDS_EVENTS_LIST_TYPE_REVIEW":
                mReviewClickHandlerPresenter.handleReviewClick((ReviewsClickData) data.getClickData());
                break;

            case "FRIENDS_EVENTS_LIST_TYPE_STORY":
                mStoryClickHandlerPresenter.handleStoryClick((StoriesClickData) data.getClickData());
                break;

            case "FRIENDS_EVENTS_LIST_TYPE_BOOKSWAP":
                mBookswapClickHandlerPresenter.handleClick((BookswapClickData) data.getClickData());
                break;

            case "FRIENDS_EVENTS_LIST_TYPE_QUOTE":
                mQuoteClickHandlerPresenter.handleQuoteClick((QuotesClickData) data.getClickData());
                break;

            case "FRIENDS_EVENTS_LIST_TYPE_LIFEHACK":
                mLifehackClickHandlerPresenter.handleLifehackClick((LifehacksClickData) data.getClickData());
                break;
        }
    }

    private void handleBookItemClick(final FeedEventsUserBookClickData data)
    {
        sendInteractWithContentEvent();

        switch (data.getType()) {
            case "USER_BOOK_TYPE_BOOK_SAVE":
                mSaveBookManager.handleSaveBookItemClick(data.getBook());
                break;

            case "USER_BOOK_TYPE_EDIT_SAVED_BOOK":
                mSaveBookManager.handleEditBookClick(data.getBook(), getViewState(), true);
                break;

            case "USER_BOOK_TYPE_OPEN_AUTHOR_FRAGMENT":
                // The author and book screens open only for a present book with a positive id; the
                // profile needs a non-null login.
                if (data.getBook() != null && data.getBook().getAuthorId() > 0) {
                    getViewState().transferToAuthorFragment(data.getBook().getAuthorId());
                }
                break;

            case "USER_BOOK_TYPE_OPEN_BOOK_FRAGMENT":
                if (data.getBook() != null && data.getBook().getBookId() > 0) {
                    getViewState().transferBookFragment(data.getBook().getBookId());
                }
                break;

            case "USER_BOOK_TYPE_OPEN_PROFILE_FRAGMENT":
                if (data.getLogin() != null) {
                    getViewState().transferToProfileFragment(data.getLogin());
                }
                break;
        }
    }
    //endregion ADAPTER CLICK

    //region BOOK LIST ADAPTER
    public void observeBookListAdapterItemClick(final PublishSubject<BookListClickData> bookListItemClick)
    {
        mCompositeDisposable.add(bookListItemClick.subscribe(this::onBookListClickData, this::logError));
    }

    private void onBookListClickData(final BookListClickData data)
    {
        // Only the plain book type is handled; other types are ignored and send no analytics
        // event.
        switch (data.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                sendInteractWithContentEvent();
                mBookClickHandlerPresenter.handleBookClick(data.getBookClickData());
                break;
        }
    }
    //endregion BOOK LIST ADAPTER

    public void observePaginationClick(final PublishSubject<PaginationClickData> showMoreFeedeventsItemClick)
    {
        // Each footer click loads mPageToLoad, which is the next page after a success or page 1
        // after an empty page.
        mCompositeDisposable.add(showMoreFeedeventsItemClick.subscribe(data ->
                {
                    sendInteractWithContentEvent();
                    getFeedeventsData();
                },
                this::logError));
    }

    public void observeNewFragmentWasOpenedEvents(final PublishSubject<NewFragmentWasOpenedEventData> newFragmentWasOpenedEvent)
    {
        // Subscribes only when no live subscription exists, so repeated calls do not send events
        // twice; after disposeSendAnalyticEvents a new call subscribes again.
        if (mSendABTestAnalyticEventsDisposable == null || mSendABTestAnalyticEventsDisposable.isDisposed()) {
            mSendABTestAnalyticEventsDisposable = newFragmentWasOpenedEvent.subscribe(data -> checkTimeForSendingFocusEvent(), this::logError);

            mCompositeDisposable.add(mSendABTestAnalyticEventsDisposable);
        }
    }

    public void checkTimeForSendingFocusEvent()
    {
        if (mFragmentIsOpened) {
            final long difference = Calendar.getInstance().getTimeInMillis() - mFragmentStartedTime.getTimeInMillis();
            // toSeconds truncates, so 29.9 seconds counts as 29 and stays below the threshold.
            final long differenceInSeconds = TimeUnit.MILLISECONDS.toSeconds(difference);

            // Example: 45 seconds on screen sends both interest and focus; 10 seconds with a click
            // sends only interest; 10 seconds without one sends nothing.
            if (differenceInSeconds >= 30 || mWasInteractWithContent) {
                mFirebaseAnalyticsManager.interestInContentOfHomeScreen(R.string.analytics_ab_test_param_feed);
            }

            if (differenceInSeconds >= 30) {
                mFirebaseAnalyticsManager.focusOnContentOfHomeScreen(R.string.analytics_ab_test_param_feed);
            }

            // Clearing both flags makes this run once per visit, until updateFragmentStartedTime
            // starts a new one.
            mWasInteractWithContent = false;

            mFragmentIsOpened = false;
        }
    }

    public void updateFragmentStartedTime()
    {
        mFragmentStartedTime = Calendar.getInstance();
        mFragmentIsOpened = true;
    }

    public void onClickTryAgain()
    {
        // Re-reads the setting because an earlier page may have cleared the flag. After
        // handleError the loading flag is true, so page 1 shows the full progress bar.
        mIsNeedShowChallenge = mSessionManager.getShowHomeBookChallenge();
        mAdapterDataList.clearUntilPosition(0);
        mPageToLoad = 1;
        getFeedeventsData();
    }

    public void disposeSendAnalyticEvents()
    {
        if (mSendABTestAnalyticEventsDisposable != null && !mSendABTestAnalyticEventsDisposable.isDisposed()) {
            mSendABTestAnalyticEventsDisposable.dispose();
        }
    }

    //region VISITED
    public void sendFeedeventsVisited(final FeedeventsItem feedeventsItem)
    {
        // The item is marked visited before the request, so repeated calls for it send only once;
        // a failed request is only logged and the item stays marked.
        if (!feedeventsItem.isVisited()) {
            feedeventsItem.setVisited(true);

            mSendFeedeventsVisitsUseCase.execute(
                    new SendFeedeventsVisitsParam(
                            feedeventsItem.getObjectAlias(),
                            feedeventsItem.getObjectId()
                    ),
                    feedeventsEventEvent -> {},
                    this::logError);
        }
    }

    private void observeUserSettingsEvent()
    {
        // Takes no parameter; events go to handleUserSettingsEvent until release unsubscribes the
        // use case.
        mObserveUserSettingsEventUseCase.execute(
                null,
                this::handleUserSettingsEvent,
                this::logError);
    }

    private void handleUserSettingsEvent(final UserSettingsEventData eventData)
    {
        // reaction on the change of setting "show book challenge at home"
        if ("EVENT_TYPE_CHANGE_BOOK_CHALLENGE_AT_HOME".equals(eventData.getType())) {
            mIsNeedShowChallenge = mSessionManager.getShowHomeBookChallenge();

            // Turning the setting on reloads from page 1 so the request includes the challenge;
            // turning it off removes the challenge from the list locally, without a request.
            if (mIsNeedShowChallenge) {
                mAdapterDataList.clearUntilPosition(0);
                mPageToLoad = 1;
                getFeedeventsData();
            }
            else {
                mAdapterDataList.removeBookChallenge();
            }
        }
    }
    //endregion VISITED

    //region APP BAR
    public void onAppBarBurgerClick()
    {
        // Drawer opening goes through DrawerEventObservable rather than the view.
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void onAppBarLoginClick()
    {
        getViewState().transferToLoginFragment();
    }

    public void onAppBarAvatarClick()
    {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
    //endregion APP BAR
}
