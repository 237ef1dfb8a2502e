/*
 * Binds Bookswap items to rows on the item_feed_status_with_book layout. Its holders emit
 * BookswapClickData through the inherited mClick. One payload type redraws only the book's read
 * status, taken from the item's book.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsBookswapHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class FeedEventsBookswapAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<Bookswap, FeedEventsBookswapHolder, BookswapClickData>(R.layout.item_feed_status_with_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookswapClickData>): FeedEventsBookswapHolder {
        // Each holder shares the ImageManager given to this delegate, and its clicks go to mClick
        // instead of the parameter.
        return FeedEventsBookswapHolder(view, mClick, mImageManager)
    }

    /**
     * Only the class of the item counts. For example, a Bookswap anywhere in the list returns
     * true, whatever its neighbours are.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is Bookswap

    /**
     * Only BOOK_READ_STATUS_PAYLOAD is handled. It passes item.book as it stands, so the holder
     * receives whatever value that field holds.
     */
    override fun handlePayload(item: Bookswap, holder: FeedEventsBookswapHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.setBookStatus(item.book)
        }
    }
}
