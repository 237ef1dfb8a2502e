/*
 * Adapter for book-swap search results. A results header, book-swap rows and a pagination control
 * are registered on the inherited delegatesManager at construction. When the adapter is attached
 * to a RecyclerView it adds a margin decoration bound to the book-swap view type. The observe
 * methods expose the click subjects of the book-swap and pagination delegates.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SearchResultsAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class SearchBookswapFragmentAdapter(imageManager: ImageManager) : BasePromoBottomAdapter() {

    private val mSearchResultAdapterDelegate = SearchResultsAdapterDelegate()
    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mSearchResultAdapterDelegate)
        delegatesManager.addDelegate(mBookswapAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The view type is read from the manager, so the book-swap delegate must already be
     * registered, which init guarantees before any attach. The decoration then applies only to
     * rows of that type.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
                ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mBookswapAdapterDelegate))
        )
    }

    fun observeBookswapClick(): PublishSubject<BookswapClickData> {
        return mBookswapAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
