/*
 * Binds Review items as cards, building each ReviewCardHolder with the base class's mClick
 * publisher and the image manager. It inflates the same review layout as ReviewAdapterDelegate.
 * Its payload handling matches that delegate case for case, so a new payload type must be added to
 * both for them to behave alike.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.holders.ReviewCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class ReviewCardAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Review, ReviewCardHolder, ReviewsClickData>(R.layout.item_review) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ReviewsClickData>) =
        ReviewCardHolder(view, mClick, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) = item is Review

    override fun handlePayload(item: Review, holder: ReviewCardHolder, payload: Payload) {
        // loadBookStatus takes the book from the bound item, so the item's book must carry the
        // updated read status before the payload is dispatched.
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
