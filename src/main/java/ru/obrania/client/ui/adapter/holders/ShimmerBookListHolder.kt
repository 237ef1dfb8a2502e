/*
 * Placeholder for a book list while it loads. The real title and description are shown at once
 * from the bound data, and the book strip is a shimmer animation started on each bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import io.supercharge.shimmerlayout.ShimmerLayout
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.ShimmerBookListData
import ru.obrania.client.ui.customView.CustomFontTextView

class ShimmerBookListHolder(
        v: View,
        clickPublisher: PublishSubject<Unit>
) : BaseHolder_<ShimmerBookListData, Unit>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_book_list_shimmer_header)
    /**
     * Typed as the custom font view, though only its text is set here.
     */
    private val mDescriptionTv = v.findViewById<CustomFontTextView>(R.id.item_book_list_shimmer_description_tv)
    private val mShimmer: ShimmerLayout = v.findViewById(R.id.item_book_list_shimmer_books)

    override fun bind() {
        mTitleTv.text = mItem.title
        mDescriptionTv.text = mItem.description

        mShimmer.startShimmerAnimation()
    }
}
