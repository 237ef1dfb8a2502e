/*
 * Backs a profile page list of reviews ending in a pagination row, using the delegate manager from
 * BaseProfilePageAdapter. The review delegate is registered first and the pagination delegate
 * second. When the adapter is attached, only the review view type gets a margin decoration, and no
 * header decoration is added. Review clicks and pagination clicks are exposed as separate
 * PublishSubjects.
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

class ProfilePageReviewsFragmentAdapter(imageManager: ImageManager)
    : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mReviewAdapterDelegate: ReviewAdapterDelegate = ReviewAdapterDelegate(imageManager, false)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Runs before attach, so the review delegate already has a view type by the time
     * onAttachedToRecyclerView asks for it.
     */
    init {
        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mReviewAdapterDelegate)))
    }

    /**
     * Subscribers receive only review clicks that happen after they subscribe.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> = mReviewAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
