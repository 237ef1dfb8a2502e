/*
 * Shows a user's favorite stories as a paginated list. On first attach it sets up the adapter and
 * the story click handler and loads page 1; each pagination click later loads the requested page
 * through the same path. Every non-empty page is inserted into mAdapterDataList, which reports
 * changes to the view state, and a copy of the page is also passed to the click handler. Only page
 * 1 can show the progress bar, the empty screen or the error screen.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageStoriesFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class FavoritesPageStoriesFragmentPresenter extends BasePresenter<FavoritesPageStoriesFragmentView> {
    @Inject
    GetUserFavoritesStoriesUseCase mGetUserFavoritesStoriesUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    private String mUserLogin;

    /**
     * The bound reference evaluates getViewState() once, at construction, so change callbacks
     * always reach that view state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    public FavoritesPageStoriesFragmentPresenter(String uLogin) {
        this.mUserLogin = uLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFavoritesStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAdapter();
        getUserFavoriteStories(1);
        getViewState().setNoContentText(R.string.favorites_stories_no_content);
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    // ========== Get user favorite stories
    private void getUserFavoriteStories(int pageToLoad) {
        if(pageToLoad == 1){
            getViewState().showProgressBar();
        }
        // The list is marked as loading and the page is recorded before the request starts, so the
        // adapter state matches the page being fetched while the response is pending.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The page size is 24 here and in initPagination below, and the two must stay equal.
        // Unlike the selections request, this one carries no books-per-row value.
        mGetUserFavoritesStoriesUseCase.execute(
                new GetUserFavorites(
                        mUserLogin,
                        24,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesStoriesFields()
                ),
                data -> handleSuccessGetUserFavoriteStories(data, pageToLoad),
                error -> handleErrorLoadFromServer(error, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoriteStories(Wrapper<ArrayList<Story>> data, int pageToLoad) {
        // status code of a response served from the cache
        if(data.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // A cached response is still treated as success. A toast with a fixed message is
            // shown, and the cached stories are displayed normally.
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        ArrayList<Story> stories = data.getData();

        if(stories != null && stories.size() > 0) {
            mAdapterDataList.initPagination(data.getCount(), 24);

            mAdapterDataList.insert(new ArrayList<>(stories));
            // The click handler receives its own copy of each newly loaded page, after the adapter
            // insert.
            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<>(stories));

            getViewState().showContentContainer();
        } else {
            // A null or empty page after page 1 leaves the stories already shown unchanged.
            if(pageToLoad == 1) {
                getViewState().showNoContentContainer();
            }
        }
    }

    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {
        // Page 1 failures show the error container. Later failures keep the loaded stories and
        // only stop pagination. Either way the error is logged and toasted.
        if(pageToLoad == 1){
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    // ========== Pagination click
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject) {
        // If the subject emits an error, logError handles it and the subscription ends, so no
        // further pagination clicks are processed.
        mCompositeDisposable.add(paginationClickSubject
                .subscribe(
                        clickClickData -> onClickShowMore(clickClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getUserFavoriteStories(pageToLoad);
    }

    // ========== Handle stories item click
    public void observeStoriesItemClick(PublishSubject<StoriesClickData> storiesClickSubject) {
        // Story clicks go straight to the handler that initHandler bound to this view state and
        // list on first attach.
        mCompositeDisposable.add(storiesClickSubject
                .subscribe(
                        mStoryClickHandlerPresenter::handleStoryClick,
                        this::logError
                )
        );
    }

    public void onClickTryAgain() {
        getUserFavoriteStories(1);
    }
}
