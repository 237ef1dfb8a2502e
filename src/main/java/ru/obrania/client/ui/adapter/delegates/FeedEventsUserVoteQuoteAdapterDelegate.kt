/*
 * Binds UserVoteQuote items to rows on the item_feed_status_with_book layout. The holders send
 * QuotesClickData through the clickPublisher passed to createViewHolder. One payload type updates
 * the book's read status from the item.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserVoteQuote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserVoteQuoteHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class FeedEventsUserVoteQuoteAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<UserVoteQuote, FeedEventsUserVoteQuoteHolder, QuotesClickData>(R.layout.item_feed_status_with_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<QuotesClickData>): FeedEventsUserVoteQuoteHolder {
        // The holder is tied to the clickPublisher argument rather than mClick, and it shares this
        // delegate's ImageManager.
        return FeedEventsUserVoteQuoteHolder(view, clickPublisher, mImageManager)
    }

    /**
     * The answer comes from the type check alone, and items and position are unused.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is UserVoteQuote

    /**
     * BOOK_READ_STATUS_PAYLOAD hands item.book to setBookStatus. Any other type string matches no
     * branch, and the row stays as it was.
     */
    override fun handlePayload(item: UserVoteQuote, holder: FeedEventsUserVoteQuoteHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.setBookStatus(item.book)
        }
    }
}
