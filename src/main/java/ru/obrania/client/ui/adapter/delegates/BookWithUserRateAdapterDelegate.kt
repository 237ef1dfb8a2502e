/*
 * Renders Book items in the item_book_grid layout with BookWithUserRateHolder_, built with the
 * image and animation managers. A BOOK_READ_STATUS_PAYLOAD refresh only reloads the status after
 * edit, without the separate rating update that the account-rate delegate performs. Other payload
 * types are ignored.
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
import ru.obrania.client.ui.adapter.holders.BookWithUserRateHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class BookWithUserRateAdapterDelegate(private val mImageManager: ImageManager,
                              private val mAnimationManager: AnimationManager)
    : BaseAdapterDelegate<Book, BookWithUserRateHolder_, BookClickData>(R.layout.item_book_grid) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookClickData>): BookWithUserRateHolder_
            = BookWithUserRateHolder_(view, clickPublisher, mImageManager, mAnimationManager)

    /**
     * Matches any Book regardless of list or position.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is Book

    override fun handlePayload(item: Book, holder: BookWithUserRateHolder_, payload: Payload) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> holder.loadBookStatusAfterEdit(item)
        }
    }
}
