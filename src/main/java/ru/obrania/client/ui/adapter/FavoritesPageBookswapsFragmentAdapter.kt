/*
 * Adapter for the favorite bookswaps tab, made of a bookswap row delegate and a pagination
 * delegate registered on the inherited delegatesManager. On attach it adds one margin decoration
 * for bookswap rows only. Click streams come straight from the delegates' own PublishSubjects
 * through the two observe methods.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FavoritesPageBookswapsFragmentAdapter(imageManager: ImageManager):
    BasePromoBottomAdapter() {

    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookswapAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * The decoration needs the bookswap delegate's view type. That type exists only after the init
     * block has registered the delegate, which has always happened by the time the adapter is
     * attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Because the decoration is keyed by this view type, pagination rows get no added spacing.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mBookswapAdapterDelegate)))
    }

    fun observeBookswapClick(): PublishSubject<BookswapClickData> {
        return mBookswapAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
