/*
 * Shows a BookListReadStats item using the item_book_list_read_stats layout. Clicks from its
 * holder are published as plain String values rather than a dedicated click data type.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.holders.BookListReadStatsHolder

class BookListReadStatsAdapterDelegate : BaseAdapterDelegate<BookListReadStats, BookListReadStatsHolder, String>(R.layout.item_book_list_read_stats) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<String>)
            = BookListReadStatsHolder(view, clickPublisher)

    /**
     * Matches by type alone, whatever the position.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean
            = item is BookListReadStats
}
