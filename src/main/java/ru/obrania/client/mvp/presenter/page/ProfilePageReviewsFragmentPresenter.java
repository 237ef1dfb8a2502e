/*
 * Drives the reviews tab of a user's profile: it loads reviews page by page into the shared
 * adapter data list and reacts to pagination clicks, review clicks, filter and search events and
 * deletions. The constructor resolves the user first and only then calls init(), because every
 * request is built from mUser's login. Page 1 drives the full-screen progress, content, error and
 * no-content states, while later pages only change the pagination footer.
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
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageReviewsFragmentView;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.FilterEventData;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class ProfilePageReviewsFragmentPresenter extends BaseProfilePagePresenter<ProfilePageReviewsFragmentView> {

    @Inject TransformManager mTransformManager;
    @Inject ArgumentsManager mFragmentArgumentsManager;
    @Inject GetUserReviewsUseCase mGetUserReviewsUseCase;
    @Inject ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;
    @Inject ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

    /**
     * This body reads mFragmentArgumentsManager, so injection must already have filled it. init()
     * runs inside the success callback, after initUser. If the argument lookup fails, only
     * logError runs and nothing is loaded.
     */
    public ProfilePageReviewsFragmentPresenter(String userTag) {
        mCompositeDisposable.add(mFragmentArgumentsManager
                .getUserArgument(userTag)
                .subscribe(user -> {
                    initUser(user);
                    init();
                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops the reviews request and both event subscriptions and releases the helpers.
     * Subscriptions held in mCompositeDisposable are not disposed by this method.
     */
    @Override
    protected void release() {
        mGetUserReviewsUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
        mUserFriendInteractor.release();
        mAdapterDataList.release();
        mObserveFilterEventUseCase.unsubscribe();
        mObserveDeleteObjectEventUseCase.unsubscribe();
    }

    @Override
    protected void init() {
        super.init();
        getUserReviews(1);
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeFilterEvents();
        observeDeleteObject();
    }

    private void observeFilterEvents() {
        mObserveFilterEventUseCase.execute(null, this::handleObserveFeedEventsFilterEvents, this::logError);
    }

    /**
     * Only two event types are handled, and both pass the profile login: one opens the filter
     * dialog and the other the search screen. Any other type is ignored.
     */
    private void handleObserveFeedEventsFilterEvents(FilterEventData eventData) {
        if (eventData.getType().equals("FILTER_PROFILE_REVIEWS")) {
            getViewState().openFilterDialog(mUser.getLogin());
        } else if (eventData.getType().equals("SEARCH_PROFILE_REVIEWS")) {
            getViewState().transferToSearchFragment(mUser.getLogin());
        }
    }

    /**
     * The error lambda captures pageToLoad, so a failure can tell a first-page load from a
     * load-more. The page size 24 must match the value passed to initPagination in insertReviews.
     */
    private void getUserReviews(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetUserReviewsUseCase.execute(new GetReviews(mUser.getLogin(), pageToLoad, 24, Review.Companion.getReviewsFields()),
                this::handleSuccessGetUserReviews,
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad));
    }

    /**
     * The cache check runs first, so cached data is still shown after its toast. A null or empty
     * list takes the no-content branch. Otherwise the reviews are inserted and the click handler
     * gets a copy of the list.
     */
    private void handleSuccessGetUserReviews(Wrapper<ArrayList<Review>> wrapper) {
        handleLoadFromCache(wrapper.getStatus());
        ArrayList<Review> reviewsList = wrapper.getData();
        if(reviewsList != null && reviewsList.size() > 0) {
            insertReviews(reviewsList, wrapper.getCount());
            mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<>(reviewsList));
            getViewState().showContent();
        } else {
            showNoContent(mTransformManager.getString(R.string.profile_reviews_no_content));
        }
    }

    /**
     * Copies the reviews into a DisplayableItem list, the adapter's element type. Pagination is
     * set up from the server's total count and the same page size, 24.
     */
    private void insertReviews(ArrayList<Review> data, int count) {
        ArrayList<DisplayableItem> reviewItemsList = new ArrayList<>(data);
        mAdapterDataList.initPagination(count, 24);
        mAdapterDataList.insert(reviewItemsList);
    }

    /**
     * A failure on page 1 replaces the screen with the error view, whose retry is onClickTryAgain.
     * A failure on a later page only stops the pagination footer and keeps the loaded reviews.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) getViewState().showError();
        else mAdapterDataList.stopPaginationError();

        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    // Status code 613838 marks data served from the cache
    private void handleLoadFromCache(Status status) {
        // The notice is wrapped in a Throwable only so it can go through pushResponseToastMessage;
        // the data is still used.
        if (status.getCode() == Constants.DATA_FROM_CACHE_CODE)
            mTransformManager.pushResponseToastMessage(
                    new Throwable("Ошибка подключения, данные загружены из кэша.")
            );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickData) {
        mCompositeDisposable.add(paginationClickData.subscribe(data -> onClickShowMore(data.getPageToLoad()), this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getUserReviews(pageToLoad);
    }

    public void observeReviewItemClick(PublishSubject<ReviewsClickData> reviewsClickData) {
        mCompositeDisposable.add(reviewsClickData.subscribe(
                mReviewClickHandlerPresenter::handleReviewClick,
                this::logError
        ));
    }

    private void observeDeleteObject() {
        // deleteItem returns a page number to reload, or -1. For example, a result of 2 refetches
        // page 2 without the full-screen progress. With -1 and fewer than 3 items left, the list
        // is cleared and the no-content message is shown.
        mObserveDeleteObjectEventUseCase.execute(null, data -> {
            if ("DELETE_OBJECT_TYPE_REVIEW".equals(data.getContentType())) {
                int removedPage = mAdapterDataList.deleteItem(data.getItemId());
                if (removedPage > -1) {
                    getUserReviews(removedPage);
                } else if (mAdapterDataList.getItemsSize() < 3) {
                    mAdapterDataList.clearUntilPosition(0);
                    showNoContent(mTransformManager.getString(R.string.profile_reviews_no_content));
                }
            }
        }, this::logError);
    }

    public void onClickTryAgain() {
        getUserReviews(1);
    }
}
