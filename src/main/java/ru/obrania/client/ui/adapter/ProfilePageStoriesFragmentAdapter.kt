/*
 * Backs a profile page list of stories followed by a pagination row, built on
 * BaseProfilePageAdapter. The story delegate is registered before the pagination delegate. When
 * attached, the RecyclerView gets a header margin decoration and a margin decoration keyed to the
 * story view type. Story clicks and pagination clicks come out as two separate PublishSubjects.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.HeaderMarginItemDecoration
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class ProfilePageStoriesFragmentAdapter(imageManager: ImageManager)
    : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    /**
     * The false flag is passed to the delegate unchanged, and the same instance backs
     * observeStoryClick.
     */
    private val mStoryAdapterDelegate: StoryAdapterDelegate = StoryAdapterDelegate(imageManager, false)
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Both delegates must be registered before attach, since onAttachedToRecyclerView looks up the
     * story delegate's view type.
     */
    init {
        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(HeaderMarginItemDecoration(10, 0))
        // Pagination rows get no view-type decoration here.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mStoryAdapterDelegate)))
    }

    /**
     * Subscribers see only story clicks made after they subscribe.
     */
    fun observeStoryClick(): PublishSubject<StoriesClickData> = mStoryAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()

}
