/*
 * Drives a paged list of challenge books for its view. On first attach it builds a four-item
 * header, requests page 1 and gives both click handlers the same AdapterDataList. Every request
 * goes through loadBooks, which marks the list as loading and stores the page number before
 * calling the use case. The success handler then either fills the list and its pagination or
 * switches the view to an error or empty container. The view calls the observe methods with its
 * click subjects, and each click navigates, opens a dialog, loads another page or is passed on to
 * a click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeBooksPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeBooks;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData;
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.adapter.clickData.HeaderClickData;
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

@InjectViewState
public class ChallengeBooksPageFragmentPresenter extends BasePresenter<ChallengeBooksPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetChallengeBooksByYearUseCase mGetChallengeBooksByYearUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;

    /**
     * Built in the field initializer, so getViewState() is evaluated when the presenter is
     * constructed and the method reference is bound to that view state object. The same list is
     * later handed to both click handlers in onFirstViewAttach.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops the book-loading use case and releases both click handlers that were initialised in
     * onFirstViewAttach.
     */
    @Override
    protected void release() {
        mGetChallengeBooksByYearUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mBookChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is created before any items are set, and the header is placed before the
        // page 1 request is made.
        getViewState().initContentAdapter();
        setHeaderData();
        loadBooks(1, false);
        // Both handlers get the same view state and list as this presenter, so their updates act
        // on the items shown here. The challenge handler also receives a newly constructed
        // UserChallenge.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mBookChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, new UserChallenge());
    }

    private void setHeaderData() {
        ArrayList<DisplayableItem> header = new ArrayList<>();
        header.add(new ChallengeHeaderData());
        header.add(new HeaderSearchData(
                mTransformManager.getString(R.string.search_hint_challenge_books)
        ));
        header.add(new ChoiceData(
                mTransformManager.getString(R.string.filter_user_books_genre), "",
                true
        ));
        header.add(new TitleTextData(
                mTransformManager.getString(R.string.book_challenge_books_content_rv_title),
                ""
        ));
        // The header rows go in this order: challenge header, search box, genre choice with an
        // empty value, and section title.
        mAdapterDataList.setInitialItems(header);
        getViewState().showContent();
    }

    private void loadBooks(int pageToLoad, boolean isShowMore) {
        // LOADING_MORE marks a show-more request. LOADING_PAGE marks a direct page load, including
        // the first load and a retry. The page number is stored before the request is sent.
        mAdapterDataList.setPaginationState(
                isShowMore ? PaginationData.PaginationState.LOADING_MORE
                        : PaginationData.PaginationState.LOADING_PAGE
        );
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The request carries 24 as its first argument, the page to load, two empty strings and
        // the field list. Success and failure go to the two handlers below.
        mGetChallengeBooksByYearUseCase.execute(
                new GetChallengeBooks(
                        24, pageToLoad, "", "",
                        GetChallengeBooks.Companion.getFieldsWithShareUrl()
                ),
                this::handleSuccessLoadChallengeBooks, this::handleErrorDefault
        );
    }

    private void handleSuccessLoadChallengeBooks(Wrapper<ArrayList<Book>> books) {
        // The not-found status is checked before the data is read. It ends the method with the
        // error container even if data is present.
        if (books.getStatus().getCode() == Constants.ERROR_NOT_FOUND) {
            getViewState().showErrorContainer();
            return;
        }

        ArrayList<Book> booksArray = books.getData();
        if (booksArray != null && booksArray.size() > 0) {
            // Pagination is set from the server's total count, using the same 24 that loadBooks
            // sends with the request, before a copy of the books is inserted.
            mAdapterDataList.initPagination(books.getCount(), 24, 6);
            mAdapterDataList.insert(new ArrayList<>(booksArray));
            getViewState().showContent();

        } else {
            // A null or empty book list shows the no-popular-books container instead of content.
            getViewState().showNoPopularBooksContainer();
        }
    }

    /**
     * Any failure shows the error container, logs the throwable and asks TransformManager to show
     * a toast message for it.
     */
    private void handleErrorDefault(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Any search-header click opens the search screen, and the payload is ignored. An error from
     * the subject is logged and ends that subscription.
     */
    public void observeSearchClick(PublishSubject<HeaderClickData<Object>> observer) {
        mCompositeDisposable.add(
                observer.subscribe(
                        data -> getViewState().transferSearchChallengeBooksFragment(), this::logError
                )
        );
    }

    /**
     * Book clicks are passed unchanged to the shared book click handler.
     */
    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError)
        );
    }

    public void observePaginationItemClick(PublishSubject<PaginationClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(this::handlePaginationClick, this::logError)
        );
    }

    /**
     * LOAD requests the given page in page-loading state and SHOW_MORE in load-more state. Any
     * other type is ignored.
     */
    private void handlePaginationClick(PaginationClickData clickData) {
        switch (clickData.getType()) {
            case "PAGINATION_CLICK_TYPE_LOAD":
                loadBooks(clickData.getPageToLoad(), false);
                break;

            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                loadBooks(clickData.getPageToLoad(), true);
                break;
        }
    }

    /**
     * Filter clicks open the filter dialog, and the click data is not used.
     */
    public void observeFilterClick(PublishSubject<TitleTextClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(
                        data -> getViewState().openFilterDialog(), this::logError
                )
        );
    }

    /**
     * Challenge header clicks are delegated to the challenge click handler that was set up with
     * this page's list.
     */
    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> observer) {
        mCompositeDisposable.add(
                observer.subscribe(
                        mBookChallengeClickHandlerPresenter::handleChallengeHeaderClick, this::logError
                )
        );
    }

    /**
     * Retries as a fresh page-1 load, using the page-loading state.
     */
    public void onClickTryAgain() {
        loadBooks(1, false);
    }
}
