/*
 * Lists a profile's bookswaps with a pagination row, each drawn by its own delegate registered in
 * init, and forwards each delegate's clicks to the caller through its PublishSubject.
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

class ProfilePageBookswapsFragmentAdapter(imageManager: ImageManager) : BaseProfilePageAdapter() {
    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager, false)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        delegatesManager.addDelegate(mBookswapAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Looks up the view type assigned to the bookswap delegate, so the values 10 and 0 apply
        // to bookswap rows and not to the pagination row.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mBookswapAdapterDelegate)))
    }

    /**
     * Subscribers here get clicks from bookswap rows; pagination taps arrive through
     * observePaginationClick.
     */
    fun observeBookswapClick(): PublishSubject<BookswapClickData> {
        return mBookswapAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
