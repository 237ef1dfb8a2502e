/*
 * Shows review items and a pagination item in a RecyclerView by registering one review delegate
 * and one pagination delegate with the inherited delegatesManager. The constructor builds and
 * registers both delegates. onAttachedToRecyclerView then looks up the review delegate's view type
 * and attaches a margin decoration for it. The two observe methods hand the delegates' click
 * subjects to the screen that owns the adapter.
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

class FavoritesPageReviewsFragmentAdapter(imageManager: ImageManager)
    :
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    /**
     * Kept as a field so that one instance is registered, queried for its view type on attach and
     * asked for its click subject.
     */
    private val mReviewAdapterDelegate: ReviewAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate

    init {
        mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
        mPaginationAdapterDelegate = PaginationAdapterDelegate()

        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mReviewAdapterDelegate)
        ))
    }

    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
