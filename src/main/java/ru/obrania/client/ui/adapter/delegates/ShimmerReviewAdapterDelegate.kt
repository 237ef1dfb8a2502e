/*
 * Turns ShimmerReviewData placeholder items into rows of the review shimmer layout. The layout
 * resource goes to the base class, and each given view is wrapped in a ShimmerReviewHolder whose
 * clicks carry only Unit, so they hold no data.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerReviewData
import ru.obrania.client.ui.adapter.holders.ShimmerReviewHolder

class ShimmerReviewAdapterDelegate :
    BaseAdapterDelegate<ShimmerReviewData, ShimmerReviewHolder, Unit>(R.layout.item_review_shimmer) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Unit>
    ): ShimmerReviewHolder = ShimmerReviewHolder(view, clickPublisher)

    /**
     * The row is chosen by type alone, so any ShimmerReviewData instance matches and the list and
     * position are not consulted.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is ShimmerReviewData
}
