/*
 * Adapter for event search results that registers a results header, event rows and pagination on
 * the delegatesManager inherited from BaseAdapter_, unlike its siblings, which extend
 * BasePromoBottomAdapter. It declares FavoriteableAdapter and LikeableAdapter without overriding
 * any of their members here, so callers can treat it through those interfaces.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.adapter.delegates.EventAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchEventsAdapter(imageManager: ImageManager)
    : BaseAdapter_(), FavoriteableAdapter, LikeableAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mEventAdapterDelegate = EventAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mEventAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * A PublishSubject keeps no history, so subscribe before the list is shown to catch the first
     * event tap.
     */
    fun observeEventClick(): PublishSubject<EventClickData> {
        return mEventAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
