/*
 * Shows a book in the add-to-selection list. BookAddToSelection items get a
 * BookAddToSelectionHolder_ with the click publisher and image manager, and payloads either start
 * the holder's progress bar or reload the book's selection status.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.BookAddToSelection
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.BookAddToSelectionHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class BookAddToSelectionAdapterDelegate(
    private val mImageManager: ImageManager
) : BaseAdapterDelegate<BookAddToSelection, BookAddToSelectionHolder_, BookClickData>(R.layout.item_selection_add_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookAddToSelectionHolder_ {
        return BookAddToSelectionHolder_(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is BookAddToSelection
    }

    override fun handlePayload(item: BookAddToSelection, holder: BookAddToSelectionHolder_, payload: Payload) {
        // A start payload only starts the bar. The stop and change-status payloads share one
        // branch that reloads the status from item.book, so a stop payload does no more than a
        // status change. Other types are ignored.
        when (payload.type) {
            "ADD_BOOK_TO_SELECTION_START_PROGRESS_BAR" -> holder.startProgressBar()
            "ADD_BOOK_TO_SELECTION_STOP_PROGRESS_BAR",
            "ADD_BOOK_TO_SELECTION_CHANGE_STATUS" -> holder.loadBookSelectionStatus(item.book)
        }
    }
}
