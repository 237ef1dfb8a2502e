/*
 * Shows books, an authors block and a pagination row, each drawn by its own delegate. The authors
 * block is expected at index 0 as an AuthorListData item. insertAuthorsData and
 * stopAuthorsProgressBar change that item in place and notify only position 0 with a payload
 * instead of replacing the list. stopBookProgressBar sends a similar payload to the first matching
 * book row. Click streams come straight from the three delegates.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.GreenPlusAuthorsListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.GreenPlusBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.entity.AuthorListData
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class GreenPlusAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mGreenPlusAuthorsListAdapterDelegate = GreenPlusAuthorsListAdapterDelegate(imageManager)
    private val mGreenPlusBookAdapterDelegate = GreenPlusBookAdapterDelegate(imageManager)

    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager
            .addDelegate(mGreenPlusBookAdapterDelegate)
            .addDelegate(mGreenPlusAuthorsListAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Appends the new authors to the block at index 0 and sets whether show-more stays visible.
     * Nothing happens if the list is empty or item 0 is not an AuthorListData. The payload reaches
     * the delegate's bind call, so it can handle this as a partial update.
     */
    fun insertAuthorsData(authors: ArrayList<Author>, isLoadMore: Boolean) {
        if (items.isNotEmpty() && items[0] is AuthorListData) {
            val authorListData = items[0] as AuthorListData
            authorListData.authors.addAll(authors)
            authorListData.isShowMoreVisible = isLoadMore
            notifyItemChanged(0, Payload("GREEN_PLUS_INSERT_AUTHORS"))
        }
    }

    /**
     * Hides the show-more control when loading of authors ends. It uses the same index-0 check as
     * insertAuthorsData, so without an authors block it does nothing.
     */
    fun stopAuthorsProgressBar() {
        if (items.isNotEmpty() && items[0] is AuthorListData) {
            val authorListData = items[0] as AuthorListData
            authorListData.isShowMoreVisible = false
            notifyItemChanged(0, Payload("GREEN_PLUS_AUTHORS_STOP_PROGRESS_BAR"))
        }
    }

    /**
     * Only the first book with a matching bookId is notified, and the book object itself is not
     * changed, so the row's reaction rests on the payload alone. With no match, nothing is
     * notified.
     */
    fun stopBookProgressBar(bookId: Int) {
        for ((i, item) in items.withIndex()) {
            if (item is Book && item.bookId == bookId) {
                notifyItemChanged(i, Payload("GREEN_PLUS_BOOK_STOP_PROGRESS_BAR"))
                break
            }
        }
    }

    fun observeBookClick(): PublishSubject<BookClickData> {
        return mGreenPlusBookAdapterDelegate.observeItemClick()
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mGreenPlusAuthorsListAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

}
