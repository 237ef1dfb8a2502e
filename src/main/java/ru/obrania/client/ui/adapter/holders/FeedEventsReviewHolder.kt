/*
 * A review item for the feed that reuses ReviewHolder's binding and then changes the layout: it
 * hides the bottom view, sets fixed paddings and sizes the item from the screen width. Expanding
 * the review calls loadFullText(). The optional mLoadFullText string goes to the HTML text
 * adapter, and it also decides how wide the item is.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.CustomHtmlTextAdapter
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.util.getDp

class FeedEventsReviewHolder(
        view: View,
        clickPublisher: PublishSubject<ReviewsClickData>,
        imageManager: ImageManager,
        private val mLoadFullText: String? = null
) : ReviewHolder(view, clickPublisher, imageManager, false) {

    //region views
    private val mRoot: ConstraintLayout

    override val mCustomHtmlTextAdapter: CustomHtmlTextAdapter
    //endregion

    init {
        mRoot = view.findViewById(R.id.item_review_root_container)
        // The adapter is created with mLoadFullText, which may be null, before
        // initCustomHtmlAdapter is called on it.
        mCustomHtmlTextAdapter = CustomHtmlTextAdapter(imageManager, mLoadFullText)
        initCustomHtmlAdapter()
    }

    override fun onExpandClicked() {
        loadFullText()
    }

    override fun bind() {
        super.bind()

        // This runs after super.bind(), so hiding the view here overrides any visibility the base
        // bind set.
        mBottomView.visibility = View.GONE

        mRoot.setPadding(getDp(16), 0, 0, 0)
        mCustomHtmlTextRv.setPadding(0, 0, 0, getDp(30))

        // When mLoadFullText is present the item is getDp(24) narrower than the screen; otherwise
        // getDp(0) is subtracted and the item spans the full width.
        setWidth(if (mLoadFullText != null)
            getDp(24)
        else
            getDp(0))
    }

    private fun setWidth(padding: Int) {
        val lp = itemView.layoutParams
        lp.width = (mContext.resources.displayMetrics.widthPixels - padding)
        itemView.layoutParams = lp
    }
}
