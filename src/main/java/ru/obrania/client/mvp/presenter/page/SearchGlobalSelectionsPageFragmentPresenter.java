package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalSelectionsPageFragmentView;
import ru.obrania.client.network.entity.GetSelectionDataByQuery;
import ru.obrania.client.network.network.GetCyclesByQueryUseCase;
import ru.obrania.client.network.network.GetSeriesByQueryUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

/**
 * Responsible for search global selections page
 */
public class SearchGlobalSelectionsPageFragmentPresenter extends BasePresenter<SearchGlobalSelectionsPageFragmentView> {

    /** Cycles by query use case */
    @Inject GetCyclesByQueryUseCase mGetCyclesByQueryUseCase;

    /** Series by query use case */
    @Inject GetSeriesByQueryUseCase mGetSeriesByQueryUseCase;

    /** Used to publish search global events */
    @Inject SearchGlobalEventPublisher mSearchGlobalEventPublisher;

    /** Used to handle clicks on selections */
    @Inject SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    /** Used to get strings and push toast messages */
    @Inject TransformManager mTransformManager;

    /** Default count of books in selection row */
    private int mBooksCountInSelection = 4;

    /** Adapter data list bound to current view */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onAdapterDataChanged);

    /** Search query text */
    private String mSearchQuery;

    /** Alias of current page */
    private String mAlias;

    /**
     * Constructor
     */
    public SearchGlobalSelectionsPageFragmentPresenter(String searchQuery, String alias) {
        // alias must be non-null: onFirstViewAttach calls equals on it, and handlePaginationClick
        // switches on it.
        this.mSearchQuery = searchQuery;
        this.mAlias = alias;
    }

    /**
     * Used to inject current presenter
     */
    @Override
    protected void inject() {
        App.getApplication().getAppComponent()
            .inject(this);
    }

    /**
     * Used to release current presenter
     */
    @Override
    protected void release() {
        // Unsubscribe from use cases
        mGetCyclesByQueryUseCase.unsubscribe();
        // Both use cases are released, even though an alias only ever starts one of them.
        mGetSeriesByQueryUseCase.unsubscribe();

        // Release other classes
        mSelectionClickHandlerPresenter.release();
        // The adapter list holds a callback into the view state, so it is released together with
        // the use cases.
        mAdapterDataList.release();
    }

    /**
     * Method is called, when view is first attached to presenter
     */
    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Init adapter
        getViewState().initContentAdapter();

        // Load data
        if (mAlias.equals("SEARCH_TAB_ALIAS_SERIES")) {
            // Only the series alias loads series; any other alias loads cycles. The first load is
            // page 1 and replaces the list.
            loadSeries(1, false);
        } else {
            loadCycles(1, false);
        }

        // Init click handler presenter
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
    }

    /**
     * Set books count in selection row
     */
    public void setBooksCountInSelectionRow(int count) {
        // The count is read whenever a request is built. initHandler gets the value held at first
        // attach, so a later change reaches new requests but not the click handler.
        this.mBooksCountInSelection = count;
    }

    /**
     * Load series by query
     */
    private void loadSeries(int pageToLoad, boolean isShowMore) {
        // Set pagination state
        if (isShowMore) {
            // Show more keeps the scroll position and appends. A page load shows the page loader
            // and scrolls to the top, because the list will be replaced.
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        } else {
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);

            // Scroll to top of page
            getViewState().scrollToTop();
        }

        // Save current page
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Execute use case
        mGetSeriesByQueryUseCase.execute(new GetSelectionDataByQuery(
                        mSearchQuery,
                        pageToLoad,
                        12,
                        mBooksCountInSelection,
                        Selection.Companion.getSelectionsFields()
                ),
                wrapper -> handleSuccessLoadSeries(wrapper.getData(), wrapper.getCount(), isShowMore),
                error -> handleErrorLoadData(error, pageToLoad)
        );
    }

    /**
     * Handle success load series from server
     */
    private void handleSuccessLoadSeries(ArrayList<Selection> data, int totalCount, boolean isShowMore) {
        // A null or empty page shows the "not found" state with the query, and the adapter list is
        // left unchanged.
        if (data != null && data.size() > 0) {
            setData(data, totalCount, isShowMore);
            getViewState().showContent();
        }
        else {
            getViewState().showNoSeriesFound(mSearchQuery);
        }
    }

    /**
     * Load cycles by query
     */
    private void loadCycles(int pageToLoad, boolean isShowMore) {
        // Set pagination state
        if (isShowMore) {
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        } else {
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);

            // Scroll to top of page
            getViewState().scrollToTop();
        }

        // Save current page
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Execute use case
        mGetCyclesByQueryUseCase.execute(new GetSelectionDataByQuery(
                        mSearchQuery,
                        pageToLoad,
                        12,
                        mBooksCountInSelection,
                        Selection.Companion.getSelectionsFields()
                ),
                wrapper -> handleSuccessLoadCycles(wrapper.getData(), wrapper.getCount(), isShowMore),
                error -> handleErrorLoadData(error, pageToLoad)
        );
    }

    /**
     * Handle success load cycles
     */
    private void handleSuccessLoadCycles(ArrayList<Selection> data, int totalCount, boolean isShowMore) {
        if (data != null && data.size() > 0) {
            setData(data, totalCount, isShowMore);
            getViewState().showContent();
        }
        else {
            getViewState().showNoCyclesFound(mSearchQuery);
        }
    }

    /**
     * Handle success load data and set it to adapter
     */
    private void setData(ArrayList<Selection> data, int totalCount, boolean isShowMore) {
        // Init pagination
        mAdapterDataList.initPagination(totalCount, 12, 3);

        // Transform data
        ArrayList<DisplayableItem> result = new ArrayList<>(data);

        // Push data to adapter
        if (isShowMore) {
            // insert appends to the rows already in the list; set replaces them. Either way the
            // list notifies the view through onAdapterDataChanged.
            mAdapterDataList.insert(result);
        } else {
            mAdapterDataList.set(result);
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
            // page keeps its rows and only stops the pagination loader.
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
        // means a page jump; any other type means show more.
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
            case "SEARCH_TAB_ALIAS_SERIES": {
                if (isPageLoad) getViewState().showProgressBar();
                loadSeries(pageToLoad, !isPageLoad);
                break;
            }
            case "SEARCH_TAB_ALIAS_CYCLES": {
                if (isPageLoad) getViewState().showProgressBar();
                loadCycles(pageToLoad, !isPageLoad);
                break;
            }
        }
    }

    /**
     * Observe selection click in adapter event
     */
    public void observeSelectionItemClick(PublishSubject<SelectionsClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(this::handleSelectionItemClick, this::logError)
        );
    }

    /**
     * Handle click on selection item
     */
    private void handleSelectionItemClick(SelectionsClickData clickData) {
        // The callbacks are set again on every click, before handleSelectionClick runs. Both open
        // the selection and open a book inside it publish an event with the selection id.
        String objectAlias = mTransformManager.getString(R.string.analytics_object_alias_selection);

        // Handlers for analytics
        mSelectionClickHandlerPresenter.setOnOpenSelectionClicked(selection -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(objectAlias, String.valueOf(selection.getSelectionId()));
            return Unit.INSTANCE;
        });
        mSelectionClickHandlerPresenter.setOnOpenBookClicked(selection -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(objectAlias, String.valueOf(selection.getSelectionId()));
            return Unit.INSTANCE;
        });

        // Apply logic
        mSelectionClickHandlerPresenter.handleSelectionClick(clickData);
    }

}
