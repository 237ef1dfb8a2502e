/*
 * Drives a review search screen by loading pages of reviews and feeding them into an
 * AdapterDataList that notifies the view. With no login it searches all reviews that match the
 * query, and with a login it searches only that user's reviews. startSearch resets pagination and
 * loads page 1, and pagination clicks load later pages through the same two loaders. Each load
 * sends the query, the current filters and a page size of 12. A result goes to
 * handleSuccessSearchReviews, and a failure goes to handleErrorSearch with its page number, so
 * first-page and later-page failures are shown differently. Item and pagination clicks arrive as
 * Rx subjects, and their subscriptions join the shared composite disposable.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.network.GetReviewsByQueryUseCase;
import ru.obrania.client.network.network.GetUserReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchReviewsFragmentPresenter extends SearchBasePresenter<SearchReviewsFragmentView> {
  @Inject
  GetReviewsByQueryUseCase mGetReviewsByQueryUseCase;
  @Inject
  ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
  @Inject
  GetUserReviewsUseCase mGetUserReviewsUseCase;
  /**
   * Holds the current filters, which applyFilter replaces as a whole rather than merging, and
   * which are sent with every request.
   */
  private HashMap<String, String> mFilters = new HashMap<>();
  private AdapterDataList mAdapterDataList;
  /**
   * When this is null, searches run across all reviews; otherwise they are limited to this user's
   * reviews.
   */
  private String mLogin;
  private boolean mHasFilters;

  public SearchReviewsFragmentPresenter(boolean hasFilters, String login) {
    // The bound method reference evaluates getViewState() here, so list change notifications go to
    // this view state object.
    mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    mHasFilters = hasFilters;
    mLogin = login;
  }

  @Override
  protected void inject() {
    App.getApplication().getAppComponent().inject(this);
  }

  @Override
  protected void release() {
    super.release();
    mGetReviewsByQueryUseCase.unsubscribe();
    mReviewClickHandlerPresenter.release();
    mGetUserReviewsUseCase.unsubscribe();
    mAdapterDataList.release();
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_review));
    // The adapter is set up before filter data or keyboard focus are applied, and the click
    // handler gets the same list that the loaders fill.
    getViewState().initContentAdapter();
    if (mHasFilters) {
      getViewState().setFiltersData();
    } else {
      getViewState().requestSearchEtFocus();
      getViewState().showSoftKeyboard();
    }
    mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
  }

  @Override
  protected void resetPagination() {
    // Called before each new search so that page 1 does not land on an earlier query's items.
    mAdapterDataList.clearUntilPosition(0);
  }

  @Override
  void startSearch() {
    resetPagination();
    if (mLogin == null) {
      loadReviews(1);
    } else {
      loadUserReviews(1);
    }
  }

  private void loadUserReviews(int pageToLoad) {
    // Only the first page shows the full-screen progress bar, while later pages signal loading
    // through the LOADING_MORE pagination state.
    if (pageToLoad == 1) {
      getViewState().showProgressBar();
    }
    mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
    mAdapterDataList.setCurrentPage(pageToLoad);
    // The page size of 12 must match the one given to initPagination on success.
    mGetUserReviewsUseCase.execute(new GetReviews(
        mLogin,
        pageToLoad,
        12,
        Review.Companion.getReviewsFields(),
        mSearchQuery,
        mFilters
    ), wrapper -> handleSuccessSearchReviews(wrapper.getData(), wrapper.getCount()), throwable -> handleErrorSearch(throwable, pageToLoad));
  }

  private void loadReviews(int pageToLoad) {
    if (pageToLoad == 1) {
      getViewState().showProgressBar();
    }
    mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
    mAdapterDataList.setCurrentPage(pageToLoad);
    mGetReviewsByQueryUseCase.execute(new GetDataByQuery(
        mSearchQuery,
        mFilters,
        pageToLoad,
        12,
        Review.Companion.getReviewsFields()
    ), wrapper -> handleSuccessSearchReviews(wrapper.getData(), wrapper.getCount()), throwable -> handleErrorSearch(throwable, pageToLoad));
  }

  private void handleSuccessSearchReviews(ArrayList<Review> reviewsList, int totalCount) {
    // A null or empty list shows the no-results message on any page, including later ones.
    if (reviewsList != null && reviewsList.size() > 0) {
      // Pagination is re-initialised on every success with the latest total; at 12 per page, a
      // total of 30 spans three pages.
      mAdapterDataList.initPagination(totalCount, 12);
      setAdapterItems(reviewsList, totalCount);
      // The click handler gets its own copy of the list.
      mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<>(reviewsList));
      getViewState().showContentContainer();
    } else {
      getViewState().showNoResultsMessage();
    }
  }

  private void setAdapterItems(ArrayList<Review> reviewsList, int count) {
    ArrayList<DisplayableItem> items = new ArrayList<>();
    // With pagination on, the new reviews are inserted without a header. Otherwise the list is
    // replaced by a count header followed by the reviews, and a count of 5 gives the plural string
    // for 5.
    if (mAdapterDataList.getHasPagination()) {
      items.addAll(reviewsList);
      mAdapterDataList.insert(items);
    } else {
      items.add(new SearchResultCount(mTransformManager.getQuantityString(R.plurals.reviews_plural, count, count)));
      items.addAll(reviewsList);
      mAdapterDataList.set(items);
    }
  }

  private void handleErrorSearch(Throwable e, int pageToLoad) {
    // A first-page failure replaces the screen with the empty stub, while a later-page failure
    // only stops pagination on the list.
    if (pageToLoad == 1) {
      getViewState().showEmptyStub();
    } else {
      mAdapterDataList.stopPaginationError();
    }
    logError(e);
  }

  public void observeReviewsAdapterItemClick(PublishSubject<ReviewsClickData> subject) {
    // In RxJava an error ends this subscription, so once it is logged no further clicks are
    // handled.
    mCompositeDisposable.add(
        subject.subscribe(
            this::handleReviewClick
            , this::logError
        )
    );
  }

  private void handleReviewClick(ReviewsClickData reviewsClickData) {
    // All four callbacks are set again on each click, and each sends the same search-item
    // analytics event with the review id before the handler acts.
    mReviewClickHandlerPresenter.setOnOpenReviewClicked(review -> {
      sendSearchItemOpenAnalyticsEvent(review.getReviewId());
      return Unit.INSTANCE;
    });
    mReviewClickHandlerPresenter.setOnOpenBookClicked(review -> {
      sendSearchItemOpenAnalyticsEvent(review.getReviewId());
      return Unit.INSTANCE;
    });
    mReviewClickHandlerPresenter.setOnSaveBookClicked(review -> {
      sendSearchItemOpenAnalyticsEvent(review.getReviewId());
      return Unit.INSTANCE;
    });
    mReviewClickHandlerPresenter.setOnEditBookClicked(review -> {
      sendSearchItemOpenAnalyticsEvent(review.getReviewId());
      return Unit.INSTANCE;
    });
    mReviewClickHandlerPresenter.handleReviewClick(reviewsClickData);
  }

  public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
    mCompositeDisposable.add(
        subject.subscribe(
            paginationClickData -> handlePaginationClick(paginationClickData.getPageToLoad())
            , this::logError
        )
    );
  }

  /**
   * Makes the same source choice as startSearch but does not reset pagination.
   */
  public void handlePaginationClick(int pageToLoad) {
    if (mLogin == null) {
      loadReviews(pageToLoad);
    } else {
      loadUserReviews(pageToLoad);
    }
  }

  public void onFabFilterClick() {
    // The first argument is true only when a search query has been entered.
    getViewState().showFilterDialog(!mSearchQuery.equals(""), mLogin);
  }

  public void applyFilter(HashMap<String, String> filter) {
    // An equal map changes nothing, so re-applying the same filters sends no request.
    if (mFilters.equals(filter)) {
      return;
    }
    mFilters = filter;
    mHasFiltersForSearch = !filter.isEmpty();
    // With neither filters nor a query there is nothing to search, so the empty stub is shown and
    // no request is made.
    if (filter.isEmpty() && mSearchQuery.isEmpty()) {
      getViewState().showEmptyStub();
    } else {
      startSearch();
    }
  }
}
