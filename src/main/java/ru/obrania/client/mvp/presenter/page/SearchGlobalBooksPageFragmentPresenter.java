package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalBooksPageFragmentView;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetWorksByQueryUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

/**
 * Responsible for search global books page
 */
public class SearchGlobalBooksPageFragmentPresenter extends BasePresenter<SearchGlobalBooksPageFragmentView> {

    /** Used to handle clicks on books */
    @Inject BookClickHandlerPresenter mBookClickHandlerPresenter;

    /** Get books by query use case */
    @Inject GetBooksByQueryUseCase mGetBooksByQueryUseCase;

    /** Get works by query use case */
    @Inject GetWorksByQueryUseCase mGetWorksByQueryUseCase;

    /** Used to publish search global events */
    @Inject SearchGlobalEventPublisher mSearchGlobalEventPublisher;

    /** Used to get strings and push toast messages */
    @Inject TransformManager mTransformManager;

    /** Used to save pagination data */
    private PaginationData mPaginationData = new PaginationData();

    /** Search query text */
    private String mSearchQuery;

    /** Alias of current page */
    private String mAlias;

    /**
     * Constructor
     */
    public SearchGlobalBooksPageFragmentPresenter(String searchQuery, String alias) {
        // alias must be non-null: onFirstViewAttach calls equals on it, and handlePaginationClick
        // switches on it, which throws on null.
        this.mSearchQuery = searchQuery;
        this.mAlias = alias;
    }

    /**
     * Used to inject current presenter
     */
    @Override
    protected void inject() {
        // Fields marked @Inject stay null until this call fills them, so nothing may use them
        // before inject runs.
        App.getApplication().getAppComponent()
            .inject(this);
    }

    /**
     * Used to release current presenter
     */
    @Override
    protected void release() {
        // Unsubscribe from use cases
        mGetBooksByQueryUseCase.unsubscribe();
        // Both use cases are released, even though an alias only ever starts one of them.
        mGetWorksByQueryUseCase.unsubscribe();

        // Release other classes
        mBookClickHandlerPresenter.release();
    }

    /**
     * Method is called, when view is first attached to presenter
     */
    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Init adapter
        getViewState().initContentAdapter();

        // Load data
        if (mAlias.equals("SEARCH_TAB_ALIAS_BOOKS")) {
            // Only the books alias loads books; any other alias, including an unknown one, loads
            // works. The first load is page 1 with isShowMore false, so the view gets a fresh
            // list.
            loadBooks(1, false);
        } else {
            loadWorks(1, false);
        }

        // Init click handler presenter
        mBookClickHandlerPresenter.initHandler(getViewState());
    }

    /**
     * Load books method
     */
    private void loadBooks(int pageToLoad, boolean isShowMore) {
        // Save page to load
        mPaginationData.setPageToLoad(pageToLoad);

        // Load books
        mGetBooksByQueryUseCase.execute(new GetDataByQuery(
                mSearchQuery,
                pageToLoad,
                12,
                GetBooks.Companion.getBooksFields()
                ),
                wrapper -> handleSuccessLoadBooks(wrapper.getData(), wrapper.getCount(), isShowMore),
                error -> handleErrorLoadData(error, pageToLoad)
        );
    }

    /**
     * Handle success load books getting it from server
     */
    private void handleSuccessLoadBooks(ArrayList<Book> data, int totalCount, boolean isShowMore) {
        // A null or empty page shows the "not found" state with the query, and setData and
        // showContent are not called.
        if (data != null && data.size() > 0) {
            setData(data, totalCount, isShowMore);
            getViewState().showContent();
        }
        else {
            getViewState().showNoBooksFound(mSearchQuery);
        }
    }

    /**
     * Load works by query
     */
    private void loadWorks(int pageToLoad, boolean isShowMore) {
        // Save page to load
        mPaginationData.setPageToLoad(pageToLoad);

        // Load works
        mGetWorksByQueryUseCase.execute(new GetDataByQuery(
                mSearchQuery,
                pageToLoad,
                12,
                GetBooks.Companion.getBooksFields()
                ),
                wrapper -> handleSuccessLoadWorks(wrapper.getData(), wrapper.getCount(), isShowMore),
                error -> handleErrorLoadData(error, pageToLoad)
        );
    }

    /**
     * Handle success load works by query
     */
    private void handleSuccessLoadWorks(ArrayList<Book> data, int totalCount, boolean isShowMore) {
        if (data != null && data.size() > 0) {
            setData(data, totalCount, isShowMore);
            getViewState().showContent();
        }
        else {
            getViewState().showNoWorksFound(mSearchQuery);
        }
    }

    /**
     * Handle success load data and set it to adapter
     */
    private void setData(ArrayList<Book> data, int totalCount, boolean isShowMore) {
        // Init pagination
        mPaginationData.setTotalObjectsCount(totalCount);
        // 12 per page must match the page size 12 sent in both loadBooks and loadWorks, or the
        // page count shown will not fit the data.
        mPaginationData.setObjectsOnPageCount(12);
        mPaginationData.setPaginationType(3);

        // Push data to view
        if (isShowMore) {
            // Show more appends to the rows already shown; a page jump replaces the list and hands
            // over the new pagination data.
            getViewState().insertData(data);
        }
        else {
            getViewState().setData(data, mPaginationData);
        }
        getViewState().showContent();
    }

    /**
     * Handle error load data from server
     */
    private void handleErrorLoadData(Throwable throwable, int pageToLoad) {
        // Show error or just stop pagination loading
        if (pageToLoad == 1) {
            // A failed page 1 leaves nothing to show, so the full error screen appears. A later
            // page keeps the loaded rows and only stops the pagination loader.
            getViewState().showError();
        }
        else {
            getViewState().stopPaginationError();
        }

        // Handle error
        logError(throwable);
        // The toast is pushed for every failure, whatever the page.
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Observe click on pagination component
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> observer) {
        // The subscription is kept in mCompositeDisposable. The type "PAGINATION_CLICK_TYPE_LOAD"
        // means a page jump; any other type means show more and appends.
        mCompositeDisposable.add(
                observer.subscribe(clickData ->
                                handlePaginationClick(clickData.getPageToLoad(), clickData.getType().equals("PAGINATION_CLICK_TYPE_LOAD")),
                        this::logError)
        );
    }

    /**
     * Handle click on page number in pagination component
     */
    public void handlePaginationClick(int pageToLoad, boolean isPageLoad) {
        // Load data by page in current pagination
        switch (mAlias) {
            // An alias that matches neither case loads nothing.
            case "SEARCH_TAB_ALIAS_BOOKS": {
                // The progress bar is shown only for page jumps, because show more keeps the
                // current rows on screen.
                if (isPageLoad) getViewState().showProgressBar();
                loadBooks(pageToLoad, !isPageLoad);
                break;
            }
            case "SEARCH_TAB_ALIAS_WORKS": {
                if (isPageLoad) getViewState().showProgressBar();
                loadWorks(pageToLoad, !isPageLoad);
                break;
            }
        }
    }

    /**
     * Observer book click in adapter event
     */
    public void observeBookItemClick(PublishSubject<BookClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(this::handleBookItemClick, this::logError)
        );
    }

    /**
     * Handle book item click
     */
    private void handleBookItemClick(BookClickData clickData) {
        // The alias string is read once per click and captured by all four callbacks below.
        String objectAlias = mTransformManager.getString(R.string.analytics_object_alias_book);

        // Handlers for analytics
        mBookClickHandlerPresenter.setOnSaveBookClicked(book -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(objectAlias, String.valueOf(book.getBookId()));
            return Unit.INSTANCE;
        });
        mBookClickHandlerPresenter.setOnEditBookClicked(book -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(objectAlias, String.valueOf(book.getBookId()));
            return Unit.INSTANCE;
        });
        mBookClickHandlerPresenter.setOnBuyBookClicked(book -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(objectAlias, String.valueOf(book.getBookId()));
            return Unit.INSTANCE;
        });
        mBookClickHandlerPresenter.setOnOpenBookClicked(book -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(objectAlias, String.valueOf(book.getBookId()));
            return Unit.INSTANCE;
        });

        // Apply logic
        mBookClickHandlerPresenter.handleBookClick(clickData);
    }

}
