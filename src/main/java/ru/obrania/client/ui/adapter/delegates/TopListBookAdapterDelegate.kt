/*
 * Shows books in the item_selection_book layout through TopListBookHolder. The image and animation
 * managers given at construction are passed into every holder it creates. It reacts to one
 * partial-update payload, a change of read status, by reloading that status in place.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.TopListBookHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class TopListBookAdapterDelegate(private val mImageManager: ImageManager,
                          private val mAnimationManager: AnimationManager) : BaseAdapterDelegate<Book,
        TopListBookHolder, BookClickData>(R.layout.item_selection_book) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): TopListBookHolder {
        return TopListBookHolder(view, clickPublisher, mImageManager, mAnimationManager)
    }

    /**
     * The delegate is typed for Book, but it claims only items that are OrderBook, so any other
     * Book is not accepted here.
     */
    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean
        = item is OrderBook

    override fun handlePayload(item: Book, holder: TopListBookHolder, payload: Payload) {
        // Payload types other than BOOK_READ_STATUS_PAYLOAD are ignored, and the row stays as it
        // is.
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.loadBookStatusAfterEdit(item)
        }
    }
}
