/*
 * Handles save-book clicks. Depending on the session's don't-add-wish flag, it either opens the
 * save-book screen through the view state or saves the book right away. A fast save sends a mostly
 * default SaveBook request. On success, it works out a challenge counter offset and records an
 * analytic event in the Room database on an IO thread. It then remembers the book id as fast-added
 * and emits the save event. handleEditBookClick uses the remembered ids to choose between the
 * normal screen and the after-fast-save screen.
 */
package ru.obrania.client.manager

import io.reactivex.Flowable

import javax.inject.Inject

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.entity.RoomSaveBookAnalyticEvent
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.UserBookPartial
import ru.obrania.client.manager.common.BaseManager
import ru.obrania.client.network.entity.SaveBook
import ru.obrania.client.network.network.SaveBookUseCase
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.usecase.observable.SaveBookEventObservable
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

class SaveBookManager
@Inject
constructor(
        private val mSaveBookUseCase: SaveBookUseCase,
        private val mAppDatabase: AppDatabase,
        private val mSaveBookEventObservable: SaveBookEventObservable,
        private val mSessionManager: SessionManager) : BaseManager() {

    // Ids of books saved through the fast path by this instance; ids are only appended, so one may
    // repeat.
    private val mFastAddedBooks = ArrayList<Int>()

    fun handleSaveBookClick(book: Book?, viewState: BookClickHandlerFragment?, isFromProfile: Boolean) {
        book ?: return
        if (mSessionManager.getDontAddWish()) {
            viewState?.addSaveBookFragment(book.bookId, book.userBook?.userBookId ?: 0, isFromProfile)
        } else
            saveBookToWishFast(book)
    }

    @JvmOverloads
    fun handleEditBookClick(book: Book?, viewState: BookClickHandlerFragment?, isFromProfile: Boolean, isFastAdded: Boolean = false) {
        book ?: return
        // The match equals the book id, so fastAddRes is either null or the book id itself.
        val fastAddRes = mFastAddedBooks.firstOrNull { it == book.bookId }
        // && binds tighter than ||, so a book that was never fast-added always gets the plain
        // screen. A fast-added book gets it too when the flag is set and isFastAdded is false.
        if (mSessionManager.getDontAddWish() && !isFastAdded || fastAddRes == null) {
            viewState?.addSaveBookFragment(book.bookId, book.userBook?.userBookId ?: 0, isFromProfile)
        } else {
            viewState?.addSaveBookFragmentAfterFastSave(book.bookId, book.userBook?.userBookId ?: 0, fastAddRes, isFromProfile)
        }
    }

    fun handleSaveBookItemClick(book: Book?) {
        book ?: return
        saveBookToWishFast(book)
    }

    private fun saveBookToWishFast(book: Book) {
        // Only the book id and the existing user book id (0 when none) are filled; every other
        // field is zero, empty or false.
        val apiAdd = SaveBook(book.bookId,
                0,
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
                book.userBook?.userBookId ?: 0,
                SaveBook.saveBookFields())

        mSaveBookUseCase.execute(apiAdd,
                {
                    aBook: Book ->
                    val oldBookStatus = book.userBook?.bookReadStatus ?: -1
                    val oldYear = book.userBook?.dateYear ?: -1
                    val newBookStatus = aBook.userBook?.bookReadStatus ?: -1
                    // Example: old status 1 with old year BEST_THIS_YEAR and new status 2 gives
                    // -1. New status 1 with a book year of BEST_THIS_YEAR is checked first and
                    // gives 1.
                    val bookChallengeReadCountOffset =
                            when {
                                newBookStatus == 1 && book.year == Constants.BEST_THIS_YEAR -> 1
                                oldBookStatus == 1 && oldYear == Constants.BEST_THIS_YEAR -> -1
                                else -> 0
                            }
                    val userBook = UserBookPartial()
                    userBook.bookReadStatus = newBookStatus
                    aBook.userBookPartial = userBook
                    saveAddBookAnalyticToDB(aBook, bookChallengeReadCountOffset)
                },
                { e -> LogUtils.e("BookClickHandlerPresenter", e) })
    }

    private fun saveAddBookAnalyticToDB(book: Book, bookChallengeReadCountOffset: Int) {
        Flowable.fromCallable {
            val bookStatus = book.userBookPartial?.bookReadStatus
            // Without a read status, nothing is recorded, tracked or emitted.
            if (bookStatus != null) {
                mAppDatabase.saveBookAnalyticEventDao().insertEvent(RoomSaveBookAnalyticEvent(book.bookId, bookStatus))
                mFastAddedBooks.add(book.bookId)
                mSaveBookEventObservable.saveBookEvent(book, bookChallengeReadCountOffset)
            }
        }
                .compose(RxIoTransformer())
                .subscribe()
    }

    fun release() {
        mSaveBookUseCase.unsubscribe()
    }
}
