/*
 * Binds Bookswap items to the bookswap layout through BookswapHolder, which gets the image
 * manager, the header flag and the shared click subject; payloads let one row update without a
 * full rebind.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.holders.BookswapHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class BookswapAdapterDelegate(
        private val mImageManager: ImageManager,
        private val mHasHeader: Boolean = true
) : BaseAdapterDelegate<Bookswap, BookswapHolder, BookswapClickData>(R.layout.item_bookswap) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookswapClickData>): BookswapHolder =
            BookswapHolder(view = view, clickPublisher = clickPublisher, mImageManager = mImageManager, mHasHeader = mHasHeader)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is Bookswap

    override fun handlePayload(item: Bookswap, holder: BookswapHolder, payload: Payload) {
        // Each payload type string picks one holder action; an unlisted type matches no branch and
        // does nothing. The read-status case passes the swap's nested book rather than the swap
        // itself.
        when(payload.type) {
            "FAVORITE_PAYLOAD" -> holder.onFavorite()
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatus(item.book)
            "THUMB_UP_PAYLOAD" -> holder.onThumbUp()
            "EXPAND_TEXT" -> holder.expandText()
            "USER_UPDATE_SIMILARITY" -> holder.updateSimilarity()
        }
    }
}
