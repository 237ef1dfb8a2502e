/*
 * Searches readers of a challenge in a regular or a school variant, fixed at construction.
 * startSearch resets pagination and loads page 1, pagination clicks load later pages, and both go
 * through getData, which picks the use case. A non-empty result updates the shared PaginationData
 * and the list, and an empty one shows a no-results message. Errors show an empty stub on page 1
 * or stop the pagination spinner on later pages.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.mvp.view.fragment.SearchChallengeReadersFragmentView;
import ru.obrania.client.network.entity.GetChallengeReaders;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchChallengeReadersFragmentPresenter extends SearchBasePresenter<SearchChallengeReadersFragmentView> {

    @Inject
    GetChallengeReadersUseCase mGetChallengeReadersUseCase;
    @Inject
    GetSchoolChallengeReadersUseCase mGetSchoolChallengeReadersUseCase;

    /**
     * Sent with every request; applyFilter replaces the whole map.
     */
    private HashMap<String, String> mFilters = new HashMap<>();
    private final PaginationData mPaginationData = new PaginationData();
    private final boolean mHasFilters;
    private final int mMaxReadBooksCount;
    private final boolean mIsSchoolChallenge;

    public SearchChallengeReadersFragmentPresenter(boolean hasFilters, int maxReadBooksCount, boolean isSchoolChallenge) {
        mHasFilters = hasFilters;
        mMaxReadBooksCount = maxReadBooksCount;
        mIsSchoolChallenge = isSchoolChallenge;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetChallengeReadersUseCase.unsubscribe();
        mGetSchoolChallengeReadersUseCase.unsubscribe();
        super.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_reader));
        // The adapter is prepared for the variant before any data arrives, since school results go
        // through setSchoolData and regular ones through setData.
        getViewState().initContentAdapter(mIsSchoolChallenge);
        if (mHasFilters) {
            getViewState().setFiltersData();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        if (mIsSchoolChallenge) {
            getViewState().hideFabBtn();
        }
    }

    @Override
    void startSearch() {
        resetPagination();
        getData(1);
    }

    /**
     * startSearch passes 1 and pagination clicks pass the requested page.
     */
    private void getData(int page) {
        if (mIsSchoolChallenge) {
            loadSchoolChallengeReaders(page);
        } else {
            loadChallengeReaders(page);
        }
    }

    private void loadSchoolChallengeReaders(int pageToLoad) {
        // Only page 1 shows the full progress bar; on later pages failure is reported by stopping
        // the pagination progress instead.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        // The page size of 12 here matches the 12 stored in mPaginationData on success; change
        // both together. The error callback keeps pageToLoad so failure is shown per page.
        mGetSchoolChallengeReadersUseCase.execute(
                new GetChallengeReaders(
                        6,
                        12,
                        pageToLoad,
                        GetChallengeReaders.Companion.getSchoolChallengeFields(),
                        mSearchQuery,
                        mFilters
                ),
                wrapper -> handleSuccessLoadSchoolChallengeReaders(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad));
    }
    
    private void loadChallengeReaders(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
    
        mGetChallengeReadersUseCase.execute(
                new GetChallengeReaders(
                        6,
                        12,
                        pageToLoad,
                        GetChallengeReaders.Companion.getFields(),
                        mSearchQuery,
                        mFilters
                ),
                wrapper -> handleSuccessLoadChallengeReaders(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad));
    }


    
    private void handleSuccessLoadChallengeReaders(ArrayList<UserWithChallenge> users, int totalCount) {
        // A null or empty list counts as no results even on a later page; for example 12 readers
        // with totalCount 30 store 12 per page and 30 in total.
        if (users != null && users.size() > 0) {
            mPaginationData.setObjectsOnPageCount(12);
            mPaginationData.setTotalObjectsCount(totalCount);
            getViewState().setData(users, totalCount, mPaginationData);
        
            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    private void handleSuccessLoadSchoolChallengeReaders(ArrayList<UserWithSchoolChallenge> users, int totalCount) {
        if (users != null && users.size() > 0) {
            mPaginationData.setObjectsOnPageCount(12);
            mPaginationData.setTotalObjectsCount(totalCount);
            getViewState().setSchoolData(users, totalCount, mPaginationData);

            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        // A failed page 1 replaces the screen with the empty stub; a failure on page 2 or later
        // keeps the list shown. The error is logged either way.
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            getViewState().stopPaginationErrorProgressBar();
        }
        logError(throwable);
    }

    public void observeChallengeReadersAdapterItemClick(PublishSubject<ChallengeReaderClickData> observable) {
        // Held in mCompositeDisposable so it ends with the presenter; readers without a login are
        // not opened.
        mCompositeDisposable.add(
                observable.subscribe(data -> {
                    if (data.getUser().getLogin() != null) {
                        getViewState().transferChallengeReaderFragment(data.getUser().getLogin());
                    }
                }, this::logError)
        );
    }

    public void observeSchoolChallengeReadersAdapterItemClick(PublishSubject<ChallengeReaderClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(data -> {
                    if (data.getUser().getLogin() != null) {
                        getViewState().transferSchoolChallengeReaderFragment(data.getUser().getLogin());
                    }
                }, this::logError)
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(data -> getData(data.getPageToLoad()), this::logError)
        );
    }

    public void onFabFilterClick() {
        getViewState().showFilterDialog(mMaxReadBooksCount);
    }

    public void applyFilter(HashMap<String, String> filters) {
        // HashMap.equals compares entries, so reapplying equal filters, such as an empty map over
        // an empty map, sends no new request.
        if (mFilters.equals(filters)) return;

        mFilters = filters;
        mHasFiltersForSearch = !filters.isEmpty();

        // With neither filters nor query nothing is searched, e.g. clearing all filters while the
        // search text is empty.
        if (mFilters.isEmpty() && mSearchQuery.isEmpty()) {
            getViewState().showEmptyStub();
        } else {
            startSearch();
        }
    }
}
