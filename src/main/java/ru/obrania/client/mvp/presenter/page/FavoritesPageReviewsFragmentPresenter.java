/*
 * Pages through a user's favourite reviews, 24 at a time, appending each non-empty result to an
 * AdapterDataList bound to the view. The same reviews are passed to the review click handler's
 * updateSimilarity. The first view attach and onClickTryAgain load page 1, and pagination clicks
 * load the page they carry. A cached response triggers a toast, and a failure shows either the
 * error container or a stopped pagination row.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageReviewsFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class FavoritesPageReviewsFragmentPresenter
        extends BasePresenter<FavoritesPageReviewsFragmentView> {

    @Inject
    GetUserFavoritesReviewsUseCase mGetUserFavoritesReviewsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

    /**
     * The change callback is bound to the view state at construction. The list is handed to the
     * click handler in onFirstViewAttach.
     */
    private final AdapterDataList mAdapterDataList
            = new AdapterDataList(getViewState()::onDataChanged);

    private String mUserLogin;

    public FavoritesPageReviewsFragmentPresenter(String userLogin) {
        this.mUserLogin = userLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops the reviews use case and releases the click handler.
     */
    @Override
    protected void release() {
        mGetUserFavoritesReviewsUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getUserFavoriteReviews(1);
        getViewState().setNoContentText(R.string.favorites_reviews_no_content);
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * The progress bar is shown only for page 1. Every request marks the list as LOADING_MORE and
     * records the page being loaded.
     */
    private void getUserFavoriteReviews(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The success callback is a plain method reference, so it does not receive pageToLoad,
        // while the error callback still captures it.
        mGetUserFavoritesReviewsUseCase.execute(new GetUserFavorites(
                        mUserLogin,
                        24,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesReviewFields()
                ),
                this::handleSuccessGetUserFavoriteReviews,
                error -> handleErrorLoadFromServer(error, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoriteReviews(Wrapper<ArrayList<Review>> wrapper) {
        handleLoadFromCache(wrapper.getStatus());
        ArrayList<Review> reviews = wrapper.getData();
        // A non-empty result is appended, and a copy typed as DisplayableItem goes to the click
        // handler, since ArrayList<Review> cannot be passed as ArrayList<DisplayableItem>.
        if (reviews != null && reviews.size() > 0) {
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(reviews));
            mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(reviews));
            getViewState().showContentContainer();
        } else {
            // Without a page number, an empty or null result on any page, for example page 2,
            // switches the view to the no-content container.
            getViewState().showNoContentContainer();
        }
    }

    /**
     * Failing page 1 shows the error container. Failing a later page stops the pagination row and
     * keeps the reviews already listed.
     */
    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * Reads only the status code, and the caller goes on to show the data that came with it.
     */
    private void handleLoadFromCache(Status status) {
        // Data was served from the cache because there is no connection
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable(
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."
            ));
        }
    }

    /**
     * Each pagination click requests the page it carries, and the subscription is kept in
     * mCompositeDisposable.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(paginationClick.subscribe(
                paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                this::logError
                )
        );
    }

    private void onClickShowMore(int page) {
        getUserFavoriteReviews(page);
    }

    /**
     * Review clicks go straight to the click handler's handleReviewClick, and subject errors are
     * logged.
     */
    public void observeReviewItemClick(PublishSubject<ReviewsClickData> reviewClick) {
        mCompositeDisposable.add(reviewClick.subscribe(
                mReviewClickHandlerPresenter::handleReviewClick,
                this::logError
                )
        );
    }

    /**
     * Retrying starts again from page 1, so the progress bar is shown.
     */
    public void onClickTryAgain() {
        getUserFavoriteReviews(1);
    }
}
