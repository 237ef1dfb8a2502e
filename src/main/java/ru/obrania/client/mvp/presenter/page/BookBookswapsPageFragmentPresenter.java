/*
 * Presents the paginated list of bookswaps for one book inside the book pager and routes clicks on
 * them. On first attach it prepares the list view, starts listening for filter events and requests
 * page 1. Each response goes into the AdapterDataList, whose change callback pushes updates to the
 * view. Later pages are requested by pagination clicks, and the try-again action starts over at
 * page 1. The book id, fixed at construction, decides which bookswaps are loaded and whether a
 * book click opens another book or returns to the about page.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookBookswapsPageFragmentView;
import ru.obrania.client.network.network.GetBookBookswapsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class BookBookswapsPageFragmentPresenter extends BasePresenter<BookBookswapsPageFragmentView> {
    /**
     * Injected fields are filled by inject() through the application component. They are null
     * until then, and release and onFirstViewAttach call them without checks.
     */
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetBookBookswapsUseCase mGetBookBookswapsUseCase;
    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject
    BookPagerEventObservable mBookPagerEventObservable;

    private Account mAccount;
    private int mBookId;
    private AdapterDataList mAdapterDataList;

    /**
     * Only stores state. No request is made until onFirstViewAttach, and the constructor uses none
     * of the injected fields.
     */
    public BookBookswapsPageFragmentPresenter(int bookPageId) {
        mAccount = AccountManager.getInstance().getAccount();
        // The method reference binds the view state object returned at this moment, so every later
        // change in the list data goes to that object's onDataChanged.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mBookId = bookPageId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookBookswapsUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mBookswapClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The list is set up before any data is requested, so the first response has a list to
        // fill. The click handler gets the same view state and list, so its changes land in the
        // same adapter data.
        getViewState().initContentRv();
        observeFilterEvent();
        getBookBookswaps(mBookId, 1);
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getBookBookswaps(int bookId, int pageToLoad) {
        // Only the first page replaces the screen with a progress bar. Later pages keep the loaded
        // items visible while the list shows the loading-more state.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The limit of 24 must equal the page size given to initPagination, or the list's page
        // count will not match the number of items each request returns. pageToLoad is captured in
        // the error lambda so the failure handler knows whether the first page or a later one
        // failed.
        mGetBookBookswapsUseCase.execute(
                new GetBookBookswapsUseCase.Param(
                        bookId, 24, pageToLoad, Bookswap.Companion.getFields()
                ),
                this::handleSuccessGetBookBookswaps,
                error -> handleErrorGetBookBookswaps(error, pageToLoad)
        );
    }

    private void handleSuccessGetBookBookswaps(Wrapper<ArrayList<Bookswap>> wrapper) {
        // This status code marks a response served from the cache
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // A cached response still counts as a success: the toast only warns the user, and the
            // cached items are shown below as usual.
            mTransformManager.pushResponseToastMessage(
                    new Throwable("Ошибка подключения, данные загружены из кэша.")
            );
        }

        ArrayList<Bookswap> bookswaps = wrapper.getData();
        // A null or empty page still inserts an empty list into the adapter data, then shows the
        // no-content container instead of the list.
        if (bookswaps != null && bookswaps.size() > 0) {
            insertBookswaps(bookswaps, wrapper.getCount());
            mBookswapClickHandlerPresenter.updateSimilarity(new ArrayList<>(bookswaps));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<>());
            getViewState().showNoContentContainer();
        }
    }

    private void insertBookswaps(ArrayList<Bookswap> bookswaps, int count) {
        ArrayList<DisplayableItem> displayableItems = new ArrayList<>(bookswaps);
        // Pagination is set up again on every non-empty page from the latest total. For example,
        // count 50 with 24 per page means a total that changes between requests is picked up.
        mAdapterDataList.initPagination(count, 24);
        mAdapterDataList.insert(displayableItems);
    }

    private void handleErrorGetBookBookswaps(Throwable error, int pageToLoad) {
        // A failed first page replaces the screen with the error container, from which
        // onClickTryAgain starts over. A failed later page only stops the list's pagination, so
        // earlier pages stay visible. Both cases show the error as a toast.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(error);
    }

    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null,
                filterEventData -> {
                    // Only events of type FILTER_BOOK_BOOKSWAPS open the filter dialog for this
                    // page's book. Every other type is ignored, and errors are only logged.
                    if (filterEventData.getType().equals("FILTER_BOOK_BOOKSWAPS"))
                        getViewState().openFilterDialog(mBookId);
                },
                this::logError
        );
    }

    public void observeBookBookswapsAdapterItemClick(PublishSubject<BookswapClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(bookswapClickData -> {
            // OPEN_BOOK opens another book only if the bookswap has a book with a positive id that
            // differs from mBookId. With mBookId 7, a click on book 12 opens book 12. A click on
            // book 7, on a bookswap with no book, or on id 0 switches the pager to the about page
            // instead. Every other click type goes to the bookswap click handler.
            if (bookswapClickData.getType() == BookswapClickData.Type.OPEN_BOOK) {
                if (bookswapClickData.getBookswap().getBook() != null &&
                        bookswapClickData.getBookswap().getBook().getBookId() > 0 &&
                        mBookId != bookswapClickData.getBookswap().getBook().getBookId()) {
                    getViewState().transferBookFragment(bookswapClickData.getBookswap().getBook().getBookId());
                } else {
                    mBookPagerEventObservable.transferToBookAboutPage();
                }
            } else {
                mBookswapClickHandlerPresenter.handleClick(bookswapClickData);
            }
        }, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Each pagination click carries the page to load and goes through the same
        // getBookBookswaps path as the first request.
        mCompositeDisposable.add(observable.subscribe(paginationClickData ->
                onClickShowMoreBtn(paginationClickData.getPageToLoad()), this::logError));
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getBookBookswaps(mBookId, pageToLoad);
    }

    public void onClickTryAgain() {
        // Always starts over at page 1, which brings back the progress bar and the first-page
        // error handling.
        getBookBookswaps(mBookId, 1);
    }
}
