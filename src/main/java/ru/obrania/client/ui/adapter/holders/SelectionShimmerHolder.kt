/*
 * Placeholder row for a selection while data loads. Binding only starts the shimmer animation, and
 * this class sets no click listeners.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import io.reactivex.subjects.PublishSubject
import io.supercharge.shimmerlayout.ShimmerLayout
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.ShimmerSelectionData

class SelectionShimmerHolder(
        v: View, clickPublisher: PublishSubject<Unit>
) : BaseHolder_<ShimmerSelectionData, Unit>(v, clickPublisher) {

    private val mShimmer: ShimmerLayout = v.findViewById(R.id.item_selection_shimmer)

    override fun bind() {
        mShimmer.startShimmerAnimation()
    }
}
