/*
 * Runs a paged book search whose data source is picked from constructor arguments: school
 * challenge, author, selection, reader challenge, user shelf, tag, challenge value or plain query.
 * onFirstViewAttach sets hints and an adapter, then shows filter data, starts a search or focuses
 * the search field. startSearch resets paging and loads page 1, and pagination clicks load later
 * pages through the same loadDataByParams dispatch. Each request asks for 12 items and reports to
 * shared success and error handlers. applyFilter and applyChallengeBooksFilter change mFilters or
 * mChallengeFilterItemValue and restart the search, using the inherited mSearchQuery.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBookGroup;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchBooksFragmentView;
import ru.obrania.client.network.entity.GetAuthorBooksByAlias;
import ru.obrania.client.network.entity.GetAuthorBooksByQuery;
import ru.obrania.client.network.entity.GetBooksByTag;
import ru.obrania.client.network.entity.GetChallengeBooks;
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYearQuery;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.entity.GetSelectionBooksByQuery;
import ru.obrania.client.network.entity.GetUserBooks;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.network.network.GetAuthorBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearQueryUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByYearUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;
import ru.obrania.client.network.network.GetSelectionBooksByQueryUseCase;
import ru.obrania.client.network.network.GetUserBookGroupsUseCase;
import ru.obrania.client.network.network.GetUserBooksUseCase;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchBooksFragmentPresenter extends SearchBasePresenter<SearchBooksFragmentView> {

    @Inject
    GetAuthorBooksByQueryUseCase mGetAuthorBooksByQueryUseCase;

    @Inject
    GetAuthorBooksByAliasUseCase mGetAuthorBooksByAliasUseCase;

    @Inject
    GetBooksByQueryUseCase mGetBooksByQueryUseCase;

    @Inject
    GetSelectionBooksByQueryUseCase mGetSelectionBooksByQueryUseCase;

    @Inject
    GetSchoolChallengeBooksUseCase mGetSchoolChallengeBooksUseCase;

    @Inject
    GetUserBooksUseCase mGetUserBooksUseCase;

    @Inject
    GetUserBookGroupsUseCase mGetUserBookGroupsUseCase;

    @Inject
    GetChallengeBooksByYearUseCase mGetChallengeBooksByYearUseCase;

    @Inject
    GetBooksByTagUseCase mGetBooksByTagUseCase;

    @Inject
    GetChallengeBooksByLoginAndYearQueryUseCase mGetChallengeBooksByLoginAndYearQueryUseCase;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * -1 means "no author" in setHintsByParams and loadDataByParams, while onFirstViewAttach
     * passes mAuthorId > 0 as the author flag for filter data.
     */
    private final int mAuthorId;
    private final String mAuthorName;
    /**
     * Like mAuthorId, -1 means "no selection" in the dispatch, but onFabFilterClick checks > 0 to
     * pick the selection filter dialog.
     */
    private final int mSelectionId;
    private final String mUserLogin;
    private final String mUserBooksAlias;
    private final String mTag;
    private final boolean mHasFilters;
    private final boolean mIsSchoolChallenge;
    /**
     * Not final, because applyChallengeBooksFilter replaces it. Null means this is not a challenge
     * list. An empty string means no challenge value is chosen yet.
     */
    private String mChallengeFilterItemValue;
    private final boolean mIsNeedToShowFilters;
    /**
     * applyFilter replaces this map as a whole. A non-empty query in author or selection mode
     * clears it. loadAuthorBooksFilter reads the "alias" and "type" keys, which may be absent.
     */
    private HashMap<String, String> mFilters = new HashMap<>();

    /**
     * Read once, when the presenter is built, so a later account change is not seen here. It may
     * be null, which isCurrentAccountBooks checks.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * Only stores the arguments. No request or view call happens until the view attaches.
     */
    public SearchBooksFragmentPresenter(int authorId, String authorName, int selectionId,
                                        String login, String alias, String tag,
                                        boolean isSchoolChallenge, boolean hasFilters,
                                        String challengeFilterValue, boolean isNeedToShowFilters) {

        mAuthorId = authorId;
        mAuthorName = authorName;
        mSelectionId = selectionId;
        mUserLogin = login;
        mUserBooksAlias = alias;
        mTag = tag;
        mHasFilters = hasFilters;
        mIsSchoolChallenge = isSchoolChallenge;
        mChallengeFilterItemValue = challengeFilterValue;
        mIsNeedToShowFilters = isNeedToShowFilters;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the app component. The use cases and the click handler
        // are null until this runs.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Cancels each use case's work and releases the click handler, so no result arrives after
        // teardown.
        super.release();
        mGetAuthorBooksByAliasUseCase.unsubscribe();
        mGetBooksByQueryUseCase.unsubscribe();
        mGetAuthorBooksByQueryUseCase.unsubscribe();
        mGetSelectionBooksByQueryUseCase.unsubscribe();
        mGetChallengeBooksByLoginAndYearQueryUseCase.unsubscribe();
        mGetBooksByTagUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mGetChallengeBooksByYearUseCase.unsubscribe();
        mGetUserBooksUseCase.unsubscribe();
        mGetUserBookGroupsUseCase.unsubscribe();
        mGetSchoolChallengeBooksUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_book));
        setHintsByParams();

        // Only the exact, case-sensitive aliases "read" and "unread" get a rate adapter. The
        // account variant is used when the shown login matches the signed-in account, and the user
        // variant otherwise.
        if (mUserBooksAlias != null
                && (mUserBooksAlias.equals("read") || mUserBooksAlias.equals("unread"))) {
            if (isCurrentAccountBooks()) getViewState().initBooksWithAccountRateAdapter();
            else getViewState().initBooksWithUserRateAdapter();
        } else {
            getViewState().initContentAdapter();
        }

        // Picks the first action. With filters and no alias, author or general filter data is
        // shown. With filters and an alias, user shelf filters are shown. Without filters, a
        // non-empty challenge value searches at once. Otherwise the search field gets focus and
        // the keyboard. Example: hasFilters false and a challenge value "x" goes straight to
        // startSearch.
        if (mHasFilters && mUserBooksAlias == null) {
            getViewState().setBooksFiltersData((mAuthorId > 0));
        } else if (mHasFilters) {
            getViewState().setUserBooksFiltersData(mUserBooksAlias);
        } else if (mChallengeFilterItemValue != null && !mChallengeFilterItemValue.equals("")) {
            startSearch();
        } else {
            getViewState().requestSearchEtFocus();
            getViewState().showSoftKeyboard();
        }

        // A tag is placed in the search field and passed through onSearchQueryChanged, as typed
        // text would be.
        if (mTag != null) {
            getViewState().setSearchEtText(mTag);
            onSearchQueryChanged(mTag);
        }

        // Called last, so the click handler gets the view state after the adapter is chosen.
        mBookClickHandlerPresenter.initHandler(getViewState());
    }

    /**
     * True only when the account, its user's login and mUserLogin are all present and the two
     * logins are equal. getUser() on a present account is not null-checked.
     */
    private boolean isCurrentAccountBooks() {
        return mAccount != null
                && mUserLogin != null
                && mAccount.getUser().getLogin() != null
                && mAccount.getUser().getLogin().equals(mUserLogin);
    }

    @Override
    void startSearch() {
        // Paging is reset before page 1 is loaded, so a new query does not continue the previous
        // result's page count.
        resetPagination();
        loadDataByParams(1);
    }

    private void setHintsByParams() {
        // Same order of checks as loadDataByParams, without the school challenge flag. A value of
        // authorId 5 with an alias still gets the author hint.
        if (mAuthorId != -1) {
            getViewState().setAuthorBooksSearchHint(mAuthorName);
        } else if (mSelectionId != -1) {
            getViewState().setSelectionBookSearchHints();
        } else if (mUserLogin != null && mUserBooksAlias == null) {
            getViewState().setChallengeBookSearchHints(mUserLogin);
        } else if (mUserBooksAlias != null) {
            getViewState().setUserBookSearchHints(mUserLogin);
        } else if (mTag != null) {
            getViewState().setTagBooksSearchHints();
        } else {
            getViewState().setBookSearchHints();
        }
        // The filter button and its FAB behaviour appear only when the constructor asked for them,
        // whatever the search mode.
        if (mIsNeedToShowFilters) {
            getViewState().initFabBehaviour();
            getViewState().showFilterBtn();
        }
    }

    private void loadDataByParams(int pageToLoad) {
        // Order matters because several arguments can be set together: the school challenge flag
        // wins first, then author, selection, login without alias, alias, tag, challenge value,
        // and plain query last. mSearchQuery must not be null, because equals is called on it.
        if (mIsSchoolChallenge) {
            loadSchoolChallengeBooks(pageToLoad);
        } else if (mAuthorId != -1) {
            // In author mode, typed text clears the filters and searches by query. An empty query
            // loads by the filter map's "alias" and "type" instead.
            if (!mSearchQuery.equals("")) {
                mFilters.clear();
                mHasFiltersForSearch = false;
                loadAuthorBooks(pageToLoad);
            } else {
                loadAuthorBooksFilter(pageToLoad);
            }
        } else if (mSelectionId != -1) {
            // Both branches load the same request. The only difference is that typed text first
            // drops the stored filters, so a text search ignores earlier filter choices.
            if (!mSearchQuery.equals("")) {
                mFilters.clear();
                mHasFiltersForSearch = false;
                loadSelectionBooks(pageToLoad);
            } else {
                loadSelectionBooks(pageToLoad);
            }
        } else if (mUserLogin != null && mUserBooksAlias == null) {
            loadChallengeReaderBooks(pageToLoad);
        } else if (mUserBooksAlias != null) {
            // These three aliases, in any case, return grouped results through a separate handler.
            // Any other alias returns a plain book list.
            if (mUserBooksAlias.equalsIgnoreCase("read")
                    || mUserBooksAlias.equalsIgnoreCase("unread")
                    || mUserBooksAlias.equalsIgnoreCase("reread")) {
                loadUserBookGroups(pageToLoad);
            } else {
                loadUserBooks(pageToLoad);
            }
        } else if (mTag != null) {
            loadBooksByTag(pageToLoad);
        } else if (mChallengeFilterItemValue != null) {
            loadChallengeBooks(pageToLoad);
        } else {
            loadBooks(pageToLoad);
        }
    }

    private void loadSchoolChallengeBooks(int pageToLoad) {
        // The full-screen progress bar is shown only for page 1. Later pages rely on the
        // pagination progress, which handleErrorSearch stops on failure.
        if (pageToLoad == 1) getViewState().showProgressBar();

        // Sends the same request type as loadChallengeBooks, but through the school challenge use
        // case.
        mGetSchoolChallengeBooksUseCase.execute(
                new GetChallengeBooks(
                        12,
                        pageToLoad,
                        mChallengeFilterItemValue,
                        mSearchQuery,
                        GetChallengeBooks.Companion.getFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadAuthorBooks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        mGetAuthorBooksByQueryUseCase.execute(
                new GetAuthorBooksByQuery(
                        mAuthorId,
                        mSearchQuery,
                        pageToLoad,
                        12,
                        GetAuthorBooksByQuery.Companion.getAuthorBooksByQueryFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadAuthorBooksFilter(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        // Missing "alias" or "type" keys are sent as null. The field set is borrowed from the
        // query-based author request.
        mGetAuthorBooksByAliasUseCase.execute(
                new GetAuthorBooksByAlias(
                        mAuthorId,
                        mFilters.get("alias"),
                        12,
                        pageToLoad,
                        mFilters.get("type"),
                        GetAuthorBooksByQuery.Companion.getAuthorBooksByQueryFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadSelectionBooks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        // Query text and the current filter map go together in one request. After a non-empty
        // query the map has been cleared.
        mGetSelectionBooksByQueryUseCase.execute(
                new GetSelectionBooksByQuery(
                        mSearchQuery,
                        mFilters,
                        mSelectionId,
                        pageToLoad,
                        12,
                        GetSelectionBooksByQuery.Companion.getSelectionBooksByQueryFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad));
    }

    private void loadChallengeReaderBooks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        mGetChallengeBooksByLoginAndYearQueryUseCase.execute(
                new GetChallengeBooksByLoginAndYearQuery(
                        mUserLogin,
                        mSearchQuery,
                        12,
                        pageToLoad,
                        GetChallengeBooksByLoginAndYearQuery.Companion.getFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadUserBooks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        mGetUserBooksUseCase.execute(
                new GetUserBooks(
                        mUserLogin,
                        mUserBooksAlias,
                        12,
                        pageToLoad,
                        GetUserBooks.Companion.getUserBooksFields(),
                        mSearchQuery,
                        mFilters
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadUserBookGroups(int pageToLoad) {
        // No progress bar is shown here. The response is a Wrapper of UserBookGroup lists, so it
        // goes to handleSuccessGetUserBookGroups and not to handleSuccessSearchBooks.
        mGetUserBookGroupsUseCase.execute(
                new GetUserBooks(
                        mUserLogin,
                        mUserBooksAlias,
                        12,
                        pageToLoad,
                        GetUserBooks.Companion.getUserBookGroupsFields(),
                        mSearchQuery,
                        mFilters
                ),
                this::handleSuccessGetUserBookGroups,
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadChallengeBooks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        mGetChallengeBooksByYearUseCase.execute(
                new GetChallengeBooks(
                        12,
                        pageToLoad,
                        mChallengeFilterItemValue,
                        mSearchQuery,
                        GetChallengeBooks.Companion.getFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    private void loadBooksByTag(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();

        // The request sends the current mSearchQuery, not mTag, together with the fixed value
        // "popular".
        mGetBooksByTagUseCase.execute(
                new GetBooksByTag(mSearchQuery,
                        "popular",
                        12,
                        pageToLoad,
                        GetBooksByTag.Companion.getBooksByTagFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad));
    }

    private void loadBooks(int pageToLoad) {
        if (pageToLoad == 1) getViewState().showProgressBar();
        mGetBooksByQueryUseCase.execute(
                new GetDataByQuery(
                        mSearchQuery,
                        pageToLoad,
                        12,
                        GetDataByQuery.Companion.getBookByQueryFields()
                ),
                wrapper -> handleSuccessSearchBooks(wrapper.getData(), wrapper.getCount()),
                e -> handleErrorSearch(e, pageToLoad)
        );
    }

    /**
     * A null or empty page shows the no-results message, whatever the page number. Otherwise the
     * view gets the books, the server's total count and the page size 12 used in every request.
     */
    private void handleSuccessSearchBooks(ArrayList<Book> books, int totalCount) {
        if (books != null && books.size() > 0) {
            getViewState().setData(books, totalCount, 12);
            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    /**
     * Same empty rule as handleSuccessSearchBooks, but groups are inserted with the wrapper's
     * count.
     */
    private void handleSuccessGetUserBookGroups(Wrapper<ArrayList<UserBookGroup>> wrapper) {
        ArrayList<UserBookGroup> data = wrapper.getData();
        if (data != null && data.size() > 0) {
            getViewState().insertBookGroups(data, wrapper.getCount(), 12);
            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    /**
     * A failure on page 1 replaces the content with the empty stub. On a later page only the
     * pagination spinner stops, so items already shown stay. The error is logged in both cases.
     */
    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            getViewState().stopPaginationErrorProgressBar();
        }
        logError(throwable);
    }

    /**
     * For each click, the four callbacks are set again before the click is handled. Each one sends
     * the open event with the book id and returns Unit, as the Kotlin function type requires.
     * Stream errors go to logError.
     */
    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(bookClickData -> {
                    mBookClickHandlerPresenter.setOnSaveBookClicked((book) -> {
                        sendSearchItemOpenAnalyticsEvent(book.getBookId());
                        return Unit.INSTANCE;
                    });

                    mBookClickHandlerPresenter.setOnEditBookClicked((book) -> {
                        sendSearchItemOpenAnalyticsEvent(book.getBookId());
                        return Unit.INSTANCE;
                    });

                    mBookClickHandlerPresenter.setOnBuyBookClicked((book) -> {
                        sendSearchItemOpenAnalyticsEvent(book.getBookId());
                        return Unit.INSTANCE;
                    });

                    mBookClickHandlerPresenter.setOnOpenBookClicked((book) -> {
                        sendSearchItemOpenAnalyticsEvent(book.getBookId());
                        return Unit.INSTANCE;
                    });

                    mBookClickHandlerPresenter.handleBookClick(bookClickData);
                }, this::logError));
    }

    /**
     * Each emitted click loads the page it carries. The subscription is kept in the shared
     * composite disposable.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(paginationClickData ->
                        handlePaginationClick(paginationClickData.getPageToLoad()), this::logError));
    }

    /**
     * Loads the given page with the current parameters, without resetting paging.
     */
    public void handlePaginationClick(int pageToLoad) {
        loadDataByParams(pageToLoad);
    }

    /**
     * The dialog is chosen in this order: challenge value first, then alias, then a positive
     * selection id, else the general dialog. The flag tells the selection and general dialogs
     * whether any filter is set.
     */
    public void onFabFilterClick() {
        if (mChallengeFilterItemValue != null) {
            getViewState().showChallengeFilterDialog(mIsSchoolChallenge);
        } else if (mUserBooksAlias != null) {
            getViewState().showUserBooksFilterDialog(mUserLogin, mUserBooksAlias);
        } else if (mSelectionId > 0) {
            getViewState().showSelectionBooksFilterDialog(mFilters.isEmpty());
        } else {
            getViewState().showFilterDialog(mFilters.isEmpty());
        }
    }

    /**
     * mChallengeFilterItemValue must be non-null here, or equals throws. Choosing the same value
     * does nothing. Example: changing "a" to "" with an empty query shows the empty stub, and with
     * text typed it searches again.
     */
    public void applyChallengeBooksFilter(String chosenItemValue) {
        if (mChallengeFilterItemValue.equals(chosenItemValue)) return;

        mChallengeFilterItemValue = chosenItemValue;
        if (!chosenItemValue.isEmpty()) startSearch();
        else if (!mSearchQuery.equals("")) startSearch();
        else getViewState().showEmptyStub();
    }

    /**
     * The maps are compared by content, so an equal map does nothing. The caller's map is stored
     * as it is. Non-empty filters clear any typed query and the search field and set
     * mHasFiltersForSearch before searching. Empty filters search by text only when a query
     * exists, and otherwise show the empty stub.
     */
    public void applyFilter(HashMap<String, String> filters) {
        if (mFilters.equals(filters)) return;

        mFilters = filters;
        if (!filters.isEmpty()) {
            if (!mSearchQuery.equals("")) {
                mHasFiltersForSearch = true;
                getViewState().setSearchEtText("");
                mSearchQuery = "";
            }
            startSearch();
        } else if (!mSearchQuery.equals("")) {
            mHasFiltersForSearch = false;
            startSearch();
        } else {
            getViewState().showEmptyStub();
        }
    }
}
