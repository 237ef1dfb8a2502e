/*
 * Lists reviews in pages, with review rows, a no-data row and a pagination row each handled by a
 * delegate registered with the inherited delegatesManager. Its setup matches the quotes adapter:
 * on attach it adds one decoration with 6 and 4 for the review view type. Clicks on review rows
 * and on the pagination row reach the screen through the PublishSubjects returned by the observe
 * methods.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * @section Class Description
 * Адаптер для отзывов
 *
 * @section Using example
 *
 * <pre><code>
 * ReviewsPageFragmentAdapter(imageManager)
 * </code></pre>
 *
 */

class ReviewsPageFragmentAdapter constructor(
    imageManager: ImageManager
) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter,
    EditableAdapter {
    private val mReviewAdapterDelegate =
        ReviewAdapterDelegate(imageManager)
    private val mNoDataAdapterDelegate =
        NoDataAdapterDelegate()
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate()

    /**
     * Adding the three delegates in init puts them in place before any item can be bound.
     */
    init {
        delegatesManager
            .addDelegate(mReviewAdapterDelegate)
            .addDelegate(mNoDataAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the review delegate's view type is passed, so no-data and pagination rows get no
        // spacing from this adapter.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                6, 4,
                delegatesManager.getViewType(mReviewAdapterDelegate)
            )
        )
    }

    /**
     * Returns the review delegate's own subject. Subscribers share it and miss any clicks that
     * happened before they subscribed.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
