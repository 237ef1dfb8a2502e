/*
 * Maps ShimmerPostData items to ShimmerPostHolder views inflated from item_post_shimmer. Clicks
 * are typed as Unit, and no payload handling is overridden.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerPostData
import ru.obrania.client.ui.adapter.holders.ShimmerPostHolder

class ShimmerPostAdapterDelegate : BaseAdapterDelegate<ShimmerPostData, ShimmerPostHolder, Unit>(R.layout.item_post_shimmer) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>) = ShimmerPostHolder(view, clickPublisher)

    /**
     * Claims every ShimmerPostData item by type alone.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is ShimmerPostData
}
