/*
 * Binds UserVoteLifehack items to rows on the item_feed_status_with_book layout. The holders emit
 * LifehacksClickData through the inherited mClick and share one ImageManager. The one payload type
 * it handles redraws the book's read status from item.book.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserVoteLifehack
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserVoteLifehackHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class FeedEventsUserVoteLifehackAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<UserVoteLifehack, FeedEventsUserVoteLifehackHolder, LifehacksClickData>(R.layout.item_feed_status_with_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<LifehacksClickData>): FeedEventsUserVoteLifehackHolder {
        // The clickPublisher parameter is not passed on. The holder is tied to mClick instead.
        return FeedEventsUserVoteLifehackHolder(view, mClick, mImageManager)
    }

    /**
     * True for any UserVoteLifehack, at any position, whatever else is in the list.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is UserVoteLifehack

    /**
     * Only BOOK_READ_STATUS_PAYLOAD is acted on, using the book from the item being rebound. Other
     * types produce no change.
     */
    override fun handlePayload(item: UserVoteLifehack, holder: FeedEventsUserVoteLifehackHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.setBookStatus(item.book)
        }
    }
}
