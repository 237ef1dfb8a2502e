/*
 * Creates holders for Book items from the item_selection_book layout and refreshes a book's read
 * status when a matching payload arrives. Each holder is given whatever Selection the delegate's
 * selection property holds at the moment that holder is created.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.SelectionBookHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class SelectionBookAdapterDelegate(private val mImageManager: ImageManager, private val mAnimationManager: AnimationManager) : BaseAdapterDelegate<Book, SelectionBookHolder_, BookClickData>(R.layout.item_selection_book) {
    /**
     * Must be assigned before the first holder is created, because reading a lateinit property
     * earlier throws UninitializedPropertyAccessException. Existing holders keep the reference
     * they were built with, so reassigning it later affects only new holders.
     */
    lateinit var selection: Selection

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>) = SelectionBookHolder_(
        view,
        clickPublisher,
        mImageManager,
        selection,
        mAnimationManager
    )

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is Book

    /**
     * Only BOOK_READ_STATUS_PAYLOAD is acted on and every other type is ignored. The holder
     * reloads the status from the item passed in, so that item must already carry the edited
     * state.
     */
    override fun handlePayload(item: Book, holder: SelectionBookHolder_, payload: Payload) {
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.loadBookStatusAfterEdit(item)
        }
    }
}
