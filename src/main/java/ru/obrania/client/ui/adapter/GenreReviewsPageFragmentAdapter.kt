/*
 * Shows a genre's reviews as paged rows, with a pagination row and a no-data row, on top of
 * BasePromoBottomAdapter. Each row kind has its own delegate registered in init. Review and
 * pagination clicks are exposed as the delegates' subjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.delegates.NoDataAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * No member of FavoriteableAdapter, LikeableAdapter or EditableAdapter is overridden here, so each
 * requirement is met by BasePromoBottomAdapter or an interface default.
 */
class GenreReviewsPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {
    private val mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    private val mNoDataAdapterDelegate = NoDataAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mReviewAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mNoDataAdapterDelegate)
        }
    }

    fun observeReviewClick(): PublishSubject<ReviewsClickData> = mReviewAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
