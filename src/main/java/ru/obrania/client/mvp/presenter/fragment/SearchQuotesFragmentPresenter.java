/*
 * Runs a paged quote search and feeds the results into one AdapterDataList, which the view renders
 * through onDataChanged. startSearch, called directly or from applyFilter, resets pagination and
 * requests page 1. Pagination clicks request later pages through the same loadQuotes method, whose
 * success and error handlers branch on whether the page was the first. The query text and
 * analytics helpers come from SearchBasePresenter, while the filter map, the list and the quote
 * click handler live here and are shared across those calls. Click streams from the view are
 * subscribed into mCompositeDisposable, and release tears down the use case, the click handler and
 * the list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchQuotesFragmentView;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.network.GetQuotesByQueryUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchQuotesFragmentPresenter extends SearchBasePresenter<SearchQuotesFragmentView> {

    @Inject GetQuotesByQueryUseCase mGetQuotesByQueryUseCase;
    @Inject QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    /**
     * Current filter map, sent with every query. applyFilter replaces the reference instead of
     * copying it, and an empty map means no filters.
     */
    private HashMap<String, String> mFilters = new HashMap<>();
    /**
     * The bound method reference evaluates getViewState() when this initializer runs, before the
     * constructor body. Every later onDataChanged call therefore goes to that same view-state
     * object.
     */
    private AdapterDataList mAdapterDataList =
            new AdapterDataList(getViewState()::onDataChanged);


    /**
     * Decides in onFirstViewAttach between showing filter data and focusing the search field with
     * the keyboard open.
     */
    private boolean mHasFilters;

    public SearchQuotesFragmentPresenter(boolean hasFilters) {
        mHasFilters = hasFilters;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // The base class is released first, then the search subscription is dropped before the
        // list it writes into is released.
        super.release();
        mGetQuotesByQueryUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_quote));
        getViewState().initContentAdapter();
        if(mHasFilters) {
            getViewState().setFiltersData();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        // The click handler gets the same list the search writes into, so its updates and the
        // search results act on one data set.
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    @Override
    protected void resetPagination() {
        mAdapterDataList.clearUntilPosition(0);
    }

    @Override
    void startSearch() {
        // Pagination is reset before page 1 is requested, so a new query or filter does not build
        // on the previous search's pages.
        resetPagination();
        loadQuotes(1);
    }

    private void loadQuotes(int pageToLoad) {
        // Only the first page shows the progress bar. Later pages keep the loaded items on screen
        // and rely on the LOADING_MORE state instead.
        if(pageToLoad== 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The page size 12 here must match the 12 passed to initPagination. pageToLoad is captured
        // by both callbacks, so each response is handled as the page it was requested for.
        mGetQuotesByQueryUseCase.execute(new GetDataByQuery(mSearchQuery, mFilters,
                pageToLoad, 12, Quote.Companion.getQuotesFields()),
                wrapper -> handleSuccessSearchQuotes(wrapper.getData(), wrapper.getCount(), pageToLoad),
                throwable -> handleErrorSearch(throwable, pageToLoad));
    }


    private void handleSuccessSearchQuotes(ArrayList<Quote> resultList, int allFoundCount, int pageToLoad) {
        // A null or empty result shows the no-results message for any page, not only the first.
        if(resultList != null && resultList.size() > 0) {
            mAdapterDataList.initPagination(allFoundCount, 12);
            setAdapterItems(resultList, allFoundCount);
            // The click handler receives the new page's quotes as DisplayableItem so it can update
            // its state for them.
            mQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(resultList));
            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }


    private void setAdapterItems(ArrayList<Quote> resultList, int allFoundCount) {
        ArrayList<DisplayableItem> listToAdapter = new ArrayList<>();

        // When pagination is already active, the page is appended. Otherwise the list is replaced
        // by a count header followed by the results; for example, allFoundCount 30 puts the
        // quotes_plural string for 30 first.
        if (mAdapterDataList.getHasPagination()) {
            listToAdapter.addAll(resultList);
            mAdapterDataList.insert(listToAdapter);
        } else {
            listToAdapter.add(new SearchResultCount(mTransformManager
                    .getQuantityString(R.plurals.quotes_plural, allFoundCount, allFoundCount)));
            listToAdapter.addAll(resultList);
            mAdapterDataList.set(listToAdapter);
        }
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        // A first-page failure replaces the screen with the empty stub. A failure on a later page
        // only stops the pagination loading, so earlier pages stay visible.
        if(pageToLoad == 1) getViewState().showEmptyStub();
        else mAdapterDataList.stopPaginationError();
        logError(throwable);
    }

    public void observeQuotesAdapterItemClick(PublishSubject<QuotesClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(this::handleQuoteItemsClick, this::logError)
        );

    }

    private void handleQuoteItemsClick(QuotesClickData data) {
        // All four callbacks are set again on every click, before handleQuoteClick, so that this
        // click can fire them. Each one sends the same search-item-open analytics event with the
        // quote id, whichever action was taken.
        mQuoteClickHandlerPresenter.setOnOpenQuoteClicked(quote -> {
            sendSearchItemOpenAnalyticsEvent(quote.getQuoteId());
            return Unit.INSTANCE;
        });
        mQuoteClickHandlerPresenter.setOnOpenBookClicked(quote -> {
            sendSearchItemOpenAnalyticsEvent(quote.getQuoteId());
            return Unit.INSTANCE;
        });
        mQuoteClickHandlerPresenter.setOnSaveBookClicked(quote -> {
            sendSearchItemOpenAnalyticsEvent(quote.getQuoteId());
            return Unit.INSTANCE;
        });
        mQuoteClickHandlerPresenter.setOnEditBookClicked(quote -> {
            sendSearchItemOpenAnalyticsEvent(quote.getQuoteId());
            return Unit.INSTANCE;
        });
        mQuoteClickHandlerPresenter.handleQuoteClick(data);
    }


    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(it -> {
                    handlePaginationClick(it.getPageToLoad());
                }, this::logError)
        );
    }

    public void handlePaginationClick(int pageToLoad) {
        loadQuotes(pageToLoad);
    }

    public void onFabFilterClick() {
        // Passes true when a search query has been entered.
        getViewState().showFilterDialog(!mSearchQuery.equals(""));
    }

    public void applyFilter(HashMap<String, String> newFilters) {

        // Map equality compares entries, so reapplying identical filters does nothing, not even a
        // new search.
        if(mFilters.equals(newFilters)) return;

        mFilters = newFilters;
        mHasFiltersForSearch = !newFilters.isEmpty();

        // With neither filters nor query there is nothing to search, so the empty stub is shown;
        // otherwise the search restarts from page 1.
        if(newFilters.isEmpty() && mSearchQuery.isEmpty()) {
            getViewState().showEmptyStub();
        } else {
            startSearch();
        }
    }
}
