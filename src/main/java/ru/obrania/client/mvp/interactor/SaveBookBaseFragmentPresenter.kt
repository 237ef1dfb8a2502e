/*
 * Drives a save-book popup. It loads an original copy of the book from arguments, compares it with
 * the edited book to decide whether saving is needed, then sends a save request through the use
 * case. After a successful save it reports analytics, adjusts drawer counters, writes the book to
 * the local database and publishes a save event. initHandler must be called first to attach the
 * view and load the baseline copy, and release clears subscriptions. The baseline copy is shared
 * state: it is rewritten after each save, so later comparisons run against the saved values.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.UserBook
import ru.obrania.client.entity.UserBookPartial
import ru.obrania.client.manager.ArgumentsManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.SaveBook
import ru.obrania.client.network.network.SaveBookUseCase
import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment
import ru.obrania.client.usecase.observable.MainActivityEventObservable
import ru.obrania.client.usecase.observable.SaveBookEventObservable
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

class SaveBookBaseFragmentPresenter @Inject constructor(private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
                                                        private val mSaveBookUseCase: SaveBookUseCase,
                                                        private val mMainActivityEventObservable: MainActivityEventObservable,
                                                        private val mSaveBookEventObservable: SaveBookEventObservable,
                                                        private val mTransformManager: TransformManager,
                                                        private val mArgumentsManager: ArgumentsManager,
                                                        private val mAppDatabase: AppDatabase) {

    companion object {
        const val TAG = "SaveBookBaseFragmentPresenter"
    }

    /**
     * Baseline copy for change detection. It stays null until the argument arrives or if loading
     * fails.
     */
    private var mBook: Book? = null
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Every view call uses a safe call, so calls made before initHandler reach no view.
     */
    private var mViewState: SaveBookBaseFragment? = null
    /**
     * When set to false, the next save sends no challenge change (event 0). saveBookEvent then
     * sets it back to true, so the suppression lasts for one save only.
     */
    var isNeedChallengeUpdate = true

    fun initHandler(viewState: SaveBookBaseFragment) {
        mViewState = viewState

        // The subscription joins the composite so release can clear it. On error it only logs,
        // leaving mBook null, and then a non-null edited status counts as a change.
        mCompositeDisposable.add(
            mArgumentsManager.getBookArgument("OLD_SAVE_BOOK_DATA")
                .subscribe({ book -> mBook = book },
                           { e -> LogUtils.e(TAG, e) })
        )
    }



    /**
     * When nothing changed, the popup closes without a request. Otherwise the save runs only if
     * the user confirms in the dialog.
     */
    fun onClickBackBtn(book: Book?) {
        if (wasUserBookChanged(book)) {
            mViewState?.showSaveDialog { saveAndExit(book) }
            return
        }

        mViewState?.closeSaveBookPopup()
    }
    /**
     * With no changes no request is sent, and any open progress dialog is dismissed before
     * closing.
     */
    fun onClickSaveAndExit(book: Book?) {
        if (wasUserBookChanged(book)) {
            saveAndExit(book)
            return
        }

        mViewState?.dismissProgressDialog()
        mViewState?.closeSaveBookPopup()
    }

    /**
     * On failure the popup stays open and only a toast is shown. On success the popup closes
     * before the events are sent.
     */
    private fun saveAndExit(book: Book?) {
        mViewState?.showProgressDialog(R.string.progress_dialog_save_book)

        mSaveBookUseCase.execute(
            getSaveBook(book),
            { result: Book ->
                mViewState?.dismissProgressDialog()
                mViewState?.closeSaveBookPopup()

                // The year comes from the edited book, not from the server result, and it decides
                // the challenge event.
                saveBookEvent(
                    result,
                    book?.userBook?.dateYear ?: 0
                )
            },
            { e ->
                mViewState?.dismissProgressDialog()
                mTransformManager.pushResponseToastMessage(e)
            }
        )
    }

    /* Проверяем на изменение всех полей */
    fun wasUserBookChanged(newBook: Book?): Boolean {
        if (newBook?.userBook?.bookReadStatus == -1)
            return false

        if (mBook?.userBook?.bookReadStatus != newBook?.userBook?.bookReadStatus)
            return true

        if (newBook?.userBook?.bookReadStatus == 0) {
            if (mBook?.userBook?.priority != newBook.userBook?.priority)
                return true
        }

        if (mBook?.userBook?.rating != newBook?.userBook?.rating)
            return true

        if (mBook?.userBook?.notes != newBook?.userBook?.notes)
            return true

        if (mBook?.userBook?.bookType != newBook?.userBook?.bookType)
            return true

        if (mBook?.userBook?.tags != newBook?.userBook?.tags)
            return true

        if (mBook?.userBook?.editionId != newBook?.userBook?.editionId)
            return true

        // The read-again flag lives on the book itself, not on its userBook.
        if (mBook?.isReadAgain != newBook?.isReadAgain)
            return true

        if ((newBook?.userBook?.bookReadStatus == 1 ||
             newBook?.userBook?.bookReadStatus == 3)) {
            if (mBook?.userBook?.dateDay != newBook?.userBook?.dateDay)
                return true

            if (mBook?.userBook?.dateMonth != newBook?.userBook?.dateMonth)
                return true

            if (mBook?.userBook?.dateYear != newBook?.userBook?.dateYear)
                return true
        }

        return false
    }

    /**
     * Status 1 or 3 sends the read date and forces priority to 0. Any other status, or a null
     * book, sends zero dates and the stored priority, with 0, empty string or false for missing
     * fields.
     */
    private fun getSaveBook(newBook: Book?): SaveBook {
        // Для статусов 1 и 3 передаём дату прочтения, приоритет не передаётся
        return if (newBook != null && (newBook.userBook?.bookReadStatus == 1 ||
                                       newBook.userBook?.bookReadStatus == 3)) {
            val bookId = newBook.bookId
            val editionId = newBook.userBook?.editionId ?: 0
            val bookReadStatus = newBook.userBook?.bookReadStatus ?: 0
            val bookType = newBook.userBook?.bookType ?: ""
            val dateDay = newBook.userBook?.dateDay ?: 0
            val dateMonth = newBook.userBook?.dateMonth ?: 0
            val dateYear = newBook.userBook?.dateYear ?: 0
            val notes = newBook.userBook?.notes ?: ""
            val rating = newBook.userBook?.rating ?: 0
            val priority = 0
            val tags = newBook.userBook?.tags ?: ""
            val isReadAgain = newBook.isReadAgain
            // The existing userBookId is sent only when editing from the profile and not
            // re-reading. Otherwise 0 is sent.
            val userBookId = if (newBook.isFromProfile && !newBook.isReadAgain) newBook.userBook?.userBookId ?: 0 else 0
            val saveBook = SaveBook(
                bookId,
                editionId,
                bookReadStatus,
                bookType,
                dateDay,
                dateMonth,
                dateYear,
                notes,
                rating,
                priority,
                tags,
                isReadAgain,
                userBookId,
                SaveBook.saveBookFields()
            )
            saveBook.isFromProfile = newBook.isFromProfile
            saveBook.book = newBook
            saveBook
        } else {
            val bookId = newBook?.bookId
                ?: 0
            val editionId = newBook?.userBook?.editionId
                ?: 0
            val bookReadStatus = newBook?.userBook?.bookReadStatus
                ?: 0
            val bookType = newBook?.userBook?.bookType
                ?: ""
            val dateDay = 0
            val dateMonth = 0
            val dateYear = 0
            val notes = newBook?.userBook?.notes
                ?: ""
            val rating = newBook?.userBook?.rating
                ?: 0
            val priority = newBook?.userBook?.priority
                ?: 0
            val tags = newBook?.userBook?.tags
                ?: ""
            val isReadAgain = newBook?.isReadAgain
                ?: false
            // Same rule as the first branch, with a null book also giving 0.
            val userBookId = if (newBook != null && newBook.isFromProfile && !newBook.isReadAgain) newBook.userBook?.userBookId
                ?: 0 else 0
            // Для остальных статусов дата прочтения не передаётся
            val saveBook = SaveBook(
                bookId,
                editionId,
                bookReadStatus,
                bookType,
                dateDay,
                dateMonth,
                dateYear,
                notes,
                rating,
                priority,
                tags,
                isReadAgain,
                userBookId,
                SaveBook.saveBookFields()
            )
            saveBook.isFromProfile = newBook?.isFromProfile
                ?: false
            saveBook.book = newBook
            saveBook
        }
    }

    /**
     * Removes the stored analytic event keyed by fastSaveBookId, skipping the -1 marker. It runs
     * on the IO transformer, and its subscription is not added to the composite.
     */
    private fun deleteAnalyticBookAddEvent() {
        if (mBook != null && mBook!!.fastSaveBookId != -1) {
            Flowable.fromCallable {
                val dao = mAppDatabase.saveBookAnalyticEventDao()
                dao.deleteEvent(mBook!!.fastSaveBookId)
                return@fromCallable 0
            }.compose(RxIoTransformer()).subscribe()
        }
    }

    private fun saveBookEvent(savedBook: Book?, dateChosenYear: Int) {
        // Only statuses 0 and 1 send an analytics event; other statuses send none.
        when (savedBook?.userBook?.bookReadStatus ?: 0) {
            0 -> mFirebaseAnalyticsManager.addBookToWishListStandart()
            1 -> mFirebaseAnalyticsManager.addBookToReadList()
        }

        deleteAnalyticBookAddEvent()

        // Previous values must be read before the baseline is overwritten further down. A missing
        // value becomes -1, so it never matches a real status.
        val prevBookReadStatus = mBook?.userBook?.bookReadStatus ?: -1
        val prevDateYear = mBook?.userBook?.dateYear ?: -1

        val newBookBookReadStatus = savedBook?.userBook?.bookReadStatus ?: -1
        val rating = savedBook?.userBook?.rating ?: -1

        // Если статусы не совпали, обновляем данные в боковом меню хозяина профиля
        if (prevBookReadStatus != newBookBookReadStatus) {
            // For example, going from status 0 to 1 raises the read count and lowers the
            // want-to-read count. Going from 1 to 2 only lowers the read count.
            if (newBookBookReadStatus == 1)
                mMainActivityEventObservable.refreshRightDrawerBooksCount(true)
            else if (prevBookReadStatus == 1)
                mMainActivityEventObservable.refreshRightDrawerBooksCount(false)

            if (newBookBookReadStatus == 0)
                mMainActivityEventObservable.refreshRightDrawerWantToReadBooksCount(true)
            else if (prevBookReadStatus == 0)
                mMainActivityEventObservable.refreshRightDrawerWantToReadBooksCount(false)
        }
        // Event 1 adds a book to the year's challenge and -1 removes one. A new status 1 in the
        // BEST_THIS_YEAR year gives 1. A previous status 1 in that year that is no longer 1 this
        // year gives -1. Anything else gives 0.
        var challengeEvent = 0
        if (newBookBookReadStatus == 1 && dateChosenYear == Constants.BEST_THIS_YEAR && isNeedChallengeUpdate)
            challengeEvent = 1
        else if (prevBookReadStatus == 1 && prevDateYear == Constants.BEST_THIS_YEAR && isNeedChallengeUpdate)
            challengeEvent = -1

        if (!isNeedChallengeUpdate)
            isNeedChallengeUpdate = true

        // Обновление исходной копии книги
        if (mBook?.userBook != null) {
            // Only the status and year are copied into the baseline. When the baseline has no
            // userBook, the saved object itself is assigned.
            mBook?.userBook?.bookReadStatus = savedBook?.userBook?.bookReadStatus!!
            mBook?.userBook?.dateYear = savedBook?.userBook?.dateYear!!
        } else
            mBook?.userBook = savedBook?.userBook

        // The partial carries the new status and rating, with -1 standing for a missing value.
        val userBookPartial = UserBookPartial()
        userBookPartial.bookReadStatus = newBookBookReadStatus
        userBookPartial.rating = rating
        savedBook?.userBookPartial = userBookPartial

        // The local database update runs off the main thread as fire-and-forget. It is not tracked
        // by the composite.
        Flowable.fromCallable {
            mAppDatabase.booksCategoryDao().updateBook(savedBook)
            return@fromCallable 0

        }
            .compose(RxIoTransformer())
            .subscribe()

        // Отправка события сохранения книги вместе с событием для обновления задания
        mSaveBookEventObservable.saveBookEvent(savedBook, challengeEvent)
    }

    /**
     * Mutates and returns the same instance. It guarantees a userBook exists and turns the
     * unselected status -1 into status 0 with priority 1.
     */
    fun checkBookReadStatus(book: Book): Book {
        if (book.userBook == null)
            book.userBook = UserBook()

        if (book.userBook!!.bookReadStatus == -1) {
            book.userBook!!.bookReadStatus = 0
            book.userBook!!.priority = 1
        }
        return book
    }

    /**
     * Releases the analytics manager, cancels the save request, clears the argument subscription
     * and releases the arguments manager.
     */
    fun release() {
        mFirebaseAnalyticsManager.release()
        mSaveBookUseCase.unsubscribe()
        mCompositeDisposable.clear()
        mArgumentsManager.release()
    }

}
