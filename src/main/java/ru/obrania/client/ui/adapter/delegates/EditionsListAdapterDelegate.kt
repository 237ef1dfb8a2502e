/*
 * Binds EditionsList items to rows built from the item_editions_list layout. Each holder gets the
 * click stream and the delegate's ImageManager. A partial update of one payload type refreshes
 * only the holder's inner book list.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.EditionsList
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.holders.EditionsListHolder
import ru.obrania.client.ui.adapter.payloads.PayloadBook

class EditionsListAdapterDelegate(private val mImageManager: ImageManager) : BaseAdapterDelegate<EditionsList, EditionsListHolder, BookListClickData>(R.layout.item_editions_list) {

    /**
     * Every holder made here shares the one ImageManager passed to this delegate, and clicks go
     * out through the clickPublisher given by the caller.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookListClickData>): EditionsListHolder {
        return EditionsListHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean = item is EditionsList

    /**
     * Only ADD_BOOK_TO_SELECTION_CHANGE_STATUS does anything, and other types fall through the
     * when. A null bookList is replaced by a fresh empty ArrayList, so setBooksAdapterData is
     * always given a list.
     */
    override fun handlePayload(item: EditionsList, holder: EditionsListHolder, payload: PayloadBook) {
        when (payload.type) {
            "ADD_BOOK_TO_SELECTION_CHANGE_STATUS" -> holder.setBooksAdapterData(item.bookList ?: ArrayList())
        }
    }
}
