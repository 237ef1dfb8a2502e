/*
 * Binds FeedEventsUserBook items to rows on the shared item_feed_status_with_book layout. The
 * holders send FeedEventsUserBookClickData through the inherited mClick. A single payload type
 * refreshes the book's read status from the current item.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.FeedEventsUserBook
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.FeedEventsUserBookClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserBookHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class FeedEventsUserBookAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<FeedEventsUserBook, FeedEventsUserBookHolder, FeedEventsUserBookClickData>(R.layout.item_feed_status_with_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<FeedEventsUserBookClickData>): FeedEventsUserBookHolder {
        // The holder receives mClick, not the clickPublisher passed in, plus the ImageManager held
        // by this delegate.
        return FeedEventsUserBookHolder(view, mClick, mImageManager)
    }

    /**
     * The check is by runtime type only. The items list and position arguments play no part.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is FeedEventsUserBook

    /**
     * A BOOK_READ_STATUS_PAYLOAD update passes the item's current book to setBookStatus. Every
     * other type string matches nothing, and the holder keeps its state.
     */
    override fun handlePayload(item: FeedEventsUserBook, holder: FeedEventsUserBookHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.setBookStatus(item.book)
        }
    }


}
