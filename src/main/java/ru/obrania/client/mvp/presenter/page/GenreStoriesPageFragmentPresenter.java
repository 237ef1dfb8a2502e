/*
 * Loads a genre's stories page by page into an AdapterDataList that reports its changes to the
 * view. On first attach the view sets up its adapter. Page 1 is then requested if the genre name
 * passes StringUtils.isNotNull, and the error state is shown if it does not. After that the story
 * click handler receives the view and the list. Each non-empty page is also passed to the
 * handler's updateSimilarity. Show-more clicks and onClickTryAgain reuse the same loader, and
 * release unsubscribes the use case and frees the handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GenreStoriesPageFragmentView;
import ru.obrania.client.network.entity.GetGenreStories;
import ru.obrania.client.network.network.GetGenreStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class GenreStoriesPageFragmentPresenter
        extends BasePresenter<GenreStoriesPageFragmentView> {
    @Inject TransformManager mTransformManager;
    @Inject GetGenreStoriesUseCase mGetGenreStoriesUseCase;
    @Inject StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    /**
     * Built in a field initializer, so getViewState() is read during construction. Every data
     * change in the list is then reported to the view's onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private String mGenreName;

    public GenreStoriesPageFragmentPresenter(String genreName) {
        mGenreName = genreName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGenreStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initGenreStoriesAdapter();
        checkInitialParams();
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mGenreName)) {
            getGenreStories(1);
        } else {
            getViewState().showError();
        }
    }

    private void getGenreStories(final int pageToLoad) {
        // Only the first page shows the full progress bar; later pages rely on the pagination
        // state set next.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // The state and the current page are recorded before the request, so the list knows which
        // page is in flight when either callback runs.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetGenreStoriesUseCase.execute(
                new GetGenreStories(
                        mGenreName,
                        pageToLoad,
                        24,
                        Story.Companion.getStoriesFields()
                ),
                wrapper -> handleSuccessGetGenreStories(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorGetGenreStories(e, pageToLoad)
        );
    }

    private void handleSuccessGetGenreStories(ArrayList<Story> genreStories, int totalCount) {
        // A null or empty result shows the no-stories state on any page, and pagination stays as
        // it was set before the request.
        if (genreStories != null && genreStories.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            // One copy of the page's stories goes both to the list and to updateSimilarity, so the
            // click handler sees exactly the items just inserted.
            ArrayList<DisplayableItem> stories = new ArrayList<>(genreStories);
            mAdapterDataList.insert(stories);
            mStoryClickHandlerPresenter.updateSimilarity(stories);
            getViewState().showContent();
        } else {
            getViewState().showNoStories();
        }
    }

    private void handleErrorGetGenreStories(Throwable e, int pageToLoad) {
        // A first-page failure shows the error screen. A later-page failure keeps what is already
        // loaded and only ends the loading-more state. Both cases log the error and show a toast.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    public void observeGenreStoriesAdapterItemClick(PublishSubject<StoriesClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(mStoryClickHandlerPresenter::handleStoryClick, this::logError)
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> showMoreClickObserver) {
        mCompositeDisposable.add(showMoreClickObserver
                .subscribe(
                        paginationClickData -> onClickShowMoreBtn(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getGenreStories(pageToLoad);
    }

    public void onClickTryAgain() {
        getGenreStories(1);
    }
}
