/*
 * Works like the full-list delegate but uses the item_book_with_order layout and
 * BookCategoryGridHolder. Holders are built with the click publisher, both managers, and the
 * current isNeedOrder and selection, and a read-status payload updates the rating and then the
 * status.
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
import ru.obrania.client.ui.adapter.holders.BookCategoryGridHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class BookCategoryGridAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mAnimationManager: AnimationManager
) : BaseAdapterDelegate<Book, BookCategoryGridHolder, BookClickData>(R.layout.item_book_with_order) {

    var isNeedOrder = false

    /**
     * A null selection is passed to holders as is. Like isNeedOrder, it is read when
     * createViewHolder runs, so a new value reaches only holders created afterwards.
     */
    var selection: Selection? = null

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookCategoryGridHolder {
        return BookCategoryGridHolder(view, clickPublisher, mImageManager, mAnimationManager, isNeedOrder, selection)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is Book
    }

    override fun handlePayload(item: Book, holder: BookCategoryGridHolder, payload: Payload) {
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.updateUserRating(item)
            holder.loadBookStatusAfterEdit(item)
        }
    }

}
