/*
 * Builds the adapter for quote search results, with a search results row, quote rows and a
 * pagination row, each handled by a delegate registered in init. On attach it adds an item
 * decoration built with the quote view type. It takes that view type from the manager, so it
 * follows the registration done in init. Quote and pagination clicks leave through the subjects
 * the observe methods return.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Адаптер цитат на странице поиска
 */

class SearchQuotesAdapter(imageManager: ImageManager) : BasePromoBottomAdapter(), FavoriteableAdapter,
    LikeableAdapter, EditableAdapter, SimilarityAdapter {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Each call adds one decoration to the RecyclerView passed in, passing 10 and 0 as they
        // stand.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                viewType = delegatesManager.getViewType(mQuoteAdapterDelegate)
            )
        )
    }

    /**
     * Being a PublishSubject, it gives subscribers only clicks emitted after they subscribe.
     */
    fun observeQuoteClick(): PublishSubject<QuotesClickData> = mQuoteAdapterDelegate.observeItemClick()

    fun observePaginationClick(): PublishSubject<PaginationClickData> = mPaginationAdapterDelegate.observeItemClick()
}
