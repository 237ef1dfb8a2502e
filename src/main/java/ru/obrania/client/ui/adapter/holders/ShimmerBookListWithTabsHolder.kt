/*
 * Placeholder for a tabbed book list while it loads. It shows the real title from the bound data,
 * starts the shimmer over the rest on each bind and sets no click listeners.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import io.supercharge.shimmerlayout.ShimmerLayout
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.ShimmerBookListWithTabsData

class ShimmerBookListWithTabsHolder(
        v: View,
        clickPublisher: PublishSubject<Unit>
) : BaseHolder_<ShimmerBookListWithTabsData, Unit>(v, clickPublisher) {

    private val mTitle: TextView = v.findViewById(R.id.item_book_list_with_tabs_shimmer_header_tv)
    private val mShimmer: ShimmerLayout = v.findViewById(R.id.item_book_list_with_tabs_shimmer)

    override fun bind() {
        mTitle.text = mItem.title
        mShimmer.startShimmerAnimation()
    }
}
