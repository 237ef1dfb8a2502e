/*
 * Shows a Book in the item_green_plus_book layout, with clicks reported as BookClickData and
 * images loaded via ImageManager. Payloads can refresh the book's read status or hide the row's
 * progress bar without rebuilding the holder.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.holders.GreenPlusBookHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class GreenPlusBookAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<Book, GreenPlusBookHolder, BookClickData>(R.layout.item_green_plus_book) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): GreenPlusBookHolder {
        return GreenPlusBookHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Book
    }

    override fun handlePayload(item: Book, holder: GreenPlusBookHolder, payload: Payload) {
        // The whole Book is passed so the holder can reload its status from the current item.
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.loadBookStatus(item)
        } else if (payload.type == "GREEN_PLUS_BOOK_STOP_PROGRESS_BAR") {
            // The bar is only hidden here; nothing in this delegate shows it again.
            holder.setProgressBarVisibility(false)
        }
    }
}
