/*
 * Shows review items with a single delegate and spaces them with a margin decoration keyed to that
 * delegate's view type. Unlike the other adapters here, it extends BaseAdapter_, has no pagination
 * delegate and implements none of the favorite, like or edit interfaces.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.FeedEventsReviewAdapterDelegate

/**
 * loadFullText defaults to null and is only passed on to the delegate.
 */
class FeedEventsReviewAdapter
    (imageManager: ImageManager, loadFullText: String? = null)
    :
    BaseAdapter_() {

    private val mReviewAdapterDelegate: FeedEventsReviewAdapterDelegate

    init {
        mReviewAdapterDelegate = FeedEventsReviewAdapterDelegate(imageManager, loadFullText)

        delegatesManager.addDelegate(mReviewAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            6,
            4,
            delegatesManager.getViewType(mReviewAdapterDelegate)
        ))
    }

    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }
}
