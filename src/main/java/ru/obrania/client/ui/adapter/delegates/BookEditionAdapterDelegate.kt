/*
 * Shows Book editions with the item_edition layout and marks the one whose bookId equals
 * selectedEditionId. The id is pushed into the holder on every full bind. A CHANGE_EDITION_PAYLOAD
 * refresh re-evaluates the chosen state without rebinding, so after changing selectedEditionId the
 * caller needs to notify the affected items with that payload or rebind them.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData
import ru.obrania.client.ui.adapter.holders.BookEditionHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class BookEditionAdapterDelegate(private val mImageManager: ImageManager)
    : BaseAdapterDelegate<Book, BookEditionHolder_, BookEditionClickData>(R.layout.item_edition) {

    var selectedEditionId: Int = 0

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookEditionClickData>)
            = BookEditionHolder_(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean
            = item is Book

    override fun bindHolder(item: Book, holder: BookEditionHolder_) {
        // Set before super.bindHolder so the holder already has the current id while the base
        // binding runs.
        holder.selectedEditionId = selectedEditionId
        super.bindHolder(item, holder)
    }

    override fun handlePayload(item: Book, holder: BookEditionHolder_, payload: Payload) {
        when (payload.type) {
            "CHANGE_EDITION_PAYLOAD" -> {
                // For example, with selectedEditionId 12, a book with bookId 12 gets true and
                // every other book gets false.
                holder.setIsChosen(item.bookId == selectedEditionId)
            }
        }
    }
}
