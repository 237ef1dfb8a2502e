/*
 * Runs the lifehack search screen. It makes a paged search across all lifehacks or, when a login
 * is given, across that user's lifehacks, and puts the results into a shared AdapterDataList that
 * forwards every change to the view through onDataChanged. startSearch resets the list and loads
 * page 1, and pagination clicks load later pages through the same two load methods. Both paths end
 * in handleSuccessSearchLifehacks or handleErrorSearch. The query text and the filter map are read
 * on every request, so changing either and calling startSearch restarts from page 1. Item clicks
 * go to LifehackClickHandlerPresenter, which is bound to the same view and list on first attach.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchLifehacksFragmentView;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.entity.GetLifehacks;
import ru.obrania.client.network.network.GetLifehacksByQueryUseCase;
import ru.obrania.client.network.network.GetUserLifehacksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchLifehacksFragmentPresenter extends SearchBasePresenter<SearchLifehacksFragmentView> {
    /**
     * Filled through inject(). The injected fields are package-visible so the generated members
     * injector in this package can assign them directly.
     */
    @Inject
    GetLifehacksByQueryUseCase mGetLifehacksByQueryUseCase;
    @Inject
    GetUserLifehacksUseCase mGetUserLifehacksUseCase;
    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    /**
     * When null, searches use the general query use case; otherwise they are limited to this
     * login's lifehacks, both on startSearch and on pagination clicks.
     */
    private String mLogin;
    /**
     * Read only on first attach: when true, the view is asked to set filter data instead of
     * starting a search or focusing the search field.
     */
    private boolean mHasFilters;
    /**
     * Sent with every request and replaced as a whole by applyFilter, never edited in place.
     */
    private HashMap<String, String> mFilters = new HashMap<>();
    /**
     * This one list is used by the search results and by the click handler, and each change is
     * forwarded to the view's onDataChanged.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    public SearchLifehacksFragmentPresenter(boolean hasFilters, String login, String tag) {
        mHasFilters = hasFilters;
        mLogin = login;
        // A non-null tag preloads the query, so the first attach fills the search field and
        // searches for it at once, unless filters are set.
        if (tag != null) mSearchQuery = tag;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Base cleanup runs first; then both use cases are unsubscribed, the click handler is
        // released and the list is released last.
        super.release();
        mGetLifehacksByQueryUseCase.unsubscribe();
        mGetUserLifehacksUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_lifehack));
        getViewState().initContentAdapter();
        // There are three start modes: with filters the view sets filter data; with a preset query
        // the field is filled and a search starts; otherwise the field is focused with the
        // keyboard shown.
        if (mHasFilters) {
            getViewState().setFiltersData();
        } else {
            if (!mSearchQuery.isEmpty()) {
                getViewState().setSearchEtText(mSearchQuery);
                startSearch();
            } else {
                getViewState().requestSearchEtFocus();
                getViewState().showSoftKeyboard();
            }
        }
        // Bound after initContentAdapter, so clicks resolve against the same list that the
        // searches fill.
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    @Override
    protected void resetPagination() {
        mAdapterDataList.clearUntilPosition(0);
    }

    @Override
    void startSearch() {
        // The list is reset before page 1 is requested, so results from an earlier query do not
        // stay above the new page.
        resetPagination();
        if (mLogin == null) loadLifehacks(1);
        else loadUserLifehacks(1);
    }

    private void loadUserLifehacks(int pageToLoad) {
        // Only page 1 shows the full-screen progress bar; later pages rely on the LOADING_MORE
        // state set on the next line.
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        // The page is stored on the list before the request starts. 12 is the page size, and
        // setData passes the same value to initPagination.
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetUserLifehacksUseCase.execute(
                new GetLifehacks(mLogin, pageToLoad, 12, Lifehack.Companion.getLifehacksFields(), mSearchQuery, mFilters),
                wrapper -> handleSuccessSearchLifehacks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadLifehacks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Same flow as loadUserLifehacks, but without a login. The argument order here is query,
        // filters, page, page size 12, fields.
        mGetLifehacksByQueryUseCase.execute(
                new GetDataByQuery(
                        mSearchQuery,
                        mFilters,
                        pageToLoad,
                        12,
                        Lifehack.Companion.getLifehacksFields()
                ),
                wrapper -> handleSuccessSearchLifehacks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void handleSuccessSearchLifehacks(ArrayList<Lifehack> lifehacks, int totalCount) {
        // A null or empty result counts as no results for any page, and the view switches to the
        // no-results message.
        if (lifehacks != null && lifehacks.size() > 0) {
            setData(lifehacks, totalCount);
            // Passes the fetched items to the click handler's updateSimilarity, widened to
            // DisplayableItem in a new list.
            mLifehackClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(lifehacks));
            getViewState().showContentContainer();
        } else getViewState().showNoResultsMessage();
    }

    private void setData(ArrayList<Lifehack> data, int totalCount) {
        ArrayList<DisplayableItem> list = new ArrayList<>();
        // When initPagination returns true, the list is replaced by a result-count header followed
        // by this page; otherwise the page is inserted into the existing list with no new header.
        if (mAdapterDataList.initPagination(totalCount, 12)) {
            list.add(new SearchResultCount(
                    mTransformManager.getQuantityString(R.plurals.lifehacks_plural, totalCount, totalCount)));
            list.addAll(data);
            mAdapterDataList.set(list);
        } else {
            list.addAll(data);
            mAdapterDataList.insert(list);
        }
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        // A failure on page 1 replaces the screen with the empty stub. A failure on a later page,
        // for example page 3, only calls stopPaginationError and never showEmptyStub.
        if (pageToLoad == 1) getViewState().showEmptyStub();
        else mAdapterDataList.stopPaginationError();
        logError(throwable);
    }

    public void observeLifehacksAdapterItemClick(PublishSubject<LifehacksClickData> eventHandler) {
        // The subscription is kept in mCompositeDisposable, and errors from the click stream are
        // only logged.
        mCompositeDisposable.add(eventHandler
                .subscribe(this::handleLifehackClick, this::logError)
        );
    }

    private void handleLifehackClick(LifehacksClickData clickData) {
        // All four callbacks are set again on every click before the click is dispatched. Each
        // sends the same search-item-open analytics event with the lifehack id, whichever action
        // the click triggers.
        mLifehackClickHandlerPresenter.setOnOpenLifehackClicked(lifehack -> {
            sendSearchItemOpenAnalyticsEvent(lifehack.getId());
            return Unit.INSTANCE;
        });
        mLifehackClickHandlerPresenter.setOnSaveBookClicked(lifehack -> {
            sendSearchItemOpenAnalyticsEvent(lifehack.getId());
            return Unit.INSTANCE;
        });
        mLifehackClickHandlerPresenter.setOnEditBookClicked(lifehack -> {
            sendSearchItemOpenAnalyticsEvent(lifehack.getId());
            return Unit.INSTANCE;
        });
        mLifehackClickHandlerPresenter.setOnOpenBookClicked(lifehack -> {
            sendSearchItemOpenAnalyticsEvent(lifehack.getId());
            return Unit.INSTANCE;
        });
        mLifehackClickHandlerPresenter.handleLifehackClick(clickData);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> eventHandler) {
        mCompositeDisposable.add(eventHandler
                .subscribe(clickData -> handlePaginationClick(clickData.getPageToLoad()), this::logError)
        );
    }

    /**
     * Loads the requested page without resetting the list, picking the source from mLogin the same
     * way startSearch does.
     */
    public void handlePaginationClick(int pageToLoad) {
        if (mLogin == null) loadLifehacks(pageToLoad);
        else loadUserLifehacks(pageToLoad);
    }

    public void onFabFilterClick() {
        // The first flag is true once a query has been typed; the login is passed on as is, and
        // may be null.
        getViewState().showFilterDialog(!mSearchQuery.equals(""), mLogin);
    }

    public void applyFilter(HashMap<String, String> data) {
        // An equal filter map is ignored, so applying the same filters again sends no request.
        if (mFilters.equals(data)) return;
        else mFilters = data;
        mHasFiltersForSearch = !data.isEmpty();
        // With no filters and no query there is nothing to search, so the empty stub is shown and
        // no request is made. For example, clearing every filter while the query is empty shows
        // the stub.
        if (data.isEmpty() && mSearchQuery.isEmpty()) getViewState().showEmptyStub();
        else startSearch();
    }
}
