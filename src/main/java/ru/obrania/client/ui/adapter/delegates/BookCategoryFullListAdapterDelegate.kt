/*
 * Shows a Book in a full category list. Each holder gets the click publisher, the image and
 * animation managers, and the current isNeedOrder and selection values, and a read-status payload
 * refreshes the rating and status in place.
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
import ru.obrania.client.ui.adapter.holders.BookCategoryFullListHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class BookCategoryFullListAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mAnimationManager: AnimationManager
) : BaseAdapterDelegate<Book, BookCategoryFullListHolder, BookClickData>(R.layout.item_book_category_full_list) {

    /**
     * This value is read only when a holder is created, so set it and selection before rows are
     * bound; a later assignment reaches only holders created afterwards.
     */
    var isNeedOrder = false

    var selection: Selection? = null

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<BookClickData>
    ): BookCategoryFullListHolder {
        return BookCategoryFullListHolder(view, clickPublisher, mImageManager, mAnimationManager, isNeedOrder, selection)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is Book
    }

    override fun handlePayload(item: Book, holder: BookCategoryFullListHolder, payload: Payload) {
        // The rating is updated before the read status; other payload types are ignored.
        if (payload.type == "BOOK_READ_STATUS_PAYLOAD") {
            holder.updateUserRating(item)
            holder.loadBookStatusAfterEdit(item)
        }
    }

}
