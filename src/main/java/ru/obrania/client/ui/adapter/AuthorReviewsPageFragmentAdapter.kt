/*
 * Shows an author's reviews as a paged list. A review delegate and a pagination delegate are
 * registered with the base delegate manager at construction, and the observe methods hand out each
 * delegate's click subject as is. On attachment to a RecyclerView, it adds a
 * ViewTypeMarginItemDecoration built from the review delegate's view type. It declares
 * FavoriteableAdapter, LikeableAdapter and EditableAdapter without overriding any of their members
 * in this class.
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

class AuthorReviewsPageFragmentAdapter constructor(imageManager: ImageManager ) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Since init has already registered the review delegate, getViewType can resolve its view type
     * at attach time.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mReviewAdapterDelegate)
            )
        )
    }

    /**
     * The review delegate's subject is returned directly, so every subscriber shares the same
     * review-click stream.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
