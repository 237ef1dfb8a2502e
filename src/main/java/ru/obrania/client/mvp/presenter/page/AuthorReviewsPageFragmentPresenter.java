/*
 * Loads an author's reviews page by page into an AdapterDataList that reports changes to the view,
 * applying a filter map to each request. onFirstViewAttach loads page 1, subscribes to filter
 * events and hands the view state and list to the review click handler. Pagination clicks, retry
 * and filter changes all lead into getAuthorReviews. A successful page is inserted and sets
 * pagination; an empty one shows the no-content container. A failure shows the error screen for
 * page 1 or stops pagination later. release unsubscribes both use cases and releases the click
 * handler and list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorReviewsFragmentView;
import ru.obrania.client.network.entity.GetAuthorReviews;
import ru.obrania.client.network.network.GetAuthorReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class AuthorReviewsPageFragmentPresenter extends BasePresenter<AuthorReviewsFragmentView> {

    @Inject
    GetAuthorReviewsUseCase mGetAuthorReviewsUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    /**
     * Filters sent with every request. The map starts empty and is replaced only by a
     * FILTER_AUTHOR_REVIEWS event carrying a different map.
     */
    private HashMap<String , String> mFilters = new HashMap<>();
    /**
     * getViewState() is evaluated once, when this field is initialised, so list changes go to that
     * view state's onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private int mAuthorId;

    public AuthorReviewsPageFragmentPresenter(int authorId) {
        mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorReviewsUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorReviews(1);
        getViewState().setNoAuthorReviewsText();
        observeFilterEvent();
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Page 1 shows the full-screen progress bar, while later pages show loading through the
     * LOADING_MORE state. The current page is recorded before the request. The error lambda
     * captures the page number so the handler can tell first-page failures from later ones.
     */
    private void getAuthorReviews(int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetAuthorReviewsUseCase.execute(new GetAuthorReviews(
                        mAuthorId,
                        pageToLoad,
                        24,
                        mFilters,
                        Review.Companion.getReviewsFields()),
                this::handleSuccessGetAuthorReviews,
                e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void handleSuccessGetAuthorReviews(Wrapper<ArrayList<Review>> reviewsWrapper) {
        // 613838: the server could not be reached and the data came from the cache
        if (reviewsWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        ArrayList<Review> reviews = reviewsWrapper.getData();
        // Any page with null or no reviews inserts an empty list and shows the no-content
        // container. Otherwise pagination is set from the total count, with the same page size of
        // 24 used in the request.
        if (reviews != null && reviews.size() > 0) {
            mAdapterDataList.initPagination(reviewsWrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(reviews));
            mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(reviews));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }

    /**
     * A page 1 failure swaps the screen for the error container, where onClickTryAgain reloads
     * page 1. A later failure keeps the loaded reviews and stops the pagination footer.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    //--------- Observers ----------//

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // The page number from each click goes straight to getAuthorReviews. An error in the
        // stream is logged and ends the subscription.
        mCompositeDisposable.add(
                observable.subscribe(
                        paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                        this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getAuthorReviews(pageToLoad);
    }

    /**
     * Each review click goes to the click handler, which received this same list on first attach.
     */
    public void observeReviewItemClick(PublishSubject<ReviewsClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        mReviewClickHandlerPresenter::handleReviewClick,
                        this::logError));
    }

    public void onClickTryAgain() {
        getAuthorReviews(1);
    }

    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null,
                filterEventData -> {
                    if (filterEventData.getType().equals("FILTER_AUTHOR_REVIEWS")) {
                        // HashMap.equals compares entries, so an event with the same key-value
                        // pairs as the current filters returns early without clearing or
                        // reloading. For example, applying identical filters twice causes only one
                        // reload. A changed map is stored before the request so page 1 is fetched
                        // with it.
                        if (mFilters.equals(filterEventData.getFilters())) return;
                        mFilters = filterEventData.getFilters();
                        mAdapterDataList.clearUntilPosition(-1);
                        getAuthorReviews(1);
                    }
                }, this::logError);
    }
}
