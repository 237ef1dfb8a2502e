/*
 * Searches bookswaps and pages the results into an AdapterDataList, which forwards each change to
 * the view. The constructor arguments fix the source for the presenter's lifetime: a non-null
 * login loads that user's bookswaps, a non-zero book id loads one book's bookswaps, and otherwise
 * all bookswaps are loaded. handlePaginationClick is the single entry point for loading any page,
 * and startSearch clears the list before reloading page 1. Clicks arriving on view subjects are
 * logged to analytics and handed to BookswapClickHandlerPresenter. release unsubscribes every use
 * case and the list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchBookswapFragmentView;
import ru.obrania.client.network.network.GetBookBookswapsUseCase;
import ru.obrania.client.network.network.GetBookswapsUseCase;
import ru.obrania.client.network.network.GetUserBookswapsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchBookswapFragmentPresenter extends SearchBasePresenter<SearchBookswapFragmentView> {
    @Inject
    GetBookswapsUseCase mGetBookswapsUseCase;
    @Inject
    GetBookBookswapsUseCase mGetBookBookswapsUseCase;
    @Inject
    GetUserBookswapsUseCase mGetUserBookswapsUseCase;
    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;

    private boolean mHasFilters;
    private HashMap<String, String> mFilters = new HashMap<>();
    /**
     * The method reference evaluates getViewState() once, when the field is initialised, and stays
     * bound to that view-state object. Every data change in the list is then pushed to
     * onDataChanged.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    /**
     * Null means not scoped to a user. When non-null it takes precedence over mBookId in
     * handlePaginationClick.
     */
    private String mLogin;
    /**
     * Zero means no particular book; any other value selects the per-book source.
     */
    private int mBookId;

    public SearchBookswapFragmentPresenter(boolean hasFilters, String login, int bookId) {
        this.mHasFilters = hasFilters;
        this.mLogin = login;
        this.mBookId = bookId;
    }

    @Override
    protected void inject() {
        App
            .getApplication()
            .getAppComponent()
            .inject(this);
    }

    @Override
    protected void release() {
        // All three use cases are unsubscribed even though only one is ever used, so a request
        // still in flight cannot deliver to a released presenter.
        super.release();
        mGetBookswapsUseCase.unsubscribe();
        mGetBookBookswapsUseCase.unsubscribe();
        mGetUserBookswapsUseCase.unsubscribe();
        mBookswapClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_bookswap));

        getViewState().initContentAdapter();

        // When preset filters were passed in, the view restores them. Otherwise the user is sent
        // straight to typing a query.
        if (mHasFilters) {
            getViewState().setFiltersData();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        // The click handler gets the same list instance, so updates it makes to items show up in
        // this presenter's adapter.
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    @Override
    protected void resetPagination() {
        mAdapterDataList.clearUntilPosition(0);
    }

    @Override
    void startSearch() {
        resetPagination();
        mAdapterDataList.clearUntilPosition(0);
        // Always restarts from page 1 and lets handlePaginationClick pick the source.
        handlePaginationClick(1);
    }

    private void loadBookBookswaps(final int pageToLoad) {
        // Only the first page replaces the screen with a progress bar. Later pages signal loading
        // through the LOADING_MORE pagination state instead.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // The state and page are set before the request, so the list already shows loading and
        // knows the page when the callback arrives. Page size 24 here must match the 24 passed to
        // initPagination.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetBookBookswapsUseCase.execute(
            new GetBookBookswapsUseCase.Param(
                mBookId,
                24,
                pageToLoad,
                Bookswap.Companion.getFields(),
                mSearchQuery,
                mFilters
            ),
            wrapper -> handleSuccessGetBookswaps(wrapper.getData(), wrapper.getCount()),
            throwable -> handleErrorSearch(throwable, pageToLoad)
        );
    }

    private void loadUserBookswaps(final int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Unlike the per-book parameters, this one takes filters before the query, so the argument
        // order differs between the three Param types.
        mGetUserBookswapsUseCase.execute(
            new GetUserBookswapsUseCase.Param(
                mLogin,
                24,
                pageToLoad,
                Bookswap.Companion.getFields(),
                mFilters,
                mSearchQuery
            ),
            wrapper -> handleSuccessGetBookswaps(wrapper.getData(), wrapper.getCount()),
            throwable -> handleErrorSearch(throwable, pageToLoad)
        );
    }

    private void loadBookswaps(final int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetBookswapsUseCase.execute(
            new GetBookswapsUseCase.Param(
                24,
                pageToLoad,
                Bookswap.Companion.getFields(),
                mFilters,
                mSearchQuery
            ),
            wrapper -> handleSuccessGetBookswaps(wrapper.getData(), wrapper.getCount()),
            throwable -> handleErrorSearch(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetBookswaps(ArrayList<Bookswap> bookswaps, int totalCount) {
        // A null or empty page shows the no-results message whatever the page number, and the list
        // is left untouched.
        if (bookswaps != null && bookswaps.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            setAdapterItems(bookswaps, totalCount);

            mBookswapClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(bookswaps));

            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    private void setAdapterItems(ArrayList<Bookswap> bookswaps, int totalCount) {
        ArrayList<DisplayableItem> adapterItemList = new ArrayList<>();
        // If the list already paginates, the new page is appended with insert and gets no header.
        // Otherwise the list is replaced by a count header plus the items. For example, with
        // totalCount 5 the header text comes from the plural resource with quantity 5, formatted
        // with 5.
        if (mAdapterDataList.getHasPagination()) {
            adapterItemList.addAll(bookswaps);
            mAdapterDataList.insert(adapterItemList);
        } else {
            adapterItemList.add(new SearchResultCount(mTransformManager.getQuantityString(R.plurals.bookswaps_plural, totalCount, totalCount)));
            adapterItemList.addAll(bookswaps);
            mAdapterDataList.set(adapterItemList);
        }
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        // A failed first page leaves nothing to show, so the empty stub appears. A failed later
        // page keeps the rows already loaded and only stops pagination.
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(throwable);
    }

    /*
     * События
     * */
    public void observeBookswapClick(PublishSubject<BookswapClickData> subject) {
        mCompositeDisposable.add(
            subject.subscribe(this::handleBookswapClick, this::logError)
        );
    }

    private void handleBookswapClick(BookswapClickData bookswapClickData) {
        // The four listed types fall through to one analytics event keyed by the bookswap id. Any
        // other type skips analytics, and every type is then forwarded to the click handler.
        switch (bookswapClickData.getType()) {
            case OPEN_CARD:
            case OPEN_BOOK:
            case BOOK_SAVE:
            case BOOK_EDIT:
                sendSearchItemOpenAnalyticsEvent(bookswapClickData.getBookswap().getBookswapId());
        }
        mBookswapClickHandlerPresenter.handleClick(bookswapClickData);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        // The subscription is kept in the shared composite disposable. An error is logged and,
        // under RxJava rules, ends this subscription.
        mCompositeDisposable.add(
            subject.subscribe(paginationClickData -> handlePaginationClick(paginationClickData.getPageToLoad()), this::logError)
        );
    }

    public void handlePaginationClick(int pageToLoad) {
        // Login is checked first, so when both a login and a book id are set, the user source
        // wins.
        if (mLogin != null) {
            loadUserBookswaps(pageToLoad);
        } else if (mBookId != 0) {
            loadBookBookswaps(pageToLoad);
        } else {
            loadBookswaps(pageToLoad);
        }
    }

    public void onFabFilterClick() {
        // mSearchQuery must be non-null here. The first argument is true only when a query has
        // been typed.
        getViewState().showFilterDialog(!mSearchQuery.equals(""), mLogin);
    }

    public void applyFilter(HashMap<String, String> filters) {
        // Map equality compares entries, so re-applying identical filters triggers no reload.
        if (mFilters.equals(filters)) {
            return;
        }

        mFilters = filters;
        mHasFiltersForSearch = !filters.isEmpty();

        // With no filters and no query there is nothing to search, so no request is made.
        if (filters.isEmpty() && mSearchQuery.isEmpty()) {
            getViewState().showEmptyStub();
        } else {
            startSearch();
        }
    }
}
