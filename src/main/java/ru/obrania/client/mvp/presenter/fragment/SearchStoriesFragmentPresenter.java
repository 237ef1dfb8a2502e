/*
 * Presents story search results, sending either a global query search or, when a login is given, a
 * search within that user's stories. Both request twelve items per page and feed an
 * AdapterDataList that reports changes to the view state. startSearch resets the list and asks for
 * page 1, and pagination clicks ask for later pages through the same branch on mLogin. A failure
 * shows an empty stub on page 1 and stops pagination on later pages. Filter changes restart the
 * search unless both the filters and the query are empty.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchStoriesFragmentView;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.entity.GetStories;
import ru.obrania.client.network.network.GetStoriesByQueryUseCase;
import ru.obrania.client.network.network.GetUserStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public class SearchStoriesFragmentPresenter extends SearchBasePresenter<SearchStoriesFragmentView> {
    /**
     * The current filter map, sent with every request; it starts empty and is replaced wholesale
     * by applyFilter.
     */
    private HashMap<String, String> mFilters = new HashMap<>();

    private boolean mHasFilters;
    @Inject
    GetStoriesByQueryUseCase mGetStoriesByQueryUseCase;
    @Inject
    SaveToFavoritesInteractor mSaveToFavoritesInteractor;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;
    @Inject
    GetUserStoriesUseCase mGetUserStoriesUseCase;
    @Inject
    ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;
    @Inject
    ObserveEditDataEventUseCase mObserveEditDataEventUseCase;

    /**
     * Null means a global search; otherwise requests go through the user-stories use case for this
     * login.
     */
    private String mLogin;

    /**
     * The bound method reference evaluates getViewState() once, while this field is initialised
     * during construction, so every list change is reported to that same view-state object.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    public SearchStoriesFragmentPresenter(boolean hasFilters, String login) {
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
        mGetStoriesByQueryUseCase.unsubscribe();
        mGetUserStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_story));

        getViewState().initContentAdapter();
        if (mHasFilters) {
            getViewState().setFiltersData();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    @Override
    protected void resetPagination() {
        mAdapterDataList.clearUntilPosition(0);
    }

    @Override
    void startSearch() {
        // Pagination is reset before page 1 is requested. The branch on mLogin here must match the
        // one in handlePaginationClick so that later pages come from the same source.
        resetPagination();
        if (mLogin == null)
            loadStories(1);
        else
            loadUserStories(1);
    }

    private void loadUserStories(int pageToLoad) {
        // Only page 1 shows the full progress bar; later pages rely on the LOADING_MORE pagination
        // state set just below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The page size of 12 must stay equal to the 12 given to initPagination on success. Both
        // callbacks capture pageToLoad, which lets the error handler tell a first-page failure
        // from a later one.
        mGetUserStoriesUseCase.execute(new GetStories(mLogin, pageToLoad, 12, Story.Companion.getStoriesFields()
                        , mSearchQuery, mFilters),
                wrapper -> handleSuccessSearchStories(wrapper.getData(), wrapper.getCount(), pageToLoad),
                e -> handleErrorSearch(e, pageToLoad));
    }

    private void loadStories(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetStoriesByQueryUseCase.execute(new GetDataByQuery(mSearchQuery, mFilters, pageToLoad, 12, Story.Companion.getStoriesFields())
                , wrapper -> handleSuccessSearchStories(wrapper.getData(), wrapper.getCount(), pageToLoad),
                e -> handleErrorSearch(e, pageToLoad));
    }

    private void handleSuccessSearchStories(ArrayList<Story> result, int count, int pageToLoad) {
        // A null or empty list shows the no-results message for any page number and leaves the
        // adapter untouched.
        if (result != null && result.size() > 0) {
            mAdapterDataList.initPagination(count, 12);
            setAdapterItems(result, count);

            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(result));

            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }


    private void setAdapterItems(ArrayList<Story> result, int count) {
        ArrayList<DisplayableItem> bufferList = new ArrayList<>();
        // When getHasPagination is true, the page's stories are inserted. Otherwise the list is
        // replaced by a count header followed by the stories. For a count of 5, the header text
        // comes from the stories plural resource with 5 as both quantity and format argument.
        if (mAdapterDataList.getHasPagination()) {
            bufferList.addAll(result);
            mAdapterDataList.insert(bufferList);
        } else {
            bufferList.add(new SearchResultCount(mTransformManager.getQuantityString(R.plurals.stories_plural, count, count)));
            bufferList.addAll(result);
            mAdapterDataList.set(bufferList);
        }
    }

    private void handleErrorSearch(Throwable e, int pageToLoad) {
        // A failed first page swaps the content for the empty stub, while a failed later page only
        // stops pagination with an error. The error is logged in both cases.
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(e);
    }


    public void observeStoryItemClick(PublishSubject<StoriesClickData> clickSubject) {
        // The subscription joins mCompositeDisposable, and errors from the subject are logged
        // rather than thrown.
        mCompositeDisposable.add(
                clickSubject.subscribe(this::handleStoryClick, this::logError)
        );
    }

    private void handleStoryClick(StoriesClickData clickData) {
        // All four callbacks are set again on every click, and each sends the same
        // search-item-open analytics event with the story's id. They return Unit.INSTANCE because
        // the handler takes Kotlin functions returning Unit.
        mStoryClickHandlerPresenter.setOnOpenStoryClicked(story -> {
            sendSearchItemOpenAnalyticsEvent(story.getStoryId());
            return Unit.INSTANCE;
        });
        mStoryClickHandlerPresenter.setOnOpenBookClicked(story -> {
            sendSearchItemOpenAnalyticsEvent(story.getStoryId());
            return Unit.INSTANCE;
        });
        mStoryClickHandlerPresenter.setOnSaveBookClicked(story -> {
            sendSearchItemOpenAnalyticsEvent(story.getStoryId());
            return Unit.INSTANCE;
        });
        mStoryClickHandlerPresenter.setOnEditBookClicked(story -> {
            sendSearchItemOpenAnalyticsEvent(story.getStoryId());
            return Unit.INSTANCE;
        });
        mStoryClickHandlerPresenter.handleStoryClick(clickData);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> clickSubject) {
        mCompositeDisposable.add(
                clickSubject.subscribe(paginationClickData -> handlePaginationClick(paginationClickData.getPageToLoad()),
                        this::logError)
        );
    }


    //Обработчик клика на кнопку пагинации
    public void handlePaginationClick(int pageToLoad) {
        if (mLogin == null)
            loadStories(pageToLoad);
        else
            loadUserStories(pageToLoad);
    }

    public void onFabFilterClick() {
        // Tells the dialog whether a query has been typed and passes the login, which is null for
        // a global search.
        getViewState().showFilterDialog(!mSearchQuery.equals(""), mLogin);
    }

    public void applyFilter(HashMap<String, String> filters) {
        // Maps are compared by equality, not identity, so an equal map returns early without a new
        // search. Otherwise the new map is kept and mHasFiltersForSearch follows whether it has
        // entries.
        if (mFilters.equals(filters)) return;

        mFilters = filters;
        mHasFiltersForSearch = !filters.isEmpty();

        // With no filters and no query there is nothing to search, so the stub is shown; for
        // example, clearing every filter before typing sends no request.
        if (filters.isEmpty() && mSearchQuery.isEmpty()) {
            getViewState().showEmptyStub();
        } else {
            startSearch();
        }
    }
}
