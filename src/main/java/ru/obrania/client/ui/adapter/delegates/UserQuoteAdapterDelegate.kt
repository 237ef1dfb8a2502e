/*
 * Shows UserQuote items in the item_quote layout through UserQuoteHolder, which gets the
 * ImageManager and the header flag. Partial updates are matched by payload type in handlePayload,
 * where each type calls one holder method. A like, favourite, collection change, read status, text
 * expansion or similarity change therefore redraws only that part of the quote.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.holders.UserQuoteHolder
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * mHasHeader defaults to true and is only forwarded to each new holder.
 */
class UserQuoteAdapterDelegate(private val mImageManager: ImageManager,
                               private val mHasHeader: Boolean = true
): BaseAdapterDelegate<UserQuote, UserQuoteHolder, UserQuotesClickData>(R.layout.item_quote) {

    override fun createViewHolder(view: View,
                                  clickPublisher: PublishSubject<UserQuotesClickData>
    ): UserQuoteHolder
        = UserQuoteHolder(view, clickPublisher, mImageManager, mHasHeader)

    override fun isForViewType(item: DisplayableItem,
                               items: List<DisplayableItem>,
                               position: Int): Boolean
        = item is UserQuote

    override fun handlePayload(item: UserQuote, holder: UserQuoteHolder, payload: Payload) {
        // The quote-prefixed and plain thumb-up and favourite types are handled alike, and unknown
        // types change nothing.
        when (payload.type) {
            "QUOTE_THUMB_UP_PAYLOAD",
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "QUOTE_FAVORITE_PAYLOAD",
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "QUOTE_COLLECTION_PAYLOAD" -> holder.updateQuoteInCollection()
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)
            "EXPAND_TEXT" -> holder.onExpandClicked()
            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
        }
    }
}
