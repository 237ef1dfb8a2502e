/*
 * Binds Review items to the review layout through the shared delegate base. Each ReviewHolder is
 * built with the base's mClick publisher, the image manager and a header flag. Payload types route
 * to single holder refreshes for favorites, likes, the comment count, text expansion and
 * similarity.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.holders.ReviewHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mHasHeader defaults to true and is passed unchanged to every holder this delegate creates.
 */
class ReviewAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mHasHeader: Boolean = true
) :
    BaseAdapterDelegate<Review, ReviewHolder, ReviewsClickData>(R.layout.item_review) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ReviewsClickData>) =
        ReviewHolder(view, mClick, mImageManager, mHasHeader)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) = item is Review

    override fun handlePayload(item: Review, holder: ReviewHolder, payload: Payload) {
        // The comment count is read from the item at refresh time, so the item must already hold
        // the new count when SUCCESS_ADD_COMMENT_PAYLOAD is sent. Unknown types do nothing.
        when(payload.type) {
            "FAVORITE_PAYLOAD", "REVIEW_FAVORITE_PAYLOAD" -> holder.onFavorite()

            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)

            "THUMB_UP_PAYLOAD", "REVIEW_THUMB_UP_PAYLOAD" -> holder.onThumbUp()

            "SUCCESS_ADD_COMMENT_PAYLOAD" -> holder.setComments(item.countComments)

            "EXPAND_TEXT" -> holder.onExpandClicked()

            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
        }
    }
}
