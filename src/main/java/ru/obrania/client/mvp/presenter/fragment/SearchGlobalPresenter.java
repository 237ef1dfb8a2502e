/*
 * Drives the global search screen. It sets up the app bar, optional voice search and the search
 * field. It runs a search by rebuilding a tabbed pager for the current query rather than
 * requesting results itself. Results, tab changes and item opens come back as
 * SearchGlobalEventData from ObserveSearchGlobalEventUseCase, which is subscribed at the end of
 * the first attach. They become tab values, a tab selection or an analytics event. Burger and
 * avatar clicks are passed on to DrawerEventObservable.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.SearchGlobalView;
import ru.obrania.client.network.network.GlobalSearchUseCase;
import ru.obrania.client.usecase.clickData.SearchGlobalEventData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveSearchGlobalEventUseCase;
import ru.obrania.client.util.StringUtils;

@InjectViewState
public class SearchGlobalPresenter extends SearchBasePresenter<SearchGlobalView> {

    public static final String SEARCH_TAB_ALIAS_BOOKS = "SEARCH_TAB_ALIAS_BOOKS";
    public static final String SEARCH_TAB_ALIAS_SERIES = "SEARCH_TAB_ALIAS_SERIES";
    public static final String SEARCH_TAB_ALIAS_WORKS = "SEARCH_TAB_ALIAS_WORKS";
    public static final String SEARCH_TAB_ALIAS_CYCLES = "SEARCH_TAB_ALIAS_CYCLES";

    @Inject
    GlobalSearchUseCase mGlobalSearchUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveSearchGlobalEventUseCase mObserveSearchGlobalEventUseCase;
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Set only in the constructor and passed to every initViewPager call.
     */
    private int mSelectedTab;
    private boolean mIsStartVoice;


    public SearchGlobalPresenter(boolean isStartVoice, String initialQuery, int tabPosition) {
        mIsStartVoice = isStartVoice;

        // A null query leaves the base class's mSearchQuery unchanged.
        if (initialQuery != null) {
            mSearchQuery = initialQuery;
        }
        mSelectedTab = tabPosition;

    }


    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGlobalSearchUseCase.unsubscribe();
        mObserveSearchGlobalEventUseCase.unsubscribe();
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_all));
        getViewState().initAppBar(AccountManager.getInstance().getAccount());
        getViewState().initFabBehaviour();
        if (mIsStartVoice) {
            getViewState().initVoiceSearch();
        }
        // When a query is given, it is put into the field and the search starts at once; otherwise
        // the field gets focus and the keyboard opens.
        if (StringUtils.isNotNull(mSearchQuery)) {
            getViewState().setSearchEtText(mSearchQuery);
            startSearch();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        // Subscribed after the view setup and after any first search has started.
        observeSearchGlobalEvents();
    }

    @Override
    public void onSearchQueryChanged(String searchQuery) {
        // Unsubscribes the global search before the base class handles the new query, so a request
        // for the old query stops delivering.
        mGlobalSearchUseCase.unsubscribe();
        super.onSearchQueryChanged(searchQuery);
    }

    @Override
    void startSearch() {
        // No request is sent here; the pager is rebuilt with the current query and the
        // constructor's tab position.
        resetPagination();

        getViewState().initViewPager(mSearchQuery, mSelectedTab);
    }

    private void observeSearchGlobalEvents() {
        // Passes null as the use case parameter; errors are only logged.
        mObserveSearchGlobalEventUseCase.execute(null, this::handleSearchGlobalEvents, this::logError);
    }

    private void handleSearchGlobalEvents(SearchGlobalEventData data) {
        // Any type not listed below is ignored.
        switch (data.getType()) {
            case "SEARCH_GLOBAL_EVENT_TYPE_SEARCH_PERFORMED":
                getViewState().setTabsValues(data.getGlobalSearchResult());
                break;
            case "SEARCH_GLOBAL_EVENT_TYPE_CHANGE_TAB":
                getViewState().selectTab(data.getTabPosition());
                break;
            case "SEARCH_GLOBAL_EVENT_TYPE_ITEM_OPEN":
                sendSearchItemOpenAnalyticsEvent(data.getItemAnalyticsAlias(), data.getItemAnalyticsId());
                break;
        }
    }

    /**
     * Both app bar handlers only publish drawer events; the drawers are opened by whatever listens
     * to DrawerEventObservable.
     */
    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
