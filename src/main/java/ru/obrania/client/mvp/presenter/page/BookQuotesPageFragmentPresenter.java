/*
 * Drives the quotes page of one book. It requests pages of quotes for mBookId from
 * GetBookQuotesUseCase, feeds them into mAdapterDataList and switches the view between progress,
 * content, no-content and error states. onFirstViewAttach sets up the lists, loads page 1 and
 * gives the shared adapter list to the quote click handler. Pagination clicks load further pages
 * and onClickTryAgain reloads page 1. Item clicks open another book, switch to the about page, or
 * go to the click handler.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookQuotesPageFragmentView;
import ru.obrania.client.network.entity.GetBookQuotes;
import ru.obrania.client.network.network.GetBookQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.util.Constants;

@InjectViewState
public class BookQuotesPageFragmentPresenter extends
        BasePresenter<BookQuotesPageFragmentView> {

    @Inject
    GetBookQuotesUseCase mGetBookQuotesUseCase;

    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    @Inject
    BookPagerEventObservable mBookPagerEventObservable;

    @Inject
    TransformManager mTransformManager;

    /**
     * Read at construction and read again by onClickNoContentBtn, so a later login or logout is
     * seen there.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * The method reference evaluates getViewState() once, during field initialisation, so this
     * list always notifies that one view-state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private int mBookId;

    public BookQuotesPageFragmentPresenter(int bookId) {
        mBookId = bookId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the quotes request subscription and frees the click handler together with the
        // adapter list it was given.
        mGetBookQuotesUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The lists are set up before page 1 is requested, and the click handler then gets the
        // same mAdapterDataList that it reads and changes.
        getViewState().initContentRecyclerViews();
        getBookQuotes(mBookId, 1);
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }


    private void getBookQuotes(int bookId, int pageToLoad) {
        // Only page 1 shows the full progress bar; later pages rely on the LOADING_MORE pagination
        // state.
        if(pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // 24 is the page size, and initPagination below uses it too. Here it comes before the page
        // number, the reverse of GetBookLifehacks. pageToLoad is captured so the error handler can
        // tell page 1 from later pages.
        mGetBookQuotesUseCase.execute(
                new GetBookQuotes(bookId, 24, pageToLoad, Quote.Companion.getQuotesFields()),
                this::handleSuccessGetBookQuotes, e -> handleErrorGetBookQuotes(e, pageToLoad)
        );
    }

    private void handleSuccessGetBookQuotes(Wrapper<ArrayList<Quote>> quotesWrapper) {
        if(quotesWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) { //данные загружены из кеша
            // Cached data is still shown below; the toast is only a notice, sent through the same
            // toast path used for errors.
            mTransformManager.pushResponseToastMessage(
                    new Throwable("Ошибка подключения, данные загружены из кэша.")
            );
        }
        final ArrayList<Quote> quotes = quotesWrapper.getData();
        // Each non-empty page runs initPagination again with the server count. Null or empty data,
        // on any page, inserts an empty list and shows the no-content container.
        if(quotes != null && quotes.size() > 0) {
            mAdapterDataList.initPagination(quotesWrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(quotes));
            // The adapter list and the click handler each get their own copy of the quotes.
            mQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(quotes));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }

    private void handleErrorGetBookQuotes(Throwable e, int pageToLoad) {
        // A failed page 1 shows the error container. A failed later page only stops pagination and
        // keeps the items already loaded.
        if(pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(e);
        logError(e);
    }


    public void observeBookQuotesAdapterItemClick(PublishSubject<QuotesClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(data -> {
                    if(data.getType().equals("BOOK_QUOTE_TYPE_OPEN_BOOK_FRAGMENT")) {
                        // Example with mBookId 7: a quote from book 12 opens book 12. Book id 7 or
                        // 0, or a null book, switches this book's pager to its about page.
                        if(data.getQuote().getBook() != null && data.getQuote().getBook().getBookId() > 0 && mBookId != data.getQuote().getBook().getBookId()) {
                            getViewState().transferBookFragment(data.getQuote().getBook().getBookId());
                        } else {
                            mBookPagerEventObservable.transferToBookAboutPage();
                        }
                    } else {
                        // Every other click type goes to the shared quote click handler.
                        mQuoteClickHandlerPresenter.handleQuoteClick(data);
                    }
                }, this::logError)
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Each call adds another subscription, so the same subject passed twice would load each
        // clicked page twice.
        mCompositeDisposable.add(observable.subscribe(data -> onClickShowMoreBtn(data.getPageToLoad()), this::logError));
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        // The page always belongs to mBookId; getBookQuotes takes the id as a parameter, but every
        // caller passes this field.
        getBookQuotes(mBookId, pageToLoad);
    }

    public void onClickNoContentBtn() {
        mAccount = AccountManager.getInstance().getAccount();
        if(mAccount != null) {
            // Logged-in users go to adding a quote for this book; guests get the guest dialog.
            getViewState().transferToQuoteNewFragment(mBookId);
        } else {
            getViewState().showGuestDialog();
        }
    }

    public void onClickTryAgain() {
        // Always retries from page 1, whichever page failed.
        getBookQuotes(mBookId, 1);
    }
}
