/*
 * Lists story search results using search-result, story and pagination delegates, registered in
 * that order at construction. Attaching to a RecyclerView adds a ViewTypeMarginItemDecoration
 * built with the story delegate's view type. Callers subscribe to story and pagination clicks
 * through the delegates' PublishSubjects. Alongside the favourite, like and edit interfaces, it
 * declares SimilarityAdapter, none of whose members are overridden here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchStoriesAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter, SimilarityAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * super is called before the decoration is built. The story delegate's view type is read from
     * delegatesManager, which has it only because init registered that delegate. Each call adds
     * another decoration to the given RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val decor = ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mStoryAdapterDelegate)
        )
        recyclerView.addItemDecoration(decor)
    }

    /**
     * PublishSubject does not replay, so only clicks made after subscribing reach a subscriber.
     */
    fun observeStoryClick(): PublishSubject<StoriesClickData> = mStoryAdapterDelegate.observeItemClick()
    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
