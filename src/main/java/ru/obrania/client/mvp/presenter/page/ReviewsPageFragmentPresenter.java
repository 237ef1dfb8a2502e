/*
 * Loads the reviews of one alias in pages of 24 and pushes them through an AdapterDataList whose
 * changes reach the view via onDataChanged. On first attach it sets up the adapter and loads
 * reviews. The exception is the alias "neformat" when the session does not accept it. It then
 * hands the view state and list to ReviewClickHandlerPresenter. Each successful page also passes
 * its reviews to that handler's updateSimilarity. Pagination clicks and try-again request pages,
 * and release cancels the request and the click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ReviewsPageFragmentView;
import ru.obrania.client.network.entity.GetReviews;
import ru.obrania.client.network.network.GetReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

/**
 * Reviews presenter of the ReviewsPageFragment
 */

public class ReviewsPageFragmentPresenter extends BasePresenter<ReviewsPageFragmentView> {

	@Inject
	TransformManager mTransformManager;
	@Inject
	GetReviewsUseCase mGetReviewsUseCase;
	@Inject
	SessionManager mSessionManager;
	@Inject
	ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

	private String mAlias;

	private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

	public ReviewsPageFragmentPresenter(String alias) {
		mAlias = alias;
	}

	@Override
	protected void inject() {
		App.getApplication().getAppComponent().inject(this);
	}

	@Override
	protected void release() {
		mReviewClickHandlerPresenter.release();
		mGetReviewsUseCase.unsubscribe();
	}

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();
		getViewState().initContentAdapter();
		loadReviews();
		mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
	}

	private void loadReviews() {
		// mAlias must be non-null, since equals is called on it. A blocked alias makes no request;
		// the screen switches to content showing the blocked notice instead.
		if (mAlias.equals("neformat") && !mSessionManager.isAcceptingNeformat()) {
			getViewState().setNeformatIsBlocked();
			getViewState().showContent();
		} else {
			getReviews(1);
		}
	}

	private void getReviews(int pageToLoad) {
		// The full-screen progress bar appears only for page 1.
		if(pageToLoad == 1) getViewState().showProgressBar();
		mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
		mAdapterDataList.setCurrentPage(pageToLoad);

		// The 24 here and the 24 in initPagination must stay equal.
		mGetReviewsUseCase.execute(new GetReviews(mAlias, pageToLoad, 24, Review.Companion.getReviewsFields()),
				this::handleSuccessGetReviews,
				throwable -> handleErrorGetReviews(throwable, pageToLoad));
	}

	private void handleSuccessGetReviews(Wrapper<ArrayList<Review>> response) {
		ArrayList<Review> reviews = response.getData();
		// Data served from cache still counts as success: the list is shown, and the status
		// message is pushed as a toast by wrapping it in a Throwable.
		if (response.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE)
			mTransformManager.pushResponseToastMessage(new Throwable(response.getStatus().getMessage()));
		if (reviews != null && reviews.size() > 0) {
			mAdapterDataList.initPagination(response.getCount(), 24);
			setAdapterItems(reviews);
			// The handler receives its own ArrayList copy holding the same Review objects.
			mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<>(reviews));
			getViewState().showContent();
		} else {
			getViewState().showErrorContainer();
		}
	}

	private void setAdapterItems(ArrayList<Review> reviews) {
		ArrayList<DisplayableItem> reviews_list = new ArrayList<>(reviews);
		if (mAdapterDataList.getHasPagination()) {
			mAdapterDataList.insert(reviews_list);
		} else {
			mAdapterDataList.set(reviews_list);
		}
	}

	private void handleErrorGetReviews(Throwable throwable, int pageToLoad) {
		// A page 1 failure replaces the screen with the error. Later pages only stop pagination,
		// and loaded rows stay.
		if (pageToLoad == 1) {
			getViewState().showErrorContainer();
		} else {
			mAdapterDataList.stopPaginationError();
		}
		mTransformManager.pushResponseToastMessage(throwable);
	}

	public void observeReviewsAdapterItemClick(PublishSubject<ReviewsClickData> subject) {
		// A stream error is logged and, by RxJava rules, ends this subscription.
		mCompositeDisposable.add(
				subject.subscribe(mReviewClickHandlerPresenter::handleReviewClick, this::logError));
	}

	public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
		mCompositeDisposable.add(
				subject.subscribe(
						clickData -> getReviews(clickData.getPageToLoad()),
						this::logError)
		);
	}

	/**
	 * Requests page 1 directly, skipping the neformat check done in loadReviews.
	 */
	public void onClickTryAgain() {
		getReviews(1);
	}
}
