/*
 * Builds and refreshes rows for Book items in a category list, using the item_book_category_list
 * layout. The two public properties are handed to each holder only when that holder is created.
 * They must therefore be set before the list creates its first holders, and later changes reach
 * only holders made afterwards. A BOOK_READ_STATUS_PAYLOAD refresh updates rating and status in
 * place instead of doing a full rebind.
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
import ru.obrania.client.ui.adapter.holders.BookCategoryListHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class BookCategoryListAdapterDelegate(private val mImageManager: ImageManager,
                                       private val mAnimationManager: AnimationManager)
    : BaseAdapterDelegate<Book, BookCategoryListHolder, BookClickData>(R.layout.item_book_category_list) {

    /**
     * Copied into each new holder as a constructor argument, so reassigning it does not touch
     * existing holders.
     */
    var isNeedOrder: Boolean = false
    var selection: Selection? = null

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookCategoryListHolder
            = BookCategoryListHolder(view, clickPublisher, mImageManager, mAnimationManager, isNeedOrder, selection)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is Book

    /**
     * Any other payload type falls through the when and has no effect.
     */
    override fun handlePayload(item: Book, holder: BookCategoryListHolder, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.updateUserRating(item)
                holder.loadBookStatus(item)
            }
        }
    }
}
