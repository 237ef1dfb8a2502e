/*
 * Shows UserVoteReview feed entries in the item_feed_status_with_book layout by filling in three
 * hooks of BaseAdapterDelegate. These are a type check that claims the item, a factory that builds
 * the holder with the shared ImageManager, and a payload handler. The payload handler refreshes
 * only the book's read status.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserVoteReview
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsUserVoteReviewHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class FeedEventsUserVoteReviewAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<UserVoteReview, FeedEventsUserVoteReviewHolder, ReviewsClickData>(R.layout.item_feed_status_with_book) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ReviewsClickData>): FeedEventsUserVoteReviewHolder {
        return FeedEventsUserVoteReviewHolder(view, mClick, mImageManager)
    }

    /**
     * Matching is by runtime type alone; the list and position are ignored, so any UserVoteReview
     * is accepted here.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is UserVoteReview
    }

    override fun handlePayload(item: UserVoteReview, holder: FeedEventsUserVoteReviewHolder, payload: Payload) {
        // Only the read-status payload is acted on, and it re-reads the status from item.book; any
        // other payload type leaves the holder as it is.
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.setBookStatus(item.book)
        }
    }
}
