/*
 * Shows a book's reviews in a RecyclerView by pairing a review row delegate with a pagination
 * footer delegate on the inherited delegatesManager. On attach, only review rows get a
 * ViewTypeMarginItemDecoration; the footer gets none from this class. Callers subscribe to the
 * returned PublishSubject streams to learn which review or pagination control was tapped.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class BookReviewsFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mReviewAdapterDelegate: ReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
        hasPagination = true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mReviewAdapterDelegate)))
    }

    /**
     * A PublishSubject only delivers events emitted after subscription, so a caller that
     * subscribes late misses earlier review taps.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> = mReviewAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
