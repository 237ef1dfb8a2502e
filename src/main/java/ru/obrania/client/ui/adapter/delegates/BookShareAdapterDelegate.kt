/*
 * Renders Book items with the item_book layout through BookShareHolder, which receives the image
 * and animation managers. A BOOK_READ_STATUS_PAYLOAD refresh reloads only the book's status in the
 * holder and leaves the rest of the row as bound. Every other payload type is ignored.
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
import ru.obrania.client.ui.adapter.holders.BookShareHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class BookShareAdapterDelegate(private val mImageManager: ImageManager,
                               private val mAnimationManager: AnimationManager)
    : BaseAdapterDelegate<Book, BookShareHolder, BookClickData>(R.layout.item_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookShareHolder
            = BookShareHolder(view, clickPublisher, mImageManager, mAnimationManager)

    /**
     * Any Book matches, whatever the list or position.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is Book

    override fun handlePayload(item: Book, holder: BookShareHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatusAfterEdit(item)
        }
    }
}
