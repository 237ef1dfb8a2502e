/*
 * User-list shimmer row holder that, unlike the other shimmer holders, shows a real title from its
 * item; each bind sets that text, then starts the shimmer.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import io.supercharge.shimmerlayout.ShimmerLayout
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.ShimmerUserListData
import ru.obrania.client.ui.customView.CustomFontTextView

class ShimmerUserListHolder(v: View, clickPublisher: PublishSubject<Unit>) : BaseHolder_<ShimmerUserListData, Unit>(v, clickPublisher) {

    /**
     * Looked up as CustomFontTextView but kept as a plain TextView, since only text is set.
     */
    private val mTitleTv: TextView = v.findViewById<CustomFontTextView>(R.id.item_user_list_shimmer_title_tv)
    private val mShimmer = v.findViewById<ShimmerLayout>(R.id.item_user_list_shimmer)

    override fun bind() {
        mTitleTv.text = mItem.title
        mShimmer.startShimmerAnimation()
    }
}
