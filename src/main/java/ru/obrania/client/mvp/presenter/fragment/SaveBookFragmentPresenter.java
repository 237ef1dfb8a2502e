/*
 * Drives the screen where a user sets a book's read status, rating, priority and date, or deletes
 * or rereads the book. The book and its user-book record are fetched in one batch request. In
 * reread mode the book is instead taken from the shared NEW_SAVE_BOOK_DATA argument. Their values
 * are copied into the presenter's status, rating, priority and date fields, which the UI handlers
 * then edit. getChangedBook writes those fields back into the same Book object before it goes to
 * SaveBookBaseFragmentPresenter or into ArgumentsManager for the actions, date and reread screens.
 * updateData refills the fields when those screens return, and a delete resets them and notifies
 * the counters, the local database and SaveBookEventObservable.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.Flowable;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserBook;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookFragmentView;
import ru.obrania.client.network.entity.BatchBookUserBookData;
import ru.obrania.client.network.entity.DeleteBook;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.entity.GetBookWithUserBook;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase;
import ru.obrania.client.network.network.DeleteBookUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.RxIoTransformer;

public class SaveBookFragmentPresenter extends BasePresenter<SaveBookFragmentView> {
    private final int mBookId;
    private final int mUserBookId;
    /**
     * Set in the constructor when a non-negative rating is passed; handleSuccessGetBook then marks
     * the book as read with that rating instead of copying the stored user-book values.
     */
    private boolean mIsSavingFromRating;
    /**
     * Kept on the doubled scale used by changeRating (a 3.5-star tap is stored as 7) unless
     * mRatingMode is 2, and truncated to int whenever it is shown or saved.
     */
    private float mRating;
    /**
     * Minus one means there is no saved analytics event to delete when the book is removed.
     */
    private final int mFastSaveBookId;
    private int mPriority;
    /**
     * Last count from the user request; kept unchanged when the response carries no user data.
     */
    private int mWantToReadCount;
    /**
     * Read status code, as switched on in setBookReadStatus: 1 have read, 0 want to read, 2
     * reading, 3 not finished; -1 means none chosen.
     */
    private int mBookRead = -1;
    private final boolean mIsReread;
    private Book mBook;
    /**
     * Reference taken by openRereadFragment so that updateData can restore it instead of reading
     * the shared argument.
     */
    private Book mBookBeforeReread;
    private boolean mIsFromProfile;

    /**
     * Chosen date parts; zero until filled from the user book or from today's date.
     */
    private int mDateChosenDay = 0;
    private int mDateChosenMonth = 0;
    private int mDateChosenYear = 0;

    /**
     * Account and rating mode are read once when the presenter is built and are not re-read later.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();
    private final int mRatingMode = AccountManager.getInstance().getRatingMode();

    @Inject
    BatchGetBookWithUserBookUseCase mBatchGetBookWithUserBookUseCase;
    @Inject
    GetUserUseCase mGetUserUseCase;
    @Inject
    DeleteBookUseCase mDeleteBookUseCase;
    @Inject
    MainActivityEventObservable mMainActivityEventObservable;
    @Inject
    SaveBookEventObservable mSaveBookEventObservable;
    @Inject
    TransformManager mTransformManager;
    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject
    ArgumentsManager mArgumentsManager;
    @Inject
    AppDatabase mAppDatabase;

    public SaveBookFragmentPresenter(int bookId, int userBookId, float rating, int fastSaveBookId, boolean isReread, boolean isFromProfile) {
        super();
        mBookId = bookId;
        mUserBookId = userBookId;
        // A negative rating means none was passed; zero or more turns on saving from rating.
        if (rating >= 0) {
            mIsSavingFromRating = true;
            mRating = rating;
        }
        mFastSaveBookId = fastSaveBookId;
        mIsReread = isReread;
        mIsFromProfile = isFromProfile;

        // In reread mode the book is not fetched: it is read from NEW_SAVE_BOOK_DATA, which
        // openRereadFragment writes before opening the reread screen, and onFirstViewAttach skips
        // getBook.
        if (isReread) {
            mCompositeDisposable.add(
                    mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(mBook -> {
                                this.mBook = mBook;
                                // Here the profile flag comes from the stored book, overriding the
                                // constructor argument.
                                mIsFromProfile = mBook.isFromProfile();
                                // The base handler is initialised only once the book is available,
                                // as in the normal load path.
                                mSaveBookBaseFragmentPresenter.initHandler(getViewState());
                                getViewState().onClickReread();
                                getViewState().setBookName(this.mBook.getName());
                                getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
                            }, this::logError
                    )
            );
        }
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mSaveBookBaseFragmentPresenter.release();
        mBatchGetBookWithUserBookUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
        mDeleteBookUseCase.unsubscribe();
        mArgumentsManager.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().setGender(getIsFemaleGender());
        // Rating mode 2 is passed to the bar as 1; other modes pass through unchanged.
        getViewState().initRatingBar(mRatingMode == 2 ? 1 : mRatingMode);

        if (!mIsReread) {
            getBook();
        }
    }

    private boolean getIsFemaleGender() {
        // False when there is no account or no user data.
        return mAccount != null && mAccount.getUser().getUserData() != null && mAccount.getUser().getUserData().getGender() == User.GENDER_FEMALE;
    }

    private void getBook() {
        // Shows the progress bar, then starts the want-to-read count request and the batch book
        // request independently; a failure in either switches the screen to the error state.
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);
        getUserWantToReadCount();

        GetBookWithUserBook getBookWithUserBook = new GetBookWithUserBook(mBookId, mUserBookId, GetBookKt.getBookSaveBookFragmentFields());
        mBatchGetBookWithUserBookUseCase.execute(getBookWithUserBook, this::handleSuccessGetBook, this::handleErrorDefault);
    }

    private void handleSuccessGetBook(BatchBookUserBookData batchData) {
        if (batchData != null) {
            // The book comes from the batch result, and the user book is attached only when one
            // was returned, so getUserBook stays null otherwise.
            mBook = batchData.getBook().getData();
            if (batchData.getUserBook().getData() != null) {
                mBook.setUserBook(batchData.getUserBook().getData());
            }
            mBook.setFastSaveBookId(mFastSaveBookId);
            mBook.setFromProfile(mIsFromProfile);

            // OLD_SAVE_BOOK_DATA is stored first; only after that succeeds is the base handler
            // initialised and the same Book object stored as NEW_SAVE_BOOK_DATA, so both slots
            // start from this load.
            mArgumentsManager.putBookArgument(mBook, "OLD_SAVE_BOOK_DATA")
                    .setOnSuccessAddBookArgument(() -> {
                        mSaveBookBaseFragmentPresenter.initHandler(getViewState());
                        mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA");
                        return Unit.INSTANCE;
                    });

            getViewState().setBookName(mBook.getName());

            // A passed rating marks the book as read today with that rating; with a rating mode
            // other than 2 it is doubled, so 4 becomes 8. Without one, the user book's values are
            // copied into the fields before the status is shown.
            if (mIsSavingFromRating) {
                setBookReadStatusWithResetRatingAndDate(1,
                        mRatingMode == 2 ? mRating : mRating * 2);
            } else if (mBook.getUserBook() != null) {
                mPriority = mBook.getUserBook().getPriority();
                mDateChosenYear = mBook.getUserBook().getDateYear();
                mDateChosenMonth = mBook.getUserBook().getDateMonth();
                mDateChosenDay = mBook.getUserBook().getDateDay();
                mRating = mBook.getUserBook().getRating();

                setBookReadStatus(mBook.getUserBook().getBookReadStatus());
            }

            // The reread option is shown only when read-again info exists and says it is
            // available.
            getViewState().setReadAgainVisibility(mBook.getReadAgainInfo() != null &&
                    mBook.getReadAgainInfo().getReadAgainIsAvailable());
            getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
        } else {
            // A null batch result is shown as an error, the same as a failed request.
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        }
    }

    private void handleErrorDefault(Throwable throwable) {
        logError(throwable);
        getViewState().setFragmentState(FragmentState.SHOW_ERROR);
    }

    /**
     * Sets the rating and resets the chosen date to today, then applies the status; the rating
     * shortcut in handleSuccessGetBook uses it with status 1.
     */
    public void setBookReadStatusWithResetRatingAndDate(int bookRead, float rating) {
        mRating = rating;
        mDateChosenYear = mTransformManager.getCurrentYear();
        // One is added to the month from TransformManager, as everywhere this presenter passes
        // dates to the view.
        mDateChosenMonth = mTransformManager.getCurrentMonth() + 1;
        mDateChosenDay = mTransformManager.getCurrentDay();

        setBookReadStatus(bookRead);
    }

    public void setBookReadStatus(int bookRead) {
        // Each call first clears the status display, giving it today's date, then turns on only
        // the section for the new code; codes outside 0 to 3, such as -1, leave it cleared.
        getViewState().setBookReadNoStatus(mTransformManager.getCurrentDay(),
                mTransformManager.getCurrentMonth() + 1,
                mTransformManager.getCurrentYear());

        mBookRead = bookRead;
        switch (mBookRead) {
            case 1:
                getViewState().setBookReadHaveReadStatus(
                        true, mDateChosenDay, mDateChosenMonth, mDateChosenYear, (int) mRating);
                break;
            case 0:
                getViewState().setBookReadWantToReadStatus(true, mPriority);
                break;
            case 2:
                getViewState().setBookReadReadingStatus(true);
                break;
            case 3:
                getViewState().setBookReadNotFinishedStatus(true, mDateChosenDay, mDateChosenMonth, mDateChosenYear, (int) mRating);
                break;
        }
    }

    private void getUserWantToReadCount() {
        // Runs only for an account whose user has a login; otherwise the priority hint is never
        // set here.
        if (mAccount != null && mAccount.getUser().getLogin() != null) {
            mGetUserUseCase.execute(
                    new GetUser(mAccount.getUser().getLogin(), GetUser.Companion.getUserWantToReadCount()),
                    user -> {
                        User data = user.getData();
                        if (data != null) {
                            mWantToReadCount = data.getCountBooksWish();
                        }

                        // The hint is updated even when the response has no data, using the
                        // previous count.
                        getViewState().setBookReadPriorityHint(mWantToReadCount);
                    }, this::handleErrorDefault);
        }
    }

    public void transferToAddQuoteFragment() {
        getViewState().transferToQuoteNewFragment(mBookId);
    }

    public void onClickTryAgain() {
        getBook();
    }

    public void transferToAddReviewFragment() {
        getViewState().transferToReviewNewFragment(mBookId);
    }

    /**
     * Deletes by user-book id when opened from the profile and by book id otherwise; see
     * getBookId.
     */
    public void deleteBookRequest() {
        DeleteBook deleteBook = new DeleteBook(getBookId());
        deleteBook.setFromProfile(mIsFromProfile);

        mDeleteBookUseCase.execute(deleteBook,
                aVoid -> handleSuccessDeleteBook(),
                this::handleErrorDefault);
    }

    private int getBookId() {
        // From the profile, the user-book id is used when a user book exists; in every other case
        // the book id is used.
        return mIsFromProfile && mBook.getUserBook() != null ? mBook.getUserBook().getUserBookId() : mBook.getBookId();
    }

    private void handleSuccessDeleteBook() {
        // The read-count delta is -1 only when the chosen status is 1 and the saved year equals
        // Constants.BEST_THIS_YEAR; otherwise it is 0.
        int readDelta = mBookRead == 1 && mBook.getUserBook() != null &&
                mBook.getUserBook().getDateYear() == Constants.BEST_THIS_YEAR ? -1 : 0;

        // The drawer counter to refresh follows the saved status (0 want to read, 1 read), not the
        // status currently chosen on screen.
        if (mBook.getUserBook() != null && mBook.getUserBook().getBookReadStatus() == 0) {
            mMainActivityEventObservable.refreshRightDrawerWantToReadBooksCount(false);
        } else if (mBook.getUserBook() != null && mBook.getUserBook().getBookReadStatus() == 1) {
            mMainActivityEventObservable.refreshRightDrawerBooksCount(false);
        }

        // The category table update runs through RxIoTransformer, and no result or error handler
        // is attached to it.
        Flowable.fromCallable(() -> {
            mAppDatabase.booksCategoryDao().updateDeletedBook(mBook.getCommonId());
            return 0;
        }).compose(new RxIoTransformer<>()).subscribe();
        // Listeners receive the book's common id and the read-count delta computed above.
        mSaveBookEventObservable.deleteBookEvent(mBook.getCommonId(), readDelta);

        deleteAnalyticBookAddEvent();
        // mBook is kept, but the chosen status and rating are cleared, so getChangedBook writes
        // status -1 and rating 0 until the user picks again.
        setBookReadStatus(-1);
        mRating = 0;
        getViewState().dismissProgressDialog();
        getViewState().setReadAgainVisibility(false);
    }

    private void deleteAnalyticBookAddEvent() {
        if (mFastSaveBookId != -1) {
            Flowable.fromCallable(() -> {
                mAppDatabase.saveBookAnalyticEventDao().deleteEvent(mFastSaveBookId);
                return 0;
            }).compose(new RxIoTransformer<>()).subscribe();
        }
    }

    /**
     * Ratings are stored doubled, so tapping 3.5 gives 7. Tapping the value already set (mRating
     * equal to 7) clears it to 0. Clearing, or setting a new value while the status is 1, tells
     * the base presenter that no challenge update is needed.
     */
    public void changeRating(Float rating) {
        if (mRating == (int) (rating * 2)) {
            mRating = 0;
            mSaveBookBaseFragmentPresenter.setNeedChallengeUpdate(false);
        } else {
            if (mBookRead == 1) {
                mSaveBookBaseFragmentPresenter.setNeedChallengeUpdate(false);
            }
            mRating = (int) (rating * 2);
        }
    }

    public void savePriority(int priority) {
        if (mPriority != priority) {
            mPriority = priority;
        }
    }

    public void onClickSaveAndExit() {
        // Each save or navigation action first checks that a book is loaded; without one the popup
        // is closed and nothing is saved.
        if (!isNeedClose()) {
            mSaveBookBaseFragmentPresenter.onClickSaveAndExit(getChangedBook(mBook));
        }
    }

    public void onClickSaveBookActions() {
        if (!isNeedClose()) {
            // The edited book is stored as NEW_SAVE_BOOK_DATA, and the actions screen opens only
            // after the store succeeds, so that screen reads the current edits.
            mArgumentsManager.putBookArgument(getChangedBook(mBook), "NEW_SAVE_BOOK_DATA")
                    .setOnSuccessAddBookArgument(() -> {
                        getViewState().transferToSaveBookActions();
                        return Unit.INSTANCE;
                    });
        }
    }

    public void onClickSaveBookDate() {
        if (!isNeedClose()) {
            mArgumentsManager.putBookArgument(getChangedBook(mBook), "NEW_SAVE_BOOK_DATA")
                    .setOnSuccessAddBookArgument(() -> {
                        getViewState().transferToSaveBookDate();
                        return Unit.INSTANCE;
                    });
        }
    }

    public void onClickCloseBtn() {
        if (!isNeedClose()) {
            mSaveBookBaseFragmentPresenter.onClickBackBtn(getChangedBook(mBook));
        }
    }

    private boolean isNeedClose() {
        // Closes the popup as a side effect when no book has been loaded.
        if (mBook == null) {
            getViewState().closeSaveBookPopup();
        }
        return mBook == null;
    }

    private Book getChangedBook(Book book) {
        // Writes the presenter's fields into the given book's user book, creating an empty one if
        // absent, and returns the same object; callers pass mBook, so mBook itself is changed.
        book.setFromProfile(mIsFromProfile);

        if (book.getUserBook() == null) {
            book.setUserBook(new UserBook());
        }

        book.getUserBook().setEditionId(book.getUserBook().getEditionId());
        book.getUserBook().setUserBookId(book.getUserBook().getUserBookId());
        book.getUserBook().setBookReadStatus(mBookRead);
        // The rating is truncated to int here; a status of -1 is written as it is.
        book.getUserBook().setRating((int) mRating);
        book.getUserBook().setPriority(mPriority);
        book.getUserBook().setDateDay(mDateChosenDay);
        book.getUserBook().setDateMonth(mDateChosenMonth);
        book.getUserBook().setDateYear(mDateChosenYear);

        return book;
    }

    public void updateData() {
        // Returning from the reread screen restores the reference taken by openRereadFragment and
        // skips the argument; clearing it makes the next call read NEW_SAVE_BOOK_DATA.
        if (mBookBeforeReread != null) {
            mBook = mBookBeforeReread;
            mBookBeforeReread = null;
        } else {
            mCompositeDisposable.add(
                    mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(mBook -> {
                                this.mBook = mBook;
                                mPriority = mBook.getUserBook().getPriority();
                                mDateChosenYear = mBook.getUserBook().getDateYear();
                                mDateChosenMonth = mBook.getUserBook().getDateMonth();
                                mDateChosenDay = mBook.getUserBook().getDateDay();
                                mRating = mBook.getUserBook().getRating();

                                setBookReadStatus(mBook.getUserBook().getBookReadStatus());

                                // Outside reread mode, the read-again flag is cleared on every
                                // reloaded book.
                                if (!mIsReread) {
                                    this.mBook.setReadAgain(false);
                                }
                            }, this::logError
                    )
            );
        }
    }

    public void setRereadMode(boolean isReread) {
        // Only the book's flag and the status display change; mBookRead and the date fields keep
        // their values.
        mBook.setReadAgain(isReread);
        getViewState().setBookReadNoStatus(mTransformManager.getCurrentDay(),
                mTransformManager.getCurrentMonth() + 1,
                mTransformManager.getCurrentYear());
    }

    public void openRereadFragment() {
        if (!isNeedClose()) {
            // mBookBeforeReread points to the same object as mBook, and updateData puts it back
            // when the reread screen returns.
            mBookBeforeReread = mBook;
            mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA")
                    .setOnSuccessAddBookArgument(() -> {
                        getViewState().transferToRereadFragment();
                        return Unit.INSTANCE;
                    });
        }
    }
}
