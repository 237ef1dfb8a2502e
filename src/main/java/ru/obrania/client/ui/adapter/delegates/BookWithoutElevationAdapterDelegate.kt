/*
 * Binds Book items to a grid layout without elevation, building a BookShareHolder that gets the
 * image and animation managers, a background color resource and the shared click subject. Only the
 * book read-status payload is handled here; the holder refreshes that status in place from the
 * bound Book.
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

class BookWithoutElevationAdapterDelegate(
        private val mImageManager: ImageManager,
        private val mAnimationManager: AnimationManager,
        private val mBackgroundColor: Int = R.color.full_white
): BaseAdapterDelegate<Book, BookShareHolder, BookClickData>(R.layout.item_book_grid_without_elevation) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookShareHolder =
            BookShareHolder(view, clickPublisher, mImageManager, mAnimationManager, mBackgroundColor)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean =
            item is Book

    override fun handlePayload(item: Book, holder: BookShareHolder, payload: Payload) {
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD")
            holder.loadBookStatusAfterEdit(item)
    }
}
