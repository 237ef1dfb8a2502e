/*
 * Renders BookList items, giving each holder the image and animation managers plus a sharing flag
 * and text size fixed when the delegate is constructed. The layout defaults to item_book_list but
 * can be replaced, so the same delegate can back different layouts. Its payload type is
 * PayloadBook, and the book that payload carries is forwarded into the holder's nested adapter.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.holders.BookListHolder_
import ru.obrania.client.ui.adapter.payloads.PayloadBook

class BookListAdapterDelegate(private val mImageManager: ImageManager,
                               private val mAnimationManager: AnimationManager,
                               private val mHasBooksSharing: Boolean = false,
                               private val mTextSize: Float = 25f,
                               layoutId: Int = R.layout.item_book_list)
    : BaseAdapterDelegate<BookList, BookListHolder_, BookListClickData>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookListClickData>): BookListHolder_
            = BookListHolder_(view, clickPublisher, mImageManager, mAnimationManager, mHasBooksSharing, mTextSize)

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is BookList

    /**
     * Only BOOK_READ_STATUS_PAYLOAD acts, passing payload.payloadBook down so the nested list can
     * refresh that book; other types are ignored.
     */
    override fun handlePayload(item: BookList, holder: BookListHolder_, payload: PayloadBook) {
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.updateNestedAdapter(payload.payloadBook)
            }
        }
    }
}
