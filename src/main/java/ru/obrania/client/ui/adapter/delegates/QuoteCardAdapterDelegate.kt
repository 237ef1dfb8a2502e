/*
 * Renders Quote items in a list through the shared delegate base, which inflates the quote card
 * layout and gives each new QuoteCardHolder the click publisher and the image manager. Partial
 * updates arrive as a Payload whose type string picks one holder refresh. A changed favorite or
 * like flag then redraws only that part of the card, not the whole row.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.holders.QuoteCardHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class QuoteCardAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Quote, QuoteCardHolder, QuotesClickData>(R.layout.item_quote) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<QuotesClickData>) =
        QuoteCardHolder(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) = item is Quote

    override fun handlePayload(item: Quote, holder: QuoteCardHolder, payload: Payload) {
        // Two type strings map to the same refresh, so either spelling of the favorite or thumb-up
        // payload works. Any type not listed here is ignored and leaves the card as it was.
        when(payload.type) {
            "FAVORITE_PAYLOAD", "QUOTE_FAVORITE_PAYLOAD" -> holder.onFavorite()

            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)

            "QUOTE_THUMB_UP_PAYLOAD", "THUMB_UP_PAYLOAD" -> holder.onThumbUp()

            "QUOTE_COLLECTION_PAYLOAD" -> holder.updateQuoteInCollection()

            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
        }
    }
}
