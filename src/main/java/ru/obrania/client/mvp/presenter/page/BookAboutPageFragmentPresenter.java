/*
 * Drives the book details page. When the book passed in through the arguments manager arrives, it
 * sets up the adapter and click handlers; the view then calls setBooksCountInSelectionRow, which
 * starts a batch load and builds the page's item list in a fixed order. Book sources are fetched
 * only after that load succeeds, and the result is patched into their placeholder item. mBook is
 * the shared working copy that the click, subscription and source handlers read, while the adapter
 * mostly receives copies of it. Click streams from the view are attached through the observe
 * methods, and release stops the use cases and helper handlers.
 */
package ru.obrania.client.mvp.presenter.page;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BatchBookAboutData;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.BookSourceType;
import ru.obrania.client.entity.UserList;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookFragmentInteractor;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.clickData.SaveToFavoritesClickData;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookAboutPageFragmentView;
import ru.obrania.client.network.entity.BatchBookAboutDataParam;
import ru.obrania.client.network.entity.GetBookSources;
import ru.obrania.client.network.entity.SaveSubscriptionParam;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase;
import ru.obrania.client.network.network.GetBookSourcesUseCase;
import ru.obrania.client.network.network.SaveSubscriptionStatusUseCase;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutBookDataAdapterData;
import ru.obrania.client.ui.adapter.adapterModel.entity.ProgressBarData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.BookAboutBookDataClickData;
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.bottomSheet.BookAboutBottomSheet;
import ru.obrania.client.ui.bottomSheet.clickData.BookAboutBottomSheetClickData;
import ru.obrania.client.util.Constants;

public class BookAboutPageFragmentPresenter extends BasePresenter<BookAboutPageFragmentView> {
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    SaveToFavoritesInteractor mSaveToFavoritesInteractor;
    @Inject
    SaveSubscriptionStatusUseCase mSaveSubscriptionStatusUseCase;
    @Inject
    BookFragmentInteractor mBookFragmentInteractor;
    @Inject
    GetBookSourcesUseCase mGetBookSourcesUseCase;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;
    @Inject
    TransformManager mTransformManager;
    /**
     * Read inside the constructor body, so it must already be injected by the time the
     * constructor's own statements run.
     */
    @Inject
    ArgumentsManager mArgumentsManager;

    @Inject
    BatchGetBookAboutDataUseCase mBatchGetBookAboutDataUseCase;

    /**
     * Captured once at construction. Null means a guest, and the account-only actions then show
     * the guest dialog instead; a later sign-in is not seen by this presenter.
     */
    private final Account mAccount;
    /**
     * Item list behind the page adapter. Every change is reported to the view state's
     * onDataChanged, and that method reference is bound when the list is created.
     */
    private final AdapterDataList mAdapterDataList;
    /**
     * Working copy of the book, null until the argument arrives. Server data is merged into it by
     * updateBook, and it is handed to other screens and handlers, usually as a copy.
     */
    private BookAboutAdapterData mBook;
    /**
     * Books per selection row. It starts at 4 and is overwritten by setBooksCountInSelectionRow
     * before the first load is sent.
     */
    private int mBooksCountInSelection;
    /**
     * Sources item shown in the list. It starts as a blank placeholder and is replaced once book
     * sources load or fail.
     */
    private BookSourceType mBookSourceType;
    /**
     * The user's subscription to this book. It is derived from the server on each load and kept in
     * step locally after each successful save.
     */
    private BookAboutBottomSheet.SubscriptionState mSubscriptionState;


    public BookAboutPageFragmentPresenter() {
        super();

        mAccount = AccountManager.getInstance().getAccount();
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mBooksCountInSelection = 4;
        mBookSourceType = new BookSourceType();
        mSubscriptionState = BookAboutBottomSheet.SubscriptionState.NONE;

        // The page can only be built once the book argument arrives, so init runs inside this
        // subscription and nothing is set up before then. Argument errors are only logged.
        mCompositeDisposable.add(mArgumentsManager.
                getBookFragmentArgument("BOOK_FRAGMENT_BOOK_MAIN_DATA").subscribe(data -> {
            mBook = new BookAboutAdapterData(data);

            init();
        }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetBookAboutDataUseCase.unsubscribe();
        mGetBookSourcesUseCase.unsubscribe();
        mReviewClickHandlerPresenter.release();
        mSelectionClickHandlerPresenter.release();
        mBookClickHandlerPresenter.release();
        mSaveToFavoritesInteractor.release();
        mSaveSubscriptionStatusUseCase.unsubscribe();
        mArgumentsManager.release();
    }

    /**
     * Must run before any load. The helper handlers receive the view state, the shared item list
     * and, for selections, the row size as it stands at this moment.
     */
    private void init() {
        getViewState().initContentAdapter();
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);

        observeSaveToFavorites();
    }

    /**
     * Entry point for the first load, and it needs mBook to be set already. It shows the known
     * book header plus a progress item right away, then requests the full data using the new row
     * size.
     */
    public void setBooksCountInSelectionRow(int booksCount) {
        mBooksCountInSelection = booksCount;
        ArrayList<DisplayableItem> dataList = new ArrayList<>();
        dataList.add(new BookAboutAdapterData(mBook));
        dataList.add(new ProgressBarData());

        mAdapterDataList.set(dataList);
        getViewState().showContentContainer();

        loadBook(mBook.getBookId());
    }

    /**
     * Retries with the same book id and the current row size.
     */
    public void onClickTryAgain() {
        loadBook(mBook.getBookId());
    }

    /**
     * The batch request carries both the book id and the selection row size, so a change to the
     * row size only takes effect on the next load.
     */
    private void loadBook(int userOrBookId) {
        getViewState().showProgressBar();

        mBatchGetBookAboutDataUseCase.execute(new BatchBookAboutDataParam(userOrBookId, mBooksCountInSelection),
                this::handleSuccessLoadBook, this::handleErrorLoadBook);
    }

    private void handleSuccessLoadBook(Wrapper<BatchBookAboutData> response) {
        // A cached response still renders; the user just gets a toast first.
        if (response.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        BatchBookAboutData data = response.getData();
        // If the data or its book part is null, nothing on screen changes and the progress state
        // stays.
        if (data != null && data.getBook().getData() != null) {
            //noinspection ConstantConditions
            if (mBook != null) {
                // The subscription state is read from the server book first, because the
                // hasSubscription flag set just below is derived from it.
                mSubscriptionState = getSubscriptionState(data.getBook().getData());

                ArrayList<DisplayableItem> modelsList = new ArrayList<>();

                mBook.setFriendsMarks(data.getFriendsMarks().getData());
                mBook.setHasSubscription(mSubscriptionState != BookAboutBottomSheet.SubscriptionState.NONE);
                mBook.setUserBook(data.getBook().getData().getUserBook());

                BookAboutAdapterData book = new BookAboutAdapterData(mBook); //копию создаю для адаптера, чтобы он обновил

                // Server fields are merged into mBook here, and the best review and best selection
                // checks below read the merged values.
                updateBook(data.getBook().getData());

                modelsList.add(book);
                // This same mBookSourceType object goes into the list as a placeholder;
                // loadBookSources later swaps it out through updateItem.
                mBookSourceType.setBookId(mBook.getBookId());
                modelsList.add(mBookSourceType);

                // Each optional section gets a title row only when it is present, so a book with
                // neither a review nor a selection goes straight to the book data item.
                if (mBook.getBestReview() != null) {
                    modelsList.add(new TitleTextData(mTransformManager.getString(R.string.book_about_best_review), ""));
                    modelsList.add(mBook.getBestReview());
                }

                if (mBook.getBestSelection() != null) {
                    modelsList.add(new TitleTextData(mTransformManager.getString(R.string.book_about_best_selection), ""));
                    modelsList.add(mBook.getBestSelection());
                }

                modelsList.add(new BookAboutBookDataAdapterData(mBook, data.getTags().getData()));
                // The curators row is always added; a null curator list becomes an empty one.
                modelsList.add(new UserList(data.getCurators().getData() != null ? data.getCurators().getData() : new ArrayList<>(), ""));

                // Each of the three book rows is added only when its list is non-null and
                // non-empty. They are added in the order similar, recommendations, novelties, and
                // none shows the "more" control.
                if (data.getSimilarBooks().getData() != null && data.getSimilarBooks().getData().size() > 0) {
                    BookList bookList = new BookList();
                    bookList.setTitle(mTransformManager.getString(R.string.book_about_similar_books));
                    bookList.setBookList(data.getSimilarBooks().getData());
                    bookList.setShowMoreVisible(false);
                    modelsList.add(bookList);
                }

                if (data.getRecommendations().getData() != null && data.getRecommendations().getData().size() > 0) {
                    BookList bookList = new BookList();
                    bookList.setTitle(mTransformManager.getString(R.string.book_about_recommendations_books));
                    bookList.setBookList(data.getRecommendations().getData());
                    bookList.setShowMoreVisible(false);
                    modelsList.add(bookList);
                }

                if (data.getNoveltiesBooks().getData() != null && data.getNoveltiesBooks().getData().size() > 0) {
                    BookList bookList = new BookList();
                    bookList.setTitle(mTransformManager.getString(R.string.book_about_popular_books));
                    bookList.setBookList(data.getNoveltiesBooks().getData());
                    bookList.setShowMoreVisible(false);
                    modelsList.add(bookList);
                }

                mAdapterDataList.set(modelsList);
                mReviewClickHandlerPresenter.updateSimilarity(modelsList);

                getViewState().showContentContainer();
                // Sources are requested only after the main content is shown, so a failure there
                // cannot hide the page.
                loadBookSources(mBook.getBookId());

            } else {
                // Reached only when mBook is null.
                getViewState().showErrorContainer();
            }
        }
    }

    /**
     * Copies field by field rather than replacing mBook, so the object keeps its identity and
     * keeps the fields set earlier: friends marks, user book and subscription flag.
     */
    private void updateBook(BookAboutAdapterData serverBook) {
        mBook.setBestReview(serverBook.getBestReview());
        mBook.setBestSelection(serverBook.getBestSelection());
        mBook.setBookContent(serverBook.getBookContent());
        mBook.setBookData(serverBook.getBookData());
        mBook.setAge(serverBook.getAge());
        mBook.setIsbn(serverBook.getIsbn());
        mBook.setYear(serverBook.getYear());
        mBook.setDetails(serverBook.getDetails());
        mBook.setWorkExtraInfo(serverBook.getWorkExtraInfo());
        mBook.setLangs(serverBook.getLangs());
        mBook.setSubscriptionAll(serverBook.getSubscriptionAll());
        mBook.setSubscriptionQuote(serverBook.getSubscriptionQuote());
        mBook.setSubscriptionReview(serverBook.getSubscriptionReview());
    }

    /**
     * Any load failure switches to the error container and shows the error as a toast;
     * onClickTryAgain restarts the load.
     */
    private void handleErrorLoadBook(Throwable error) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(error);
    }

    public void observeBookClick(PublishSubject<BookAboutClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe(this::handleBookClick, this::logError));
    }

    /**
     * Dispatches on the string type, and unknown types are ignored. The account-only actions
     * (subscription sheet, favorite, rating and adding content) fall back to the guest dialog when
     * mAccount is null.
     */
    private void handleBookClick(BookAboutClickData data) {
        switch (data.getType()) {
            case "BOOK_TYPE_OPEN_USER_FRAGMENT":
                getViewState().transferToProfileFragment(data.getParam());
                break;
            case "BOOK_TYPE_BOOK_OPEN_GENRE_FRAGMENT":
                // An empty param is skipped instead of opening a genre screen with no genre.
                if (!data.getParam().isEmpty()) {
                    getViewState().transferToGenreFragment(data.getParam());
                }
                break;
            case "BOOK_TYPE_BOOK_OPEN_READ_FRAGMENT":
                // mBook is handed over under the same key this presenter reads at construction,
                // and this happens before navigating to the contents screen.
                mArgumentsManager.putBookFragmentArgument(mBook, "BOOK_FRAGMENT_BOOK_MAIN_DATA");
                getViewState().transferToContentSectionsFragment();
                break;
            case "BOOK_TYPE_BOOK_OPEN_CYCLE_FRAGMENT":
                // Only positive ids open a cycle.
                if (data.getItemId() > 0) {
                    getViewState().transferToSelectionFragment(data.getItemId());
                }
                break;
            case "BOOK_TYPE_OPEN_CURATOR_PAGE":
                getViewState().openAddCuratorDialog(mBook.getBookId());
                break;
            case "BOOK_TYPE_EDIT_SAVED_BOOK":
            case "BOOK_TYPE_BOOK_SHARE":
            case "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT":
            case "BOOK_TYPE_BOOK_SAVE":
                // These four types share the generic book handler, which receives a fresh copy of
                // mBook rather than mBook itself.
                mBookClickHandlerPresenter.handleBookClick(new BookClickData(
                        data.getType(), new BookAboutAdapterData(mBook)));
                break;
            case "BOOK_TYPE_OPEN_CURATOR_HELP_DIALOG":
                getViewState().openCuratorsHelpDialog();
                break;
            case "BOOK_TYPE_OPEN_COVER":
                getViewState().openImageDialog(mBook.getPic200());
                break;
            case "BOOK_TYPE_BOOK_OPEN_SERIES_FRAGMENT":
                if (mBook.getSeries() != null) {
                    getViewState().transferToSelectionFragment(mBook.getSeries().getId());
                }
                break;
            case "BOOK_TYPE_BOOK_OPEN_SUBSCRIPTION_BOTTOM_SHEET":
                if (mAccount != null) {
                    getViewState().showBookBottomSheet(mSubscriptionState);
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "BOOK_TYPE_ADD_REVIEW":
                getViewState().transferToReviewNewFragment();
                break;
            case "BOOK_TYPE_ADD_SELECTION": {
                onClickAddSelectionBtn();
                break;
            }
            case "BOOK_TYPE_ADD_STORY":
                onClickAddStoryBtn();
                break;
            case "BOOK_TYPE_ADD_QUOTE": {
                onClickAddQuoteBtn();
                break;
            }
            case "BOOK_TYPE_BOOK_FAVORITE":
                if (mAccount != null) {
                    //noinspection ConstantConditions
                    mSaveToFavoritesInteractor.saveToFavorites(new BookAboutAdapterData(mBook));
                } else {
                    getViewState().showGuestDialog();
                }
                break;
            case "BOOK_TYPE_BOOK_RATING_CHANGE":
                if (mAccount != null) {
                    // Sends the user book id (0 without an entry), whether an entry exists at all,
                    // and the new rating value carried by the click.
                    getViewState().onClickSetRating(
                            mBook.getBookId(),
                            getUserBookId(),
                            mBook.getUserBook() == null ? false : true,
                            data.getParamFloat());
                } else {
                    getViewState().showGuestDialog();
                }
                break;
        }
    }

    /**
     * Returns 0 when the user has no entry for this book.
     */
    private int getUserBookId() {
        //noinspection ConstantConditions
        return mBook.getUserBook() == null ? 0 : mBook.getUserBook().getUserBookId();
    }

    //-----------Методы подписки на обновления книги

    private BookAboutBottomSheet.SubscriptionState getSubscriptionState(BookAboutAdapterData book) {

        // Checked in priority order ALL, QUOTES, REVIEWS, and only statusId 1 counts as active.
        // For example, quote and review both at 1 without all at 1 yields QUOTES.
        if (book.getSubscriptionAll() != null && book.getSubscriptionAll().getStatusId() == 1) {
            return BookAboutBottomSheet.SubscriptionState.ALL;
        }

        if (book.getSubscriptionQuote() != null && book.getSubscriptionQuote().getStatusId() == 1) {
            return BookAboutBottomSheet.SubscriptionState.QUOTES;
        }

        if (book.getSubscriptionReview() != null && book.getSubscriptionReview().getStatusId() == 1) {
            return BookAboutBottomSheet.SubscriptionState.REVIEWS;
        }

        return BookAboutBottomSheet.SubscriptionState.NONE;
    }

    //для изменения избранных
    private void observeSaveToFavorites() {
        // Listens for favorite saves reported by the interactor, including those started from this
        // page's favorite click.
        mCompositeDisposable.add(mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents()
                .subscribe(this::handleSaveToFavoritesSuccess, this::logError));
    }

    private void handleSaveToFavoritesSuccess(SaveToFavoritesClickData data) {
        // Only book favorites toggle the flag in the list, and the item is matched by mBook's id
        // and alias.
        if (data.getType().equalsIgnoreCase("SAVE_TO_FAVORITES_BOOK_FAVORITE_TYPE")) {
            mAdapterDataList.toggleItemFavorite(mBook.getId(), mBook.getAlias());
        }
    }


    public void observeBookBottomSheetEvent(PublishSubject<BookAboutBottomSheetClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe(this::handleBookBottomSheetEvent, this::logError));
    }

    /**
     * Bottom sheet codes map 1 to all, 2 to reviews and 3 to quotes; any other code does nothing.
     */
    public void handleBookBottomSheetEvent(BookAboutBottomSheetClickData clickData) {
        switch (clickData.getType()) {
            case 1:
                saveSubscription(BookAboutBottomSheet.SubscriptionState.ALL);
                break;
            case 2:
                saveSubscription(BookAboutBottomSheet.SubscriptionState.REVIEWS);
                break;
            case 3:
                saveSubscription(BookAboutBottomSheet.SubscriptionState.QUOTES);
                break;
        }
    }

    /**
     * The status is computed from the state before the change, and the local state changes only
     * after the server call succeeds. On failure the error is only logged and the state stays as
     * it was.
     */
    private void saveSubscription(BookAboutBottomSheet.SubscriptionState state) {
        mSaveSubscriptionStatusUseCase.execute(new SaveSubscriptionParam(
                getSubscriptionAlias(state),
                mBook.getBookId(),
                getSubscriptionStatus(state)), response -> changeSubscriptionState(state), this::logError);
    }

    /**
     * Works out the new local state from the old state and the tapped option. For example, REVIEWS
     * then QUOTES gives ALL, and ALL then REVIEWS gives QUOTES. Tapping the current option clears
     * the state to NONE and turns off the subscription marker on the book item.
     */
    private void changeSubscriptionState(BookAboutBottomSheet.SubscriptionState state) {
        if (mSubscriptionState == state) { //повторное нажатие на текущую подписку отменяет её
            mAdapterDataList.updateSubscriptionCommand(mBook.getDIffUtilId(), false);
            mSubscriptionState = BookAboutBottomSheet.SubscriptionState.NONE;
            return;
        } else if (mSubscriptionState == BookAboutBottomSheet.SubscriptionState.REVIEWS &&
                state == BookAboutBottomSheet.SubscriptionState.QUOTES) {
            mSubscriptionState = BookAboutBottomSheet.SubscriptionState.ALL;
        } else if (mSubscriptionState == BookAboutBottomSheet.SubscriptionState.QUOTES &&
                state == BookAboutBottomSheet.SubscriptionState.REVIEWS) {
            mSubscriptionState = BookAboutBottomSheet.SubscriptionState.ALL;
        } else if (mSubscriptionState == BookAboutBottomSheet.SubscriptionState.ALL &&
                state == BookAboutBottomSheet.SubscriptionState.REVIEWS) {
            mSubscriptionState = BookAboutBottomSheet.SubscriptionState.QUOTES;
        } else if (mSubscriptionState == BookAboutBottomSheet.SubscriptionState.ALL &&
                state == BookAboutBottomSheet.SubscriptionState.QUOTES) {
            mSubscriptionState = BookAboutBottomSheet.SubscriptionState.REVIEWS;

        } else {
            // Otherwise the tapped option becomes the state: NONE then QUOTES gives QUOTES, and
            // QUOTES then ALL gives ALL.
            mSubscriptionState = state;
        }
        // Every outcome other than clearing marks the book item as subscribed.
        mAdapterDataList.updateSubscriptionCommand(mBook.getDIffUtilId(), true);
    }

    /**
     * Returns 2 when the tapped option equals the current state or the current state is ALL, and 1
     * otherwise. For example, ALL with QUOTES tapped sends 2 and leaves REVIEWS, while NONE with
     * QUOTES tapped sends 1.
     */
    private int getSubscriptionStatus(BookAboutBottomSheet.SubscriptionState state) {
        return state == mSubscriptionState ||
                mSubscriptionState == BookAboutBottomSheet.SubscriptionState.ALL ? 2 : 1;
    }

    /**
     * NONE maps to null; the bottom sheet path only ever passes ALL, QUOTES or REVIEWS.
     */
    private String getSubscriptionAlias(BookAboutBottomSheet.SubscriptionState state) {
        switch (state) {
            case ALL:
                return "bookallntf";
            case QUOTES:
                return "bookquote";
            case REVIEWS:
                return "bookreview";
            default:
                return null;
        }
    }

    public void observeBookDataClick(PublishSubject<BookAboutBookDataClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe(this::handleBookDataClick, this::logError));
    }

    /**
     * Empty params are ignored for both genre and tag, and other types do nothing.
     */
    private void handleBookDataClick(BookAboutBookDataClickData clickData) {
        switch (clickData.getType()) {
            case "BOOK_DATA_TYPE_OPEN_GENRE_FRAGMENT": {
                if (!clickData.getParam().isEmpty()) {
                    getViewState().transferToGenreFragment(clickData.getParam());
                }
                break;
            }
            case "BOOK_DATA_TYPE_OPEN_TAG_FRAGMENT":
                if (!clickData.getParam().isEmpty()) {
                    getViewState().transferToTagFragment(clickData.getParam());
                }
                break;
        }
    }

    //-----------Загрузка источников книги
    private void loadBookSources(int bookId) {
        mGetBookSourcesUseCase.execute(new GetBookSources(bookId, true), this::handleSuccessLoadBookSources,
                this::handleErrorLoadBookSources);
    }

    private void handleSuccessLoadBookSources(BookSourceType response) {
        // A null or EMPTY response becomes a fresh EMPTY item, and a real response is marked
        // LOADED. Both carry the current book id before they replace the list item.
        if (response == null || response.getState() == BookSourceType.State.EMPTY) {
            mBookSourceType = new BookSourceType();
            mBookSourceType.setBookId(mBook.getBookId());
            mBookSourceType.setState(BookSourceType.State.EMPTY);
        } else {
            mBookSourceType = response;
            mBookSourceType.setBookId(mBook.getBookId());
            mBookSourceType.setState(BookSourceType.State.LOADED);
        }

        mAdapterDataList.updateItem(mBookSourceType);
    }


    /**
     * A failure looks the same to the user as an empty result; the error is only logged and no
     * toast is shown.
     */
    private void handleErrorLoadBookSources(Throwable error) {
        mBookSourceType = new BookSourceType();
        mBookSourceType.setBookId(mBook.getBookId());

        mBookSourceType.setState(BookSourceType.State.EMPTY);
        mAdapterDataList.updateItem(mBookSourceType);

        logError(error);
    }


    public void observeBuyBookAdapterItemClick(PublishSubject<BuyBookClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe(data -> {
            // String.valueOf turns a null shop name into the text "null" instead of throwing. The
            // shop visit is recorded before the buy URL is opened.
            mFirebaseAnalyticsManager.goShop(String.valueOf(data.getBookSource().getShopName()), mBook.getBookId());
            getViewState().openExternalUrl(data.getBookSource().getUrlToBuy());
        }, this::logError));
    }


    //BUTTONS
    public void onClickAddReviewBtn(FragmentActivity activity) {
        // Review creation goes through the interactor, which needs the activity; guests get the
        // guest dialog.
        if (mAccount != null) {
            mBookFragmentInteractor.handleAddReviewActions(activity, mBook);
        } else {
            getViewState().showGuestDialog();
        }
    }

    /**
     * This and the next two add actions are also reached from the list's click types. Each needs
     * an account and passes only the book id.
     */
    public void onClickAddQuoteBtn() {
        if (mAccount != null) {
            getViewState().transferToQuoteNewFragment(mBook.getBookId());
        } else {
            getViewState().showGuestDialog();
        }
    }

    public void onClickAddStoryBtn() {
        if (mAccount != null) {
            getViewState().transferToStoryNewFragment(mBook.getBookId());
        } else {
            getViewState().showGuestDialog();
        }
    }

    public void onClickAddSelectionBtn() {
        if (mAccount != null) {
            getViewState().transferToSelectionNewFragment(mBook.getBookId());
        } else {
            getViewState().showGuestDialog();
        }
    }


    /**
     * Review clicks go straight to the review helper, which received the shared item list in init.
     */
    public void observeReviewItemClick(PublishSubject<ReviewsClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe(
                mReviewClickHandlerPresenter::handleReviewClick,
                this::logError));
    }

    /**
     * Selection clicks go to the selection helper, which got its row size when init ran.
     */
    public void observeSelectionItemClick(PublishSubject<SelectionsClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe(
                mSelectionClickHandlerPresenter::handleSelectionClick,
                this::logError));
    }



    /**
     * Only the plain book type is handled; other book list click types are ignored.
     */
    public void observeBooksAdapterItemClick(PublishSubject<BookListClickData> clickData) {
        mCompositeDisposable.add(clickData.subscribe((data) -> {
            switch (data.getType()) {
                case "BOOK_LIST_TYPE_BOOK":
                    mBookClickHandlerPresenter.handleBookClick(data.getBookClickData());
                    break;
            }
        }, this::logError));
    }
}
