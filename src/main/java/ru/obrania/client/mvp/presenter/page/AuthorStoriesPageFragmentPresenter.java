/*
 * Loads an author's stories page by page and drives the list screen. onFirstViewAttach prepares
 * the adapter, requests page 1, sets up the story click handler with the shared AdapterDataList,
 * and listens for filter events. Pagination clicks, retries and sort filters all lead back to
 * getAuthorStories. Its success handler also passes each loaded page to the click handler. release
 * unsubscribes both use cases and releases the handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorStoriesFragmentView;
import ru.obrania.client.network.entity.GetAuthorStories;
import ru.obrania.client.network.network.GetAuthorStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class AuthorStoriesPageFragmentPresenter extends BasePresenter<AuthorStoriesFragmentView> {
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetAuthorStoriesUseCase mGetAuthorStoriesUseCase;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    private final AdapterDataList mAdapterDataList;
    private String mSort = "popular";
    private int mAuthorId;

    public AuthorStoriesPageFragmentPresenter(int authorId) {
        // The method reference binds the current view state object, so every change to the list is
        // reported through onDataChanged.
        this.mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        this.mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorStories(1);
        getViewState().setNoAuthorStoriesText();
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeFilterEvent();
    }

    /**
     * Only page 1 shows the full progress bar; later pages rely on the LOADING_MORE pagination
     * state set next.
     */
    private void getAuthorStories(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Here the page number comes before the 24, which is also the value given to
        // initPagination. The error lambda captures pageToLoad so a first-page failure can be told
        // apart from a failed "show more".
        mGetAuthorStoriesUseCase.execute(
                new GetAuthorStories(
                        mAuthorId, pageToLoad, 24, mSort, Story.Companion.getStoriesFields()
                ),
                this::handleSuccessGetAuthorStories,
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad)
        );
    }

    /**
     * A cache status code still shows the data after a toast. Non-empty data sets pagination from
     * the wrapper's count and 24, inserts a copy into the list and hands a separate copy to
     * updateSimilarity. Null or empty data inserts an empty list and shows the no-content
     * container.
     */
    private void handleSuccessGetAuthorStories(Wrapper<ArrayList<Story>> storiesListWrapper) {
        // data served from cache because the connection failed
        if (storiesListWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(
                    new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430.")
            );
        }
        ArrayList<Story> stories = storiesListWrapper.getData();

        if (stories != null && stories.size() > 0) {
            mAdapterDataList.initPagination(storiesListWrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<>(stories));
            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<>(stories));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<>());
            getViewState().showNoContentContainer();
        }
    }

    /**
     * A page 1 failure replaces the screen with the error container. A later-page failure only
     * stops pagination and leaves loaded stories in place. Both cases log the error and toast it.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoadFromServer) {
        if (pageToLoadFromServer == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Each click reloads via getAuthorStories with the page number carried in the click data; the
     * subscription is held in mCompositeDisposable.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(paginationClick.subscribe(
                paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                this::logError
                )
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getAuthorStories(pageToLoad);
    }

    public void observeStoriesItemClick(PublishSubject<StoriesClickData> storiesAdapterClick) {
        mCompositeDisposable.add(storiesAdapterClick.subscribe(
                mStoryClickHandlerPresenter::handleStoryClick,
                this::logError
        ));
    }

    /**
     * Retries from page 1, so the full progress bar returns.
     */
    public void onClickTryAgain() {
        getAuthorStories(1);
    }

    /**
     * Takes null as the request parameter and handles only events whose type equals
     * FILTER_AUTHOR_STORIES. The sort is updated before the list is cleared and page 1 is
     * requested again, so the reload uses the new sort.
     */
    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null, filterEventData -> {
            if (filterEventData.getType().equals("FILTER_AUTHOR_STORIES")) {
                mSort = filterEventData.getSort();
                mAdapterDataList.clearUntilPosition(-1);
                getAuthorStories(1);
            }
        }, this::logError);
    }
}
