/*
 * Binds Quote items to QuoteHolder views from item_quote, passing in the ImageManager and a
 * QuotesClickData subject. Payload types are mapped to holder methods, so favorites, likes,
 * collection membership, the book's read status, text expansion and user similarity refresh
 * without a full rebind.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.holders.QuoteHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class QuoteAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Quote, QuoteHolder, QuotesClickData>(R.layout.item_quote) {

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is Quote
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<QuotesClickData>
    ): QuoteHolder {
        return QuoteHolder(
            view,
            clickPublisher,
            mImageManager
        )
    }

    /**
     * FAVORITE_PAYLOAD and QUOTE_FAVORITE_PAYLOAD both call onFavorite, and both thumb-up
     * spellings call onThumbUp. BOOK_READ_STATUS_PAYLOAD hands the holder the bound quote's book,
     * so the status is reloaded for that book. Any type not listed falls through with no effect.
     */
    override fun handlePayload(item: Quote, holder: QuoteHolder, payload: Payload) {
        when (payload.type) {
            "QUOTE_FAVORITE_PAYLOAD" -> {
                holder.onFavorite()
            }
            "QUOTE_COLLECTION_PAYLOAD" -> {
                holder.updateQuoteInCollection()
            }
            "THUMB_UP_PAYLOAD", "QUOTE_THUMB_UP_PAYLOAD" -> {
                holder.onThumbUp()
            }
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.loadBookStatus(item.book)
            }
            "EXPAND_TEXT" -> {
                holder.onExpandClicked()
            }
            "USER_UPDATE_SIMILARITY" -> {
                holder.updateSimilarity()
            }
            "FAVORITE_PAYLOAD" -> {
                holder.onFavorite()
            }
        }
    }
}
