/*
 * Loads a user's favourite posts one page at a time through the injected use case and appends each
 * non-empty page to an AdapterDataList, which reports changes to the view. The first view attach
 * sets up the adapter and requests page 1. Pagination clicks request later pages, and
 * onClickTryAgain requests page 1 again. Post clicks go to a click handler that works on the same
 * list. Results served from cache and load failures are both reported as toasts through
 * TransformManager.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BasePostResponse;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPagePostsFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class FavoritesPagePostsFragmentPresenter extends BasePresenter<FavoritesPagePostsFragmentView> {

    /**
     * These fields are package-private so the members injector in the same package can assign
     * them, and they stay null until inject() has run.
     */
    @Inject
    GetUserFavoritesPostsUseCase mGetUserFavoritesPostsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;

    /**
     * The bound method reference evaluates getViewState() while this field is being initialised,
     * so the view state must already exist when the constructor runs.
     */
    private final AdapterDataList mAdapterDataList
            = new AdapterDataList(getViewState()::onDataChanged);

    private String mUserLogin;

    public FavoritesPagePostsFragmentPresenter(String userLogin) {
        this.mUserLogin = userLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFavoritesPostsUseCase.unsubscribe();
        mPostClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getUserFavoritesPosts(1);
        getViewState().setNoContentText(R.string.favorites_posts_no_content);
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Only page 1 shows the full-screen progress bar; later pages are marked only by the
     * LOADING_MORE pagination state. Both callbacks capture pageToLoad so the result can be
     * handled by page.
     */
    private void getUserFavoritesPosts(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 4 posts per page, the same size later passed to initPagination.
        mGetUserFavoritesPostsUseCase.execute(new GetUserFavorites(
                        mUserLogin,
                        4,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesPostsFields()
                ),
                wrapper -> handleSuccessGetUserFavoritePosts(wrapper, pageToLoad),
                error -> handleErrorLoadFromServer(error, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoritePosts(Wrapper<ArrayList<BasePostResponse>> wrapper,
                                                   int pageToLoad) {
        handleLoadFromCache(wrapper.getStatus());
        ArrayList<BasePostResponse> posts = wrapper.getData();
        // A non-empty page is appended and the content is shown. An empty or null page 1 shows the
        // no-content container, while an empty page 3 changes nothing on screen.
        if (posts != null && posts.size() > 0) {
            mAdapterDataList.initPagination(wrapper.getCount(), 4);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(posts));
            getViewState().showContentContainer();
        } else if (pageToLoad == 1) {
            getViewState().showNoContentContainer();
        }
    }

    private void handleLoadFromCache(Status status) {
        // Data was served from the cache because there is no connection
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // The fixed message is wrapped in a Throwable so it goes through the same toast method
            // as network errors, and the cached posts are still shown afterwards.
            mTransformManager.pushResponseToastMessage(new Throwable(
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }
    }

    /**
     * A failed page 1 replaces the screen with the error container. A failed later page only stops
     * the pagination row, so the posts already loaded stay visible.
     */
    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(error);
        logError(error);
    }

    /**
     * Each click loads the page number it carries. Under RxJava rules, an error ends this
     * subscription, and no later clicks are received.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(paginationClick.subscribe(
                paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                this::logError
                )
        );
    }

    private void onClickShowMore(int page) {
        getUserFavoritesPosts(page);
    }

    public void observePostItemClick(PublishSubject<PostClickData> postClick) {
        mCompositeDisposable.add(postClick.subscribe(
                mPostClickHandlerPresenter::handlePostClick,
                this::logError
                )
        );
    }

    public void onClickTryAgain() {
        getUserFavoritesPosts(1);
    }
}
