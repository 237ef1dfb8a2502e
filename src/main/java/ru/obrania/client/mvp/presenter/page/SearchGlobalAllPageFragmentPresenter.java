/*
 * Runs the combined results page of a global search for one fixed query. On first view attach it
 * sends a single GlobalSearchUseCase request, then shows either a no-results state or the content.
 * The loaded result is broadcast through SearchGlobalEventPublisher, and when readers are found
 * and an account exists, their similarity scores are fetched and written into the same result. The
 * view passes PublishSubject click streams into the observe methods, and every subscription is
 * kept in mCompositeDisposable. Each handler publishes an analytics event where it applies and
 * hands the click to a shared click-handler presenter or to the friend interactor.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.GlobalSearchResult;
import ru.obrania.client.entity.User;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView;
import ru.obrania.client.network.entity.GlobalSearchParam;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.GlobalSearchUseCase;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.NoBooksClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.util.Constants;

public class SearchGlobalAllPageFragmentPresenter extends BasePresenter<SearchGlobalAllPageFragmentView> {

    @Inject
    GlobalSearchUseCase mGlobalSearchUseCase;

    @Inject
    GetUserSimilarityUseCase mGetUserSimilarityUseCase;

    @Inject
    SearchGlobalEventPublisher mSearchGlobalEventPublisher;

    @Inject
    ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;

    @Inject
    TransformManager mTransformManager;

    @Inject
    AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;

    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;

    @Inject
    UserFriendInteractor mUserFriendInteractor;

    /**
     * This value determines how many books in the selection will be pulled in one row
     */
    private int mBooksCountInSelection = 4;

    /**
     * Set once in the constructor and used unchanged for the single search request; nothing in
     * this class replaces it.
     */
    private String mSearchQuery;


    /**
     * Read once, when the presenter is created. If it is null at that moment, handleSuccessSearch
     * never requests reader similarities for this presenter, even if an account appears later.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();


    /**
     * Only stores the query; the search itself starts in onFirstViewAttach.
     */
    public SearchGlobalAllPageFragmentPresenter(String searchQuery) {
        super();
        mSearchQuery = searchQuery;
    }

    @Override
    protected void inject() {
        // Until this runs, every @Inject field is null.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the three use cases and releases the three click handlers that onFirstViewAttach
        // initialised.
        mObserveSaveBookEventUseCase.unsubscribe();
        mGetUserSimilarityUseCase.unsubscribe();
        mGlobalSearchUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mBookClickHandlerPresenter.release();
        mUserClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is created before the search starts, so setContentAdapterData has an adapter
        // to fill when the result arrives.
        getViewState().initContentAdapter();

        loadGlobalResults();
        // The book, selection and user click handlers each receive this view state, so they can
        // issue view commands of their own.
        mBookClickHandlerPresenter.initHandler(getViewState());
        mSelectionClickHandlerPresenter.initHandler(getViewState());
        mUserClickHandlerPresenter.initHandler(getViewState());
    }

    public void setBooksCountInSelectionRow(int booksCount) {
        mBooksCountInSelection = booksCount;
    }

    private void loadGlobalResults() {
        getViewState().showProgressBar();

        GlobalSearchParam globalSearchParam = new GlobalSearchParam(mSearchQuery,
                12, 4, GlobalSearchParam.Companion.getGlobalSearchFields());
        // On success, the wrapper's getData(), which may be null, goes to handleSuccessSearch; any
        // failure goes to handleErrorSearch.
        mGlobalSearchUseCase.execute(globalSearchParam,
                wrapper -> handleSuccessSearch(wrapper.getData()), this::handleErrorSearch);
    }

    private void handleSuccessSearch(GlobalSearchResult searchResult) {
        // Because && binds tighter than ||, this means a null result, or zero books together with
        // no works, authors, readers, series or cycles. For example, 0 books and 1 author takes
        // the else branch and shows content.
        if (searchResult == null || searchResult.getCountBooks() == 0 && searchResult.getCountWorks() <= 0
                && searchResult.getCountAuthors() <= 0 && searchResult.getCountReaders() <= 0
                && searchResult.getCountSeries() <= 0 && searchResult.getCountCycles() <= 0) {
            getViewState().showNoResults();
        } else {
            // Data is set, then broadcast to listeners on the publisher, then shown. Similarities
            // are fetched after the content is already visible.
            getViewState().setContentAdapterData(searchResult);
            mSearchGlobalEventPublisher.publishSearchLoadedEvent(searchResult);
            getViewState().showContent();

            if (searchResult.getCountReaders() > 0 && mAccount != null) {
                getGlobalUserSimilarities(searchResult);
            }
        }
    }

    private void getGlobalUserSimilarities(GlobalSearchResult result) {
        // Logins are collected in reader-list order, and each reader's row gets the start marker
        // while its similarity loads.
        String[] userLogins = new String[result.getReaders().size()];

        for (int j = 0; j < result.getReaders().size(); j++) {
            userLogins[j] = result.getReaders().get(j).getLogin();
            getViewState().showUserProgressBar(userLogins[j], "START_SIMILARITY_PROGRESS_BAR");
        }

        // Reader i is paired with userSimilarities.get(i), so the reply must follow the login
        // order and hold at least as many entries as there are readers. A null or empty reply
        // changes nothing, and the start markers stay as they are.
        mGetUserSimilarityUseCase.execute(userLogins, userSimilarities -> {
            if (userSimilarities != null && userSimilarities.size() > 0) {
                for (int i = 0; i < result.getReaders().size(); i++) {
                    result.getReaders().get(i).setSimilarity(userSimilarities.get(i).getSimilarity());
                    getViewState().updateUserSimilarity(result.getReaders().get(i));
                }
                // The same result object has been updated in place, so publishing it again gives
                // listeners the similarities too.
                mSearchGlobalEventPublisher.publishSearchLoadedEvent(result);
                getViewState().showContent();
            }
        }, throwable -> {
            // On failure, every reader's row gets the error marker and a single toast is shown for
            // the whole batch.
            handleSimilarityError(throwable, result.getReaders());
        });
    }

    private void handleSimilarityError(Throwable throwable, ArrayList<User> readers) {
        for (int i = 0; i < readers.size(); i++) {
            getViewState().showUserProgressBar(readers.get(i).getLogin(),
                    "ERROR_SIMILARITY_PROGRESS_BAR");
        }
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleErrorSearch(Throwable throwable) {
        // The error state is shown first, then the throwable is logged, then turned into a toast
        // message.
        getViewState().showError();
        logError(throwable);

        mTransformManager.pushResponseToastMessage(throwable);
    }

    //BooksList adapter click observe
    public void observeBookListItemClick(PublishSubject<BookListClickData> publishSubject, String bookString) {
        // An error on the stream goes to logError and, as usual in RxJava, ends this subscription,
        // so later clicks on this subject are no longer handled.
        Disposable disposable = publishSubject.subscribe(bookListClickData ->
                handleBookListItemClick(bookListClickData, bookString)
                , this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleBookListItemClick(BookListClickData bookListClickData, String bookString) {
        // Matches on literal type strings; any other type is ignored.
        switch (bookListClickData.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                handleBookItemClick(bookListClickData.getBookClickData());
                break;
            case "BOOK_LIST_TYPE_TITLE":
            case "BOOK_LIST_TYPE_MORE_BOOKS":
            case "BOOK_LIST_TYPE_COUNT":
                // The books title switches to tab 1, any other title to tab 2
                if (bookListClickData.getTitle().equals(bookString)) {
                    mSearchGlobalEventPublisher.publishChangeTabEvent(1);
                } else {
                    mSearchGlobalEventPublisher.publishChangeTabEvent(2);
                }
                break;
            default:
                break;
        }
    }

    //No books adapter click observe
    public void observeNoBooksItemClick(
            PublishSubject<NoBooksClickData> publishSubject) {
        Disposable disposable = publishSubject.subscribe(this::handleNoBooksClick
                , this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleNoBooksClick(NoBooksClickData clickData) {
        // Only these two types act; the second case has no break, but it is last, so nothing falls
        // through.
        switch (clickData.getType()) {
            case "NO_BOOKS_TYPE_ADD_NEW_BOOK":
                getViewState().openAddBookLinkInExternalBrowser();
                break;
            case "NO_BOOKS_TYPE_ASK_EXPERTS":
                getViewState().transferGroupExpertsFragment();
        }
    }

    // BookAdapter Click observe
    public void observeBookItemClick(PublishSubject<BookClickData> publishSubject) {
        Disposable disposable = publishSubject.subscribe(this::handleBookItemClick
                , this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleBookItemClick(BookClickData bookClickData) {
        // The analytics alias is looked up again on every click.
        String book = mTransformManager.getString(R.string.analytics_object_alias_book);
        // All four callbacks publish the same analytics event with the clicked book's id. They are
        // set before handleBookClick so they are already in place when that call handles the
        // click.
        mBookClickHandlerPresenter.setOnSaveBookClicked(saveBookClicked -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    book, String.valueOf(saveBookClicked.getBookId()));
            return Unit.INSTANCE;
        });
        mBookClickHandlerPresenter.setOnEditBookClicked(editBookClicked -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    book, String.valueOf(editBookClicked.getBookId()));
            return Unit.INSTANCE;
        });
        mBookClickHandlerPresenter.setOnBuyBookClicked(buyBookClicked -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    book, String.valueOf(buyBookClicked.getBookId()));
            return Unit.INSTANCE;
        });
        mBookClickHandlerPresenter.setOnOpenBookClicked(openBookClicked -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    book, String.valueOf(openBookClicked.getBookId()));
            return Unit.INSTANCE;
        });

        mBookClickHandlerPresenter.handleBookClick(bookClickData);
    }

    public void observeSelectionItemClick(PublishSubject<SelectionsClickData> publishSubject) {
        Disposable disposable = publishSubject.subscribe(this::handleSelectionItemClick
                , this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleSelectionItemClick(SelectionsClickData clickData) {
        String selection = mTransformManager.getString(R.string.analytics_object_alias_selection);
        // Both callbacks publish the selection alias with the opened selection's id.
        mSelectionClickHandlerPresenter.setOnOpenBookClicked(openedSelection -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    selection, String.valueOf(openedSelection.getSelectionId()));
            return Unit.INSTANCE;
        });

        mSelectionClickHandlerPresenter.setOnOpenSelectionClicked(openedSelection -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    selection, String.valueOf(openedSelection.getSelectionId()));
            return Unit.INSTANCE;
        });

        mSelectionClickHandlerPresenter.handleSelectionClick(clickData);
    }

    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> publishSubject) {
        Disposable disposable = publishSubject.subscribe(this::handleUserFriendItemClick
                , this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleUserFriendItemClick(UserFriendClickData userFriendClickData) {
        String user = mTransformManager.getString(R.string.analytics_object_alias_reader);
        // Only the three listed types publish an analytics event, using getStringParam as the
        // object id. Every type, listed or not, is still passed to handleUserClick below.
        switch (userFriendClickData.getType()) {
            case "TYPE_USER_OPEN_PROFILE_FRAGMENT":
            case "USER_FRIEND_SUBSCRIBE":
            case "Принять заявку":
                mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                        user, userFriendClickData.getStringParam());
                break;
        }
        mUserClickHandlerPresenter.handleUserClick(userFriendClickData);
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> publishSubject) {
        Disposable disposable = publishSubject.subscribe(this::handleUnfriendBottomSheetEvent
                , this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleUnfriendBottomSheetEvent(UnfriendBottomSheetClickData unfriendBottomSheetClickData) {
        String user = mTransformManager.getString(R.string.analytics_object_alias_reader);
        // Both cases show the start marker on the friend's row, call the interactor with the login
        // and adapter position, and publish the login as analytics. Any other type does nothing.
        switch (unfriendBottomSheetClickData.getType()) {
            case Constants.BOTTOM_SHEET_FRIEND_UNFRIEND:
                getViewState().showUserProgressBar(unfriendBottomSheetClickData.getFriendLogin(),
                        "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.deleteFriend(unfriendBottomSheetClickData.getFriendLogin(),
                        unfriendBottomSheetClickData.getFriendAdapterPosition());

                mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                        user, unfriendBottomSheetClickData.getFriendLogin());
                break;
            case Constants.BOTTOM_SHEET_FRIEND_UNSUBSCRIBED:
                getViewState().showUserProgressBar(unfriendBottomSheetClickData.getFriendLogin(),
                        "START_USER_PROGRESS_BAR");
                mUserFriendInteractor.unsubscribeFromUser(unfriendBottomSheetClickData.getFriendLogin(),
                        unfriendBottomSheetClickData.getFriendAdapterPosition());
                mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                        user, unfriendBottomSheetClickData.getFriendLogin());
                break;
        }
    }

    // Authors Adapter Click observe
    public void observeAuthorsAdapterItemClick(PublishSubject<AuthorsClickData> publishSubject) {
        Disposable disposable = publishSubject.subscribe(this::handleAuthorClick, this::logError);
        mCompositeDisposable.add(disposable);
    }

    private void handleAuthorClick(AuthorsClickData authorsClickData) {
        // The click goes to the author handler together with this view state, and then a callback
        // is registered that publishes the clicked author's id under the author alias.
        mAuthorClickHandlerPresenter.handleAuthorClick(authorsClickData, getViewState());
        mAuthorClickHandlerPresenter.setOnAuthorClicked(() -> {
            mSearchGlobalEventPublisher.publishItemOpenAnalyticsEvent(
                    mTransformManager.getString(R.string.analytics_object_alias_author),
                    String.valueOf(authorsClickData.getAuthor().getAuthorId()));
            return Unit.INSTANCE;
        });
    }

}
