/*
 * Lists review search results using search-result, review and pagination delegates, registered in
 * that order at construction. When the adapter is attached to a RecyclerView, it adds a margin
 * decoration built with the review delegate's view type. Clicks leave the adapter only through the
 * review and pagination delegates' PublishSubjects; the search-result delegate exposes none here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchReviewsAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mReviewAdapterDelegate =  ReviewAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * super is called before the decoration is built. The review delegate's view type comes from
     * delegatesManager, which knows it only because init registered that delegate. Each attach
     * adds one more decoration to the given RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val decor = ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mReviewAdapterDelegate)
        )
        recyclerView.addItemDecoration(decor)
    }

    /**
     * Because these are PublishSubjects, a subscriber sees only clicks that happen after it
     * subscribes.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> = mReviewAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
