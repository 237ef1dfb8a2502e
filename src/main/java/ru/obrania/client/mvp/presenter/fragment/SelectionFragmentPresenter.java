/*
 * Drives a screen that shows one selection of books: it loads the selection, the current page of
 * its books and its comments, and turns view clicks into navigation, edits and network calls.
 * Loading runs as a chain: onFirstViewAttach calls loadSelection, whose success inserts the header
 * and loads page 1 of books, whose success then loads page 1 of comments. mSelection,
 * mSelectionBooks, mPageToLoad and mSelectionBooksCount are shared state that book reordering and
 * deletion patch locally and then publish through editSelection. The view hands its click subjects
 * to the observe methods, and each subscription is kept in mCompositeDisposable.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.ObjectSubscription;
import ru.obrania.client.entity.OptionsResult;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.SelectionBook;
import ru.obrania.client.entity.ShareUrl;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.SelectionBookInteractor;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SelectionFragmentView;
import ru.obrania.client.network.entity.BatchSelectionData;
import ru.obrania.client.network.entity.GetComment;
import ru.obrania.client.network.entity.GetSelection;
import ru.obrania.client.network.entity.GetSelectionBooks;
import ru.obrania.client.network.entity.SaveComment;
import ru.obrania.client.network.entity.SaveSubscriptionParam;
import ru.obrania.client.network.network.BatchGetSelectionUseCase;
import ru.obrania.client.network.network.GetSelectionBooksUseCase;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase;
import ru.obrania.client.network.network.SaveCommentUseCase;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.BookListHeaderClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.HeaderClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.adapter.entity.AddCommentData;
import ru.obrania.client.ui.bottomSheet.clickData.EditSelectionBookBottomSheetClickData;
import ru.obrania.client.ui.bottomSheet.clickData.SelectionEditSheetClickData;
import ru.obrania.client.ui.bottomSheet.clickData.SelectionSubscriptionSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.EditDataEventObservable;
import ru.obrania.client.util.KotlinExtensionsKt;

public class SelectionFragmentPresenter extends BasePresenter<SelectionFragmentView> {

    @Inject
    BatchGetSelectionUseCase mBatchGetSelectionUseCase;

    @Inject
    GetSelectionBooksUseCase mGetSelectionBooksUseCase;

    @Inject
    GetSelectionCommentsUseCase mGetSelectionCommentsUseCase;

    @Inject
    GetSelectionRandomBookUseCase mGetSelectionRandomBookUseCase;

    @Inject
    SelectionBookInteractor mSelectionBookInteractor;

    @Inject
    SaveCommentUseCase mSaveCommentUseCase;

    @Inject
    SaveSelectionCommentUseCase mSaveSelectionCommentUseCase;

    @Inject
    SaveSubscriptionStatusUseCase mSaveSubscriptionStatusUseCase;

    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;

    @Inject
    DeleteObjectInteractor mDeleteObjectInteractor;

    @Inject
    EditDataEventObservable mEditDataEventObservable;

    @Inject
    SessionManager mSessionManager;

    @Inject
    TransformManager mTransformManager;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Id of the selection on screen; a value of zero or below makes the screen show 404 instead of
     * loading anything.
     */
    private final int mSelectionId;
    /**
     * Null until the first successful load; the subscription toggles, the edit sheet and
     * getSelectionUsers read it without a null check, so they rely on that load having happened.
     */
    private Selection mSelection;
    /**
     * Holds only the books of the page on screen (at most 24), not the whole selection; each load
     * replaces it rather than appending to it.
     */
    private ArrayList<Book> mSelectionBooks = new ArrayList<>();
    /**
     * Read once when the presenter is built; null means a guest, which blocks commenting,
     * subscriptions and edit rights.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * One-based page of books now shown; it is set before each request so the success handler and
     * the local reorder and delete logic use the requested page.
     */
    private int mPageToLoad = 1;
    private int mCommentsPageToLoad = 1;
    /**
     * Total number of books in the selection as reported by the server, not the size of
     * mSelectionBooks; zero also means no non-empty total has been stored yet.
     */
    private int mSelectionBooksCount = 0;
    /**
     * When true, the first page of comments tells the view to scroll to them; onClickTryAgain
     * clears it.
     */
    private boolean mIsScrollToBottom;
    private BookListHeader.BookListType mBookListType;
    private boolean mCanBeEdited;
    private boolean mCanBeDeleted;

    /**
     * Its alias is the one handlePaginationClick matches to send page clicks to loadComments; each
     * comments load updates its count and page in place.
     */
    private final PaginationData mPaginationCommentData = new PaginationData(0, 4, 4, "COMMENTS_PAGINATION_ALIAS");

    /**
     * Set from a string resource in onFirstViewAttach and sent with every comment analytics event.
     */
    private String mAnalyticsSectionAlias = "";

    public SelectionFragmentPresenter(int selectionId, boolean isScrollToBottom) {
        mSelectionId = selectionId;
        mIsScrollToBottom = isScrollToBottom;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes each use case and releases the injected interactors and click handlers.
     */
    @Override
    protected void release() {
        mBatchGetSelectionUseCase.unsubscribe();
        mGetSelectionBooksUseCase.unsubscribe();
        mSelectionBookInteractor.release();
        mGetSelectionCommentsUseCase.unsubscribe();
        mGetSelectionRandomBookUseCase.unsubscribe();
        mSaveCommentUseCase.unsubscribe();
        mSaveSelectionCommentUseCase.unsubscribe();
        mSaveSubscriptionStatusUseCase.unsubscribe();

        mSelectionClickHandlerPresenter.release();
        mBookClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mDeleteObjectInteractor.release();
    }

    /**
     * Passes the total book count plus one, so a selection of 10 books sends 11.
     */
    private void transferToSearchSelectionAddBooksFragment() {
        getViewState().transferToSearchSelectionAddBooksFragment(mSelectionId, mSelectionBooksCount + 1);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The list type must be read before any books load, because loadSelectionBooks sends it
        // with the request.
        mBookListType = mSessionManager.getBookListType();
        mAnalyticsSectionAlias = mTransformManager.getString(R.string.analytics_object_alias_selection);
        // Tells the shared delete interactor which kind of object the delete dialog in
        // handleSelectionBottomSheetEvent removes.
        mDeleteObjectInteractor.setObjectType("SELECTION_TYPE");


        getViewState().initAppBar(mAccount, mSelectionId);
        // The adapter is created before loading starts because the load callbacks insert rows into
        // it.
        getViewState().initAdapter();

        checkInitialParams();
        observeSelectionBookInteractorEvents();

        mSelectionClickHandlerPresenter.initHandler(getViewState());
        mBookClickHandlerPresenter.initHandler(getViewState());
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAnalyticsSectionAlias, mSelectionId);
    }

    /**
     * Starts the load chain for a positive id; otherwise it shows the 404 state and sends no
     * request.
     */
    private void checkInitialParams() {
        if(mSelectionId > 0) {
            loadSelection(mSelectionId);
        } else {
            getViewState().show404();
        }
    }

    /**
     * True only for a logged-in account when the selection has type 0, the account login equals
     * the owner's login, or the login is in the selection's user list. The last term groups as
     * login != null && (users != null && checkUsers()) because && binds tighter than ||. It needs
     * mSelection to be set, which holds because only handleSuccessLoadSelection calls it.
     */
    private boolean isAbleToAddBooks() {
        return mAccount != null && (
                mSelection.getType() == 0
                || (mAccount.getUser().getLogin() != null && mSelection.getUser() != null
                && mAccount.getUser().getLogin().equals(mSelection.getUser().getLogin()))
                || mAccount.getUser().getLogin() != null && (mSelection.getUsers() != null && checkUsers())
        );
    }

    /**
     * Scans the selection's users and compares logins; it returns true on the first match and
     * false for an empty list.
     */
    private boolean checkUsers() {
        for(User user : mSelection.getUsers()) {
            if(user.getLogin().equals(mAccount.getUser().getLogin())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests the selection, its users, its access options and its books in one batch call;
     * success goes to handleSuccessLoadSelection and any failure goes to the shared error
     * container.
     */
    private void loadSelection(int selectionId) {
        getViewState().showProgressBar();

        mBatchGetSelectionUseCase.execute(
                new GetSelection(
                        selectionId,
                        GetSelection.Companion.getSelectionFieldsWithReadStats()
                ),
                this::handleSuccessLoadSelection,
                this::handleDefaultErrorUseCase
        );
    }

    /**
     * A missing selection, or one whose id is zero or less, is treated as not found. Otherwise the
     * selection is stored, its users are attached and the edit and delete rights are taken from
     * the HTTP methods the access options allow. Then the header is inserted and page 1 of books
     * is requested, with comments to follow.
     */
    private void handleSuccessLoadSelection(BatchSelectionData data) {
        Selection selection = data.getSelection().getData();
        if(selection != null && selection.getSelectionId() > 0) {
            mSelection = selection;

            selection.setUsers(data.getUsers().getData());
            OptionsResult optionsResult = data.getAccess().getData();
            if (optionsResult != null) {
                // Rights are granted only for a logged-in account, and this code only ever sets
                // them to true, never back to false.
                if(mAccount != null && optionsResult.getAllowedMethods().contains("DELETE"))  {
                    mCanBeDeleted = true;
                }
                if(mAccount != null && optionsResult.getAllowedMethods().contains("PATCH"))  {
                    mCanBeEdited = true;
                }
            }

            getViewState().setAppBarWithData(mSelection.getTitle(), mSelection.getAccess(), mSelection.getCountBooks());
            // Search in the app bar shows only when the selection has at least one book.
            getViewState().setAppBarSearchVisibility(mSelection.getCountBooks() > 0);

            getViewState().insertSelection(
                    selection,
                    isAbleToAddBooks(),
                    mBookListType,
                    data.getBooks().getData()
            );

            // Page 1 replaces the list (not show-more), and comments load once it arrives.
            loadSelectionBooks(1, true, false);
        } else {
            getViewState().show404();
        }
    }

    /**
     * Reloads the current page on return to the screen; it does nothing if the selection never
     * loaded, as after a 404.
     */
    public void loadSelectionBooksOnReturn() {
        if(mSelection != null && mSelection.getSelectionId() != 0) {
            loadSelectionBooks(mPageToLoad, false, false);
        }
    }

    /**
     * With isShowMore the existing books adapter is kept so the page is appended; otherwise the
     * adapter is rebuilt first. Pages hold 24 books and are requested for the current list type.
     */
    private void loadSelectionBooks(int pageToLoad, boolean isLoadComments, boolean isShowMore) {
        mPageToLoad = pageToLoad;

        if(!isShowMore) {
            getViewState().initBooksAdapter(mSelection, mBookListType);
        }

        mGetSelectionBooksUseCase.execute(
                new GetSelectionBooks(
                        mSelectionId,
                        pageToLoad,
                        24,
                        mBookListType
                ),
                result -> handleSuccessLoadSelectionBooks(
                        result.getData(),
                        result.getCount(),
                        isLoadComments,
                        isShowMore
                ),
                this::handleDefaultErrorUseCase
        );
    }

    private void handleSuccessLoadSelectionBooks(ArrayList<Book> selectionBooks, final int totalCount, boolean isLoadComments, boolean isShowMore) {

        // The app bar image comes from the first book only while the stored total is still zero,
        // which in practice is the first non-empty page received.
        if(mSelectionBooksCount == 0 && selectionBooks != null && !selectionBooks.isEmpty()
                && selectionBooks.get(0).getPic200() != null
                && !selectionBooks.get(0).getPic200().isEmpty()
        ) {
            getViewState().setAppBarBackground(selectionBooks.get(0).getPic200());
        }

        // Stored before the list is handled so that editSelection publishes the new total.
        mSelectionBooksCount = totalCount;

        // A null or empty page shows the empty-books state and keeps the previous mSelectionBooks.
        if(selectionBooks != null && selectionBooks.size() > 0) {
            mSelectionBooks.clear();
            mSelectionBooks.addAll(selectionBooks);

            getViewState().insertSelectionBooks(
                    selectionBooks,
                    totalCount,
                    24,
                    isShowMore,
                    mBookListType
            );

            // Page 1 results are published to other listeners, except on the initial load, where
            // isLoadComments is true.
            if(mPageToLoad == 1 && !isLoadComments) {
                editSelection();
            }
        } else {
            getViewState().showNoBooksContainer();
        }

        // Comments load after the books even if the page was empty; a failed books request never
        // reaches this point, so in that case comments do not load.
        if(isLoadComments) {
            loadComments(1);
        }
    }

    /**
     * Shared error path for the load chain: it switches the screen to the error container and
     * shows the server message as a toast.
     */
    private void handleDefaultErrorUseCase(Throwable e) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * Errors are logged; as with any RxJava subscription, an error ends it, so later clicks on
     * that subject are not handled.
     */
    public void observeSelectionItemClick(PublishSubject<SelectionsClickData> subject, FragmentActivity activity) {
        mCompositeDisposable.add(
                subject.subscribe(
                        data -> handleSelectionClick(data, activity),
                        this::logError
                )
        );
    }

    /**
     * Handles the click types this screen needs itself and passes every other type to the shared
     * selection click handler; the open-selection type does nothing because this screen already
     * shows that selection.
     */
    private void handleSelectionClick(SelectionsClickData data, FragmentActivity activity) {
        switch (data.getType()) {
            case "SELECTIONS_TYPE_OPEN_SELECTIONS_BY_CATEGORY_FRAGMENT":
                getViewState().transferToSearchSelectionsFragment(data.getSelection().getCategoryId());
                break;
            case "SELECTIONS_TYPE_OPEN_SELECTION_FRAGMENT":
                break;
            case "SELECTIONS_TYPE_SUBSCRIPTION":
                // Guests get the guest dialog; logged-in users get the sheet, where each switch is
                // on only when its subscription status id is 1.
                if(mAccount != null) {
                    getViewState().showSubscriptionBottomSheet(
                            mSelection.getSubscriptionBooks() != null && mSelection.getSubscriptionBooks().getStatusId() == 1,
                            mSelection.getSubscriptionComments() != null && mSelection.getSubscriptionComments().getStatusId() == 1
                    );
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "SELECTIONS_TYPE_OPEN_TAG_SEARCH_FRAGMENT":
                getViewState().transferToSearchByTag(data.getTag());
                break;
            case "SELECTIONS_TYPE_OPEN_ADD_USERS_FRAGMENT":
                getViewState().transferToAddUsersFragment(mSelectionId);
                break;
            case "SELECTIONS_TYPE_OPEN_MORE_BOTTOM_BAR":
                // The edit and delete options follow the rights set in handleSuccessLoadSelection.
                getViewState().showSelectionEditBottomSheet(
                        activity,
                        mSelection.getCountBooks(),
                        mSelectionId,
                        mCanBeEdited,
                        mCanBeDeleted
                );
                break;
            case "SELECTIONS_TYPE_OPEN_SELECTION_COMMENTS_FRAGMENT":
                // The comments row is at index 5 plus the number of books on the current page; for
                // example, 24 loaded books give position 29.
                int commentsPosition = 1 + 4;
                commentsPosition += (mSelectionBooks != null ? mSelectionBooks.size() : 0);
                getViewState().scrollToComments(commentsPosition);
                break;
            default:
                mSelectionClickHandlerPresenter.handleSelectionClick(data);
        }
    }

    /**
     * Any header click opens the add-books search, and the payload is ignored.
     */
    public void observeSelectionAddBookClick(PublishSubject<HeaderClickData<Object>> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        data -> transferToSearchSelectionAddBooksFragment(),
                        this::logError
                )
        );
    }

    public void observeBookListHeaderItemClick(PublishSubject<BookListHeaderClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleBookListHeaderClickData,
                        this::logError
                )
        );
    }

    /**
     * A title click opens the read statistics. Any other type carries a list type: if it differs
     * from the current one, it is saved to the session and page 1 is reloaded, and otherwise
     * nothing happens.
     */
    private void handleBookListHeaderClickData(BookListHeaderClickData data) {
        if(data.getType().equals("BOOK_LIST_TITLE_CLICK")) {
            getViewState().openBookReadStatsDialog(mSelectionId);
        } else {
            if(mBookListType != data.getData()) {
                mSessionManager.setBookListType(data.getData());
                mBookListType = data.getData();
                loadSelectionBooks(1, false, false);
            }
        }
    }

    public void observeSelectionBooksAdapterItemClick(PublishSubject<BookClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleBookItemClick,
                        this::logError
                )
        );
    }

    /**
     * The edit type opens the bottom sheet only for a book that already has a selection-book entry
     * with a non-zero id; types not listed here are ignored.
     */
    private void handleBookItemClick(BookClickData data) {
        switch (data.getType()) {
            case "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT":
            case "BOOK_TYPE_OPEN_BOOK_FRAGMENT":
                mBookClickHandlerPresenter.handleBookClick(data);
                break;
            case "BOOK_SELECTIONS_TYPE_EDIT":
                if(data.getBook() != null
                        && data.getBook().getSelectionBook() != null
                        && data.getBook().getSelectionBook().getSelectionBookId() != 0) {
                    getViewState().showEditSelectionBookBottomSheet(
                            data.getBook().getSelectionBook(),
                            data.getBook().getBookId(),
                            data.getBook().getShareUrl()
                    );
                }
                break;
            case "BOOK_TYPE_BOOK_SAVE":
            case "BOOK_TYPE_BOOK_SHARE":
            case "BOOK_TYPE_EDIT_SAVED_BOOK":
            case "BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT":
                mBookClickHandlerPresenter.handleBookClick(data);
                break;
        }
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handlePaginationClick,
                        this::logError
                )
        );
    }

    /**
     * Comment pages go to loadComments. Book pages either replace the list (LOAD) or are appended
     * (SHOW_MORE). Unknown aliases and types do nothing.
     */
    private void handlePaginationClick(PaginationClickData data) {
        switch (data.getPaginationData().getAlias()) {
            case "COMMENTS_PAGINATION_ALIAS":
                loadComments(data.getPageToLoad());
                break;
            case "SELECTION_BOOKS_PAGINATION_ALIAS":
                switch (data.getType()) {
                    case "PAGINATION_CLICK_TYPE_LOAD":
                        loadSelectionBooks(data.getPageToLoad(), false, false);
                        break;
                    case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                        loadSelectionBooks(data.getPageToLoad(), false, true);
                        break;
                }
                break;
        }
    }

    /**
     * Type 2 opens the sort-order dialog with the total book count, type 1 asks to confirm
     * deletion, and type 3 shares a new Book that carries only the id and the share URL.
     */
    public void handleEditSelectionBookBottomSheetEvent(
            EditSelectionBookBottomSheetClickData data,
            SelectionBook selectionBook,
            int bookId,
            ShareUrl shareUrl

    ) {
        switch (data.getType()) {
            case 2:
                getViewState().showSelectionBookEditOrderNumberDialog(
                        mSelectionBooksCount,
                        bookId,
                        selectionBook.getSelectionBookId()
                );
            break;
            case 1:
                getViewState().showDeleteBookFromSelectionDialog(selectionBook.getSelectionBookId());
            break;
            case 3:
                Book book = new Book();
                book.setBookId(bookId);
                book.setShareUrl(shareUrl);
                mBookClickHandlerPresenter.handleBookClick(new BookClickData(
                        "BOOK_TYPE_BOOK_SHARE",
                        book)
                );
            break;
        }
    }

    /**
     * When a replacement book was picked (id above zero), the shown edition is updated in place
     * first; then the edit is saved, and the result comes back through
     * observeSaveSelectionBookSubject to localChangedBookOrderNumber.
     */
    public void changeSelectionBookOrderNumber(
            int selectionBookId,
            int sortOrder,
            int selectedBookId,
            String description,
            String pic200,
            String title
    ) {
        if(selectedBookId > 0) {
            getViewState().updateEdition(selectionBookId, selectedBookId, title, pic200);
        }

        mSelectionBookInteractor.saveEditedSelectionBook(selectionBookId, sortOrder, selectedBookId, description);
    }

    /**
     * The result of the deletion comes back through observeDeleteBookFromSelectionSubject to
     * localRemoveBookFromSelection.
     */
    public void deleteBookFromSelection(FragmentActivity activity, int selectionBookId) {
        mSelectionBookInteractor.deleteBookFromSelectionWithProgressDialog(activity, selectionBookId);
    }

    /**
     * Both streams are subscribed once, from onFirstViewAttach, so the results of saves and
     * deletes started from any dialog update this screen.
     */
    private void observeSelectionBookInteractorEvents() {
        mCompositeDisposable.add(
                mSelectionBookInteractor.observeDeleteBookFromSelectionSubject()
                        .subscribe(
                                this::localRemoveBookFromSelection,
                                this::logError
                        )
        );

        mCompositeDisposable.add(
                mSelectionBookInteractor.observeSaveSelectionBookSubject()
                        .subscribe(
                                data -> localChangedBookOrderNumber(
                                        data.getBookId(),
                                        data.getSortOrder()
                                ),
                                this::logError
                        )
        );
    }

    /**
     * If the new 1-based order falls on the current page, the book is moved within the page, the
     * page is renumbered and the result is shown; if the order lands on another page, the current
     * page is reloaded from the server. Example: on page 2 (offset 24), order 30 gives
     * ceil(30/24)=2, so the book goes to index 30-1-24=5; order 10 gives page 1, so page 2 is
     * reloaded.
     */
    private void localChangedBookOrderNumber(int selectionBookId, int newOrder) {
        for (int i = 0; i < mSelectionBooks.size(); i++) {
            if (mSelectionBooks.get(i).getSelectionBook().getSelectionBookId() == selectionBookId) {
                // порядковый номер не изменился
                if (newOrder == mSelectionBooks.get(i).getSelectionBook().getSortOrder()) {
                    return;
                }
                // если новая страница совпадает с текущей
                if ((int) Math.ceil(newOrder / 24.0) == mPageToLoad) {
                    // The offset turns an absolute 1-based order into an index within the page.
                    int offset = (mPageToLoad - 1) * 24;
                    Book selectedBook = mSelectionBooks.get(i); // получаем изменяемую книгу
                    mSelectionBooks.remove(i); // удаляем её из массива
                    // добавляем выбранную книгу на нужную позицию
                    mSelectionBooks.add(newOrder - 1 - offset, selectedBook);

                    // Each book is deep-copied before renumbering, so the view gets new objects
                    // with orders offset+1, offset+2, and so on.
                    ArrayList<Book> updatedList = new ArrayList<>();
                    // обновляем порядковый номер у всех книг от смещения до текущей страницы
                    for(int j = offset; j < mSelectionBooks.size() + offset; j++) {
                        Book book = (mSelectionBooks.get(j - offset)).getDeepCopy();
                        book.getSelectionBook().setSortOrder(j + 1);
                        updatedList.add(book);
                    }
                    mSelectionBooks = updatedList;

                    getViewState().refreshSelectionBooks(mSelectionBooks, true);
                    // Only page 1 is published to other listeners, as in
                    // handleSuccessLoadSelectionBooks.
                    if(mPageToLoad == 1) {
                        editSelection();
                    }
                } else {
                    loadSelectionBooks(mPageToLoad, false, false);
                }
                // Stops at the first matching entry; if nothing matches, the list is left as it
                // was.
                break;
            }
        }
    }

    /**
     * Deletion is applied locally only on the last page, because removing a book from an earlier
     * page would pull books in from later pages; on any other page the current page is reloaded.
     * Books after the removed one move up and get sort order j+offset, one less than before.
     * Example: with 25 books, deleting the only book on page 2 leaves the new list empty, so the
     * list is cleared and the view loads the previous page.
     */
    private void localRemoveBookFromSelection(int selectionBookId) {
        // For example, 25 books give ceil(25/24)=2 pages.
        int pageCount = (int) Math.ceil(mSelectionBooksCount / 24.0);

        if(mPageToLoad == pageCount) {
            int offset = (mPageToLoad - 1) * 24;

            ArrayList<Book> updatedSelectionList = new ArrayList<>();
            // Books before the match are copied over unchanged, so they keep their order.
            for (int i = 0; i < mSelectionBooks.size(); i++) {
                if (mSelectionBooks.get(i).getSelectionBook().getSelectionBookId() == selectionBookId) {
                    mSelectionBooksCount--;
                    // Removing the last book of the whole selection simply clears the list.
                    if(mSelectionBooksCount == 0) {
                        mSelectionBooks.clear();
                    } else {
                        for(int j = i + 1; j < mSelectionBooks.size(); j++) {
                            Book book = mSelectionBooks.get(j).getDeepCopy();
                            book.getSelectionBook().setSortOrder(j + offset);
                            updatedSelectionList.add(book);
                        }
                        if(updatedSelectionList.size() == 0) {
                            mSelectionBooks.clear();
                            getViewState().loadBooksPrevPage();
                        } else {
                            mSelectionBooks = updatedSelectionList;
                        }
                    }
                    // The second argument becomes false once the selection has no books left.
                    getViewState().refreshSelectionBooks(
                            mSelectionBooks,
                            mSelectionBooksCount > 0
                    );
                    getViewState().showDeletedBookFromSelectionSnackBar(R.string.selection_book_removed_from_selection);
                    break;
                } else {
                    updatedSelectionList.add(mSelectionBooks.get(i));
                }
            }
            if(mPageToLoad == 1) {
                editSelection();
            }
        } else {
            loadSelectionBooks(mPageToLoad, false, false);
        }
    }

    /**
     * selection is the same object as mSelection, so its books and count are changed in place
     * before the event carries it to other listeners.
     */
    private void editSelection() {
        Selection selection = mSelection;
        selection.setBooks(mSelectionBooks);
        selection.setCountBooks(mSelectionBooksCount);
        mEditDataEventObservable.editDataEvent(selection);
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * Retries from scratch with a fresh adapter; scrolling to comments is turned off so that a
     * retry does not jump down.
     */
    public void onClickTryAgain() {
        if(mSelectionId > 0) {
            mIsScrollToBottom = false;
            getViewState().initAdapter();
            checkInitialParams();
        }
    }

    /**
     * Stores the page so that a later successful comment can reload it; results go to
     * handleSuccessLoadComments, four comments per page.
     */
    private void loadComments(int pageToLoad) {
        mCommentsPageToLoad = pageToLoad;
        getViewState().showCommentsProgressBar();
        mGetSelectionCommentsUseCase.execute(
                new GetComment(
                        mSelectionId,
                        pageToLoad,
                        4,
                        GetComment.Companion.getAllCommentFields()
                ),
                result -> handleSuccessLoadComments(
                        result.getData(),
                        result.getCount(),
                        pageToLoad
                ),
                this::handleDefaultErrorUseCase
        );
    }

    /**
     * A null list shows nothing, so the content container stays hidden. Otherwise the add-comment
     * row is set for logged-in users and the pagination data is updated before insertion. The view
     * scrolls to the comments only on page 1 and only while mIsScrollToBottom is set.
     */
    private void handleSuccessLoadComments(ArrayList<Comment> comments, int count, int pageToLoad) {
        if(comments != null) {
            if (mAccount != null) {
                mCommentClickHandlerPresenter.setAddCommentData(new AddCommentData(mAccount.getUser()));
            }

            mPaginationCommentData.setTotalObjectsCount(count);
            mPaginationCommentData.setPageToLoad(pageToLoad);
            mPaginationCommentData.setState(PaginationData.PaginationState.VISIBLE);

            getViewState().insertSelectionComments(
                    comments,
                    mCommentClickHandlerPresenter.getAddCommentData(),
                    mPaginationCommentData,
                    mIsScrollToBottom && mPaginationCommentData.getPageToLoad() == 1
            );

            getViewState().showContentContainer();
        }
    }

    /**
     * Posts a top-level comment on the selection; the analytics event names the selection as both
     * the target and the section.
     */
    private void addSelectionComment(String message) {
        mFirebaseAnalyticsManager.addComment(
                mAnalyticsSectionAlias,
                mSelectionId,
                mAnalyticsSectionAlias,
                mSelectionId
        );

        mSaveSelectionCommentUseCase.execute(
                new SaveComment(
                        mSelectionId,
                        message,
                        SaveComment.Companion.getSaveCommentFields()
                ),
                this::handleSuccessAddComment,
                throwable -> {
                    // On failure the server message is shown and the view is told that the comment
                    // failed.
                    mTransformManager.pushResponseToastMessage(throwable);
                    logError(throwable);
                    getViewState().errorAddComment();
                }
        );
    }

    /**
     * A null comment is ignored. A reply leaves the top-level total unchanged and resets the reply
     * target to -1. The page reloads only while the total fits one page of four or has just
     * reached five: going from 3 to 4 reloads the same page, going from 4 to 5 loads the next
     * page, and above that nothing reloads.
     */
    private void handleSuccessAddComment(Comment comment) {
        if(comment != null) {
            mSelection.setCountComments(mSelection.getCountComments() + 1);
            if(mCommentClickHandlerPresenter.getCommentToReplyId() == -1) {
                mPaginationCommentData.setTotalObjectsCount(mPaginationCommentData.getTotalObjectsCount() + 1);
            } else {
                mCommentClickHandlerPresenter.setCommentToReplyId(-1);
            }

            getViewState().successAddComment();
            if(mPaginationCommentData.getTotalObjectsCount() <= 4) {
                loadComments(mCommentsPageToLoad);
            } else if (mPaginationCommentData.getTotalObjectsCount() == 5) {
                loadComments(mCommentsPageToLoad + 1);
            }
        }
    }

    /**
     * A reply target of -1 means a top-level comment; any other value is the id of the comment
     * being answered.
     */
    private void addComment(String message) {
        if(mCommentClickHandlerPresenter.getCommentToReplyId() == -1) {
            addSelectionComment(message);
        } else {
            addReplyComment(message);
        }
    }

    /**
     * Sends the reply to the comment id, with the comment alias as the analytics target and the
     * selection as the section.
     */
    private void addReplyComment(String message) {
        mFirebaseAnalyticsManager.addComment(
                mTransformManager.getString(R.string.analytics_object_alias_comment),
                mCommentClickHandlerPresenter.getCommentToReplyId(),
                mAnalyticsSectionAlias,
                mSelectionId
        );

        mSaveCommentUseCase.execute(
                new SaveComment(
                        mCommentClickHandlerPresenter.getCommentToReplyId(),
                        message,
                        SaveComment.Companion.getSaveCommentFields()
                ),
                this::handleSuccessAddComment,
                throwable -> {
                    mTransformManager.pushResponseToastMessage(throwable);
                    logError(throwable);
                    getViewState().errorAddComment();
                }
        );
    }

    public void observeAddCommentItemClick(PublishSubject<AddCommentClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::onAddCommentAdapterItemClickEvent,
                        this::logError
                )
        );
    }

    /**
     * Guests cannot post and get the guest dialog; cancelling a reply resets the target to -1, so
     * the next post is top-level.
     */
    private void onAddCommentAdapterItemClickEvent(AddCommentClickData data) {
        switch (data.getType()) {
            case "ADD_COMMENT":
                if(mAccount != null) {
                    addComment(data.getMessage());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "FORMATTING_LINK_CLICK":
                getViewState().showInputUrlDialog();
                break;
            case "CANCEL_REPLY_COMMENT":
                mCommentClickHandlerPresenter.setCommentToReplyId(-1);
                break;
        }
    }

    public void observeCommentsItemClick(PublishSubject<CommentsClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        mCommentClickHandlerPresenter::handleCommentClick,
                        this::logError
                )
        );
    }

    public void observeBookListItemClick(PublishSubject<BookListClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleBookListClick,
                        this::logError
                )
        );
    }

    /**
     * Clicks on the list title and on more-books both open the browser screen; a book click is
     * passed on with its inner click data.
     */
    private void handleBookListClick(BookListClickData data) {
        switch (data.getType()) {
            case "BOOK_LIST_TYPE_MORE_BOOKS":
            case "BOOK_LIST_TYPE_TITLE":
                getViewState().transferBrowserFragment();
                break;
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(data.getBookClickData());
                break;
        }
    }

    public void observeSubsBottomSheetEvent(PublishSubject<SelectionSubscriptionSheetClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleBookBottomSheetEvent,
                        this::logError
                )
        );
    }

    /**
     * Toggles a subscription: a current status id of 1 sends 2, and anything else, including no
     * subscription, sends 1. Type 1 covers the books subscription and type 2 the comments
     * subscription. The local state changes before the request, and the view refreshes only after
     * the save succeeds.
     */
    public void handleBookBottomSheetEvent(SelectionSubscriptionSheetClickData data) {
        int changeSubscriptionType;
        switch (data.getType()) {
            case 1:
                changeSubscriptionType = 2;
                if(mSelection.getSubscriptionBooks() == null || mSelection.getSubscriptionBooks().getStatusId() != 1) {
                    changeSubscriptionType = 1;
                }

                mSelection.setSubscriptionBooks(new ObjectSubscription(changeSubscriptionType));

                saveSubscription("selebook", changeSubscriptionType);
                break;
            case 2:
                changeSubscriptionType = 2;
                if(mSelection.getSubscriptionComments() == null || mSelection.getSubscriptionComments().getStatusId() != 1) {
                    changeSubscriptionType = 1;
                }

                mSelection.setSubscriptionComments(new ObjectSubscription(changeSubscriptionType));

                saveSubscription("selection", changeSubscriptionType);
                break;
        }
    }

    private void saveSubscription(String type, int statusId) {
        mSaveSubscriptionStatusUseCase.execute(
                new SaveSubscriptionParam(
                        type,
                        mSelectionId,
                        statusId
                ),
                result -> changeSubscriptionState(),
                this::logError
        );
    }

    private void changeSubscriptionState() {
        getViewState().updateSubscription();
    }

    public void observeEditBottomSheetEvent(PublishSubject<SelectionEditSheetClickData> subject, FragmentActivity activity) {
        mCompositeDisposable.add(
                subject.subscribe(
                        data -> handleSelectionBottomSheetEvent(data, activity),
                        this::logError
                )
        );
    }

    /**
     * Type 1 opens a random book. Type 2 opens the editor, unless the HTML text has complicated
     * formatting, in which case a dialog comes first. Type 3 shows the delete dialog for the
     * object type set in onFirstViewAttach.
     */
    private void handleSelectionBottomSheetEvent(SelectionEditSheetClickData data, FragmentActivity activity) {
        switch (data.getType()) {
            case 1:
                getRandomBook();
                break;
            case 2:
                if(mSelection.getTextHtml() != null && KotlinExtensionsKt.hasComplicatedFormatting(mSelection.getTextHtml())) {
                    getViewState().showHasComplicatedTagsDialog(mSelectionId);
                } else {
                    getViewState().transferToSelectionEditFragment(mSelectionId);
                }
                break;
            case 3:
                mDeleteObjectInteractor.showDeleteDialog(activity, mSelectionId);
                break;
        }
    }

    /**
     * On success, opens the returned book; failures are only logged, and no error state is shown.
     */
    private void getRandomBook() {
        mGetSelectionRandomBookUseCase.execute(
                mSelectionId,
                result -> getViewState().transferBookFragment(result.getData().getBookId()),
                this::logError
        );
    }

    /**
     * Needs a loaded selection; it returns the user list attached in handleSuccessLoadSelection.
     */
    public ArrayList<User> getSelectionUsers() {
        return mSelection.getUsers();
    }
}
