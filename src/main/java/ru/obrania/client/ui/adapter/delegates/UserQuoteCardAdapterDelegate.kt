/*
 * Shows UserQuote items in the same item_quote layout as UserQuoteAdapterDelegate, but through
 * UserQuoteCardHolder, which gets no header flag.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.holders.UserQuoteCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class UserQuoteCardAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<UserQuote, UserQuoteCardHolder, UserQuotesClickData>(R.layout.item_quote) {
    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<UserQuotesClickData>
    ): UserQuoteCardHolder =
        UserQuoteCardHolder(view, clickPublisher, mImageManager)


    /**
     * Matches every UserQuote, just as UserQuoteAdapterDelegate does.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean =
        item is UserQuote

    override fun handlePayload(item: UserQuote, holder: UserQuoteCardHolder, payload: Payload) {
        // The payload set matches UserQuoteAdapterDelegate's except for EXPAND_TEXT. That type is
        // absent here, so it leaves the card unchanged, as does any other unlisted type.
        // BOOK_READ_STATUS_PAYLOAD hands the quote's book to the holder so it can reload its read
        // status.
        when (payload.type) {
            "QUOTE_THUMB_UP_PAYLOAD",
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()

            "QUOTE_FAVORITE_PAYLOAD",
            "FAVORITE_PAYLOAD" -> holder.onFavorite()

            "QUOTE_COLLECTION_PAYLOAD" -> holder.updateQuoteInCollection()

            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)

            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
        }
    }
}
