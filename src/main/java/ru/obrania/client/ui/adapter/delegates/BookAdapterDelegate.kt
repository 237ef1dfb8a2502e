/*
 * Shows a Book as a list or grid cell. The layout is picked once from isGrid when the delegate is
 * built, and each holder gets the click publisher plus the image and animation managers. A
 * read-status payload refreshes the rating and status in place.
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
import ru.obrania.client.ui.adapter.holders.BookHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

open class BookAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mAnimationManager: AnimationManager,
    val isGrid: Boolean = false
) : BaseAdapterDelegate<Book, BookHolder_, BookClickData>(if (isGrid) R.layout.item_book_grid else R.layout.item_book) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookHolder_ {
        return BookHolder_(view, clickPublisher, mImageManager, mAnimationManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Book
    }

    override fun handlePayload(item: Book, holder: BookHolder_, payload: Payload) {
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.updateUserRating(item)
            holder.loadBookStatusAfterEdit(item)
        }
    }

}
