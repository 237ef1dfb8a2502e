/*
 * Builds the adapter for lifehack search results, with a search results row, lifehack rows and a
 * pagination row, each drawn by a delegate registered in init. On attach it adds an item
 * decoration built with the lifehack view type, passing 10 and 0 as they stand. Lifehack and
 * pagination clicks leave through the subjects returned by the observe methods, which callers
 * subscribe to.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер лайфхаков на странице поиска
 */
class SearchLifehacksAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter,
    LikeableAdapter, EditableAdapter, SimilarityAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * Registering here puts the delegates in the manager before any row is bound and before the
     * view type lookup in onAttachedToRecyclerView.
     */
    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                viewType = delegatesManager.getViewType(mLifehackAdapterDelegate)
            )
        )
    }

    /**
     * As a PublishSubject, it delivers only clicks emitted after the caller subscribes.
     */
    fun observeLifehackClick(): PublishSubject<LifehacksClickData> = mLifehackAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
