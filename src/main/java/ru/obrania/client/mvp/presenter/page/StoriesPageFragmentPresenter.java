/*
 * Shows a paged list of stories for one alias. On first attach it prepares the adapter and loads
 * page one, unless the alias is "neformat" and the session does not accept it. Pages of 24 come
 * from GetStoriesUseCase into an AdapterDataList that tracks the page and pagination state and
 * reports each change through onDataChanged. Pagination clicks load further pages, and story
 * clicks go to StoryClickHandlerPresenter.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.StoriesPageFragmentView;
import ru.obrania.client.network.entity.GetStories;
import ru.obrania.client.network.network.GetStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class StoriesPageFragmentPresenter extends BasePresenter<StoriesPageFragmentView> {

    @Inject
    GetStoriesUseCase mGetStoriesUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SessionManager mSessionManager;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;
    /**
     * Shared with the click handler from onFirstViewAttach, so both see the same items and
     * pagination state.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged);

    private String mAlias;

    public StoriesPageFragmentPresenter(String alias) {
        this.mAlias = alias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initContentAdapter();
        loadStories();
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void loadStories() {
        // The blocked case makes no request. It shows the block notice and switches straight to
        // content.
        if (mAlias.equals("neformat") && !mSessionManager.isAcceptingNeformat()) {
            getViewState().setNeformatIsBlocked();
            getViewState().showContent();
        } else {
            getStories(1);
        }
    }

    private void getStories(int pageToLoad) {
        // Only page one covers the screen with a progress bar. Later pages show the LOADING_MORE
        // state inside the list.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setCurrentPage(pageToLoad);
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);

        // The page size 24 must stay equal to the one given to initPagination. The requested page
        // number is captured so that the error handler can tell a first-page failure from a later
        // one.
        mGetStoriesUseCase.execute(
                new GetStories(mAlias, pageToLoad, 24,
                        Story.Companion.getStoriesFields()),
                this::handleSuccessGetStories,
                errorThrowable -> handleErrorGetStories(errorThrowable, pageToLoad));
    }

    private void handleSuccessGetStories(Wrapper<ArrayList<Story>> storiesResponse) {
        ArrayList<Story> storiesData = storiesResponse.getData();

        // A null or empty result shows the error container, whichever page was asked for.
        // Otherwise pagination is set from the total count, the items are added, and the click
        // handler receives the new stories.
        if (storiesData != null && storiesData.size() > 0) {
            mAdapterDataList.initPagination(storiesResponse.getCount(), 24);

            setAdapterItems(storiesData);

            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(storiesData));
            getViewState().showContent();
        } else {
            getViewState().showErrorContainer();
        }
    }

    private void setAdapterItems(ArrayList<Story> storiesData) {
        ArrayList<DisplayableItem> adapterItems = new ArrayList<>(storiesData);

        // If pagination is present, the page is inserted into the existing list; otherwise the
        // list contents are replaced.
        if (mAdapterDataList.getHasPagination()) {
            mAdapterDataList.insert(adapterItems);
        } else {
            mAdapterDataList.set(adapterItems);
        }
    }

    private void handleErrorGetStories(Throwable errorThrowable, int pageToLoad) {
        // A failed first page swaps the screen for the error container. A failed later page keeps
        // the loaded items and only marks pagination as failed. A toast is shown in both cases.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(errorThrowable);
    }

    public void observeStoriesAdapterItemClick(PublishSubject<StoriesClickData> adapterItemClickStream) {
        mCompositeDisposable.add(adapterItemClickStream.subscribe(
                mStoryClickHandlerPresenter::handleStoryClick,
                this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClicks) {
        mCompositeDisposable.add(paginationClicks.subscribe(
                clickData -> getStories(clickData.getPageToLoad()),
                this::logError));
    }

    public void handleTryAgainClick() {
        getStories(1);
    }
}
