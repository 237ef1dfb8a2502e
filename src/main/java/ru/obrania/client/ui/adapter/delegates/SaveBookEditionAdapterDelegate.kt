/*
 * Lists book editions to choose from. The chosen edition's id is kept on the delegate and copied
 * into each holder before the base bind runs. A CHANGE_EDITION_PAYLOAD then recomputes only a
 * row's chosen mark.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData
import ru.obrania.client.ui.adapter.holders.SaveBookEditionHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class SaveBookEditionAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<Book, SaveBookEditionHolder, BookEditionClickData>(R.layout.item_save_book_edition) {

    /**
     * Shared by all rows and 0 until the caller sets it. A change shows only on rows that are
     * rebound or sent the edition payload.
     */
    var selectedEditionId: Int = 0

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookEditionClickData>) =
        SaveBookEditionHolder(view, clickPublisher, mImageManager)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int) = item is Book

    override fun bindHolder(item: Book, holder: SaveBookEditionHolder) {
        // Set before super.bindHolder so the holder already knows the selection when the base bind
        // draws the row.
        holder.selectedEditionId = selectedEditionId
        super.bindHolder(item, holder)
    }

    override fun handlePayload(item: Book, holder: SaveBookEditionHolder, payload: Payload) {
        when(payload.type) {
            "CHANGE_EDITION_PAYLOAD" -> holder.setIsChosen(item.bookId == selectedEditionId)
        }
    }

}
