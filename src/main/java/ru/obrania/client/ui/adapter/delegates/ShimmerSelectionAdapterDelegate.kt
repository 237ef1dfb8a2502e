/*
 * Turns ShimmerSelectionData placeholder items into rows of the selection shimmer layout. The
 * layout resource goes to the base class, and each given view is wrapped in a
 * SelectionShimmerHolder whose click subject carries only Unit, so clicks hold no data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerSelectionData
import ru.obrania.client.ui.adapter.holders.SelectionShimmerHolder

class ShimmerSelectionAdapterDelegate :
    BaseAdapterDelegate<ShimmerSelectionData, SelectionShimmerHolder, Unit>(R.layout.item_selection_shimmer){

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Unit>
    ): SelectionShimmerHolder = SelectionShimmerHolder(view, clickPublisher)

    /**
     * The row is chosen by type alone, so any ShimmerSelectionData instance matches and the list
     * and position are ignored.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is ShimmerSelectionData
}
