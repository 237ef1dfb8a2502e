/*
 * Maps ShimmerBookListWithTabsData items to ShimmerBookListWithTabsHolder views from
 * item_book_list_with_tabs_shimmer. It uses Unit as the click type and overrides no payload
 * handling.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerBookListWithTabsData
import ru.obrania.client.ui.adapter.holders.ShimmerBookListWithTabsHolder

class ShimmerBookListWithTabsAdapterDelegate : BaseAdapterDelegate<ShimmerBookListWithTabsData, ShimmerBookListWithTabsHolder, Unit>(R.layout.item_book_list_with_tabs_shimmer) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>) = ShimmerBookListWithTabsHolder(view, clickPublisher)

    /**
     * This is a distinct type from ShimmerBookListData, so the two delegates never claim the same
     * item.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is ShimmerBookListWithTabsData
}
