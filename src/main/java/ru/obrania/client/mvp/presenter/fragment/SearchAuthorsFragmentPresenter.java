/*
 * Runs the author search screen: it queries authors with the current search text and a filter map,
 * one page of 12 at a time, and passes each page to the view with pagination data. startSearch
 * resets pagination and loads the first page; pagination clicks load other pages through the same
 * request. A filter change triggers a new search only when the map differs from the current one,
 * and an empty filter with an empty query shows the empty stub instead. Author clicks from the
 * adapter are forwarded to AuthorClickHandlerPresenter together with the view state.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchAuthorsFragmentView;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.network.GetAuthorsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchAuthorsFragmentPresenter extends SearchBasePresenter<SearchAuthorsFragmentView> {

    /**
     * Filters sent with every request; replaced as a whole by applyAuthorsFilter.
     */
    private HashMap<String, String> mAuthorsFilters = new HashMap<>();
    private boolean mHasFilters;
    /**
     * Reused for every page; it is updated only when a page comes back with authors.
     */
    private final PaginationData mPaginationData = new PaginationData();

    @Inject GetAuthorsUseCase mGetAuthorsUseCase;
    @Inject AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;

    /**
     * hasFilters decides what the first view attach does: fill in filters data, or focus the
     * search field and open the keyboard.
     */
    public SearchAuthorsFragmentPresenter(boolean hasFilters) {
        mHasFilters = hasFilters;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_author));

        getViewState().initContentAdapter();
        if (mHasFilters) {
            getViewState().setFiltersData();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }
    }

    @Override
    void startSearch() {
        resetPagination();

        loadAuthors(1);
    }

    // pages start at 1, 12 authors per page
    private void loadAuthors(int pageToLoad) {
        // Only the first page shows the full progress bar; later pages leave progress to the
        // view's pagination control, which handleErrorSearch stops on failure.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // The lambdas capture pageToLoad so the handlers know which page the response or error
        // belongs to.
        mGetAuthorsUseCase.execute(
                new GetDataByQuery(
                        mSearchQuery, mAuthorsFilters, pageToLoad, 12,
                        GetDataByQuery.Companion.getAuthorsByQueryFields()
                ),
                wrapper -> handleSuccessSearchReviews(
                        wrapper.getData(), wrapper.getCount(), pageToLoad
                ),
                throwable -> handleErrorSearch(throwable, pageToLoad)
        );
    }

    private void handleSuccessSearchReviews(ArrayList<Author> authorsList, int responseCount, int pageToLoad) {
        // A null or empty list shows the no-results message and leaves mPaginationData unchanged.
        if (authorsList == null || authorsList.size() <= 0) {
            getViewState().showNoResultsMessage();
        } else {
            // For example, 30 matching authors on page 2 set totalObjectsCount 30, pageToLoad 2
            // and 12 objects per page.
            mPaginationData.setTotalObjectsCount(responseCount);
            mPaginationData.setPageToLoad(pageToLoad);
            mPaginationData.setObjectsOnPageCount(12);

            getViewState().setData(
                    authorsList,
                    responseCount,
                    mPaginationData
            );
            getViewState().showContentContainer();
        }
    }

    private void handleErrorSearch(Throwable error, int pageToLoad) {
        // A failed first page replaces the screen with the empty stub; a failed later page only
        // stops the pagination progress.
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            getViewState().stopPaginationErrorProgressBar();
        }
        logError(error);
    }

    public void observeAuthorsAdapterItemClick(PublishSubject<AuthorsClickData> authorAdapterItemClickPublishSubject) {
        mCompositeDisposable.add(
                authorAdapterItemClickPublishSubject.subscribe(
                        data -> mAuthorClickHandlerPresenter.handleAuthorClick(data, getViewState()),
                        this::logError
                )
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickPublishSubject) {
        mCompositeDisposable.add(
                paginationClickPublishSubject.subscribe(
                        paginationClickData -> handlePaginationClick(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    /**
     * Public, so the view can also request a page directly; no progress bar is shown unless the
     * page is 1.
     */
    public void handlePaginationClick(int pageToLoad) {
        loadAuthors(pageToLoad);
    }

    public void onFabFilterClick() {
        getViewState().showAuthorsFilterDialog();
    }

    public void applyAuthorsFilter(HashMap<String, String> filters) {
        // HashMap.equals compares entries, so applying the same filters again does nothing and no
        // request is made.
        if (!mAuthorsFilters.equals(filters)) {
            mAuthorsFilters = filters;
            // mHasFiltersForSearch follows whether any filter is set; an empty map sets it to
            // false.
            mHasFiltersForSearch = !filters.isEmpty();
            if (filters.isEmpty() && mSearchQuery.isEmpty()) {
                getViewState().showEmptyStub();
            } else {
                startSearch();
            }
        }
    }
}
