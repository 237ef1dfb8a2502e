/*
 * Loads a paged book list for a category alias, with an optional year, flashmob tag and flashmob
 * id, into an AdapterDataList tied to the view's onDataChanged, and reacts to filter, list-type
 * and click events. onFirstViewAttach reads the saved list type, flags the top category, scrolls
 * the pager to top, loads page 1, then subscribes to filter and list-type events and wires the
 * book click handler. Page 1 of "top" and "bestsellers" goes through a batch request that also
 * returns read stats; all other requests use GetBooksUseCase. The shared fields mBookListType,
 * mFilterValue and mBookListReadStats shape every request built by prepareGetBooksRequest and
 * every page shown.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchBookListData;
import ru.obrania.client.entity.BookListReadStats;
import ru.obrania.client.entity.OrderBook;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BooksCategoryPageFragmentView;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.network.BatchGetBookListWithReadStatsUseCase;
import ru.obrania.client.network.network.GetBooksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.BookListHeaderClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.usecase.observable.ChangeBookListTypePublisher;
import ru.obrania.client.usecase.observe.ObserveChangeBookListTypeUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class BooksCategoryPageFragmentPresenter extends BasePresenter<BooksCategoryPageFragmentView> {

    @Inject GetBooksUseCase mGetBooksUseCase;
    @Inject BatchGetBookListWithReadStatsUseCase mBatchGetBookListWithReadStatsUseCase;
    @Inject TransformManager mTransformManager;
    @Inject BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject BooksPagerEventObservable mBooksPagerEventObservable;
    @Inject ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject SessionManager mSessionManager;
    @Inject ObserveChangeBookListTypeUseCase mObserveChangeBookListTypeUseCase;
    @Inject ChangeBookListTypePublisher mChangeBookListTypePublisher;

    private final String mCategoryAlias;
    private final int mCategoryYear;
    /**
     * May be null; only a non-null tag is put into the request.
     */
    private final String mFlashmobTag;
    /**
     * Only a value above 0 is sent, and it also turns the default "all" filter into "advice" in
     * the request.
     */
    private final int mFlashmobId;
    /**
     * Set in onFirstViewAttach by a case-insensitive match on "top"; it caps pagination at 100 and
     * numbers each book's top position.
     */
    private boolean mIsTop100Category;
    /**
     * Sent with every request; replaced by the sort value of matching filter events.
     */
    private String mFilterValue = "all";

    /**
     * Read from SessionManager on first attach and replaced only by list-type change events; both
     * the adapter setup and each request use it.
     */
    private BookListHeader.BookListType mBookListType;
    private final AdapterDataList mAdapterDataList =
            new AdapterDataList(getViewState()::onDataChanged);
    /**
     * Null until a batch request succeeds; from then on it stays set and is put in front of each
     * page loaded without show-more.
     */
    private BookListReadStats mBookListReadStats;

    public BooksCategoryPageFragmentPresenter(String categoryAlias,
                                              int categoryYear,
                                              String flashmobTag,
                                              int flashmobId) {
        mCategoryAlias = categoryAlias;
        mCategoryYear = categoryYear;
        mFlashmobTag = flashmobTag;
        mFlashmobId = flashmobId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Cancels the book, filter, read-stats and list-type subscriptions and releases the click
        // handler and the list.
        mGetBooksUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mBatchGetBookListWithReadStatsUseCase.unsubscribe();
        mObserveChangeBookListTypeUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Must be set before loadBooks, which passes it to the adapter and to the request.
        mBookListType = mSessionManager.getBookListType();
        mIsTop100Category = mCategoryAlias.equalsIgnoreCase("top");

        mBooksPagerEventObservable.onScrollToTop();

        loadBooks();
        observeFilterEvent();
        observeChangeBookListTypeEvents();

        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Each list-type event stores the new type and rebuilds the adapter and reloads page 1 through
     * loadBooks().
     */
    private void observeChangeBookListTypeEvents() {
        mObserveChangeBookListTypeUseCase.execute(null,
                bookListType -> {
                    mBookListType = bookListType;
                    loadBooks();
                }, this::logError);
    }

    private void loadBooks() {
        // The adapter is rebuilt for the current list type with title and description resource ids
        // for the alias, then page 1 is requested as a full page load.
        getViewState().initCategoryAdapter(mBookListType, getTitleId(mCategoryAlias), getDescriptionId(mCategoryAlias), mIsTop100Category);
        loadBooks(mCategoryAlias, mCategoryYear, 1, false);
    }

    /**
     * Known aliases map to their title strings; any other alias gets the best-in-year title. A
     * switch on a null String throws NullPointerException.
     */
    private int getTitleId(String categoryAlias) {
        switch(categoryAlias) {
            case "shakers": return R.string.book_list_popular_title;
            case "novelties": return R.string.book_list_new_books_title;
            case "top": return R.string.book_list_top_100_title;
            case "selection": return R.string.book_list_films_title;
            case "discounts": return R.string.book_challenge_accepted_discounts_title;
            case "tag": return R.string.book_list_flashmob_title;
            case "bestsellers": return R.string.home_your_recommendations_bestsellers;
            default: return R.string.book_list_best_in_year_title;
        }
    }

    /**
     * Only "top" and "discounts" have a description string; every other alias returns 0.
     */
    private int getDescriptionId(String categoryAlias) {
        switch(categoryAlias) {
            case "top":  return R.string.book_list_top100_description;
            case "discounts": return R.string.book_list_discounts_description;
            default: return 0;
        }
    }

    private void loadBooks(String alias, int categoryYear, int page, boolean showMore) {
        // Only page 1 shows the content progress dialog; later pages rely on the pagination state.
        if(page == 1) getViewState().showContentProgressDialog();

        mAdapterDataList.setPaginationState(
                showMore ?
                        PaginationData.PaginationState.LOADING_MORE :
                        PaginationData.PaginationState.LOADING_PAGE);

        mAdapterDataList.setCurrentPage(page);

        // The batch path needs page 1 and an exact, case-sensitive "top" or "bestsellers"; its
        // success handler always treats the result as page 1.
        if(page == 1 &&
                (mCategoryAlias.equals("top") ||
                        mCategoryAlias.equals("bestsellers"))) {
            mBatchGetBookListWithReadStatsUseCase.execute(
                    prepareGetBooksRequest(alias, categoryYear, page),
                    batchBookListData -> handleSuccessBatchGetBooks(batchBookListData, showMore),
                    throwable -> handleErrorGetBooks(throwable, page));
        } else {
            // page and showMore are captured so the success handler knows whether to replace or
            // insert and whether to put read stats first.
            mGetBooksUseCase.execute(
                    prepareGetBooksRequest(alias, categoryYear, page),
                    wrapper -> handleSuccessGetBooks(wrapper, page, showMore),
                    throwable -> handleErrorGetBooks(throwable, page));
        }
    }

    /**
     * A failed page 1 replaces the screen with the error container; a later page only ends
     * pagination as an error, keeping loaded books. The toast is shown in both cases.
     */
    private void handleErrorGetBooks(Throwable throwable, int page) {

        if(page == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * A cache status code only adds a toast; the cached books are still used.
     */
    private void handleSuccessGetBooks(Wrapper<ArrayList<OrderBook>> bookListWrapper, int page, boolean showMore) {
        // data was served from cache
        if (bookListWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE)
            mTransformManager.pushResponseToastMessage(
                    new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));

        // Pagination is sized before the data is checked, at 24 per page with 8 as the third
        // argument; in the top category a count above 100 is cut to 100, e.g. 250 gives 100 and 80
        // stays 80.
        mAdapterDataList.initPagination(
                bookListWrapper.getCount() > 100 && mIsTop100Category ?
                        100 :
                        bookListWrapper.getCount(),
                24,
                8);

        ArrayList<OrderBook> bookList = bookListWrapper.getData();

        // Null data counts as an error and an empty list as no content; neither touches the list
        // items.
        if (bookList == null) {
            getViewState().showErrorContainer();
        } else if (bookList.size() == 0) {
            getViewState().showNoContentContainer();
        } else {
            if(mIsTop100Category) {
                // Positions are zero-based across pages: on page 2 the first book gets (2 - 1) *
                // 24 + 0 = 24.
                for(int i=0; i<bookList.size(); i++) {
                    bookList.get(i).setTopPosition((page - 1) * 24 + i);
                }

                // the top list ends at position 99
                while(bookList.get(bookList.size() - 1).getTopPosition() > 99) {
                    // Drops trailing books past position 99: on page 5 positions run 96 to 119, so
                    // 100 to 119 are removed and 96 to 99 stay.
                    bookList.remove(bookList.size() - 1);
                }
            }

            // Copied into a DisplayableItem list so the read-stats item can be put at index 0.
            ArrayList<DisplayableItem> displayBookList = new ArrayList<>(bookList);

            // Applies to any page loaded without show-more once a batch call has stored stats, not
            // only page 1.
            if(mBookListReadStats != null && !showMore)
                displayBookList.add(0, mBookListReadStats);

            // Page 1 replaces the list contents; any other page is inserted into it.
            if(page == 1) {
                mAdapterDataList.set(displayBookList);
            } else {
                mAdapterDataList.insert(displayBookList);
            }

            getViewState().showContentContainer();
        }
    }


    /**
     * Builds a request of 24 books per page with the current list type and filter. A flashmob id
     * above 0 sends "all" as "advice", while mFilterValue itself stays "all".
     */
    private GetBooks prepareGetBooksRequest(String alias, int year, int page) {
        GetBooks getBooksData = new GetBooks(
                alias,
                year,
                page,
                24,
                mBookListType
        );
        getBooksData.setFilter(mFilterValue);

        if(mFlashmobTag != null) getBooksData.setFlashmobTag(mFlashmobTag);
        if(mFlashmobId > 0) {
            getBooksData.setFlashmobId(mFlashmobId);
            if(mFilterValue.equals("all")) getBooksData.setFilter("advice");
        }

        return getBooksData;
    }

    private void handleSuccessBatchGetBooks(BatchBookListData batchBookListData, boolean showMore) {

        // Stats are stored before the books are handled so handleSuccessGetBooks can put them
        // first; page is fixed at 1 because only page-1 requests take the batch path.
        mBookListReadStats = batchBookListData.getBookListReadStats().getData();

        handleSuccessGetBooks(batchBookListData.getBooks(), 1, showMore);
    }


    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(
                null,
                filterEventData -> {
                    // Only a discount filter on the "discounts" category or a flashmob filter on
                    // the "tag" category applies; every other event is ignored.
                    if((filterEventData.getType().equals("FILTER_BOOKS_DISCOUNT") && mCategoryAlias.equalsIgnoreCase("discounts")) ||
                            (filterEventData.getType().equals("FILTER_BOOKS_FLASHMOB") && mCategoryAlias.equalsIgnoreCase("tag"))) {

                        mFilterValue = filterEventData.getSort();

                        // The list is cleared through clearUntilPosition(0) before page 1 is
                        // reloaded with the new filter, without rebuilding the adapter.
                        mAdapterDataList.clearUntilPosition(0);
                        loadBooks(mCategoryAlias, mCategoryYear, 1, false);
                    }
                },
                this::logError
        );
    }


    public void observePaginationItemClick(PublishSubject<PaginationClickData> clickSubject) {
        mCompositeDisposable.add(
                clickSubject.subscribe(
                        this::handlePaginationClick, this::logError
                )
        );
    }

    /**
     * LOAD requests the page as a full page load and SHOW_MORE as a load-more, which changes the
     * pagination state and whether read stats are put first; other types are ignored.
     */
    private void handlePaginationClick(PaginationClickData paginationClickData) {
        switch (paginationClickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadBooks(
                        mCategoryAlias, mCategoryYear, paginationClickData.getPageToLoad(), false
                );
                break;
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadBooks(
                        mCategoryAlias, mCategoryYear, paginationClickData.getPageToLoad(), true
                );
                break;
        }
    }

    /**
     * Restarts from page 1 with the current filter and list type, keeping the existing adapter.
     */
    public void onClickTryAgain() { loadBooks(mCategoryAlias, mCategoryYear, 1, false); }


    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> clickSubject) {
        mCompositeDisposable.add(
                clickSubject.subscribe(
                        this.mBookClickHandlerPresenter::handleBookClick, this::logError
                )
        );
    }


    public void observeBookListHeaderItemClick(PublishSubject<BookListHeaderClickData> clickSubject) {
        mCompositeDisposable.add(
                clickSubject.subscribe(
                        this::handleBookListHeaderClickData, this::logError
                )
        );
    }

    /**
     * Nothing happens when the clicked type equals the current one. Otherwise the type is saved
     * and published; mBookListType is not changed here but only when
     * observeChangeBookListTypeEvents receives a change.
     */
    private void handleBookListHeaderClickData(BookListHeaderClickData bookListHeaderClickData) {
        if(mBookListType != bookListHeaderClickData.getData()) {
            mSessionManager.setBookListType(bookListHeaderClickData.getData());
            mChangeBookListTypePublisher.changeBookListType(bookListHeaderClickData.getData());
        }
    }

    /**
     * The emitted string is ignored; every click opens the read-stats dialog for this category
     * alias.
     */
    public void observeReadStatsClick(PublishSubject<String> clickSubject) {
        mCompositeDisposable.add(
                clickSubject.subscribe(
                        filterOrReportType -> getViewState().openBookReadStatsDialog(mCategoryAlias),
                        this::logError
                )
        );
    }
}
