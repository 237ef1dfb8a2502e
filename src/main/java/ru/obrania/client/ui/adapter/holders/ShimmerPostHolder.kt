/*
 * Post shimmer row holder: each bind, including the rebind of a recycled holder, starts the
 * ShimmerLayout animation; it reads no item data and sets no click listener.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import io.reactivex.subjects.PublishSubject
import io.supercharge.shimmerlayout.ShimmerLayout
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.ShimmerPostData

class ShimmerPostHolder(v: View, clickPublisher: PublishSubject<Unit>) : BaseHolder_<ShimmerPostData, Unit>(v, clickPublisher) {

    private val mShimmer = v.findViewById<ShimmerLayout>(R.id.item_post_shimmer)

    override fun bind() {
        mShimmer.startShimmerAnimation()
    }
}
