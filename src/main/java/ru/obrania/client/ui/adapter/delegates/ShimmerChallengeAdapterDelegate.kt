/*
 * Maps ShimmerChallengeData items to ShimmerChallengeHolder views inflated from
 * item_challenge_shimmer. Clicks are typed as Unit, and payload handling is not overridden.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ShimmerChallengeData
import ru.obrania.client.ui.adapter.holders.ShimmerChallengeHolder

class ShimmerChallengeAdapterDelegate : BaseAdapterDelegate<ShimmerChallengeData, ShimmerChallengeHolder, Unit>(R.layout.item_challenge_shimmer) {
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>) = ShimmerChallengeHolder(view, clickPublisher)

    /**
     * Claims every ShimmerChallengeData item by type alone.
     */
    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ) = item is ShimmerChallengeData
}
