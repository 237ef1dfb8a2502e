/*
 * Loads one user's favorite bookswaps page by page into a shared AdapterDataList whose changes
 * reach the view. The first view attach sets up the adapter and requests page 1. It then gives the
 * view state and the list to the bookswap click handler. Pagination clicks and retry use the same
 * loader. Each page that arrives is inserted into the list and also passed to the click handler's
 * updateSimilarity. The cache-notice check is split into its own helper.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageBookswapsFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesBookswapsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

@InjectViewState
public class FavoritesPageBookswapsFragmentPresenter extends BasePresenter<FavoritesPageBookswapsFragmentView> {

    @Inject GetUserFavoritesBookswapsUseCase mGetUserFavoritesBookswapsUseCase;
    @Inject TransformManager mTransformManager;
    @Inject BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;

    /**
     * getViewState() is read once at field initialisation, so list changes always go to
     * onDataChanged on that one view-state object.
     */
    private final AdapterDataList mAdapterDataList
            = new AdapterDataList(
            (getViewState()::onDataChanged)
    );

    private String mUserLogin;

    public FavoritesPageBookswapsFragmentPresenter(String userLogin) {
        mUserLogin = userLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFavoritesBookswapsUseCase.unsubscribe();
        mBookswapClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAdapter();
        getUserFavoriteReviews(1);
        getViewState().setNoContentText(R.string.favorites_bookswaps_no_content);
        // The click handler is bound to the same list the loader fills, so later pages inserted
        // there are visible to it.
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getUserFavoriteReviews(int pageToLoad) {

        // Only page 1 replaces the screen with a progress bar; later pages use the LOADING_MORE
        // pagination state.
        if (pageToLoad == 1)
            getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 24 bookswaps per page; only the error callback captures pageToLoad, since the
        // success handler takes just the wrapper.
        mGetUserFavoritesBookswapsUseCase.execute(
                new GetUserFavorites(mUserLogin, 24, pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesBookswapsFields()),
                this::handleSuccessGetUserFavoriteBookswaps,
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoriteBookswaps(Wrapper<ArrayList<Bookswap>> wrapper) {

        // The cache status is checked first; a cached response still goes through the same insert
        // path below.
        handleLoadFromCache(wrapper.getStatus());

        ArrayList<Bookswap> items = wrapper.getData();

        // Pagination uses the server total and a page size of 24, which must match the request.
        // The same items then go to updateSimilarity as a separate list copy.
        if (items != null && items.size() > 0) {
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(items));
            mBookswapClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(items));

            getViewState().showContentContainer();
            return;
        }

        // Reached when the data is null or empty; the view switches to the no-content container.
        getViewState().showNoContentContainer();
    }

    /**
     * A page 1 failure shows the error container; a later page failure only stops pagination with
     * an error. The error is logged before the toast.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showErrorContainer();
        else
            mAdapterDataList.stopPaginationError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Compares the status code with the cache code; on a match it pushes a toast with a fixed
     * message and processing goes on.
     */
    private void handleLoadFromCache(Status status) {

        // status code of a response served from the cache
        if(status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }
    }

    /**
     * Each emission names the page to load; a stream error is logged and ends this subscription.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> showMoreClicks) {
        mCompositeDisposable.add(
                showMoreClicks
                        .subscribe(data -> onClickShowMore(data.getPageToLoad()), this::logError)
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getUserFavoriteReviews(pageToLoad);
    }

    /**
     * Clicks go straight to the bookswap click handler; an exception thrown there is logged and
     * ends the subscription.
     */
    public void observeBookswapItemClick(PublishSubject<BookswapClickData> bookswapClicks) {
        mCompositeDisposable.add(
                bookswapClicks
                        .subscribe(mBookswapClickHandlerPresenter::handleClick, this::logError)
        );
    }

    /**
     * Restarts loading from page 1, so the progress bar shows again.
     */
    public void onClickTryAgain() {
        getUserFavoriteReviews(1);
    }

}
