/*
 * Runs the reviews page for one book. Reviews load 24 per page through GetBookReviewsUseCase into
 * an AdapterDataList that reports changes to the view, and the view switches between progress,
 * content, no-content and error states. Page 1 loads on first view attach, later pages come from
 * pagination clicks, and a new filter map restarts from page 1. Item clicks open another book,
 * move the book pager to its about page, or go to ReviewClickHandlerPresenter. release()
 * unsubscribes both use cases and releases the click handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookReviewsPageFragmentView;
import ru.obrania.client.network.entity.GetBookReviews;
import ru.obrania.client.network.network.GetBookReviewsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class BookReviewsPageFragmentPresenter extends BasePresenter<BookReviewsPageFragmentView> {
    /**
     * These fields are null until inject() passes this presenter to the application component;
     * package visibility lets the members injector in this package assign them.
     */
    @Inject
    TransformManager mTransformManager;
    @Inject
    BookPagerEventObservable mBookPagerEventObservable;
    @Inject
    GetBookReviewsUseCase mGetBookReviewsUseCase;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;

    /**
     * Read when the presenter is built and read again by onClickNoContentBtn, so a later login or
     * logout is seen there.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private HashMap<String, String> mFilters = new HashMap<>();
    private int mBookId;
    /**
     * getViewState() is evaluated once here, after the superclass constructor has run, so
     * onDataChanged stays bound to that one view state object.
     */
    private AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    public BookReviewsPageFragmentPresenter(int bookId) {
        mBookId = bookId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookReviewsUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    /**
     * The recycler views are set up before page 1 is requested, and the click handler is given the
     * same list that the loader fills.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentRecyclerViews();
        getBookReviews(1);
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);

        observeFilterEvent();
    }

    /**
     * Only page 1 shows the full-screen progress bar. Every page sets the loading state and
     * current page before the request, and the error lambda keeps pageToLoad so a first-page
     * failure can be told apart from a later one.
     */
    private void getBookReviews(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // 24 is the page size both here and in initPagination below, so the two values must change
        // together.
        mGetBookReviewsUseCase.execute(new GetBookReviews(mBookId, 24, pageToLoad,
                        mFilters, Review.Companion.getReviewsFields()), this::handleSuccessGetBookReviews,
                t -> handleErrorGetBookReviews(t, pageToLoad));
    }

    private void handleSuccessGetBookReviews(Wrapper<ArrayList<Review>> wrapper) {
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }

        ArrayList<Review> reviews = wrapper.getData();

        if (reviews != null && reviews.size() > 0) {
            // Pagination is set from the total count in this response and the same page size
            // before the items are added.
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            setAdapterItems(reviews);
            mReviewClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(reviews));

            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }

    /**
     * Both branches build the same list; it goes to insert when the list has pagination and to set
     * otherwise.
     */
    private void setAdapterItems(ArrayList<Review> reviews) {
        ArrayList<DisplayableItem> displayableItems = new ArrayList<>();

        if (mAdapterDataList.getHasPagination()) {
            displayableItems.addAll(reviews);
            mAdapterDataList.insert(displayableItems);
        } else {
            displayableItems.addAll(reviews);
            mAdapterDataList.set(displayableItems);
        }
    }

    /**
     * Example: if page 1 fails, the error container is shown, and onClickTryAgain restarts at page
     * 1 from there; if page 3 fails, the containers stay as they are and stopPaginationError is
     * called. Both cases push the error as a toast.
     */
    private void handleErrorGetBookReviews(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * Example with mBookId 10: an open-book click on a review of book 15 transfers to book 15,
     * while book 10, id 0 or a null book moves the pager to the about page. The subscription lives
     * in mCompositeDisposable.
     */
    public void observeBookReviewsAdapterItemClick(PublishSubject<ReviewsClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(data -> {
            // Событие перехода к книге
            if (data.getType().equals("BOOK_REVIEW_TYPE_OPEN_BOOK_FRAGMENT")) {
                // Если книга из другой рецензии
                if (data.getReview().getBook() != null && data.getReview().getBook().getBookId() > 0 &&
                        mBookId != data.getReview().getBook().getBookId()) {
                    getViewState().transferBookFragment(data.getReview().getBook().getBookId());
                } else { // Переход к обложке текущего фрагмента
                    mBookPagerEventObservable.transferToBookAboutPage();
                }
            } else {
                mReviewClickHandlerPresenter.handleReviewClick(data);
            }
        }, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(data -> onClickShowMoreBtn(data.getPageToLoad()),
                this::logError));
    }

    /**
     * Only FILTER_BOOK_REVIEWS opens this dialog; other event types, such as
     * FILTER_BOOK_SELECTIONS used by the selections page, are ignored.
     */
    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null, data -> {
            if (data.getType().equals("FILTER_BOOK_REVIEWS")) {
                getViewState().openFilterDialog();
            }
        }, this::logError);
    }

    /**
     * The map is kept by reference, so a caller that changes it later alters later page requests.
     * The list goes through clearUntilPosition(-1) before page 1 is requested.
     */
    public void applyFilter(HashMap<String, String> filters) {
        mFilters = filters;
        mAdapterDataList.clearUntilPosition(-1);
        getBookReviews(1);
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getBookReviews(pageToLoad);
    }

    public void onClickNoContentBtn() {
        mAccount = AccountManager.getInstance().getAccount();
        if (mAccount != null) {
            getViewState().transferToReviewNewFragment(mBookId);
        } else {
            getViewState().showGuestDialog();
        }
    }

    public void onClickTryAgain() {
        getBookReviews(1);
    }
}
