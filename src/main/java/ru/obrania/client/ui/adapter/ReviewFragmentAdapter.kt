/*
 * Drives a single review screen in which the review card, a title row, a no-data row, comments, an
 * add-comment row and a pagination row each have their own delegate, all registered with the
 * inherited delegatesManager. On attach, it adds three margin decorations, for the no-data, title
 * and pagination view types, while card, comment and add-comment rows get none here. The card,
 * comment, add-comment and pagination delegates each expose a PublishSubject of clicks, which the
 * screen reaches through the four observe methods. The title and no-data delegates expose no click
 * stream.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AddCommentAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewCardAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.AddCommentAdapter
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * @section Class Description
 * Адаптер для отзыва
 *
 * @section Using example
 *
 * <pre><code>
 * ReviewFragmentAdapter(imageManager)
 * </code></pre>
 *
 */

class ReviewFragmentAdapter constructor(
    imageManager: ImageManager
) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter,
    EditableAdapter,
    AddCommentAdapter, SimilarityAdapter {
    private val mReviewCardAdapterDelegate =
        ReviewCardAdapterDelegate(imageManager)
    /**
     * The title delegate is given the layout resource it inflates, item_title_black_25, rather
     * than choosing one itself.
     */
    private val mTitleWhiteAdapterDelegate =
        TitleWhiteAdapterDelegate(
            R.layout.item_title_black_25
        )
    private val mNoDataAdapterDelegate =
        NoDataAdapterDelegate()
    private val mCommentsAdapterDelegate =
        CommentsAdapterDelegate(imageManager)
    private val mAddCommentsAdapterDelegate =
        AddCommentAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate()

    /**
     * Each delegate is added once. The decorations in onAttachedToRecyclerView ask the manager for
     * view types by delegate instance instead of assuming positions in this order.
     */
    init {
        delegatesManager
            .addDelegate(mReviewCardAdapterDelegate)
            .addDelegate(mTitleWhiteAdapterDelegate)
            .addDelegate(mNoDataAdapterDelegate)
            .addDelegate(mCommentsAdapterDelegate)
            .addDelegate(mAddCommentsAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Passes 10 and 10 positionally together with the no-data delegate's view type, the same
        // three-argument form the list adapters use with other values.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10, 10,
                delegatesManager.getViewType(mNoDataAdapterDelegate)
            )
        )
        // Named arguments set only viewType and bottomMargin = 16, so the other margins keep the
        // decoration's defaults.
        val viewType = delegatesManager.getViewType(mTitleWhiteAdapterDelegate)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                viewType = viewType,
                bottomMargin = 16
            )
        )
        // Pagination rows get the values 12 and 0 in that same positional form.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                12, 0,
                delegatesManager.getViewType(mPaginationAdapterDelegate)
            )
        )
    }

    /**
     * Each observe method returns the delegate's PublishSubject directly, so clicks emitted before
     * a subscription are not replayed to that subscriber.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewCardAdapterDelegate.observeItemClick()
    }

    fun observeCommentClick(): PublishSubject<CommentsClickData> {
        return mCommentsAdapterDelegate.observeItemClick()
    }

    fun observeAddCommentClick(): PublishSubject<AddCommentClickData> {
        return mAddCommentsAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
