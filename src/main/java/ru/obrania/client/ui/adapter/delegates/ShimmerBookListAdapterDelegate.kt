/*
 * Maps ShimmerBookListData items to ShimmerBookListHolder views inflated from
 * item_book_list_shimmer. With Unit clicks and no payload handling, it does only the type check
 * and holder creation.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerBookListData
import ru.obrania.client.ui.adapter.holders.ShimmerBookListHolder

class ShimmerBookListAdapterDelegate : BaseAdapterDelegate<ShimmerBookListData, ShimmerBookListHolder, Unit>(R.layout.item_book_list_shimmer) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>) = ShimmerBookListHolder(view, clickPublisher)

    /**
     * Matches by type only, so each ShimmerBookListData in the list gets this row.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is ShimmerBookListData
}
