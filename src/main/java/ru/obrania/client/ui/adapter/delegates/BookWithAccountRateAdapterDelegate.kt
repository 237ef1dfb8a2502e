/*
 * Renders Book items in the item_book_grid layout with BookWithAccountRateHolder_, built with the
 * image and animation managers. On a BOOK_READ_STATUS_PAYLOAD refresh the holder first updates the
 * user rating and then reloads the status after edit. No other payload type has an effect. It
 * shares its layout with BookWithUserRateAdapterDelegate and differs in its holder and in that
 * extra rating step.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.BookWithAccountRateHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class BookWithAccountRateAdapterDelegate(private val mImageManager: ImageManager,
                              private val mAnimationManager: AnimationManager)
    : BaseAdapterDelegate<Book, BookWithAccountRateHolder_, BookClickData>(R.layout.item_book_grid) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookWithAccountRateHolder_
            = BookWithAccountRateHolder_(view, clickPublisher, mImageManager, mAnimationManager)

    /**
     * Matches any Book, and the list and position are not checked.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is Book

    override fun handlePayload(item: Book, holder: BookWithAccountRateHolder_, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.updateUserRating(item)
                holder.loadBookStatusAfterEdit(item)
            }
        }
    }
}
