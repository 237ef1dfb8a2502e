/*
 * Runs a paged search of one group's events and writes the results into an AdapterDataList, which
 * reports changes to the view through onDataChanged. startSearch, also reached from applyFilter,
 * clears the list and loads page 1. Later pages load when the pagination click stream emits a page
 * number. Each request combines the query, a cleaned copy of the filters and a page size of 12.
 * Success rebuilds the list with a count header on page 1 and inserts items on later pages.
 * Failure shows an empty stub or a pagination error. Event clicks go to an
 * EventClickHandlerPresenter that shares the same list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.InjectViewState;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchEventsFragmentView;
import ru.obrania.client.network.entity.GetGroupEvents;
import ru.obrania.client.network.network.GetGroupEventsByQueryUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.EventClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

@InjectViewState
public class SearchEventsFragmentPresenter extends SearchBasePresenter<SearchEventsFragmentView> {

    @Inject
    GetGroupEventsByQueryUseCase mGetGroupEventsByQueryUseCase;
    @Inject
    EventClickHandlerPresenter mEventClickHandlerPresenter;

    /**
     * Filters last accepted by applyFilter, starting empty. Requests get an altered copy from
     * getFilters, never this map itself.
     */
    private HashMap<String, String> mFilters = new HashMap<>();
    /**
     * Its change callback is bound to the view state when the presenter is built, and
     * onFirstViewAttach shares it with the click handler.
     */
    private AdapterDataList mAdapterDataList;

    /**
     * In onFirstViewAttach, true shows the filter data; false focuses the search field and opens
     * the keyboard.
     */
    private boolean mHasFilters;
    private int mGroupId;


    public SearchEventsFragmentPresenter(boolean hasFilters, int groupId) {
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mHasFilters = hasFilters;
        mGroupId = groupId;
    }


    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * After the base class cleanup, this stops the running events request and releases the click
     * handler and the list.
     */
    @Override
    protected void release() {
        super.release();
        mGetGroupEventsByQueryUseCase.unsubscribe();
        mEventClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach(){
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_event));
        getViewState().initContentAdapter();
        if (mHasFilters) {
            getViewState().setFiltersData();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        // The click handler gets the same view state and the same list that search results are
        // written into.
        mEventClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    @Override
    protected void resetPagination() {
        // Called before every page-1 load, so a new search never adds to the previous results.
        mAdapterDataList.clearUntilPosition(0);
    }


    @Override
    void startSearch() {
        resetPagination();
        loadEvents(1);
    }

    private void loadEvents(int pageToLoad) {
        // Only the first page shows the progress bar; later pages use the LOADING_MORE state set
        // below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // State and current page are set before the request goes out, so they are already in place
        // when either callback runs.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Asks for 12 items of pageToLoad in mGroupId. setData passes the same 12 to
        // initPagination, so the two numbers must change together. Both callbacks capture
        // pageToLoad to choose between the first-page path and the later-page path.
        mGetGroupEventsByQueryUseCase.execute(new GetGroupEvents(mGroupId, "", 12, pageToLoad, Event.Companion.getEventsFields(), mSearchQuery, getFilters()),
                event -> handleSuccessSearchEvents(event.getData(), pageToLoad, event.getCount()),
                event -> handleErrorSearch(event, pageToLoad));
    }

    /**
     * Works on a copy so mFilters stays as applied. For example, {period: "true", start_datetime:
     * A} becomes {start_datetime: A, start_datetime_format: "Y-m-d", end_datetime_format:
     * "Y-m-d"}. {period: "false", start_datetime: A, end_datetime: B, type: C} becomes {type: C}.
     * If period is missing, both date keys are removed.
     */
    private HashMap<String, String> getFilters(){
        HashMap<String, String> clonedFilters = new HashMap<>(mFilters);
        if(clonedFilters.containsKey("period") && !clonedFilters.get("period").equals(String.valueOf(false))){
            clonedFilters.put("start_datetime_format", "Y-m-d");
            clonedFilters.put("end_datetime_format", "Y-m-d");
        }
        else {
            clonedFilters.remove("start_datetime");
            clonedFilters.remove("end_datetime");
        }

        // Both branches remove period, so it never reaches the request.
        clonedFilters.remove("period");

        return clonedFilters;
    }

    private void handleSuccessSearchEvents(ArrayList<Event> data, int pageToLoad, int allEventsCount) {
        // Null or empty data shows the no-results message and leaves the list as it was.
        if (data != null && data.size() > 0) {
            setData(data, pageToLoad, allEventsCount);
            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    private void setData(ArrayList<Event> data, int pageToLoad, int allEventsCount) {
        ArrayList<DisplayableItem> adapterData = new ArrayList<>();

        // Pagination is set up again on every page from the server's total count, using a page
        // size of 12.
        mAdapterDataList.initPagination(allEventsCount, 12);
        // Page 1 replaces the whole list and puts a plural count text first. For example, a total
        // of 5 gives the plural text for 5 followed by that page's events. Later pages are passed
        // to insert without a header.
        if (pageToLoad == 1) {
            String eventsCountText = mTransformManager.getQuantityString(R.plurals.events_plural, allEventsCount, allEventsCount);
            adapterData.add(new SearchResultCount(eventsCountText));
            adapterData.addAll(data);
            mAdapterDataList.set(adapterData);
        } else {
            adapterData.addAll(data);
            mAdapterDataList.insert(adapterData);
        }
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        // A failed first page shows the empty stub. A failed later page only stops pagination with
        // an error state. Both cases log the error.
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
    }


    /**
     * The subscription is kept in the base class's mCompositeDisposable; stream errors are only
     * logged.
     */
    public void observeEventsAdapterItemClick(PublishSubject<EventClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(this::handleEventClick, this::logError));
    }

    private void handleEventClick(EventClickData data) {
        // The open callback is set again before each click, so opening an event sends its id to
        // analytics. It returns Unit.INSTANCE because the callback is a Kotlin function type.
        mEventClickHandlerPresenter.setOnOpenEventClicked(event -> {
            sendSearchItemOpenAnalyticsEvent(event.getId());
            return Unit.INSTANCE;
        });

        mEventClickHandlerPresenter.handleEventClick(data);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Each click loads exactly the page it carries.
        mCompositeDisposable.add(observable.subscribe(data -> loadEvents(data.getPageToLoad()), this::logError));
    }

    public void applyFilter(HashMap<String, String> filters) {
        // HashMap.equals compares entries, so applying the same filters again sends no new
        // request.
        if(mFilters.equals(filters)){
            return;
        }

        // The caller's map is kept as given; getFilters copies it before changing anything.
        mFilters = filters;
        mHasFiltersForSearch = !filters.isEmpty();
        // With no filters and an empty query there is nothing to search, so the empty stub is
        // shown. mSearchQuery must be non-null here.
        if(filters.isEmpty() && mSearchQuery.isEmpty()){
            getViewState().showEmptyStub();
        }
        else {
            startSearch();
        }
    }
}
