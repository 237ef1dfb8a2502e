/*
 * Builds the adapter for the post search page, with a search results row, post rows and a
 * pagination row, each drawn by a delegate registered in init. Post rows here use the group post
 * delegate rather than the plain post delegate used for posts found by tag. It adds no item
 * decoration. Clicks reach callers through the returned subjects.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.delegates.GroupPostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер постов на странице поиска
 */
class SearchPostsFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter,
    LikeableAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mGroupPostAdapterDelegate = GroupPostAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mGroupPostAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Post clicks come from the group post delegate's subject, so they carry PostClickData like
     * the tag page does.
     */
    fun observePostClick(): PublishSubject<PostClickData> = mGroupPostAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
