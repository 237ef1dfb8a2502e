/*
 * Shows BookListReadStats items with SelectionReadStatsHolder views inflated from
 * item_selection_read_stats. The holder needs no image manager, and its clicks are published as
 * BaseClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.BaseClickData
import ru.obrania.client.ui.adapter.holders.SelectionReadStatsHolder

class SelectionReadStatsAdapterDelegate : BaseAdapterDelegate<BookListReadStats, SelectionReadStatsHolder, BaseClickData>(R.layout.item_selection_read_stats) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<BaseClickData>) = SelectionReadStatsHolder(
        view,
        clickPublisher
    )

    /**
     * Claims every BookListReadStats item by type alone, whatever its position in the list.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is BookListReadStats
}
