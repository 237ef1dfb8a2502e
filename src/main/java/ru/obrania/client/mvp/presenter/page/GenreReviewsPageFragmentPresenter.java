/*
 * Pages through reviews of one genre and shows them through an AdapterDataList. On first attach it
 * sets up the adapter, requests page 1 when the genre name is present, and passes the list to
 * ReviewClickHandlerPresenter for click handling. A success inserts the page, sets pagination from
 * the total count and gives the new items to updateSimilarity. A failure logs, shows a toast and,
 * depending on the page, shows the error screen or stops pagination.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GenreReviewsPageFragmentView;
import ru.obrania.client.network.entity.GetGenreReviews;
import ru.obrania.client.network.network.GetGenreReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class GenreReviewsPageFragmentPresenter extends BasePresenter<GenreReviewsPageFragmentView> {

    @Inject TransformManager mTransformManager;
    @Inject GetGenreReviewsUseCase mGetGenreReviewsUseCase;
    @Inject ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

    /**
     * Both this presenter and ReviewClickHandlerPresenter work on this list. Its change callback
     * is tied to the view-state object from construction time.
     */
    private final AdapterDataList mAdapterDataList;

    private String mGenreName;

    public GenreReviewsPageFragmentPresenter(String genreName) {
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mGenreName = genreName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGenreReviewsUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initGenreReviewsAdapter();
        checkInitialParams();
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams(){
        // The genre name is the only parameter checked. If it fails StringUtils.isNotNull, no
        // request is made and the error state appears.
        if (StringUtils.isNotNull(mGenreName))
            getGenreReviews(1);
        else
            getViewState().showError();
    }

    private void getGenreReviews(int pageToLoad){
        if (pageToLoad == 1) getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Page size 24 here must match the 24 in initPagination. pageToLoad is captured by the
        // error lambda so the failure branch can tell page 1 from later pages.
        mGetGenreReviewsUseCase.execute(
                new GetGenreReviews(
                        mGenreName,
                        pageToLoad,
                        24,
                        Review.Companion.getReviewsFields()),
                wrapper -> handleSuccessGetGenreReviews(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorGetGenreReviews(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetGenreReviews(ArrayList<Review> reviews, int totalCount) {
        // Null or empty data shows the no-reviews state on any page and skips pagination setup.
        if (reviews != null && reviews.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);

            // One raw list object feeds both insert and updateSimilarity, so the click handler
            // gets the same items that were just added.
            ArrayList items = new ArrayList<>(reviews);
            mAdapterDataList.insert(items);

            mReviewClickHandlerPresenter.updateSimilarity(items);

            getViewState().showContent();
        } else {
            getViewState().showNoReviews();
        }
    }

    private void handleErrorGetGenreReviews(Throwable throwable, int pageToLoad){
        // A failed first page shows the error screen, later pages only stop pagination
        if (pageToLoad == 1) getViewState().showError();
        else mAdapterDataList.stopPaginationError();

        // These run on every failure, regardless of the page number.
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Each click is handed to ReviewClickHandlerPresenter. Errors on the stream are only logged,
     * and the subscription is held in mCompositeDisposable from BasePresenter.
     */
    public void observeGenreReviewsAdapterItemClick(PublishSubject<ReviewsClickData> adapterItemClickSubject){
        mCompositeDisposable.add(
                adapterItemClickSubject.subscribe(
                    mReviewClickHandlerPresenter::handleReviewClick,
                    this::logError
                )
        );
    }

    /**
     * Uses the page number carried by the click data; no page counter is stored in this presenter.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject){
        mCompositeDisposable.add(
                paginationClickSubject.subscribe(
                        paginationClickData -> onClickShowMoreBtn(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getGenreReviews(pageToLoad);
    }

    /**
     * Starts over at page 1 with the progress bar, skipping the genre name check done on first
     * attach.
     */
    public void onClickTryAgain() {
        getGenreReviews(1);
    }
}
