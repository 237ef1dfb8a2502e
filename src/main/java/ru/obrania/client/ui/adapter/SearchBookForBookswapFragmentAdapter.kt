/*
 * Shows book search results when picking a book for a bookswap: a search-results row, book rows
 * and a pagination footer, built on top of BasePromoBottomAdapter. The book and pagination
 * delegates expose their clicks as PublishSubjects, so the screen can react to a chosen book or to
 * a request for the next page.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SearchBookswapBookClickData
import ru.obrania.client.ui.adapter.delegates.BookswapSearchBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchBookForBookswapFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mBookAdapterDelegate = BookswapSearchBookAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    /**
     * The calls are chained because each addDelegate returns an object that accepts the next one.
     * The three delegates are registered in the same order as with separate calls.
     */
    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
            .addDelegate(mBookAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    fun observeBookClick(): PublishSubject<SearchBookswapBookClickData> {
        return mBookAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
