/*
 * Supplies rows for Selection items with the item_book_cycle layout. Each holder gets the shared
 * click publisher, through which its BookCycleClickData flows out to subscribers.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.BookCycleClickData
import ru.obrania.client.ui.adapter.holders.BookCycleHolder

class BookCyclesAdapterDelegate : BaseAdapterDelegate<Selection, BookCycleHolder, BookCycleClickData>(R.layout.item_book_cycle){

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BookCycleClickData>): BookCycleHolder
            = BookCycleHolder(view, clickPublisher)

    /**
     * Decides purely by type, and the list and position are not consulted.
     */
    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int)
        = item is Selection
}
