/*
 * Holds a paged list of want-to-read books, with a progress-bar row (ProgressBarData(12)) while
 * more books remain. deleteBookByCommonId and addBooks compare itemsSize, the book count without
 * that row, with the page size and total count the caller passes in. They then either change one
 * position or build a new list and assign it to items. Their Boolean results report whether the
 * progress row is expected to stay.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.ProgressBarData
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.GreenPlusWantToReadBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ProgressBarAdapterDelegate

class GreenPlusWantToReadBooksAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mGreenPlusWantToReadBookAdapterDelegate =
        GreenPlusWantToReadBookAdapterDelegate(imageManager)
    private val mProgressBarAdapterDelegate = ProgressBarAdapterDelegate()

    init {
        delegatesManager.addDelegate(mProgressBarAdapterDelegate)
        delegatesManager.addDelegate(mGreenPlusWantToReadBookAdapterDelegate)
    }

    /**
     * Handles only the first book whose commonId matches and returns at once, so the list is never
     * changed while the loop goes on. It returns false when no book matches, or when every book is
     * already loaded and the book was simply removed.
     */
    fun deleteBookByCommonId(
        bookId: Int,
        totalBooksCount: Int,
        booksPerPageCount: Int
    ): Boolean {
        for ((i, item) in items.withIndex()) {
            if (item is Book && item.commonId == bookId) {
                // Case one: only a single page is loaded and the book lies in it, so removing that
                // position is enough.
                if (i < booksPerPageCount && itemsSize == booksPerPageCount) {
                    removeAtPosition(i)
                } else {
                    // Case two: all books are loaded, so there is nothing to trim; removing the
                    // book returns false.
                    if (itemsSize == totalBooksCount) {
                        removeAtPosition(i)
                        return false
                    } else {
                        val newList = ArrayList(currentItems)
                        // Keeps the first itemsSize - booksPerPageCount + 2 entries. For example,
                        // with itemsSize 20 and 10 per page, lastNotUpdate is 11, indices 12 and
                        // up are dropped, and 12 entries remain before the book itself is removed
                        // if its index is below 12.
                        val lastNotUpdate = itemsSize - booksPerPageCount + 1
                        for (j in (currentItems.size - 1) downTo lastNotUpdate + 1) {
                            newList.removeAt(j)
                        }
                        if (i < newList.size)
                            newList.removeAt(i)
                        items = newList
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * Puts the new books in front. When the loaded count is a whole number of pages, it first
     * takes as many books off the end as it adds.
     */
    fun addBooks(
        books: ArrayList<DisplayableItem>,
        booksPerPageCount: Int,
        totalBooksCount: Int
    ): Boolean {
        // When everything is already loaded, the books are simply inserted at the start, and false
        // means no progress row is needed.
        if (itemsSize == totalBooksCount) {
            insertAtStart(books)
            return false
        } else {
            val newList = ArrayList<DisplayableItem>(currentItems)
            // Example: 10 books with no progress row, 10 per page, 2 new books. Index 9 is the
            // last one, so it becomes the progress row (count 1). Index 8 is removed (count 2),
            // which stops the loop. Adding the 2 books in front gives 10 books plus the progress
            // row. If a progress row already ends the list, the last book is not at the last
            // index, so books are only removed.
            if (itemsSize != 0 && itemsSize % booksPerPageCount == 0) {
                // убираем книги с конца, последнюю заменяем прогрессбаром
                var count = 0
                for (i in newList.size - 1 downTo 0) {
                    if (newList[i] is Book) {
                        if (i == newList.size - 1) {
                            newList[i] = ProgressBarData(12)
                        } else {
                            newList.removeAt(i)
                        }
                        if (++count == books.size) {
                            break
                        }
                    }
                }
                // вставляем новые книги
            }
            newList.addAll(0, books)
            items = newList
            // contains compares with equals, so the result depends on a fresh ProgressBarData(12)
            // being equal to the one in the list.
            return newList.contains(ProgressBarData(12))
        }
    }

    /**
     * Subtracts exactly one whenever any item equal to ProgressBarData(12) is present, however
     * many there are.
     */
    private val itemsSize: Int
        get() {
            return if (items.contains(
                    ProgressBarData(12)
                )
            ) {
                items.size - 1
            } else {
                items.size
            }
        }

    fun observeBooksClick(): PublishSubject<BookClickData> {
        return mGreenPlusWantToReadBookAdapterDelegate.observeItemClick()
    }

}
