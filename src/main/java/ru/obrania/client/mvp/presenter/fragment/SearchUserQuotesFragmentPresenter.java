/*
 * Drives the screen that searches one user's quotes and feeds the results into an adapter-backed
 * list through the Moxy view state. startSearch resets pagination and loads page 1, and pagination
 * clicks load later pages through the same loadQuotes path. Each response goes to
 * handleSuccessGetUserQuotes or handleErrorSearch, and both branch on whether the page was the
 * first. Every request combines the filter map with the base class's search query. Injection must
 * fill the use case and the click handler before onFirstViewAttach, which hands the shared list to
 * the click handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchUserQuotesFragmentView;
import ru.obrania.client.network.entity.GetUserQuotes;
import ru.obrania.client.network.network.GetUserQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

@InjectViewState
public class SearchUserQuotesFragmentPresenter extends SearchBasePresenter<SearchUserQuotesFragmentView>{

    @Inject
    GetUserQuotesUseCase mGetUserQuotesUseCase;
    @Inject
    UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter;

    //Data for pagination
    private AdapterDataList mAdapterDataList;

    private HashMap<String, String> mFilters;
    /**
     * Fixed at construction. When true, the first attach restores the filter UI; when false, it
     * focuses the search field and opens the keyboard.
     */
    private boolean mHasFilters;

    private String mLogin;



    public SearchUserQuotesFragmentPresenter(boolean hasFilters, String login){
        super();
        mFilters = new HashMap<>();
        // The list gets a callback that forwards its data to the view's onDataChanged, so the set
        // and insert calls below have no matching direct view calls.
        mAdapterDataList = new AdapterDataList(data -> getViewState().onDataChanged(data));
        mHasFilters = hasFilters;
        mLogin = login;

    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        super.release();
        mGetUserQuotesUseCase.unsubscribe();
        mUserQuoteClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_quote));

        getViewState().initContentAdapter();
        //Set filters data if existed
        if (mHasFilters) getViewState().setFiltersData();
        //No filters - focus on search string and open keyboard
        else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        // The click handler gets the same list instance that searches fill, so it works on the
        // rows currently shown.
        mUserQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }


    @Override
    void startSearch() {
        resetPagination();
        loadQuotes(1);
    }

    private void loadQuotes(int pageToLoad){
        // Only the first page shows the full-screen progress bar. Later pages rely on the
        // LOADING_MORE pagination state set next.
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Requests 12 quotes per page for mLogin with the current query and filters. The page
        // number is captured so the callbacks can tell whether this was the first load.
        mGetUserQuotesUseCase.execute(new GetUserQuotes(mLogin, pageToLoad, 12, UserQuote.Companion.getUserQuotesFields(), mSearchQuery, mFilters), wrapper -> {
            handleSuccessGetUserQuotes(wrapper, wrapper.getCount(), pageToLoad);
        }, e -> handleErrorSearch(e, pageToLoad));
    }

    private void handleSuccessGetUserQuotes(Wrapper<ArrayList<UserQuote>> wrapper, int objectsCount, int pageToLoad){
        ArrayList<UserQuote> quotes = wrapper.getData();

        // A null or empty list counts as no results even on a later page, which then shows the
        // no-results message.
        if (quotes != null && quotes.size() > 0){
            //create data for adapter
            ArrayList<DisplayableItem> dataList =  new ArrayList<>(quotes);

            // Pagination is reinitialised on every successful page from the server's total count,
            // with the same page size of 12 used in the request.
            mAdapterDataList.initPagination(objectsCount, 12);
            //Insert new items to adapter response data
            if (pageToLoad == 1){
                //Add results count header
                dataList.add(0, new SearchResultCount(mTransformManager.getQuantityString(R.plurals.quotes_plural, objectsCount, objectsCount)));
                // Page 1 replaces the whole list, so the count header at index 0 appears once; for
                // a total of 30, its text comes from the quotes plural with 30. Later pages go
                // through insert and get no header.
                mAdapterDataList.set(dataList);
            } else mAdapterDataList.insert(dataList);
            //Update similarity
            mUserQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<>(quotes));

            getViewState().showContentContainer();
        } else{ //No results
            getViewState().showNoResultsMessage();
        }
    }

    private void handleErrorSearch(Throwable e, int pageToLoad){
        //Show stub on empty first page, else stop pagination loading
        if (pageToLoad == 1) getViewState().showEmptyStub();
        else mAdapterDataList.stopPaginationError();

        logError(e);
    }


    public void observeQuoteItemClick(PublishSubject<UserQuotesClickData> clickSubject){
        mCompositeDisposable.add(clickSubject.subscribe(quoteClick -> mUserQuoteClickHandlerPresenter.handleUserQuoteClick(quoteClick), this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject) {
        // A pagination click carries the page number, and loadQuotes reuses the current query and
        // filters.
        mCompositeDisposable.add(paginationClickSubject.subscribe(paginationClickData -> loadQuotes(paginationClickData.getPageToLoad()), this::logError));

    }

    public void onFabFilterClick() {
        // Passes whether the current query is non-empty, together with the login whose quotes are
        // searched.
        getViewState().showFilterDialog(!mSearchQuery.equals(""), mLogin);
    }

    public void applyFilter(HashMap<String, String> filters){
        //If no changes are made to the filters - nothing changes
        if (mFilters.equals(filters)) return;

        // Because HashMap.equals compares entries, a map with the same pairs has already returned
        // above. The new map is stored as given, with no copy, and is sent with every later
        // request, including pagination.
        mFilters = filters;
        //If no any filters set and empty search - show stub
        if (filters.isEmpty() && mSearchQuery.isEmpty()) getViewState().showEmptyStub();
        //Else searching
        else startSearch();

    }
}
