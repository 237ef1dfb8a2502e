/*
 * Renders story items and a pagination item by handing each to its own adapter delegate registered
 * with the inherited delegatesManager. Registration happens once in init. On attach, the story
 * view type gets a margin decoration, and the observe methods expose each delegate's click stream.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPageStoriesFragmentAdapter(imageManager: ImageManager)
    :
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    /**
     * Built from the imageManager passed to the constructor, which this adapter uses for nothing
     * else.
     */
    private val mStoryAdapterDelegate: StoryAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate

    init {
        mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)

        mPaginationAdapterDelegate = PaginationAdapterDelegate()


        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mStoryAdapterDelegate)
        ))
    }

    /**
     * Returns the delegate's own PublishSubject, so a subscriber receives only clicks emitted
     * after it subscribes, and subscribing again later does not replay earlier taps.
     */
    fun observeStoryClick(): PublishSubject<StoriesClickData> {
        return mStoryAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
