/*
 * Drives a book search screen. Typed or spoken queries start a combined search whose result fills
 * the genre row and the result list. Genre and author filter clicks refine that search, and books
 * and authors are paged through separate use cases. Item clicks coming from the view's subjects
 * open author or book screens, or save and delete books in the user's read or wish list, chosen by
 * the constructor flag; each save or delete is broadcast through SaveBookEventObservable and
 * handled back here to update both lists. The query, filters, page counters and analytics flags
 * are fields shared by all these paths, onFirstViewAttach wires the listeners and subscriptions,
 * and release unsubscribes the use cases.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.AddingBookResult;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBookPartial;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.view.fragment.GreenPlusFragmentView;
import ru.obrania.client.network.entity.DeleteBook;
import ru.obrania.client.network.entity.GetAuthorsByAlias;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetGreenPlusData;
import ru.obrania.client.network.entity.GetUserBooks;
import ru.obrania.client.network.entity.SaveBook;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.GetGreenPlusAuthorsUseCase;
import ru.obrania.client.network.network.GetGreenPlusBooksUseCase;
import ru.obrania.client.network.network.GetGreenPlusDataUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.GenresClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.clickData.SaveBookEventData;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.RxIoTransformer;

public class GreenPlusFragmentPresenter extends BasePresenter<GreenPlusFragmentView> {

    /**
     * Injected collaborators, filled by inject() from the application component; as plain fields
     * they stay null until that call runs.
     */
    @Inject
    MainActivityEventObservable mMainActivityEventObservable;
    @Inject
    GetGreenPlusBooksUseCase mGetGreenPlusBooksUseCase;
    @Inject
    SaveBookUseCase mSaveBookUseCase;
    @Inject
    DeleteBookUseCase mDeleteBookUseCase;
    @Inject
    GetGreenPlusDataUseCase mGetGreenPlusDataUseCase;
    @Inject
    GetGreenPlusAuthorsUseCase mGetGreenPlusAuthorsUseCase;
    @Inject
    ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;
    @Inject
    SaveBookEventObservable mSaveBookEventObservable;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    GetUserBooksUseCase mGetUserBooksUseCase;
    @Inject
    AppDatabase mAppDatabase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    GreenPlusOpenedEventPublisher mGreenPlusOpenedEventPublisher;

    /**
     * Read once when the presenter is built; getUserBooks calls getUser().getLogin() on it, so it
     * needs a non-null account with a user.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * Starts empty, so the length checks in the editor listener and in onSearchQueryChanged treat
     * the screen as having no query yet.
     */
    private String mSearchQuery = "";

    /**
     * mIsSuccessAnalyticsSent makes sure one query reports success at most once, and keeps a
     * failed event from being sent for a query that succeeded; resetAnalyticFlags clears it
     * together with the voice flag.
     */
    private boolean mIsSearchPerformed, mIsVoiceUsed, mIsSuccessAnalyticsSent;
    /**
     * Selected genre ids, sent as a filter with every search and page request; genre clicks toggle
     * entries and resetFilters empties the list.
     */
    private ArrayList<Integer> mSearchGenresArray = new ArrayList<>();
    /**
     * Selected author ids, sent with book and author page requests; emptied by a new query and by
     * every genre change.
     */
    private ArrayList<Integer> mSearchAuthorsArray = new ArrayList<>();

    /**
     * mIsNeedToChangeGenres is false only for a search started by a genre click, so that response
     * keeps the genre list the user is picking from. mAddBookToReadList chooses the read list over
     * the wish list for every save, delete and list load.
     */
    private boolean mIsNeedToChangeGenres = true, mAddBookToReadList;
    /**
     * Both page counters are one-based; author paging restarts at 1 on a new query or genre
     * change, while the user list page only ever grows.
     */
    private int mAuthorsPageToLoad = 1, mWantToReadBooksPageToLoad = 1;
    /**
     * mTotalBookPagesCount holds the number of full ten-book pages from the last combined search
     * and limits how many author pages are offered.
     */
    private int mWantToReadBooksPerPageCount = 24, mTotalBookPagesCount = 0;

    /**
     * The flag stays fixed for the presenter's whole life.
     */
    public GreenPlusFragmentPresenter(boolean addBookToReadList) {
        this.mAddBookToReadList = addBookToReadList;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Pressing the keyboard's search action hides the keyboard and drops focus, and restarts the
     * search with cleared filters when a query exists; returning true consumes that action, and
     * any other action returns false to leave it to default handling.
     */
    private TextView.OnEditorActionListener getOnEditorActionListener() {
        return (textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getViewState().hideSoftKeyboard();
                getViewState().removeSearchEtFocus();
                if (mSearchQuery.length() > 0 && !mIsSearchPerformed) {
                    resetFilters();
                    startSearch();
                }
                return true;
            }
            return false;
        };
    }

    /**
     * Listeners and the adapter are set up before any data can arrive. The first page of the
     * user's list is then loaded, and the save event subscription is started, so later saves and
     * deletes from anywhere update this screen.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        mGreenPlusOpenedEventPublisher.publishGreenPlusOpenedEvent();
        getViewState().setSearchEtOnEditorActionListener(getOnEditorActionListener());
        getViewState().observeSearchEditTextChanges();
        if(mAddBookToReadList) {
            getViewState().setReadListTitle();
        }
        getViewState().initAdapter();
        getViewState().initFabBehaviour();
        getViewState().requestSearchEtFocus();
        getViewState().showSoftKeyboard();
        getViewState().setBlurBackground();
        getUserBooks(false);
        observeSaveBookEvent();
    }

    /**
     * The closed event is sent on every pause, while the opened event is sent only from
     * onFirstViewAttach.
     */
    public void onPause() {
        mGreenPlusOpenedEventPublisher.publishGreenPlusClosedEvent();
    }

    /**
     * Runs on every text change. The old query is reported as failed before it is replaced, so the
     * event carries the old text: typing "ab" after "a" reports "a" unless an item was opened from
     * its results. A non-empty query starts a new search with cleared filters; an empty one hides
     * the genres and shows the empty state without sending a request.
     */
    public void onSearchQueryChanged(String searchQuery) {
        mIsSearchPerformed = false;
        sendSearchFailedAnalyticsEventIfNeed();
        mSearchQuery = searchQuery;
        if (searchQuery.length() > 0) {
            resetFilters();
            startSearch();
        } else {
            getViewState().setGenresVisibility(false);
            getViewState().showNoContent();
        }
    }

    /**
     * Sends the failed event only when no success was reported for the current query, then always
     * clears both flags so the next query starts unreported.
     */
    private void sendSearchFailedAnalyticsEventIfNeed() {
        if (!mIsSuccessAnalyticsSent) {
            mFirebaseAnalyticsManager.search(false,
                    mSearchQuery,
                    mIsVoiceUsed,
                    mTransformManager.getString(R.string.analytics_object_alias_book),
                    true);
        }
        resetAnalyticFlags();
    }

    /**
     * The flag is set before sending, so repeated item opens for one query report success only
     * once.
     */
    private void sendSearchSuccessAnalyticsEventIfNeed() {
        if (!mIsSuccessAnalyticsSent) {
            mIsSuccessAnalyticsSent = true;
            mFirebaseAnalyticsManager.search(true,
                    mSearchQuery,
                    mIsVoiceUsed,
                    mTransformManager.getString(R.string.analytics_object_alias_book),
                    true);
        }
    }

    /**
     * Each open also sends a view event with the book id, after marking the query as a success.
     */
    private void sendSearchItemOpenAnalyticsEvent(int bookId) {
        sendSearchSuccessAnalyticsEventIfNeed();
        mFirebaseAnalyticsManager.viewSearchResults(mSearchQuery,
                mTransformManager.getString(R.string.analytics_object_alias_book),
                String.valueOf(bookId),
                true);
    }

    private void resetAnalyticFlags() {
        mIsVoiceUsed = false;
        mIsSuccessAnalyticsSent = false;
    }

    /**
     * Only the first recognition result is used; an empty list makes get(0) throw.
     */
    public void recognizeVoiceToText(ArrayList<String> voiceText) {
        getViewState().setSearchEtText(voiceText.get(0));
    }

    /**
     * Clears both filter lists and restarts author paging; the query and the page counter of the
     * user list are left as they are.
     */
    private void resetFilters() {
        mAuthorsPageToLoad = 1;
        mSearchAuthorsArray.clear();
        mSearchGenresArray.clear();
    }

    /**
     * Unsubscribes all seven use cases; subscriptions held in mCompositeDisposable are not touched
     * in this method.
     */
    @Override
    protected void release() {
        mGetUserBooksUseCase.unsubscribe();
        mGetGreenPlusDataUseCase.unsubscribe();
        mGetGreenPlusBooksUseCase.unsubscribe();
        mSaveBookUseCase.unsubscribe();
        mDeleteBookUseCase.unsubscribe();
        mGetGreenPlusAuthorsUseCase.unsubscribe();
        mObserveSaveBookEventUseCase.unsubscribe();
    }

    /**
     * Requests one ten-item page of books for the current query, genres and authors. pageToLoad
     * goes to both callbacks: page 1 replaces the list or shows the error container, and later
     * pages append or only stop the pagination spinner.
     */
    private void getGreenPlusBooks(int pageToLoad) {
        mGetGreenPlusBooksUseCase.execute(
                new GetGreenPlusData(
                        mSearchQuery,
                        10,
                        GetBooks.Companion.getBooksGreenPlus(),
                        mSearchGenresArray,
                        mSearchAuthorsArray,
                        pageToLoad),

                wrapper -> handleGetGreenPlusBooks(wrapper.getData(), wrapper.getCount(), pageToLoad),
                error -> handleErrorLoadFromServer(error, pageToLoad)
        );
    }

    /**
     * A null list shows the empty state whatever the page; the total count is passed to the view
     * only with page 1.
     */
    private void handleGetGreenPlusBooks(ArrayList<Book> greenPlusBooks, int totalCount, int pageToLoad) {
        if (greenPlusBooks != null) {
            if (pageToLoad == 1) {
                getViewState().setBooks(greenPlusBooks, totalCount);
            } else {
                getViewState().insertBooks(greenPlusBooks);
            }
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * Fetches one ten-item page of authors for the current query and filters; on error only the
     * authors spinner is stopped.
     */
    private void getGreenPlusAuthors(int pageToLoad) {
        mGetGreenPlusAuthorsUseCase.execute(
                new GetGreenPlusData(
                        mSearchQuery,
                        10,
                        GetAuthorsByAlias.Companion.getAuthorsGreenPlusFields(),
                        mSearchGenresArray,
                        mSearchAuthorsArray,
                        pageToLoad),

                wrapper -> handleGetGreenPlusAuthors(wrapper.getData()),
                this::handleErrorLoadAuthors
        );
    }

    /**
     * The load-more flag compares the author page with mTotalBookPagesCount: with 35 books that
     * count is 3, so pages 1 and 2 keep the button and page 3 hides it.
     */
    private void handleGetGreenPlusAuthors(ArrayList<Author> greenPlusAuthors) {
        if (greenPlusAuthors != null) {
            getViewState().insertAuthors(
                    greenPlusAuthors,
                    mAuthorsPageToLoad < mTotalBookPagesCount);
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * The combined request carries the query, a size of ten and the genre filters but no authors
     * or page, and any failure counts as a page-1 error, which shows the error container.
     */
    private void startSearch() {
        getViewState().showProgressBar();
        mGetGreenPlusDataUseCase.execute(
                new GetGreenPlusData(
                        mSearchQuery,
                        10,
                        GetGreenPlusData.Companion.getGreenPlusDataFields(),
                        mSearchGenresArray),

                this::handleSuccessGetGreenPlusData,
                error -> handleErrorLoadFromServer(error, 1)
        );
    }

    /**
     * Genres are replaced only when the response has some and the search was not started by a
     * genre click, and an empty genre list hides the row. A book count of zero shows the empty
     * state; any other count hands the whole result to the adapter.
     */
    private void handleSuccessGetGreenPlusData(Wrapper<AddingBookResult> data) {
        AddingBookResult result = data.getData();
        if (result != null) {
            if (result.getGenres() != null && result.getGenres().size() > 0) {
                if (mIsNeedToChangeGenres) {
                    getViewState().setGenresData(result.getGenres());
                }
            } else {
                getViewState().setGenresVisibility(false);
            }
            if (result.getCountBooks() == 0) {
                getViewState().showNoContent();
            } else {
                getViewState().setAdapterData(result);
                getViewState().showContent();
            }
            // Re-enables genre refreshing for the next search once a genre-click search has kept
            // the old list.
            mIsNeedToChangeGenres = true;
            // Integer division drops a partial page: 35 books gives 3, and 9 books gives 0.
            mTotalBookPagesCount = result.getCountBooks() / 10;
        } else {
            getViewState().setGenresVisibility(false);
            getViewState().showNoContent();
        }
    }

    /**
     * Loads a page of the read or wish list. isNextPage raises the counter before the request, and
     * nothing in this class lowers it, so repeated calls with false reload the last page reached.
     */
    public void getUserBooks(boolean isNextPage) {
        if (isNextPage)
            mWantToReadBooksPageToLoad++;
        mGetUserBooksUseCase.execute(
                new GetUserBooks(
                        mAccount.getUser().getLogin(),
                        mAddBookToReadList ? "read" : "wish",
                        mWantToReadBooksPerPageCount,
                        mWantToReadBooksPageToLoad,
                        GetUserBooks.Companion.getUserBooksFields()),

                wrapper -> handleSuccessGetUserBooks(wrapper.getData(), wrapper.getCount()),
                this::handleErrorLoadWantToReadBooks
        );
    }

    /**
     * Load-more stays visible while the page is below the rounded-up page count: 50 books at 24
     * per page gives ceil(2.08) = 3, so pages 1 and 2 show the button and page 3 hides it. A null
     * or empty page shows the empty state, on later pages too.
     */
    private void handleSuccessGetUserBooks(ArrayList<Book> data, int count) {
        if (data != null && data.size() > 0) {
            getViewState().setWantToReadNoContentVisibility(false);
            boolean isLoadMoreButtonVisible =
                    mWantToReadBooksPageToLoad < Math.ceil((float) count / mWantToReadBooksPerPageCount);
            getViewState().insertWantToReadBooks(data, mWantToReadBooksPageToLoad, count, isLoadMoreButtonVisible);
        } else {
            getViewState().setWantToReadNoContentVisibility(true);
        }
    }

    /**
     * A page-1 failure replaces the content with the error container, while a later failure only
     * stops the pagination spinner so the loaded books stay visible.
     */
    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            getViewState().stopBooksPaginationProgressBar();
        }
        handleDefaultError(error);
    }

    /**
     * Shared tail of every error handler: logs the error, then pushes a toast message built from
     * it.
     */
    private void handleDefaultError(Throwable error) {
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    private void handleErrorLoadAuthors(Throwable error) {
        getViewState().stopAuthorsProgressBar();
        handleDefaultError(error);
    }

    private void handleErrorLoadWantToReadBooks(Throwable error) {
        getViewState().stopWantToReadProgressBar();
        handleDefaultError(error);
    }

    /**
     * Each subscription is added to mCompositeDisposable; subscribing twice to the same subject
     * handles each click twice.
     */
    public void observeBooksItemClick(PublishSubject<BookClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(this::handleBookItemClick, this::logError)
        );
    }

    /**
     * Dispatches on the click type string and ignores unknown types. Every branch needs a non-null
     * book; the author branch checks the author id, yet each branch reports the book id to
     * analytics.
     */
    private void handleBookItemClick(BookClickData data) {
        switch (data.getType()) {
            case "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT":
                if (data.getBook() != null && data.getBook().getAuthorId() > 0) {
                    getViewState().stopDrawingBackground();
                    getViewState().transferToAuthorFragment(data.getBook().getAuthorId());
                    sendSearchItemOpenAnalyticsEvent(data.getBook().getBookId());
                }
                break;
            case "BOOK_TYPE_OPEN_BOOK_FRAGMENT":
                if (data.getBook() != null && data.getBook().getBookId() > 0) {
                    getViewState().stopDrawingBackground();
                    getViewState().transferBookFragment(data.getBook().getBookId());
                    sendSearchItemOpenAnalyticsEvent(data.getBook().getBookId());
                }
                break;
            // An edit on a book that is already saved removes it from the list.
            case "BOOK_TYPE_EDIT_SAVED_BOOK":
                if (data.getBook() != null && data.getBook().getBookId() > 0) {
                    deleteBook(data.getBook());
                    sendSearchItemOpenAnalyticsEvent(data.getBook().getBookId());
                }
                break;
            case "BOOK_TYPE_BOOK_SAVE":
                if (data.getBook() != null && data.getBook().getBookId() > 0) {
                    saveBook(data.getBook());
                    sendSearchItemOpenAnalyticsEvent(data.getBook().getBookId());
                }
                break;
        }
    }

    /**
     * On success the drawer count, the local database and any listening screens are updated; on
     * failure the spinner on that book stops.
     */
    private void deleteBook(Book book) {
        mDeleteBookUseCase.execute(
                new DeleteBook(book.getBookId(), true),
                success -> handleSuccessDeleteBook(book),
                error -> handleErrorBook(error, book.getBookId())
        );
    }

    /**
     * Lowers the drawer count of the list in use and updates the local database row in a Flowable
     * that nobody waits for. It then broadcasts a delete event, which handleSuccessSaveBookEvent
     * also receives here to update both lists.
     */
    private void handleSuccessDeleteBook(Book book) {
        if(!mAddBookToReadList) {
            mMainActivityEventObservable.refreshRightDrawerWantToReadBooksCount(false);
        } else {
            mMainActivityEventObservable.refreshRightDrawerBooksCount(false);
        }
        Flowable.fromCallable(() -> {
            mAppDatabase.booksCategoryDao().updateDeletedBook(book.getCommonId());
            return 0;
        }).compose(new RxIoTransformer<>()).subscribe();

        mSaveBookEventObservable.deleteBookEvent(book.getCommonId(), 0);
    }

    /**
     * The server's returned book, not the clicked one, is what handleSuccessSaveBook marks and
     * broadcasts.
     */
    private void saveBook(Book book) {
        mSaveBookUseCase.execute(
                getSaveBook(book.getBookId()),
                this::handleSuccessSaveBook,
                error -> handleErrorBook(error, book.getBookId())
        );
    }

    /**
     * Read-list saves carry status 1 and today's date, adding 1 to Calendar.MONTH because Calendar
     * counts months from 0. Wish-list saves carry status 0 and zero date parts.
     */
    private SaveBook getSaveBook(int bookId) {
        if(mAddBookToReadList) {
            Calendar calendar = Calendar.getInstance();
            return new SaveBook(
                    bookId,
                    -1,
                    1,
                    "",
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.YEAR),
                    "",
                    0,
                    0,
                    "",
                    false,
                    0,
                    SaveBook.Companion.saveBookFields(),
                    true
            );
        } else {
            return new SaveBook(
                    bookId,
                    -1,
                    0,
                    "",
                    0,
                    0,
                    0,
                    "",
                    0,
                    0,
                    "",
                    false,
                    0,
                    SaveBook.Companion.saveBookFields(),
                    true
            );
        }
    }

    /**
     * Stops the spinner on the one book whose save or delete failed.
     */
    private void handleErrorBook(Throwable error, int bookId) {
        getViewState().stopBookProgressBar(bookId);
        handleDefaultError(error);
    }

    /**
     * A partial record with status 1 (read list) or 0 (wish list) is attached, because
     * handleSuccessSaveBookEvent accepts a saved book only when its status matches this screen's
     * list.
     */
    private void handleSuccessSaveBook(Book book) {
        UserBookPartial partial = new UserBookPartial();
        partial.setBookReadStatus(mAddBookToReadList ? 1 : 0);
        book.setUserBookPartial(partial);
        book.setGreenPlusAdded(true);
        if(!mAddBookToReadList) {
            mMainActivityEventObservable.refreshRightDrawerWantToReadBooksCount(true);
        } else {
            mMainActivityEventObservable.refreshRightDrawerBooksCount(true);
        }
        mSaveBookEventObservable.saveBookEvent(book,
                mAddBookToReadList ? 1 : 0);
    }

    /**
     * Receives save and delete events from every publisher, this presenter included, until release
     * unsubscribes the use case.
     */
    private void observeSaveBookEvent() {
        mObserveSaveBookEventUseCase.execute(null, this::handleSuccessSaveBookEvent, this::logError);
    }

    /**
     * A save updates the results and adds to the user list only when its status matches this
     * screen's list, so a read-list save from elsewhere doesn't show up on a wish-list screen.
     * Deletes skip that check, and other types are ignored.
     */
    private void handleSuccessSaveBookEvent(SaveBookEventData data) {
        switch (data.getType()) {
            case "SAVE_BOOK_TYPE_SAVE":
                if (data.getBook().getUserBookPartial() != null &&
                        data.getBook().getUserBookPartial().getBookReadStatus() ==
                                (mAddBookToReadList ? 1 : 0)) {
                    data.getBook().setGreenPlusAdded(true);
                    getViewState().updateSavedBook(data);
                    getViewState().addBookWantToRead(data.getBook());
                }
                break;
            case "SAVE_BOOK_TYPE_DELETE":
                getViewState().updateSavedBook(data);
                getViewState().deleteWantToReadBook(data.getBook().getCommonId());
                break;
        }
    }

    /**
     * Each pagination click loads the requested book page with the current query and filters.
     */
    public void observePaginationItemClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(data -> getGreenPlusBooks(data.getPageToLoad()), this::logError)
        );
    }

    public void observeGenreItemClick(PublishSubject<GenresClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(this::handleGenreItemClick, this::logError)
        );
    }

    /**
     * Toggles the genre by value: remove gets a boxed Integer so it removes the id itself rather
     * than treating it as an index. A change also clears the author filters and author paging, and
     * keeps the genre list unchanged in the response.
     */
    private void handleGenreItemClick(GenresClickData data) {
        if (data.getType().equals("GENRES_TYPE_CHOOSE_GENRE_FILTER")) {
            if (mSearchGenresArray.contains(data.getGenre().getGenreId())) {
                mSearchGenresArray.remove(Integer.valueOf(data.getGenre().getGenreId()));
            } else {
                mSearchGenresArray.add(data.getGenre().getGenreId());
            }
            mSearchAuthorsArray.clear();
            mAuthorsPageToLoad = 1;
            mIsNeedToChangeGenres = false;
            startSearch();
        }
    }

    public void observeAuthorItemClick(PublishSubject<AuthorsClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(this::handleAuthorItemClick, this::logError)
        );
    }

    /**
     * Author clicks toggle the filter the same way and reload books from page 1 without a new
     * combined search. Load-more advances the author page before fetching it, and other types are
     * ignored.
     */
    private void handleAuthorItemClick(AuthorsClickData data) {
        if (data.getType().equals("AUTHORS_CHOOSE_AUTHOR_FILTER")) {
            if (mSearchAuthorsArray.contains(data.getAuthor().getAuthorId())) {
                mSearchAuthorsArray.remove(Integer.valueOf(data.getAuthor().getAuthorId()));
            } else {
                mSearchAuthorsArray.add(data.getAuthor().getAuthorId());
            }
            getGreenPlusBooks(1);
        } else if (data.getType().equals("AUTHORS_LOAD_MORE")) {
            mAuthorsPageToLoad++;
            getGreenPlusAuthors(mAuthorsPageToLoad);
        }
    }

    /**
     * Starts the system speech recognizer for a free-form query, with the result going to the
     * activity's onActivityResult under VOICE_SEARCH_CODE.
     */
    public void initVoiceSearch(FragmentActivity activity) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Asks for Russian recognition only.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "ru");
        intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, "ru");
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, Constants.VOICE_SEARCH_TIME_TO_FINISH_AFTER_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, Constants.VOICE_SEARCH_MAX_RESULTS);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                activity.getString(R.string.search_voice_speech_hint));

        // The voice analytics event is sent before the launch, so it is still sent when no
        // recognizer exists and the launch throws.
        try {
            mFirebaseAnalyticsManager.voiceSearchStarted(true);
            activity.startActivityForResult(intent, Constants.VOICE_SEARCH_CODE);
        } catch (ActivityNotFoundException e) {
            logError(e);
            getViewState().showNoVoiceSupportToast(activity.getString(R.string.error_no_voice_support));
        }
    }

    /**
     * Retries only the combined search, with the current query and genre filters.
     */
    public void onClickTryAgain() {
        startSearch();
    }

    /**
     * The same page size is used for user list requests and for the load-more calculation.
     */
    public int getWantToReadBooksPerPageCount() {
        return mWantToReadBooksPerPageCount;
    }
}
