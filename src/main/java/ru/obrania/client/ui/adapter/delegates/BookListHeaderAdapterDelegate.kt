/*
 * Supplies header rows for BookListHeader items. The layout defaults to item_book_list_header and
 * can be overridden by the caller. Each BookListHeaderHolder shares the delegate's click publisher
 * for BookListHeaderClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader
import ru.obrania.client.ui.adapter.clickData.BookListHeaderClickData
import ru.obrania.client.ui.adapter.holders.BookListHeaderHolder

class BookListHeaderAdapterDelegate(layoutId: Int = R.layout.item_book_list_header)
    : BaseAdapterDelegate<BookListHeader, BookListHeaderHolder, BookListHeaderClickData>(layoutId) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookListHeaderClickData>): BookListHeaderHolder
            = BookListHeaderHolder(view, clickPublisher)

    /**
     * Type check only, so the list and position are unused.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
            = item is BookListHeader
}
