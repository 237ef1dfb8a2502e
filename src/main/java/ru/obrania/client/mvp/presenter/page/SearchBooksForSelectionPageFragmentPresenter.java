/*
 * Searches books or works matching a query so the user can add them to, or remove them from, one
 * selection, and shows each book's editions inline. On first attach it builds the adapter, links
 * the shared AdapterDataList to the book click handler and loads page 1; pagination clicks load
 * further pages. Clicks from the book list and from an expanded editions list both go through
 * handleBookItemClick. It opens the order dialog, starts a delete, opens the buy screen, toggles
 * an editions row below the book, or passes the click on to the general handler. mMaxRange is
 * shared state: each successful add raises it, each successful delete lowers it, and the order
 * dialog receives its current value.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.SelectionBook;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchBooksForSelectionPageFragmentView;
import ru.obrania.client.network.entity.AddBookToSelection;
import ru.obrania.client.network.entity.DeleteSelectionBookByBookId;
import ru.obrania.client.network.entity.GetBookByQuery;
import ru.obrania.client.network.entity.GetBookEditions;
import ru.obrania.client.network.entity.GetSelectionBooksByQuery;
import ru.obrania.client.network.network.AddSelectionBookUseCase;
import ru.obrania.client.network.network.DeleteSelectionBookByBookIdUseCase;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.network.network.GetBooksByQueryIsInSelectionUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection;
import ru.obrania.client.ui.adapter.adapterModel.entity.EditionsList;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public class SearchBooksForSelectionPageFragmentPresenter
        extends BasePresenter<SearchBooksForSelectionPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;
    @Inject
    GetBooksByQueryIsInSelectionUseCase mGetBooksByQueryIsInSelectionUseCase;
    @Inject
    AddSelectionBookUseCase mAddSelectionBookUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;
    @Inject
    GetBookEditionsUseCase mGetBookEditionsUseCase;
    @Inject
    DeleteSelectionBookByBookIdUseCase mDeleteSelectionBookByBookIdUseCase;

    /**
     * The bound reference captures the view-state object at construction, so every list change
     * calls its onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged
    );

    /**
     * The selection being edited. It is sent with the search, editions, add and delete requests.
     */
    private final int mSelectionId;

    /**
     * Not final because successful adds and deletes change it. Its value at the moment of an add
     * click becomes the maxRange given to showSelectionOrderDialog.
     */
    private int mMaxRange;

    private final String mSearchQuery;

    /**
     * Compared with the literal SEARCH_TAB_ALIAS_BOOKS in loadBooks: that value searches "books",
     * and any other value searches "works".
     */
    private final String mAlias;

    /**
     * No argument is validated here; query and alias are used as given once the view first
     * attaches.
     */
    public SearchBooksForSelectionPageFragmentPresenter(String searchQuery, String alias,
                                                        int selectionId, int maxRange) {
        this.mSelectionId = selectionId;
        this.mMaxRange = maxRange;
        this.mSearchQuery = searchQuery;
        this.mAlias = alias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes each of the four network use cases this presenter runs, then releases the click
     * handler.
     */
    @Override
    protected void release() {
        mGetBooksByQueryIsInSelectionUseCase.unsubscribe();
        mAddSelectionBookUseCase.unsubscribe();
        mDeleteSelectionBookByBookIdUseCase.unsubscribe();
        mGetBookEditionsUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initContentAdapter();

        // The click handler shares the list that search results and editions rows are written
        // into.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);

        loadBooks(1);
    }

    private void loadBooks(int pageToLoad) {
        // Only page 1 shows the full progress bar; later pages signal loading through the
        // LOADING_MORE state below.
        if(pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Both branches ask for these selection fields plus count_editions, 24 items of
        // pageToLoad, scoped to mSelectionId. They differ only in the first argument: "books" for
        // the alias SEARCH_TAB_ALIAS_BOOKS and "works" otherwise.
        String selectionFields = GetSelectionBooksByQuery.Companion.getSelectionBookAddByQueryFields();

        GetBookByQuery getBookByQuery;
        if(mAlias.equals("SEARCH_TAB_ALIAS_BOOKS")) {
            getBookByQuery = new GetBookByQuery(
                    "books",
                    mSearchQuery,
                    pageToLoad,
                    24,
                    mSelectionId,
                    (selectionFields + ",count_editions")
            );
        } else {
            getBookByQuery = new GetBookByQuery(
                    "works",
                    mSearchQuery,
                    pageToLoad,
                    24,
                    mSelectionId,
                    (selectionFields + ",count_editions")
            );
        }

        // pageToLoad is captured so handleErrorSearch can tell a first-page failure from a later
        // one.
        mGetBooksByQueryIsInSelectionUseCase
                .execute(
                        getBookByQuery,
                        (wrapper) -> handleSuccessSearchBooks(
                                wrapper.getData(),
                                wrapper.getCount()
                        ),
                        (t) -> handleErrorSearch(t, pageToLoad)
                );
    }

    private void handleSuccessSearchBooks(ArrayList<BookAddToSelection> books, int booksCount) {

        if(books != null && books.size() > 0) {
            // initPagination receives the total count and 12. If getHasPagination then reports
            // true, the new rows are inserted into the existing list; otherwise set is called with
            // them.
            mAdapterDataList.initPagination(booksCount, 12);

            ArrayList<DisplayableItem> items = new ArrayList<>(books);

            if(mAdapterDataList.getHasPagination()) {
                mAdapterDataList.insert(items);
            } else {
                mAdapterDataList.set(items);
            }

            getViewState().showContent();
        } else {
            // A null or empty result on any page shows the no-books screen with the query.
            getViewState().showNoBooksFound(mSearchQuery);
        }
    }

    /**
     * A page 1 failure shows the error screen. A later page stops the pagination loader through
     * the view, not through the list. The error is only logged; no toast is shown here.
     */
    private void handleErrorSearch(Throwable t, int pageToLoad) {
        if(pageToLoad == 1) {
            getViewState().showError();
        } else {
            getViewState().stopPaginationErrorProgressBar();
        }
        logError(t);
    }

    /**
     * Main-list clicks pass -1 as addToSelectionPosition. Clicks from an editions row pass that
     * row's adapter position instead, through observeEditionsItemClick.
     */
    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        (data) -> handleBookItemClick(data, -1),
                        this::logError
                )
        );
    }

    /**
     * Dispatches on the click type string. Both selection actions need a book and pass
     * addToSelectionPosition on to the view callbacks. Opening and closing editions both use the
     * row right after holderPosition. Any type not listed goes to the general book click handler.
     */
    private void handleBookItemClick(BookClickData data, int addToSelectionPosition) {
        switch (data.getType()) {
            case "BOOK_SELECTION_ADD_BOOK_TO_SELECTION":
                if(data.getBook() != null) {
                    getViewState().showSelectionOrderDialog(
                            data.getHolderPosition(),
                            mSelectionId,
                            data.getBook().getBookId(),
                            mMaxRange,
                            data.getBook().getPic200(),
                            addToSelectionPosition
                    );
                }
                break;

            case "BOOK_SELECTION_DELETE_BOOK_FROM_SELECTION_SUCCESS":
                if(data.getBook() != null) {
                    removeBookFromSelection(
                            data.getBook().getBookId(),
                            data.getHolderPosition(),
                            addToSelectionPosition
                    );
                }
                break;

            case "BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT":
                // A book id of 0 opens nothing.
                if(data.getBook() != null && data.getBook().getBookId() != 0) {
                    getViewState().addBuyBookFragment(data.getBook().getBookId());
                }
                break;

            case "BOOK_SELECTION_OPEN_EDITIONS":
                // Editions are inserted at holderPosition + 1, and closing removes that same
                // index. For example, a book on row 4 gets its editions on row 5, and a close
                // click on row 4 removes row 5.
                loadEditions(data.getBook().getBookId(), data.getHolderPosition());
                break;

            case "BOOK_SELECTION_CLOSE_EDITIONS":
                mAdapterDataList.removeAt(data.getHolderPosition() + 1);
                break;

            default:
                mBookClickHandlerPresenter.handleBookClick(data);
                break;
        }
    }

    /**
     * Requests the editions of bookId with the selection fields and mSelectionId. Errors are only
     * logged, and nothing is inserted.
     */
    private void loadEditions(int bookId, Integer holderPosition) {
        String selectionFields = GetSelectionBooksByQuery.Companion.getSelectionBookAddByQueryFields();

        mGetBookEditionsUseCase
                .execute(
                        new GetBookEditions(
                                bookId,
                                selectionFields,
                                mSelectionId
                        ),
                        (wrapper) -> handleSuccessLoadEditions(
                                wrapper.getData(),
                                holderPosition
                        ),
                        this::logError
                );
    }

    /**
     * All editions go into one EditionsList row, so each open adds exactly one row and each close
     * removes exactly one. A null list inserts nothing; an empty list still inserts the row.
     */
    private void handleSuccessLoadEditions(ArrayList<Book> data, Integer holderPosition) {
        if(data != null) {
            ArrayList<DisplayableItem> items = new ArrayList<>();

            EditionsList editionsList = new EditionsList();
            editionsList.setBookListData(data);

            items.add(editionsList);

            mAdapterDataList.insertAtPosition(items, holderPosition + 1);
        }
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        (data) -> loadBooks(data.getPageToLoad()),
                        this::logError
                )
        );
    }

    /**
     * Sends selection id, book id, order and text. The row at holderPosition shows a progress bar
     * until the success or error handler runs.
     */
    public void addBookToSelection(
            int bookId,
            int order,
            String text,
            int holderPosition,
            int addToSelectionPosition
    ) {
        getViewState().startAddBookToSelectionProgressBar(holderPosition);

        mAddSelectionBookUseCase
                .execute(
                        new AddBookToSelection(
                                mSelectionId,
                                bookId,
                                order,
                                text
                        ),
                        (wrapper) -> handleSuccessAddBook(
                                wrapper,
                                holderPosition,
                                addToSelectionPosition
                        ),
                        (e) -> handleErrorAddToSelection(holderPosition)
                );
    }

    /**
     * A wrapper can arrive on the success path and still carry an error; that case is handled like
     * a failed request. On a real success mMaxRange grows by one, for example from 5 to 6, and the
     * next dialog is given 6.
     */
    private void handleSuccessAddBook(
            Wrapper<SelectionBook> wrapper,
            int holderPosition,
            int addToSelectionPosition
    ) {
        if(wrapper.getError() == null) {
            ++mMaxRange;

            getViewState().successAddBookToSelection(holderPosition, addToSelectionPosition);
            mMainFragmentEventObservable.showNotificationEvent(
                    mTransformManager.getString(R.string.selection_book_added_to_selection)
            );
        } else {
            handleErrorAddToSelection(holderPosition);
        }
    }

    private void handleErrorAddToSelection(int holderPosition) {
        getViewState().stopAddBookToSelectionProgressBar(holderPosition);
        mMainFragmentEventObservable.showNotificationEvent(
                mTransformManager.getString(R.string.error_add_book_to_selection)
        );
    }

    /**
     * Works like addBookToSelection: same row progress bar, a request by selection and book id,
     * and wrapper errors treated as failures.
     */
    private void removeBookFromSelection(int bookId, int holderPosition, int addToSelectionPosition) {
        getViewState().startAddBookToSelectionProgressBar(holderPosition);

        mDeleteSelectionBookByBookIdUseCase
                .execute(
                        new DeleteSelectionBookByBookId(
                                mSelectionId,
                                bookId
                        ),
                        (wrapper) -> handleSuccessDeleteBook(
                                wrapper,
                                holderPosition,
                                addToSelectionPosition
                        ),
                        (e) -> handleErrorRemoveFromSelection(holderPosition)
                );
    }

    private void handleSuccessDeleteBook(
            Wrapper wrapper,
            int holderPosition,
            int addToSelectionPosition
    ) {
        // On success mMaxRange drops by one, for example from 6 back to 5.
        if(wrapper.getError() == null) {
            --mMaxRange;

            getViewState().successRemoveBookFromSelection(holderPosition, addToSelectionPosition);
            mMainFragmentEventObservable.showNotificationEvent(
                    mTransformManager.getString(R.string.selection_book_removed_from_selection)
            );
        } else {
            handleErrorRemoveFromSelection(holderPosition);
        }
    }

    /**
     * Stops the same row progress bar as the add path, but shows the delete error text.
     */
    private void handleErrorRemoveFromSelection(int holderPosition) {
        getViewState().stopAddBookToSelectionProgressBar(holderPosition);
        mMainFragmentEventObservable.showNotificationEvent(
                mTransformManager.getString(R.string.error_delete_book_from_selection)
        );
    }

    /**
     * An editions row reports the inner book click together with its own adapter position. That
     * position reaches the view as addToSelectionPosition in the dialog and success callbacks.
     */
    public void observeEditionsItemClick(PublishSubject<BookListClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        (data) -> handleBookItemClick(
                                data.getBookClickData(),
                                data.getAdapterPosition()
                        ),
                        this::logError
                )
        );
    }
}
