/*
 * Binds Review items to rows on the item_review layout. An optional mLoadFullText string is handed
 * to every holder. Payloads either reload the review's book status or expand the text, and two
 * different payload types lead to the same book-status reload.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.holders.FeedEventsReviewHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mLoadFullText defaults to null, so callers that omit it create holders that receive null for
 * that argument.
 */
class FeedEventsReviewAdapterDelegate(private val mImageManager: ImageManager, private val mLoadFullText: String? = null) : BaseAdapterDelegate<Review, FeedEventsReviewHolder, ReviewsClickData>(R.layout.item_review) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ReviewsClickData>): FeedEventsReviewHolder {
        // The text is fixed when the holder is created. Changing it later would require new
        // holders, because it is not re-sent on bind.
        return FeedEventsReviewHolder(view, mClick, mImageManager, mLoadFullText)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is Review

    /**
     * BOOK_READ_STATUS_PAYLOAD and SAVE_BOOK_TYPE_SAVE both call loadBookStatus with item.book,
     * and EXPAND_TEXT calls onExpandClicked. Any other type leaves the row as it is.
     */
    override fun handlePayload(item: Review, holder: FeedEventsReviewHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)
            "EXPAND_TEXT" -> holder.onExpandClicked()
            "SAVE_BOOK_TYPE_SAVE" -> holder.loadBookStatus(item.book)
        }
    }
}
