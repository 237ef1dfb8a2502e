/*
 * Lists books that can be added to or removed from a selection, either as standalone
 * BookAddToSelection rows or grouped inside EditionsList rows, followed by pagination. When an add
 * or remove finishes, the success methods set isInSelection on the right book and notify
 * RecyclerView. The progress-bar methods change no data and only send a payload for the row's
 * delegate to act on. Every method that takes editionPosition reads it the same way: -1 means
 * position is a top-level index in items, while any other value names an EditionsList row and
 * position is then an index inside that row's bookList.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.BookInSelectionInfo
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection
import ru.obrania.client.ui.adapter.adapterModel.entity.EditionsList
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.delegates.BookAddToSelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.EditionsListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchBooksAddToSelectionFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mBookAddToSelectionAdapterDelegate = BookAddToSelectionAdapterDelegate(imageManager)
    private val mEditionsListAdapterDelegate = EditionsListAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookAddToSelectionAdapterDelegate)
        delegatesManager.addDelegate(mEditionsListAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Example: (2, -1) marks items[2], which must be a BookAddToSelection or the cast throws. (1,
     * 4) marks bookList[1] of items[4]. An editionPosition of 4 that is out of range, or that
     * points at a row which is not an EditionsList, leaves everything unchanged.
     */
    fun successAddBookToSelection(position: Int, editionPosition: Int) {
        if (editionPosition > -1) {
            if (editionPosition in 0 until itemCount) {
                if (items[editionPosition] is EditionsList) {
                    // A null bookList throws an NPE with this message. Position is not checked
                    // against the inner list, so it must be a valid index there.
                    val bookList =
                        (items[editionPosition] as EditionsList).bookList?.let {
                            it[position]
                        } ?: throw NullPointerException("null cannot be cast to non-null type ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection")

                    // The info object is created when it is missing so the flag always has
                    // somewhere to be set.
                    if (bookList.book.bookInSelectionInfo == null) {
                        bookList.book.bookInSelectionInfo = BookInSelectionInfo()
                    }
                    bookList.book.bookInSelectionInfo?.isInSelection = true
                    (items[editionPosition] as EditionsList).bookList?.set(
                        position,
                        bookList
                    )
                    // The book sits inside a nested row, so the whole data set is rebound rather
                    // than just one item.
                    notifyDataSetChanged()
                }
            }
        } else {
            if (position in 0 until itemCount) {
                (items[position] as BookAddToSelection).let {
                    if (it.book.bookInSelectionInfo == null) {
                        it.book.bookInSelectionInfo = BookInSelectionInfo()
                    }
                    it.book.bookInSelectionInfo?.isInSelection = true
                }
            }
            // The payload is delivered to onBindViewHolder's payload list, so the row can update
            // only its selection state instead of being fully rebound.
            notifyItemChanged(position, Payload("ADD_BOOK_TO_SELECTION_CHANGE_STATUS"))
        }
    }

    /**
     * Mirrors successAddBookToSelection with the same position rules, but sets isInSelection to
     * false.
     */
    fun successRemoveBookFromSelection(position: Int, editionPosition: Int) {
        if (editionPosition > -1) {
            if (editionPosition in 0 until itemCount) {
                if (items[editionPosition] is EditionsList) {
                    val bookList =
                        (items[editionPosition] as EditionsList).bookList?.let {
                            it[position]
                        } ?: throw NullPointerException("null cannot be cast to non-null type ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection")

                    if (bookList.book.bookInSelectionInfo == null) {
                        bookList.book.bookInSelectionInfo = BookInSelectionInfo()
                    }
                    bookList.book.bookInSelectionInfo?.isInSelection = false
                    (items[editionPosition] as EditionsList).bookList?.set(
                        position,
                        bookList
                    )
                    notifyDataSetChanged()
                }
            }
        } else {
            if (position in 0 until itemCount) {
                (items[position] as BookAddToSelection).let {
                    if (it.book.bookInSelectionInfo == null) {
                        it.book.bookInSelectionInfo = BookInSelectionInfo()
                    }
                    it.book.bookInSelectionInfo?.isInSelection = false
                }
                // In this branch the notification is sent only when position is within items.
                notifyItemChanged(position, Payload("ADD_BOOK_TO_SELECTION_CHANGE_STATUS"))
            }
        }
    }

    /**
     * No item data changes here. The payload alone tells the bound row to show its progress bar,
     * and out-of-range positions are ignored.
     */
    fun startAddBookToSelectionProgressBar(position: Int) {
        if (position in 0 until itemCount) {
            notifyItemChanged(
                position,
                Payload("ADD_BOOK_TO_SELECTION_START_PROGRESS_BAR")
            )
        }
    }

    /**
     * This is the counterpart to the start method: it sends the stop payload, with the same range
     * check.
     */
    fun stopAddBookToSelectionProgressBar(position: Int) {
        if (position in 0 until itemCount) {
            notifyItemChanged(
                position,
                Payload("ADD_BOOK_TO_SELECTION_STOP_PROGRESS_BAR")
            )
        }
    }

    fun observeSelectionAddBookClick(): PublishSubject<BookClickData> {
        return mBookAddToSelectionAdapterDelegate.observeItemClick()
    }

    /**
     * Clicks inside EditionsList rows arrive here as BookListClickData, separately from the clicks
     * on standalone rows.
     */
    fun observeEditionsListClick(): PublishSubject<BookListClickData> {
        return mEditionsListAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
